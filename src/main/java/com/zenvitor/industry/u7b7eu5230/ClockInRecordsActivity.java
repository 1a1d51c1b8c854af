/*
 * Shows the current user's clock-in records in a refreshable, pageable list, filtered by a record
 * status and a chosen time. `initView` wires the list, the refresh and load-more gestures and the
 * first load. `GetattendanceRecords` is the single request path: it sends `page`, a fixed limit,
 * the stored user id, `search` and `zhuangt`, then replaces or extends `list`. The status picker
 * and the time picker only change `zhuangt` or `search`, reset `page` to 0 and call the same
 * method. All of these share the fields `list`, `page`, `zhuangt` and `search`, so any call made
 * later reuses whatever filters are currently set.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeYYYYMMDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnForResultClickListener;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ClockInRecordsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * The activity itself, used as the context for the layout manager, the dialogs, the request
     * and the toasts.
     */
    private Context context=this;
    private ClockInRecordsAdapter adapter;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Rows shown by the adapter: the response replaces them when `page` is 0 and is appended to
     * them otherwise.
     */
    List<ClockInRecordsBean.DataDTO> list = new ArrayList<>();
    /**
     * Sent as `from`: a row offset, not a page number. It is 0 on refresh or filter change and
     * `list.size()` on load more; for example, after two loads of 20 rows, `from` is 40.
     */
    private int page = 0;
    /**
     * Sent as `clockType`: -1 for the first picker label, 0 for the second and 1 for the third. It
     * starts at -1 to match the initial label set in `initView`.
     */
    private int zhuangt = -1;
    /**
     * Sent as `clockTime`; it stays empty until the time picker returns a non-empty value.
     */
    private String search = "";
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    /**
     * Created in `initView`, so `GetattendanceRecords` must not run before `initView`, because it
     * calls `show` on this dialog.
     */
    LoadingDialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_in_records;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("打卡列表");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(mLayoutManager);
        // The adapter receives this same `list` field, which the request callbacks later clear or
        // extend in place before calling `notifyDataSetChanged`.
        adapter = new ClockInRecordsAdapter(R.layout.item_clock_in_records, list);
        rc_trainingList.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting the offset makes the response replace the list instead of being
                // appended to it.
                page = 0;
                GetattendanceRecords();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next request starts right after the rows already loaded.
                page = list.size();
                GetattendanceRecords();
            }
        });
        // This label matches the initial `zhuangt` of -1.
        tv_searchright.setText("所有");
        GetattendanceRecords();
    }

    /**
     * Sends one query page of at most 20 rows. Both the success callback and the error callback
     * dismiss the loading dialog and stop the refresh and load-more indicators.
     */
    private void GetattendanceRecords() {
        loadingDialog.show();
        HttpParams map = new HttpParams();
        map.put("from", page);
        map.put("limit", 20);
        map.put("sarClockPerson", Pref_Utils.getUserid());
        map.put("clockTime", search);
        map.put("clockType", zhuangt);
        ApiServer.GetattendanceRecords(context, map)
                .subscribe(new io.reactivex.functions.Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        stringResponse.code();
                        loadingDialog.dismiss();
                        // Both indicators are stopped, because the callback cannot tell whether a
                        // refresh or a load more started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ClockInRecordsBean result = GsonUtil.parseJsonWithGson(stringResponse.body(), ClockInRecordsBean.class);
                        if (result.getCode() == 200) {
                            // Offset 0 means a fresh query, so old rows are dropped even when the
                            // response has no data.
                            if (page == 0) {
                                if (result.getData() == null || result.getData().size() == 0) {
                                    list.clear();
                                    adapter.notifyDataSetChanged();
                                }
                                list.clear();
                                if (result.getData() != null) {
                                    list.addAll(result.getData());
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty or null append means the server has no rows past this
                                // offset.
                                if (result.getData() != null && result.getData().size() != 0) {
                                    list.addAll(result.getData());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtil.initToast(context, "请求失败");
                    }
                });
    }
    /**
     * Builds the status picker from `listpop`; an empty list returns without creating a dialog. A
     * chosen label becomes the visible filter text, and only the three known labels change
     * `zhuangt` and reload from offset 0.
     */
    private void setReportingDepartment(final List<String> listpop) {
        if (listpop.size()==0){
            return;
        }
        EnterpriseDialog dialog=new EnterpriseDialog(context,listpop,"请选择状态");
        dialog.setOnItemDataClickListener(new OnItemClickListener() {

            @Override
            public void onClick(View view, int position) {
                tv_searchright.setText(listpop.get(position));
                if (listpop.get(position).equals("所有")){
                    page = 0;
                    zhuangt = -1;
                    GetattendanceRecords();
                }else if (listpop.get(position).equals("正常")){
                    page = 0;
                    zhuangt = 0;
                    GetattendanceRecords();
                }else if (listpop.get(position).equals("缺卡")){
                    page = 0;
                    zhuangt = 1;
                    GetattendanceRecords();
                }
            }
        });
    }
    /**
     * 选择时间
     */
    private void paihangplannedCompletionTime() {
        // A non-empty picked value becomes both the shown text and the `clockTime` filter, and the
        // list reloads from offset 0. An empty value is ignored, and the previous filter is kept.
        TimeYYYYMMDialog bottomDialog = new TimeYYYYMMDialog(context);
        bottomDialog.initView("时间");
        bottomDialog.setOnForResultClickListener(new OnForResultClickListener() {
            @Override
            public void onClick(View view, String content) {
                if (!content.equals("")) {
                    page = 0;
                    et_search.setText(content);
                    search = content;
                    GetattendanceRecords();
                }
            }
        });
    }

    /**
     * Routes the back button, the time picker and the status picker by view id.
     */
    @OnClick({R.id.btn_left, R.id.ll_timgxuanze, R.id.aaaa})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.aaaa:
                // This local `list` shadows the `list` field and only feeds the picker. Its label
                // text must match the strings compared in `setReportingDepartment`.
                List<String> list = new ArrayList<>();
                list.add("所有");
                list.add("正常");
                list.add("缺卡");
                setReportingDepartment(list);
                break;
            case R.id.ll_timgxuanze:
                paihangplannedCompletionTime();
                break;
        }
    }
}
