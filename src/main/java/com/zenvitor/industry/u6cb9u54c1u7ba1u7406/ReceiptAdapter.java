/*
 * Fills one list row per OilRequisitionBean.DataDTO with the transit time, the barrel and kilogram
 * amounts for each product, the forwarder name and phone, and a state badge. BaseQuickAdapter
 * calls convert for every row it shows, including recycled ones, so each call must set every view
 * it relies on. The state text decides the badge style and whether the ll_click area is shown.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class ReceiptAdapter extends BaseQuickAdapter<OilRequisitionBean.DataDTO, BaseViewHolder> {
    public ReceiptAdapter(int layoutResId, List<OilRequisitionBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OilRequisitionBean.DataDTO item) {
        holder.setText(R.id.tv_time, item.getSsTransitTime());
        // Appending an empty string turns each amount into a String, so the text overload of
        // setText is chosen whatever the getter's type; a null value shows as the text null.
        holder.setText(R.id.tv_MF4huanfen, item.getSsT764GWarehousingBarrels() + "");
        holder.setText(R.id.tv_MT50huanfen1, item.getSsT764GWarehousingKG() + "");
        holder.setText(R.id.tv_MT50huanfen2, item.getSsT764TWarehousingKG() + "");

        holder.setText(R.id.tv_t764t, item.getSsT764TWarehousingBarrels() + "");

        holder.setText(R.id.tv_MT50huanfen11, item.getSsT800WarehousingBarrels() + "");
        holder.setText(R.id.tv_MT50huanfen111, item.getSsT800WarehousingKG() + "");

        holder.setText(R.id.tv_190, item.getSsNY190WarehousingBarrels() + "");
        holder.setText(R.id.tv_MT50huanfen3, item.getSsNY190WarehousingKG() + "");

        holder.setText(R.id.tv_huanyang, item.getSsEpoxyResinWarehousingBarrels() + "");
        holder.setText(R.id.tv_MT50huanfen, item.getSsEpoxyResinWarehousingKG() + "");

        holder.setText(R.id.tv_yeyayou, item.getSsHydraulicBarrels() + "");
        holder.setText(R.id.tv_yeyayou1, item.getSsHydraulicKG() + "");

        holder.setText(R.id.tv_daoguiyou, item.getSsTrackBarrels() + "");
        holder.setText(R.id.tv_daoguiyou1, item.getSsTrackKG() + "");
        // Four spaces separate the name from the phone, and a null part appears as the text null.
        holder.setText(R.id.tv_name, item.getSsForwarderText() + "    " + item.getSsForwarderPhone());
        //订单状态
        if (item.getSsStateText().equals("待确认")) {
            holder.setGone(R.id.ll_click,true);
            holder.setBackgroundResource(R.id.tv_starts, R.drawable.weikaishi);
            holder.setTextColor(R.id.tv_starts, Color.parseColor("#86909C"));
            holder.setText(R.id.tv_starts, item.getSsStateText());
        } else if (item.getSsStateText().equals("待修改")) {
            holder.setBackgroundResource(R.id.tv_starts, R.drawable.weikaishi);
            holder.setTextColor(R.id.tv_starts, Color.parseColor("#86909C"));
            holder.setText(R.id.tv_starts, item.getSsStateText());
            holder.setVisible(R.id.ll_click,true);
        } else if (item.getSsStateText().equals("已入库")) {
            holder.setGone(R.id.ll_click,true);
            holder.setBackgroundResource(R.id.tv_starts, R.drawable.yiwancheng);
            holder.setTextColor(R.id.tv_starts, Color.parseColor("#36CC5F"));
            holder.setText(R.id.tv_starts,"已完成");
        }
    }
}
