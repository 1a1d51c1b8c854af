/*
 * Shows each search-history entry by writing its name into the tv_neirong text view of the item
 * layout passed to the constructor.
 */
package com.zenvitor.industry.sousuo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class LiShiSouSuoAdapter extends BaseQuickAdapter<LiShiSouSuoBean, BaseViewHolder> {
    public LiShiSouSuoAdapter(int layoutResId, List<LiShiSouSuoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiShiSouSuoBean dto) {

        // The string concatenation turns a null name into the text "null" rather than passing null
        // to setText.
        holder.setText(R.id.tv_neirong,""+dto.getName());


    }
}
