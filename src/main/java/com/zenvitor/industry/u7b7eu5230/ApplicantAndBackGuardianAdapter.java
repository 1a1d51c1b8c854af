/*
 * Renders one top-level organization per row, each with a nested list of its children bound by
 * ApplicantAndBackGuardianDepartmentAdapter, and turns row taps into a selection. Every row and
 * nested adapter shares one ApplicantAndBackGuardianOrganizationalBean by reference, so values
 * written by any tap stay in it until the activity receives the posted event.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.Pref_Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplicantAndBackGuardianAdapter extends BaseQuickAdapter<ApplicantAndBackGuardianBean.DataDTO, BaseViewHolder> {
    Activity activitys;
    /**
     * Records whether the last tap opened or closed a row; each row's own list visibility
     * decides what a tap on that row does.
     */
    int expanded = 0;
    ApplicantAndBackGuardianOrganizationalBean datass;
    public ApplicantAndBackGuardianAdapter(Activity activitys,int layoutId, List<ApplicantAndBackGuardianBean.DataDTO> data,ApplicantAndBackGuardianOrganizationalBean datas) {
        super(layoutId, data);
        this.activitys=activitys;
        this.datass=datas;
    }
    @Override
    protected void convert(BaseViewHolder holder, ApplicantAndBackGuardianBean.DataDTO bean) {
        RecyclerView recyclerView = holder.getView(R.id.rv_baojingjilua);
        LinearLayout ll_quanbugongneng = holder.getView(R.id.ll_quanbugongneng);
        LinearLayout ll_bg = holder.getView(R.id.ll_bg);
        // Appending an empty string shows a null name as the text "null".
        holder.setText(R.id.tv_content,bean.getOsName()+"");
        recyclerView.setLayoutManager(new LinearLayoutManager(activitys));
        // Each bind shows the child list again, so a rebound or recycled row always starts
        // expanded whatever its earlier state.
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(new ApplicantAndBackGuardianDepartmentAdapter(activitys,
                R.layout.item_applocamt_and_back_guardian_department,
                bean.getChildren(),
                 datass));
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding writes this row's ID and name into the primary slot of the shared
                // bean; collapsing leaves the bean unchanged.
                if (recyclerView.getVisibility() != View.VISIBLE) {
                    expanded=1;
                    datass.setSarPrimaryOrganization(bean.getOsId());
                    datass.setSarPrimaryOrganizationChinese(bean.getOsName());
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    expanded=0;
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
        ll_quanbugongneng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's ID goes into the slot matching the user's level, e.g. a level "3" user
                // writes it as the tertiary organization; for any other level nothing is written
                // but the event is still posted, and the activity then returns the bean and
                // closes.
                if (Pref_Utils.getuLevel().equals("1")){
                    datass.setSarPrimaryOrganization(bean.getOsId());
                }else if (Pref_Utils.getuLevel().equals("2")){
                    datass.setSarSecondaryOrganization(bean.getOsId());
                }else if (Pref_Utils.getuLevel().equals("3")){
                    datass.setSarTertiaryOrganization(bean.getOsId());
                }else if (Pref_Utils.getuLevel().equals("4")){
                    datass.setSarFourOrganization(bean.getOsId());
                }
                EventBus.getDefault().post(new ApplicantAndBackGuardianEventbus(datass));
            }
        });
    }
}
