/*
 * Binds search result items to rows, showing each name with every character of the first keyword
 * match drawn in a highlight colour, and a category line below the name.
 */
package com.zenvitor.industry.sousuo;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.newu5b66u4e60.StudyScheduleListBean;

import java.util.List;

public class SearchForAdapter extends BaseQuickAdapter<StudyScheduleListBean.DataDTO, BaseViewHolder> {
    /**
     * Set once in the constructor and never changed here; it must be non-null because convert
     * calls indexOf with it.
     */
    String keyword;
    public SearchForAdapter(int layoutResId, List<StudyScheduleListBean.DataDTO> data,String keyword) {
        super(layoutResId, data);
        this.keyword=keyword;

    }

    @Override
    protected void convert(BaseViewHolder helper, StudyScheduleListBean.DataDTO item) {
        String cName=item.getCName();
        // The name must be non-null; the span covers the first occurrence of the keyword, if any.
        SpannableStringBuilder style=new SpannableStringBuilder(cName);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF2E3B"));
        // Example: name "fire safety" with keyword "safety" gives start 5, so characters 5 to 11
        // are coloured; an empty keyword gives start 0, which the length check skips.
        int start = cName.indexOf(keyword);
        if (start >= 0 && keyword.length() > 0) {
            style.setSpan(span,start, start + keyword.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tv_name,style);
        // The category line is a fixed label followed by getCgName, and string concatenation
        // prints "null" when that is absent.
        helper.setText(R.id.tv_dangqianjindu,"所属分类："+item.getCgName());
    }
}
