/*
 * Fills one list row per outbound oil record. For each row, BaseQuickAdapter inflates layoutResId
 * and calls convert with that row's item. convert writes the record's remarks, time, per-product
 * barrel and kilogram amounts, and person and organization names into the row. It then styles a
 * status badge from the state text. In this adapter the ll_click area is shown only for records in
 * the "待修改" state.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.oilmanagement.RareMaterialRequisitionBean;

import java.util.List;

/**
 * 油品领用
 * */
public class OutboundAdapter extends BaseQuickAdapter<RareMaterialRequisitionBean.DataDTO, BaseViewHolder> {

    /**
     * Passes the row layout id and the backing list straight to BaseQuickAdapter; the layout must
     * contain every id that convert writes.
     */
    public OutboundAdapter(int layoutResId, List<RareMaterialRequisitionBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RareMaterialRequisitionBean.DataDTO item) {
        helper.setText(R.id.tv_starts,item.getRmoOutboundRemarks());
        helper.setText(R.id.tv_time,item.getRmoOutboundTime());
        // Prefixing an empty string turns each amount into text, so 0 shows as "0" and an amount
        // returned as a null object shows as "null".
        helper.setText(R.id.tv_MF4huanfen,""+item.getRmoT764GOutboundBarrels());
        helper.setText(R.id.tv_MT50huanfen1,""+item.getRmoT764GOutboundKG());
        helper.setText(R.id.tv_t764t,""+item.getRmoT764TOutboundBarrels());
        helper.setText(R.id.tv_MT50huanfen2,""+item.getRmoT764TOutboundKG());
        helper.setText(R.id.tv_MT50huanfen11,""+item.getRmoT800OutboundBarrels());
        helper.setText(R.id.tv_MT50huanfen111,""+item.getRmoT800OutboundKG());
        helper.setText(R.id.tv_190,""+item.getRmoNY190OutboundBarrels());
        helper.setText(R.id.tv_MT50huanfen3,""+item.getRmoNY190OutboundKG());
        helper.setText(R.id.tv_huanyang,""+item.getRmoEpoxyResinOutboundBarrels());
        helper.setText(R.id.tv_MT50huanfen,""+item.getRmoEpoxyResinOutboundKG());
        helper.setText(R.id.tv_yeyayou,""+item.getRmoHydraulicBarrels());
        helper.setText(R.id.tv_yeyayou1,""+item.getRmoHydraulicKG());
        helper.setText(R.id.tv_daoguiyou,""+item.getRmoTrackBarrels());
        helper.setText(R.id.tv_daoguiyou1,""+item.getRmoTrackKG());
        // Four spaces separate the person name from the organization name on a single line.
        helper.setText(R.id.tv_name,item.getRmoOutboundPersonText()+"    "+item.getRmoOutboundOrganizationText());
        helper.setText(R.id.tv_lingyong,item.getRmoUsePersonText()+"    "+item.getRmoOutboundOrganizationText());

        // equals is called on the state text, so a null state throws NullPointerException. Each
        // branch sets the background, text colour and text of tv_namezt together.
        if (item.getRmoStateText().equals("待确认")){
            helper.setBackgroundResource(R.id.tv_namezt,R.drawable.weikaishi);
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_namezt,item.getRmoStateText());
            // setGone with true removes ll_click from the layout; of the three states, only "待修改"
            // below shows it, through setVisible.
            helper.setGone(R.id.ll_click, true);
        }else if (item.getRmoStateText().equals("已出库")){
            helper.setBackgroundResource(R.id.tv_namezt,R.drawable.yiwancheng);
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#36CC5F"));
            helper.setText(R.id.tv_namezt,"已出库");
            helper.setGone(R.id.ll_click, true);
        }else if (item.getRmoStateText().equals("待修改")){
            helper.setBackgroundResource(R.id.tv_namezt,R.drawable.weikaishi);
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_namezt,"待修改");
            helper.setVisible(R.id.ll_click, true);
        }
    }
}
