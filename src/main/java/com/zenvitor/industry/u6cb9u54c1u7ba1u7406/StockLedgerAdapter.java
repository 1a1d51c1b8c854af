/*
 * Fills one list row per DataDTO, writing the row's name and, for each of seven products, three
 * values: warehousing kilograms, outbound kilograms, and warehousing minus outbound. Each value
 * becomes text through string concatenation with a trailing space, so no number formatting or
 * rounding is applied.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class StockLedgerAdapter extends BaseQuickAdapter<OilStatisticsLedgerBean.DataDTO, BaseViewHolder> {

    /**
     * The layout passed in must contain every view id that convert sets, and the given list
     * supplies the rows.
     */
    public StockLedgerAdapter(int layoutResId, List<OilStatisticsLedgerBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilStatisticsLedgerBean.DataDTO data) {

        // Each product shows warehoused, outbound and the remaining difference.
        helper.setText(R.id.tv_osName, data.getOsName() + " ");
        // A double joined to a string prints in Java's default form, so a whole value such as 50
        // shows as "50.0 " and an unset field shows as "0.0 ".
        helper.setText(R.id.tv_ssT764GWarehousingKG, data.getSsT764GWarehousingKG() + " ");
        helper.setText(R.id.tv_rmoT764GOutboundKG, data.getRmoT764GOutboundKG() + " ");
        // As an example, warehousing 120.5 and outbound 20.0 give 100.5, shown as "100.5 ". When
        // outbound exceeds warehousing the result is negative, so 10.0 minus 15.0 shows "-5.0 ".
        helper.setText(R.id.tv_remainT764GOutboundKG, (data.getSsT764GWarehousingKG() - data.getRmoT764GOutboundKG()) + " ");

        helper.setText(R.id.tv_ssT764TWarehousingKG, data.getSsT764TWarehousingKG() + " ");
        helper.setText(R.id.tv_rmoT764TOutboundKG, data.getRmoT764TOutboundKG() + " ");
        // Each remaining value is computed here from the same two getters shown just above it, so
        // no totals from the bean are used.
        helper.setText(R.id.tv_remainT764TOutboundKG, (data.getSsT764TWarehousingKG() - data.getRmoT764TOutboundKG()) + " ");

        helper.setText(R.id.tv_ssT800WarehousingKG, data.getSsT800WarehousingKG() + " ");
        helper.setText(R.id.tv_rmoT800OutboundKG, data.getRmoT800OutboundKG() + " ");
        helper.setText(R.id.tv_remainT800OutboundKG, (data.getSsT800WarehousingKG() - data.getRmoT800OutboundKG()) + " ");

        helper.setText(R.id.tv_ssNY190WarehousingKG, data.getSsNY190WarehousingKG() + " ");
        helper.setText(R.id.tv_rmoNY190OutboundKG, data.getRmoNY190OutboundKG() + " ");
        helper.setText(R.id.tv_remainNY190OutboundKG, (data.getSsNY190WarehousingKG() - data.getRmoNY190OutboundKG()) + " ");

        helper.setText(R.id.tv_ssEpoxyResinWarehousingKG, data.getSsEpoxyResinWarehousingKG() + " ");
        helper.setText(R.id.tv_rmoEpoxyResinOutboundKG, data.getRmoEpoxyResinOutboundKG() + " ");
        helper.setText(R.id.tv_remainEpoxyResinOutboundKG, (data.getSsEpoxyResinWarehousingKG() - data.getRmoEpoxyResinOutboundKG()) + " ");

        helper.setText(R.id.tv_ssHydraulicKG, data.getSsHydraulicKG() + " ");
        helper.setText(R.id.tv_rmoHydraulicKG, data.getRmoHydraulicKG() + " ");
        helper.setText(R.id.tv_remainHydraulicKG, (data.getSsHydraulicKG() - data.getRmoHydraulicKG()) + " ");

        // The Track getters lack the Warehousing and Outbound suffixes, but the ss and rmo
        // prefixes keep the same order as the other products: warehousing, then outbound, then the
        // difference.
        helper.setText(R.id.tv_ssTrackKG, data.getSsTrackKG() + " ");

        helper.setText(R.id.tv_rmoTrackKG, data.getRmoTrackKG() + " ");
        helper.setText(R.id.tv_remainTrackKG, (data.getSsTrackKG() - data.getRmoTrackKG()) + " ");

    }
}
