/*
 * Shows a scrollable list of requisition records fetched from the server in blocks of 100, with
 * barrel and kilogram totals for seven materials, and lets the user filter by date range and
 * branch. Each filter change, refresh or lifecycle start resets the offset in page to 0 and calls
 * GetrareMaterialOutbounds, whose callback either replaces or appends to list, the same list
 * object the adapter renders. initView must run before any fetch, because the fetch and its
 * callback use loadingDialog, adapter and refreshLayout. rareMaterialOutboundTotal runs separately
 * and stores its parsed reply in availableTotals. Tapping a row or the requisition button opens
 * another screen with a string extra.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u53efu9886u7528Bean;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.oilmanagement.RareMaterialRequisitionBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class RareMaterialRequisitionActivity extends BaseActivity {
    /**
     * The activity itself, used as the Context for dialogs, intents, toasts and the ApiServer
     * calls made from inner classes.
     */
    private Context context = this;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    /**
     * The adapter is built on this exact list instance, so changing list and then calling
     * notifyDataSetChanged is how the screen is updated; replacing the list reference would detach
     * it from the adapter.
     */
    OutboundAdapter adapter;
    List<RareMaterialRequisitionBean.DataDTO> list = new ArrayList<>();
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    LoadingDialog loadingDialog;
    /**
     * These fourteen views hold seven barrel and kilogram pairs. Their ids don't say which
     * material each shows; the getter each one takes is set in the fetch callback, for example
     * tv_MF4huanfen gets getRmoT764GOutboundBarrels.
     */
    @BindView(R.id.tv_MF4huanfen)
    TextView tv_MF4huanfen;
    @BindView(R.id.tv_MT50huanfen1)
    TextView tv_MT50huanfen1;

    @BindView(R.id.tv_MT50huanfen11)
    TextView tv_MT50huanfen11;
    @BindView(R.id.tv_MT50huanfen111)
    TextView tv_MT50huanfen111;

    @BindView(R.id.tv_MT50huanfen2)
    TextView tv_MT50huanfen2;
    @BindView(R.id.tv_MT50huanfen3)
    TextView tv_MT50huanfen3;
    @BindView(R.id.tv_huanzhi)
    TextView tv_huanzhi;
    @BindView(R.id.tv_MT50huanfen)
    TextView tv_MT50huanfen;
    @BindView(R.id.tv_yeyayou)
    TextView tv_yeyayou;
    @BindView(R.id.tv_yeyayou1)
    TextView tv_yeyayou1;
    @BindView(R.id.tv_daoguiyou)
    TextView tv_daoguiyou;
    @BindView(R.id.tv_daoguiyou1)
    TextView tv_daoguiyou1;
    @BindView(R.id.ll_fenchangxuanze)
    LinearLayout ll_fenchangxuanze;
    /**
     * Start and end of the date filter. They stay unset until a range is picked in the time-slot
     * dialog and are then sent unchanged as outboundStarTime and outboundEndTime.
     */
    private String startdata;
    private String enddata;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    /**
     * Branch filter ids. An empty string means no branch filter, and the request then omits
     * rmoOutboundSecondaryOrganizations. The matching name is passed back to the branch dialog so
     * it opens with the earlier choice.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    /**
     * A record offset sent as "from", not a page number. It is 0 for a fresh load and list.size()
     * for load-more, and the callback tests it for 0 to choose between replacing and appending.
     */
    private int page = 0;
    @BindView(R.id.tv_764)
    TextView tv_764;
    @BindView(R.id.tv_190)
    TextView tv_190;

    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    /**
     * Sent as the "shuliang" extra when tv_lingliao is tapped.
     */
    private String shul = "";
    /**
     * Set by rareMaterialOutboundTotal to the parsed reply, whatever its code.
     */
    u7a00u6599u53efu9886u7528Bean availableTotals;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rare_material_requisition_use_youpin;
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

    @Override
    public void initView() {
        // Both request methods call show on this dialog, so it must exist before onStart triggers
        // the first fetch.
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("油品领用");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager);
        // Gets the same list the callbacks mutate, so the row positions it reports index straight
        // into list.
        adapter = new OutboundAdapter(R.layout.item_rare_material_requisition_item_youpin, list);
        rc_trainingList.setAdapter(adapter);
        // Only child views registered here reach onItemChildClick, so without this call taps on
        // tv_detail would do nothing.
        adapter.addChildClickViewIds(R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RareMaterialRequisitionBean.DataDTO iteamlist = list.get(position);
                if (view.getId() == R.id.tv_detail) {
                    Bundle bundle = new Bundle();
                    // The detail screen receives the record id as a string under "gwmoid".
                    bundle.putString("gwmoid", iteamlist.getRmoId() + "");
                    startActivity(new Intent(context, u6cb9u54c1u9886u7528u7533u8bf7.class).putExtras(bundle));
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Offset 0 makes the callback clear and replace the list instead of appending
                // duplicates.
                page = 0;
                GetrareMaterialOutbounds();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Uses the current row count as the next offset. With 100 rows loaded, this sends
                // from=100, limit=100, and the reply is appended.
                page = list.size();
                GetrareMaterialOutbounds();
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Level "1" users clear the branch filter and get the branch selector. Everyone else is
        // pinned to their own secondary organization with the selector hidden. Because this runs
        // on every onStart, returning from another screen reloads from offset 0, and for level 1
        // it drops any branch picked earlier.
        if (Pref_Utils.getuLevel().equals("1")) {
            ReportingDepartmentItemsId = "";
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
            page = 0;
            GetrareMaterialOutbounds();
            rareMaterialOutboundTotal();
        } else {
            ll_fenchangxuanze.setVisibility(View.GONE);
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            page = 0;
            GetrareMaterialOutbounds();
            rareMaterialOutboundTotal();
        }
    }

    /*
     * 领用情况*/
    private void GetrareMaterialOutbounds() {
        // Each callback below dismisses this dialog, so it hides on success, on a server error
        // code and on a failed request.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 100);
        params.put("outboundStarTime", startdata);
        params.put("outboundEndTime", enddata);
        // rmoType 1 and rmoState 0 are fixed for every request from this screen. Only the offset,
        // dates and branch change between calls.
        params.put("rmoType", 1);
        params.put("rmoState", 0);
        params.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        // Sends the branch parameter only when a filter is set. An empty id means no branch
        // filter.
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("rmoOutboundSecondaryOrganizations", ReportingDepartmentItemsId);
        }
        params.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetrareMaterialOutbounds(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                loadingDialog.dismiss();
                // Both indicators are finished, whichever one started the request, so a
                // pull-to-refresh or a load-more stops spinning either way.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                RareMaterialRequisitionBean recordListBean = GsonUtil.parseJsonWithGson(response.body(), RareMaterialRequisitionBean.class);
                // Only code 200 touches the list or totals. Any other code keeps the current rows
                // and shows the server's msg as a toast.
                if (recordListBean.getCode() == 200) {
                    // A fresh load with no rows clears the list and writes "0" into all fourteen
                    // totals. Otherwise the totals come from getNumber() and the list is fully
                    // replaced.
                    if (page == 0) {
                        if (recordListBean.getData().size() == 0) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                            tv_MF4huanfen.setText("0");
                            tv_MT50huanfen1.setText("0");
                            tv_MT50huanfen11.setText("0");
                            tv_MT50huanfen111.setText("0");
                            tv_764.setText("0");
                            tv_MT50huanfen2.setText("0");
                            tv_190.setText("0");
                            tv_MT50huanfen3.setText("0");
                            tv_huanzhi.setText("0");
                            tv_MT50huanfen.setText("0");
                            tv_yeyayou.setText("0");
                            tv_yeyayou1.setText("0");
                            tv_daoguiyou.setText("0");
                            tv_daoguiyou1.setText("0");
                        } else {
                            // Each material fills a barrels view and then a kilograms view, in
                            // this order: T764G, T800, T764T, NY190, epoxy resin, hydraulic,
                            // track.
                            tv_MF4huanfen.setText(recordListBean.getNumber().getRmoT764GOutboundBarrels() + "");
                            tv_MT50huanfen1.setText(recordListBean.getNumber().getRmoT764GOutboundKG() + "");
                            tv_MT50huanfen11.setText(recordListBean.getNumber().getRmoT800OutboundBarrels() + "");
                            tv_MT50huanfen111.setText(recordListBean.getNumber().getRmoT800OutboundKG() + "");
                            tv_764.setText(recordListBean.getNumber().getRmoT764TOutboundBarrels() + "");
                            tv_MT50huanfen2.setText(recordListBean.getNumber().getRmoT764TOutboundKG() + "");
                            tv_190.setText(recordListBean.getNumber().getRmoNY190OutboundBarrels() + "");
                            tv_MT50huanfen3.setText(recordListBean.getNumber().getRmoNY190OutboundKG() + "");
                            tv_huanzhi.setText(recordListBean.getNumber().getRmoEpoxyResinOutboundBarrels() + "");
                            tv_MT50huanfen.setText(recordListBean.getNumber().getRmoEpoxyResinOutboundKG() + "");
                            tv_yeyayou.setText(recordListBean.getNumber().getRmoHydraulicBarrels() + "");
                            tv_yeyayou1.setText(recordListBean.getNumber().getRmoHydraulicKG() + "");
                            tv_daoguiyou.setText(recordListBean.getNumber().getRmoTrackBarrels() + "");
                            tv_daoguiyou1.setText(recordListBean.getNumber().getRmoTrackKG() + "");
                            list.clear();
                            list.addAll(recordListBean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // On load-more, a non-empty reply appends its rows and overwrites the
                        // totals with this reply's getNumber(). A null or empty reply leaves the
                        // list as it is and tells the layout that no more data exists, which stops
                        // further load-more pulls.
                        if (recordListBean.getData() != null && recordListBean.getData().size() != 0) {
                            tv_MF4huanfen.setText(recordListBean.getNumber().getRmoT764GOutboundBarrels() + "");
                            tv_MT50huanfen1.setText(recordListBean.getNumber().getRmoT764GOutboundKG() + "");
                            tv_MT50huanfen11.setText(recordListBean.getNumber().getRmoT800OutboundBarrels() + "");
                            tv_MT50huanfen111.setText(recordListBean.getNumber().getRmoT800OutboundKG() + "");
                            tv_764.setText(recordListBean.getNumber().getRmoT764TOutboundBarrels() + "");
                            tv_MT50huanfen2.setText(recordListBean.getNumber().getRmoT764TOutboundKG() + "");
                            tv_190.setText(recordListBean.getNumber().getRmoNY190OutboundBarrels() + "");
                            tv_MT50huanfen3.setText(recordListBean.getNumber().getRmoNY190OutboundKG() + "");
                            tv_huanzhi.setText(recordListBean.getNumber().getRmoEpoxyResinOutboundBarrels() + "");
                            tv_MT50huanfen.setText(recordListBean.getNumber().getRmoEpoxyResinOutboundKG() + "");
                            tv_yeyayou.setText(recordListBean.getNumber().getRmoHydraulicBarrels() + "");
                            tv_yeyayou1.setText(recordListBean.getNumber().getRmoHydraulicKG() + "");
                            tv_daoguiyou.setText(recordListBean.getNumber().getRmoTrackBarrels() + "");
                            tv_daoguiyou1.setText(recordListBean.getNumber().getRmoTrackKG() + "");
                            list.addAll(recordListBean.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, recordListBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request only stops the indicators and the dialog. The list, totals and
                // offset are left as they were, and no message is shown.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                loadingDialog.dismiss();
            }
        });
    }

    /*
     *获取稀有材料当前剩余
     * */
    private void rareMaterialOutboundTotal() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        // Sends only the primary organization and enterprise, so the date range and branch filter
        // don't affect this request.
        params.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        params.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        ApiServer.rareMaterialOutboundTotal(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                loadingDialog.dismiss();
                availableTotals = GsonUtil.parseJsonWithGson(response.body(), u7a00u6599u53efu9886u7528Bean.class);
                // Only a non-200 code is acted on here, by showing the server message. The parsed
                // result is kept in availableTotals.
                if (availableTotals.getCode() != 200) {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, availableTotals.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
            }
        });
    }

    @OnClick({R.id.btn_left, R.id.ll_timgxuanze, R.id.ll_fenchangxuanze, R.id.tv_lingliao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_fenchangxuanze:
                // The two branches differ only in the preselected name given to the dialog: empty
                // before any choice, the previous names afterwards. Either callback replaces the
                // id and name, marks the search label and reloads from offset 0.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog branchSelectionDialog = new BranchSelectionDialog(context, "");
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetrareMaterialOutbounds();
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
                            GetrareMaterialOutbounds();
                        }
                    });
                }
                break;
            case R.id.ll_timgxuanze:
                // The callback stores the chosen range, shows it in et_search as start 至 end,
                // reloads from offset 0 and then closes the dialog.
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String start_time, String end_time) {
                        startdata = start_time;
                        enddata = end_time;
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetrareMaterialOutbounds();
                        dateRangeDialog.dismiss();
                    }
                });
                break;
            case R.id.tv_lingliao:
                // Opens the same screen as the row detail button, but with the "shuliang" extra
                // instead of a record id.
                Bundle bundle = new Bundle();
                bundle.putString("shuliang", shul);
                startActivity(new Intent(context, u6cb9u54c1u9886u7528u7533u8bf7.class).putExtras(bundle));
                break;
        }
    }


}
