/*
 * Binds the activity's annotated view fields and its click handler to views found under a given
 * root view, and undoes that in unbind. The constructor looks up five required views and keeps
 * three clickable ones so their listeners can be removed later. unbind nulls everything and can
 * run only once.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class u5f53u5929u6253u5361u4ebau5458u5217u8868_ViewBinding implements Unbinder {
    private u5f53u5929u6253u5361u4ebau5458u5217u8868 target;

    private View btnLeftView;
    private View llFenchangxuanzeView;
    private View llTimgxuanzeView;

    @UiThread
    public u5f53u5929u6253u5361u4ebau5458u5217u8868_ViewBinding(u5f53u5929u6253u5361u4ebau5458u5217u8868 target) {
        // With no root given, lookups search the whole window through the decor view, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public u5f53u5929u6253u5361u4ebau5458u5217u8868_ViewBinding(final u5f53u5929u6253u5361u4ebau5458u5217u8868 target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view is of another type, and the
        // error message names the field.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
        target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
        target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        btnLeftView = view;
        // All three clickable views route to the activity's single onViewClicked. The debouncing
        // listener suppresses rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "method 'onViewClicked'");
        llFenchangxuanzeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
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
    @CallSuper
    public void unbind() {
        u5f53u5929u6253u5361u4ebau5458u5217u8868 target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.et_search = null;
        target.rc_trainingList = null;
        target.rl_bg = null;
        target.refreshLayout = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // handlers.
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
        llFenchangxuanzeView.setOnClickListener(null);
        llFenchangxuanzeView = null;
        llTimgxuanzeView.setOnClickListener(null);
        llTimgxuanzeView = null;
    }
}
