/*
 * Lists transfer records for the stored user id and enterprise, optionally narrowed by a picked
 * date range and branch, and shows the weight and bag totals the server returns. Every request
 * goes through one fetch method that reads the shared fields page, startdata, enddata and
 * ReportingDepartmentItemsId. Pull-to-refresh, onStart and both filter dialogs reset page to 0
 * before fetching, which replaces the list. Load-more sets page to the current row count, which
 * appends. Rows open the apply screen with their ids, and the new-entry button opens it with none.
 */
package com.zenvitor.industry.grindingwheelmud;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.BranchSelectionDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeSlotDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.utils.Pref_Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class GrindingWheelMudTransportActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    /**
     * Built on the same list instance below, so that list must be changed in place and never
     * reassigned, or the adapter would keep showing the old rows.
     */
    GrindingWheelMudTransportAdapter adapter;
    private Context context = this;
    List<GrindingWheelMudTransportBean.DataDTO> list = new ArrayList<>();
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * An empty string means no branch is picked. The fetch and the branch-click handler both test
     * for it.
     */
    private String ReportingDepartmentItemsId = "";//筛选传值id
    private String ReportingDepartmentItemsname = "";//筛选传值名字
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    LoadingDialog loadingDialog;
    /**
     * A record offset sent as "from", not a page number: 0 on refresh, and the count of rows
     * already shown on load-more.
     */
    private int page = 0;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initView() {
        // Dismissed in both the success and failure callbacks of the fetch.
        loadingDialog = new LoadingDialog(this);
        String name = getIntent().getStringExtra("name");
        tv_title.setText("砂轮泥转运");

        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager);
        adapter = new GrindingWheelMudTransportAdapter(R.layout.item_grinding_wheel_mud_transportation, list);
        rc_trainingList.setAdapter(adapter);

        // Only this child view is registered, so the id check in the listener is the only case
        // that can fire.
        adapter.addChildClickViewIds(R.id.tv_update);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes list directly, which holds because the adapter was built on
                // that list.
                GrindingWheelMudTransportBean.DataDTO bean = list.get(position);
                if (view.getId() == R.id.tv_update) {
                    Bundle bundle = new Bundle();
                    // Concatenating with "" turns a null id into the text "null" rather than a
                    // missing extra.
                    bundle.putString("gwmoid", bean.getGwmsId() + "");
                    bundle.putString("gwmsWId", bean.getGwmsWId() + "");
                    startActivity(new Intent(context, GrindingWheelMudTransportApplyActivity.class).putExtras(bundle));
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                GetgrindingWheelMudStoragesPersonal();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, with 100 rows shown the next request asks from=100, limit=100.
                page = list.size();
                GetgrindingWheelMudStoragesPersonal();
            }
        });
    }

    /**
     * Fetches one window of records for the stored user, enterprise and time range. The enterprise
     * id must be a decimal integer string, or Integer.parseInt throws before any request is sent.
     */
    private void GetgrindingWheelMudStoragesPersonal() {
        HttpParams params = new HttpParams();
        // Together with the fixed limit of 100, this gives a window of records starting at this
        // offset.
        params.put("from", page);
        params.put("limit", 100);
        // Both dates stay null until the time dialog has been used.
        params.put("transitStarTime", startdata);
        params.put("transitEndTime", enddata);
        params.put("gwmsForwarder", Pref_Utils.getUserid());
        // An empty id means no branch is picked, so no secondary-organization filter is sent.
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("gwmsTransportSecondaryOrganizations", ReportingDepartmentItemsId);
        }
        params.put("gwmsEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetgrindingWheelMudStoragesPersonal(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) throws Exception {
                int code = stringResponse.code();
                // Both indicators are finished whichever gesture started the request, since one
                // method serves refresh and load-more.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                GrindingWheelMudTransportBean transfersPage = GsonUtil.parseJsonWithGson(stringResponse.body(), GrindingWheelMudTransportBean.class);
                // Any other code leaves the list and the totals unchanged.
                if (transfersPage.getCode() == 200) {
                    // An offset of 0 replaces the rows and the totals line. A later offset only
                    // appends and never changes the totals.
                    if (page == 0) {
                        if (transfersPage.getData() == null || transfersPage.getData().size() == 0) {
                            list.clear();
                            tv_shuliang.setText("转运合计：0kg、    0袋");
                            adapter.notifyDataSetChanged();
                        } else {
                            // The totals come from the response's number object, not from summing
                            // the rows. For example, weight 12.5 and 3 bags print as "转运合计：12.5kg、
                            // 3袋".
                            tv_shuliang.setText("转运合计：" + transfersPage.getNumber().getGwmsTransferWeight() + "kg、    " + transfersPage.getNumber().getGwmsNumberTransferBags() + "袋");
                            list.clear();
                            list.addAll(transfersPage.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty or missing window on a later offset marks the end, so load-more
                        // stops asking.
                        if (transfersPage.getData() != null && transfersPage.getData().size() != 0) {
                            transfersPage.getNumber();
                            list.addAll(transfersPage.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the shown rows stay as they were. Passing false lets both indicators
                // show a failed finish.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Set together by the time dialog and sent as the transit start and end time.
     */
    private String startdata;
    private String enddata;

    @Override
    protected void onStart() {
        super.onStart();

        // Runs each time the activity becomes visible, so returning from the apply screen reloads
        // the first window with the current filters.
        page = 0;
        GetgrindingWheelMudStoragesPersonal();

    }

    @OnClick({R.id.btn_left, R.id.tv_lingliao, R.id.ll_fenchangxuanze, R.id.ll_timgxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_lingliao:
                // With no extras, unlike the row button, which passes both ids.
                startActivity(new Intent(context, GrindingWheelMudTransportApplyActivity.class));
                break;
            case R.id.ll_fenchangxuanze:

                // The two branches differ only in the names the dialog is given: an empty string
                // when nothing is picked, otherwise the names picked last time.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog branchSelectionDialog = new BranchSelectionDialog(context, "");
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            // The new branch filter restarts from offset 0 so the list is
                            // replaced, not appended to.
                            page = 0;
                            GetgrindingWheelMudStoragesPersonal();
                        }
                    });
                } else {
                    BranchSelectionDialog branchSelectionDialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetgrindingWheelMudStoragesPersonal();
                        }
                    });
                }

                break;
            case R.id.ll_timgxuanze:
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String start, String end) {
                        startdata = start;
                        enddata = end;

                        // Shown as "start至end" in the search field. The same strings are sent
                        // unchanged in the request.
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetgrindingWheelMudStoragesPersonal();
                        // Dismissed here after the fetch has started. The branch dialog is not
                        // dismissed by its listener.
                        dateRangeDialog.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grinding_wheel_mud_transportation;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
