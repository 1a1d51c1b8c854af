/*
 * Binds each person entry to a row in the layout the caller passes in. convert writes the name
 * plus a trailing space into tv_job_number and the phone into tv_leixing.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class u7a00u6599u9886u7528u4ebau5217u8868u9002u914du5668 extends BaseQuickAdapter<u7a00u6599u9886u7528u4ebau5217u8868Bean.DataDTO, BaseViewHolder> {

    public u7a00u6599u9886u7528u4ebau5217u8868u9002u914du5668(int layoutResId, @Nullable List<u7a00u6599u9886u7528u4ebau5217u8868Bean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, u7a00u6599u9886u7528u4ebau5217u8868Bean.DataDTO bean) {
        // A null name shows as "null " here, because string concatenation turns null into that
        // text.
        helper.setText(R.id.tv_job_number, bean.getUName()+" ");
        helper.setText(R.id.tv_leixing, bean.getUPhone());
    }
}
