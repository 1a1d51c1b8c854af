/*
 * Binds each DataDTO row to one list item. convert copies the remarks, time, five barrel/KG pairs
 * and a person-and-phone line into text views, then styles a state badge from the row's state
 * text. The layout id and row list go straight to BaseQuickAdapter, which calls convert whenever
 * an item is bound.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class u7a00u6599u9886u7528u6211u7684u9002u914du5668 extends BaseQuickAdapter<u7a00u6599u9886u7528u6211u7684Bean.DataDTO, BaseViewHolder> {

    public u7a00u6599u9886u7528u6211u7684u9002u914du5668(int layoutId, List<u7a00u6599u9886u7528u6211u7684Bean.DataDTO> data_list) {
        super(layoutId, data_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, u7a00u6599u9886u7528u6211u7684Bean.DataDTO item) {

        // Numbers become text via + "", so 3 barrels shows "3" and 2.5 KG "2.5"; a null remarks or
        // time is set as is and shows empty, while the name line's concatenation turns a null
        // person text or phone into the word null.
        helper.setText(R.id.tv_beizhushuoming, item.getRmoOutboundRemarks())
                .setText(R.id.tv_time, item.getRmoOutboundTime())
                .setText(R.id.tv_MF4huanfen, item.getRmoT764GOutboundBarrels() + "")
                .setText(R.id.tv_MT50huanfen1, item.getRmoT764GOutboundKG() + "")
                .setText(R.id.tv_t764t, item.getRmoT764TOutboundBarrels() + "")
                .setText(R.id.tv_MT50huanfen2, item.getRmoT764TOutboundKG() + "")
                .setText(R.id.tv_MT50huanfen11, item.getRmoT800OutboundBarrels() + "")
                .setText(R.id.tv_MT50huanfen111, item.getRmoT800OutboundKG() + "")
                .setText(R.id.tv_190, item.getRmoNY190OutboundBarrels() + "")
                .setText(R.id.tv_MT50huanfen3, item.getRmoNY190OutboundKG() + "")
                .setText(R.id.tv_huanyang, item.getRmoEpoxyResinOutboundBarrels() + "")
                .setText(R.id.tv_MT50huanfen, item.getRmoEpoxyResinOutboundKG() + "")
                .setText(R.id.tv_name, item.getRmoOutboundPersonText() + "    " + item.getRmoOutboundPhone());


        // rmoStateText must be non-null here, as equals is called on it. The two pending texts
        // share one drawable and color and 已出库 gets another. Any other text leaves tv_namezt
        // unchanged in this call.
        if (item.getRmoStateText().equals("待确认")) {
            helper.setBackgroundResource(R.id.tv_namezt,R.drawable.weikaishi );
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_namezt, item.getRmoStateText());
        } else if (item.getRmoStateText().equals("待修改")) {
            helper.setBackgroundResource(R.id.tv_namezt,R.drawable.weikaishi );
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#86909C"));
            helper.setText(R.id.tv_namezt, "待修改");
        } else if (item.getRmoStateText().equals("已出库")) {
            helper.setBackgroundResource(R.id.tv_namezt,R.drawable.yiwancheng);
            helper.setTextColor(R.id.tv_namezt, Color.parseColor("#36CC5F"));
            helper.setText(R.id.tv_namezt, "已出库");
        }
    }
}
