/*
 * Fills one exam score row, setting the name, labelled time, shift, pass mark and score, then
 * choosing header and badge styling from the pass state.
 */
package com.zenvitor.industry.kaoshifenshu;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class ExamScoreAdapter extends BaseQuickAdapter<ExamScoreBean.DataDTO, BaseViewHolder> {
    public ExamScoreAdapter(int layoutResId, @Nullable List<ExamScoreBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamScoreBean.DataDTO item) {
        // Concatenating with "" prints a null name as the text "null".
        helper.setText(R.id.tv_name, ""+item.getPeEfName());
        helper.setText(R.id.tv_kaoshishijian, "考试时间："+item.getPeTime());
        helper.setText(R.id.tv_banci, "班次："+item.getPeTsName());
        // efPass is a double, so a pass mark of 60 renders as "及格分数：60.0分".
        helper.setText(R.id.tv_jigefenshu, "及格分数："+item.getEfPass()+"分");
        // Score shown bare; a double such as 85 prints as "85.0".
        helper.setText(R.id.tv_fenshu, item.getPeFraction() + "");
        //1未通过,2通过
        if(item.getPeAdopt()==1) {
            helper.setBackgroundResource(R.id.ll_title, R.drawable.weitongguo_jianbian);
            helper.setBackgroundResource(R.id.tv_next, R.drawable.weitongguo);
            helper.setTextColor(R.id.tv_next, Color.parseColor("#FF2E3B"));
            helper.setText(R.id.tv_next, "未通过");
        }else if(item.getPeAdopt()==2){
            helper.setBackgroundResource(R.id.ll_title, R.drawable.tongguo_jianbian);
            helper.setBackgroundResource(R.id.tv_next, R.drawable.tongguo);
            helper.setTextColor(R.id.tv_next,Color.parseColor("#36CC5F"));
            helper.setText(R.id.tv_next, "通过");
        }
    }
}
