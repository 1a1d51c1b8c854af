/*
 * Shows each record as one row, writing its card, name and phone into the row's three text views.
 */
package com.zenvitor.industry.u7b7eu5230;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;

import java.util.List;

public class ApplicantAndGuardianAdapter extends BaseQuickAdapter<ApplicantAndGuardianBean.DataDTO, BaseViewHolder> {

    public ApplicantAndGuardianAdapter(int setContentLayout, @NonNull List<ApplicantAndGuardianBean.DataDTO> data) {
        super(setContentLayout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, ApplicantAndGuardianBean.DataDTO dataDTO) {


        // Appending "" makes a String of each value; a null value shows as the text null.
        viewHolder.setText(R.id.tv_job_number,dataDTO.getUCard()+"");
        viewHolder.setText(R.id.tv_name, dataDTO.getUName()+"");
        viewHolder.setText(R.id.tv_phone, dataDTO.getUPhone()+"");
    }

}
