/*
 * Binds each file category row: its name, a completed/total count and a progress percentage.
 */
package com.zenvitor.industry.wenjianxuexi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

public class FileStudyClassAdapter extends BaseQuickAdapter<FileStudyClassBean.DataDTO, BaseViewHolder> {
    public FileStudyClassAdapter(int layoutResId, List<FileStudyClassBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileStudyClassBean.DataDTO item) {
        helper.setText(R.id.tv_name, "" + item.getFcName());
        helper.setText(R.id.tv_yixue, "已学数量 / 总数量：" + item.getComplete() + "/" + item.getTotal());
        // The quotient from Utils.divxiaoshu is multiplied by 100 and formatted with two decimals.
        // For example, if it returns 0.33 for 1 of 3, the row shows "33.00%".
        double percent = Utils.divxiaoshu(item.getComplete(), item.getTotal(), 2);
        double  percent222  = percent * 100;
        DecimalFormat df = new DecimalFormat("0.00");
        helper.setText(R.id.tv_dangqianjindu, "当前进度：" + df.format(percent222) + "%");
    }
}
