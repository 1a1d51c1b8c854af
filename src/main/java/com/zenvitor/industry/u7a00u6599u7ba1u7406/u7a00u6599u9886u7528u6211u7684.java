/*
 * Lists requisition records for the stored user id and shows ten outbound totals above the list.
 * Records are fetched 100 at a time through ApiServer.GetmyClaim. onStart resets the offset and
 * fetches. Each filter change (status, branch, date range) stores its value in a field, resets
 * page to 0 and fetches again, so GetmyClaim always reads the current filters from fields.
 * Pull-to-refresh restarts at offset 0, and load-more continues from the number of rows already
 * held. A first-page response replaces the list and totals, and a later-page response only appends
 * rows.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.zenvitor.industry.dialog.BranchSelectionDialog;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeSlotDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransportApplyActivity;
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

public class u7a00u6599u9886u7528u6211u7684 extends BaseActivity {
    private Context context = this;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    /**
     * The adapter is built over this same list instance, so rows are changed with clear/addAll
     * followed by notifyDataSetChanged. Assigning a new list here would leave the adapter showing
     * the old one.
     */
    List<u7a00u6599u9886u7528u6211u7684Bean.DataDTO> list = new ArrayList<>();
    u7a00u6599u9886u7528u6211u7684u9002u914du5668 adapter;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Start and end of the chosen time range, as strings from TimeSlotDialog. Both stay null until
     * a range is picked, and they are sent as outboundStarTime and outboundEndTime.
     */
    private String startdata;
    private String enddata;
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    LoadingDialog loadingDialog;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.tv_zhuangtaishaixuan)
    TextView tv_zhuangtaishaixuan;
    /**
     * Branch ids sent as rmoOutboundSecondaryOrganizations, where empty means no branch filter.
     * For users whose level is not "1", onStart sets it to the user's own secondary organization.
     */
    private String ReportingDepartmentItemsId = "";
    /**
     * Names from the last branch pick, handed back to BranchSelectionDialog as its preset when it
     * is reopened.
     */
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    /**
     * This is a row offset sent as "from", not a page number: after two full loads of 100 rows it
     * is 200.
     */
    private int page = 0;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Status filter sent as rmoState: -1 for 全部, 0 for 待确认 and 1 for 已出库, as set through the
     * status dialog.
     */
    private int state=-1;
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    @BindView(R.id.tv_764)
    TextView tv_764;
    @BindView(R.id.tv_190)
    TextView tv_190;
    @BindView(R.id.tv_MT50huanfen)
    TextView tv_MT50huanfen;
    @BindView(R.id.tv_MT50huanfen1)
    TextView tv_MT50huanfen1;
    @BindView(R.id.tv_MT50huanfen2)
    TextView tv_MT50huanfen2;
    @BindView(R.id.tv_MT50huanfen3)
    TextView tv_MT50huanfen3;
    @BindView(R.id.tv_MF4huanfen)
    TextView tv_MF4huanfen;
    @BindView(R.id.tv_huanzhi)
    TextView tv_huanzhi;
    @BindView(R.id.tv_MT50huanfen11)
    TextView tv_MT50huanfen11;
    @BindView(R.id.tv_MT50huanfen111)
    TextView tv_MT50huanfen111;
    private double t764GTotle,t764TTotle,epoxyResinTotle,t800Totle,nY190Totle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_confirmation_of_sparse_material_requisition;
    }

    /**
     * GetmyClaim uses the loadingDialog, adapter and refresh listeners set up here, so this must
     * have run before the first fetch in onStart.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("稀料我的领用");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager);
        adapter = new u7a00u6599u9886u7528u6211u7684u9002u914du5668(R.layout.item_confirmation_of_sparse_material_requisition_chu_wode, list);
        rc_trainingList.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts over at offset 0, so the response handler replaces the list and
                // summary totals instead of appending.
                page = 0;
                GetmyClaim();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more uses the count of rows held as the next offset. For example, with 100
                // rows shown the request asks for from=100, limit=100.
                page = list.size();
                GetmyClaim();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every return to this screen, so the list and totals are reloaded from
        // offset 0 each time, for example after coming back from the requisition form.
        page = 0;
        // Level "1" users may pick any branch. Other users get a disabled selector showing their
        // own secondary organization, and its id becomes the branch filter before the fetch below.
        if (Pref_Utils.getuLevel().equals("1")) {
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
        } else {
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());
            ll_fenchangxuanze.setEnabled(false);
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
        }
        GetmyClaim();
    }

    /**
     * Builds the query from the page, state, date range, user id, branch and enterprise values and
     * sends it. The response handler reads page again to choose between replacing and appending,
     * so page must be set before this is called.
     */
    private void GetmyClaim() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        // The page size of 100 pairs with the load-more listener, which advances the offset by the
        // number of rows actually received.
        params.put("limit", 100);
        params.put("rmoState", state);
        params.put("rmoType", 0);
        params.put("outboundStarTime", startdata);
        params.put("outboundEndTime", enddata);
        params.put("rmoUsePerson",Pref_Utils.getUserid());
        // An empty id means no branch is picked, so no secondary-organization filter is sent.
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("rmoOutboundSecondaryOrganizations", ReportingDepartmentItemsId);
        }
        // The stored enterprise value must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException otherwise.
        params.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetmyClaim(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                // Either gesture may have started this request, so both the refresh and the
                // load-more indicators are finished on every response.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                u7a00u6599u9886u7528u6211u7684Bean bean = GsonUtil.parseJsonWithGson(response.body(), u7a00u6599u9886u7528u6211u7684Bean.class);
                if (bean.getCode() == 200) {
                    // Page 0 means a fresh query (first load, refresh or new filter), so old rows
                    // and totals are discarded.
                    if (page == 0) {
                        // With no rows, the ten total fields are set to "0" instead of being read
                        // from getNumber(), and the emptied list is redrawn.
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            list.clear();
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

                                adapter.notifyDataSetChanged();
                        } else {
                            // The summary fields take the sums of all the query's rows.
                            tv_MF4huanfen.setText(bean.getNumber().getRmoT764GOutboundBarrels() + "");
                            tv_MT50huanfen1.setText(bean.getNumber().getRmoT764GOutboundKG() + "");
                            tv_MT50huanfen11.setText(bean.getNumber().getRmoT800OutboundBarrels() + "");
                            tv_MT50huanfen111.setText(bean.getNumber().getRmoT800OutboundKG() + "");
                            tv_764.setText(bean.getNumber().getRmoT764TOutboundBarrels() + "");
                            tv_MT50huanfen2.setText(bean.getNumber().getRmoT764TOutboundKG() + "");
                            tv_190.setText(bean.getNumber().getRmoNY190OutboundBarrels() + "");
                            tv_MT50huanfen3.setText(bean.getNumber().getRmoNY190OutboundKG() + "");
                            tv_huanzhi.setText(bean.getNumber().getRmoEpoxyResinOutboundBarrels() + "");
                            tv_MT50huanfen.setText(bean.getNumber().getRmoEpoxyResinOutboundKG() + "");
                            list.clear();
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // On a later page, an empty result means the offset has passed the last
                        // row. Load-more is then switched to its no-more-data state and the list
                        // is left unchanged.
                        if (bean.getData() != null && bean.getData().size() != 0) {
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A non-200 code leaves the list and totals as they were and shows the
                    // server's message.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the indicators are stopped and the fixed toast 网络请求失败 is shown, while
                // rows already loaded stay on screen.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, "网络请求失败");
            }
        });
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    /**
     * Creates a status dialog over the given labels. Picking one sets the label text, maps it to
     * state and refetches from offset 0. A label other than the three known ones only changes the
     * displayed text.
     */
    private void setshenhejieguo(List<String> shenhejieguolist) {
        EnterpriseDialog statusDialog = new EnterpriseDialog(context, shenhejieguolist, "请选择状态");
        statusDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                tv_zhuangtaishaixuan.setText(shenhejieguolist.get(pos));
                if (shenhejieguolist.get(pos).equals("全部")){
                    state=-1;
                    page = 0;
                    GetmyClaim();
                }else  if (shenhejieguolist.get(pos).equals("待确认")){
                    state=0;
                    page = 0;
                    GetmyClaim();
                }else  if (shenhejieguolist.get(pos).equals("已出库")) {
                    state=1;
                    page = 0;
                    GetmyClaim();
                }
            }
        });
    }

    /**
     * Click dispatch for the view ids listed in the annotation; other views never reach this
     * method.
     */
    @OnClick({R.id.btn_left, R.id.ll_zhuangtaishaixuan,R.id.tv_lingliao,R.id.ll_fenchangxuanze,R.id.ll_timgxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_zhuangtaishaixuan:
                // These labels set the order shown in the dialog. setshenhejieguo matches on the
                // text, not the position, so changing a label here means changing it there as
                // well.
                List<String> shenhejieguolist = new ArrayList<>();
                shenhejieguolist.add("全部");
                shenhejieguolist.add("待确认");
                shenhejieguolist.add("已出库");
                setshenhejieguo(shenhejieguolist);
                break;
            case R.id.tv_lingliao:
                // When the user returns from the opened activity, onStart runs again and reloads
                // the list.
                startActivity(new Intent(context, GrindingWheelMudTransportApplyActivity.class));
                break;
            case R.id.ll_fenchangxuanze:
                //部门选择
                if (ReportingDepartmentItemsId.equals("")) {
                    // Nothing has been picked yet, so the dialog opens with an empty preset name.
                    BranchSelectionDialog dialogs = new BranchSelectionDialog(context, "");
                    dialogs.show();
                    dialogs.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            // The selector shows a fixed filtered label instead of the branch
                            // names. The names are kept only to preset the dialog when it is
                            // reopened.
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetmyClaim();
                        }
                    });
                } else {
                    // Both branches install the same listener and differ only in whether the
                    // previous branch names are handed to the dialog.
                    BranchSelectionDialog dialogs = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    dialogs.show();
                    dialogs.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetmyClaim();
                        }
                    });
                }
                break;
            case R.id.ll_timgxuanze:
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view, String startDateTime, String endDateTime) {
                        // The two strings are stored as received and sent unchanged as the
                        // time-range parameters. The displayed range joins them with 至.
                        startdata = startDateTime;
                        enddata = endDateTime;
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetmyClaim();
                        // This screen dismisses the dialog itself, after the new query has been
                        // started.
                        dateRangeDialog.dismiss();
                    }
                });
                break;
        }
    }

}
