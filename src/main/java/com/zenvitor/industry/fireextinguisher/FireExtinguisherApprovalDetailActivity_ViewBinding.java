/*
 * Connects the detail activity's annotated view fields to views found by id under a root view, and
 * routes btn_left clicks to onViewClicked. The one-argument constructor uses the window's decor
 * view as that root. unbind clears the fields and the click listener, so the views are no longer
 * held once the screen is gone.
 */
package com.zenvitor.industry.fireextinguisher;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FireExtinguisherApprovalDetailActivity_ViewBinding implements Unbinder {
    private FireExtinguisherApprovalDetailActivity target;

    /**
     * Kept so that unbind can remove the click listener from btn_left.
     */
    private View view7f080086;

    public FireExtinguisherApprovalDetailActivity_ViewBinding(FireExtinguisherApprovalDetailActivity target) {
        this (target, target.getWindow ().getDecorView ());
    }

    public FireExtinguisherApprovalDetailActivity_ViewBinding(final FireExtinguisherApprovalDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing from the layout or the view has
        // another type; the quoted text names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType (source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rc_trainingList = Utils.findRequiredViewAsType (source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
        target.rl_bg = Utils.findRequiredViewAsType (source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType (source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        view = Utils.findRequiredView (source, R.id.btn_left, "method 'onViewClicked'");
        view7f080086 = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
        // handled, so quick repeated taps call onViewClicked once.
        view.setOnClickListener (new DebouncingOnClickListener () {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked (clicked);
            }
        });
    }

    @Override
    public void unbind() {
        FireExtinguisherApprovalDetailActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null)
            throw new IllegalStateException ("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rc_trainingList = null;
        target.rl_bg = null;
        target.refreshLayout = null;

        view7f080086.setOnClickListener (null);
        view7f080086 = null;
    }
}
