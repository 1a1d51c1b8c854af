/*
 * Renders each row record from the attendance response into a list item of the given layout. The
 * item shows a row number followed by three of the row's text fields.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class u8bbeu5907u5f00u52a8u6253u5361u51fau52e4u9002u914du5668 extends BaseQuickAdapter<u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Bean.DataDTO, BaseViewHolder> {

    /**
     * The list passed in is the one shown. Its items must be `DataDTO` rows from that response
     * type.
     */
    public u8bbeu5907u5f00u52a8u6253u5361u51fau52e4u9002u914du5668(int layoutResId, List<u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Bean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Bean.DataDTO item) {
        // one-based row number
        helper.setText(R.id.tv_post, "" + (helper.getAdapterPosition() + 1));
        // The name, type text and remarks are passed through unchanged. For example, the first row
        // shows "1" and then those three strings.
        helper.setText(R.id.tv_shebeimingcheng, item.getEataName());
        helper.setText(R.id.tv_tingjiyuanyin, item.getEataAttendanceTypeText());
        helper.setText(R.id.tv_tingjishijian, item.getEataRemarks());
    }
}
