/*
 * Binds each DataDTO item to a row with a name text and an icon. State 1 shows the name in a
 * different colour and disabled, while any other state shows it enabled. Status 0 shows the
 * unchecked icon, and any other status shows the checked one.
 */
package com.zenvitor.industry.dialog;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.u7b7eu5230.u6253u5361u7b7eu5230u65f6u95f4u6bb5Bean;

import java.util.List;

public class CheckInAdapter extends BaseQuickAdapter<u6253u5361u7b7eu5230u65f6u95f4u6bb5Bean.DataDTO, BaseViewHolder> {
    //选中和未选中
    public CheckInAdapter(int layoutResId, @Nullable List<u6253u5361u7b7eu5230u65f6u95f4u6bb5Bean.DataDTO> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final u6253u5361u7b7eu5230u65f6u95f4u6bb5Bean.DataDTO item) {
        // Both branches set the text, colour and enabled flag, so a reused row never keeps values
        // from a previous item.
        if(item.getState()==1){
            helper.setText(R.id.tv_fdatsa,item.getDName());
            helper.setTextColor(R.id.tv_fdatsa,Color.parseColor("#86909C"));
            helper.setEnabled(R.id.tv_fdatsa,false);
        }else {
            helper.setText(R.id.tv_fdatsa,item.getDName());
            helper.setTextColor(R.id.tv_fdatsa,Color.parseColor("#1D2129"));
            helper.setEnabled(R.id.tv_fdatsa,true);
        }
        if (item.getStatus()==0){
            helper.setBackgroundResource(R.id.ic_icon,R.mipmap.fangxingweigouxuan);
        }else {
            helper.setBackgroundResource(R.id.ic_icon,R.mipmap.fangxinggouxuan);
        }

    }
}
