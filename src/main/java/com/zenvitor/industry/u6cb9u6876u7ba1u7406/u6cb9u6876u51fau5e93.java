/*
 * Shows a paged list of records fetched by ApiServer.GetoilBarrelOutbounds, along with a total
 * outbound count. The list can be filtered by an optional time range and an optional secondary
 * organization. onStart, pull-to-refresh, load-more and both filter dialogs all set the offset
 * field page and then call GetoilBarrelOutbounds. That method builds the request from the stored
 * filters and the user's stored organization and enterprise. Its success callback either replaces
 * the shared list (at offset 0) or appends to it, then refreshes the adapter that wraps the same
 * list.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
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
import com.zenvitor.industry.utils.NullMenuEditText;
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

public class u6cb9u6876u51fau5e93 extends BaseActivity {
    /**
     * The activity itself, used as the context for requests, dialogs, toasts and the layout
     * manager.
     */
    private Context context = this;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;

    u6cb9u6876u51fau5e93u9002u914du5668 adapter;
    /**
     * The adapter is built on this same list, so it is only cleared and refilled in place.
     * Assigning a new list would leave the adapter showing the old rows.
     */
    List<OilBarrelOutboundBean.DataDTO> list = new ArrayList<OilBarrelOutboundBean.DataDTO>();
    LoadingDialog loadingDialog;
    u6cb9u6876u53efu51fau5e93Bean youtongchuku;
    /**
     * Null until a range is picked in the time dialog. Sent as outboundStarTime and
     * outboundEndTime on every request.
     */
    private String startdata;
    private String enddata;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * An empty id means no secondary organization filter, and the request then omits
     * oboOutboundSecondaryOrganizations. The matching name is handed back to the branch dialog.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid = new ArrayList<String>();
    private List<String> ReportingDepartmentname = new ArrayList<String>();
    /**
     * An item offset sent as "from", not a page number. It is 0 for a fresh load and list.size()
     * for load-more, for example 100 after one full batch of 100.
     */
    private int page = 0;
    private int shuju2 = 0;
    private int shuju3 = 0;
    private String shul = "";
    private String gwmsWIds = "";
    private NullMenuEditText et_zuoyeneirong;
    private LinearLayout ll_cangkuxuanze;
    private LinearLayout ll_xuanzeshenhebumen;
    private Dialog mDialog;
    private View mView;
    private RelativeLayout rl_jiahao;
    private RelativeLayout rl_jianhao;
    private int rongji;
    private TextView tv_cangku;
    private TextView tv_connect;
    private TextView tv_shenhebumen;
    private TextView tv_submit;
    private TextView tv_titlea;
    private int mStyle = R.style.UserinfoDialogStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private DisplayMetrics dm;
    private WindowManager windowManager;

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_barrel_outbound;
    }

    @Override
    public void initView() {
        // GetoilBarrelOutbounds shows loadingDialog, so the dialog must exist before any request
        // is made.
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("油桶出库");
        rl_bg.setBackgroundColor(0xffffffff);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(manager);
        adapter = new u6cb9u6876u51fau5e93u9002u914du5668(R.layout.item_oil_barrel_outbound, list);
        rc_trainingList.setAdapter(adapter);

        // Only tv_update is registered as a child click target. The position i indexes the shared
        // list directly.
        adapter.addChildClickViewIds(R.id.tv_update);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                OilBarrelOutboundBean.DataDTO model = list.get(i);

                switch (view.getId()) {

                }
            }
        });
        //上拉下拉
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Offset 0 makes the response replace the list instead of appending to it.
                page = 0;
                GetoilBarrelOutbounds();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next batch starts right after the rows already held.
                page = list.size();
                GetoilBarrelOutbounds();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible again, so the list reloads from offset
        // 0.
        page = 0;
        // For level "1" users the current filter is kept. Every other user has the filter reset to
        // their own secondary organization on each onStart, which replaces any branch picked in
        // the dialog.
        if (Pref_Utils.getuLevel().equals("1")) {//获取当前登录用户权限
            GetoilBarrelOutbounds();
        } else {
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname = Pref_Utils.getuSecondaryOrganizationChinese();
            GetoilBarrelOutbounds();
        }

    }


    //查询油桶出库记录
    private void GetoilBarrelOutbounds() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        // Requests at most 100 rows, starting at the offset.
        params.put("from", page);
        params.put("limit", 100);
        params.put("outboundStarTime", startdata);
        params.put("outboundEndTime", enddata);
        params.put("oboOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("oboOutboundSecondaryOrganizations", ReportingDepartmentItemsId);
        }

        // Integer.parseInt throws on a stored enterprise value that is not a number, before any
        // request goes out.
        params.put("oboEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));


        ApiServer.GetoilBarrelOutbounds(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> ss) throws Exception {

                int s = ss.code();
                // Both indicators are finished whichever one started the request, so neither keeps
                // spinning after a response.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                OilBarrelOutboundBean bean = GsonUtil.parseJsonWithGson(ss.body(), OilBarrelOutboundBean.class);
                // A code other than 200 keeps the current rows and shows the server message.
                if (bean.getCode() == 200) {
                    // At offset 0 the list is replaced. An empty result clears it and shows a
                    // count of 0 barrels; otherwise the count comes from
                    // number.getOboOutboundBarrels.
                    if (page == 0) {
                        if (bean.getData().size() == 0) {
                            list.clear();
                            tv_shuliang.setText("出库数量：" + "0桶");
                            adapter.notifyDataSetChanged();
                        } else {
                            tv_shuliang.setText("出库数量：" + bean.getNumber().getOboOutboundBarrels() + "桶");
                            list.clear();
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // At a nonzero offset, rows are appended. A null or empty batch instead
                        // marks the refresh layout as having no more data.
                        if (bean.getData() != null && bean.getData().size() != 0) {
                            tv_shuliang.setText("出库数量：" + bean.getNumber().getOboOutboundBarrels() + "桶");
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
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
                // On failure the loading dialog and both indicators are closed, a message is shown,
                // and the rows stay as they were.
                loadingDialog.dismiss();
                // Passing false reports the refresh and the load-more to the layout as failed.
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                ToastUtil.initToast(context, "网络请求失败");
            }
        });
    }


    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @OnClick({R.id.btn_left, R.id.ll_timgxuanze, R.id.ll_fenchangxuanze,R.id.tv_lingliao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_timgxuanze:
                // Picking a range stores it, shows it in the search field, reloads from offset 0
                // and closes the dialog.
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String start, String end) {
                        startdata = start;
                        enddata = end;
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetoilBarrelOutbounds();
                        dateRangeDialog.dismiss();
                    }
                });
                break;
            case R.id.ll_fenchangxuanze:

                // The two branches differ only in the name handed to the dialog: empty when no
                // filter is set, and the current branch name otherwise.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog departmentDialog = new BranchSelectionDialog(context, "");
                    departmentDialog.show();
                    departmentDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String id, String branchNames) {
                            ReportingDepartmentItemsId = id;
                            ReportingDepartmentItemsname = branchNames;
                            // The label is set to show that a filter is active, and a pick reloads
                            // from offset 0.
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetoilBarrelOutbounds();
                        }
                    });
                } else {
                    BranchSelectionDialog departmentDialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    departmentDialog.show();
                    departmentDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String id, String branchNames) {
                            ReportingDepartmentItemsId = id;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetoilBarrelOutbounds();
                        }
                    });
                }

                break;
            case R.id.tv_lingliao:
                // Coming back from this activity runs onStart, which reloads the list.
                startActivity(new Intent(context,OutboundApplyActivity.class));
                break;
        }
    }
}
