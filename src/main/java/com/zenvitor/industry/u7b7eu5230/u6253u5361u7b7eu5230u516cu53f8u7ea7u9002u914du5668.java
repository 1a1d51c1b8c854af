/*
 * Binds each DataDTO item into one row of the layout id passed to the constructor.
 * BaseQuickAdapter calls convert once per bound row, and convert reads only getters, so the items
 * are never changed here.
 */
package com.zenvitor.industry.u7b7eu5230;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class u6253u5361u7b7eu5230u516cu53f8u7ea7u9002u914du5668 extends BaseQuickAdapter<u6253u5361u7b7eu5230u516cu53f8u7ea7Bean.DataDTO, BaseViewHolder> {

    public u6253u5361u7b7eu5230u516cu53f8u7ea7u9002u914du5668(int layoutResId, List<u6253u5361u7b7eu5230u516cu53f8u7ea7Bean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, u6253u5361u7b7eu5230u516cu53f8u7ea7Bean.DataDTO item) {
        // Joins person text and phone with three spaces; a null part becomes the word "null", for
        // example null and "123" give "null   123".
        helper.setText(R.id.tv_shenqingdanwei, item.getFarClockPersonText() + "   " + item.getFarClockPhone());
        // Appending "" turns a null time into the literal text "null" instead of passing null to
        // setText.
        helper.setText(R.id.tv_zuoyedanwei, item.getFarClockInTime()+ "");
        helper.setText(R.id.tv_kaoqinleixing, item.getFarAttendanceTypeText()+ "");
        helper.setText(R.id.tv_kaoqindizhi, item.getFarPositioning()+ "");
        // Only 0 and 1 set tv_dakaleixing; any other value leaves that view's text as it already
        // was.
        if (item.getFarClockInType() == 0) {
            helper.setText(R.id.tv_dakaleixing, "上班");
        } else if (item.getFarClockInType() == 1) {
            helper.setText(R.id.tv_dakaleixing, "下班");
        }
    }
}
