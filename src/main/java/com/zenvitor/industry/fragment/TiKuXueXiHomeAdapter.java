/*
 * Lists at most three locally stored question-bank categories, each with its name, a study count
 * and a status derived by comparing its complete and total counts, and forwards the index of a
 * tapped row's button to an OnClickPostionListener, which must be set before any tap.
 */
package com.zenvitor.industry.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.greendao.db.MainTiKuXueXi;
import com.zenvitor.industry.listener.OnClickPostionListener;

import java.util.List;

public class TiKuXueXiHomeAdapter extends BaseAdapter {
    OnClickPostionListener onClickPostionListener;
    private Context context;
    List<MainTiKuXueXi> data;

    public TiKuXueXiHomeAdapter(Context context, List<MainTiKuXueXi> data) {
        this.context = context;
        this.data=data;
    }

    public void setOnClickPostionListener(OnClickPostionListener onClickPostionListener) {
        this.onClickPostionListener = onClickPostionListener;
    }

    @Override
    public int getCount() {
        // Three or more records give exactly three rows; fewer give one row each.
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
        // Each call inflates a fresh row, so a status view that the branches below leave untouched
        // keeps the layout's default.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tikuxuexi_home, null);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_cishu = view.findViewById(R.id.tv_cishu);
        TextView tv_status = view.findViewById(R.id.tv_status);
        View v_view = view.findViewById(R.id.v_view);
        // A null study count is shown as 0.
        if (data.get(position).getQbcnNumber()==null){
            tv_cishu.setText("学习次数：0次");
        }else {
            tv_cishu.setText("学习次数："+data.get(position).getQbcnNumber()+"次");
        }
        tv_name.setText(data.get(position).getCgName());
        TextView tv_next = view.findViewById(R.id.tv_next);
        // Zero is checked first, so complete 0 with total 0 shows not studied rather than
        // completed. Complete 5 of 5 shows completed and 2 of 5 in progress; complete above total
        // matches no branch.
        if (data.get(position).getComplete()==0){
            tv_status.setTextColor(Color.parseColor("#FF2E3B"));
            tv_status.setText("未学习");
            v_view.setBackgroundColor(Color.parseColor("#FF2E3B"));
        }else if (data.get(position).getComplete()==data.get(position).getTotal()){
            tv_status.setTextColor(Color.parseColor("#36CC5F"));
            tv_status.setText("已完成");
            v_view.setBackgroundColor(Color.parseColor("#36CC5F"));
        }else if (data.get(position).getComplete()<data.get(position).getTotal()){
            tv_status.setTextColor(Color.parseColor("#006BE5"));
            tv_status.setText("进行中");
            v_view.setBackgroundColor(Color.parseColor("#006BE5"));
        }

        // Only the button takes the tap, not the whole row, and it reports this row's position.
        tv_next.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              onClickPostionListener.onClick(position);
          }
        });
        return view;
    }
}
