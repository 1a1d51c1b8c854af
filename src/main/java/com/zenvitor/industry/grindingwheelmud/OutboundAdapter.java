/*
 * Fills each list row from a GrindingWheelMudOutboundBean.DataDTO. BaseQuickAdapter inflates
 * layoutResId and calls convert for each bound item, and convert writes seven text views.
 */
package com.zenvitor.industry.grindingwheelmud;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class OutboundAdapter extends BaseQuickAdapter<GrindingWheelMudOutboundBean.DataDTO, BaseViewHolder> {
    public OutboundAdapter(int layoutResId, List<GrindingWheelMudOutboundBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrindingWheelMudOutboundBean.DataDTO data) {
        // String concatenation turns a null field into the text "null", so a missing value shows
        // as "null" rather than blank. The weight and bag lines append their unit suffix with no
        // space.
        helper.setText(R.id.tv_shenqingdanwei, data.getGwmoOutboundTime() + " ");
        helper.setText(R.id.tv_zuoyedanwei, "" + data.getGwmoWasteCodeText());
        helper.setText(R.id.tv_time, "" + data.getGwmoInternalNumberText());
        helper.setText(R.id.tv_cangkumingcheng, "" + data.getwName());
        helper.setText(R.id.tv_address, data.getGwmoOutboundWeight() + "KG");
        helper.setText(R.id.tv_zuoyeshichang, data.getGwmoNumberStorageBags() + "袋");
        helper.setText(R.id.tv_chukurenyuan, data.getGwmoOutboundPersonText() + " " + data.getGwmoOutboundPhone());
    }
}
