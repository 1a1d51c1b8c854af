/*
 * Draws each attendance row by copying six string fields of DataDTO into the item layout's text
 * views. The rows come from the list passed to the constructor.
 */
package com.zenvitor.industry.u7b7eu5230;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class u5f53u5929u6253u5361u4ebau5458u5217u8868u9002u914du5668 extends BaseQuickAdapter<u5f53u5929u6253u5361u4ebau5458u5217u8868Bean.DataDTO, BaseViewHolder> {


    public u5f53u5929u6253u5361u4ebau5458u5217u8868u9002u914du5668(int layoutResId, @Nullable List<u5f53u5929u6253u5361u4ebau5458u5217u8868Bean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, u5f53u5929u6253u5361u4ebau5458u5217u8868Bean.DataDTO bean) {
        holder.setText(R.id.tv_number,bean.getSarExpectStar());
        holder.setText(R.id.tv_time,bean.getSarExpectEnd());
        holder.setText(R.id.tv_upaddress,bean.getSarPositioningStar());
        holder.setText(R.id.tv_endaddress,bean.getSarPositioningEnd());
        // String concatenation turns a null person or phone into the literal text "null" in this
        // label.
        holder.setText(R.id.tv_yujiytime,bean.getSarClockPersonText()+" "+bean.getSarClockPhone());
    }
}
