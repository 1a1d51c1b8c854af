/*
 * Builds one report card for each time-period entry of the daily equipment report, summing
 * equipment-activation and duty counts across a fixed set of organisations and showing the sums
 * with two percentages. convert reads each DataDTO and keeps only the children whose osName
 * matches one of six hard-coded names. It adds their counts into four instance fields, writes the
 * totals and two rates to the row's text views, then hands the kept children to a nested
 * ChildReportAdapter in the row's inner RecyclerView. The four totals and listitem are shared by
 * every row and reset at the start of each convert call, so they hold only the values of the row
 * bound last.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The BaseQuickAdapter base binds rows through convert, so the layout passed in must contain
 * rc_Listitem and every text view written there.
 */
public class ReportAdapter extends BaseQuickAdapter<EquipmentOperationDailyReportBean.DataDTO, BaseViewHolder> {
    /**
     * Used only as the context for the inner list's LinearLayoutManager.
     */
    Activity activity;
    //按照公司显示
    ChildReportAdapter childAdapter;
    /**
     * Scratch list reused for every row: it is cleared at the start of convert, filled with the
     * matched children, and copied before it reaches the child adapter.
     */
    List<EquipmentOperationDailyReportBean.DataDTO.OrganizationalStructuresChildrenDTO> listitem = new ArrayList<>();
    /**
     * Running sums for the row being bound; notOpenTotal and notDutyTotal accumulate each matched
     * child's answer count minus its not count, while the answer totals accumulate the answer
     * counts alone.
     */
    int notOpenTotal;
    int answerOpenTotal;
    int notDutyTotal;
    int answerDutyTotal;
    /**
     * Stores the activity and passes the layout and row list straight to the base adapter.
     */
    public ReportAdapter(Activity activity, int layoutResId, List<EquipmentOperationDailyReportBean.DataDTO> data) {
        super(layoutResId, data);
        this.activity=activity;

    }

    /**
     * Called once per bound row; a rebind recomputes everything from item, because the shared
     * fields are reset before use and carry nothing over between rows.
     */
    @Override
    protected void convert(BaseViewHolder holder, EquipmentOperationDailyReportBean.DataDTO item) {
        RecyclerView rcListItem = holder.getView(R.id.rc_Listitem);
        holder.setText(R.id.tv_time_title,item.getTimeName()+" " );
        // Resetting the shared scratch state here keeps totals and children from the previously
        // bound row out of this one.
        listitem.clear();
        //初始化
        notOpenTotal = 0;
        answerOpenTotal = 0;
        notDutyTotal = 0;
        answerDutyTotal = 0;
        // Children whose osName matches none of the six names are skipped: they add nothing to the
        // totals and do not appear in the inner list. The six branches run identical arithmetic. A
        // null osName would throw, since equals is called on it.
        for (int i = 0; i < item.getOrganizationalStructuresChildren().size(); i++) {
            //重型数据的处理
            if (item.getOrganizationalStructuresChildren().get(i).getOsName().equals("重型装备制造厂")) {
                // Duty difference per child: answerDuty 20 with notDuty 3 adds 17 here and 20 to
                // answerDutyTotal.
                notDutyTotal += item.getOrganizationalStructuresChildren().get(i).getAnswerDuty() - item.getOrganizationalStructuresChildren().get(i).getNotDuty();
                answerDutyTotal += item.getOrganizationalStructuresChildren().get(i).getAnswerDuty();
                // Only the first two activation children are read, so each matched child needs at
                // least two. For example, answerOpen 10 and notOpen 2 at index 0, plus answerOpen
                // 5 and notOpen 1 at index 1, add (10-2)+(5-1)=12 here and 10+5=15 to
                // answerOpenTotal.
                notOpenTotal = notOpenTotal + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getAnswerOpen() - item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getNotOpen()
                        + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getAnswerOpen() - item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getNotOpen();
                answerOpenTotal = answerOpenTotal + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getAnswerOpen() + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getAnswerOpen();
                // Matched children keep the order they have in the source list.
                listitem.add(item.getOrganizationalStructuresChildren().get(i));

                //大型数据处理
            } else if (item.getOrganizationalStructuresChildren().get(i).getOsName().equals("大型装备制造厂")) {
                notDutyTotal += item.getOrganizationalStructuresChildren().get(i).getAnswerDuty() - item.getOrganizationalStructuresChildren().get(i).getNotDuty();
                answerDutyTotal += item.getOrganizationalStructuresChildren().get(i).getAnswerDuty();
                notOpenTotal = notOpenTotal + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getAnswerOpen() - item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getNotOpen()
                        + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getAnswerOpen() - item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getNotOpen();
                answerOpenTotal = answerOpenTotal + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getAnswerOpen() + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getAnswerOpen();
                listitem.add(item.getOrganizationalStructuresChildren().get(i));
                //轧电制造厂处理
            } else if (item.getOrganizationalStructuresChildren().get(i).getOsName().equals("轧电制造厂")) {
                notDutyTotal += item.getOrganizationalStructuresChildren().get(i).getAnswerDuty() - item.getOrganizationalStructuresChildren().get(i).getNotDuty();
                answerDutyTotal += item.getOrganizationalStructuresChildren().get(i).getAnswerDuty();
                notOpenTotal = notOpenTotal + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getAnswerOpen() - item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getNotOpen()
                        + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getAnswerOpen() - item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getNotOpen();
                answerOpenTotal = answerOpenTotal + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getAnswerOpen() + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getAnswerOpen();
                listitem.add(item.getOrganizationalStructuresChildren().get(i));
                //核电数据处理
            } else if (item.getOrganizationalStructuresChildren().get(i).getOsName().equals("核电制造厂")) {
                notDutyTotal += item.getOrganizationalStructuresChildren().get(i).getAnswerDuty() - item.getOrganizationalStructuresChildren().get(i).getNotDuty();
                answerDutyTotal += item.getOrganizationalStructuresChildren().get(i).getAnswerDuty();
                notOpenTotal = notOpenTotal + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getAnswerOpen() - item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getNotOpen()
                        + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getAnswerOpen() - item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getNotOpen();
                answerOpenTotal = answerOpenTotal + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getAnswerOpen() + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getAnswerOpen();
                listitem.add(item.getOrganizationalStructuresChildren().get(i));
                //中型装备制造厂数据处理
            } else if (item.getOrganizationalStructuresChildren().get(i).getOsName().equals("中型装备制造厂")) {
                notDutyTotal += item.getOrganizationalStructuresChildren().get(i).getAnswerDuty() - item.getOrganizationalStructuresChildren().get(i).getNotDuty();
                answerDutyTotal += item.getOrganizationalStructuresChildren().get(i).getAnswerDuty();
                notOpenTotal = notOpenTotal + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getAnswerOpen() - item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getNotOpen()
                        + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getAnswerOpen() - item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getNotOpen();
                answerOpenTotal = answerOpenTotal + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getAnswerOpen() + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getAnswerOpen();
                listitem.add(item.getOrganizationalStructuresChildren().get(i));
                //金属结构厂数据处理
            } else if (item.getOrganizationalStructuresChildren().get(i).getOsName().equals("金属结构厂")) {
                notDutyTotal += item.getOrganizationalStructuresChildren().get(i).getAnswerDuty() - item.getOrganizationalStructuresChildren().get(i).getNotDuty();
                answerDutyTotal += item.getOrganizationalStructuresChildren().get(i).getAnswerDuty();
                notOpenTotal = notOpenTotal + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getAnswerOpen() - item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getNotOpen()
                        + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getAnswerOpen() - item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getNotOpen();
                answerOpenTotal = answerOpenTotal + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(0).getAnswerOpen() + item.getOrganizationalStructuresChildren().get(i).getEquipmentActivationTimeChildren().get(1).getAnswerOpen();
                listitem.add(item.getOrganizationalStructuresChildren().get(i));
            }
        }

        holder.setText(R.id.tv_answerOpenehj, answerOpenTotal + "");
        holder.setText(R.id.tv_notOpenehj, notOpenTotal + "");
        //计算率
        if (notOpenTotal == 0 || answerOpenTotal == 0) {
            // If either total is zero, the row shows a bare "0%" with no decimal place; this also
            // avoids dividing by zero when answerOpenTotal is 0.
            holder.setText(R.id.tv_rateehj, 0 + "%");
        } else {
            // With the example sums, 12 / 15 * 100 = 80, shown as "80.0%". DecimalFormat rounds to
            // one decimal using half-even rounding and the default locale's decimal separator.
            double ti = ((double) notOpenTotal / answerOpenTotal) * 100;
            DecimalFormat df = new DecimalFormat("0.0");
            String s = df.format(ti);
            holder.setText(R.id.tv_rateehj, s + "%");
        }

        holder.setText(R.id.tv_answerDutyhj, answerDutyTotal + "");
        holder.setText(R.id.tv_notDutyhj, notDutyTotal + "");
        // The duty rate uses the same zero guard as the activation rate, so either total being 0
        // gives "0%".
        if (answerDutyTotal == 0 || notDutyTotal == 0) {
            holder.setText(R.id.tv_chuqinlvhj, 0 + "%");
        } else {
            // With the duty example, 17 / 20 * 100 = 85, shown as "85.0%".
            double ti = ((double) notDutyTotal / answerDutyTotal) * 100;
            DecimalFormat df = new DecimalFormat("0.0");
            String s = df.format(ti);
            holder.setText(R.id.tv_chuqinlvhj, s + "%");
        }

        // A fresh layout manager and child adapter are created on every bind, replacing whatever
        // the recycled row held before.
        rcListItem.setLayoutManager(new LinearLayoutManager(activity));
        // The copy keeps this row's child list intact when listitem is cleared for the next row.
        // childAdapter is overwritten on each bind, so it refers only to the adapter of the last
        // bound row.
        rcListItem.setAdapter(childAdapter = new ChildReportAdapter(R.layout.item_equipment_operation_daily_item_report, new ArrayList<>(listitem)));
    }


}
