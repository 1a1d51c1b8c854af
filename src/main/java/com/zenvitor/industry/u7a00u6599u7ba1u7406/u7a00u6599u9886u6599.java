/*
 * Lists the current user's rare-material requisition records, with totals per material, and opens
 * the requisition page. initView sets up the list, the adapter and the pull-to-refresh callbacks.
 * onStart schedules a first-page fetch. GetsparseStoragesPersonal sends the shared page offset,
 * date range and branch filter, then fills the totals header and either replaces or extends list.
 * Every filter change resets page to 0 before refetching, so results always restart from the first
 * record.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * 页面:稀料领料
 */

public class u7a00u6599u9886u6599 extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_190)
    TextView tv_190;
    @BindView(R.id.tv_764)
    TextView tv_764;
    @BindView(R.id.tv_MF4huanfen)
    TextView tv_MF4huanfen;
    @BindView(R.id.tv_MT50huanfen)
    TextView tv_MT50huanfen;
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
    private Context context = u7a00u6599u9886u6599.this;
    /**
     * The same list object is given to the adapter, so changes here show only after
     * notifyDataSetChanged.
     */
    List<MaterialRequisitionActivityBean.DataDTO> list = new ArrayList<>();
    LoadingDialog loadingDialog;
    RareMaterialReceiptAdapter adapter;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Both stay null until a date range is picked; they are then sent on every request.
     */
    private String startdata, enddata;//时间筛选
    private String ReportingDepartmentItemsId = "";//当前选中的id
    private String ReportingDepartmentItemsname = "";//当前选中的name
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    /**
     * A record offset sent as "from", not a page number: 0 on refresh, and list.size() on load
     * more, so after 100 rows the next request asks from 100.
     */
    private int page = 0;
    private String shul = "";
    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rare_material_requisition;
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
     * 初始化控件
     */
    @Override
    public void initView() {
        // Created once and reused; each request shows it and both result callbacks dismiss it.
        loadingDialog = new LoadingDialog(u7a00u6599u9886u6599.this);
        tv_title.setText("稀料领料");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(manager);
        adapter = new RareMaterialReceiptAdapter(R.layout.grinding_rare_material_requisition, list);
        rc_trainingList.setAdapter(adapter);
        // Child clicks reach the listener only for ids registered here.
        adapter.addChildClickViewIds(R.id.tv_detail);//设置点击的控件ID
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // position indexes list directly, which works because the adapter's data is this
                // same list.
                MaterialRequisitionActivityBean.DataDTO reportsItem = list.get(position);
                switch (view.getId()) {
                    case R.id.tv_detail:
                        Bundle bundle = new Bundle();
                        // ssId is passed as a string built by concatenation.
                        bundle.putString("ssId", reportsItem.getSsId() + "");
                        startActivity(new Intent(context, u7a00u6599u9886u6599u7533u8bf7.class).putExtras(bundle));
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 0;
                GetsparseStoragesPersonal();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Continue from the number of rows already shown.
                page = list.size();
                GetsparseStoragesPersonal();
            }
        });

    }

    /**
     * 稀料领料记录
     */
    private void GetsparseStoragesPersonal() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        // At most 100 records per request, starting at the from offset.
        params.put("limit", 100);
        params.put("ssType", 0);
        params.put("transitStarTime", startdata);
        params.put("transitEndTime", enddata);
        params.put("ssForwarder", Pref_Utils.getUserid());
        // An empty id means no branch is picked, so no secondary-organization filter is sent.
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("ssTransportSecondaryOrganizations", ReportingDepartmentItemsId);
        }
        // The stored enterprise value must be a decimal integer string, or parseInt throws before
        // any request is sent.
        params.put("ssEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetsparseStoragesPersonal(u7a00u6599u9886u6599.this, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                loadingDialog.dismiss();
                // Both indicators are finished whichever gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                MaterialRequisitionActivityBean bean = GsonUtil.parseJsonWithGson(response.body(), MaterialRequisitionActivityBean.class);//解析对象
                if (bean.getCode() == 200) {
                    // The totals header is updated only when the response carries totals;
                    // otherwise the previous figures stay.
                    if (bean.getNumber() != null) {
                        tv_MF4huanfen.setText(bean.getNumber().getSsT764GWarehousingBarrels() + "");
                        tv_MT50huanfen1.setText(bean.getNumber().getSsT764GWarehousingKG() + "");
                        tv_MT50huanfen11.setText(bean.getNumber().getSsT800WarehousingBarrels() + "");
                        tv_MT50huanfen111.setText(bean.getNumber().getSsT800WarehousingKG() + "");
                        tv_764.setText(bean.getNumber().getSsT764TWarehousingBarrels() + "");//T764桶
                        tv_MT50huanfen2.setText(bean.getNumber().getSsT764TWarehousingKG() + "");//T764公斤
                        tv_190.setText(bean.getNumber().getSsNY190WarehousingBarrels() + "");//190桶
                        tv_MT50huanfen3.setText(bean.getNumber().getSsNY190WarehousingKG() + "");//190公斤
                        tv_huanzhi.setText(bean.getNumber().getSsEpoxyResinWarehousingBarrels() + "");//环氧桶
                        tv_MT50huanfen.setText(bean.getNumber().getSsEpoxyResinWarehousingKG() + "");//环氧公斤
                    }

                    // An offset of 0 replaces the list. An empty first page also resets every
                    // total to "0", overriding values set just above.
                    if (page == 0) {//下啦请求
                        if (bean.getData().size() == 0) {//无数据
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
                            list.clear();
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {//上啦加载
                        // An empty later page tells the layout there is no more data, so load more
                        // stops firing until it is reset.
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    loadingDialog.dismiss();
                    // Any code other than 200 shows the server's message, and the list is left
                    // unchanged.
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request hides the dialog and finishes both indicators; no message is shown.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible, so returning from the requisition
        // page reloads the first page after a 500 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 0;
                GetsparseStoragesPersonal();
            }
        }, 500);//0.5秒
    }

    /**
     * Clicks on these four ids reach this method through the view binding.
     */
    @OnClick({R.id.btn_left, R.id.tv_lingliao, R.id.ll_timgxuanze, R.id.ll_fenchangxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_fenchangxuanze:
                //分场所选择
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog OutgoingDialogs = new BranchSelectionDialog(context, "");
                    OutgoingDialogs.show();
                    OutgoingDialogs.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View widget, String branchIds, String branchNames) {
                            // A pick stores the branch filter, marks the search label as filtered,
                            // and restarts from offset 0.
                            ReportingDepartmentItemsId = branchIds;//选中的id
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetsparseStoragesPersonal();
                        }
                    });
                } else {
                    BranchSelectionDialog OutgoingDialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    OutgoingDialog.show();
                    OutgoingDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View widget, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;//选中的id
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetsparseStoragesPersonal();
                        }
                    });
                }
                break;
            case R.id.ll_timgxuanze:
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View widget, String startData, String endData) {
                        // The chosen range is shown as start 至 end and applied from offset 0; this
                        // dialog is dismissed after the fetch is started.
                        startdata = startData;
                        enddata = endData;
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetsparseStoragesPersonal();
                        dateRangeDialog.dismiss();
                    }
                });
                break;
            case R.id.tv_lingliao:
                //领料
                Bundle bundle = new Bundle();
                // The requisition page receives "shuliang" with the current value of shul.
                bundle.putString("shuliang", shul);
                startActivity(new Intent(context, u7a00u6599u9886u6599u7533u8bf7.class).putExtras(bundle));
                break;
        }
    }

}
