/*
 * Fills one row per RareMaterialUseBean.DataDTO with the outbound remarks and time, and a barrel
 * count and KG amount for each of five materials. It adds two person lines and a status badge. The
 * badge style and the visibility of ll_click depend on an exact match of getRmoStateText() against
 * three fixed strings. "待确认" and "待修改" both show ll_click with the grey badge. "已出库" hides it and
 * uses the green badge.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class OutboundAdapter extends BaseQuickAdapter<RareMaterialUseBean.DataDTO, BaseViewHolder> {
    public OutboundAdapter(int layoutResId, List<RareMaterialUseBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RareMaterialUseBean.DataDTO item) {

        helper.setText(R.id.tv_starts,item.getRmoOutboundRemarks());
        helper.setText(R.id.tv_time,item.getRmoOutboundTime());
        // Prepending "" turns each numeric value into text, so it is not passed to the int setText
        // overload as a resource id; a null object value would show as "null".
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

        // Person and organization are joined by four spaces; both this line and tv_lingyong append
        // getRmoOutboundOrganizationText().
        helper.setText(R.id.tv_name,item.getRmoOutboundPersonText()+"    "+item.getRmoOutboundOrganizationText());
        helper.setText(R.id.tv_lingyong,item.getRmoUsePersonText()+"    "+item.getRmoOutboundOrganizationText());

        // getRmoStateText() must be non-null, since equals is called on it. A state matching none
        // of the three strings changes neither the badge nor ll_click, so a recycled row keeps its
        // earlier look.
        if (item.getRmoStateText().equals("待确认")){
            helper.setBackgroundResource(R.id.tv_namezt, R.drawable.weikaishi);
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_namezt,item.getRmoStateText());
            // setVisible keeps ll_click in the layout and shows it, while setGone in the "已出库"
            // branch removes it from the layout entirely.
            helper.setVisible(R.id.ll_click,true);
        }  else if (item.getRmoStateText().equals("已出库")){
            helper.setBackgroundResource(R.id.tv_namezt, R.drawable.yiwancheng);
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#36CC5F"));
            helper.setText(R.id.tv_namezt,"已出库");
            helper.setGone(R.id.ll_click,true);
        } else if (item.getRmoStateText().equals("待修改")){
            helper.setBackgroundResource(R.id.tv_namezt, R.drawable.weikaishi);
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_namezt,"待修改");
            helper.setVisible(R.id.ll_click,true);

        }
    }
}
