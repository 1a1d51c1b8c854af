/*
 * Connects the activity's annotated fields and its click handler to views in its layout. The
 * constructor finds four required views by id and assigns them to the activity's fields. It also
 * attaches debounced listeners to btn_left and ll_fenchangxuanze that forward clicks to
 * onViewClicked. unbind reverses all of this and may run only once.
 */
package com.zenvitor.industry.fireextinguisher;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class ExtinguisherScrapApprovalActivity_ViewBinding implements Unbinder {

    private ExtinguisherScrapApprovalActivity target;
    /**
     * These two fields keep the clickable views so unbind can remove their listeners.
     */
    private View view7f080212;
    private View view7f080086;

    public ExtinguisherScrapApprovalActivity_ViewBinding(ExtinguisherScrapApprovalActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ExtinguisherScrapApprovalActivity_ViewBinding(final ExtinguisherScrapApprovalActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws IllegalStateException at once, naming
        // the field in the message.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
        target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
        target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        view7f080086 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not open two
        // branch pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "method 'onViewClicked'");
        view7f080212 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtinguisherScrapApprovalActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_searchright = null;
        target.rc_trainingList = null;
        target.rl_bg = null;

        // Removing the listeners stops the views from holding references to the activity after
        // unbinding.
        view7f080086.setOnClickListener(null);
        view7f080086 = null;
        view7f080212.setOnClickListener(null);
        view7f080212 = null;
    }
}
