/*
 * Shows a pageable, pull-to-refresh list of grinding wheel mud outbound records with a weight and
 * bag total above it, filtered by a date range and by secondary organization. Each path that
 * changes the filter or the offset sets page and then calls GetgrindingWheelMudOutbounds: onStart,
 * refresh, load-more, and the time and branch dialogs. That method sends the query and either
 * replaces or extends the list the adapter shares. onStart decides whether the branch filter is
 * fixed to the user's own organization or can be chosen from the dialog. Because onStart runs
 * again when the user returns, the list reloads from offset 0.
 */
package com.zenvitor.industry.grindingwheelmud;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.BranchSelectionDialog;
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

/**
 * 砂轮泥出库
 */
public class GrindingWheelMudOutboundActivity extends BaseActivity {
    private Context context = this;
    LoadingDialog loadingDialog; //Loding弹窗
    @BindView(R.id.tv_title)
    TextView tv_title;//标题
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;//出库记录列表
    /**
     * The adapter is built on this same list instance, so the request callback changes it in place
     * and then calls notifyDataSetChanged instead of handing the adapter a new list.
     */
    OutboundAdapter adapter;
    List<GrindingWheelMudOutboundBean.DataDTO> list = new ArrayList<>();
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;  //刷新，加载控件
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    /**
     * Secondary organization id string sent as the filter; when it is empty, no filter key is
     * sent. It is copied from preferences in onStart for users whose level is not "1", and
     * otherwise set from the branch dialog.
     */
    private String ReportingDepartmentItemsId = "";
    /**
     * Handed back to the branch dialog when it is opened while a secondary filter is already set.
     */
    private String ReportingDepartmentItemsname = "";//所选二级组织名称
    @BindView(R.id.ll_fenchangxuanze)
    LinearLayout ll_fenchangxuanze;//分厂选择
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;//已筛选
    /**
     * Row offset sent as "from", not a page number: 0 reloads from the start, and load-more sets
     * it to the number of rows already shown.
     */
    private int page = 0;
    @BindView(R.id.et_search)
    TextView et_search;//时间段
    private String shul = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_grinding_wheel_mud_transportation_outbound;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    protected void onResume() {
        super.onResume();

    }
    /**
     * Wires the loading dialog, the list and the two refresh listeners; it starts no request
     * itself.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("砂轮泥出库");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(layoutManager);
        adapter = new OutboundAdapter(R.layout.grinding_wheel_mud_transportation_outbound, list);
        rc_trainingList.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from offset 0 so that the response replaces the list.
                page = 0;
                GetgrindingWheelMudOutbounds();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more uses the current row count as the offset; after a first page of 100
                // rows, the next request sends from=100 with limit=100.
                page = list.size();
                GetgrindingWheelMudOutbounds();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resetting the offset here makes each return to this screen replace the list rather than
        // append to it, including coming back from GrindingWheelMudOutboundActivity2.
        page = 0;
        // Users whose level is not "1" are locked to their own secondary organization: the id
        // comes from preferences, the selector is disabled and its label shows the organization
        // name. Level "1" users keep whatever filter was last chosen and can open the selector.
        if (!Pref_Utils.getuLevel().equals("1")) {
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            GetgrindingWheelMudOutbounds();
            ll_fenchangxuanze.setEnabled(false);
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());
        } else {
            ll_fenchangxuanze.setEnabled(true);
            GetgrindingWheelMudOutbounds();
        }
    }
    /**
     * 出库时间段的起止
     */
    private String startdata;
    private String enddata;

    /**
     * Requests up to 100 records for the current filters and applies them. page decides whether
     * the rows replace the list (0) or are appended (any other offset). The loading dialog is
     * shown on each call and closed by both the success and the error callback.
     */
    private void GetgrindingWheelMudOutbounds() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 100);
        // Both ends of the range are null until the time dialog returns a range.
        params.put("outboundStarTime", startdata);
        params.put("outboundEndTime", enddata);
        // Primary organization and enterprise always come from the stored user profile;
        // Integer.valueOf throws NumberFormatException unless the stored enterprise is a decimal
        // integer string.
        params.put("gwmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        // With an empty id, the secondary organization key is left out of the query entirely.
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("gwmoOutboundSecondaryOrganizations", ReportingDepartmentItemsId);
        }
        params.put("gwmoEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        ApiServer.GetgrindingWheelMudOutbounds(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) throws Exception {
                stringResponse.code();
                // The dialog and both indicators are stopped before the body is parsed, so they
                // end whatever code the body reports.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                GrindingWheelMudOutboundBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), GrindingWheelMudOutboundBean.class);
                if (bean.getCode() == 200) {
                    // A missing totals object is shown as zero weight and zero bags. Otherwise the
                    // double weight is concatenated as is, so 12.5 shows as 12.5kg and 12 as
                    // 12.0kg.
                    if (bean.getNumber() == null) {
                        tv_shuliang.setText("出库数量：0kg、    0袋");
                    } else {
                        tv_shuliang.setText("出库数量：" + bean.getNumber().getGwmoOutboundWeight() + "kg、    " + bean.getNumber().getGwmoNumberStorageBags() + "袋");
                    }
                    // Offset 0 replaces the list, so an empty first page clears rows left over
                    // from an earlier filter.
                    if (page == 0) {
                        if (bean.getData().size() == 0) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            list.clear();
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // On a later offset, an empty or missing data list marks load-more as
                        // having no more data and keeps the rows already shown.
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    loadingDialog.dismiss();
                    // Any code other than 200 leaves the list unchanged and shows the server
                    // message as a toast.
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request closes the loading dialog and both indicators and keeps the
                // current list.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

    }

    @OnClick({R.id.tv_lingliao, R.id.ll_timgxuanze, R.id.ll_fenchangxuanze, R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_lingliao:
                // Opens the second outbound screen; this list reloads through onStart when the
                // user comes back.
                startActivity(new Intent(context, GrindingWheelMudOutboundActivity2.class));
                break;
            case R.id.ll_timgxuanze:
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                // Picking a range stores both ends and shows them joined by 至 in et_search. It
                // then reloads from offset 0 and closes the dialog.
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View obj, String start, String end) {
                        startdata = start;
                        enddata = end;
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetgrindingWheelMudOutbounds();
                        dateRangeDialog.dismiss();
                    }
                });
                break;
            case R.id.ll_fenchangxuanze:
                // Both branches open the same dialog and handle its result the same way; they
                // differ only in the name string passed in, which is empty when no secondary
                // filter is set.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog branchSelectionDialog = new BranchSelectionDialog(context, "");
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View obj, String branchIds, String branchNames) {
                            // The returned ids replace the secondary filter and the list reloads
                            // from offset 0. The label switches to 已筛选 rather than showing the
                            // chosen names.
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetgrindingWheelMudOutbounds();
                        }
                    });
                } else {
                    BranchSelectionDialog branchSelectionDialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View obj, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetgrindingWheelMudOutbounds();
                        }
                    });
                }

                break;
        }
    }
}
