/*
 * Renders each leaderboard entry into item_the_charts: the name, a primary/secondary organization
 * line and the formatted total score, plus a badge image chosen by the entry's ide position.
 */
package com.zenvitor.industry.paihangbang;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.Utils;

import java.util.List;

public class TheChartsAdapter extends BaseQuickAdapter<TheChartsBean.DataDTO, BaseViewHolder> {

    public TheChartsAdapter(int layoutResId, List<TheChartsBean.DataDTO> databeans) {
        super(layoutResId, databeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, TheChartsBean.DataDTO item) {


        // Appending an empty string turns a null name into the text "null".
        helper.setText(R.id.tv_name, item.getUName() + "");
        // Joins both organization names with a slash, e.g. "A" and "B" give "A/B".
        helper.setText(R.id.tv_bumen, item.getUPrimaryOrganizationChinese()+"/"+item.getUSecondaryOrganizationChinese() + "");
        helper.setText(R.id.tv_jifen, Utils.doubleToString(item.getPpTotalIntegral()) + "");

        // ide holds the list index set by the activity, so indexes 0 to 7 map to eight badge
        // images; any other index sets no image.
        if (item.getIde() == 0) {
            helper.setImageResource(R.id.iv_paiming, R.mipmap.diyi);
        } else if (item.getIde() == 1) {
            helper.setImageResource(R.id.iv_paiming,R.mipmap.dier);

        } else if (item.getIde() == 2) {
            helper.setImageResource(R.id.iv_paiming,R.mipmap.disan);

        } else if (item.getIde() == 3) {
            helper.setImageResource(R.id.iv_paiming,R.mipmap.disi);

        } else if (item.getIde() == 4) {
            helper.setImageResource(R.id.iv_paiming,R.mipmap.diwu);

        } else if (item.getIde() == 5) {
            helper.setImageResource(R.id.iv_paiming,R.mipmap.diliu);

        } else if (item.getIde() == 6) {
            helper.setImageResource(R.id.iv_paiming,R.mipmap.diqi);

        } else if (item.getIde() == 7) {
            helper.setImageResource(R.id.iv_paiming,R.mipmap.diba);

        }

    }
}
