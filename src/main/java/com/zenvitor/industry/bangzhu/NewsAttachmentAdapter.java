/*
 * Fills each attachment row by writing the item's naTitle into tv_file_name. NewsDetailsActivity
 * handles the tv_update click on each row.
 */
package com.zenvitor.industry.bangzhu;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class NewsAttachmentAdapter extends BaseQuickAdapter<NewsAttachmentBean.DataDTO, BaseViewHolder> {
    public NewsAttachmentAdapter(int layoutResId, @Nullable List<NewsAttachmentBean.DataDTO> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, NewsAttachmentBean.DataDTO item) {
        // The "" prefix makes a null title appear as the text "null".
        helper.setText(R.id.tv_file_name, "" + item.getNaTitle());
    }
}
