/*
 * Fills the summary activity's bound fields from the source view tree, attaches its two click
 * handlers, and undoes both in unbind(). Each required lookup throws if an id is missing or its
 * view has a different type, so the layout must contain all six ids. unbind() nulls target before
 * anything else, so a second call throws.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

/**
 * Binds the summary screen's views and routes btn_left and ll_timgxuanze to onViewClicked.
 */
public class u8bbeu5907u5f00u52a8u6c47u603b_ViewBinding implements Unbinder {
    private u8bbeu5907u5f00u52a8u6c47u603b target;

    /**
     * These two views are not fields on the activity. They are kept only so unbind() can remove
     * their listeners.
     */
    private View btnLeftView;
    private View timgxuanzeView;

    public u8bbeu5907u5f00u52a8u6c47u603b_ViewBinding(u8bbeu5907u5f00u52a8u6c47u603b target) {
        this(target, target.getWindow().getDecorView());
    }

    public u8bbeu5907u5f00u52a8u6c47u603b_ViewBinding(final u8bbeu5907u5f00u52a8u6c47u603b target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
        target.rc_List = Utils.findRequiredViewAsType(source, R.id.rc_List, "field 'rc_List'", RecyclerView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        btnLeftView = view;
        // The debouncing listener ignores further clicks until the first has been handled, so a
        // quick double tap does not open two dialogs or finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
        timgxuanzeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        u8bbeu5907u5f00u52a8u6c47u603b target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rl_bg = null;
        target.rc_List = null;
        target.et_search = null;

        // Removing the listeners drops the anonymous classes' references to the activity, which
        // clearing the fields alone would not do.
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
        timgxuanzeView.setOnClickListener(null);
        timgxuanzeView = null;
    }
}
