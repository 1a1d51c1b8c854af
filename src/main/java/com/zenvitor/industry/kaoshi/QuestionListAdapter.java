/*
 * Fills one exam row of a list: the name, time window, shift, duration and pass mark, then a
 * status badge, a score line and an action button. The status and button are chosen from whether
 * the start time has been reached and from the review state in peAdopt. Because rows are recycled,
 * each branch resets the views it touches. The button's original colors are cached in its tag so
 * that the grey not-started styling can be undone when the view later shows an open exam.
 */
package com.zenvitor.industry.kaoshi;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.Utils;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.List;

public class QuestionListAdapter extends BaseQuickAdapter<QuestionListBean.DataDTO, BaseViewHolder> {
    /**
     * Overwritten on every bind, so it only points at the item most recently drawn, not at any
     * particular row.
     */
    QuestionListBean.DataDTO dataDTO;
    Activity activity;

    public QuestionListAdapter(Activity activity, @LayoutRes int layoutResId, @Nullable List<QuestionListBean.DataDTO> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, QuestionListBean.DataDTO item) {
        TextView tv_confirm = holder.getView(R.id.tv_confirm);
        // On a view's first bind the tag is still empty and the button still has its layout
        // colors, so they are saved here before any branch below can change them. Later binds
        // reuse the saved pair, so the tag must not be used for anything else.
        if (tv_confirm.getTag() == null) {
            tv_confirm.setTag(new Object[]{tv_confirm.getTextColors(), tv_confirm.getBackground()});
        }
        dataDTO = item;
        // Appending "" turns a null name into the text "null" instead of passing null to setText.
        holder.setText(R.id.tv_name, dataDTO.getEfName() + "");
        holder.setText(R.id.tv_kaoshishijian, "考试时间：" + dataDTO.getEfStartTime() + "—" + dataDTO.getEfEndTime());
        holder.setText(R.id.tv_banci, "班次：" + dataDTO.getPeTsName());
        holder.setText(R.id.tv_kaoshishichang, "考试时长：" + dataDTO.getEfDuration() + "分钟");
        // efPass is a double, so a pass mark of 60 shows as "及格分数：60.0分".
        holder.setText(R.id.tv_jigefenshu, "及格分数：" + dataDTO.getEfPass() + "分");
        // The current time is formatted with this pattern and passed to Utils.timeCompareHMS along
        // with the start time. Only a result of 1 enters the started branch; every other result
        // falls to the not-started branch.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        //能够开始考试的时候
        if (Utils.timeCompareHMS(dataDTO.getEfStartTime(),
                Utils.getDate(df))
                == 1) {
            // peAdopt values 1 and 2 hide the action button and show tv_confirmold with a red fail
            // or green pass badge and the score, while 0 shows the action button. Any other value
            // matches no branch, so the row keeps whatever status views a previous bind left.
            if (item.getPeAdopt() == 1) {
//评阅未通过
                holder.setGone(R.id.tv_confirm, true);
                holder.setVisible(R.id.tv_confirmold, true);
                holder.setBackgroundResource(R.id.ll_title, R.drawable.weitongguo_jianbian);
                holder.setBackgroundResource(R.id.tv_next, R.drawable.weitongguo);
                holder.setTextColor(R.id.tv_next, Color.parseColor("#FF2E3B"));
                holder.setText(R.id.tv_next, "未通过");

                holder.setTextColor(R.id.tv_chengji, Color.parseColor("#FF2E3B"));
                // peFraction is a double, so a score of 45 shows as "45.0分（未通过）".
                holder.setText(R.id.tv_chengji, item.getPeFraction() + "分（未通过）");

            } else if (item.getPeAdopt() == 2) {
                //评阅通过

                holder.setVisible(R.id.tv_confirmold, true);
                holder.setGone(R.id.tv_confirm, true);
                holder.setBackgroundResource(R.id.ll_title, R.drawable.tongguo_jianbian);
                holder.setBackgroundResource(R.id.tv_next, R.drawable.tongguo);
                holder.setTextColor(R.id.tv_next, Color.parseColor("#36CC5F"));
                holder.setText(R.id.tv_next, "通过");
                holder.setTextColor(R.id.tv_chengji, Color.parseColor("#36CC5F"));
                holder.setText(R.id.tv_chengji, item.getPeFraction() + "分");
            } else if (item.getPeAdopt() == 0) {
                //尚未评阅，可开始或继续考试

                holder.setVisible(R.id.tv_confirm, true);
                holder.setEnabled(R.id.tv_confirm, true);
                // Restores the colors cached on the first bind, undoing any grey the not-started
                // branch applied to this recycled view.
                Object[] confirmDefaults = (Object[]) tv_confirm.getTag();
                tv_confirm.setTextColor((ColorStateList) confirmDefaults[0]);
                tv_confirm.setBackground((Drawable) confirmDefaults[1]);
                // An empty peTime gives the start label and any other value the continue label.
                // peTime must not be null here, because equals is called on it.
                if (dataDTO.getPeTime().equals("")) {
                    holder.setGone(R.id.tv_confirmold, true);
                    holder.setText(R.id.tv_confirm, "开始考试");

                } else {
                    holder.setGone(R.id.tv_confirmold, true);
                    holder.setText(R.id.tv_confirm, "继续考试");
                }
                holder.setBackgroundResource(R.id.ll_title, R.drawable.jinxingzhong_jianbian);
                holder.setBackgroundResource(R.id.tv_next, R.drawable.jinxingzhong);
                holder.setTextColor(R.id.tv_next, Color.parseColor("#006BE5"));
                holder.setText(R.id.tv_next, "已开始");

                holder.setTextColor(R.id.tv_chengji, Color.parseColor("#868C98"));
                holder.setText(R.id.tv_chengji, "暂无成绩");

            }
            //未开考
        } else {
            // The button stays visible but disabled and grey, so taps do nothing until the start
            // time passes. This grey is what the cached tag later reverses.
            holder.setVisible(R.id.tv_confirm, true);
            holder.setEnabled(R.id.tv_confirm, false);
            holder.setGone(R.id.tv_confirmold, true);
            holder.setText(R.id.tv_confirm, "开始考试");
            //按钮置灰
            holder.setTextColor(R.id.tv_confirm, Color.parseColor("#868C98"));
            holder.setBackgroundResource(R.id.tv_confirm, R.drawable.home_huise);

            holder.setBackgroundResource(R.id.ll_title, R.drawable.weikaishi_jianbian);
            holder.setBackgroundResource(R.id.tv_next, R.drawable.weikaishi);
            holder.setTextColor(R.id.tv_next, Color.parseColor("#868C98"));

            holder.setText(R.id.tv_next, "未开始");
            holder.setTextColor(R.id.tv_chengji, Color.parseColor("#868C98"));
            holder.setText(R.id.tv_chengji, "暂无成绩");

        }
    }
}
