/*
 * Fills one list row for each CoolantIssueBean.DataDTO in a BaseQuickAdapter. convert copies the
 * transit time, the forwarder's name and phone, and a barrel and KG figure for each of five
 * products (T764G, T764T, T800, NY190, epoxy resin) into the row's text views. It then styles the
 * status badge and shows or hides the ll_click area according to the state text.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

//切削液领料-适配器
public class u5207u524au6db2u9886u6599u9002u914du5668 extends BaseQuickAdapter<CoolantIssueBean.DataDTO,BaseViewHolder> {
    public u5207u524au6db2u9886u6599u9002u914du5668(int layoutResId, List<CoolantIssueBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoolantIssueBean.DataDTO item) {
        helper.setText(R.id.tv_time,item.getSsTransitTime());

        // Concatenating with "" turns each value into a String, so setText shows it as text.
        helper.setText(R.id.tv_MF4huanfen,""+item.getSsT764GWarehousingBarrels());
        helper.setText(R.id.tv_MT50huanfen1,""+item.getSsT764GWarehousingKG());

        helper.setText(R.id.tv_MT50huanfen2,""+item.getSsT764TWarehousingKG());
        helper.setText(R.id.tv_t764t,""+item.getSsT764TWarehousingBarrels());

        helper.setText(R.id.tv_MT50huanfen11,""+item.getSsT800WarehousingBarrels());
        helper.setText(R.id.tv_MT50huanfen111,""+item.getSsT800WarehousingKG());

        helper.setText(R.id.tv_190,""+item.getSsNY190WarehousingBarrels());
        helper.setText(R.id.tv_MT50huanfen3,""+item.getSsNY190WarehousingKG());

        helper.setText(R.id.tv_huanyang,""+item.getSsEpoxyResinWarehousingBarrels());
        helper.setText(R.id.tv_MT50huanfen,""+item.getSsEpoxyResinWarehousingKG());

        // Name and phone share one view, separated by four spaces.
        helper.setText(R.id.tv_name,item.getSsForwarderText()+"    "+item.getSsForwarderPhone());
        // Only three state texts are matched. "待确认" gets the grey badge and hides ll_click.
        if (item.getSsStateText().equals("待确认")){
            helper.setGone(R.id.ll_click,true);
            helper.setBackgroundResource(R.id.tv_namezt,R.drawable.weikaishi);
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_namezt,item.getSsStateText());
        }else if (item.getSsStateText().equals("待修改")){
            helper.setBackgroundResource(R.id.tv_namezt,R.drawable.weikaishi);
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_namezt,item.getSsStateText());
            helper.setVisible(R.id.ll_click,true);
        }else if (item.getSsStateText().equals("已入库")){
            helper.setGone(R.id.ll_click,true);
            helper.setBackgroundResource(R.id.tv_namezt,R.drawable.yiwancheng);
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#36CC5F"));
            // "已入库" gets the green badge, and the label reads "已完成" instead of the raw state text.
            helper.setText(R.id.tv_namezt,"已完成");
        }

    }
}
