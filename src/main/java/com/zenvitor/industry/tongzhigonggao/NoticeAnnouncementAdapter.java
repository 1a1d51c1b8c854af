/*
 * Fills one item_news_list row per notice: title, source, publish date, synopsis, a read-status
 * label, and a cover image. The read status depends only on nprNum. The cover is loaded with Glide
 * when nCover is not null and is otherwise replaced by the placeholder image.
 */
package com.zenvitor.industry.tongzhigonggao;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

/**
 * 描述通知公告
 */

public class NoticeAnnouncementAdapter  extends BaseQuickAdapter<NoticeAnnouncementBean.DataDTO, BaseViewHolder> {
    /**
     * Glide is scoped to this activity's lifecycle.
     */
    Activity activity;


    public NoticeAnnouncementAdapter(Activity activity, int layoutResId, @Nullable List<NoticeAnnouncementBean.DataDTO> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NoticeAnnouncementBean.DataDTO lesson) {

        ImageView iv_tupian = baseViewHolder.getView(R.id.iv_tupian);
        // Concatenating with "" turns a null title into the text "null" instead of passing null.
        baseViewHolder.setText(R.id.tv_biaoti, lesson.getNTitle() + "");
        baseViewHolder.setText(R.id.tv_cont, lesson.getNSource());
        baseViewHolder.setText(R.id.tv_time, lesson.getNPubdate());
        baseViewHolder.setText(R.id.tv_content, lesson.getNSynopsis());
        // Only a count of exactly 0 gets the unread label; every other value, including a negative
        // one, gets the read label.
        if (lesson.getNprNum() == 0) {
            baseViewHolder.setText(R.id.tv_types, "阅读状态：" + "未读");
        } else {
            baseViewHolder.setText(R.id.tv_types, "阅读状态：" + "已读");
        }
        //图片加载
        if (lesson.getNCover() != null) {
            // The placeholder shows while the cover loads.
            Glide.with(activity).asBitmap().placeholder(R.mipmap.xinwenh).load(lesson.getNCover())
                    .into(iv_tupian);
        } else {
            // Rows are recycled, so clearing cancels any earlier Glide request for this view
            // before the placeholder is set. Without it, a late image from another item could land
            // here.
            Glide.with(activity).clear(iv_tupian);
            iv_tupian.setImageResource(R.mipmap.xinwenh);
        }

    }
}
