/*
 * Fills each row of the receipt list from a GrindingWheelMudReceiveBean.DataDTO. Plain text fields
 * are copied straight into the row. Weight, bag count and forwarder get a suffix or are joined.
 * The state text then sets the look of the status badge and whether the row's action area ll_click
 * is shown.
 */
package com.zenvitor.industry.grindingwheelmud;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class InboundReceiveAdapter extends BaseQuickAdapter<GrindingWheelMudReceiveBean.DataDTO, BaseViewHolder> {
    /**
     * The row layout passed in must contain every id that convert writes to.
     */
    public InboundReceiveAdapter(int layoutResId, List<GrindingWheelMudReceiveBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GrindingWheelMudReceiveBean.DataDTO item) {
        // Values are joined with strings, so a null getter result shows up as the word null.
        baseViewHolder.setText(R.id.tv_shenqingdanwei,item.getGwmsTransportSecondaryOrganizationText()+" ");
        baseViewHolder.setText(R.id.tv_zuoyedanwei,""+item.getGwmsWasteCodeText());
        baseViewHolder.setText(R.id.tv_time,""+item.getGwmsInternalNumberText());
        baseViewHolder.setText(R.id.tv_cangkumingcheng,""+item.getwName());
        // For example, a weight of 12.5 appears as "12.5KG", and a bag count of 3 appears as "3袋".
        baseViewHolder.setText(R.id.tv_address,item.getGwmsTransferWeight()+"KG");
        baseViewHolder.setText(R.id.tv_zuoyeshichang,item.getGwmsNumberTransferBags()+"袋");
        // The forwarder's name and phone share one text view, separated by a single space.
        baseViewHolder.setText(R.id.tv_chukurenyuan,item.getGwmsForwarderText()+" "+item.getGwmsForwarderPhone());
        baseViewHolder.setText(R.id.tv_tijiaoshijian,""+item.getGwmsTransitTime());
        // These four status strings pick the badge and the action row. Any other text gets the
        // grey badge and no action row.
        if (item.getGwmsStateText().equals("待确认")){
            // Grey style: the weikaishi drawable with #86909C text.
            baseViewHolder.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.weikaishi);
            baseViewHolder.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#86909C"));
            baseViewHolder.setText(R.id.tv_rukuzhuangtai,item.getGwmsStateText());
            // Rows are reused, so every branch sets ll_click's visibility explicitly. Otherwise a
            // reused row would keep the previous item's setting. setGone removes the area from the
            // layout instead of just hiding it.
            baseViewHolder.setVisible(R.id.ll_click,true);
        }else if (item.getGwmsStateText().equals("待修改")){
            baseViewHolder.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.weikaishi);
            baseViewHolder.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#86909C"));
            baseViewHolder.setText(R.id.tv_rukuzhuangtai,item.getGwmsStateText());
            baseViewHolder.setGone(R.id.ll_click,true);
        }else if (item.getGwmsStateText().equals("待接收")){
            // Green style: the yiwancheng drawable with #36CC5F text.
            baseViewHolder.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.yiwancheng);
            baseViewHolder.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#36CC5F"));
            baseViewHolder.setText(R.id.tv_rukuzhuangtai,item.getGwmsStateText());
            baseViewHolder.setVisible(R.id.ll_click,true);
        }else if (item.getGwmsStateText().equals("已入库")){
            baseViewHolder.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.yiwancheng);
            baseViewHolder.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#36CC5F"));
            baseViewHolder.setText(R.id.tv_rukuzhuangtai,item.getGwmsStateText());
            baseViewHolder.setGone(R.id.ll_click,true);
        }else {
            baseViewHolder.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.weikaishi);
            baseViewHolder.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#86909C"));
            baseViewHolder.setText(R.id.tv_rukuzhuangtai,item.getGwmsStateText());
            baseViewHolder.setGone(R.id.ll_click,true);
        }
    }
}
