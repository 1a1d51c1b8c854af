/*
 * Binds each FireExtinguisherReceiveDetailBean.DataDTO row to an item view, showing its type name
 * after a fixed label in tv_name and its number in tv_number.
 */
package com.zenvitor.industry.fireextinguisher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class FireExtinguisherReceiveDetailAdapter extends BaseQuickAdapter<FireExtinguisherReceiveDetailBean.DataDTO, BaseViewHolder> {
    public FireExtinguisherReceiveDetailAdapter(int layoutResId, @Nullable List<FireExtinguisherReceiveDetailBean.DataDTO> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FireExtinguisherReceiveDetailBean.DataDTO item) {
        // String concatenation turns a null type name into the text null after the label.
        helper.setText(R.id.tv_name, "灭火器种类"+item.getFeTypeName());
        helper.setText(R.id.tv_number, item.getFeNumber());

    }
}
