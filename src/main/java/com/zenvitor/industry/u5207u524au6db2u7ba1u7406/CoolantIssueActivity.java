/*
 * Lists the logged-in user's records from the GetsparseStoragesPersonal API (ssType 2) and shows
 * barrel and kilogram totals above the list. Users can filter the list by branch and by time
 * range. Every load runs through GetsparseStoragesPersonal, which reads shared fields: the page
 * offset, the date bounds and the branch id. onStart, pull-to-refresh and each filter choice set
 * page to 0 before calling it, while load-more sets page to the current list size. A page-0
 * response replaces the list and later pages append to it. A row's detail button and the
 * tv_lingliao button both open the same request screen, carrying an ssId or a shuliang extra
 * respectively.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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

//切削液-领取
public class CoolantIssueActivity extends BaseActivity {
    private Context context = this;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    /**
     * The adapter is built over this same list object, and the row click listener reads it by
     * adapter position, so responses change it in place with clear/addAll and then notify the
     * adapter instead of assigning a new list.
     */
    List<CoolantIssueBean.DataDTO> list = new ArrayList<>();
    u5207u524au6db2u9886u6599u9002u914du5668 adapter;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Shown at the start of every request and dismissed in both the success and error callbacks.
     */
    LoadingDialog loadingDialog;

    /**
     * These ten views show the barrel and kilogram totals from the response's number block, and
     * their names do not follow the data: tv_MF4huanfen shows T764G barrels and tv_MT50huanfen
     * shows epoxy-resin kilograms, so check the mapping in the success callback before reusing
     * one.
     */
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Sets up the title, list and gesture listeners but does not request data; the first load
     * comes from the delayed call in onStart.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("切削液领料");
        rl_bg.setBackgroundColor(Color.WHITE);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(manager);
        adapter = new u5207u524au6db2u9886u6599u9002u914du5668(R.layout.grinding_rare_material_requisition_qxy, list);
        rc_trainingList.setAdapter(adapter);
        // Only ids registered here reach onItemChildClick, so the switch below can only see
        // tv_detail.
        adapter.addChildClickViewIds(R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CoolantIssueBean.DataDTO data = list.get(position);
                switch (view.getId()) {
                    case R.id.tv_detail://详情
                        Bundle bundle = new Bundle();
                        // The id travels as a String extra, e.g. an ssId of 42 is sent as "42".
                        bundle.putString("ssId", data.getSsId() + "");
                        startActivity(new Intent(context, u5207u524au6db2u9886u6599u7533u8bf7.class).putExtras(bundle));
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Offset 0 makes the success callback replace the list and totals instead of
                // appending.
                page = 0;
                GetsparseStoragesPersonal();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is a row offset rather than a page number: with 100 rows loaded, the next
                // request sends from=100, which lines up with the fixed limit of 100.
                page = list.size();
                GetsparseStoragesPersonal();
            }
        });

    }

    /**
     * Shared row offset read by GetsparseStoragesPersonal and by its success callback to decide
     * between replacing and appending.
     */
    private int page = 0;
    /**
     * Forwarded unchanged as the shuliang extra when tv_lingliao opens the request screen.
     */
    private String shul = "";

    /**
     * Builds the query from the current filter fields and posts it, then updates the totals and
     * the list on success or shows a toast on error.
     */
    private void GetsparseStoragesPersonal() {

        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 100);
        params.put("ssType", 2);
        // startdata and enddata stay null until a range is picked in the time dialog.
        params.put("transitStarTime", startdata);
        params.put("transitEndTime", enddata);
        // Results are limited to the logged-in user (ssForwarder) and, further down, to the stored
        // enterprise, which is parsed from its saved text into an Integer.
        params.put("ssForwarder", Pref_Utils.getUserid());
        // An empty id means no branch is picked, so no secondary-organization filter is sent.
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("ssTransportSecondaryOrganizations", ReportingDepartmentItemsId);
        }
        params.put("ssEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        ApiServer.GetsparseStoragesPersonal(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                stringResponse.code();
                loadingDialog.dismiss();
                // Both animations are ended whichever gesture started the request, so neither
                // spinner is left running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                CoolantIssueBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), CoolantIssueBean.class);
                if (bean.getCode() == 200) {
                    // Totals change only when the number block is present; otherwise the previous
                    // values stay on screen.
                    if (bean.getNumber() != null) {
                        tv_MF4huanfen.setText(bean.getNumber().getSsT764GWarehousingBarrels() + "");
                        tv_MT50huanfen1.setText(bean.getNumber().getSsT764GWarehousingKG() + "");

                        tv_MT50huanfen11.setText(bean.getNumber().getSsT800WarehousingBarrels() + "");
                        tv_MT50huanfen111.setText(bean.getNumber().getSsT800WarehousingKG() + "");

                        tv_764.setText(bean.getNumber().getSsT764TWarehousingBarrels() + "");
                        tv_MT50huanfen2.setText(bean.getNumber().getSsT764TWarehousingKG() + "");

                        tv_190.setText(bean.getNumber().getSsNY190WarehousingBarrels() + "");
                        tv_MT50huanfen3.setText(bean.getNumber().getSsNY190WarehousingKG() + "");

                        tv_huanzhi.setText(bean.getNumber().getSsEpoxyResinWarehousingBarrels() + "");
                        tv_MT50huanfen.setText(bean.getNumber().getSsEpoxyResinWarehousingKG() + "");

                    }
                    // For a first page that comes back empty, all ten totals are forced to "0"
                    // after the number block was applied, so an empty result always shows zero
                    // totals.
                    if (page == 0) {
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
                        } else {
                            list.clear();
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty later page tells the refresh layout that no more data exists,
                        // which stops further load-more calls until the next finishLoadMore state
                        // change.
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // On a non-200 code, the server's msg is shown and the list and totals keep
                    // their previous contents.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors close the loading dialog, end both refresh animations and show a message.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, "网络请求失败");
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A no-argument Handler posts to the current (main) thread's looper. The reload runs 500
        // ms after every onStart, so returning from the request screen reloads from offset 0.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 0;
                GetsparseStoragesPersonal();
            }
        }, 500);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rare_material_requisition_qxy;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @OnClick({R.id.btn_left, R.id.tv_lingliao, R.id.ll_timgxuanze, R.id.ll_fenchangxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_fenchangxuanze:


                // With no branch chosen yet, the dialog opens with no preselection; otherwise it
                // receives the stored names so the earlier choice can be shown.
                if (ReportingDepartmentItemsId.equals("")) {

                    BranchSelectionDialog branchDialog = new BranchSelectionDialog(context, "");
                    branchDialog.show();
                    branchDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            // A choice replaces the stored ids and names, marks the search label
                            // as filtered and reloads from offset 0.
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetsparseStoragesPersonal();
                        }
                    });
                } else {
                    BranchSelectionDialog branchDialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    branchDialog.show();
                    branchDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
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
                    public void onClick(View view, final String type, String type1) {

                        // type is the start and type1 is the end of the range; the label shows
                        // them joined by 至, e.g. "2023-01-01至2023-01-31" for those two values.
                        startdata = type;
                        enddata = type1;
                        et_search.setText(startdata + "至" + enddata);

                        page = 0;
                        GetsparseStoragesPersonal();
                        dateRangeDialog.dismiss();

                    }
                });
                break;
            case R.id.tv_lingliao:
                // Opens the same request screen as a row's detail button, but carries a shuliang
                // extra instead of an ssId.
                Bundle bundle = new Bundle();
                bundle.putString("shuliang", shul);
                startActivity(new Intent(context, u5207u524au6db2u9886u6599u7533u8bf7.class).putExtras(bundle));

                break;

        }
    }

    /**
     * Filter state written by the dialogs and read by GetsparseStoragesPersonal on each request.
     */
    private String startdata, enddata;
    private String ReportingDepartmentItemsId = "";
    /**
     * Branch names kept so the branch dialog can be reopened with the current choice.
     */
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
}
