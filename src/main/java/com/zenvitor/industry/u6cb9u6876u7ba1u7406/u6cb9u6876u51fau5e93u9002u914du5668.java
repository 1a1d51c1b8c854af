/*
 * Binds each OilBarrelOutboundBean.DataDTO in the adapter's list to one row of the layout passed
 * to the constructor. BaseQuickAdapter inflates that layout and calls convert once for each bound
 * position, filling four text views from the item's getters.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class u6cb9u6876u51fau5e93u9002u914du5668 extends BaseQuickAdapter<OilBarrelOutboundBean.DataDTO, BaseViewHolder> {
    public u6cb9u6876u51fau5e93u9002u914du5668(int layoutResId, List<OilBarrelOutboundBean.DataDTO> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OilBarrelOutboundBean.DataDTO item) {
        helper.setText(R.id.tv_cangkumingcheng, item.getwName());
        helper.setText(R.id.tv_shenqingdanwei, item.getOboOutboundTime());
        // The barrel count is turned into text by appending the suffix "桶".
        helper.setText(R.id.tv_zuoyedanwei, item.getOboOutboundBarrels() + "桶");
        // The person and phone share one view, separated by three spaces.
        helper.setText(R.id.tv_address, item.getOboOutboundPersonText() + "   " + item.getOboOutboundPhone());


    }
}
