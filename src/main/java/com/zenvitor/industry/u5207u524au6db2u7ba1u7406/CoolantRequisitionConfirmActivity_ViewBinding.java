/*
 * Binds a CoolantRequisitionConfirmActivity to its views with ButterKnife. The constructor looks
 * up every required view by id under a root view and writes it into the activity's fields. It also
 * attaches a debouncing click listener to seven views, and each listener forwards to the
 * activity's onViewClicked(View). The seven clickable views are kept in this binder so unbind()
 * can later detach their listeners and clear the activity's fields. unbind() is meant to be called
 * once; a second call throws.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CoolantRequisitionConfirmActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind() sets it to null, and that null doubles as the "already unbound"
     * marker.
     */
    private CoolantRequisitionConfirmActivity target;

    /**
     * Held only so unbind() can remove the listeners. Of these, only ll_fenchangxuanze is also
     * stored in a field on the activity.
     */
    private View llFenchangxuanzeView;
    private View btnLeftView;
    private View tvSearchetView;
    private View llShaixuanView;
    private View tvLingliaoView;
    private View llZhuangtaishaixuanView;
    private View llTimgxuanzeView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the required lookups fail.
     */
    public CoolantRequisitionConfirmActivity_ViewBinding(CoolantRequisitionConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CoolantRequisitionConfirmActivity_ViewBinding(final CoolantRequisitionConfirmActivity target, View source) {
        this.target = target;


        // Each lookup finds the id under source and casts it to the given class. It fails with the
        // quoted field name if the view is missing or of another type, so removing or retyping any
        // of these ids in the layout breaks construction.
        target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
        target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
        target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
        // The layout must declare a NullMenuEditText (or a subclass) at this id, or the cast
        // fails.
        target.et_searchet = Utils.findRequiredViewAsType(source, R.id.et_searchet, "field 'et_searchet'", NullMenuEditText.class);
        target.tv_zhuangtaishaixuan = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtaishaixuan, "field 'tv_zhuangtaishaixuan'", TextView.class);
        target.tv_ishaixuan = Utils.findRequiredViewAsType(source, R.id.tv_ishaixuan, "field 'tv_ishaixuan'", TextView.class);
        target.tv_MF4huanfen = Utils.findRequiredViewAsType(source, R.id.tv_MF4huanfen, "field 'tv_MF4huanfen'", TextView.class);
        target.tv_MT50huanfen1 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen1, "field 'tv_MT50huanfen1'", TextView.class);
        target.tv_MT50huanfen11 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen11, "field 'tv_MT50huanfen11'", TextView.class);
        target.tv_MT50huanfen111 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen111, "field 'tv_MT50huanfen111'", TextView.class);
        target.tv_764 = Utils.findRequiredViewAsType(source, R.id.tv_764, "field 'tv_764'", TextView.class);
        target.tv_MT50huanfen2 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen2, "field 'tv_MT50huanfen2'", TextView.class);
        target.tv_190 = Utils.findRequiredViewAsType(source, R.id.tv_190, "field 'tv_190'", TextView.class);
        target.tv_MT50huanfen3 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen3, "field 'tv_MT50huanfen3'", TextView.class);
        target.tv_huanzhi = Utils.findRequiredViewAsType(source, R.id.tv_huanzhi, "field 'tv_huanzhi'", TextView.class);
        target.tv_MT50huanfen = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen, "field 'tv_MT50huanfen'", TextView.class);
        // Looked up once as a plain View, cast to RelativeLayout for the activity field, and the
        // same View instance then receives the listener.
        View view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
        target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
        llFenchangxuanzeView = view;
        // The debouncing listener drops a click that arrives before its posted re-enable runs, so
        // a rapid double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven listeners call the same method with the clicked view, so the activity
                // must branch on v.getId(). A new clickable view needs both a binding here and a
                // branch there.
                target.onViewClicked(v);
            }
        });

        // From here on the views are click targets only: the activity gets no field for them, and
        // the description names just the method.
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        btnLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

       view = Utils.findRequiredView(source, R.id.tv_searchet, "method 'onViewClicked'");
        tvSearchetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

       view = Utils.findRequiredView(source, R.id.ll_shaixuan, "method 'onViewClicked'");
        llShaixuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Same pattern as above. Any view added this way needs a holder field so unbind() can
        // detach it.
        view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
        tvLingliaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_zhuangtaishaixuan, "method 'onViewClicked'");
        llZhuangtaishaixuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

       // The last click binding. The lookups run in order, so the first missing id decides which
       // error construction fails with.
       view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
        llTimgxuanzeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local first, so the null check, the clearing of this.target and
        // the field resets all use the same reference.
        CoolantRequisitionConfirmActivity target = this.target;
        // A second unbind() call finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view references. Activity code that runs after unbinding must
        // expect these fields to be null.
        target.rc_trainingList = null;
        target.tv_title = null;
        target.tv_shuliang = null;
        target.rl_bg = null;
        target.refreshLayout = null;
        target.et_search = null;
        target.tv_searchright = null;
        target.et_searchet = null;
        target.tv_zhuangtaishaixuan = null;
        target.tv_ishaixuan = null;
        target.tv_MF4huanfen = null;
        target.tv_MT50huanfen1 = null;
        target.tv_MT50huanfen11 = null;
        target.tv_MT50huanfen111 = null;
        target.tv_764 = null;
        target.tv_MT50huanfen2 = null;
        target.tv_190 = null;
        target.tv_MT50huanfen3 = null;
        target.tv_huanzhi = null;
        target.tv_MT50huanfen = null;
        target.ll_fenchangxuanze = null;

        // Removes each listener before dropping the view, because the anonymous listeners capture
        // target and would otherwise keep the activity reachable from the views.
        llFenchangxuanzeView.setOnClickListener(null);
        llFenchangxuanzeView = null;
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
        tvSearchetView.setOnClickListener(null);
        tvSearchetView = null;
        llShaixuanView.setOnClickListener(null);
        llShaixuanView = null;
        tvLingliaoView.setOnClickListener(null);
        tvLingliaoView = null;
        llZhuangtaishaixuanView.setOnClickListener(null);
        llZhuangtaishaixuanView = null;
        llTimgxuanzeView.setOnClickListener(null);
        llTimgxuanzeView = null;
    }
}
