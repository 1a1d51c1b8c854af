/*
 * Binds each OilBarrelStorageBean.DataDTO to one row of the given layout. The row shows the
 * warehouse, the organizations, the barrel count, the forwarder and the transit time. The item's
 * state text then chooses the status badge's drawable, text colour and label. It also decides
 * whether the ll_click area is shown, and only the "待接收" state shows it.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class u6cb9u6876u63a5u6536u9002u914du5668 extends BaseQuickAdapter<OilBarrelStorageBean.DataDTO, BaseViewHolder> {
    public u6cb9u6876u63a5u6536u9002u914du5668(int layoutResId, List<OilBarrelStorageBean.DataDTO> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OilBarrelStorageBean.DataDTO item) {
        // The leading empty string forces string conversion of the name before setText.
        helper.setText(R.id.tv_cangkumingcheng, "" + item.getwName());
        // Primary and secondary organization texts are joined with a hyphen into one line.
        helper.setText(R.id.tv_shenqingdanwei, item.getObsTransportPrimaryOrganizationText() + "-" + item.getObsTransportSecondaryOrganizationText());
        helper.setText(R.id.tv_zuoyeshichang, item.getObsTransferBarrelst() + "桶");
        helper.setText(R.id.tv_chukurenyuan, item.getObsForwarderText() + "   " + item.getObsForwarderPhone());
        helper.setText(R.id.tv_tijiaoshijian, item.getObsTransitTime() + "   ");
        // equals is called on the state text, so it must be non-null. A state matching none of the
        // four branches sets neither badge nor ll_click, and a recycled row keeps whatever an
        // earlier item left there.
        if (item.getObsStateText().equals("待确认")) {
            helper.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.weikaishi);
            helper.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_rukuzhuangtai, item.getObsStateText());
            // Hiding ll_click here matters because a recycled row may have shown it for a "待接收"
            // item.
            helper.setGone(R.id.ll_click, true);
        } else if (item.getObsStateText().equals("待修改")) {
            helper.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.weikaishi);
            helper.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_rukuzhuangtai, item.getObsStateText());
            helper.setGone(R.id.ll_click, true);
        } else if (item.getObsStateText().equals("已入库")) {
            helper.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.yiwancheng);
            helper.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#36CC5F"));
            // The badge label is written as a literal equal to the state matched above.
            helper.setText(R.id.tv_rukuzhuangtai, "已入库");
            helper.setGone(R.id.ll_click, true);
        } else if (item.getObsStateText().equals("待接收")) {
            // tv_detail is only relabelled in this branch, before ll_click is made visible.
            helper.setText(R.id.tv_detail, "确认接收");
            helper.setBackgroundResource(R.id.tv_rukuzhuangtai, R.drawable.yiwancheng);
            helper.setTextColor(R.id.tv_rukuzhuangtai, Color.parseColor("#36CC5F"));
            helper.setText(R.id.tv_rukuzhuangtai, "待接收");
            helper.setVisible(R.id.ll_click, true);

        }

    }
}
