package com.zenvitor.industry.u7b7eu5230;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class u6253u5361u7b7eu5230u9002u914du5668 extends BaseQuickAdapter<u6253u5361u7b7eu5230Bean.DataDTO, BaseViewHolder> {

    public u6253u5361u7b7eu5230u9002u914du5668(int layoutResId, List<u6253u5361u7b7eu5230Bean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, u6253u5361u7b7eu5230Bean.DataDTO item) {
        // This value is passed as is, while the next line appends "". A null end therefore shows
        // "null", but a null start does not.
        helper.setText(R.id.tv_shenqingdanwei, item.getSarExpectStar());
        helper.setText(R.id.tv_zuoyedanwei, item.getSarExpectEnd()+ "");
    }
}
