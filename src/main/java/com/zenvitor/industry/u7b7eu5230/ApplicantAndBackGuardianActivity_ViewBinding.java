/*
 * Connects ApplicantAndBackGuardianActivity's @BindView fields and its btn_left click handler to
 * views found under a root view, and undoes that on unbind. The constructor looks up
 * rv_baojingjilu, iv_neirong and tv_title by ID and routes btn_left taps through a debouncing
 * listener to the activity's onClick; unbind nulls those fields and removes the listener.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class ApplicantAndBackGuardianActivity_ViewBinding implements Unbinder {
    private ApplicantAndBackGuardianActivity target;

    private View btnLeftView;

    public ApplicantAndBackGuardianActivity_ViewBinding(ApplicantAndBackGuardianActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ApplicantAndBackGuardianActivity_ViewBinding(final ApplicantAndBackGuardianActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is missing or the view has another type, naming
        // the field in the message.
        target.rv_baojingjilu = Utils.findRequiredViewAsType(source, R.id.rv_baojingjilu, "field 'rv_baojingjilu'", RecyclerView.class);
        target.iv_neirong = Utils.findRequiredViewAsType(source, R.id.iv_neirong, "field 'iv_neirong'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onClick'");
        btnLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ApplicantAndBackGuardianActivity target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_baojingjilu = null;
        target.iv_neirong = null;
        target.tv_title = null;

        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
    }
}
