/*
 * Shows one ledger entry's name per row and colors it by the item's getUserChiose value. The color
 * is set on every bind so that reused rows do not keep an old color.
 */
package com.zenvitor.industry.grindingwheelmud;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class StatisticsLedgerAdapter extends BaseQuickAdapter<GrindingWheelMudLedgerBean.DataDTO, BaseViewHolder> {
    public StatisticsLedgerAdapter(int layoutResId, List<GrindingWheelMudLedgerBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GrindingWheelMudLedgerBean.DataDTO item) {
        baseViewHolder.setText(R.id.tv_title_name,item.getWName()+" ");
        // Only 0 gives black text. Any other value, such as 1 or 2, gives blue.
        if (item.getUserChiose() == 0){//0是没选中
            baseViewHolder.setTextColor(R.id.tv_title_name,Color.BLACK);
        }else{
            baseViewHolder.setTextColor(R.id.tv_title_name,Color.BLUE);
        }

    }
}
