/*
 * Fills one row per DataDTO item with the person text and phone joined by three spaces, the
 * clock-in time, the attendance type text and the position. It also sets a clock-in type label
 * chosen from farClockInType.
 */
package com.zenvitor.industry.u7b7eu5230;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class AttendanceOverviewAdapter extends BaseQuickAdapter<AttendanceOverviewBean.DataDTO, BaseViewHolder> {
    public AttendanceOverviewAdapter(int layoutResId, List<AttendanceOverviewBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceOverviewBean.DataDTO item) {
        helper.setText(R.id.tv_shenqingdanwei, item.getFarClockPersonText() + "   " + item.getFarClockPhone());
        helper.setText(R.id.tv_zuoyedanwei, ""+item.getFarClockInTime());
        helper.setText(R.id.tv_kaoqinleixing, ""+item.getFarAttendanceTypeText());
        helper.setText(R.id.tv_kaoqindizhi, ""+item.getFarPositioning());
        // Only the values 0 and 1 set a label; any other value sets no text on tv_dakaleixing in
        // this call.
        if (item.getFarClockInType()==0){
            helper.setText(R.id.tv_dakaleixing,"上班");
        }else if (item.getFarClockInType()==1){
            helper.setText(R.id.tv_dakaleixing,"下班");
        }
    }
}
