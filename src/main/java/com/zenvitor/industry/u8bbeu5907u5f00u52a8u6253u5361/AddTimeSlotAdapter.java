/*
 * Binds each time-slot DTO to a list row: its name, a start至end range, a status label and an
 * action button. The button is enabled, blue-backed and white-texted only when
 * Utils.timeCompareHMSHm returns 1 for both (slot start, now) and (now, slot end). Otherwise it is
 * disabled, grey-backed and black. The eat type picks the status text and the button caption.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.List;

public class AddTimeSlotAdapter extends BaseQuickAdapter<EquipmentActivationNewTimeBean.DataDTO, BaseViewHolder> {
    public AddTimeSlotAdapter(int layoutResId, List<EquipmentActivationNewTimeBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EquipmentActivationNewTimeBean.DataDTO dto) {
        // Pattern handed to Utils.getDate for both comparisons; it has no seconds field.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        holder.setText(R.id.tv_zuoyepiaofenlei,dto.getCitName());
        if (Utils.timeCompareHMSHm(dto.getCitStar(), Utils.getDate(simpleDateFormat)) == 1 && Utils.timeCompareHMSHm(Utils.getDate(simpleDateFormat), dto.getCitEnd())==1){
            holder.setBackgroundResource(R.id.tv_modify,R.drawable.brn_lanse);
            holder.setTextColor(R.id.tv_modify,Color.WHITE);
            holder.setEnabled(R.id.tv_modify,true);
        }else {
            holder.setEnabled(R.id.tv_modify,false);
            holder.setBackgroundResource(R.id.tv_modify,R.drawable.brn_question);
            holder.setTextColor(R.id.tv_modify,Color.BLACK);
        }

        // Types 0 and 2 share the 填报 caption and differ only in status text. A value outside 0–2
        // sets neither text, so a recycled row keeps the labels it last showed.
        if (dto.getEatType() == 0){
            holder.setText(R.id.tv_shenqingdanwei,"未填报");
            holder.setText(R.id.tv_modify,"填报");
        }else if (dto.getEatType() == 1){
            holder.setText(R.id.tv_shenqingdanwei,"已填报");
            holder.setText(R.id.tv_modify,"修改");
        }else if (dto.getEatType() == 2){
            holder.setText(R.id.tv_shenqingdanwei,"补报");
            holder.setText(R.id.tv_modify,"填报");
        }
        holder.setText(R.id.tv_zuoyedanwei,dto.getCitStar()+"至"+dto.getCitEnd());

    }
}
