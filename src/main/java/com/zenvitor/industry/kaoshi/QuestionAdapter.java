/*
 * Renders each QuestionAnswersBean as one option row. convert writes the option and answer text,
 * sets clickability from isclick, and picks a filled or plain style from ischeck.
 */
package com.zenvitor.industry.kaoshi;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<QuestionAnswersBean, BaseViewHolder> {
    public QuestionAdapter(int layoutResId, List<QuestionAnswersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionAnswersBean item) {
        // The label joins option and answer with a dot, e.g. option "B" with answer "4" shows
        // "B.4".
        helper.setText(R.id.radiobutton, item.getOption() + "." + item.getAnswer());
        TextView view = helper.getView(R.id.radiobutton);
        LinearLayout linearLayout = helper.getView(R.id.ll_bg);
        view.setClickable(item.isIsclick());
        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous item's checked style.
        if (item.isIscheck()) {
            linearLayout.setBackgroundResource(R.drawable.brn_lanse);
            view.setTextColor(getContext().getResources().getColor(R.color.white));

        } else {
            linearLayout.setBackgroundResource(R.drawable.brn_question);
            view.setTextColor(getContext().getResources().getColor(R.color.black));

        }


    }
}
