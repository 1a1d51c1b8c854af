/*
 * Binds question search results, which are SearchKaoShiBean items, to rows by showing each item's
 * cgName in tv_name, with a colour span over the first character.
 */
package com.zenvitor.industry.sousuo;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class SearchForQuestionAdapter extends BaseQuickAdapter<SearchKaoShiBean.DataDTO, BaseViewHolder> {
    public SearchForQuestionAdapter(int layoutResId, List<SearchKaoShiBean.DataDTO> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SearchKaoShiBean.DataDTO item) {
        String cgName=item.getCgName();
        SpannableStringBuilder style=new SpannableStringBuilder(cgName);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF2E3B"));
        // cgName must hold at least one character, since the span covers index 0 to 1.
        style.setSpan(span,0, 1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name,style+"");
    }
}
