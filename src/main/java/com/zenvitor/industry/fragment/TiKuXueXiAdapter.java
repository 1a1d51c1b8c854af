/*
 * Supplies up to four list rows, one per question-bank category in the data, showing its name
 * beside a fixed icon picked by row position, and passes the index of a tapped row to an
 * OnClickPostionListener.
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
import com.zenvitor.industry.tikuxuexi.QuestionBankLearningBean;

import java.util.List;

public class TiKuXueXiAdapter extends BaseAdapter {
    OnClickPostionListener onClickPostionListener;
    private Context context;
    List<QuestionBankLearningBean.DataDTO> data;

    public TiKuXueXiAdapter(Context context, List<QuestionBankLearningBean.DataDTO> data) {
        this.context = context;
        this.data=data;
    }

    public void setOnClickPostionListener(OnClickPostionListener onClickPostionListener) {
        this.onClickPostionListener = onClickPostionListener;
    }

    @Override
    public int getCount() {
        // At most four rows: 3 items give 3 rows, 10 items give 4, so data past index 3 is not
        // shown.
        if (data.size()<4){
            return data.size();
        }else {
            return 4;
        }
    }

    /**
     * getItem and getItemId return placeholders, so callers must read rows from the data list by
     * position.
     */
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
        // Each call inflates a new row and ignores convertView, so no state from an earlier
        // binding carries over.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tiku_xuexi, null);
        ImageView iv_tubiao = view.findViewById(R.id.iv_tubiao);
        TextView tv_name = view.findViewById(R.id.tv_name);
        LinearLayout ll_content = view.findViewById(R.id.ll_content);
        tv_name.setText(data.get(position).getCgName());
        // Icons follow positions 0 to 3, which the four-row cap keeps in range.
        if (position == 0) {
            iv_tubiao.setImageResource(R.mipmap.anquanjishu);
        }else if (position==1){
            iv_tubiao.setImageResource(R.mipmap.anquanzuoye);
        }else if (position==2){
            iv_tubiao.setImageResource(R.mipmap.anquanshengchan);
        }else if (position==3){
            iv_tubiao.setImageResource(R.mipmap.nenglitishengyi);
        }
        // The listener is read at tap time, so setOnClickPostionListener must be called before the
        // first tap.
        ll_content.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              onClickPostionListener.onClick(position);
          }
        });
        return view;
    }
}
