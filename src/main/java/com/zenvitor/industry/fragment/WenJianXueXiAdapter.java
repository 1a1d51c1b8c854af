/*
 * Lists at most four entries of a FileStudyClassBean.DataDTO list as rows. Each row shows the
 * entry's getFcName text and one of four fixed icons, picked by row position. A tap on a row's
 * ll_content area goes to the OnClickPostionListener with the row position, so the caller looks
 * the entry up in its own list.
 */
package com.zenvitor.industry.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.listener.OnClickPostionListener;
import com.zenvitor.industry.wenjianxuexi.FileStudyClassBean;

import java.util.List;

public class WenJianXueXiAdapter extends BaseAdapter {
    private Context context;
    List<FileStudyClassBean.DataDTO> data;
    OnClickPostionListener onClickPostionListener;

    public WenJianXueXiAdapter(Context context, List<FileStudyClassBean.DataDTO> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnClickPostionListener(OnClickPostionListener onClickPostionListener) {
        this.onClickPostionListener = onClickPostionListener;
    }

    @Override
    public int getCount() {
        // Caps the row count at four, matching the four icons in getView. For example, a list of 6
        // shows 4 rows, a list of 2 shows 2, and an empty list shows none.
        if (data.size()<4){
            return data.size();
        }else {
            return 4;
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_study_home, null);
        ImageView iv_tubiao = (ImageView) view.findViewById(R.id.iv_tubiao);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        LinearLayout ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
        // The position is always below getCount, which never exceeds data.size(), so this get
        // stays in range.
        tv_name.setText(data.get(position).getFcName());
        // Each of the four positions that can appear gets its own icon, so no row keeps the
        // layout's default image.
        if (position == 0) {
            iv_tubiao.setImageResource(R.mipmap.anquantishi);
        } else if (position == 1) {
            iv_tubiao.setImageResource(R.mipmap.guizhangzhidu);
        } else if (position == 2) {
            iv_tubiao.setImageResource(R.mipmap.biaozhunguifan);
        } else if (position == 3) {
            iv_tubiao.setImageResource(R.mipmap.falvfagui);
        }
        // The listener field is read when the tap happens, so setOnClickPostionListener must have
        // been called by then. Each row's click handler keeps its own final position.
        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickPostionListener.onClick(position);
            }
        });
        return view;
    }
}
