/*
 * Feeds an expandable list with at most three groups, each a study category with its name as
 * header, and at most three child videos per group. Each child row shows the title, a watch count
 * and a completed or not-studied state with matching colors, and its button reports the group and
 * child positions to an OnItemDataClickListener. Child rows are recycled, so each state-dependent
 * style is set in both branches on every bind.
 */
package com.zenvitor.industry.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.MainShiPinXueXiHomeBean;
import com.zenvitor.industry.listener.OnItemDataClickListener;

import java.util.List;

public class ShiPinXueXiHomeAdapter extends BaseExpandableListAdapter {
    Context context;
    List<MainShiPinXueXiHomeBean> group;
    final String TAG = "MainActivity--------expandableAdapter";
    int groupId;
    List<MainShiPinXueXiHomeBean.DataDTO> igroup;
    private OnItemDataClickListener onItemDataClickListener;

    public ShiPinXueXiHomeAdapter(Context context, List<MainShiPinXueXiHomeBean> group) {
        this.context = context;
        this.group = group;
    }

    public void setOnClickLitener(OnItemDataClickListener onItemDataClickListener) {
        this.onItemDataClickListener = onItemDataClickListener;
    }

    @Override
    public int getGroupCount() {
        // Caps groups at three: 5 categories give 3 groups, while 2 give 2.
        if (group.size() > 3) {
            return 3;
        } else {
            return group.size();
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Applies the same cap of three to each group's data list, which must not be null.
        if (group.get(groupPosition).getData().size() > 3) {
            return 3;
        } else {
            return group.get(groupPosition).getData().size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return group.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Reads straight from the group's full list; the list only asks for indices under the cap,
        // so no bounds check is made here.
        return group.get(groupPosition).getData().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Header rows are inflated afresh on every call and convertView is not used; only the
        // category name is filled in.
        View view = LayoutInflater.from(context).inflate(R.layout.item_operation_center, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        LinearLayout ll_quanbugongneng = view.findViewById(R.id.ll_quanbugongneng);
        LinearLayout ll_content = view.findViewById(R.id.ll_content);
        tv_content.setText(group.get(groupPosition).getCgName());
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // On first inflation the button's original text colors are stored as a tag keyed by its
        // own id, so a recycled row can get them back after the completed branch has painted it
        // "#868C98".
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_study_schedule_home, null);
            TextView next = convertView.findViewById(R.id.tv_next);
            next.setTag(R.id.tv_next, next.getTextColors());
        }
        TextView tv_title = convertView.findViewById(R.id.tv_title);
        TextView tv_duration = convertView.findViewById(R.id.tv_duration);
        final TextView tv_next = convertView.findViewById(R.id.tv_next);
        ImageView iv_a = convertView.findViewById(R.id.iv_a);
        TextView tv_xuexizhuangtai = convertView.findViewById(R.id.tv_xuexizhuangtai);
        View v_view = convertView.findViewById(R.id.v_view);
        MainShiPinXueXiHomeBean.DataDTO child = (MainShiPinXueXiHomeBean.DataDTO) getChild(groupPosition, childPosition);
        tv_title.setText(child.getcName());
        iv_a.setBackgroundResource(R.mipmap.bofang1);
        // A null watch count is shown as 0.
        if (child.getOllNumber() == null) {
            tv_duration.setText("观看次数：0次");
        } else {
            tv_duration.setText("观看次数：" + child.getOllNumber() + "次");
        }
        // A null state is styled like the other states that are not completed.
        // Only the string "1" counts as completed; any other value is shown as not studied.
        {
            if ("1".equals(child.getOllState())) {
                tv_next.setText("观看回放");
                tv_next.setTextColor(Color.parseColor("#868C98"));
                tv_title.setText(child.getcName());
                tv_title.setTextColor(Color.parseColor("#868C98"));
                tv_xuexizhuangtai.setTextColor(Color.parseColor("#36CC5F"));
                tv_xuexizhuangtai.setText("已完成");
                v_view.setBackgroundColor(Color.parseColor("#36CC5F"));
            } else {
                tv_next.setText("开始学习");
                // Restores the color list saved when this row was inflated; without it a row
                // reused from a completed item would keep the "#868C98" text.
                tv_next.setTextColor((ColorStateList) tv_next.getTag(R.id.tv_next));
                tv_title.setText("" + child.getcName());
                tv_title.setTextColor(Color.parseColor("#006BE5"));
                tv_xuexizhuangtai.setTextColor(Color.parseColor("#FF2E3B"));
                tv_xuexizhuangtai.setText("未学习");
                v_view.setBackgroundColor(Color.parseColor("#FF2E3B"));
            }
        }
        // A new listener is set on each bind so the recycled button reports this call's positions,
        // not those of the row it last showed; setOnClickLitener must have been called before any
        // tap.
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemDataClickListener.onClick(tv_next, groupPosition, childPosition);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report selectable so the list can deliver child clicks.
        return true;
    }
}
