/*
 * Renders rows of u6cb9u54c1u9886u6599u786eu8ba4Bean.DataDTO with the same product amounts,
 * forwarder text and state badge as ReceiptAdapter, but the badge view is tv_namezt. The ll_click
 * area is shown only for 待确认. convert runs for each shown or recycled row, so every matched branch
 * sets both the badge and the visibility of ll_click.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class ReceiptConfirmAdapter extends BaseQuickAdapter<u6cb9u54c1u9886u6599u786eu8ba4Bean.DataDTO, BaseViewHolder> {
    public ReceiptConfirmAdapter(int layoutResId, List<u6cb9u54c1u9886u6599u786eu8ba4Bean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, u6cb9u54c1u9886u6599u786eu8ba4Bean.DataDTO item) {
        holder.setText(R.id.tv_time, item.getSsTransitTime());
        // Amounts are concatenated with an empty string so setText receives a String, and the text
        // overload is used no matter what numeric type the getter returns.
        holder.setText(R.id.tv_MF4huanfen, item.getSsT764GWarehousingBarrels() + "");
        holder.setText(R.id.tv_MT50huanfen1, item.getSsT764GWarehousingKG() + "");

        holder.setText(R.id.tv_t764t, item.getSsT764TWarehousingBarrels() + "");
        holder.setText(R.id.tv_MT50huanfen2, item.getSsT764TWarehousingKG() + "");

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
        if (item.getSsStateText().equals("待确认") ) {
            holder.setBackgroundResource(R.id.tv_namezt, R.drawable.weikaishi);
            holder.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            holder.setText(R.id.tv_namezt,item.getSsStateText());
            holder.setVisible(R.id.ll_click,true);
        } else if (item.getSsStateText().equals("待修改")) {
            holder.setBackgroundResource(R.id.tv_namezt, R.drawable.weikaishi);
            holder.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            holder.setText(R.id.tv_namezt,item.getSsStateText());
            holder.setGone(R.id.ll_click,true);
        }else if (item.getSsStateText().equals("已入库")) {
            // 已入库 gets the yiwancheng background and #36CC5F text, and its label is a literal
            // equal to the state text matched above.
            holder.setBackgroundResource(R.id.tv_namezt, R.drawable.yiwancheng);
            holder.setTextColor(R.id.tv_namezt, Color.parseColor("#36CC5F"));
            holder.setText(R.id.tv_namezt,"已入库");
            holder.setGone(R.id.ll_click,true);
        }
    }
}
