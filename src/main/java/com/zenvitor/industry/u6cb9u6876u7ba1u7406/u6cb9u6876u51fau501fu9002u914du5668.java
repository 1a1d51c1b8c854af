/*
 * Fills one list row per OilBarrelLendingBean.DataDTO with the time, the getwName value, both
 * barrel counts with a 桶 suffix, and the person text plus phone. It then shows or hides ll_click
 * according to the lent-barrel count.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.oilbarrelmanagement.OilBarrelLendingBean;

import java.util.List;

public class u6cb9u6876u51fau501fu9002u914du5668 extends BaseQuickAdapter<OilBarrelLendingBean.DataDTO, BaseViewHolder> {
    public u6cb9u6876u51fau501fu9002u914du5668(int layoutResId, List<OilBarrelLendingBean.DataDTO> mData) {
        super(layoutResId, mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilBarrelLendingBean.DataDTO item) {

        //出借桶数为0时隐藏操作区
       helper.setText(R.id.tv_shenqingdanwei,item.getOblLendTime());
       // Concatenating with "" turns a null value into the text "null" instead of failing.
       helper.setText(R.id.tv_cangkumingcheng,""+item.getwName());
        helper.setText(R.id.tv_yuanzuoyedanwei,item.getOboOriginalLendBarrels()+"桶");
        helper.setText(R.id.tv_zuoyedanwei,item.getOblLendBarrels()+"桶");
        helper.setText(R.id.tv_address,item.getOblLendPersonText()+"   "+item.getOblLendPhone());
       // Both branches are needed because rows are recycled. A row hidden for a count of 0 must be
       // shown again when it is reused for a nonzero count.
       if(item.getOblLendBarrels()==0){
           helper.setGone(R.id.ll_click,true);
       }else {
           helper.setVisible(R.id.ll_click,true);
       }

    }
}
