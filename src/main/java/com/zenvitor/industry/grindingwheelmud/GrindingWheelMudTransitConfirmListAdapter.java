/*
 * Fills one row of a list of transit records from a
 * GrindingWheelMudTransitConfirmListBean.DataDTO. BaseQuickAdapter receives the layout id and the
 * list, creates the view holders, and calls convert for each bound position. convert copies the
 * record's text fields into labelled views of the row. It then sets the status badge style and
 * whether the ll_click area is shown, based on the item's state text.
 */
package com.zenvitor.industry.grindingwheelmud;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class GrindingWheelMudTransitConfirmListAdapter extends BaseQuickAdapter<GrindingWheelMudTransitConfirmListBean.DataDTO, BaseViewHolder>{
    public GrindingWheelMudTransitConfirmListAdapter(int layoutResId, List<GrindingWheelMudTransitConfirmListBean.DataDTO> data) {
        super(layoutResId, data);
    }

    /**
     * Appending an empty string turns each value into the String that setText takes, so a null
     * field is shown as the text null. Row views are reused across positions, so each state branch
     * below sets ll_click explicitly instead of relying on an earlier bind.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GrindingWheelMudTransitConfirmListBean.DataDTO item) {

        // The organisation label is built as primary, a hyphen, then secondary, with a trailing
        // space, for example "A-B ".
        baseViewHolder.setText(R.id.tv_shenqingdanwei, item.getGwmsTransportPrimaryOrganizationTest() +"-"+item.getGwmsTransportSecondaryOrganizationText() + " ");
        baseViewHolder.setText(R.id.tv_zuoyedanwei, item.getGwmsWasteCodeText()+"");
        baseViewHolder.setText(R.id.tv_time, item.getGwmsInternalNumberText()+"");
        baseViewHolder.setText(R.id.tv_cangkumingcheng, item.getwName()+"");
        // The weight is a double, so 12.5 shows as 12.5KG and a whole 12 shows as 12.0KG. The bag
        // count below is an int, so 3 shows as 3袋.
        baseViewHolder.setText(R.id.tv_address, item.getGwmsTransferWeight()+"KG");
        baseViewHolder.setText(R.id.tv_zuoyeshichang, item.getGwmsNumberTransferBags() +"袋");
        baseViewHolder.setText(R.id.tv_chukurenyuan, item.getGwmsForwarderText()+" " + item.getGwmsForwarderPhone());
        baseViewHolder.setText(R.id.tv_tijiaoshijian, item.getGwmsTransitTime()+"");
        // equals is called on the state text, so it must be non-null, and only an exact match with
        // one of the four literals changes the badge. Only "待确认" shows ll_click and relabels
        // tv_detail to "确认入库"; the other three hide ll_click with GONE.
        if (item.getGwmsStateText().equals("待确认")) {
            baseViewHolder.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.weikaishi);
            baseViewHolder.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#86909C"));
            baseViewHolder.setText(R.id.tv_rukuzhuangtai, item.getGwmsStateText());
            baseViewHolder.setText(R.id.tv_detail,"确认入库");
            baseViewHolder.setVisible(R.id.ll_click, true);
        }
        else if(item.getGwmsStateText().equals("待修改")){
            baseViewHolder.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.weikaishi);
            baseViewHolder.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#86909C"));
            baseViewHolder.setText(R.id.tv_rukuzhuangtai, item.getGwmsStateText());
            baseViewHolder.setGone(R.id.ll_click, true);
        }
        else if (item.getGwmsStateText().equals("待接收")){
            baseViewHolder.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.yiwancheng);
            baseViewHolder.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#36CC5F"));
            baseViewHolder.setText(R.id.tv_rukuzhuangtai, item.getGwmsStateText());
            baseViewHolder.setGone(R.id.ll_click, true);
        }
        else if (item.getGwmsStateText().equals("已入库")){
            baseViewHolder.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.yiwancheng);
            baseViewHolder.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#36CC5F"));
            baseViewHolder.setText(R.id.tv_rukuzhuangtai, item.getGwmsStateText());
            baseViewHolder.setGone(R.id.ll_click, true);
        }
    }
}
