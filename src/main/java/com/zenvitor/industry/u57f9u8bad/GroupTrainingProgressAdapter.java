/*
 * Feeds a two-level expandable list in which each group is a GroupTrainingProcesssBean.DataDTO
 * from the constructor's list, and each child is an entry of that group's getChildren() list.
 * Group rows show the name with a complete/total count. Child rows show the same kind of count and
 * switch between a finished look and an unfinished look, depending on whether complete has reached
 * total. Since row views are recycled, the unfinished look is rebuilt from colors, background and
 * text captured from the freshly inflated layout. Taps on tv_next go to the listener from
 * setOnClickLitener with the group and child positions.
 */
package com.zenvitor.industry.u57f9u8bad;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.listener.OnItemDataClickListener;

import java.util.List;

//培训进度适配器
public class GroupTrainingProgressAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<GroupTrainingProcesssBean.DataDTO> dataList;
    /**
     * Both holders are reassigned on every bind, so each only refers to the row being bound during
     * the current getGroupView or getChildView call.
     */
    private GroupViewHolder groupViewHolder = null;
    private ChildViewHolder childViewHolder = null;
    private OnItemDataClickListener onItemDataClickListener;
    private String ptId;
    private String ptTpId;





    /**
     * The tv_next handler calls this listener without a null check, so it has to be set before a
     * child row can be tapped.
     */
    public void setOnClickLitener(OnItemDataClickListener listener) {
        this.onItemDataClickListener = listener;
    }

    /**
     * The list is kept by reference, not copied, so the caller's later edits to it are what the
     * adapter reads.
     */
    public GroupTrainingProgressAdapter(Context context, List<GroupTrainingProcesssBean.DataDTO> dataList,String ptId,String ptTpId) {
        this.context = context;
        this.dataList = dataList;
        this.ptId=ptId;
        this.ptTpId=ptTpId;
    }



    @Override
    public int getGroupCount() {
        return dataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty children list gives a group with no rows under it.
        return dataList.get(groupPosition).getChildren().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataList.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves: group 2 has id 2, and the first child of every group
        // has id 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row already carries its holder in its tag, so views are looked up only when a
        // row is first inflated.
        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_training_progress, null);
            groupViewHolder.tv_yi = convertView.findViewById(R.id.tv_yi);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        final GroupTrainingProcesssBean.DataDTO groupData = (GroupTrainingProcesssBean.DataDTO) getGroup(groupPosition);
        // A group named X with complete 3 and total 5 reads X(3/5).
        groupViewHolder.tv_yi.setText(groupData.getCgName()+"("+groupData.getComplete()+"/"+groupData.getTotal()+")");
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_training_progress_child, null);
            childViewHolder.tv_state = convertView.findViewById(R.id.tv_state);
            childViewHolder.tv_complete = convertView.findViewById(R.id.tv_complete);
            childViewHolder.tv_next = convertView.findViewById(R.id.tv_next);
            childViewHolder.tv_xuexizhuangtai=convertView.findViewById(R.id.tv_xuexizhuangtai);
            childViewHolder.iv_a=convertView.findViewById(R.id.iv_a);
            // These snapshots are taken once, right after inflation and before any binding, so
            // they hold the layout's own look. The unfinished branch copies them back when a row
            // last drawn as finished is reused.
            childViewHolder.stateColors=childViewHolder.tv_state.getTextColors();
            childViewHolder.completeColors=childViewHolder.tv_complete.getTextColors();
            childViewHolder.xuexiColors=childViewHolder.tv_xuexizhuangtai.getTextColors();
            childViewHolder.nextColors=childViewHolder.tv_next.getTextColors();
            childViewHolder.nextBackground=childViewHolder.tv_next.getBackground();
            childViewHolder.nextText=childViewHolder.tv_next.getText();


            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        final GroupTrainingProcesssBean.DataDTO.ChildrenDTO childData= (GroupTrainingProcesssBean.DataDTO.ChildrenDTO) getChild(groupPosition,childPosition);
        childViewHolder.tv_state.setText(childData.getCgName()+"("+childData.getComplete()+"/"+childData.getTotal()+")");
        // A row counts as finished once complete reaches total: 5/5 and 6/5 take this branch, 4/5
        // does not, and 0/0 does.
        if(childData.getComplete()>=childData.getTotal()){
            childViewHolder.tv_complete.setText("已完成");
            childViewHolder.tv_complete.setTextColor(childViewHolder.completeColors);
            childViewHolder.tv_state.setTextColor(Color.parseColor("#FF838AA2"));
            childViewHolder.tv_xuexizhuangtai.setTextColor(Color.parseColor("#FF838AA2"));
            childViewHolder.iv_a.setImageResource(R.mipmap.bofang1);
            childViewHolder.tv_next.setBackgroundResource(R.drawable.selector_banner_unequal);
            childViewHolder.tv_next.setText("观看回放");
            childViewHolder.tv_next.setTextColor(Color.parseColor("#FF838AA2"));

        }else{
            // Every property the finished branch changes is set again here, so no recycled row
            // keeps the other branch's look.
            childViewHolder.tv_complete.setText("未完成");
            childViewHolder.tv_complete.setTextColor(Color.RED);
            childViewHolder.iv_a.setImageResource(R.mipmap.bofang2);
            childViewHolder.tv_state.setTextColor(childViewHolder.stateColors);
            childViewHolder.tv_xuexizhuangtai.setTextColor(childViewHolder.xuexiColors);
            childViewHolder.tv_next.setBackground(childViewHolder.nextBackground);
            childViewHolder.tv_next.setText(childViewHolder.nextText);
            childViewHolder.tv_next.setTextColor(childViewHolder.nextColors);
        }


        // A fresh listener is set on each bind, so the positions it captures belong to the data
        // now shown, not to the row's earlier use.
        childViewHolder.tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onItemDataClickListener.onClick(v,groupPosition,childPosition);
            }
        });

        return convertView;
    }

    class GroupViewHolder{

        TextView tv_yi;

    }


    /**
     * Keeps the child row's views together with their original colors, background and text from
     * inflation.
     */
    class ChildViewHolder{

        TextView tv_state;
        TextView tv_complete;
        TextView tv_complete_time;
        TextView tv_next;
        TextView tv_xuexizhuangtai;
        ImageView iv_a;
        ColorStateList stateColors;
        ColorStateList completeColors;
        ColorStateList xuexiColors;
        ColorStateList nextColors;
        Drawable nextBackground;
        CharSequence nextText;

    }


}
