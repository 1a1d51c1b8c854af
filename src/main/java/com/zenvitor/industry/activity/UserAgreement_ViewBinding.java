/*
 * Connects UserAgreement to its layout by making btn_left call target.onViewClicked. The button is
 * kept in a field so that unbind can remove its listener and release the view.
 */
package com.zenvitor.industry.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class UserAgreement_ViewBinding implements Unbinder {
    private UserAgreement target;

    private View view7f080086;

    @UiThread
    public UserAgreement_ViewBinding(UserAgreement target) {
        // With no root view given, the search starts at the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserAgreement_ViewBinding(final UserAgreement target, View source) {
        this.target = target;

        View view;
        // Binding fails at once if btn_left is missing from the layout, and the quoted text names
        // the method in the error.
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        view7f080086 = view;
        // Rapid repeated clicks are filtered before they reach onViewClicked.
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
        UserAgreement target = this.target;
        // target is cleared just below, so calling unbind a second time throws instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f080086.setOnClickListener(null);
        view7f080086 = null;
    }
}
