/*
 * Fills each row of the equipment list with a 1-based row number and four text fields of the DTO:
 * name, shutdown, downtime and start time.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class NormallyOpenAdapter extends BaseQuickAdapter<u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean.DataDTO, BaseViewHolder> {
    public NormallyOpenAdapter(int layoutResId, List<u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean.DataDTO normallyOpenBean) {
        // Addition runs left to right, so position 4 gives 4+1=5 and then "5", not "41".
        helper.setText(R.id.tv_post,helper.getAdapterPosition()+1+"");
        helper.setText(R.id.tv_shebeimingcheng,normallyOpenBean.getEatmName());
        helper.setText(R.id.tv_tingjiyuanyin,normallyOpenBean.getEatmShutdown());
        helper.setText(R.id.tv_tingjishijian,normallyOpenBean.getEatmDowntime());
        helper.setText(R.id.tv_shebeikaidongshijian,normallyOpenBean.getEatmStartTime());
    }
}
