/*
 * Renders one training category per row. Each row shows the category name, a "complete/total"
 * count, the percentage done and a progress bar. It then picks a status look by comparing complete
 * with total. Equal values mean finished, with a grey replay button and green status. A value
 * between zero and total means in progress, shown in blue. Zero means not started, shown in red.
 */
package com.zenvitor.industry.newu5b66u4e60;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.HorizontalProgress;
import com.zenvitor.industry.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

public class UserStudyAdapter extends BaseQuickAdapter<UserStudyBean.DataDTO, BaseViewHolder> {


    public UserStudyAdapter(int layoutResId, List<UserStudyBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserStudyBean.DataDTO item) {
        HorizontalProgress pbJindutiao = helper.getView(R.id.pb_jindutiao);
        helper.setText(R.id.tv_name,""+item.getCgName());
        // For 3 done out of 4 this reads "3/4，", with a full-width comma.
        helper.setText(R.id.tv_shuliang,item.getComplete()+"/"+item.getTotal()+"，");
        // If the quotient is 0.75, the label reads "已做 75.00%", because the "0.00" pattern always
        // keeps two decimals.
        double divxiaoshu = Utils.divxiaoshu(item.getComplete(), item.getTotal(), 2);
        DecimalFormat df=new DecimalFormat("0.00");
        double b=divxiaoshu*100;
        helper.setText(R.id.tv_yizuo,"已做 "+df.format(b)+"%");

        // Max and progress use the same two counts as the text, so 3 of 4 fills three quarters of
        // the bar.
        pbJindutiao.setMax(item.getTotal());
        pbJindutiao.setProgress(item.getComplete());

        // Tested first, so a category with 0 of 0 matches here and shows as finished rather than
        // not started.
        if(item.getComplete() == item.getTotal()){
            //完成
            helper.setBackgroundResource(R.id.tv_next, 0);
            helper.setText(R.id.tv_next, "观看回放");
            helper.setTextColor(R.id.tv_next, Color.parseColor("#868C98"));
            helper.setTextColor(R.id.tv_status, Color.parseColor("#36CC5F"));
            helper.setText(R.id.tv_status,  "已完成");
            // v_view is coloured directly here, while StudyScheduleAdapter uses drawables for the
            // same marker.
            helper. setBackgroundColor(R.id.v_view, Color.parseColor("#36CC5F"));
        }else if(item.getComplete() != 0 && item.getComplete() < item.getTotal()){
            //学习中
            helper. setBackgroundResource(R.id.tv_next, R.drawable.btn_lanze_biankuang);
            helper. setText(R.id.tv_next, "开始学习");
            helper.setTextColor(R.id.tv_next, Color.parseColor("#006BE5"));
            helper.setTextColor(R.id.tv_status, Color.parseColor("#006BE5"));
            helper.setText(R.id.tv_status,  "进行中");
            helper. setBackgroundColor(R.id.v_view, Color.parseColor("#006BE5"));
        }else if(item.getComplete()==0){
            //未学习
            helper. setBackgroundResource(R.id.tv_next, R.drawable.btn_lanze_biankuang);
            helper. setText(R.id.tv_next, "开始学习");
            helper.setTextColor(R.id.tv_next, Color.parseColor("#006BE5"));
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF2E3B"));
            helper.setText(R.id.tv_status,  "未学习");
            helper. setBackgroundColor(R.id.v_view, Color.parseColor("#FF2E3B"));
        }

    }
}
