/*
 * Binds one row per activation time record, showing its name, a status text and action text picked
 * by eatType, and its start and end joined by a separator.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class EquipmentActivationSupplementAdapter extends BaseQuickAdapter<EquipmentActivationNewTimeBean.DataDTO, BaseViewHolder> {

    public EquipmentActivationSupplementAdapter(int layoutResId, List<EquipmentActivationNewTimeBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentActivationNewTimeBean.DataDTO item) {
        helper.setText(R.id.tv_zuoyepiaofenlei, item.getCitName());
        // Only eatType values 0, 1 and 2 are handled; 1 and 2 share the same action text. Any
        // other value leaves both views as they were last set.
        if (item.getEatType()==0){
            helper.setText(R.id.tv_shenqingdanwei, "未填报");
            helper.setText(R.id.tv_modify, "补报");
        }else if (item.getEatType()==1){
            helper.setText(R.id.tv_shenqingdanwei, "已填报");
            helper.setText(R.id.tv_modify, "修改");
        }else if (item.getEatType()==2){
            helper.setText(R.id.tv_shenqingdanwei, "补报");
            helper.setText(R.id.tv_modify, "修改");
        }
        // Plain string concatenation is used, so a null start or end shows as the text null.
        helper.setText(R.id.tv_zuoyedanwei, item.getCitStar() + "至" + item.getCitEnd());
    }
}
