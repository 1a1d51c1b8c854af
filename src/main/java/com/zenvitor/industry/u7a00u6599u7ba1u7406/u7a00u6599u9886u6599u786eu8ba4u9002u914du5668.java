/*
 * Fills one list row for each DataDTO record from the bean file. It shows the transit time, the
 * five barrel/KG pairs as text, and the forwarder's name and phone. It also styles a status badge
 * and sets whether ll_click shows, both chosen from ssStateText.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class u7a00u6599u9886u6599u786eu8ba4u9002u914du5668 extends BaseQuickAdapter<u7a00u6599u9886u6599u786eu8ba4Bean.DataDTO, BaseViewHolder> {
    /**
     * Hands the row layout and the backing list to BaseQuickAdapter, which keeps the list and
     * calls convert for each row it displays.
     */
    public u7a00u6599u9886u6599u786eu8ba4u9002u914du5668(int layoutResId, List<u7a00u6599u9886u6599u786eu8ba4Bean.DataDTO> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, u7a00u6599u9886u6599u786eu8ba4Bean.DataDTO bean) {

        // Numbers become text by appending an empty string. An int barrel count prints whole (3 →
        // "3"), while a double weight always carries a decimal (0 → "0.0", 12.5 → "12.5").
        holder.setText(R.id.tv_time,bean.getSsTransitTime());
        // View ids do not follow the quantity names: T764G barrels go to tv_MF4huanfen, and epoxy
        // resin barrels go to tv_huanyang. Match views by each setter line, not by id name.
        holder.setText(R.id.tv_MF4huanfen,bean.getSsT764GWarehousingBarrels()+"");
        holder.setText(R.id.tv_MT50huanfen1,bean.getSsT764GWarehousingKG()+"");
        holder.setText(R.id.tv_t764t,bean.getSsT764TWarehousingBarrels()+"");
        holder.setText(R.id.tv_MT50huanfen2,bean.getSsT764TWarehousingKG()+"");
        holder.setText(R.id.tv_MT50huanfen11,bean.getSsT800WarehousingBarrels()+"");
        holder.setText(R.id.tv_MT50huanfen111,bean.getSsT800WarehousingKG()+"");
        holder.setText(R.id.tv_190,bean.getSsNY190WarehousingBarrels()+"");
        holder.setText(R.id.tv_MT50huanfen3,bean.getSsNY190WarehousingKG()+"");
        holder.setText(R.id.tv_huanyang,bean.getSsEpoxyResinWarehousingBarrels()+"");
        holder.setText(R.id.tv_MT50huanfen,bean.getSsEpoxyResinWarehousingKG()+"");


        // Four spaces separate name and phone; a null part prints as "null".
        holder.setText(R.id.tv_name,bean.getSsForwarderText()+"    "+bean.getSsForwarderPhone());
        // Only "待确认" makes ll_click visible, while "待修改" and "已入库" set it to GONE. A text matching
        // none of the three runs no branch, so the badge and ll_click keep whatever the recycled
        // row last set.
        if (bean.getSsStateText().equals("待确认")){
            holder.setBackgroundResource(R.id.tv_namezt, R.drawable.weikaishi);
            holder.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            holder.setText(R.id.tv_namezt,bean.getSsStateText());

            holder.setVisible(R.id.ll_click, true);
        }else if (bean.getSsStateText().equals("待修改")){
            holder.setBackgroundResource(R.id.tv_namezt, R.drawable.weikaishi);
            holder.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            holder.setText(R.id.tv_namezt,bean.getSsStateText());
            holder.setGone(R.id.ll_click,true);
        }else if (bean.getSsStateText().equals("已入库")){
            holder.setBackgroundResource(R.id.tv_namezt, R.drawable.yiwancheng);
            holder.setTextColor(R.id.tv_namezt, Color.parseColor("#36CC5F"));
            holder.setText(R.id.tv_namezt,"已入库");
            holder.setGone(R.id.ll_click,true);
        }


    }
}
