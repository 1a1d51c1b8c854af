/*
 * Connects ChangePasswordActivity to its layout: the constructor looks up both password fields and
 * the two clickable views, and unbind later releases them. Lookups use ButterKnife's required-view
 * helpers, so a missing id fails at bind time with the quoted description.
 */
package com.zenvitor.industry.xiugaimima;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    /**
     * Kept so unbind can remove the click listeners installed below.
     */
    private View view2131230854;
    private View view2131231982;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        // With no explicit source, views are searched from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        target.et_possword = Utils.findRequiredViewAsType(source, R.id.et_possword, "field 'et_possword'", NullMenuEditText.class);
        target.et_pwd_new = Utils.findRequiredViewAsType(source, R.id.et_pwd_new, "field 'et_pwd_new'", NullMenuEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        view2131230854 = view;
        // Both buttons route to onViewClicked, which tells them apart by view id; the debouncing
        // listener drops taps that arrive before the previous click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
        view2131231982 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_possword = null;
        target.et_pwd_new = null;

        view2131230854.setOnClickListener(null);
        view2131230854 = null;
        view2131231982.setOnClickListener(null);
        view2131231982 = null;
    }
}
