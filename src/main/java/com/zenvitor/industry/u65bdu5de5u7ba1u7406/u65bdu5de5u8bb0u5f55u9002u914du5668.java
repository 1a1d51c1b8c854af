/*
 * Binds each DataDTO record to one list row. Five text views take record fields directly, and the
 * start and end time rows are hidden when their value is empty. The construction status then picks
 * a badge background, text colour and label, plus which action views appear. BaseQuickAdapter
 * calls convert once per row with a recycled view holder, so any view a branch leaves untouched
 * keeps what an earlier row set. The branch taken also depends on the user level read from
 * Pref_Utils on every bind.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.Pref_Utils;

import java.util.List;

public class u65bdu5de5u8bb0u5f55u9002u914du5668 extends BaseQuickAdapter<u65bdu5de5u8bb0u5f55Bean.DataDTO, BaseViewHolder> {

    /**
     * The layout id and record list go straight to BaseQuickAdapter, which holds the list. No
     * other state is kept here.
     */
    public u65bdu5de5u8bb0u5f55u9002u914du5668(int layoutResId, List<u65bdu5de5u8bb0u5f55Bean.DataDTO> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, u65bdu5de5u8bb0u5f55Bean.DataDTO item) {
        helper.setText(R.id.tv_shenqingdanwei, item.getCrExternalConstructionUnits());
        helper.setText(R.id.tv_zuoyedanwei, item.getCrConstructionLocation());
        helper.setText(R.id.tv_address, item.getCrInformant());
        helper.setText(R.id.tv_zuoyeshichang, item.getCrFillingTime());
        helper.setText(R.id.tv_fenchangdanwei, item.getCrSecondaryOrganizationChinese());
        // Both the gone and the visible calls are needed because holders are reused. A row with an
        // empty start time hides its time row, so the next row that has a time must show that row
        // again.
        if (item.getCrStartTime().equals("")) {
            helper.setGone(R.id.ll_kaishishijian, true);
        } else {
            helper.setVisible(R.id.ll_kaishishijian, true);
            helper.setText(R.id.tv_kaishishijian, item.getCrStartTime());
        }
        if (item.getCrEndTime().equals("")) {
            helper.setGone(R.id.ll_jieshushijian, true);
        } else {
            helper.setVisible(R.id.ll_jieshushijian, true);
            helper.setText(R.id.tv_jieshushijian, item.getCrEndTime());
        }
        // At level "1", tv_update is hidden first; statuses 0 and 1 then show it again with their
        // own label. Status 2, or any value outside 0 to 2, leaves it hidden. For example, level
        // "1" with status 5 hides tv_update, and tv_time keeps the previous row's badge.
        if (Pref_Utils.getuLevel().equals("1")) {
            helper.setGone(R.id.tv_update, true);
            // Status 0 labels the action as starting work, hides tv_zuoyejianguan and shows
            // tv_detail. Status 1 relabels the action and shows all three action views, and status
            // 2 hides all three.
            if (item.getCrConstructionStatus() == 0) {   // 未开始
                helper.setBackgroundResource(R.id.tv_time, R.drawable.weikaishi);
                helper.setTextColor(R.id.tv_time, Color.parseColor("#86909C"));
                helper.setText(R.id.tv_time, "未开始");
                helper.setText(R.id.tv_update, "开始作业");
                helper.setVisible(R.id.tv_update, true);
                helper.setGone(R.id.tv_zuoyejianguan, true);
                helper.setVisible(R.id.tv_detail,true);
            } else if (item.getCrConstructionStatus() == 1) {   //进行中
                helper.setBackgroundResource(R.id.tv_time, R.drawable.jinxingzhong);
                helper.setTextColor(R.id.tv_time, Color.parseColor("#31C1FF"));
                helper.setText(R.id.tv_time, "进行中");
                helper.setText(R.id.tv_update, "结束作业");
                helper.setVisible(R.id.tv_update, true);
                helper.setVisible(R.id.tv_zuoyejianguan, true);
                helper.setVisible(R.id.tv_detail,true);
            } else if (item.getCrConstructionStatus() == 2) {   //已完成
                helper.setBackgroundResource(R.id.tv_time, R.drawable.yiwancheng);
                helper.setTextColor(R.id.tv_time, Color.parseColor("#36CC5F"));
                helper.setGone(R.id.tv_update, true);
                helper.setText(R.id.tv_time, "已完成");
                helper.setGone(R.id.tv_zuoyejianguan, true);
                helper.setGone(R.id.tv_detail,true);
            }
        } else {
            // These branches set the same views and values as the level "1" branches. The only
            // difference is that tv_update was not hidden beforehand, so a status outside 0 to 2
            // keeps whatever visibility the recycled row had.
            if (item.getCrConstructionStatus() == 0) {   // 未开始
                helper.setVisible(R.id.tv_update,true);
                helper.setBackgroundResource(R.id.tv_time, R.drawable.weikaishi);
                helper.setTextColor(R.id.tv_time, Color.parseColor("#86909C"));
                helper.setText(R.id.tv_time, "未开始");
                helper.setText(R.id.tv_update, "开始作业");
                helper.setGone(R.id.tv_zuoyejianguan, true);
                helper.setVisible(R.id.tv_detail,true);
            } else if (item.getCrConstructionStatus() == 1) {   //进行中
                helper.setBackgroundResource(R.id.tv_time, R.drawable.jinxingzhong);
                helper.setTextColor(R.id.tv_time, Color.parseColor("#31C1FF"));
                helper.setText(R.id.tv_time, "进行中");
                helper.setText(R.id.tv_update, "结束作业");
                helper.setVisible(R.id.tv_update,true);
                helper.setVisible(R.id.tv_zuoyejianguan, true);
                helper.setVisible(R.id.tv_detail,true);
            } else if (item.getCrConstructionStatus() == 2) {   //已完成
                helper.setBackgroundResource(R.id.tv_time, R.drawable.yiwancheng);
                helper.setTextColor(R.id.tv_time, Color.parseColor("#36CC5F"));
                helper.setGone(R.id.tv_update, true);
                helper.setText(R.id.tv_time, "已完成");
                helper.setGone(R.id.tv_zuoyejianguan, true);
                helper.setGone(R.id.tv_detail,true);
            }
        }
    }
}
