/*
 * Connects the list activity to its layout. The constructor looks up the four view fields on the
 * given root view and sends clicks on btn_left and tv_search to target.onClick through
 * DebouncingOnClickListener. unbind undoes this by clearing the fields and removing both
 * listeners, and it can run only once.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

public class u7a00u6599u9886u7528u4ebau5217u8868_ViewBinding implements Unbinder {
    private u7a00u6599u9886u7528u4ebau5217u8868 target;

    /**
     * Kept so unbind can remove the btn_left listener. view7f080545 does the same for tv_search.
     */
    private View view7f080086;

    private View view7f080545;

    @UiThread
    public u7a00u6599u9886u7528u4ebau5217u8868_ViewBinding(u7a00u6599u9886u7528u4ebau5217u8868 target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public u7a00u6599u9886u7528u4ebau5217u8868_ViewBinding(final u7a00u6599u9886u7528u4ebau5217u8868 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // string names the field in that error.
        target.rv_baojingjilu = Utils.findRequiredViewAsType(source, R.id.rv_baojingjilu, "field 'rv_baojingjilu'", RecyclerView.class);
        target.iv_neirong = Utils.findRequiredViewAsType(source, R.id.iv_neirong, "field 'iv_neirong'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", NullMenuEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onClick'");
        view7f080086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        view7f080545 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        u7a00u6599u9886u7528u4ebau5217u8868 target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_baojingjilu = null;
        target.iv_neirong = null;
        target.tv_title = null;
        target.et_search = null;

        view7f080086.setOnClickListener(null);
        view7f080086 = null;
        view7f080545.setOnClickListener(null);
        view7f080545 = null;
    }
}
