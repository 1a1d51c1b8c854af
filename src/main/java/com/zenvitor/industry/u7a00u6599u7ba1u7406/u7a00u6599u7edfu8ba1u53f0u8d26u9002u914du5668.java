/*
 * Fills one list row per u7a00u6599u7edfu8ba1u53f0u8d26Bean.DataDTO with a name and, for each of
 * six materials, an inbound amount, an outbound amount and the remainder. BaseQuickAdapter calls
 * convert for each visible row. The remainder is computed here from the two amounts rather than
 * read from the item.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

/**
 * 类说明：稀料库存item
 */

public class u7a00u6599u7edfu8ba1u53f0u8d26u9002u914du5668 extends BaseQuickAdapter<u7a00u6599u7edfu8ba1u53f0u8d26Bean.DataDTO, BaseViewHolder> {
    /**
     * The list passed in becomes the adapter's data, and the layout id is inflated for every row.
     */
    public u7a00u6599u7edfu8ba1u53f0u8d26u9002u914du5668(int layoutResId, List<u7a00u6599u7edfu8ba1u53f0u8d26Bean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, u7a00u6599u7edfu8ba1u53f0u8d26Bean.DataDTO item) {
        // Appending " " turns each value into text, so setText always gets a string with a
        // trailing space.
        helper.setText(R.id.tv_osName,  item.getOsName()+ " ");
        helper.setText(R.id.tv_ssT764GWarehousingKG,  item.getSsT764GWarehousingKG()+ " ");
        helper.setText(R.id.tv_rmoT764GOutboundKG,  item.getRmoT764GOutboundKG()+ " ");
        // Java evaluates left to right, so the subtraction runs before the concatenation: inbound
        // 120 and outbound 45 show as 75 followed by a space.
        helper.setText(R.id.tv_remainT764GOutboundKG,  item.getSsT764GWarehousingKG()-item.getRmoT764GOutboundKG()+ " ");
        helper.setText(R.id.tv_ssT764TWarehousingKG,  item.getSsT764TWarehousingKG()+ " ");
        helper.setText(R.id.tv_rmoT764TOutboundKG,  item.getRmoT764TOutboundKG()+ " ");
        // The same inbound-minus-outbound rule repeats for each material; a larger outbound than
        // inbound shows a negative remainder.
        helper.setText(R.id.tv_remainT764TOutboundKG,  item.getSsT764TWarehousingKG()-item.getRmoT764TOutboundKG()+ " ");
        helper.setText(R.id.tv_ssT800WarehousingKG,  item.getSsT800WarehousingKG()+ " ");
        helper.setText(R.id.tv_rmoT800OutboundKG,  item.getRmoT800OutboundKG()+ " ");
        helper.setText(R.id.tv_remainT800OutboundKG,  item.getSsT800WarehousingKG()-item.getRmoT800OutboundKG()+ " ");
        helper.setText(R.id.tv_ssNY190WarehousingKG,  item.getSsNY190WarehousingKG()+ " ");
        helper.setText(R.id.tv_rmoNY190OutboundKG,  item.getRmoNY190OutboundKG()+ " ");
        helper.setText(R.id.tv_remainNY190OutboundKG,  item.getSsNY190WarehousingKG()-item.getRmoNY190OutboundKG()+ " ");
        helper.setText(R.id.tv_ssEpoxyResinWarehousingKG,  item.getSsEpoxyResinWarehousingKG()+ " ");
        helper.setText(R.id.tv_rmoEpoxyResinOutboundKG,  item.getRmoEpoxyResinOutboundKG()+ " ");
        helper.setText(R.id.tv_remainEpoxyResinOutboundKG,  item.getSsEpoxyResinWarehousingKG()-item.getRmoEpoxyResinOutboundKG()+ " ");
        helper.setText(R.id.tv_ssHydraulicKG,  item.getSsHydraulicKG()+ " ");
        helper.setText(R.id.tv_rmoHydraulicKG,  item.getRmoHydraulicKG()+ " ");
        helper.setText(R.id.tv_remainHydraulicKG,  item.getSsHydraulicKG()-item.getRmoHydraulicKG()+ " ");
        helper.setText(R.id.tv_ssTrackKG,  item.getSsTrackKG()+ " ");
        helper.setText(R.id.tv_rmoTrackKG,  item.getRmoTrackKG()+ " ");
        helper.setText(R.id.tv_remainTrackKG,  item.getSsTrackKG()-item.getRmoTrackKG()+ " ");

    }
}
