/*
 * Binds each course entry to a list row. The row shows the title, an action label and backgrounds
 * chosen first by the entry's playing flag and otherwise by roState, plus a completion label taken
 * from roState.
 */
package com.zenvitor.industry.u57f9u8bad;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class CurriculumScheduleListAdapter extends BaseQuickAdapter<CurriculumScheduleListBean.DataDTO, BaseViewHolder> {
    private Activity activity;

    /**
     * The int is handed to the base adapter as the row layout resource; the activity passes
     * item_curriculum_schedule.
     */
    public CurriculumScheduleListAdapter(int title, List<CurriculumScheduleListBean.DataDTO> data) {
        super(title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurriculumScheduleListBean.DataDTO item) {
        // Concatenating with an empty string shows a null name as the text null instead of passing
        // null.
        helper.setText(R.id.tv_title, "" + item.getPtcName());
        if (item.isPlaying()) {
            helper.setText(R.id.tv_next, "正在学习");
            helper.setBackgroundResource(R.id.ll_bg, R.drawable.video_playing_bg);
            helper.setBackgroundResource(R.id.iv_a, R.mipmap.bofang2);
        } else {
            if (item.getRoState() == 1) {
                helper.setText(R.id.tv_next, "课程回顾");
                helper.setBackgroundResource(R.id.ll_bg, R.drawable.video_done_bg);
                helper.setBackgroundResource(R.id.iv_a, R.mipmap.bofang1);
            } else {
                helper.setText(R.id.tv_next, "");
                helper.setBackgroundResource(R.id.ll_bg, R.drawable.video_done_bg);
                helper.setBackgroundResource(R.id.iv_a, R.mipmap.bofang1);
                // Resource 0 removes the ll_bg background set two lines above, so rows that are
                // neither playing nor finished have no background.
                helper.setBackgroundResource(R.id.ll_bg, 0);
            }
        }
        // Only states 0 and 1 write tv_duration; any other value leaves the text from the row's
        // previous binding.
        if (item.getRoState() == 0) {
            helper.setText(R.id.tv_duration, "未完成");
        } else if (item.getRoState() == 1) {
            helper.setText(R.id.tv_duration, "已完成");
        }


    }
}
