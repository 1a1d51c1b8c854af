/*
 * Wires the activity's annotated view fields and its back-button handler to the views of a layout,
 * and undoes that wiring on unbind. The one-argument constructor uses the activity's window decor
 * view as the root. The two-argument one looks up each id under the given root and fails if a
 * required view is missing or is of another type.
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

public class FireExtinguisherReplacementActivity_ViewBinding implements Unbinder {
    private FireExtinguisherReplacementActivity target;

    private View btnLeftView;

    public FireExtinguisherReplacementActivity_ViewBinding(FireExtinguisherReplacementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FireExtinguisherReplacementActivity_ViewBinding(final FireExtinguisherReplacementActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
        target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        // The click goes through a debouncing listener, so rapid repeated taps are collapsed
        // before they reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        btnLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        FireExtinguisherReplacementActivity target = this.target;
        // Unbind may run only once: the target is cleared first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rc_trainingList = null;
        target.rl_bg = null;
        target.refreshLayout = null;

        // The listener is removed so that the button no longer holds a reference to the activity.
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
    }
}
