/*
 * Shows dictionary entries fetched from the server as rows that can be toggled, then returns the
 * chosen ones to the screen that started it. initView sets up the adapter over the shared
 * workTypes list and reads a comma-separated list of preselected values from the starting intent.
 * onResume fetches entries while that list is empty, refills it, and marks the matching values as
 * chosen. Taps flip a row's choice flag, and submit sends the chosen values and labels back as
 * comma-separated strings. The fetch callback uses zuoyeleixingid and workTypeAdapter, so initView
 * must have run before onResume starts a fetch.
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

public class SpecialWorkTypeActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    JobTypeSelectAdapter workTypeAdapter;
    /**
     * This list is never replaced, only cleared and refilled; the click listener and submit both
     * read rows from it by position.
     */
    private List<DictionaryEntryBean.DataDTO> workTypes = new ArrayList<>();

    private Context context = this;
    private LoadingDialog loadingDialog;

    /**
     * Null when the intent carries no such extra; otherwise its comma-separated parts are compared
     * as text against each entry's value.
     */
    private String zuoyeleixingid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_type;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(context);
        tv_title.setText("涉及特殊作业类型");

        zuoyeleixingid = getIntent().getStringExtra("zuoyeleixingid");

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        workTypeAdapter = new JobTypeSelectAdapter(R.layout.item_job_type, workTypes);
        recyclerView.setAdapter(workTypeAdapter);
        // Only taps on the ll_bg child view reach the listener below; taps elsewhere in a row do
        // nothing.
        workTypeAdapter.addChildClickViewIds(R.id.ll_bg);
        workTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(
                    BaseQuickAdapter<?, ?> adapter,
                    View view,
                    int position) {

                DictionaryEntryBean.DataDTO dto = workTypes.get(position);

                if (view.getId() == R.id.ll_bg) {
                    // A flag of 1 becomes 0 and a flag of 0 becomes 1; any other value is left
                    // unchanged, so that row can never be chosen or counted on submit.
                    if (dto.getUserChiose() == 1) {
                        dto.setUserChiose(0);
                    } else if (dto.getUserChiose() == 0) {
                        dto.setUserChiose(1);
                    }
                    workTypeAdapter.notifyDataSetChanged();
                }

            }
        });

    }

    private void getGetDictionarys() {
        HttpParams params = new HttpParams();
        params.put("DParentid", 5);
        // The enterprise is read from stored preferences on each call and converted with
        // Utils.toInt before it is sent.
        params.put("DEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));


        ApiServer.getGetDictionarys(context, params)
                .subscribe(new BaseSubscribe<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> stringResponse) {
                        DictionaryEntryBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), DictionaryEntryBean.class);

                        // Only code 200 counts as success; any other code shows the server's msg
                        // and leaves the list unchanged.
                        if (bean.getCode() == 200){
                            // On an empty result workTypes stays empty, so the next onResume tries
                            // the fetch again.
                            if (bean.getData().size() == 0){
                                ToastUtil.initToast(context,"暂无涉及特殊作业类型");
                            }else {
                                workTypes.clear();
                                workTypes.addAll(bean.getData());

                                // Preselect the entries whose values were passed in as a comma-separated list
                                if (zuoyeleixingid != null && !zuoyeleixingid.equals("")){
                                    // For example, "2,7" splits into "2" and "7" and marks the
                                    // entries whose value prints as 2 or 7; "2, 7" would give "
                                    // 7", which matches nothing.
                                    List<String> zuoyeList = Arrays.asList(zuoyeleixingid.split(","));
                                    for (int i = 0; i < zuoyeList.size(); i++) {
                                        for (int j = 0; j < workTypes.size(); j++) {
                                            // Repeated ids just set 1 again, and entries that
                                            // match no id keep whatever choice flag came with the
                                            // parsed data.
                                            if (zuoyeList.get(i).equals(workTypes.get(j).getValue()+"")){
                                                workTypes.get(j).setUserChiose(1);
                                            }

                                        }
                                    }
                                }else {
                                    // With nothing preselected, every entry is reset to 0 so no
                                    // row starts out chosen.
                                    for (int i = 0; i < workTypes.size(); i++) {
                                        workTypes.get(i).setUserChiose(0);
                                    }
                                }
                                workTypeAdapter.notifyDataSetChanged();

                            }
                        }else {
                            ToastUtil.initToast(context,bean.getMsg());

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
        if (workTypes.isEmpty()) {
            getGetDictionarys();
        }
    }

    @OnClick({R.id.btn_left, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_submit:

                List<String> idlist = new ArrayList<String>();
                List<String> namelist = new ArrayList<String>();

                idlist.clear();
                namelist.clear();
                for (int i = 0; i < workTypes.size(); i++) {
                    // Only rows with a flag of exactly 1 are sent back.
                    if(workTypes.get(i).getUserChiose() == 1){
                        idlist.add(workTypes.get(i).getValue()+"");
                        namelist.add(workTypes.get(i).getLable());
                    }
                }

                Bundle bundle = new Bundle();

                // For example, chosen values 2 and 7 labelled A and B give id "2,7" and name
                // "A,B"; if nothing is chosen, both are empty strings.
                bundle.putString("id", String.join(",", idlist));
                bundle.putString("name",String.join(",", namelist));

                // The result code is 1 even when nothing is chosen; the back button finishes
                // without calling setResult, so the caller then gets the default canceled result.
                setResult(1,new Intent().putExtras(bundle));
                finish();

                break;
        }
    }

}
