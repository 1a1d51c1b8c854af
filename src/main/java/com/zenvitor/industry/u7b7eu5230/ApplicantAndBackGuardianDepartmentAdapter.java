/*
 * Binds ChildrenDTO rows, each showing its name above a nested list of its ChildrenaDTO teams, and
 * turns taps into an organization selection. Every bind builds a new team adapter for the row's
 * children and hands it the selection bean this adapter was given. The team adapter passes that
 * bean on to the post adapter, so all three levels write into one shared object. Tapping ll_bg
 * shows or hides the nested list; tapping the function area stores the row's id and posts the bean
 * on the default EventBus.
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

/**
 * 所属机构自定义适配器
 */
public class ApplicantAndBackGuardianDepartmentAdapter extends BaseQuickAdapter<ApplicantAndBackGuardianBean.DataDTO.ChildrenDTO, BaseViewHolder> {
    /**
     * Records the last toggle made on any row: 0 collapsed, 1 shown. Each row's own list
     * visibility decides whether a tap on ll_bg opens or closes that row.
     */
    int expandState = 0;
    Activity activitys;
    /**
     * The shared selection bean; taps write into this instance rather than into a copy.
     */
    ApplicantAndBackGuardianOrganizationalBean datass;

    public ApplicantAndBackGuardianDepartmentAdapter(Activity activitys, int item_main_data_log_recycler, List<ApplicantAndBackGuardianBean.DataDTO.ChildrenDTO> children, ApplicantAndBackGuardianOrganizationalBean datas) {
        super(item_main_data_log_recycler, children);
        this.activitys = activitys;
        this.datass = datas;

    }

    @Override
    protected void convert(BaseViewHolder holder, ApplicantAndBackGuardianBean.DataDTO.ChildrenDTO data) {
        RecyclerView recyclerView = holder.getView(R.id.rv_baojingjilua);
        LinearLayout allFunctionView = holder.getView(R.id.ll_quanbugongneng);
        LinearLayout ll_bg = holder.getView(R.id.ll_bg);
        holder.setText(R.id.tv_content, data.getOsName() + "");
        recyclerView.setLayoutManager(new LinearLayoutManager(activitys));
        // A new layout manager and adapter are made on every bind, so a recycled row always lists
        // the children of the item it now holds.
        ApplicantAndBackGuardianDepartmentTeamsAdapter teamsAdapter = new ApplicantAndBackGuardianDepartmentTeamsAdapter(activitys, R.layout.item_applocamt_and_back_guardian_teams_department, data.getChildren(), datass);
        recyclerView.setAdapter(teamsAdapter);
        // This method never sets the nested list's visibility itself, so a bound row keeps the
        // visibility its view already had until it is tapped.
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerView.getVisibility() != View.VISIBLE) {
                    expandState = 1;
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    expandState = 0;
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });

        allFunctionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user's level decides which organization level this item fills in
                if (Pref_Utils.getuLevel().equals("1")) {
                    // Only an id is written here; the matching name field keeps its old value.
                    datass.setSarSecondaryOrganization(data.getOsId());
                } else if (Pref_Utils.getuLevel().equals("2")) {
                    datass.setSarTertiaryOrganization(data.getOsId());

                } else if (Pref_Utils.getuLevel().equals("3")) {
                    datass.setSarFourOrganization(data.getOsId());

                } else if (Pref_Utils.getuLevel().equals("4")) {


                }
                // The event wraps the same bean object, so a subscriber that keeps an earlier
                // event also sees later changes.
                EventBus.getDefault().post(new ApplicantAndBackGuardianEventbus(datass));
            }
        });

    }

}
