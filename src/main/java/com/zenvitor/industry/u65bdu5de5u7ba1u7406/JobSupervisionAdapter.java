/*
 * Shows each supervision record as one row, filling three text views with the record's supervision
 * text, its creation time string and its creator's name.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class JobSupervisionAdapter extends BaseQuickAdapter<JobSupervisionBean.DataDTO , BaseViewHolder> {


    public JobSupervisionAdapter(int layoutResId, List<JobSupervisionBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobSupervisionBean.DataDTO bean) {
        // Values are set exactly as the server returns them, with no formatting.
        helper.setText(R.id.tv_fenchangdanwei , bean.getJsrConstructionSupervision());
        helper.setText(R.id.tv_shenqingdanwei , bean.getJsrCreadate());
        helper.setText(R.id.tv_zuoyedanwei , bean.getJsrCreaname());
    }
}
