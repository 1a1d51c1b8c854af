/*
 * Renders each UnitDepartmentBean.DataDTO as a ranking row, the same way UnitDepartmentAdapter
 * does: name text, a score from Utils.doubleToString, and a rank marker. getIde() values 0, 1 and
 * 2 choose the images diyi, dier and disan. Any other value hides the image and shows the value
 * plus one in tv_post.
 */
package com.zenvitor.industry.ranking;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.Utils;

import java.util.List;

public class UnitTeamAdapter extends BaseQuickAdapter<UnitDepartmentBean.DataDTO, BaseViewHolder> {
    public UnitTeamAdapter(int layoutResId, List<UnitDepartmentBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnitDepartmentBean.DataDTO item) {
        helper.setText(R.id.tv_bumen,item.getOrganizationChinese());
        helper.setText(R.id.tv_jifen,""+ Utils.doubleToString(item.getTotalScore()));
        // The branches test the zero-based getIde(), not the adapter position, so row order and
        // displayed rank can differ if the list is not sorted by it.
        if (item.getIde() == 0) {
            helper.setVisible(R.id.iv_paiming, true);
            helper.setGone(R.id.tv_post,true);
            helper.setImageResource(R.id.iv_paiming, R.mipmap.diyi);
        } else if (item.getIde() == 1) {
            helper.setVisible(R.id.iv_paiming, true);
            helper.setGone(R.id.tv_post,true);
            helper.setImageResource(R.id.iv_paiming, R.mipmap.dier);
        } else if (item.getIde() == 2) {
            helper.setVisible(R.id.iv_paiming, true);
            helper.setGone(R.id.tv_post,true);
            helper.setImageResource(R.id.iv_paiming, R.mipmap.disan);
        } else {
            // Both views are set in every branch so that a recycled row that last showed an image
            // does not keep it.
            helper.setGone(R.id.iv_paiming, true);
            helper.setVisible(R.id.tv_post,true);
            // The "" prefix avoids the int setText overload that would treat the number as a
            // resource id; getIde() 9 displays "10".
            helper.setText(R.id.tv_post,""+(item.getIde()+1));
        }
    }
}
