/*
 * Binds each received-material record to one list row: the transit time, barrel and kilogram
 * counts for five materials, the forwarder's name and phone, and a status badge. BaseQuickAdapter
 * calls convert once per visible row. The record's state text decides the badge style, the badge
 * label and whether the ll_click view is shown.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class RareMaterialReceiptAdapter extends BaseQuickAdapter<MaterialRequisitionActivityBean.DataDTO, BaseViewHolder> {

    public RareMaterialReceiptAdapter(int layoutResId, List<MaterialRequisitionActivityBean.DataDTO> data) {
        super(layoutResId, data);
    }

    /**
     * Numbers are turned into text by concatenating them with an empty string. The view ids do not
     * follow the getter names (tv_MT50huanfen2 receives the T764T kilograms and tv_t764t the T764T
     * barrels), so this pairing alone decides which column shows which value.
     */
    @Override
    protected void convert(BaseViewHolder viewHolder, MaterialRequisitionActivityBean.DataDTO item) {
        viewHolder.setText(R.id.tv_time, item.getSsTransitTime());
        viewHolder.setText(R.id.tv_MF4huanfen, item.getSsT764GWarehousingBarrels() + "");
        viewHolder.setText(R.id.tv_MT50huanfen1, item.getSsT764GWarehousingKG() + "");
        viewHolder.setText(R.id.tv_MT50huanfen2, item.getSsT764TWarehousingKG() + "");
        viewHolder.setText(R.id.tv_t764t, item.getSsT764TWarehousingBarrels() + "");
        viewHolder.setText(R.id.tv_MT50huanfen11, item.getSsT800WarehousingBarrels() + "");
        viewHolder.setText(R.id.tv_MT50huanfen111, item.getSsT800WarehousingKG() + "");
        viewHolder.setText(R.id.tv_190, item.getSsNY190WarehousingBarrels() + "");
        viewHolder.setText(R.id.tv_MT50huanfen3, item.getSsNY190WarehousingKG() + "");
        viewHolder.setText(R.id.tv_huanyang, item.getSsEpoxyResinWarehousingBarrels() + "");
        viewHolder.setText(R.id.tv_MT50huanfen, item.getSsEpoxyResinWarehousingKG() + "");

        // Name and phone share one view, separated by four spaces.
        viewHolder.setText(R.id.tv_name, item.getSsForwarderText() + "    " + item.getSsForwarderPhone());

        // The three branches differ: the first and third hide ll_click with setGone, while the
        // second makes it visible. The third also shows "已完成" rather than the state text it
        // matched.
        if (item.getSsStateText().equals("待确认")) {
            viewHolder.setGone(R.id.ll_click, true);
            viewHolder.setBackgroundResource(R.id.tv_starts,R.drawable.weikaishi);
            viewHolder.setTextColor(R.id.tv_starts, Color.parseColor("#86909C"));
            viewHolder.setText(R.id.tv_starts, item.getSsStateText());
        }else if (item.getSsStateText().equals("待修改")) {
            viewHolder.setBackgroundResource(R.id.tv_starts,R.drawable.weikaishi);
            viewHolder.setTextColor(R.id.tv_starts, Color.parseColor("#86909C"));
            viewHolder.setText(R.id.tv_starts, item.getSsStateText());
            viewHolder.setVisible(R.id.ll_click, true);
        } else if (item.getSsStateText().equals("已入库")){
            viewHolder.setGone(R.id.ll_click, true);
            viewHolder.setBackgroundResource(R.id.tv_starts,R.drawable.yiwancheng);
            viewHolder.setTextColor(R.id.tv_starts, Color.parseColor("#36CC5F"));
            viewHolder.setText(R.id.tv_starts, "已完成");
        }



    }

}
