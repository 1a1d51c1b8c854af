/*
 * Shows a paged list of attendance rows for a date range and an organization filter, fetched from
 * the server and drawn by the adapter in this package. initView sets up the RecyclerView and
 * pull-to-refresh, sets today as both the start and end date, seeds the organization filter from
 * stored preferences and sends the first request. Each refresh, load-more, organization pick or
 * date pick writes the shared fields page, startdata, enddata and the sar*Organization ints, then
 * calls GetcurrentShiftInformation. Its callback either replaces or appends to list. page is an
 * offset, not a page index, so list.size() must count only server rows for load-more to stay in
 * step.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeSlotDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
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

/***
 *当天打卡人员列表页面
 */
public class u5f53u5929u6253u5361u4ebau5458u5217u8868 extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.rl_bg)RelativeLayout rl_bg;
    private u5f53u5929u6253u5361u4ebau5458u5217u8868u9002u914du5668 adapter;
    LoadingDialog loadingDialog;
    private Context context = this;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Offset sent as from: 0 for a fresh query, otherwise the number of rows already shown. With a
     * limit of 20 the second request sends 20, and if that page returns 15 rows the next one sends
     * 35.
     */
    private int page = 0;
    private String search = "";
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname="";
    /**
     * Organization filters sent with every request. They stay 0 unless initView fills them from
     * preferences or onActivityResult fills them from the picker result.
     */
    private int  sarSecondaryOrganization = 0;
    private int  sarTertiaryOrganization = 0;
    private int  sarFourOrganization = 0;
    /**
     * Both hold today's date in formatter's pattern until the time-slot dialog replaces them. They
     * are sent as sarStar and sarEnd.
     */
    private String startdata,enddata;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_total_number_of_fire_extinguishers;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("出勤概览");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager);
        // The adapter is built over list, which the request callback clears or fills before
        // calling notifyDataSetChanged. list comes from its field initializer, so it already
        // exists when initView runs.
        adapter = new u5f53u5929u6253u5361u4ebau5458u5217u8868u9002u914du5668(R.layout.item_clock_in_personnel_on_the_same_day, list);
        rc_trainingList.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down restarts at offset 0, so the callback replaces the list instead of
                // appending to it.
                page = 0;
                GetcurrentShiftInformation();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more uses the current row count as the next offset.
                page = list.size();
                GetcurrentShiftInformation();
            }
        });
        // Start and end both default to today, so the first query covers a single day.
        startdata = Utils.getDate(formatter);
        enddata = Utils.getDate(formatter);
        et_search.setText(startdata+"至"+enddata);
        // For a level other than "1", the user's own lower organization ids from preferences
        // become fixed filters, and an empty preference leaves that filter at 0. For level "1" all
        // three stay 0 until the picker sets them.
        if (!Pref_Utils.getuLevel().equals("1")) {
                if (!Pref_Utils.getuSecondaryOrganization().equals("")){
                    sarSecondaryOrganization = Utils.toInt(Pref_Utils.getuSecondaryOrganization());
                }
                if (!Pref_Utils.getuTertiaryOrganization().equals("")){
                    sarTertiaryOrganization = Utils.toInt(Pref_Utils.getuTertiaryOrganization());
                }
                if (!Pref_Utils.getuFourOrganization().equals("")){
                    sarFourOrganization = Utils.toInt(Pref_Utils.getuFourOrganization());
                }

        }
        GetcurrentShiftInformation ();

    }
    /**
     * Rows behind the adapter. They are changed only inside the success callback of
     * GetcurrentShiftInformation.
     */
    List<u5f53u5929u6253u5361u4ebau5458u5217u8868Bean.DataDTO>list = new ArrayList<>();

    /**
     * Sends one query with the current offset, a fixed limit of 20, the primary organization read
     * fresh from preferences, the three lower filters and the date range. The loading dialog is
     * shown first and dismissed in both callbacks.
     */
    private void GetcurrentShiftInformation() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 20);
        params.put("sarPrimaryOrganization", Utils.toInt( Pref_Utils.getuPrimaryOrganization()));
        params.put("sarSecondaryOrganization", sarSecondaryOrganization);
        params.put("sarTertiaryOrganization", sarTertiaryOrganization);
        params.put("sarFourOrganization", sarFourOrganization);
        params.put("sarStar", startdata);
        params.put("sarEnd", enddata);

        ApiServer.currentShiftInformation(context,params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                // Both finish calls run on every response because this one method serves both
                // refresh and load-more.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                u5f53u5929u6253u5361u4ebau5458u5217u8868Bean bean = GsonUtil.parseJsonWithGson(response.body(), u5f53u5929u6253u5361u4ebau5458u5217u8868Bean.class);
                // Any code other than 200 goes to the toast branch with the server's msg. That
                // includes 0, which is what code holds when the key is absent from the JSON.
                if (bean.getCode() == 200) {
                    // Offset 0 means a fresh query, so the list is replaced by whatever came back,
                    // empty or not.
                    if (page == 0) {
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                        }
                        list.clear();
                        if (bean.getData() != null) {
                            list.addAll(bean.getData());
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // On a later page, an empty or missing data array stops further load-more;
                        // otherwise the rows are appended.
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, "网络请求失败，请稍后重试");
            }
        });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled only for the picker's request code 2 with result code 1 and a non-null Intent.
        // The three extras replace the filters and the query restarts at offset 0.
        if (requestCode==2&&resultCode==1&&data!=null){
            sarSecondaryOrganization = Utils.toInt(data.getStringExtra("sarSecondaryOrganization"));
            sarTertiaryOrganization = Utils.toInt(data.getStringExtra("sarTertiaryOrganization"));
            sarFourOrganization = Utils.toInt(data.getStringExtra("sarFourOrganization"));
            page = 0;
            GetcurrentShiftInformation();
        }

    }
    /**
     * Single handler for the three bound clicks, chosen by view id.
     */
    @OnClick({R.id.btn_left, R.id.ll_fenchangxuanze, R.id.ll_timgxuanze})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_fenchangxuanze:
                //打开选择企业 组织页面
                Intent intent = new Intent(context, ApplicantAndBackGuardianActivity.class);
                // Request code 2 ties this launch to the check in onActivityResult.
                startActivityForResult(intent, 2);
                break;
            case R.id.ll_timgxuanze:
                //时间段选择
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                // The listener is set after show(). Picking a range updates the label, restarts at
                // offset 0, reloads and closes the dialog.
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String startTime, String endeTime) {
                        startdata = startTime;
                        enddata = endeTime;
                        et_search.setText(startdata+"至"+enddata);
                        page = 0;
                        GetcurrentShiftInformation();
                        dateRangeDialog.dismiss();
                    }
                });
                break;
        }
    }
}
