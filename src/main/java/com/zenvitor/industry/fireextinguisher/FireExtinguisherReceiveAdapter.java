/*
 * Binds each ExtinguisherScrapApprovalBean.DataDTO row to a list item, writing its name into
 * tv_name and its number into the huanfenheji view.
 */
package com.zenvitor.industry.fireextinguisher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class FireExtinguisherReceiveAdapter extends BaseQuickAdapter<ExtinguisherScrapApprovalBean.DataDTO, BaseViewHolder> {
    public FireExtinguisherReceiveAdapter(int layoutResId, @Nullable List<ExtinguisherScrapApprovalBean.DataDTO> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExtinguisherScrapApprovalBean.DataDTO item) {
        helper.setText(R.id.tv_name, item.getOsName());
        // Adding an empty string turns the value into text, so whatever type getNumber returns is
        // shown as its string form, and a null shows as the text null.
        helper.setText(R.id.huanfenheji, item.getNumber()+"");
    }
}
