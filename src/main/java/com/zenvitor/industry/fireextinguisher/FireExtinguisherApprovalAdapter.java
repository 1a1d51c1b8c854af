/*
 * Fills one list row per scrap-approval summary entry, putting the entry's name in tv_name and its
 * number in huanfenheji; the caller picks the row layout.
 */
package com.zenvitor.industry.fireextinguisher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class FireExtinguisherApprovalAdapter extends BaseQuickAdapter<ExtinguisherScrapApprovalBean.DataDTO, BaseViewHolder> {
    public FireExtinguisherApprovalAdapter(int layoutResId, List<ExtinguisherScrapApprovalBean.DataDTO> data) {
        super (layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtinguisherScrapApprovalBean.DataDTO mpa) {
        helper.setText (R.id.tv_name, mpa.getOsName ());
        // Concatenating with an empty string hands setText a String, so the text overload is used
        // rather than one that reads an int as a string resource id.
        helper.setText (R.id.huanfenheji, "" + mpa.getNumber ());
    }
}
