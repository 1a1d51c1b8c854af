/*
 * Lists outbound material-requisition records for the user's enterprise and primary organization,
 * with header totals per material in barrels and kilograms. GetrareMaterialOutbounds loads rows in
 * blocks of 100, using the shared page field as a row offset, and replaces the list when the
 * offset is 0 or appends otherwise. Pull-to-refresh, load-more, the date-range dialog, the branch
 * dialog and onStart all set page and call it. onStart also requests rareMaterialOutboundTotal, so
 * returning to this screen reloads it. The row's tv_detail view and the tv_lingliao action both
 * open RareMaterialRequisitionActivity2.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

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
 * 功能描述：稀料领用
 */
public class RareMaterialRequisitionActivity extends BaseActivity {

    private Context context = this;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.ll_fenchangxuanze)
    LinearLayout ll_fenchangxuanze;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * adapter is built over the same list object, so list changes show only after a
     * notifyDataSetChanged call, and the child-click handler reads rows from list by position.
     */
    u7a00u6599u9886u7528u9002u914du5668 adapter;
    List<RareMaterialRequisitionBean.DataDTO> list = new ArrayList<>();
    @BindView(R.id.tv_MF4huanfen)
    TextView tv_MF4huanfen;
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.tv_MT50huanfen1)
    TextView tv_MT50huanfen1;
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
    @BindView(R.id.tv_MT50huanfen11)
    TextView tv_MT50huanfen11;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * startdata and enddata stay null until the date-range dialog sets them, and they are sent as
     * the outbound start and end times.
     */
    private String startdata;
    private String enddata;
    /**
     * Empty means no branch filter, and then rmoOutboundSecondaryOrganizations is left out of the
     * request. For any level other than "1", onStart overwrites this with the user's stored
     * secondary organization; only level "1" can change it through the branch dialog.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    LoadingDialog loadingDialog;
    /**
     * Row offset sent as "from", not a page number: 0 to reload, list.size() to fetch the next
     * block. With 100 rows held, load-more asks for rows starting at 100.
     */
    private int page = 0;
    private String shul = "";
    /**
     * Holds the last parsed response of rareMaterialOutboundTotal, including one whose code is not
     * 200.
     */
    u7a00u6599u53efu9886u7528Bean availableTotals;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rare_material_requisition_use;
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
     * Creates the loading dialog, wires the adapter to list and installs the row-click, refresh
     * and load-more handlers; it issues no request itself.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("稀料领用");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(manager);
        adapter = new u7a00u6599u9886u7528u9002u914du5668(R.layout.item_rare_material_requisition_item, list);
        rc_trainingList.setAdapter(adapter);
        // Only tv_detail is registered for child clicks, so the handler below fires for that view
        // alone. It opens RareMaterialRequisitionActivity2 with the row's rmoId, as text, under
        // "gwmoid".
        adapter.addChildClickViewIds(R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RareMaterialRequisitionBean.DataDTO item = list.get(position);
                if (view.getId() == R.id.tv_detail) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gwmoid", item.getRmoId() + "");
                    startActivity(new Intent(context, RareMaterialRequisitionActivity2.class)
                            .putExtras(bundle));
                }
            }
        });


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at offset 0, so the response replaces the list instead of
                // appending to it.
                page = 0;
                GetrareMaterialOutbounds();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more continues after the rows already held; with 200 rows the next request
                // uses from=200.
                page = list.size();
                GetrareMaterialOutbounds();

            }
        });

    }

    /**
     * Runs every time the screen becomes visible, including on return from
     * RareMaterialRequisitionActivity2, so the list restarts at offset 0 and the totals are
     * fetched again. Both branches load the same way; they differ only in whether the branch
     * picker is shown and whether the filter is forced to the stored secondary organization.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (Pref_Utils.getuLevel().equals("1")) {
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

    /**
     * Requests one block of up to 100 outbound rows starting at offset page, with type and state
     * fixed at 0 and the current date and branch filters applied. Integer.parseInt throws
     * NumberFormatException if the stored enterprise value is not a whole number, and this happens
     * before any request is sent.
     */
    private void GetrareMaterialOutbounds() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 100);
        params.put("outboundStarTime", startdata);//出库开始日期
        params.put("outboundEndTime", enddata);//出库结束日期
        params.put("rmoType", 0);//出库类型
        params.put("rmoState", 0);//出库状态
        params.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));//所属一级组织
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("rmoOutboundSecondaryOrganizations", ReportingDepartmentItemsId);//所属二级组织
        }
        params.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));//所属企业

        ApiServer.GetrareMaterialOutbounds(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                // Both finishRefresh and finishLoadMore are called, so whichever indicator started
                // this request stops. The loading dialog is dismissed before the body is parsed.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                RareMaterialRequisitionBean bean = GsonUtil.parseJsonWithGson(response.body(), RareMaterialRequisitionBean.class);
                if (bean.getCode() == 200) {
                    if (page == 0) {
                        // An empty first block clears the rows and sets all ten header totals to
                        // "0", then returns without reading getNumber().
                        if (bean.getData().size() == 0) {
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
                            return;
                        }
                        // Header totals come from getNumber() of this response. The view ids do
                        // not match the getter names: tv_764 shows the T764T barrels and
                        // tv_huanzhi the epoxy resin barrels.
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
                        // Offset 0 replaces the whole list with the new block.
                        list.clear();
                        list.addAll(bean.getData());
                        adapter.notifyDataSetChanged();

                    } else {
                        // A later block that is null or empty tells the layout there is no more
                        // data, and the rows and totals stay unchanged.
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // A non-empty later block rewrites the header totals from its own
                            // response, then appends its rows after those already shown.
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
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }

                } else {
                    // A non-200 code leaves the list and totals as they were and shows the server
                    // message.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On a failed request both indicators are finished with false, which marks the
                // refresh or load-more as failed; the rows stay as they were.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Sends only the primary organization and enterprise, so the date and branch filters do not
     * affect it. It shares loadingDialog with GetrareMaterialOutbounds, and onStart runs both at
     * once, so the first response to arrive dismisses the dialog.
     */
    private void rareMaterialOutboundTotal() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        params.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        ApiServer.rareMaterialOutboundTotal(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                loadingDialog.dismiss();
                // The parsed totals are kept in availableTotals; a non-200 code shows the server
                // message instead.
                availableTotals = GsonUtil.parseJsonWithGson(response.body(), u7a00u6599u53efu9886u7528Bean.class);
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

    /**
     * Handles the back button, the date-range picker, the branch picker and the tv_lingliao
     * action.
     */
    @OnClick({R.id.btn_left, R.id.ll_timgxuanze, R.id.ll_fenchangxuanze, R.id.tv_lingliao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_timgxuanze:
                // Picking a range stores both ends, shows them joined by "至" in et_search and
                // reloads from offset 0. The totals request is not repeated.
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {

                    @Override
                    public void onClick(View v, String startdata1, String enddata1) {
                        startdata = startdata1;
                        enddata = enddata1;
                        et_search.setText(startdata + "至" + enddata);

                        page = 0;
                        GetrareMaterialOutbounds();

                        dateRangeDialog.dismiss();
                    }
                });
                break;
            case R.id.ll_fenchangxuanze:
                // Both branches register the same callback. The only difference is the dialog's
                // second argument: the previously chosen branch names once a branch has been
                // picked, and "" before that.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog dialog = new BranchSelectionDialog(context, "");
                    dialog.show();
                    dialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View v, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            // tv_searchright shows "已筛选" once any branch choice is made, and the
                            // list reloads from offset 0 with the new ids.
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetrareMaterialOutbounds();

                        }
                    });

                } else {
                    BranchSelectionDialog dialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    dialog.show();
                    dialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View v, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetrareMaterialOutbounds();

                        }
                    });
                }
                break;

            case R.id.tv_lingliao:
                // Opens RareMaterialRequisitionActivity2 without a "gwmoid" extra, passing shul
                // under "shuliang" instead.
                Bundle bundle = new Bundle();
                bundle.putString("shuliang", shul);
                startActivity(new Intent(context, RareMaterialRequisitionActivity2.class)
                        .putExtras(bundle));
                break;
        }
    }
}
