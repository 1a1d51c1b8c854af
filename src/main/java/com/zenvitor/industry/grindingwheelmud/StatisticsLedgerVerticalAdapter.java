/*
 * Fills one row per ChildrenDTO of a ledger entry. Each row shows a running number, then the name,
 * warehousing, outbound and existing values as text.
 */
package com.zenvitor.industry.grindingwheelmud;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class StatisticsLedgerVerticalAdapter extends BaseQuickAdapter<GrindingWheelMudLedgerBean.DataDTO.ChildrenDTO, BaseViewHolder> {
    public StatisticsLedgerVerticalAdapter(int layoutResId, List<GrindingWheelMudLedgerBean.DataDTO.ChildrenDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GrindingWheelMudLedgerBean.DataDTO.ChildrenDTO item) {
        // The number is the adapter position plus one, so the first row shows "1" and the fifth
        // shows "5".
        baseViewHolder.setText(R.id.tv_post,""+(baseViewHolder.getAdapterPosition()+1));
        baseViewHolder.setText(R.id.tv_unit,item.getOsName()+" ");
        // Each value is followed by a space and converted through string joining, so a null value
        // shows as "null ".
        baseViewHolder.setText(R.id.tv_warehousing,item.getWarehousing()+" ");
        baseViewHolder.setText(R.id.tv_outbound,item.getOutbound()+" ");
        baseViewHolder.setText(R.id.tv_existing,item.getExisting()+" ");
    }
}
