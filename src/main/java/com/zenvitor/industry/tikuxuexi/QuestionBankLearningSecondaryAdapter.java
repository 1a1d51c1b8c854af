/*
 * Binds each second-level grouping to a list row: name, study count, completed and total numbers,
 * a percentage, a progress bar and a status label. The label's text, colours and backgrounds
 * depend on how the completed count compares with the total.
 */
package com.zenvitor.industry.tikuxuexi;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.HorizontalProgress;
import com.zenvitor.industry.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

//二级分类
public class QuestionBankLearningSecondaryAdapter extends BaseQuickAdapter<QuestionBankLearningSecondaryBean.DataDTO, BaseViewHolder> {
    public QuestionBankLearningSecondaryAdapter(int layoutResId, List<QuestionBankLearningSecondaryBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBankLearningSecondaryBean.DataDTO itemBean) {
        HorizontalProgress hpprogressbar = helper.getView(R.id.pb_jindutiao);
        helper.setText(R.id.tv_name, "" + itemBean.getCgName());
        // A null study count is shown as 0.
        if (itemBean.getQbcnNumber() == null) {
            helper.setText(R.id.tv_cishu, "学习次数：0次");
        } else {
            helper.setText(R.id.tv_cishu, "学习次数：" + itemBean.getQbcnNumber() + "次");
        }

        helper.setText(R.id.tv_yixue, "已做数量 / 总数量：" + itemBean.getComplete() + "/" + itemBean.getTotal());
        //百分比
        double v = Utils.divxiaoshu(itemBean.getComplete(), itemBean.getTotal(), 2)*100;
        helper.setText(R.id.tv_dangqianjindu, "当前进度：" + new DecimalFormat("0.00").format(v) + "%");
        // The bar's maximum is the total and its progress the completed count, so its fill matches
        // the x/y text above.
        hpprogressbar.setMax(itemBean.getTotal());
        hpprogressbar.setProgress(itemBean.getComplete());
        // Checked first, so zero completed shows the not-started styling even when the total is
        // also zero, e.g. 0/0 lands here, not in the finished branch.
        if (itemBean.getComplete()==0){
            helper.setBackgroundResource(R.id.tv_next,R.drawable.btn_lanze_biankuang);
            helper.setText(R.id.tv_next,"开始学习");
            helper.setTextColor(R.id.tv_next, Color.parseColor("#006BE5"));
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF2E3B"));
            helper.setText(R.id.tv_status,"未学习");
            helper.setBackgroundResource(R.id.v_view,R.drawable.hongse_yuanjiao);

        }else if (itemBean.getComplete()==itemBean.getTotal()){
            helper.setBackgroundResource(R.id.tv_next,R.drawable.huise_biankuang_yuanjiao);
            helper.setText(R.id.tv_next,"开始学习");
            helper.setTextColor(R.id.tv_next, Color.parseColor("#868C98"));
            helper.setTextColor(R.id.tv_status, Color.parseColor("#36CC5F"));
            helper.setText(R.id.tv_status,"已完成");
            helper.setBackgroundResource(R.id.v_view,R.drawable.lvse_yuanjiao);

        }else if (itemBean.getComplete()< itemBean.getTotal()){
            helper.setBackgroundResource(R.id.tv_next,R.drawable.btn_lanze_biankuang);
            helper.setText(R.id.tv_next,"开始学习");
            helper.setTextColor(R.id.tv_next, Color.parseColor("#006BE5"));
            helper.setTextColor(R.id.tv_status, Color.parseColor("#006BE5"));
            helper.setText(R.id.tv_status,"进行中");
            helper.setBackgroundResource(R.id.v_view,R.drawable.btn_lanse_yuanjiao);
        }
    }
}
