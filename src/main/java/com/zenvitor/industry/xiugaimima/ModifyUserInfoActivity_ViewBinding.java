/*
 * Attaches ModifyUserInfoActivity to its layout: the constructor assigns all twelve bound view
 * fields and installs a click listener on btn_left, and unbind reverses both steps. Views are
 * found through ButterKnife's required-view helpers. An id absent from the source view therefore
 * fails during binding with the quoted field or method description, rather than leaving a null
 * field.
 */
package com.zenvitor.industry.xiugaimima;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

public class ModifyUserInfoActivity_ViewBinding implements Unbinder {
    private ModifyUserInfoActivity target;

    /**
     * Stored only so unbind can detach the listener set on btn_left.
     */
    private View view2131230854;

    public ModifyUserInfoActivity_ViewBinding(ModifyUserInfoActivity target) {
        // Binding against the decor view lets the lookups cover the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyUserInfoActivity_ViewBinding(final ModifyUserInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup also casts to the declared type, so the layout must hold a NullMenuEditText,
        // TextView or RelativeLayout at that id.
        target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", NullMenuEditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", NullMenuEditText.class);
        target.et_identification_number = Utils.findRequiredViewAsType(source, R.id.et_identification_number, "field 'et_identification_number'", NullMenuEditText.class);
        target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", NullMenuEditText.class);
        target.et_ll_bumen = Utils.findRequiredViewAsType(source, R.id.et_ll_bumen, "field 'et_ll_bumen'", TextView.class);
        target.et_jiaose = Utils.findRequiredViewAsType(source, R.id.et_jiaose, "field 'et_jiaose'", TextView.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.tv_culture = Utils.findRequiredViewAsType(source, R.id.tv_culture, "field 'tv_culture'", TextView.class);
        target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
        target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
        target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
        target.rl_position = Utils.findRequiredViewAsType(source, R.id.rl_position, "field 'rl_position'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        view2131230854 = view;
        // Taps are forwarded to onViewClicked with the tapped view; the debouncing listener
        // ignores taps that arrive before the previous click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyUserInfoActivity target = this.target;
        // A second call throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all twelve fields releases the activity's references to the views. Clearing the
        // listener then drops the anonymous listener, which captures target.
        target.et_username = null;
        target.et_phone = null;
        target.et_identification_number = null;
        target.et_pwd = null;
        target.et_ll_bumen = null;
        target.et_jiaose = null;
        target.tv_sex = null;
        target.tv_culture = null;
        target.tv_next = null;
        target.tv_code = null;
        target.tv_position = null;
        target.rl_position = null;
        view2131230854.setOnClickListener(null);
        view2131230854 = null;
    }
}
