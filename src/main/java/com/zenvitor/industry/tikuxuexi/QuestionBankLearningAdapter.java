/*
 * Fills each category row with its name, a done/total count and a percentage progress line.
 */
package com.zenvitor.industry.tikuxuexi;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

public class QuestionBankLearningAdapter  extends BaseQuickAdapter<QuestionBankLearningBean.DataDTO, BaseViewHolder> {

        public QuestionBankLearningAdapter(int layoutResId, @Nullable List<QuestionBankLearningBean.DataDTO> data) {
        super(layoutResId, data);
        }

@Override
protected void convert(BaseViewHolder helper, QuestionBankLearningBean.DataDTO item) {
        double xuexi;
        helper.setText(R.id.tv_name, "" + item.getCgName());
        helper.setText(R.id.tv_yixue, "已做数量 / 总数量："+item.getComplete()+"/"+item.getTotal());


        // The ratio returned by Utils.divxiaoshu, called with 2 as its third argument, is
        // multiplied by 100 and formatted with two decimals, so a ratio of 0.38 is shown as
        // 当前进度：38.00%.
        xuexi = Utils.divxiaoshu(item.getComplete(), item.getTotal(), 2);
        xuexi = xuexi * 100;
        DecimalFormat df = new DecimalFormat("0.00");

        helper.setText(R.id.tv_dangqianjindu, "当前进度："+ df.format(xuexi) +"%");
    }

}
