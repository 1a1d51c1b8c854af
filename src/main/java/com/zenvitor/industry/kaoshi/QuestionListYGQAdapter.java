/*
 * Fills one row of the overdue exam list. It shows the same name, time, shift, duration and
 * pass-mark lines as QuestionListAdapter, then a fixed orange overdue badge, a view-paper button
 * label and the score. No branch depends on times or review state, so every row gets the same
 * styling.
 */
package com.zenvitor.industry.kaoshi;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class QuestionListYGQAdapter extends BaseQuickAdapter<QuestionListYGQBean.DataDTO, BaseViewHolder> {
    /**
     * Overwritten on each bind, so it refers only to the most recently drawn item.
     */
    QuestionListYGQBean.DataDTO dataDTO;
    Activity activity;

    public QuestionListYGQAdapter(Activity activity, @LayoutRes int layoutResId, @Nullable List<QuestionListYGQBean.DataDTO> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, QuestionListYGQBean.DataDTO item) {
        TextView tv_confirm = holder.getView(R.id.tv_confirm);
        dataDTO = item;
        holder.setText(R.id.tv_name, dataDTO.getEfName() + "");
        holder.setText(R.id.tv_kaoshishijian, "考试时间：" + dataDTO.getEfStartTime() + "—" + dataDTO.getEfEndTime());
        holder.setText(R.id.tv_banci, "班次：" + dataDTO.getPeTsName());
        holder.setText(R.id.tv_kaoshishichang, "考试时长：" + dataDTO.getEfDuration() + "分钟");
        holder.setText(R.id.tv_jigefenshu, "及格分数：" + dataDTO.getEfPass() + "分");
        // The button's visibility and enabled state are not set here, so they come from the item
        // layout.
        holder.setText(R.id.tv_confirm, "查看试卷");
        holder.setBackgroundResource(R.id.ll_title, R.drawable.yichaoqi_jianbian);
        holder.setBackgroundResource(R.id.tv_next, R.drawable.yichaoqi);
        holder.setTextColor(R.id.tv_next, Color.parseColor("#E56000"));
        holder.setText(R.id.tv_next, "已超期");
        holder.setTextColor(R.id.tv_chengji, Color.parseColor("#868C98"));
        // peFraction is a double, so a score of 72 prints as "72.0分".
        holder.setText(R.id.tv_chengji, item.getPeFraction() + "分");
    }
}
