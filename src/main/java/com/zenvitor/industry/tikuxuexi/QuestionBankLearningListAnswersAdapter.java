/*
 * Draws one answer option per row as "option.answer" text. Clickability comes from isclick, and
 * the states code picks the row's colours and icon.
 */
package com.zenvitor.industry.tikuxuexi;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class QuestionBankLearningListAnswersAdapter extends BaseQuickAdapter<QuestionBankLearningListAnswersBean, BaseViewHolder> {

    public QuestionBankLearningListAnswersAdapter(int layoutResId, @Nullable List<QuestionBankLearningListAnswersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBankLearningListAnswersBean item) {
        helper.setText(R.id.radiobutton, item.getOption() + "." + item.getAnswer());
        TextView aSwitch = helper.getView(R.id.radiobutton);
        ImageView iv_tiku = helper.getView(R.id.iv_tiku);
        LinearLayout layout = helper.getView(R.id.ll_bg);
        // Clickability is set in both branches because holders are recycled, so a setting left
        // from an earlier item would otherwise carry over.
        if (item.isIsclick()){
            aSwitch.setClickable(true);
        }else {
            aSwitch.setClickable(false);
        }
        // states must be non-null. "0" gives a green background, a tick and green text; "1" gives
        // red with a cross; "2" hides the icon and resets to the plain background with black text.
        // Any other value leaves the styling from the holder's previous item.
        if (item.getStates().equals("0")) {
            layout.setBackgroundResource(R.drawable.tiku_lvse);
            iv_tiku.setVisibility(View.VISIBLE);
            iv_tiku.setImageResource(R.mipmap.tikuduihao);
            aSwitch.setTextColor(Color.parseColor("#27b062"));
        }else if (item.getStates().equals("1")){
            layout.setBackgroundResource(R.drawable.tiku_hongse);
            iv_tiku.setVisibility(View.VISIBLE);
            iv_tiku.setImageResource(R.mipmap.tikucuohao);
            aSwitch.setTextColor(Color.parseColor("#f93d3e"));
        }else if (item.getStates().equals("2")){
            iv_tiku.setVisibility(View.GONE);
            layout.setBackgroundResource(R.drawable.brn_question);
            aSwitch.setTextColor(getContext().getResources().getColor(R.color.black));
        }
    }
}
