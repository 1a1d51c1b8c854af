/*
 * Fills each study-category row with its name, a "complete/total" count and a percentage.
 */
package com.zenvitor.industry.newu5b66u4e60;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

public class UserStudyYiJiAdapter extends BaseQuickAdapter<UserStudyBean.DataDTO, BaseViewHolder> {
    public UserStudyYiJiAdapter(int layoutResId, List<UserStudyBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserStudyBean.DataDTO bean) {

        baseViewHolder.setText(R.id.tv_name,bean.getCgName());
        baseViewHolder.setText(R.id.tv_yixue,"已学数量 / 总数量："+bean.getComplete()+"/"+bean.getTotal());

        // The ratio comes from Utils.divxiaoshu with argument 2, is multiplied by 100 and
        // formatted with two decimals; if it returns 0.33, the row shows 33.00%.
        double aDouble = Utils.divxiaoshu(bean.getComplete(), bean.getTotal(), 2);
        double a2 = aDouble * 100;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String s = decimalFormat.format(a2);

        baseViewHolder.setText(R.id.tv_dangqianjindu,"当前进度："+s+"%");

    }
}
