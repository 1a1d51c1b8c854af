/*
 * Fills one list row from each DataDTO: the number, the title, the chosen and correct answers, the
 * annotation, a correct or wrong badge with matching colours and background, and a label giving
 * the question type and score.
 */
package com.zenvitor.industry.kaoshi;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class QuestionNewPaperAdapter extends BaseQuickAdapter<QuestionNewPaperBean.DataDTO, BaseViewHolder> {

    public QuestionNewPaperAdapter(int layoutResId, @Nullable List<QuestionNewPaperBean.DataDTO> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, QuestionNewPaperBean.DataDTO item) {
        helper.setText(R.id.tv_size, item.getTpqNumber());
        // A null pqOption shows only the label; plain concatenation would append the text "null".
        if (item.getPqOption()==null){
            helper.setText(R.id.tv_yixuan, "已选答案：");
        }else {
            helper.setText(R.id.tv_yixuan, "已选答案：" + item.getPqOption());
        }
        // tpqTrue is not checked for null, so a null value prints "null" after the label.
        helper.setText(R.id.tv_true, "正确答案：" + item.getTpqTrue());
        helper.setText(R.id.tv_titlename, item.getTpqTitle());
        if (item.getTpqAnnotation()==null){
            helper.setText(R.id.tv_neirong, "正确内容：");
        }else {
            helper.setText(R.id.tv_neirong, "正确内容：" + item.getTpqAnnotation());
        }
        // String.valueOf turns null into "null", so two nulls count as equal, and a null chosen
        // answer against a non-null correct answer is wrong. The match is exact: "AB" vs "AB" is
        // correct, while "BA" vs "AB" is wrong.
        if (String.valueOf(item.getPqOption()).equals(String.valueOf(item.getTpqTrue()))){
            helper.setBackgroundResource(R.id.tv_next,R.drawable.tongguo);
            helper.setBackgroundResource(R.id.ll_bg,R.drawable.tongguo_biankuang);
            helper.setTextColor(R.id.tv_next, Color.parseColor("#36CC5F"));
            helper.setText(R.id.tv_next, "正确");
            helper.setTextColor(R.id.tv_yixuan, Color.parseColor("#27B062"));
        }else {
            helper.setBackgroundResource(R.id.tv_next,R.drawable.weitongguo);
            helper.setBackgroundResource(R.id.ll_bg,R.drawable.weitongguo_biankuang);
            helper.setTextColor(R.id.tv_next, Color.parseColor("#FF2E3B"));
            helper.setText(R.id.tv_next, "错误");
            helper.setTextColor(R.id.tv_yixuan, Color.parseColor("#FF2E3B"));
        }
        // Types 0 to 3 each get a label. The score is a double, so 2 prints as "单选题2.0分". Any
        // other type sets no text on tv_fenshu.
        if (item.getTpqType()==0){//单选题
            helper.setText(R.id.tv_fenshu,"单选题"+item.getTpqFraction()+"分");
        }else if (item.getTpqType()==1){//多选题
            helper.setText(R.id.tv_fenshu,"多选题"+item.getTpqFraction()+"分");
        }else if (item.getTpqType()==2){//判断题
            helper.setText(R.id.tv_fenshu,"判断题"+item.getTpqFraction()+"分");
        }else if (item.getTpqType()==3){//填空题
            helper.setText(R.id.tv_fenshu,"填空题"+item.getTpqFraction()+"分");
        }
    }

}
