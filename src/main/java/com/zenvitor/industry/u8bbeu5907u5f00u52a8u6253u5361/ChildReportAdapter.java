/*
 * Binds one list row per organizational unit of a daily equipment report. For each item,
 * BaseQuickAdapter calls convert. It reads the first two entries of the item's activation-time
 * list, one per labelled group. For each group it shows answerOpen, answerOpen minus notOpen, and
 * that difference as a percentage of answerOpen. It then does the same with the unit's answerDuty
 * and notDuty.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.text.DecimalFormat;
import java.util.List;

public class ChildReportAdapter extends BaseQuickAdapter<EquipmentOperationDailyReportBean.DataDTO.OrganizationalStructuresChildrenDTO, BaseViewHolder> {


    public ChildReportAdapter(int layoutResId, List<EquipmentOperationDailyReportBean.DataDTO.OrganizationalStructuresChildrenDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentOperationDailyReportBean.DataDTO.OrganizationalStructuresChildrenDTO item) {
        helper.setText(R.id.tv_unit, item.getOsName() + " ");
        helper.setText(R.id.tv_types, "常开");
        // Index 0 feeds the first group and index 1 the second, so the list must hold at least two
        // entries or get throws IndexOutOfBoundsException.
        helper.setText(R.id.tv_answerOpen, "" + item.getEquipmentActivationTimeChildren().get(0).getAnswerOpen());
        helper.setText(R.id.tv_notOpen, "" + (item.getEquipmentActivationTimeChildren().get(0).getAnswerOpen()-item.getEquipmentActivationTimeChildren().get(0).getNotOpen()));
        int per = item.getEquipmentActivationTimeChildren().get(0).getAnswerOpen() - item.getEquipmentActivationTimeChildren().get(0).getNotOpen();
        int total = item.getEquipmentActivationTimeChildren().get(0).getAnswerOpen();
        // Either value being zero short-circuits to "0%", so no division by zero happens. For
        // example, answerOpen 8 and notOpen 2 give per 6, and 6 / 8 * 100 = 75.0, shown as
        // "75.0%".
        if (per == 0 || total == 0) {
            helper.setText(R.id.tv_rate, "0%");
        } else {
            // Casting before dividing keeps the fraction; integer division would give 0 whenever
            // per is below total.
            double result = (double) per / total * 100;
            // The pattern keeps exactly one decimal, rounding half-even by default, so 2 of 3
            // shows as "66.7%".
            DecimalFormat df = new DecimalFormat("0.0");//设置保留位数
            String result_ = df.format(result);
            helper.setText(R.id.tv_rate, result_ + "%");
        }
        helper.setText(R.id.tv_typee, "不常开");
        helper.setText(R.id.tv_answerOpene, "" + item.getEquipmentActivationTimeChildren().get(1).getAnswerOpen());
        helper.setText(R.id.tv_notOpene, "" + (item.getEquipmentActivationTimeChildren().get(1).getAnswerOpen()-item.getEquipmentActivationTimeChildren().get(1).getNotOpen()));
        int per1 = item.getEquipmentActivationTimeChildren().get(1).getAnswerOpen() - item.getEquipmentActivationTimeChildren().get(1).getNotOpen();
        int total1 = item.getEquipmentActivationTimeChildren().get(1).getAnswerOpen();
        if (per1 == 0 || total1 == 0) {
            helper.setText(R.id.tv_ratee, "0%");
        } else {
            double result = (double) per1 / total1 * 100;
            DecimalFormat df = new DecimalFormat("0.0");//设置保留位数
            String result_ = df.format(result);
            helper.setText(R.id.tv_ratee, result_ + "%");
        }
        helper.setText(R.id.tv_answerDuty, "" + item.getAnswerDuty());
        // This follows the same rule as the two groups: the shown value and the rate's numerator
        // are both answerDuty minus notDuty, and a zero in either gives "0%".
        int chuqinlv = item.getAnswerDuty() - item.getNotDuty();
        helper.setText(R.id.tv_notDuty, "" + chuqinlv);
        if (item.getAnswerDuty() == 0 || chuqinlv == 0) {
            helper.setText(R.id.tv_chuqinlv, "0%");
        } else {
            double result = (double) chuqinlv / item.getAnswerDuty() * 100;
            DecimalFormat df = new DecimalFormat("0.0");//设置保留位数
            String result_ = df.format(result);
            helper.setText(R.id.tv_chuqinlv, result_ + "%");
        }
    }

}
