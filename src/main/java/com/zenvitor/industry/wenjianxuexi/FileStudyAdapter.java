/*
 * Binds each FileStudyBean.DataDTO file entry to a list row. The row shows the name, then the
 * release text followed by the size, then a status label whose text colour and marker background
 * depend on fvrNumber.
 */
package com.zenvitor.industry.wenjianxuexi;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.Utils;

import java.util.List;

public class FileStudyAdapter extends BaseQuickAdapter<FileStudyBean.DataDTO, BaseViewHolder> {
    public FileStudyAdapter(int layoutResId, List<FileStudyBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileStudyBean.DataDTO item) {
        helper.setText(R.id.tv_name, "" + item.getFmName());
        // fmSize is passed to Utils.divxiaoshu with 1024 as divisor and 1 as third argument. The
        // result is shown after the release text with an "M" suffix.
        double aa = Utils.divxiaoshu(item.getFmSize(), 1024, 1);

        helper.setText(R.id.tv_time, item.getFmRelease() + "   " + aa + "M");
        // A null fvrNumber or the string "0" gives the red "not studied" state. Any other value
        // gives the green "completed" state.
        if (item.getFvrNumber() == null || item.getFvrNumber().equals("0")) {
            helper.setTextColor(R.id.tv_xuexizhuangtai, Color.parseColor("#FF2E3B"));
            helper.setText(R.id.tv_xuexizhuangtai, "未学习");
            helper.setBackgroundResource(R.id.v_view, R.drawable.hongse_yuanjiao);
        } else {
            helper.setTextColor(R.id.tv_xuexizhuangtai, Color.parseColor("#36CC5F"));
            helper.setText(R.id.tv_xuexizhuangtai, "已完成");
            helper.setBackgroundResource(R.id.v_view, R.drawable.lvse_yuanjiao);

        }
    }
}
