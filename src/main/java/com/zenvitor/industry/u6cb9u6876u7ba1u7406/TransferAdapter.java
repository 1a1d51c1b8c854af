/*
 * Fills each list row from one OilDrumTransportBean.DataDTO. Transit time, wName, the barrel count
 * and the forwarder's name and phone are written to text views. obsStateText then picks one of
 * five branches, which set tv_time's background, colour and text and decide whether ll_click
 * shows. BaseQuickAdapter calls convert with the item for each row it binds.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

/**
 * Renders list rows of OilDrumTransportBean.DataDTO. The status label's look and the visibility
 * of ll_click depend on obsStateText.
 */
public class TransferAdapter

    extends BaseQuickAdapter<OilDrumTransportBean.DataDTO, BaseViewHolder> {

  /**
   * The layout must contain every view id that convert writes to.
   */
  public TransferAdapter(int layoutResId, List<OilDrumTransportBean.DataDTO> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, OilDrumTransportBean.DataDTO item) {
    helper.setText(R.id.tv_shenqingdanwei, item.getObsTransitTime());
    helper.setText(R.id.tv_cangkumingcheng, item.getwName());
    // The int is joined to the suffix, so 12 becomes "12桶".
    helper.setText(R.id.tv_zuoyedanwei, item.getObsTransferBarrelst() + "桶");
    // String joining writes a null name or phone as the text "null"; four spaces separate the two
    // values.
    helper.setText(R.id.tv_address, item.getObsForwarderText() + "    " + item.getObsForwarderPhone());
    // States are matched by exact text. Any other or missing text gets the grey label and hides
    // ll_click.
    if ("待确认".equals(item.getObsStateText())) {
      helper.setBackgroundResource(R.id.tv_time, R.drawable.weikaishi);
      helper.setTextColor(R.id.tv_time, Color.parseColor("#86909C"));
      helper.setText(R.id.tv_time, item.getObsStateText());
      // Every branch sets ll_click, because a recycled row would otherwise keep the visibility
      // from its last item; only the "待修改" branch shows it.
      helper.setGone(R.id.ll_click, true);

    } else if ("待修改".equals(item.getObsStateText())) {
      helper.setBackgroundResource(R.id.tv_time, R.drawable.weikaishi);
      helper.setTextColor(R.id.tv_time, Color.parseColor("#86909C"));
      helper.setText(R.id.tv_time, item.getObsStateText());
      helper.setVisible(R.id.ll_click, true);

    } else if ("待接收".equals(item.getObsStateText())) {
      helper.setBackgroundResource(R.id.tv_time, R.drawable.yiwancheng);
      helper.setTextColor(R.id.tv_time, Color.parseColor("#36CC5F"));
      helper.setText(R.id.tv_time, item.getObsStateText());
      helper.setGone(R.id.ll_click, true);

    } else if ("已入库".equals(item.getObsStateText())) {
      helper.setBackgroundResource(R.id.tv_time, R.drawable.yiwancheng);
      helper.setTextColor(R.id.tv_time, Color.parseColor("#36CC5F"));
      // This state shows the label "已转运" rather than its own state text.
      helper.setText(R.id.tv_time, "已转运");
      helper.setGone(R.id.ll_click, true);

    } else {
      helper.setBackgroundResource(R.id.tv_time, R.drawable.weikaishi);
      helper.setTextColor(R.id.tv_time, Color.parseColor("#86909C"));
      helper.setText(R.id.tv_time, item.getObsStateText());
      helper.setGone(R.id.ll_click, true);
    }
  }
}
