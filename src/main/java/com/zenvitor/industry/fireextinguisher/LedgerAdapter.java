/*
 * Fills one ledger row per ChildrenDTO: convert writes a 1-based row number, then each value
 * followed by a space, so a null value shows as the text "null " instead of failing.
 */
package com.zenvitor.industry.fireextinguisher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class LedgerAdapter extends BaseQuickAdapter<ExtinguisherLedgerBean.DataDTO.ChildrenDTO, BaseViewHolder> {
    public LedgerAdapter(int layoutResId, List<ExtinguisherLedgerBean.DataDTO.ChildrenDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtinguisherLedgerBean.DataDTO.ChildrenDTO item) {
        // The position is added to 1 before the string concatenation, so position 0 shows "1" and
        // position 4 shows "5".
        helper.setText(R.id.tv_post, helper.getAdapterPosition() + 1 + "");
        helper.setText(R.id.tv_unit, item.getOsName() + " ");
        helper.setText(R.id.tv_normal, item.getNormal() + " ");
        helper.setText(R.id.tv_alreadyChange, item.getAlreadyChange() + " ");
        helper.setText(R.id.tv_shouldchange, item.getShouldChange() + " ");
        helper.setText(R.id.tv_alreadyScrap, item.getAlreadyScrap() + " ");
        helper.setText(R.id.tv_shouldScrap, item.getShouldScrap() + " ");
        helper.setText(R.id.tv_notScrap, item.getNotScrap() + " ");
        helper.setText(R.id.tv_newAdd, item.getNewAdd() + " ");
    }
}
