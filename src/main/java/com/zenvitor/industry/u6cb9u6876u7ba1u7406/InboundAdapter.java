/*
 * Renders each OilBarrelStorageBean.DataDTO record as one list row. The warehouse name,
 * organization pair, barrel count, forwarder contact and transit time go into text views. The
 * state text then picks the status badge style and decides whether the ll_click area is shown.
 * BaseQuickAdapter calls convert for each bound row with a recycled holder, so every branch sets
 * the badge background, color, text and ll_click visibility afresh.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class InboundAdapter extends BaseQuickAdapter<OilBarrelStorageBean.DataDTO, BaseViewHolder> {
    /**
     * layoutId is the row layout and must contain every view id that convert writes; data is the
     * list the adapter displays.
     */
    public InboundAdapter(int layoutId, List<OilBarrelStorageBean.DataDTO> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OilBarrelStorageBean.DataDTO bean) {
        // Appending "" turns the name into a String, so a null name shows as the text null.
        helper.setText(R.id.tv_cangkumingcheng, bean.getwName() + "");
        // Joins the primary and secondary organization texts with a hyphen, so A and B display as
        // "A-B".
        helper.setText(R.id.tv_shenqingdanwei, bean.getObsTransportPrimaryOrganizationText() + "-" + bean.getObsTransportSecondaryOrganizationText());
        // Shows the count followed by the barrel unit 桶, so 12 displays as "12桶".
        helper.setText(R.id.tv_zuoyeshichang,bean.getObsTransferBarrelst() +"桶");
        // Name and phone are separated by three spaces.
        helper.setText(R.id.tv_chukurenyuan, bean.getObsForwarderText() + "   " + bean.getObsForwarderPhone());
        helper.setText(R.id.tv_tijiaoshijian,bean.getObsTransitTime()+ "   ");
        // Only the 待确认 state makes ll_click visible; 待修改, 已入库, 待接收 and any other text hide it with
        // setGone. Matching is exact equality on the state text, not on the numeric obsState.
        if (bean.getObsStateText().equals("待确认")) {
            helper.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.weikaishi);
            helper.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_rukuzhuangtai, bean.getObsStateText());
            helper.setVisible(R.id.ll_click,true);
        } else if (bean.getObsStateText().equals("待修改")) {
            helper.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.weikaishi);
            helper.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_rukuzhuangtai, bean.getObsStateText());
            helper.setGone(R.id.ll_click,true);
        } else if (bean.getObsStateText().equals("已入库")) {
            // 已入库 and 待接收 use the yiwancheng drawable with #36CC5F and write a literal label equal
            // to the matched state text.
            helper.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.yiwancheng);
            helper.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#36CC5F"));
            helper.setText(R.id.tv_rukuzhuangtai, "已入库");
            helper.setGone(R.id.ll_click,true);
        }else if(bean.getObsStateText().equals("待接收")){
            helper.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.yiwancheng);
            helper.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#36CC5F"));
            helper.setText(R.id.tv_rukuzhuangtai, "待接收");
            helper.setGone(R.id.ll_click,true);
        } else {
            // Unrecognized states get the same badge as 待确认 and 待修改 and show the raw state text,
            // with ll_click hidden.
            helper.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.weikaishi);
            helper.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_rukuzhuangtai, bean.getObsStateText());
            helper.setGone(R.id.ll_click,true);
        }

    }
}
