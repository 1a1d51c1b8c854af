/*
 * Fills one row per extinguisher record on the detail screen. tv_name gets a fixed Chinese label
 * followed by the type name, and tv_number gets the record's number string; the activity supplies
 * the row layout and the list.
 */
package com.zenvitor.industry.fireextinguisher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class FireExtinguisherApprovalDetailAdapter extends BaseQuickAdapter<FireExtinguisherApprovalDetailBean.DataDTO, BaseViewHolder> {
    public FireExtinguisherApprovalDetailAdapter(int layoutResId, List<FireExtinguisherApprovalDetailBean.DataDTO> data) {
        super (layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FireExtinguisherApprovalDetailBean.DataDTO mpa) {
        helper.setText (R.id.tv_name, "灭火器种类" + mpa.getFeTypeName ());
        helper.setText (R.id.tv_number, mpa.getFeNumber ());
    }
}
