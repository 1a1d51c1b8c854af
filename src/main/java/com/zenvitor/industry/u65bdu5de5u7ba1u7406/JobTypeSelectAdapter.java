/*
 * Renders one job-type row: the label goes into the text view, and the icon background shows one
 * of two images depending on whether UserChiose is 0 or 1.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.DictionaryEntryBean;

import java.util.List;

public class JobTypeSelectAdapter extends BaseQuickAdapter<DictionaryEntryBean.DataDTO, BaseViewHolder> {
    public JobTypeSelectAdapter(int layoutResId, List<DictionaryEntryBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictionaryEntryBean.DataDTO dataBean) {
        ImageView iv = helper.getView(R.id.ic_icon);
        // Concatenating with "" turns a null label into the text "null" rather than failing.
        helper.setText(R.id.tv_yinhuandengji, "" + dataBean.getLable());

        if (dataBean.getUserChiose()==0) {
            helper.setBackgroundResource(R.id.ic_icon, R.mipmap.fangxingweigouxuan);
        } else if (dataBean.getUserChiose()==1) {
            helper.setBackgroundResource(R.id.ic_icon, R.mipmap.fangxinggouxuan);
        }
    }
}
