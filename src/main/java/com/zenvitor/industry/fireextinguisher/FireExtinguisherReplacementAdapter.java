/*
 * Renders each extinguisher record as a row with its position, type name, number, and one date
 * whose label and value depend on the mode string the activity passes in.
 */
package com.zenvitor.industry.fireextinguisher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class FireExtinguisherReplacementAdapter extends BaseQuickAdapter<FireExtinguisherReplacementBean.DataDTO, BaseViewHolder> {
    String namel;
    public FireExtinguisherReplacementAdapter(int layoutResId, @Nullable List<FireExtinguisherReplacementBean.DataDTO> data, String name) {
        super(layoutResId, data);
         namel = name;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FireExtinguisherReplacementBean.DataDTO item) {
        // Positions are shown 1-based: the first row reads "1".
        helper.setText(R.id.tv_post, (helper.getAdapterPosition() + 1) + "");
        helper.setText(R.id.tv_time, item.getFeTypeName());
        helper.setText(R.id.tv_number, item.getFeNumber());
        // Mode picks the date: "0" creation date, "1" next powder change date, "2" expected scrap
        // date, "3" last powder change date, "4" scrap date. Dates are shown as received, and the
        // concatenation turns a null date into the text "null". For any other mode neither the
        // label nor the date is set, so a reused row keeps its previous text.
        if (namel.equals("0")) {
            helper.setText(R.id.tv_yujitime,  "创建时间");
            helper.setText(R.id.tv_yujiytime, "" + item.getFeCreadate());
        }else {
            if (namel.equals("1")){
                helper.setText(R.id.tv_yujitime,  "预换粉时间");
                helper.setText(R.id.tv_yujiytime, "" + item.getFeNextPowderChangeDate());
            }else {
                if (namel.equals("2")){
                    helper.setText(R.id.tv_yujitime,  "预报废时间");
                    helper.setText(R.id.tv_yujiytime, "" + item.getFeScrapExpectDate());
                }else {
                    if (namel.equals("3")){
                        helper.setText(R.id.tv_yujitime,  "换粉时间");
                        helper.setText(R.id.tv_yujiytime, "" + item.getFeLastPowderChangeDate());
                    }else {
                        if (namel.equals("4")){
                            helper.setText(R.id.tv_yujitime,  "报废时间");
                            helper.setText(R.id.tv_yujiytime, "" + item.getFeScrapDate());
                        }
                    }
                }
            }
        }
    }
}
