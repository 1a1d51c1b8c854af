/*
 * Renders each StudyBean as one row of a study schedule list, with its watch count and title. It
 * picks one of three looks. A playing item shows blue "正在学习" and "进行中". An item whose ollState is
 * "1" shows a grey replay button and green "已完成". Any other item shows "开始学习" and red "未学习".
 * isPlaying is tested first, so a finished item that is playing still shows as in progress.
 */
package com.zenvitor.industry.newu5b66u4e60;

import android.app.Activity;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.greendao.db.StudyBean;

import java.util.List;

public class StudyScheduleAdapter extends BaseQuickAdapter<StudyBean, BaseViewHolder> {

    private Activity activity;

    public StudyScheduleAdapter(int layoutResId, List<StudyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyBean item) {
        // A null watch count is shown as "0次" rather than "null次".
        if (item.getOllNumber() == null) {
            helper.setText(R.id.tv_duration, "观看次数：0次");
        } else {
            helper.setText(R.id.tv_duration, "观看次数：" + item.getOllNumber() + "次");
        }
        // Each branch sets the same tv_next, iv_a, tv_title, tv_xuexizhuangtai and v_view
        // properties, so a recycled row never keeps the previous item's look.
        if (item.isPlaying()) {
            helper.setText(R.id.tv_next, "正在学习");

            helper.setTextColor(R.id.tv_next, Color.parseColor("#006BE5"));
            helper.setBackgroundResource(R.id.tv_next, R.drawable.btn_lanze_biankuang);
            helper.setBackgroundResource(R.id.iv_a, R.mipmap.bofang2);

            helper.setText(R.id.tv_title, "" + item.getCName());
            helper.setTextColor(R.id.tv_title, Color.parseColor("#006BE5"));
            helper.setTextColor(R.id.tv_xuexizhuangtai, Color.parseColor("#006BE5"));
            helper.setText(R.id.tv_xuexizhuangtai, "进行中");
            helper.setBackgroundResource(R.id.v_view, R.drawable.btn_lanse_yuanjiao);

        }  else if (item.getOllState().equals("1") ){

            helper.setText(R.id.tv_next, "观看回放");
            helper.setTextColor(R.id.tv_next, Color.parseColor("#868C98"));
            // Resource 0 removes tv_next's background, leaving the grey text as a plain label.
            helper.setBackgroundResource(R.id.tv_next, 0);

            helper.setBackgroundResource(R.id.iv_a, R.mipmap.bofang1);

            helper.setText(R.id.tv_title, "" + item.getCName());
            helper.setTextColor(R.id.tv_title, Color.parseColor("#868C98"));
            helper.setTextColor(R.id.tv_xuexizhuangtai, Color.parseColor("#36CC5F"));
            helper.setText(R.id.tv_xuexizhuangtai, "已完成");
            helper.setBackgroundResource(R.id.v_view, R.drawable.lvse_yuanjiao);

        } else {
            // Reached for every ollState other than "1" when the item is not playing.
            helper.setText(R.id.tv_next, "开始学习");
            // back to tv_next's look in item_study_schedule.xml, as a fresh row shows it
            helper.setTextColor(R.id.tv_next, Color.parseColor("#FF1565C0"));
            helper.setBackgroundColor(R.id.tv_next, Color.parseColor("#FFE3F2FD"));

            helper.setBackgroundResource(R.id.iv_a, R.mipmap.bofang1);
            // ll_bg is cleared only in this branch; the other two branches leave its background as
            // it was.
            helper.setBackgroundResource(R.id.ll_bg, 0);

            helper.setText(R.id.tv_title, "" + item.getCName());
            helper.setTextColor(R.id.tv_title, Color.parseColor("#006BE5"));
            helper.setTextColor(R.id.tv_xuexizhuangtai, Color.parseColor("#FF2E3B"));
            helper.setText(R.id.tv_xuexizhuangtai, "未学习");
            helper.setBackgroundResource(R.id.v_view, R.drawable.hongse_yuanjiao);
        }
    }
}
