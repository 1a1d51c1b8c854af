/*
 * Fills one list row per warehouse record, writing name, creator, a type label, specifications,
 * capacity, stock and position into the row's text views.
 */
package com.zenvitor.industry.grindingwheelmud;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

/**
 * 砂轮泥仓库列表适配器
 */
public class GrindingWheelMudWarehouseAdapter extends BaseQuickAdapter<WarehouseBean.DataDTO, BaseViewHolder> {

    public GrindingWheelMudWarehouseAdapter(int layoutResId, List<WarehouseBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseBean.DataDTO item) {
        // Adding "" or " " turns each value into text, so a null value appears as the word null.
        helper.setText(R.id.tv_job_number, item.getWName() + " ");
        helper.setText(R.id.tv_level, item.getWCreaname() + "");
        // Types 0, 1 and 2 map to the labels for fire extinguisher, oil drum and grinding wheel
        // mud; no text is set for any other value.
        if (item.getWType() == 0) {
            helper.setText(R.id.tv_leixing, "灭火器");
        } else if (item.getWType() == 1) {
            helper.setText(R.id.tv_leixing, "油桶");
        } else if (item.getWType()==2){
            helper.setText(R.id.tv_leixing, "砂轮泥");
        }
        helper.setText(R.id.tv_name, item.getWSpecifications() + "");
        // Capacity and stock are followed directly by the specifications text with no separator,
        // so a value of 50 with specifications kg shows as 50kg.
        helper.setText(R.id.tv_cangkutongji, item.getWVolume() + item.getWSpecifications());
        helper.setText(R.id.tv_cangkuyicun, item.getWExisting() + item.getWSpecifications());
        helper.setText(R.id.tv_cangkuweizhi, item.getWPosition() + "");
    }
}
