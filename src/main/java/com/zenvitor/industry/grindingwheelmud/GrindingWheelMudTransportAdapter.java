/*
 * Fills one row of a transport record list from a GrindingWheelMudTransportBean.DataDTO through
 * BaseQuickAdapter's convert callback. It copies text fields into the row and styles the
 * tv_zhuanyunzhuangtai badge from the state text. Unlike the confirm-list adapter, the first line
 * shows the transit time, and the ll_click area is shown for "待修改" rather than "待确认".
 */
package com.zenvitor.industry.grindingwheelmud;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class GrindingWheelMudTransportAdapter extends BaseQuickAdapter<GrindingWheelMudTransportBean.DataDTO, BaseViewHolder> {
    public GrindingWheelMudTransportAdapter(int layoutResId, List<GrindingWheelMudTransportBean.DataDTO> data) {
        super(layoutResId, data);
    }

    /**
     * Each value becomes a String by concatenation, so a null field shows as null. A weight of 3.0
     * becomes 3.0KG and 4 bags becomes 4袋.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GrindingWheelMudTransportBean.DataDTO item) {
        baseViewHolder.setText(R.id.tv_shenqingdanwei, item.getGwmsTransitTime()+ " ");
        baseViewHolder.setText(R.id.tv_zuoyedanwei, item.getGwmsWasteCodeText()+"");
        baseViewHolder.setText(R.id.tv_time, item.getGwmsInternalNumberText()+"");
        baseViewHolder.setText(R.id.tv_cangkumingcheng, item.getwName()+"");
        baseViewHolder.setText(R.id.tv_address, item.getGwmsTransferWeight()+"KG");
        baseViewHolder.setText(R.id.tv_zuoyeshichang, item.getGwmsNumberTransferBags() +"袋");
        // Forwarder name and phone are joined with one space into a single text.
        baseViewHolder.setText(R.id.tv_chukurenyuan, item.getGwmsForwarderText() + " " + item.getGwmsForwarderPhone());
        // Exact-match comparison on a state text that must be non-null, since equals is called on
        // it. Each matching branch sets ll_click explicitly because row views are reused across
        // positions.
        if (item.getGwmsStateText().equals("待确认")) {
            baseViewHolder.setBackgroundResource(R.id.tv_zhuanyunzhuangtai, R.drawable.weikaishi);
            baseViewHolder.setTextColor(R.id.tv_zhuanyunzhuangtai, Color.parseColor("#86909C"));
            baseViewHolder.setText(R.id.tv_zhuanyunzhuangtai, item.getGwmsStateText());
            baseViewHolder.setGone(R.id.ll_click, true);
        }
        else if(item.getGwmsStateText().equals("待修改")){
            baseViewHolder.setBackgroundResource(R.id.tv_zhuanyunzhuangtai, R.drawable.weikaishi);
            baseViewHolder.setTextColor(R.id.tv_zhuanyunzhuangtai, Color.parseColor("#86909C"));
            baseViewHolder.setText(R.id.tv_zhuanyunzhuangtai, item.getGwmsStateText());
            baseViewHolder.setVisible(R.id.ll_click, true);
        }
        else if (item.getGwmsStateText().equals("待接收")){
            baseViewHolder.setBackgroundResource(R.id.tv_zhuanyunzhuangtai, R.drawable.yiwancheng);
            baseViewHolder.setTextColor(R.id.tv_zhuanyunzhuangtai, Color.parseColor("#36CC5F"));
            baseViewHolder.setText(R.id.tv_zhuanyunzhuangtai, item.getGwmsStateText());
            baseViewHolder.setGone(R.id.ll_click, true);
        }
        else if (item.getGwmsStateText().equals("已入库")){
            baseViewHolder.setBackgroundResource(R.id.tv_zhuanyunzhuangtai, R.drawable.yiwancheng);
            baseViewHolder.setTextColor(R.id.tv_zhuanyunzhuangtai, Color.parseColor("#36CC5F"));
            baseViewHolder.setText(R.id.tv_zhuanyunzhuangtai, "已转运");
            baseViewHolder.setGone(R.id.ll_click, true);
        }
    }
}
