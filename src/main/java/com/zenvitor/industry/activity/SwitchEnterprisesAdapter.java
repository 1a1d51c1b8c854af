/*
 * Fills each enterprise row: the name goes into the radiobutton text, and the checkbox is ticked
 * when the row's UEnterprise matches the id stored in Pref_Utils.
 */
package com.zenvitor.industry.activity;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.Pref_Utils;

import java.util.List;

public class SwitchEnterprisesAdapter extends BaseQuickAdapter<SwitchEnterprisesBean.DataDTO, BaseViewHolder> {
    public SwitchEnterprisesAdapter(int layoutResId, @Nullable List<SwitchEnterprisesBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SwitchEnterprisesBean.DataDTO item) {
        CheckBox checkBox = helper.getView(R.id.checkbox);
        helper.setText(R.id.radiobutton, item.getEName() + "");
        // Both values are compared as strings. A stored "12" ticks the row whose UEnterprise is 12
        // and clears every other row. Setting the state in both branches also resets rows whose
        // views are reused from other positions.
        if (Pref_Utils.getuEnterprise().equals(item.getUEnterprise() + "")) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }
}
