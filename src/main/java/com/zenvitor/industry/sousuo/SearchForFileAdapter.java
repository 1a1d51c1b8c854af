/*
 * Binds file search results to rows by putting each item's fmName into the tv_name view, after its
 * first character is marked with a colour span.
 */
package com.zenvitor.industry.sousuo;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.wenjianxuexi.FileStudyBean;

import java.util.List;

public class SearchForFileAdapter extends BaseQuickAdapter<FileStudyBean.DataDTO, BaseViewHolder> {
    public SearchForFileAdapter(int layoutResId, List<FileStudyBean.DataDTO> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FileStudyBean.DataDTO item) {
        String fmName=item.getFmName();
        SpannableStringBuilder style=new SpannableStringBuilder(fmName);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF2E3B"));
        // The span ends at index 1, so fmName needs at least one character, because
        // SpannableStringBuilder rejects a range past the end of the text.
        style.setSpan(span,0, 1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name,style+"");
    }
}
