/*
 * Binds each ClockInBean.DataDTO from the signin package into one row of the caller's layout,
 * setting two text views from two getters.
 */
package com.zenvitor.industry.u7b7eu5230;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.signin.ClockInBean;

import java.util.List;

public class u6253u5361u7b7eu5230u9002u914du5668 extends BaseQuickAdapter<ClockInBean.DataDTO, BaseViewHolder> {

    public u6253u5361u7b7eu5230u9002u914du5668(int layoutResId, List<ClockInBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClockInBean.DataDTO item) {
        // Passed to setText without the "" append used on the next line.
        helper.setText(R.id.tv_shenqingdanwei, item.getSarExpectStar());
        // Appending "" builds a String from whatever the getter returns, so a null shows as
        // "null".
        helper.setText(R.id.tv_zuoyedanwei, item.getSarExpectEnd()+ "");
    }
}
