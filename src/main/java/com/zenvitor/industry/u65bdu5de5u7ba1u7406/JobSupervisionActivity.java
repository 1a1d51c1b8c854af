/*
 * Shows the job supervision records that belong to the id passed in the "crId" intent extra, and
 * lets the user add a new record. Records are loaded from the server page by page into a list that
 * the adapter displays. Pull-to-refresh reloads the list from the start, and load-more appends to
 * it. The submit button opens a dialog, posts the text entered there as a new record, and reloads
 * the list one second after the server accepts it. initView creates the loading dialog and the
 * adapter, which every load uses, so it must run before onStart triggers the first load.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.dialog.JobSupervisionModifyDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.BaseSubscribe;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnForResultClickListener;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 作业监管记录
 */

public class JobSupervisionActivity extends BaseActivity {
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    LoadingDialog loadingDialog;
    JobSupervisionAdapter adapter;
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    private Context context = this;
    /**
     * Timestamp format for the new record's jsrCreadate: four-digit year, then month and day, then
     * 24-hour hours, minutes and seconds.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Rows shown on screen. This list is passed to the adapter, changed in place, and each change
     * is followed by notifyDataSetChanged.
     */
    List<JobSupervisionBean.DataDTO> list = new ArrayList<>();
    /**
     * Offset sent as "from". It is 0 for a fresh load and the current row count for load-more, so
     * with 100 rows shown the next request asks for from=100.
     */
    private int page = 0;
    private int state = -1;
    /**
     * Filled from the "crId" extra in initView. It is sent as jsrCrId both in the list query and
     * in each new record. If the extra is absent, getStringExtra returns null and replaces this
     * default.
     */
    private String search="";

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle mSavedInstance) {
        super.onCreate(mSavedInstance);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_supervision;
    }

    @Override
    public void initView() {
        // Creates the dialog and adapter before any load runs, because GetjobSupervisionRecords
        // uses both without null checks.
        loadingDialog = new LoadingDialog(this);
        //        设置页面标题
        search = getIntent().getStringExtra("crId" );
        tv_title.setText("作业监管");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(manager);
        // The adapter gets the same list object that the load callbacks clear and refill.
        adapter = new JobSupervisionAdapter(R.layout.item_job_supervision, list);
        rc_trainingList.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the offset to 0 makes the response replace the list instead of
                // extending it.
                page = 0;
                GetjobSupervisionRecords();
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for rows starting after the last one already shown.
                page = list.size();
                GetjobSupervisionRecords();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads from the first row each time the activity becomes visible, so returning to this
        // screen refreshes the list.
        page = 0;
        GetjobSupervisionRecords();
    }
    /**
     * Requests up to 100 records starting at page and shows the loading dialog while it waits. On
     * code 200, a page-0 response replaces the list (an empty or null result clears it), while a
     * later page either appends its rows or marks that nothing more is left. Any other code shows
     * the server's msg, and a thrown error shows its message.
     */
    private void GetjobSupervisionRecords() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 100);
        params.put("jsrCrId", search);
        ApiServer.GetjobSupervisionRecords(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                stringResponse.code();
                loadingDialog.dismiss();
                // Ends both the refresh and load-more animations, because this one callback serves
                // both gestures.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                JobSupervisionBean bean =GsonUtil.parseJsonWithGson(stringResponse.body(), JobSupervisionBean.class);
                if (bean.getCode()==200){
                    // Offset 0 means a fresh load, so the old rows are dropped even when the
                    // server returns none.
                    if (page == 0) {
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            list.clear();
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            // An empty later page switches the footer to its no-more-data state
                            // and leaves the list unchanged.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }else{
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                // Both indicators are stopped on failure as well, so neither spinner is left
                // running after a network error.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    /**
     * Builds the JSON body from the current id, the text entered in the dialog, the current time,
     * and the saved user name and enterprise. On success it shows a toast at once and reloads from
     * offset 0 after a 1000 ms delay. If the server rejects the record, its msg is shown and the
     * list is not reloaded.
     */
    private void PostjobSupervisionRecord(String subdivision) {
        JSONObject hashMap = new JSONObject();
        try {
            hashMap.put("jsrCrId", search);
            hashMap.put("jsrConstructionSupervision", subdivision);
            hashMap.put("jsrCreadate", Utils.getDate(formatter));
            hashMap.put("jsrCreaname",Pref_Utils.getuName());
            // Integer.valueOf throws NumberFormatException if the saved enterprise value is not
            // numeric, and the JSONException catch below does not handle that.
            hashMap.put("jsrEnterprise",Integer.valueOf(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiServer.PostjobSupervisionRecord(context, hashMap).subscribe(new BaseSubscribe<Response<String>>() {
            @Override
            public void onSuccess(Response<String> response) {
                BaseBean baseBean = GsonUtil.parseJsonWithGson(response.body(),BaseBean.class);
                // Unlike the list response, this response's code is compared as the string "200".
                if (baseBean.getCode().equals("200")){
                   new Handler().postDelayed(new Runnable() {
                       @Override
                       public void run() {
                           // Going back to offset 0 makes the reload replace the whole list, so
                           // the new record appears in a fresh result.
                           page = 0;
                           GetjobSupervisionRecords();
                       }
                   },1000);
                    ToastUtil.initToast(context, "提交成功");
                }else{
                    ToastUtil.initToast(context,baseBean.getMsg());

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
    /**
     * The back button closes the screen. The submit button opens the entry dialog, and a record is
     * posted only when the dialog returns its text through the listener.
     */
    @OnClick({R.id.btn_left, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_submit:
                JobSupervisionModifyDialog dialog = new JobSupervisionModifyDialog(context);
                dialog .show();
                dialog.setOnClickLitener(new OnForResultClickListener() {
                    @Override
                    public void onClick(View view, String subdivision) {
                        PostjobSupervisionRecord(subdivision);
                    }
                });
                break;
        }
    }
}
