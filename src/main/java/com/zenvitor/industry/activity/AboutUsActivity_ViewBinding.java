/*
 * Wires AboutUsActivity to its layout: the constructor looks up each required view and routes
 * back-button clicks to onViewClicked, and unbind reverses this by clearing the fields and the
 * listener.
 */
package com.zenvitor.industry.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

/**
 * Binds the title, app name and version texts and the back button of AboutUsActivity.
 */
public class AboutUsActivity_ViewBinding implements Unbinder {
    private AboutUsActivity target;

    private View btnLeftView;

    public AboutUsActivity_ViewBinding(AboutUsActivity target) {
        // No root view is passed in for an activity, so lookups start from the window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public AboutUsActivity_ViewBinding(final AboutUsActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_app_name = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tv_app_name'", TextView.class);
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        btnLeftView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a double
        // tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AboutUsActivity target = this.target;
        // A second unbind throws; BaseActivity avoids this by nulling its unbinder after the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_app_name = null;
        target.tv_version = null;

        // btnLeftView is kept only so its listener can be removed here, which drops the listener's
        // reference to the activity.
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
    }
}
