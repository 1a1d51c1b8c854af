/*
 * Binds the ChildrenbDTO leaf rows shown inside each team row. It sets the name text and, when the
 * function area is tapped, may record the row's id in the shared selection bean before posting
 * that bean on the default EventBus. These rows have no nested list, so there is no expand toggle.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.Pref_Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplicantAndBackGuardianDepartmentPostAdapter extends BaseQuickAdapter<ApplicantAndBackGuardianBean.DataDTO.ChildrenDTO.ChildrenaDTO.ChildrenbDTO, BaseViewHolder> {
    int expandState = 0;
    Activity activitys;
    ApplicantAndBackGuardianOrganizationalBean datass;

    public ApplicantAndBackGuardianDepartmentPostAdapter(Activity activitys, int item_main_data_log_recycler, List<ApplicantAndBackGuardianBean.DataDTO.ChildrenDTO.ChildrenaDTO.ChildrenbDTO> children, ApplicantAndBackGuardianOrganizationalBean datas) {
        super(item_main_data_log_recycler, children);
        this.activitys = activitys;
        this.datass = datas;

    }

    @Override
    protected void convert(BaseViewHolder holder, ApplicantAndBackGuardianBean.DataDTO.ChildrenDTO.ChildrenaDTO.ChildrenbDTO data) {
        LinearLayout allFunctionView = holder.getView(R.id.ll_quanbugongneng);
        holder.setText(R.id.tv_contents, data.getOsName() + "");

        allFunctionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only user level "1" writes anything, storing this leaf's id as the fourth-level
                // id; the name field is not set.
                if (Pref_Utils.getuLevel().equals("1")) {
                    datass.setSarFourOrganization(data.getOsId());
                } else if (Pref_Utils.getuLevel().equals("2")) {

                } else if (Pref_Utils.getuLevel().equals("3")) {

                } else if (Pref_Utils.getuLevel().equals("4")) {

                }
                // Posted on every tap, so at levels "2" to "4" subscribers receive the bean
                // unchanged.
                EventBus.getDefault().post(new ApplicantAndBackGuardianEventbus(datass));
            }
        });
    }
}
