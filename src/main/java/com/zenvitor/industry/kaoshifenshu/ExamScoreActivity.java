/*
 * Shows the signed-in user's exam score history as a paged list with pull-to-refresh and
 * load-more. initView attaches an adapter over the shared examScoreBeanlist, requests the first
 * page, and registers listeners that set page before each request. pendingExaminationHistoryList
 * sends page as an offset with a fixed limit of 20. On page 0 it replaces the list, on later pages
 * it appends, and it closes the progress dialog and both refresh indicators on success and on
 * error alike.
 */
package com.zenvitor.industry.kaoshifenshu;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.greendao.utils.FileBeanDaoUtils;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ExamScoreActivity extends BaseActivity {
    /**
     * Holds this activity; used for the dialog, layout manager, request and toasts.
     */
    private Context context=this;
    ProgressDialog progressDialog;
    FileBeanDaoUtils fileBeanDaoUtils;
    ExamScoreAdapter examScoreAdapter;
    //考试成绩列表
    List<ExamScoreBean.DataDTO>  examScoreBeanlist=new ArrayList<>();
    //分页起始位置，即已加载的条数
    private int page=0;

    /**
     * Layout resource for this screen, handed to BaseActivity.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_score;
    }

    @Override
    protected boolean setTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * The adapter is given examScoreBeanlist itself, so the response handler updates the screen by
     * clearing or appending to that same list and then calling notifyDataSetChanged.
     */
    @Override
    public void initView() {
        progressDialog =new ProgressDialog(context);
        fileBeanDaoUtils=new FileBeanDaoUtils(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_primarygrouping.setLayoutManager(linearLayoutManager);
        examScoreAdapter = new ExamScoreAdapter(R.layout.item_exam_score,examScoreBeanlist);
        rc_primarygrouping.setAdapter(examScoreAdapter);
        pendingExaminationHistoryList();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes the response handler take the replace branch instead of
                // appending.
                page=0;
                pendingExaminationHistoryList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Offset equals rows already shown: after two full pages of 20 the next request
                // sends from=40.
                page=examScoreBeanlist.size();
                pendingExaminationHistoryList();
            }
        });
    }

    private void pendingExaminationHistoryList(){
        // Shown for every request; both consumers below dismiss it.
        progressDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 20);
        params.put("peUId", Pref_Utils.getUserid());
        // Nothing here stops a second request while one is pending; each response is handled
        // against the page value at the moment it arrives.
        ApiServer.pendingExaminationHistoryList(context,params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                progressDialog.dismiss();
                // Both indicators are finished regardless of which gesture started the request,
                // since either may be active.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                response.code();
                ExamScoreBean examScoreBean = GsonUtil.parseJsonWithGson(response.body(), ExamScoreBean.class);
                // 200 is the only success code here; any other value leaves the list untouched and
                // shows msg.
                if (examScoreBean.getCode() == 200) {
                    if(page==0){
                        // Cleared first so a refresh does not duplicate rows; a null data leaves
                        // the list empty.
                        examScoreBeanlist.clear();
                        if (examScoreBean.getData() != null) {
                            examScoreBeanlist.addAll(examScoreBean.getData());
                        }
                        examScoreAdapter.notifyDataSetChanged();
                    }else{
                        // A null or empty later page marks the end; page is not rewound, and the
                        // next refresh sets it back to 0.
                        if (examScoreBean.getData() == null || examScoreBean.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            examScoreBeanlist.addAll(examScoreBean.getData());
                            examScoreAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    ToastUtil.initToast(context,examScoreBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failure path mirrors the indicator cleanup of the success path and keeps the
                // current rows.
                progressDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    /**
     * Wired by ExamScoreActivity_ViewBinding through a debounced listener; btn_left closes the
     * screen.
     */
    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    /**
     * Filled by the binding constructor and set back to null by unbind.
     */
    @BindView(R.id.rc_primarygrouping)
    RecyclerView rc_primarygrouping;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
}
