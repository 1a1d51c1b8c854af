/*
 * Fills one item layout per clock-in record: the expected start and end are joined into one text,
 * and the actual times, the start and end positions, and the person text plus phone each go into
 * their own views.
 */
package com.zenvitor.industry.u7b7eu5230;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class ClockInRecordsAdapter extends BaseQuickAdapter<ClockInRecordsBean.DataDTO, BaseViewHolder> {
    public ClockInRecordsAdapter(int layoutResId, List<ClockInRecordsBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClockInRecordsBean.DataDTO dataDTO) {
        // For example, an expected start of 08:00 and an expected end of 17:00 give "08:00至17:00";
        // a null field is written as the text "null".
        holder.setText(R.id.tv_timeduan,dataDTO.getSarExpectStar()+"至"+dataDTO.getSarExpectEnd());
        holder.setText(R.id.tv_number,dataDTO.getSarRealityStar());
        holder.setText(R.id.tv_time,dataDTO.getSarRealityEnd());
        holder.setText(R.id.tv_upaddress,dataDTO.getSarPositioningStar());
        holder.setText(R.id.tv_endaddress,dataDTO.getSarPositioningEnd());
        holder.setText(R.id.tv_yujiytime,dataDTO.getSarClockPersonText()+" "+dataDTO.getSarClockPhone());
    }
}
