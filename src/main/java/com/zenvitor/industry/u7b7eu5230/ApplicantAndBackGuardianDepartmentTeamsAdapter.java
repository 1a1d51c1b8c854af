/*
 * Binds ChildrenaDTO team rows inside a department row, each with its own nested list of post
 * rows. Every bind creates a new post adapter for the row's children and hands it the same
 * selection bean the department adapter received. Tapping ll_bg toggles the nested list and, when
 * it opens, may record the tertiary selection. Tapping the function area records an id at a level
 * set by the user level, then posts the bean.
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

public class ApplicantAndBackGuardianDepartmentTeamsAdapter extends BaseQuickAdapter<ApplicantAndBackGuardianBean.DataDTO.ChildrenDTO.ChildrenaDTO, BaseViewHolder> {
    /**
     * Set to 1 when a row opens and 0 when one closes. There is one value for the whole adapter,
     * so it reflects the last row toggled, not each row.
     */
    int expandState = 0;
    Activity activitys;
    ApplicantAndBackGuardianOrganizationalBean datass;


    public ApplicantAndBackGuardianDepartmentTeamsAdapter(Activity activitys, int item_main_data_log_recycler, List<ApplicantAndBackGuardianBean.DataDTO.ChildrenDTO.ChildrenaDTO> datas, ApplicantAndBackGuardianOrganizationalBean data) {
        super(item_main_data_log_recycler, datas);
        this.activitys = activitys;
        this.datass = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, ApplicantAndBackGuardianBean.DataDTO.ChildrenDTO.ChildrenaDTO data) {
        RecyclerView recyclerView = holder.getView(R.id.rv_baojingjilua);
        LinearLayout allFunctionView = holder.getView(R.id.ll_quanbugongneng);
        LinearLayout ll_bg = holder.getView(R.id.ll_bg);
        holder.setText(R.id.tv_content, data.getOsName() + "");

        recyclerView.setLayoutManager(new LinearLayoutManager(activitys));
        // Built on every bind, so the nested list matches the item the recycled view now shows.
        ApplicantAndBackGuardianDepartmentPostAdapter postsAdapter = new ApplicantAndBackGuardianDepartmentPostAdapter(activitys, R.layout.item_applocamt_and_back_guardian_teams_post_department, data.getChildren(), datass);
        recyclerView.setAdapter(postsAdapter);
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opening a row also records it as the tertiary organisation, both id and name,
                // before anything is posted, except at level "2". Closing the row leaves those values in place.
                if (recyclerView.getVisibility() != View.VISIBLE) {
                    expandState = 1;
                    if (!Pref_Utils.getuLevel().equals("2")) {
                        datass.setSarTertiaryOrganization(data.getOsId());
                        datass.setSarTertiaryOrganizationChinese(data.getOsName());
                    }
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

                // Level "1" stores the id as the tertiary id and level "2" as the fourth-level id.
                // Levels "3" and "4" leave the bean unchanged but still post it.
                if (Pref_Utils.getuLevel().equals("1")) {
                    datass.setSarTertiaryOrganization(data.getOsId());
                } else if (Pref_Utils.getuLevel().equals("2")) {
                    datass.setSarFourOrganization(data.getOsId());

                } else if (Pref_Utils.getuLevel().equals("3")) {


                } else if (Pref_Utils.getuLevel().equals("4")) {

                }
                // Posts the shared bean itself, which may also hold tertiary values written
                // earlier by opening a row.
                EventBus.getDefault().post(new ApplicantAndBackGuardianEventbus(datass));
            }
        });
    }
}
