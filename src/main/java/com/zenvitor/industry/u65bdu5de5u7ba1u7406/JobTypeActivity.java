/*
 * Shows a list of job-type dictionary entries that the user ticks and unticks, then returns the
 * chosen ones to the caller. initView builds the adapter over the shared jobTypes list and flips a
 * row's UserChiose on tap. onResume fetches the entries only while that list is empty. The loader
 * replaces the list contents and pre-ticks the ids passed in through the "zuoyegongzhongid" extra.
 * The submit click joins the ticked values and labels into comma-separated strings and hands them
 * back as the activity result.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.DictionaryEntryBean;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.BaseSubscribe;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JobTypeActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Holds the rows for both the adapter and the submit step; each row's UserChiose (1 ticked, 0
     * not) is the only selection state.
     */
    private List<DictionaryEntryBean.DataDTO> jobTypes = new ArrayList<>();

    JobTypeSelectAdapter jobTypeAdapter;

    private Context context = this;


    private LoadingDialog loadingDialog;
    /**
     * Comma-separated ids to pre-tick, read from the launching intent; null or empty means every
     * row starts unticked.
     */
    private String zuoyegongzhongid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(context);
        tv_title.setText("作业工种");

        zuoyegongzhongid = getIntent().getStringExtra("zuoyegongzhongid");
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        // The adapter is handed this same list object, which is why the loader edits jobTypes in
        // place and then calls notifyDataSetChanged.
        jobTypeAdapter = new JobTypeSelectAdapter(R.layout.item_job_type, jobTypes);
        recyclerView.setAdapter(jobTypeAdapter);

        jobTypeAdapter.addChildClickViewIds(R.id.ll_bg);
        jobTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                DictionaryEntryBean.DataDTO dtoList = jobTypes.get(i);
                if (view.getId() == R.id.ll_bg) {
                    // Only 0 and 1 are flipped; a row holding any other value is left as it is.
                    if (dtoList.getUserChiose() == 1) {
                        dtoList.setUserChiose(0);
                    } else if (dtoList.getUserChiose() == 0) {
                        dtoList.setUserChiose(1);
                    }
                    jobTypeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getGetDictionarys() {
        HttpParams params = new HttpParams();
        params.put("DParentid", 4);
        params.put("DEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        // Sends the dictionary request; the reply arrives in onSuccess, or a failure in onError
        // below.
        ApiServer.getGetDictionarys(context, params).subscribe(new BaseSubscribe<Response<String>>() {
            @Override
            public void onSuccess(Response<String> response) {
                DictionaryEntryBean jobTypeBean = GsonUtil.parseJsonWithGson(response.body(), DictionaryEntryBean.class);
                if (jobTypeBean.getCode() == 200) {
                    // An empty result shows a toast and leaves any rows already listed untouched.
                    if (jobTypeBean.getData().size() == 0) {
                        ToastUtil.initToast(context, "暂无作业工种");
                    } else {
                        jobTypes.clear();
                        jobTypes.addAll(jobTypeBean.getData());


                        // Example: an extra of "3,7" ticks each row whose value prints as "3" or
                        // "7". Ids with no matching row are ignored, and unmatched rows keep the
                        // flag parsed from the response.
                        if (zuoyegongzhongid != null && !zuoyegongzhongid.equals("")) {
                            List<String> selectTestPaperList = Arrays.asList(zuoyegongzhongid.split(","));
                            for (int i = 0; i < selectTestPaperList.size(); i++) {
                                for (int j = 0; j < jobTypes.size(); j++) {
                                    if (selectTestPaperList.get(i).equals("" + jobTypes.get(j).getValue())) {
                                        jobTypes.get(j).setUserChiose(1);
                                    }
                                }
                            }
                        } else {//没有传工种
                            // With no extra, every row is reset to unticked.
                            for (int i = 0; i < jobTypes.size(); i++) {
                                jobTypes.get(i).setUserChiose(0);
                            }
                        }
                        jobTypeAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtil.initToast(context, jobTypeBean.getMsg());
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.initToast(context, e.getMessage());
            }

            @Override
            public void TokenLoseEfficacy() {
                super.TokenLoseEfficacy();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Loads only while no rows are shown, so coming back to this screen keeps earlier taps.
        if (jobTypes.isEmpty()) {
            getGetDictionarys();
        }
    }

    @OnClick({R.id.btn_left, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                // The back button closes without setting a result.
                finish();
                break;
            case R.id.tv_submit:
                // Collects rows in list order. Example: ticked rows with values 3 and 7 and labels
                // A and B give id "3,7" and name "A,B". No ticks give two empty strings.
                List<String> idList = new ArrayList<>();
                List<String> nameList = new ArrayList<>();
                idList.clear();
                nameList.clear();
                for (int i = 0; i < jobTypes.size(); i++) {
                    if (jobTypes.get(i).getUserChiose() == 1) {
                        idList.add("" + jobTypes.get(i).getValue());
                        nameList.add(jobTypes.get(i).getLable());
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", String.join(",", idList));
                bundle.putString("name", String.join(",", nameList));
                // Result code 1 with the "id" and "name" extras is what the caller reads back.
                this.setResult(1, new Intent().putExtras(bundle));
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_type;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
