/*
 * Shows the current user's type-1 requisitions in a pull-to-refresh list, with a summary row of
 * barrel and kilogram totals per product. Every load goes through GetmyClaim. It builds the query
 * from the shared fields page, state, startdata/enddata and ReportingDepartmentItemsId, plus
 * stored user data. On a 200 reply it either replaces the list and counters or appends a further
 * page. onStart, refresh, load-more and each filter dialog set those fields first and then call
 * GetmyClaim; each resets page to 0 except load-more.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

import android.content.Context;
import android.content.Intent;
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
import com.zenvitor.industry.dialog.BranchSelectionDialog;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeSlotDialog;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransportApplyActivity;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u9886u7528u6211u7684u9002u914du5668;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u9886u7528u6211u7684Bean;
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

/**
 * 油品我的领用
 */
public class OilRequisitionActivity2 extends BaseActivity {

    /**
     * The activity itself, used as the Context for the layout manager, adapter dialogs, toasts and
     * the request.
     */
    private Context context = this;

    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;

    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    u7a00u6599u9886u7528u6211u7684u9002u914du5668 adapter;
    /**
     * Rows handed to the adapter at construction; every clear or addAll on it is followed by
     * notifyDataSetChanged so the list view catches up.
     */
    List<u7a00u6599u9886u7528u6211u7684Bean.DataDTO> list = new ArrayList<>();
    /**
     * Shown at the start of each request and dismissed by both the reply handler and the error
     * handler.
     */
    LoadingDialog loadingDialog;

    @BindView(R.id.et_search)
    TextView et_search;

    @BindView(R.id.tv_searchright)
    TextView tv_searchright;

    /**
     * The next ten views form the summary row in pairs, barrels then kilograms for one product.
     * They are filled from the reply's number block on a fresh query and set to "0" when that
     * query returns no rows.
     */
    @BindView(R.id.tv_MF4huanfen)
    TextView tv_MF4huanfen;

    @BindView(R.id.tv_MT50huanfen1)
    TextView tv_MT50huanfen1;

    @BindView(R.id.tv_MT50huanfen11)
    TextView tv_MT50huanfen11;

    @BindView(R.id.tv_MT50huanfen111)
    TextView tv_MT50huanfen111;

    @BindView(R.id.tv_764)
    TextView tv_764;

    @BindView(R.id.tv_MT50huanfen2)
    TextView tv_MT50huanfen2;

    @BindView(R.id.tv_190)
    TextView tv_190;

    @BindView(R.id.tv_MT50huanfen3)
    TextView tv_MT50huanfen3;

    @BindView(R.id.tv_huanzhi)
    TextView tv_huanzhi;

    @BindView(R.id.tv_MT50huanfen)
    TextView tv_MT50huanfen;

    private double epoxyResinTotle;
    private double nY190Totle;
    private double t764GTotle;
    private double t764TTotle;
    private double t800Totle;

    /**
     * Date range picked in the time-slot dialog and sent as outboundStarTime/outboundEndTime; both
     * stay null until a range is picked.
     */
    private String startdata, enddata;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Branch filter: the ids go out as rmoOutboundSecondaryOrganizations only when non-empty, and
     * the names are passed back into the branch dialog when it is reopened.
     */
    private String ReportingDepartmentItemsId = "", ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();

    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;

    @BindView(R.id.tv_zhuangtaishaixuan)
    TextView tv_zhuangtaishaixuan;

    /**
     * Row offset sent as "from". 0 asks for the first rows and makes the reply replace the list;
     * load-more sets it to the current row count, so with 100 rows held the next request sends
     * from=100 and the reply is appended.
     */
    private int page = 0;

    /**
     * Status filter sent as rmoState; -1 is the default and is picked again by the first status
     * label, while the second and third labels give 0 and 1.
     */
    private int state = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirmation_of_sparse_material_requisition_wd_yp;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Creates the loading dialog and adapter, then wires pull-to-refresh (offset back to 0) and
     * load-more (offset set to the rows already held) to GetmyClaim.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("油品我的领用");
        rl_bg.setBackgroundColor(Color.WHITE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager);

        adapter = new u7a00u6599u9886u7528u6211u7684u9002u914du5668(R.layout.item_confirmation_of_sparse_material_requisition_chu_youpin_wd, list);
        rc_trainingList.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                GetmyClaim();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = list.size();
                GetmyClaim();
            }
        });
    }

    /**
     * Runs whenever the screen becomes visible, so coming back from the screen opened by
     * tv_lingliao reloads from offset 0 with the current filters kept.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Level "1" users may pick branches. Everyone else sees their own secondary organization
        // name, the branch row is disabled, and their organization id is fixed as the branch
        // filter.
        if (Pref_Utils.getuLevel().equals("1")) {
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
        } else {
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());
            ll_fenchangxuanze.setEnabled(false);
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
        }

        page = 0;
        GetmyClaim();
    }

    /**
     * Requests one page of up to 100 rows for the current user and enterprise with all current
     * filters. On code 200 at offset 0 it replaces rows and counters; at a later offset it appends
     * rows, or marks that no more data exists when none came back. Any other code shows the
     * reply's message.
     */
    private void GetmyClaim() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 100);
        params.put("rmoState", state);
        params.put("rmoType", 1);
        params.put("outboundStarTime", startdata);
        params.put("outboundEndTime", enddata);
        params.put("rmoUsePerson", Pref_Utils.getUserid());
        // An empty id means no branch is picked, so no secondary-organization filter is sent.
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("rmoOutboundSecondaryOrganizations", ReportingDepartmentItemsId);
        }
        // The stored enterprise must be integer text; otherwise Integer.parseInt throws
        // NumberFormatException before the request is sent.
        params.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));

        ApiServer.GetmyClaim(context, params)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        response.code();
                        // Both indicators are stopped whichever one started the request, so
                        // neither spinner is left running.
                        loadingDialog.dismiss();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        //获取数据
                        u7a00u6599u9886u7528u6211u7684Bean bean = GsonUtil.parseJsonWithGson(response.body(), u7a00u6599u9886u7528u6211u7684Bean.class);
                        // Rows and counters change only on code 200; any other code leaves the
                        // shown list as it was.
                        if (bean.getCode() == 200) {
                            // An offset of 0 means a fresh query: the list is replaced and the
                            // summary counters take the rows' sums, or 0 on an empty result.
                            if (page == 0) {
                                if (bean.getData().size() == 0) {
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
                                    // Counters come from the reply's number block as a whole,
                                    // converted to text by string concatenation.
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
                                // An empty or absent later page marks the load-more footer as
                                // having no more data instead of changing the list.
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
                        ToastUtil.initToast(context, "加载失败");
                    }
                });

    }

    /**
     * Builds a status dialog over the given labels. Its listener matches the chosen label by text
     * to state -1, 0 or 1 and reloads from offset 0. A label matching none of the three only
     * changes the shown text.
     */
    private void setshenhejieguo(List<String> shenhejieguolist) {
        EnterpriseDialog enterpriseDialog = new EnterpriseDialog(context, shenhejieguolist, "请选择状态");
        enterpriseDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                tv_zhuangtaishaixuan.setText(shenhejieguolist.get(position));
                if (shenhejieguolist.get(position).equals("全部")) {
                    state = -1;
                    page = 0;
                    GetmyClaim();
                } else if (shenhejieguolist.get(position).equals("待确认")) {
                    state = 0;
                    page = 0;
                    GetmyClaim();
                } else if (shenhejieguolist.get(position).equals("已出库")) {
                    state = 1;
                    page = 0;
                    GetmyClaim();
                }
            }
        });
    }

    /**
     * Handles the bound clicks: back closes the screen, the branch, time and status rows open
     * their filter dialogs, and tv_lingliao starts the apply screen.
     */
    @OnClick({R.id.btn_left, R.id.ll_fenchangxuanze, R.id.ll_timgxuanze, R.id.ll_zhuangtaishaixuan, R.id.tv_lingliao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_fenchangxuanze:
                // Both branches register the same listener and differ only in the names passed to
                // the dialog: empty before any branch is chosen, otherwise the current selection.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog queshendialog = new BranchSelectionDialog(context, "");
                    queshendialog.show();
                    queshendialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View v, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            // Any new branch choice marks the search row as filtered and restarts
                            // from offset 0 so old rows are replaced.
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetmyClaim();
                        }
                    });
                } else {
                    BranchSelectionDialog queshendialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    queshendialog.show();
                    queshendialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View v, String branchIds, String branchNames) {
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
                    @Override
                    public void onClick(View v, String start, String end) {
                        startdata = start;
                        enddata = end;
                        // The range is shown as start and end joined by a separator, then applied
                        // from offset 0 before the dialog closes.
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetmyClaim();
                        dateRangeDialog.dismiss();
                    }
                });
                break;
            case R.id.ll_zhuangtaishaixuan:
                // These labels must match the three text comparisons in setshenhejieguo, since the
                // status is chosen by label text, not by position.
                List<String> shenhejieguolist = new ArrayList<>();
                shenhejieguolist.add("全部");
                shenhejieguolist.add("待确认");
                shenhejieguolist.add("已出库");
                setshenhejieguo(shenhejieguolist);
                break;
            case R.id.tv_lingliao:
                startActivity(new Intent(context, GrindingWheelMudTransportApplyActivity.class));
                break;
        }
    }
}
