/*
 * Builds the operation-center home menu as an expandable list: each group is one module from a
 * list of HomeRoleBean.DataDTO, and each group has a single child row holding a four-column grid
 * of that module's entries. getGroupView sets the module title and picks an English subtitle from
 * the group's mfmEncoded key. getChildView copies the group's entries into a GoodsCityAdapter,
 * which picks an icon for each entry key and attaches a click listener that opens the matching
 * activity with the entry's mfmName under the "name" extra. The icon chain and the click chain
 * match the same case-sensitive mfmEncoded strings, so a new entry key has to be added to both.
 * The outer Context and data list are shared by the outer adapter and by every grid adapter it
 * creates.
 */
package com.zenvitor.industry.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.HomeRoleBean;
import com.zenvitor.industry.caozuozhongxin.MyGridView;
import com.zenvitor.industry.u5207u524au6db2u7ba1u7406.CoolantIssueActivity;
import com.zenvitor.industry.u5207u524au6db2u7ba1u7406.u5207u524au6db2u9886u6599u786eu8ba4;
import com.zenvitor.industry.u5207u524au6db2u7ba1u7406.u5207u524au6db2u9886u7528;
import com.zenvitor.industry.u5207u524au6db2u7ba1u7406.u5207u524au6db2u9886u7528u6211u7684;
import com.zenvitor.industry.u5207u524au6db2u7ba1u7406.CoolantRequisitionConfirmActivity;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.u65bdu5de5u767bu8bb0;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.BuildRecord;
import com.zenvitor.industry.u6cb9u54c1u7ba1u7406.OilRequisitionActivity;
import com.zenvitor.industry.u6cb9u54c1u7ba1u7406.OilRequisitionConfirmActivity;
import com.zenvitor.industry.u6cb9u54c1u7ba1u7406.OilRequisitionActivity2;
import com.zenvitor.industry.u6cb9u54c1u7ba1u7406.MaterialRequisitionConfirmActivity;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.OilBarrelStorageActivity;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.OilBarrelLendingActivity;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.u6cb9u6876u51fau5e93;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.OilBarrelReceiveActivity;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.OilDrumTransportActivity;
import com.zenvitor.industry.fireextinguisher.ExtinguisherScrapApprovalActivity;
import com.zenvitor.industry.fireextinguisher.u706du706bu5668u62a5u5e9fu63a5u6536;
import com.zenvitor.industry.fireextinguisher.u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cf;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudOutboundActivity;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelReceiveActivity;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransportActivity;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransitConfirmList;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u9886u6599;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u9886u6599u786eu8ba4;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.RareMaterialRequisitionActivity;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u9886u7528u6211u7684;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.ConfirmSparseMaterialRequisitionActivity;
import com.zenvitor.industry.u7b7eu5230.ClockIn;
import com.zenvitor.industry.u7b7eu5230.AttendanceClockActivity;
import com.zenvitor.industry.u7b7eu5230.ClockInRecordsActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeSecondaryAdapter extends BaseExpandableListAdapter {
    /**
     * Used to inflate the group and child layouts, read by the inner grid adapter for its own
     * inflation, and used directly as the context each menu activity is started from.
     */
    Context context;
    /**
     * Stored by reference, not copied, so each bind reads whatever the caller's list holds at that
     * moment. A null list is tolerated only through getGroupCount returning 0, which keeps the
     * list from asking for any group.
     */
    List<HomeRoleBean.DataDTO> group;
    int groupId;
    final String TAG = "MainActivity--------expandableAdapter";
    /**
     * Takes the context and the module list as given. Nothing is inflated or bound here; all work
     * happens lazily in the view callbacks.
     */
    public HomeSecondaryAdapter(Context context, List<HomeRoleBean.DataDTO> group) {
        this.context = context;
        this.group = group;
    }


    @Override
    public int getGroupCount() {
        // A null list counts as zero groups, so the menu renders empty instead of throwing when
        // the role data has not arrived.
        return group != null ? group.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group reports exactly one child because all of its entries are drawn as one grid
        // row in getChildView, not as separate list rows. For example, a group with 7 entries
        // still has one child, and that child's grid shows a row of 4 cells and then a row of 3.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return group.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Indexes the group's entry list by childPosition. Because each group only has child 0,
        // this returns the group's first entry. It assumes getChildren() is non-null for that
        // group.
        return group.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which matches hasStableIds returning false: after the list
        // changes, the same id can refer to a different group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Always 0 in practice, since each group has a single child row.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Inflates a fresh header on every call instead of reusing convertView. Each header therefore
     * starts from the layout's defaults, so a view hidden for one group cannot carry over to
     * another.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        //装载组布局
        View mView = LayoutInflater.from(context).inflate(R.layout.item_operation_center_secondary_home,null);
        //组名
        TextView tv_content = mView.findViewById(R.id.tv_contentclied);
        // English subtitle line; it is written only for the module keys recognised below and
        // otherwise keeps whatever text the layout gives it.
        TextView tv_yingwen = mView.findViewById(R.id.tv_yingwen);
        // Container for the header, hidden together with the title when a module has no entries.
        LinearLayout ll_contentclied = mView.findViewById(R.id.ll_contentclied);
        // A null or empty entry list hides the title and its container, so no header appears above
        // a grid with nothing in it. The child grid for the same group is handled separately in
        // getChildView.
        if (group.get(groupPosition).getChildren() !=null){
            if (group.get(groupPosition).getChildren().size() == 0){
                ll_contentclied.setVisibility(View.GONE);
                tv_content.setVisibility(View.GONE);
            }else{
                // getMfmEncoded() must be non-null whenever the entry list is non-empty, since
                // equals is called on it. Matching is exact and case-sensitive, so a key such as
                // "Register" would fall through to the final else.
                if (group.get(groupPosition).getMfmEncoded().equals("register")){
                    tv_content.setText(group.get(groupPosition).getMfmName());
                    tv_yingwen.setText("CONSTRUCTION REGISTRATION");
                }else if (group.get(groupPosition).getMfmEncoded().equals("attendanceRecord")){
                    tv_content.setText(group.get(groupPosition).getMfmName());
                    tv_yingwen.setText("EMERGENCY CHECK IN");
                }else if (group.get(groupPosition).getMfmEncoded().equals("wheelMudStorage")){
                    tv_content.setText(group.get(groupPosition).getMfmName());
                    tv_yingwen.setText("GRINDING WHEEL MUD");
                }else if (group.get(groupPosition).getMfmEncoded().equals("extinguisher")){
                    tv_content.setText(group.get(groupPosition).getMfmName());
                    tv_yingwen.setText("Fire Extinguisher");
                }else if (group.get(groupPosition).getMfmEncoded().equals("oilbarrelmanagement")){
                    tv_content.setText(group.get(groupPosition).getMfmName());
                    tv_yingwen.setText("OIL DRUM");
                }else if (group.get(groupPosition).getMfmEncoded().equals("sparsemanagement")){
                    tv_content.setText(group.get(groupPosition).getMfmName());
                    tv_yingwen.setText("DILUENT");
                }else if(group.get(groupPosition).getMfmEncoded().equals("oilproduct")){
                    tv_content.setText(group.get(groupPosition).getMfmName());
                    tv_yingwen.setText("OILS");
                }else if (group.get(groupPosition).getMfmEncoded().equals("cuttingfluid")){
                    tv_content.setText(group.get(groupPosition).getMfmName());
                    tv_yingwen.setText("CUTTING FLUID");
                }else{
                    // An unrecognised module key still shows its name from the data, but no
                    // subtitle is set, so tv_yingwen keeps its layout default.
                    tv_content.setText(group.get(groupPosition).getMfmName());
                }
            }
        }else {
            // Same hiding as for an empty list. Treating null like empty keeps a module without an
            // entry list from producing a title-only header.
            ll_contentclied.setVisibility(View.GONE);
            tv_content.setVisibility(View.GONE);
        }

        // The header is returned whether or not its views were hidden; the row itself stays in the
        // list.
        return mView;
    }

    /**
     * 子项视图：以网格展示组内的功能入口
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The entries go into a new list, so the grid adapter holds its own list object containing
        // the same entry objects. Adding to or removing from the bean's list afterwards does not
        // change this grid until the row is bound again.
        List<HomeRoleBean.DataDTO.ChildrenDTO> children = new ArrayList<>();
        //装载子项布局
        View childView = LayoutInflater.from(context).inflate(R.layout.item_operation_center_secondary_details,null);
        MyGridView gv_toolbar = childView.findViewById(R.id.gv_toolbar);
        // Four columns per row. For example, 10 entries lay out as rows of 4, 4 and 2, and a group
        // with 3 entries gets one partly filled row.
        gv_toolbar.setNumColumns(4);
        gv_toolbar.setGravity(Gravity.CENTER);
        if (group.get(groupPosition).getChildren() !=null){
            children.addAll(group.get(groupPosition).getChildren());
            for (int i = 0; i <  group.get(groupPosition).getChildren().size(); i++) {
            }
            // A new grid adapter is created on every bind, wrapping the copied entries, so the
            // grid always reflects the data as it stood at bind time.
            gv_toolbar.setAdapter(new GoodsCityAdapter(children));
        }else {
            // With a null entry list the grid is hidden and no adapter is set. An empty but
            // non-null list still gets an adapter, and its getCount of 0 leaves the grid with no
            // cells.
            gv_toolbar.setVisibility(View.GONE);
        }

        return  childView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Reporting the child as selectable lets the expandable list handle touches on the child
        // row; the actual menu actions are attached to the individual grid cells in
        // GoodsCityAdapter.
        return true;
    }

    /**
     * list嵌套gv
     */
    public class GoodsCityAdapter extends BaseAdapter {
        /**
         * Initialised from the enclosing adapter's context when the grid adapter is created, so it
         * is the same object the click handler later reaches as context.
         */
        private Context mContext = context;
        /**
         * Holds the copy made in getChildView. It is never null there because the grid adapter is
         * built only when the group's entry list is non-null.
         */
        private List<HomeRoleBean.DataDTO.ChildrenDTO> menuEntries;

        public GoodsCityAdapter(List<HomeRoleBean.DataDTO.ChildrenDTO> menuEntries) {
            this.menuEntries = menuEntries;
        }

        @Override
        public int getCount() {
            // One cell per entry, including entries with unknown keys, which getView hides instead
            // of dropping.
            return menuEntries.size();
        }

        @Override
        public Object getItem(int position) {
            return menuEntries.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, matching the outer adapter.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Standard view-holder binding: the holder caches the cell's child views so a recycled
            // cell skips the findViewById lookups.
            ViewHodler holder = null;
            // A null convertView means the grid has no cell to recycle, so a new one is inflated
            // and its views are looked up once.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(
                        R.layout.item_goods_type_one, null);
                holder = new ViewHodler();
                holder.mTvType = convertView.findViewById(R.id.tv_name);
                holder.iv_tubiao = convertView.findViewById(R.id.iv_tubiao);
                holder.ll_content_grid = convertView.findViewById(R.id.ll_content_grid);
                holder.ll_bg = convertView.findViewById(R.id.ll_bg);

                // Storing the holder in the tag lets the else branch recover it when the grid
                // hands back a recycled cell.
                convertView.setTag(holder);
            } else {
                holder = (ViewHodler) convertView.getTag();
            }
            // Entry for this cell; the click listener below captures this local variable, so each
            // listener is tied to the entry shown at bind time.
            HomeRoleBean.DataDTO.ChildrenDTO childrenDTO = menuEntries.get(position);

            // All four views are reset to visible before the key check because cells are recycled.
            // Without this reset, a cell hidden for an unknown key and later reused for a known
            // key would stay hidden.
            holder.ll_content_grid.setVisibility(View.VISIBLE);
            holder.mTvType.setVisibility(View.VISIBLE);
            holder.iv_tubiao.setVisibility(View.VISIBLE);
            holder.ll_bg.setVisibility(View.VISIBLE);
            // Chooses the icon by entry key, and each matching branch sets the label from mfmName.
            // Several keys share an icon: buildRecord and buildRecordCompany use the same one, and
            // "Ineedtousethethinner" reuses the icon of "Confirmationofrarematerialrequisition".
            if (childrenDTO.getMfmEncoded().equals("buildRegister")){
                holder.iv_tubiao.setImageResource(R.mipmap.shigongdengji);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("buildRecord")){
                holder.iv_tubiao.setImageResource(R.mipmap.shigongdengjijilu);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("buildRecordCompany")){
                holder.iv_tubiao.setImageResource(R.mipmap.shigongdengjijilu);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("extinguisherRegistration")){
                holder.iv_tubiao.setImageResource(R.mipmap.miehuoqidengji);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("extinguisherChange")){
                holder.iv_tubiao.setImageResource(R.mipmap.miehuoqigenghuan);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("extinguisherRecord")){
                holder.iv_tubiao.setImageResource(R.mipmap.miehuoqigenghuanjilu);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("transit")){
                holder.iv_tubiao.setImageResource(R.mipmap.shalunnizhuanyun);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("warehousing")){
                holder.iv_tubiao.setImageResource(R.mipmap.shalunniruku);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("outbound")){
                holder.iv_tubiao.setImageResource(R.mipmap.shalunnichuku);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Grindingwheelmudreceiving")){
                holder.iv_tubiao.setImageResource(R.mipmap.shalunnijieshou);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("oildrumtransportation")){
                holder.iv_tubiao.setImageResource(R.mipmap.youtongzhuanyun);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("oilbarreloutbound")){
                holder.iv_tubiao.setImageResource(R.mipmap.youtongchuku);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("oilbarrelstorage")){
                holder.iv_tubiao.setImageResource(R.mipmap.youtongruku);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("oilbarrellending")){
                holder.iv_tubiao.setImageResource(R.mipmap.youtongchujie);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Oildrumreception")){
                holder.iv_tubiao.setImageResource(R.mipmap.youtongjieshou);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("rarematerialrequisition")){
                holder.iv_tubiao.setImageResource(R.mipmap.xiliaolingliao);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("confirmationquisition")){
                holder.iv_tubiao.setImageResource(R.mipmap.lingliaoqueren);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("diluentuse")){
                holder.iv_tubiao.setImageResource(R.mipmap.xiliaolingyong);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Confirmationofrarematerialrequisition")){
                holder.iv_tubiao.setImageResource(R.mipmap.xiliaolingliaoqueren);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Ineedtousethethinner")){
                holder.iv_tubiao.setImageResource(R.mipmap.xiliaolingliaoqueren);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("attendance")){
                holder.iv_tubiao.setImageResource(R.mipmap.daka);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("signInRecord")){
                holder.iv_tubiao.setImageResource(R.mipmap.dakajilu);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Clockinrecords")){
                // "Clockinrecords" and "Flexibleclockin" show the same icon, and both open the
                // same activity in the click chain.
                holder.iv_tubiao.setImageResource(R.mipmap.dakajilugeren);
                holder.mTvType.setText(childrenDTO.getMfmName());
            } else if (childrenDTO.getMfmEncoded().equals("Flexibleclockin")){
                holder.iv_tubiao.setImageResource(R.mipmap.dakajilugeren);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Oilmaterialrequisition")){
                holder.iv_tubiao.setImageResource(R.mipmap.youpinlingliao);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Oilrequisition")){
                holder.iv_tubiao.setImageResource(R.mipmap.youpinlingyong);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Confirmationofoilmaterialrequisition")){
                holder.iv_tubiao.setImageResource(R.mipmap.youpinlingliaoqueren);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Confirmationofoilproductrequisition")){
                holder.iv_tubiao.setImageResource(R.mipmap.youpinlingyongqueren);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Ineedtocollecttheoil")){
                // "Ineedtocollecttheoil" reuses the icon of "Confirmationofoilproductrequisition";
                // in the same way, "Ineedtousecuttingfluid" reuses the cutting-fluid requisition
                // confirmation icon.
                holder.iv_tubiao.setImageResource(R.mipmap.youpinlingyongqueren);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Cuttingfluidmaterialrequisition")){
                holder.iv_tubiao.setImageResource(R.mipmap.qiexiaoyelingliao);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Cuttingfluidrequisition")){
                holder.iv_tubiao.setImageResource(R.mipmap.qiexiaoyelingyong);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Confirmationofcuttingfluidmaterialrequisition")){
                holder.iv_tubiao.setImageResource(R.mipmap.qiexiaoyelingliaoqueren);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Confirmationofcuttingfluidrequisition")){
                holder.iv_tubiao.setImageResource(R.mipmap.qiexiaoyelingyongqueren);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else if (childrenDTO.getMfmEncoded().equals("Ineedtousecuttingfluid")){
                holder.iv_tubiao.setImageResource(R.mipmap.qiexiaoyelingyongqueren);
                holder.mTvType.setText(childrenDTO.getMfmName());
            }else{
                // Any key not matched above hides the cell's contents. The entry still counts in
                // getCount, so it keeps its place in the grid order. For example, if the second of
                // five entries has an unknown key, the remaining entries stay in positions 0, 2, 3
                // and 4.
                holder.ll_content_grid.setVisibility(View.GONE);
                holder.mTvType.setVisibility(View.GONE);
                holder.iv_tubiao.setVisibility(View.GONE);
                holder.ll_bg.setVisibility(View.GONE);
            }
            // The listener is replaced on every bind, so a recycled cell always opens the entry it
            // currently shows and never the one it showed before.
            holder.ll_content_grid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh Bundle is built on each click. The only extra any branch adds is
                    // "name", holding the entry's mfmName for the opened screen.
                    Bundle bundle = new Bundle();
                    // Launch dispatch uses the same key strings as the icon chain above. An entry
                    // whose key matches no branch does nothing on click, and its cell is already
                    // hidden by the icon chain.
                    if (childrenDTO.getMfmEncoded().equals("buildRegister")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u65bdu5de5u767bu8bb0.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("buildRecord")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, BuildRecord.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("buildRecordCompany")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, BuildRecord.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("extinguisherRegistration")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u706du706bu5668u62a5u5e9fu63a5u6536.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("extinguisherChange")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, ExtinguisherScrapApprovalActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("extinguisherRecord")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cf.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("transit")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        // The grinding wheel mud keys "transit", "warehousing",
                        // "Grindingwheelmudreceiving" and "outbound" each open their own activity
                        // from the grindingwheelmud package.
                        context.startActivity(new Intent(context, GrindingWheelMudTransportActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("warehousing")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, GrindingWheelMudTransitConfirmList.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("Grindingwheelmudreceiving")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, GrindingWheelReceiveActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("outbound")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, GrindingWheelMudOutboundActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("attendance")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, ClockIn.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("signInRecord")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, AttendanceClockActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("Clockinrecords")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, ClockInRecordsActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("Flexibleclockin")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, ClockInRecordsActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("oildrumtransportation")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilDrumTransportActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("oilbarreloutbound")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u6cb9u6876u51fau5e93.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("oilbarrelstorage")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilBarrelStorageActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("oilbarrellending")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilBarrelLendingActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("Oildrumreception")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilBarrelReceiveActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("rarematerialrequisition")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u7a00u6599u9886u6599.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("confirmationquisition")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u7a00u6599u9886u6599u786eu8ba4.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("diluentuse")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        // The simple name RareMaterialRequisitionActivity here refers to the class
                        // imported from the u7a00u6599u7ba1u7406 package.
                        context.startActivity(new Intent(context, RareMaterialRequisitionActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("Confirmationofrarematerialrequisition")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, ConfirmSparseMaterialRequisitionActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("Ineedtousethethinner")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u7a00u6599u9886u7528u6211u7684.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("Oilmaterialrequisition")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilRequisitionActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("Oilrequisition")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        // Written fully qualified because the simple name
                        // RareMaterialRequisitionActivity is already imported from a different
                        // package; this branch opens the class of that name in the
                        // u6cb9u54c1u7ba1u7406 package, which is a separate class.
                        context.startActivity(new Intent(context, com.zenvitor.industry.u6cb9u54c1u7ba1u7406.RareMaterialRequisitionActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("Confirmationofoilmaterialrequisition")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, OilRequisitionConfirmActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("Confirmationofoilproductrequisition")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, MaterialRequisitionConfirmActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("Ineedtocollecttheoil")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        // "Ineedtocollecttheoil" opens OilRequisitionActivity2, which is separate
                        // from the OilRequisitionActivity used by "Oilmaterialrequisition".
                        context.startActivity(new Intent(context, OilRequisitionActivity2.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("Cuttingfluidmaterialrequisition")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, CoolantIssueActivity.class).putExtras(bundle));
                    }else if (childrenDTO.getMfmEncoded().equals("Cuttingfluidrequisition")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u5207u524au6db2u9886u7528.class).putExtras(bundle));
                    }
                    else if (childrenDTO.getMfmEncoded().equals("Confirmationofcuttingfluidmaterialrequisition")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u5207u524au6db2u9886u6599u786eu8ba4.class).putExtras(bundle));
                    }
                    else if (childrenDTO.getMfmEncoded().equals("Confirmationofcuttingfluidrequisition")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, CoolantRequisitionConfirmActivity.class).putExtras(bundle));
                    }
                    else if (childrenDTO.getMfmEncoded().equals("Ineedtousecuttingfluid")){
                        bundle.putString("name",childrenDTO.getMfmName());
                        context.startActivity(new Intent(context, u5207u524au6db2u9886u7528u6211u7684.class).putExtras(bundle));
                    }
                }
            });
            // The recycled or newly inflated cell is returned with its visibility, icon, label and
            // listener all set for this position.
            return convertView;
        }

        /**
         * Caches the cell's views for reuse. ll_content_grid receives the click listener, and all
         * four views are shown or hidden together.
         */
        private class ViewHodler {
            private TextView mTvType;
            private ImageView iv_tubiao;
            private LinearLayout ll_content_grid,ll_bg;
        }
    }
}
