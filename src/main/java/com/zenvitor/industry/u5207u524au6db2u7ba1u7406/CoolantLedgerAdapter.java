/*
 * Fills each ledger row with the organization name and, for the T764G and T764T items, the
 * warehoused kilograms, the outbound kilograms and the remainder between them.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.math.BigDecimal;
import java.util.List;

public class CoolantLedgerAdapter extends BaseQuickAdapter<CoolantLedgerBean.DataDTO, BaseViewHolder> {

    public CoolantLedgerAdapter(int layoutResId, List<CoolantLedgerBean.DataDTO> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, CoolantLedgerBean.DataDTO entity) {
        // A trailing space is appended to every value shown in the row.
        holder.setText(R.id.tv_osName,entity.getOsName()+" ");

        holder.setText(R.id.tv_ssT764GWarehousingKG,entity.getSsT764GWarehousingKG()+" ");
        holder.setText(R.id.tv_rmoT764GOutboundKG,entity.getRmoT764GOutboundKG()+" ");
        // The remainder is in minus out, computed with BigDecimal so fractional values subtract
        // exactly: 0.3 in and 0.1 out shows "0.2" rather than double arithmetic's
        // 0.19999999999999998.
        holder.setText(R.id.tv_remainT764GOutboundKG,BigDecimal.valueOf(entity.getSsT764GWarehousingKG()).subtract(BigDecimal.valueOf(entity.getRmoT764GOutboundKG())).toPlainString()+" ");

        holder.setText(R.id.tv_ssT764TWarehousingKG,entity.getSsT764TWarehousingKG()+" ");
        holder.setText(R.id.tv_rmoT764TOutboundKG,entity.getRmoT764TOutboundKG()+" ");
        holder.setText(R.id.tv_remainT764TOutboundKG,BigDecimal.valueOf(entity.getSsT764TWarehousingKG()).subtract(BigDecimal.valueOf(entity.getRmoT764TOutboundKG())).toPlainString()+" ");
    }
}
