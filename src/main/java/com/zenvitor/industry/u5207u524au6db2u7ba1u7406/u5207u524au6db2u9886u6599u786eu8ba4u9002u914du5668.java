/*
 * Fills one list row per DataDTO record. convert writes the transit time, the ten barrel and
 * weight values, and the forwarder's name and phone into the row. It then styles a status label
 * and shows or hides a click area based on the record's state text.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class u5207u524au6db2u9886u6599u786eu8ba4u9002u914du5668 extends BaseQuickAdapter<u5207u524au6db2u9886u6599u786eu8ba4Bean.DataDTO, BaseViewHolder> {
    /**
     * layoutResId must name a row layout that contains every id convert writes to. data is handed
     * to BaseQuickAdapter as the row source.
     */
    public u5207u524au6db2u9886u6599u786eu8ba4u9002u914du5668(int layoutResId, List<u5207u524au6db2u9886u6599u786eu8ba4Bean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, u5207u524au6db2u9886u6599u786eu8ba4Bean.DataDTO item) {
        helper.setText(R.id.tv_time, item.getSsTransitTime());
        // Numbers become text by appending an empty string, so 4 barrels shows as "4" and a weight
        // of 200 as "200.0". Row ids do not follow field names; for example, tv_190 shows NY190
        // barrels while tv_MT50huanfen3 shows NY190 weight.
        helper.setText(R.id.tv_MF4huanfen, item.getSsT764GWarehousingBarrels() + "");
        helper.setText(R.id.tv_MT50huanfen1, item.getSsT764GWarehousingKG() + "");
        helper.setText(R.id.tv_t764t, item.getSsT764TWarehousingBarrels() + "");
        helper.setText(R.id.tv_MT50huanfen2, item.getSsT764TWarehousingKG() + "");
        helper.setText(R.id.tv_MT50huanfen11, item.getSsT800WarehousingBarrels() + "");
        helper.setText(R.id.tv_MT50huanfen111, item.getSsT800WarehousingKG() + "");
        helper.setText(R.id.tv_190, item.getSsNY190WarehousingBarrels() + "");
        helper.setText(R.id.tv_MT50huanfen3, item.getSsNY190WarehousingKG() + "");
        helper.setText(R.id.tv_huanyang, item.getSsEpoxyResinWarehousingBarrels() + "");
        helper.setText(R.id.tv_MT50huanfen, item.getSsEpoxyResinWarehousingKG() + "");
        helper.setText(R.id.tv_name, item.getSsForwarderText() + "    " + item.getSsForwarderPhone());
        // Only three exact texts are handled. "待确认" and "待修改" share the grey badge, but only "待确认"
        // shows ll_click. "已入库" gets the green badge, with ll_click gone. Any other text leaves
        // tv_namezt and ll_click untouched by this call.
        if (item.getSsStateText().equals("待确认")) {
            helper.setBackgroundResource(R.id.tv_namezt, R.drawable.weikaishi);
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_namezt, item.getSsStateText());
            helper.setVisible(R.id.ll_click, true);
        } else if (item.getSsStateText().equals("待修改")) {
            helper.setBackgroundResource(R.id.tv_namezt, R.drawable.weikaishi);
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_namezt, item.getSsStateText());
            helper.setGone(R.id.ll_click, true);
        } else if (item.getSsStateText().equals("已入库")) {
            helper.setBackgroundResource(R.id.tv_namezt, R.drawable.yiwancheng);
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#36CC5F"));
            helper.setText(R.id.tv_namezt, "已入库");
            helper.setGone(R.id.ll_click, true);
        }
    }
}
