/*
 * Binds a list of strings to rows of the given layout, putting each string into the tv_name text
 * view, so that layout must contain that id.
 */
package com.zenvitor.industry.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

/**
 * 下拉弹窗的选项列表，每行显示一个字符串。
 */
public class PopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PopAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
    }
}
