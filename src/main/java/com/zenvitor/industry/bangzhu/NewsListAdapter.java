/*
 * Fills each row of a news list from a NewsListBean.DataDTO. The title, publish date and source go
 * into text views, and the cover image is loaded with Glide into iv_tupian. BaseQuickAdapter calls
 * convert for each row it binds, and the activity given to the constructor serves as the Glide
 * context.
 */
package com.zenvitor.industry.bangzhu;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter<NewsListBean.DataDTO, BaseViewHolder> {

    Activity activity;

    public NewsListAdapter(Activity activity, int layoutResId, List<NewsListBean.DataDTO> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewsListBean.DataDTO dataDTO) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_tupian);

        baseViewHolder.setText(R.id.tv_biaoti, dataDTO.getNTitle() + "");
        // Rows are reused, so the else branch cancels any earlier Glide load on this ImageView
        // before it sets the placeholder. Without that, a late request could land on a row that
        // has no cover.
        if (dataDTO.getNCover() != null) {
            Glide.with(activity)
                    .asBitmap()
                    .placeholder(R.mipmap.zanwuzhaopian)
                    .load(dataDTO.getNCover())
                    .into(imageView);
        } else {
            Glide.with(activity).clear(imageView);
            imageView.setImageResource(R.mipmap.zanwuzhaopian);
        }
        baseViewHolder.setText(R.id.tv_time, dataDTO.getNPubdate() + "");
        baseViewHolder.setText(R.id.tv_cont, dataDTO.getNSource() + "");
    }
}
