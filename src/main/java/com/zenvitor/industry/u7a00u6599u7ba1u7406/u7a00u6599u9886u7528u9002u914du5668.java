/*
 * Binds one rare-material requisition record per list row with the same fields as the confirmation
 * adapter: remarks, time, barrel and kilogram figures for five materials, people with the
 * organization, and a status badge. BaseQuickAdapter calls convert for each row, and the state
 * text picks the badge drawable, its text colour and whether ll_click shows.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class u7a00u6599u9886u7528u9002u914du5668 extends BaseQuickAdapter<RareMaterialRequisitionBean.DataDTO, BaseViewHolder> {


    public u7a00u6599u9886u7528u9002u914du5668( int layoutResId, List<RareMaterialRequisitionBean.DataDTO> data) {
        super( layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RareMaterialRequisitionBean.DataDTO item) {
        holder.setText(R.id.tv_starts,item.getRmoOutboundRemarks());
        holder.setText(R.id.tv_time,item.getRmoOutboundTime());
        // Appending an empty string makes each figure a CharSequence, so setText takes the text
        // overload.
        holder.setText(R.id.tv_MF4huanfen,item.getRmoT764GOutboundBarrels()+"");
        holder.setText(R.id.tv_MT50huanfen1,item.getRmoT764GOutboundKG()+"");
        holder.setText(R.id.tv_t764t,item.getRmoT764TOutboundBarrels()+"");
        holder.setText(R.id.tv_MT50huanfen2,item.getRmoT764TOutboundKG()+"");
        holder.setText(R.id.tv_MT50huanfen11,item.getRmoT800OutboundBarrels()+"");
        holder.setText(R.id.tv_MT50huanfen111,item.getRmoT800OutboundKG()+"");
        holder.setText(R.id.tv_190,item.getRmoNY190OutboundBarrels()+"");
        holder.setText(R.id.tv_MT50huanfen3,item.getRmoNY190OutboundKG()+"");
        holder.setText(R.id.tv_huanyang,item.getRmoEpoxyResinOutboundBarrels()+"");
        holder.setText(R.id.tv_MT50huanfen,item.getRmoEpoxyResinOutboundKG()+"");
        holder.setText(R.id.tv_name,item.getRmoOutboundPersonText()+"    "+item.getRmoOutboundOrganizationText());
        holder.setText(R.id.tv_lingyong,item.getRmoUsePersonText()+"    "+item.getRmoOutboundOrganizationText());
        // A null state text throws NullPointerException here; a state other than these three sets
        // nothing, so a recycled row keeps the previous record's badge and ll_click visibility.
        if (item.getRmoStateText().equals("待确认")){
            holder.setBackgroundResource(R.id.tv_namezt, R.drawable.weikaishi);
            holder.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            holder.setText(R.id.tv_namezt,item.getRmoStateText());
            holder.setVisible(R.id.ll_click,true);
        } else if (item.getRmoStateText().equals("已出库")){
            holder.setBackgroundResource(R.id.tv_namezt, R.drawable.yiwancheng);
            holder.setTextColor(R.id.tv_namezt, Color.parseColor("#36CC5F"));
            holder.setText(R.id.tv_namezt,"已出库");
            holder.setGone(R.id.ll_click,true);
        } else if (item.getRmoStateText().equals("待修改")){
            holder.setBackgroundResource(R.id.tv_namezt, R.drawable.weikaishi);
            holder.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            holder.setText(R.id.tv_namezt,"待修改");
            holder.setVisible(R.id.ll_click,true);
        }
    }

}
