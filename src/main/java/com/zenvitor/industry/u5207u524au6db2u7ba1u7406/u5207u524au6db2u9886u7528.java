/*
 * Lists outbound records in requests of up to 100 rows, with ten barrel and KG totals in the
 * header, and lets the user narrow the list by branch and by time range. initView wires the
 * adapter and the pull-to-refresh and load-more listeners. onStart sets the branch filter from the
 * user level, then loads the first rows and a separate totals request; every filter callback
 * resets page to 0 and reloads. GetrareMaterialOutbounds reads the shared page,
 * ReportingDepartmentItemsId, startdata and enddata fields, and its callback replaces or appends
 * to list, the object the adapter displays.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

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

//    切削液领用
public class u5207u524au6db2u9886u7528 extends BaseActivity {
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.ll_fenchangxuanze)
    LinearLayout ll_fenchangxuanze;

    //	标签
	@BindView(R.id.tv_MF4huanfen)
	TextView tv_MF4huanfen;
	/**
	 * Header labels for the totals, in barrel and KG pairs: tv_MF4huanfen and tv_MT50huanfen1 take
	 * T764G, tv_764 and tv_MT50huanfen2 T764T, tv_MT50huanfen11 and tv_MT50huanfen111 T800, tv_190
	 * and tv_MT50huanfen3 NY190, and tv_huanzhi and tv_MT50huanfen epoxy resin.
	 */
	@BindView(R.id.tv_MT50huanfen1)
	TextView tv_MT50huanfen1;

	@BindView(R.id.tv_MT50huanfen2)
	TextView tv_MT50huanfen2;
	@BindView(R.id.tv_764)
	TextView tv_764;
	@BindView(R.id.tv_MT50huanfen11)
	TextView tv_MT50huanfen11;
	@BindView(R.id.tv_MT50huanfen111)
	TextView tv_MT50huanfen111;
	@BindView(R.id.tv_190)
	TextView tv_190;
	@BindView(R.id.tv_MT50huanfen3)
	TextView tv_MT50huanfen3;
	@BindView(R.id.tv_huanzhi)
	TextView tv_huanzhi;
	@BindView(R.id.tv_MT50huanfen)
	TextView tv_MT50huanfen;
    @BindView(R.id.tv_shuliang)
	TextView tv_shuliang;

    private Context context = this;
    /**
     * The same object is handed to the adapter in initView, so it is only cleared and refilled in
     * place and then announced with notifyDataSetChanged. Assigning a new list here would leave
     * the adapter showing the old one.
     */
    List<RareMaterialUseBean.DataDTO> list = new ArrayList<>();
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    LoadingDialog loadingDialog;
    OutboundAdapter adapter;
    /**
     * Branch filter sent as rmoOutboundSecondaryOrganizations. The empty string means no filter,
     * and the parameter is then left out of the request.
     */
    private String ReportingDepartmentItemsId = "";
    /**
     * Names of the chosen branches. They are passed back into BranchSelectionDialog when it
     * reopens and checked in onStart to decide whether the id is kept.
     */
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();

    /**
     * Row offset sent as from, not a page number. 0 replaces the list, and load-more sets it to
     * list.size(), so after a first answer of 100 rows the next request asks from 100.
     */
    private int page = 0;
    /**
     * Bounds of the chosen time range, null until TimeSlotDialog returns one; they are sent
     * unchanged with every list request.
     */
    private String startdata;
    private String enddata;
    /**
     * Sent to FormRequestActivity as the shuliang extra when tv_lingliao is tapped.
     */
    private String shul="";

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
        // Both request methods call show() on this dialog, so it must be created before either of
        // them runs.
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("切削液领用");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(layoutManager);
        // The adapter receives list itself, which GetrareMaterialOutbounds later mutates.
        adapter = new OutboundAdapter(R.layout.item_rare_material_requisition_item_qxy, list);
        rc_trainingList.setAdapter(adapter);


        // Only views registered here trigger the child click listener below.
        adapter.addChildClickViewIds(R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // position indexes list directly because the adapter displays that same list.
                RareMaterialUseBean.DataDTO bean = list.get(position);
                int id=view.getId();
                 if (id == R.id.tv_detail) {
                     Bundle bundle = new Bundle();
                     // The record's rmoId goes to the form screen as the gwmoid extra; the ""
                     // prefix turns it into a String.
                     bundle.putString("gwmoid",""+bean.getRmoId());
                    startActivity(new Intent(u5207u524au6db2u9886u7528.this.context, FormRequestActivity.class).putExtras(bundle));
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the offset makes the response handler replace the list instead of
                // appending to it.
                page = 0;
                GetrareMaterialOutbounds();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next request starts right after the rows already shown.
                page = list.size();
                GetrareMaterialOutbounds();
            }
        });

    }


    /**
     * Runs on every return to this screen, so the list reloads from offset 0 and any branch picked
     * earlier is kept. Level "1" users may pick a branch; others are fixed to their own
     * secondary organization with the selector hidden.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (Pref_Utils.getuLevel().equals("1")) {
            // The id is kept only while a branch name is stored as well; otherwise it is cleared
            // and the list is unfiltered.
            if (ReportingDepartmentItemsname.equals("")) ReportingDepartmentItemsId = "";
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
            page = 0;
            GetrareMaterialOutbounds();
            rareMaterialOutboundTotal();
        } else {
            ll_fenchangxuanze.setVisibility(View.GONE);
            // Other levels are always filtered by their own secondary organization, which
            // overwrites any earlier id.
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            page = 0;
            GetrareMaterialOutbounds();
            rareMaterialOutboundTotal();
        }
    }
    /**
     * Sends one list request with the current offset and filters. On a 200 code it fills the list
     * and the ten header labels from the response's data and number objects; any other code shows
     * the server message in a toast.
     */
    private void GetrareMaterialOutbounds() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        // At most 100 rows come back per request. Because from holds a row offset, successive
        // load-more requests follow each other without gaps.
        params.put("limit", 100);
        params.put("outboundStarTime", startdata);
        params.put("outboundEndTime", enddata);
        // Type 2 and state 0 are sent on every request; only the offset, time range and branch
        // vary.
        params.put("rmoType", 2);
        params.put("rmoState", 0);
        params.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("rmoOutboundSecondaryOrganizations", ReportingDepartmentItemsId);
        }
        // Integer.parseInt throws NumberFormatException if the stored enterprise value is null or
        // not numeric.
        params.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetrareMaterialOutbounds(context, params).subscribe(new Consumer<Response<String>>() {//请求数据
            @Override
            public void accept(Response<String> response) {
                response.code();
                loadingDialog.dismiss();
                // Both indicators are finished on every response, because either a refresh or a
                // load-more may have started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                RareMaterialUseBean outboundListBean = GsonUtil.parseJsonWithGson(response.body(), RareMaterialUseBean.class);
                if (outboundListBean.getCode() == 200) {
                    // Offset 0 covers the first load, pull-to-refresh and every filter change, so
                    // the list is replaced.
                    if (page == 0) {//如果是最新则清空列表
                        // An empty first page clears the rows and sets all ten labels to 0 without
                        // reading the number object.
                        if (outboundListBean.getData().size() == 0) {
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
                        } else {
                            // The totals come from the response's number object, not from summing
                            // the rows.
                            tv_MF4huanfen.setText(""+outboundListBean.getNumber().getRmoT764GOutboundBarrels());
                            tv_MT50huanfen1.setText(""+outboundListBean.getNumber().getRmoT764GOutboundKG());
                            tv_MT50huanfen11.setText(""+outboundListBean.getNumber().getRmoT800OutboundBarrels());
                            tv_MT50huanfen111.setText(""+outboundListBean.getNumber().getRmoT800OutboundKG());
                            
                            tv_764.setText(""+outboundListBean.getNumber().getRmoT764TOutboundBarrels());
                            tv_MT50huanfen2.setText(""+outboundListBean.getNumber().getRmoT764TOutboundKG());
                            tv_190.setText(""+outboundListBean.getNumber().getRmoNY190OutboundBarrels());
                            tv_MT50huanfen3.setText(""+outboundListBean.getNumber().getRmoNY190OutboundKG());
                            tv_huanzhi.setText(""+outboundListBean.getNumber().getRmoEpoxyResinOutboundBarrels());
                            tv_MT50huanfen.setText(""+outboundListBean.getNumber().getRmoEpoxyResinOutboundKG());
                            list.clear();
                            list.addAll(outboundListBean.getData());
                            adapter.notifyDataSetChanged();
                        }


                    } else {
                        // Appending: a null or empty page ends load-more through
                        // finishLoadMoreWithNoMoreData and leaves the rows and labels unchanged.
                        if (outboundListBean.getData() != null && outboundListBean.getData().size() != 0) {
                            // Each appended page overwrites the header totals with that response's
                            // number object.
                            tv_MF4huanfen.setText(""+outboundListBean.getNumber().getRmoT764GOutboundBarrels());
                            tv_MT50huanfen1.setText(""+outboundListBean.getNumber().getRmoT764GOutboundKG());
                            tv_MT50huanfen11.setText(""+outboundListBean.getNumber().getRmoT800OutboundBarrels());
                            tv_MT50huanfen111.setText(""+outboundListBean.getNumber().getRmoT800OutboundKG());
                            
                            tv_764.setText(""+outboundListBean.getNumber().getRmoT764TOutboundBarrels());
                            tv_MT50huanfen2.setText(""+outboundListBean.getNumber().getRmoT764TOutboundKG());
                            tv_190.setText(""+outboundListBean.getNumber().getRmoNY190OutboundBarrels());
                            tv_MT50huanfen3.setText(""+outboundListBean.getNumber().getRmoNY190OutboundKG());
                            tv_huanzhi.setText(""+outboundListBean.getNumber().getRmoEpoxyResinOutboundBarrels());
                            tv_MT50huanfen.setText(""+outboundListBean.getNumber().getRmoEpoxyResinOutboundKG());
                            // Appending grows list.size(), which becomes the next load-more
                            // offset.
                            list.addAll(outboundListBean.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A non-200 code leaves the rows in place and shows the server's message.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, outboundListBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request closes the dialog and ends the indicators; the list and totals
                // keep their previous values.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Requests totals for the primary organization and enterprise only, without branch or time
     * filters, and stores the result in availableTotals. It shares loadingDialog with the list
     * request, so whichever answers first closes it.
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
                // The parsed totals replace the field on every answer, even when the code is not
                // 200.
                availableTotals = GsonUtil.parseJsonWithGson(response.body(), u5207u524au6db2u53efu9886u7528Bean.class);
                if (availableTotals.getCode() != 200) {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, availableTotals.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failure only closes the dialog, so availableTotals keeps its previous value.
                loadingDialog.dismiss();
            }
        });
    }



    /**
     * Last totals response; it is null until rareMaterialOutboundTotal first answers.
     */
    u5207u524au6db2u53efu9886u7528Bean availableTotals;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rare_material_requisition_use_qxy;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    /**
     * One handler serves the back button, branch selection, time range selection and the
     * tv_lingliao button.
     */
    @OnClick({R.id.btn_left, R.id.ll_fenchangxuanze, R.id.ll_timgxuanze,R.id.tv_lingliao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_fenchangxuanze:
                // Both branches register the same callback. The first opens the dialog with no
                // names, and the second opens it with the stored names.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog dialog = new BranchSelectionDialog(context, "");
                    dialog.show();
                    dialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            // Stores the picked ids and names, marks the search bar as filtered
                            // and reloads from offset 0. The totals request is not repeated.
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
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
                // The chosen range is stored, shown in et_search as start and end joined by 至, and
                // the list reloads from offset 0 before the dialog closes.
                final TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String start, String end) {
                        startdata = start;
                        enddata = end;
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetrareMaterialOutbounds();
                        dateRangeDialog.dismiss();
                    }
                });
                break;
            case R.id.tv_lingliao:
                // Opens the form with only the shuliang extra, unlike the row detail tap, which
                // sends gwmoid.
                Bundle bundle = new Bundle();
                bundle.putString("shuliang",shul);
                startActivity(new Intent(context, FormRequestActivity.class).putExtras(bundle));
                break;
        }
    }
}
