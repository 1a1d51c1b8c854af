/*
 * Feeds an expandable list of menu sections built from HomeRoleBean.DataDTO records. Each section
 * shows its name as a header and has exactly one child row, which holds a four-column grid of that
 * section's entries. The nested GoodsCityAdapter fills the grid: it picks each cell's icon from
 * the entry's encoded key, and on tap it starts the Activity matched to the same key, passing the
 * entry's display name under the "name" extra. Both adapters share the outer context, which the
 * inner one uses to inflate cells and start screens.
 */
package com.zenvitor.industry.caozuozhongxin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.HomeRoleBean;
import com.zenvitor.industry.u5207u524au6db2u7ba1u7406.CoolantLedgerActivity;
import com.zenvitor.industry.u5207u524au6db2u7ba1u7406.CoolantIssueActivity;
import com.zenvitor.industry.u5207u524au6db2u7ba1u7406.u5207u524au6db2u9886u6599u786eu8ba4;
import com.zenvitor.industry.u5207u524au6db2u7ba1u7406.u5207u524au6db2u9886u7528;
import com.zenvitor.industry.u5207u524au6db2u7ba1u7406.u5207u524au6db2u9886u7528u6211u7684;
import com.zenvitor.industry.u5207u524au6db2u7ba1u7406.CoolantRequisitionConfirmActivity;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.u65bdu5de5u767bu8bb0;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.BuildRecord;
import com.zenvitor.industry.u6cb9u54c1u7ba1u7406.OilStatisticsLedgerActivity;
import com.zenvitor.industry.u6cb9u54c1u7ba1u7406.OilRequisitionActivity;
import com.zenvitor.industry.u6cb9u54c1u7ba1u7406.OilRequisitionConfirmActivity;
import com.zenvitor.industry.u6cb9u54c1u7ba1u7406.OilRequisitionActivity2;
import com.zenvitor.industry.u6cb9u54c1u7ba1u7406.MaterialRequisitionConfirmActivity;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.OilBarrelStorageActivity;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.OilBarrelLendingActivity;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.u6cb9u6876u51fau5e93;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.OilBarrelReceiveActivity;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.OilDrumLedgerActivity;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.OilDrumTransportActivity;
import com.zenvitor.industry.fireextinguisher.ExtinguisherScrapApprovalActivity;
import com.zenvitor.industry.fireextinguisher.u706du706bu5668u62a5u5e9fu63a5u6536;
import com.zenvitor.industry.fireextinguisher.u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cf;
import com.zenvitor.industry.fireextinguisher.ExtinguisherLedgerActivity;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudOutboundActivity;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelReceiveActivity;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudLedgerActivity;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransportActivity;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransitConfirmList;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u7edfu8ba1u53f0u8d26;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u9886u6599;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u9886u6599u786eu8ba4;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.RareMaterialRequisitionActivity;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u9886u7528u6211u7684;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.ConfirmSparseMaterialRequisitionActivity;
import com.zenvitor.industry.u7b7eu5230.ClockIn;
import com.zenvitor.industry.u7b7eu5230.AttendanceClockActivity;
import com.zenvitor.industry.u7b7eu5230.ClockInRecordsActivity;
import com.zenvitor.industry.u7b7eu5230.ClockInRecordActivity;
import com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361.u8bbeu5907u5f00u52a8u6253u5361;
import com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361.u8bbeu5907u5f00u52a8u6c47u603b;
import com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361.EquipmentActivationSupplementActivity;
import com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361.EquipmentOperationDailyReportActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Section entries are read from each section's getChildren() list every time a view is built, so
 * the adapter caches no entry data between calls.
 */
public class OperationCenterSecondaryAdapter extends BaseExpandableListAdapter {

    /**
     * Held by reference from the constructor, not copied. getGroupCount treats a null list as zero
     * sections.
     */
    List<HomeRoleBean.DataDTO> group;
    int groupId;//组id
    /**
     * Used to inflate the group and child layouts, and through the inner adapter to inflate grid
     * cells and start Activities.
     */
    Context context;
    final String TAG = "MainActivity--------expandableAdapter";

    /**
     * Both arguments are stored as given with no checks, so a null list only matters to the
     * methods that index into it.
     */
    public OperationCenterSecondaryAdapter(Context context, List<HomeRoleBean.DataDTO> group) {
        super();
        this.context = context;
        this.group = group;
    }

    @Override
    public int getGroupCount() {
        // A null list yields 0, so the list view draws nothing instead of failing. The other
        // methods call group.get directly and are only reached for positions below this count.
        return (group != null) ? group.size() : 0;

    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child per section, whatever the section's entry count, because that single
        // child row carries the whole grid. A section with 9 entries still reports 1 child, and
        // its grid shows rows of four, four and one.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return group.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the section's first entry for childPosition 0, the only position asked for since
        // each section reports one child. This relies on the section's getChildren() being
        // non-null and non-empty.
        return group.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The position serves as the id. Because hasStableIds returns false, the list view does
        // not expect these ids to stay the same across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // In practice always 0, since each section only has child position 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A fresh header view is inflated on every call and convertView is ignored, so no
        // visibility state carries over from one section to another.
        View view = LayoutInflater.from(context).inflate(R.layout.item_operation_center_secondary, null);
        TextView Name = (TextView) view.findViewById(R.id.tv_contentclied);
        RelativeLayout mContent_clied = (RelativeLayout) view.findViewById(R.id.ll_contentclied);
        // The header shows only when the section has at least one entry. A null or empty entry
        // list hides both the text and its container, so a section with 0 entries has no visible
        // header.
        if (group.get(groupPosition).getChildren() != null){

            if (group.get(groupPosition).getChildren().size() == 0){
                mContent_clied.setVisibility(View.GONE);
                Name.setVisibility(View.GONE);
            }else {
                // The header text is the section's own getMfmName, not the name of any of its
                // entries.
                Name.setText(group.get(groupPosition).getMfmName());
            }
        }else {
            mContent_clied.setVisibility(View.GONE);
            Name.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Lets the list view treat the child row as selectable. Taps on individual grid cells are
        // handled by the listener each cell gets in GoodsCityAdapter.getView.
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A new list is filled on each call, so the grid adapter works on its own copy of the
        // entries rather than on the section's list object.
        List<HomeRoleBean.DataDTO.ChildrenDTO> childrenDTOS = new ArrayList<>();
        // Like the header, the child row is inflated anew on every call and convertView is not
        // reused.
        View childView = LayoutInflater.from(context).inflate(R.layout.item_operation_center_secondary_details, null);
        MyGridView gv_view=(MyGridView)childView.findViewById(R.id.gv_toolbar);
        // Four cells per row, so 10 entries lay out as rows of 4, 4 and 2.
        gv_view.setNumColumns(4);
        GoodsCityAdapter menuEntryGridAdapter;
        // A null entry list hides the grid entirely. An empty list still builds an adapter, but
        // the grid has no cells, and getGroupView has already hidden that section's header.
        if (group.get(groupPosition).getChildren() != null){
            childrenDTOS.addAll(group.get(groupPosition).getChildren());
            menuEntryGridAdapter = new GoodsCityAdapter(childrenDTOS);
            gv_view.setAdapter(menuEntryGridAdapter);
        }else {
                gv_view.setVisibility(View.GONE);
        }
        return childView;

    }

    /**
     * Grid adapter for one section's entries. It is an inner class so it can reach the outer
     * context for inflation and for startActivity.
     */
    public class GoodsCityAdapter extends BaseAdapter {
        private List<HomeRoleBean.DataDTO.ChildrenDTO> menuEntries;
        /**
         * Taken from the outer adapter's context when this grid adapter is created.
         */
        private Context mContext=context;

        /**
         * The list is kept as passed. getChildView hands in a fresh copy on each call.
         */
        public GoodsCityAdapter(List<HomeRoleBean.DataDTO.ChildrenDTO> menuEntries) {
            this.menuEntries = menuEntries;
        }

        @Override
        public int getCount() {
            // Expects a non-null list. getChildView only creates this adapter when the section's
            // entry list is non-null.
            return menuEntries.size();
        }

        @Override
        public Object getItem(int i) {
            return menuEntries.get(i);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, matching how the outer adapter numbers its groups.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHodler vh;
            // Cells are recycled. A new layout and holder are created only when view is null;
            // otherwise the holder stored in the view's tag is reused. The rest of the method must
            // therefore reset every view property it might have changed for an earlier entry.
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_type_one, null);
                vh = new ViewHodler();
                vh.mTvType = ((TextView) view.findViewById(R.id.tv_name));
                vh.iv_tubiao = ((ImageView) view.findViewById(R.id.iv_tubiao));
                vh.ll_content_grid = ((LinearLayout) view.findViewById(R.id.ll_content_grid));
                vh.ll_bg = ((LinearLayout) view.findViewById(R.id.ll_bg));
                view.setTag(vh);
            }else{
                vh= (ViewHodler) view.getTag();
            }
            // Read on every bind and captured by the click listener below. A recycled cell
            // therefore always opens the screen for the entry it currently shows, not one it
            // showed before.
            HomeRoleBean.DataDTO.ChildrenDTO childrenDTO = menuEntries.get(position);
            // All four views are made visible before the key is checked, because a recycled cell
            // may have been hidden for an unknown key. Without this reset, a known entry drawn
            // into that cell would stay invisible.
            vh.ll_content_grid.setVisibility(View.VISIBLE);
            vh.mTvType.setVisibility(View.VISIBLE);
            vh.iv_tubiao.setVisibility(View.VISIBLE);
            vh.ll_bg.setVisibility(View.VISIBLE);
            // Each known key sets its own icon and shows the entry's name. getMfmEncoded must not
            // return null, since equals is called on its result.
            if(childrenDTO.getMfmEncoded().equals("buildRegister")){
                vh.iv_tubiao.setImageResource(R.mipmap.shigongdengji);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("buildRecord")) {
                vh.iv_tubiao.setImageResource(R.mipmap.shigongdengjijilu);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("buildRecordCompany")) {
                vh.iv_tubiao.setImageResource(R.mipmap.shigongdengjijilu);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("extinguisherRegistration")) {
                vh.iv_tubiao.setImageResource(R.mipmap.miehuoqidengji);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("extinguisherChange")) {
                vh.iv_tubiao.setImageResource(R.mipmap.miehuoqigenghuan);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("extinguisherRecord")) {
                vh.iv_tubiao.setImageResource(R.mipmap.miehuoqigenghuanjilu);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("fireExtinguisherReplacement")) {
                vh.iv_tubiao.setImageResource(R.mipmap.miehuoqitaizhang);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("transit")) {
                vh.iv_tubiao.setImageResource(R.mipmap.shalunnizhuanyun);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("warehousing")) {
                vh.iv_tubiao.setImageResource(R.mipmap.shalunniruku);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("outbound")) {
                vh.iv_tubiao.setImageResource(R.mipmap.shalunnichuku);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Grindingwheelmudreceiving")) {
                vh.iv_tubiao.setImageResource(R.mipmap.shalunnijieshou);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("grindingWheelMudStatistics")) {
                vh.iv_tubiao.setImageResource(R.mipmap.shalunnitaizhang);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("oildrumtransportation")) {
                vh.iv_tubiao.setImageResource(R.mipmap.youtongzhuanyun);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("oilbarreloutbound")) {
                vh.iv_tubiao.setImageResource(R.mipmap.youtongchuku);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("oilbarrelstorage")) {
                vh.iv_tubiao.setImageResource(R.mipmap.youtongruku);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("oilbarrellending")) {
                vh.iv_tubiao.setImageResource(R.mipmap.youtongchujie);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Oildrumreception")) {
                vh.iv_tubiao.setImageResource(R.mipmap.youtongjieshou);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("oilBarrelStatistics")) {
                vh.iv_tubiao.setImageResource(R.mipmap.youtongtaizhang);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("rarematerialrequisition")) {
                vh.iv_tubiao.setImageResource(R.mipmap.xiliaolingliao);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("confirmationquisition")) {
                vh.iv_tubiao.setImageResource(R.mipmap.lingliaoqueren);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("diluentuse")) {
                vh.iv_tubiao.setImageResource(R.mipmap.xiliaolingyong);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Confirmationofrarematerialrequisition")) {
                vh.iv_tubiao.setImageResource(R.mipmap.xiliaolingliaoqueren);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Ineedtousethethinner")) {
                vh.iv_tubiao.setImageResource(R.mipmap.xiliaowodelingyong);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("sparseStatistics")) {
                vh.iv_tubiao.setImageResource(R.mipmap.xiliaotaizhang);
                vh.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("attendance")) {
                vh.iv_tubiao.setImageResource(R.mipmap.daka);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("signInRecord")) {
                vh.iv_tubiao.setImageResource(R.mipmap.dakajilu);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Clockinrecords")) {
                vh.iv_tubiao.setImageResource(R.mipmap.dakajilugeren);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Flexibleclockin")) {
                vh.iv_tubiao.setImageResource(R.mipmap.linghuodakajilu);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Oilmaterialrequisition")) {
                vh.iv_tubiao.setImageResource(R.mipmap.youpinlingliao);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Oilrequisition")) {
                vh.iv_tubiao.setImageResource(R.mipmap.youpinlingyong);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Confirmationofoilmaterialrequisition")) {
                vh.iv_tubiao.setImageResource(R.mipmap.youpinlingliaoqueren);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Confirmationofoilproductrequisition")) {
                vh.iv_tubiao.setImageResource(R.mipmap.youpinlingyongqueren);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Ineedtocollecttheoil")) {
                vh.iv_tubiao.setImageResource(R.mipmap.youpinwodelingyong);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("oilsStatistics")) {
                vh.iv_tubiao.setImageResource(R.mipmap.youpintaizhang);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Cuttingfluidmaterialrequisition")) {
                vh.iv_tubiao.setImageResource(R.mipmap.qiexiaoyelingliao);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Cuttingfluidrequisition")) {
                vh.iv_tubiao.setImageResource(R.mipmap.qiexiaoyelingyong);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Confirmationofcuttingfluidmaterialrequisition")) {
                vh.iv_tubiao.setImageResource(R.mipmap.qiexiaoyelingliaoqueren);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Confirmationofcuttingfluidrequisition")) {
                vh.iv_tubiao.setImageResource(R.mipmap.qiexiaoyelingyongqueren);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Ineedtousecuttingfluid")) {
                vh.iv_tubiao.setImageResource(R.mipmap.qiexiaoyewodelingyong);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("cuttingFluidStatistics")) {
                vh.iv_tubiao.setImageResource(R.mipmap.qiexiaoyetaizhang);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("equipmentActivation")) {
                vh.iv_tubiao.setImageResource(R.mipmap.shebeikaidong);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("equipmentActivationRepair")) {
                vh.iv_tubiao.setImageResource(R.mipmap.shebeibubao);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("equipmentActivationSummary")) {
                vh.iv_tubiao.setImageResource(R.mipmap.shebeihuizong);
                vh.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("productionDailyReport")) {
                vh.iv_tubiao.setImageResource(R.mipmap.shengchantibaotaizhang);
                vh.mTvType.setText(childrenDTO.getMfmName());
            }else{
                vh.ll_content_grid.setVisibility(View.GONE);
                vh.mTvType.setVisibility(View.GONE);
                vh.iv_tubiao.setVisibility(View.GONE);
                vh.ll_bg.setVisibility(View.GONE);
            }

            // A new listener replaces the previous one on every bind. Its key checks mirror the
            // icon checks above. Each matching branch puts the entry's display name under "name"
            // and starts the matched Activity with the outer context; a key with no branch starts
            // nothing, and the bundle is dropped.
            vh.ll_content_grid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh Bundle on each tap, so extras from one tap never carry into another.
                    Bundle bundle = new Bundle();
                    if(childrenDTO.getMfmEncoded().equals("buildRegister")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u65bdu5de5u767bu8bb0.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("buildRecord")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, BuildRecord.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("buildRecordCompany")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, BuildRecord.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("extinguisherRegistration")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u706du706bu5668u62a5u5e9fu63a5u6536.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("extinguisherChange")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, ExtinguisherScrapApprovalActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("extinguisherRecord")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cf.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("fireExtinguisherReplacement")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, ExtinguisherLedgerActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("transit")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, GrindingWheelMudTransportActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("warehousing")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, GrindingWheelMudTransitConfirmList.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Grindingwheelmudreceiving")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, GrindingWheelReceiveActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("grindingWheelMudStatistics")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, GrindingWheelMudLedgerActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("outbound")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, GrindingWheelMudOutboundActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("attendance")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, ClockIn.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("signInRecord")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, AttendanceClockActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Clockinrecords")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, ClockInRecordsActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Flexibleclockin")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, ClockInRecordActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("oildrumtransportation")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilDrumTransportActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("oilbarreloutbound")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u6cb9u6876u51fau5e93.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("oilbarrelstorage")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilBarrelStorageActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("oilbarrellending")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilBarrelLendingActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Oildrumreception")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilBarrelReceiveActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("oilBarrelStatistics")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilDrumLedgerActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("rarematerialrequisition")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u7a00u6599u9886u6599.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("confirmationquisition")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u7a00u6599u9886u6599u786eu8ba4.class).putExtras(bundle));
                    }  else if (childrenDTO.getMfmEncoded().equals("diluentuse")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        // Uses the RareMaterialRequisitionActivity imported from the
                        // u7a00u6599u7ba1u7406 package. The "Oilrequisition" branch below targets
                        // a different class with the same simple name.
                        context.startActivity(new Intent(context, RareMaterialRequisitionActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Confirmationofrarematerialrequisition")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, ConfirmSparseMaterialRequisitionActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Ineedtousethethinner")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u7a00u6599u9886u7528u6211u7684.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("sparseStatistics")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u7a00u6599u7edfu8ba1u53f0u8d26.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Oilmaterialrequisition")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilRequisitionActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Oilrequisition")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        // Fully qualified because the simple name RareMaterialRequisitionActivity
                        // already refers to the imported class from u7a00u6599u7ba1u7406. This
                        // branch opens the class of that name in the u6cb9u54c1u7ba1u7406 package
                        // instead.
                        context.startActivity(new Intent(context, com.zenvitor.industry.u6cb9u54c1u7ba1u7406.RareMaterialRequisitionActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Confirmationofoilmaterialrequisition")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilRequisitionConfirmActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Confirmationofoilproductrequisition")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, MaterialRequisitionConfirmActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Ineedtocollecttheoil")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilRequisitionActivity2.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("oilsStatistics")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilStatisticsLedgerActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Cuttingfluidmaterialrequisition")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, CoolantIssueActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Cuttingfluidrequisition")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u5207u524au6db2u9886u7528.class).putExtras(bundle));
                    }  else if (childrenDTO.getMfmEncoded().equals("Confirmationofcuttingfluidmaterialrequisition")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u5207u524au6db2u9886u6599u786eu8ba4.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Confirmationofcuttingfluidrequisition")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, CoolantRequisitionConfirmActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("Ineedtousecuttingfluid")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u5207u524au6db2u9886u7528u6211u7684.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("cuttingFluidStatistics")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, CoolantLedgerActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("equipmentActivation")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u8bbeu5907u5f00u52a8u6253u5361.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("equipmentActivationRepair")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, EquipmentActivationSupplementActivity.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("equipmentActivationSummary")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u8bbeu5907u5f00u52a8u6c47u603b.class).putExtras(bundle));
                    } else if (childrenDTO.getMfmEncoded().equals("productionDailyReport")) {
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, EquipmentOperationDailyReportActivity.class).putExtras(bundle));
                    }

                }
            });

            // Returns the new or recycled cell with its holder, icon, text, visibility and click
            // listener all set for this position.
            return view;
        }


        /**
         * Stored in each cell's tag so findViewById runs only once per inflated cell. Its four
         * fields are exactly the views getView shows, hides and fills.
         */
        private class ViewHodler {
            private TextView mTvType;
            private ImageView iv_tubiao;
            private LinearLayout ll_content_grid;
            private LinearLayout ll_bg;
        }
    }


}
