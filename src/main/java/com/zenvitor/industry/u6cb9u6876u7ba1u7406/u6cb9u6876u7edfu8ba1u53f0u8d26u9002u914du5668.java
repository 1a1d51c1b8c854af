/*
 * Binds each OilDrumLedgerBean.DataDTO.ChildrenDTO to one table-like row. The row is numbered by
 * its position in the adapter and shows five ledger figures.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class u6cb9u6876u7edfu8ba1u53f0u8d26u9002u914du5668 extends BaseQuickAdapter<OilDrumLedgerBean.DataDTO.ChildrenDTO, BaseViewHolder> {
    public u6cb9u6876u7edfu8ba1u53f0u8d26u9002u914du5668(int layoutResId, List<OilDrumLedgerBean.DataDTO.ChildrenDTO> data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, OilDrumLedgerBean.DataDTO.ChildrenDTO item) {
        // The row number is the adapter position plus one, so position 0 shows 1.
        helper.setText(R.id.tv_post, "" + (helper.getAdapterPosition() + 1));
        // Each value gets a trailing space, which also converts it to text for setText.
        helper.setText(R.id.tv_unit, item.getOsName() + " ");
        helper.setText(R.id.tv_warehousing, item.getWarehousing() + " ");
        helper.setText(R.id.tv_outbound, item.getOutbound() + " ");
        // The tv_outbounda view shows the lending figure.
        helper.setText(R.id.tv_outbounda, item.getLending() + " ");
        helper.setText(R.id.tv_existing, item.getExisting() + " ");


    }
}
