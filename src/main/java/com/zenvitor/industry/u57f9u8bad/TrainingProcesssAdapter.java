/*
 * Binds each TrainingProcesssBean.DataDTO into a list row: a status icon chosen from ptpState plus
 * text views for name, start time, completion time, ptNumber and synopsis.
 */
package com.zenvitor.industry.u57f9u8bad;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.HorizontalProgress;

import java.util.List;

public class TrainingProcesssAdapter extends BaseQuickAdapter<TrainingProcesssBean.DataDTO, BaseViewHolder> {
    private Activity activity;

    public TrainingProcesssAdapter(int itemResId, @Nullable List<TrainingProcesssBean.DataDTO> data) {
        super(itemResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TrainingProcesssBean.DataDTO item) {

        HorizontalProgress pb_jindutiao=helper.getView(R.id.pb_jindutiao);

        // Only state 0 gets the in-progress icon; every other value shows the done icon.
        if (item.getPtpState() == 0) {
            helper.setImageResource(R.id.tv_zhuangtai, R.mipmap.img_question_conduct);
        } else {
            helper.setImageResource(R.id.tv_zhuangtai, R.mipmap.img_question_done);
        }

        // Concatenating with "" turns a null field into the text "null" in the row.
        helper.setText(R.id.tv_name,""+item.getPtName());
        helper.setText(R.id.tv_end_time,"开始时间:"+item.getPtDate());
        helper.setText(R.id.tv_end_wancheng_time,"培训完成时间:"+item.getPtpDate());
        helper.setText(R.id.tv_minute,""+item.getPtNumber());
        helper.setText(R.id.ptTsSynopsis,""+item.getPtSynopsis());

    }
}
