/*
 * Shows up to three MainWenJianXueXiBean entries as rows, each with the entry name and a status
 * label. The label's text and color, and the color of a v_view strip, depend on getFvrNumber. A
 * tap on a row's ll_bg area forwards the row position to the OnClickPostionListener set by the
 * caller.
 */
package com.zenvitor.industry.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.MainWenJianXueXiBean;
import com.zenvitor.industry.listener.OnClickPostionListener;

import java.util.List;

public class WenJianXueXiHomeAdapter extends BaseAdapter {
    private Context context;
    List<MainWenJianXueXiBean> data;
    OnClickPostionListener onClickPostionListener;

    public WenJianXueXiHomeAdapter(Context context, List<MainWenJianXueXiBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnClickPostionListener(OnClickPostionListener onClickPostionListener) {
        this.onClickPostionListener = onClickPostionListener;
    }

    @Override
    public int getCount() {
        // Caps rows at three. For example, 5 entries show 3 rows, 1 entry shows 1, and an empty
        // list shows none, so the get in getView stays in range.
        if (data.size()<3){
            return data.size();
        }else {
            return 3;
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_wenjianxuexi_home, null);
        TextView tv_name= (TextView) view.findViewById(R.id.tv_name);
        TextView tv_xuexizhuangtai= (TextView) view.findViewById(R.id.tv_xuexizhuangtai);
        View v_view=view.findViewById(R.id.v_view);
        tv_name.setText(data.get(position).getName());
        LinearLayout ll_bg=view.findViewById(R.id.ll_bg);
        // A null getFvrNumber or the exact string "0" selects the #FF2E3B style; any other string,
        // such as "2" or " 0", selects #36CC5F. The null test comes first, so equals is never
        // called on null.
        if (data.get(position).getFvrNumber()==null||data.get(position).getFvrNumber().equals("0")){
            // The label text and v_view background are always set to the same color, so the strip
            // and the text always match.
            tv_xuexizhuangtai.setTextColor(Color.parseColor("#FF2E3B"));
            tv_xuexizhuangtai.setText("未学习");
            v_view.setBackgroundColor(Color.parseColor("#FF2E3B"));
        }else {
            tv_xuexizhuangtai.setTextColor(Color.parseColor("#36CC5F"));
            tv_xuexizhuangtai.setText("已完成");
            v_view.setBackgroundColor(Color.parseColor("#36CC5F"));
        }

        // The listener is invoked without a check, so setOnClickPostionListener must be called
        // before any row is tapped.
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickPostionListener.onClick(position);
            }
        });
        return view;
    }
}
