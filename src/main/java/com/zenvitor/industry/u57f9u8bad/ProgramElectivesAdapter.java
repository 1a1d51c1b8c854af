/*
 * Binds the same GroupTrainingProcesssBean.DataDTO groups and children as the training progress
 * adapter, using the same two row layouts. The group row here shows only the name, with no count,
 * and the constructor takes no extra ids. Child rows switch between the finished and unfinished
 * looks by comparing complete with total. Taps on tv_next are forwarded with the group and child
 * positions.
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

public class ProgramElectivesAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<GroupTrainingProcesssBean.DataDTO> dataList;
    private GroupViewHolder groupViewHolder = null;
    private ChildViewHolder childViewHolder = null;
    private OnItemDataClickListener onItemDataClickListener;
    private String ptId;
    private String ptTpId;

    /**
     * Must be called before a child row is tapped, because the click handler invokes the listener
     * with no null check.
     */
    public void setOnClickLitener(OnItemDataClickListener listener) {
        this.onItemDataClickListener = listener;
    }

    /**
     * The caller's list is stored by reference, so the adapter reads whatever that list holds at
     * each bind.
     */
    public ProgramElectivesAdapter(Context context, List<GroupTrainingProcesssBean.DataDTO> dataList) {
        this.context = context;
        this.dataList = dataList;

    }



    @Override
    public int getGroupCount() {
        return dataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose children list is empty expands to nothing.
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
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: the second child of every group has id 1.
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
        // Views are looked up only for a newly inflated row; a reused row brings its holder back
        // from the tag.
        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_training_progress, null);
            groupViewHolder.tv_yi = convertView.findViewById(R.id.tv_yi);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        final GroupTrainingProcesssBean.DataDTO groupData = (GroupTrainingProcesssBean.DataDTO) getGroup(groupPosition);
        // Appending "" turns a null name into the text "null" instead of throwing.
        groupViewHolder.tv_yi.setText(groupData.getCgName()+"");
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
            // These colors, background and text are captured once, before any binding changes
            // them. They are the only way the unfinished branch can undo the finished look on a
            // reused row.
            childViewHolder.stateColors=childViewHolder.tv_state.getTextColors();
            childViewHolder.xuexiColors=childViewHolder.tv_xuexizhuangtai.getTextColors();
            childViewHolder.completeColors=childViewHolder.tv_complete.getTextColors();
            childViewHolder.nextColors=childViewHolder.tv_next.getTextColors();
            childViewHolder.nextBackground=childViewHolder.tv_next.getBackground();
            childViewHolder.nextText=childViewHolder.tv_next.getText();


            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        final GroupTrainingProcesssBean.DataDTO.ChildrenDTO childData= (GroupTrainingProcesssBean.DataDTO.ChildrenDTO) getChild(groupPosition,childPosition);
        childViewHolder.tv_state.setText(childData.getCgName()+"("+childData.getComplete()+"/"+childData.getTotal()+")");
        // For example, 2/3 takes the unfinished branch, while 3/3 and 4/3 take the finished one.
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
            // Each of the eight properties the finished branch sets is reset here from the
            // inflation snapshot or a fixed value, so a reused row never shows a mix of both
            // looks.
            childViewHolder.tv_complete.setText("未完成");
            childViewHolder.tv_complete.setTextColor(Color.RED);
            childViewHolder.tv_state.setTextColor(childViewHolder.stateColors);
            childViewHolder.tv_xuexizhuangtai.setTextColor(childViewHolder.xuexiColors);
            childViewHolder.tv_next.setBackground(childViewHolder.nextBackground);
            childViewHolder.tv_next.setText(childViewHolder.nextText);
            childViewHolder.tv_next.setTextColor(childViewHolder.nextColors);
            childViewHolder.iv_a.setImageResource(R.mipmap.bofang2);
        }


        // The listener is replaced on every bind, so a reused row reports the positions of the
        // data it shows now.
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
     * Child row views plus their original look, captured when the row was inflated.
     */
    class ChildViewHolder{

        TextView tv_state;
        TextView tv_complete;
        TextView tv_complete_time;
        TextView tv_next;
        TextView tv_xuexizhuangtai;
        ImageView iv_a;
        ColorStateList stateColors;
        ColorStateList xuexiColors;
        ColorStateList completeColors;
        ColorStateList nextColors;
        Drawable nextBackground;
        CharSequence nextText;

    }


}
