/*
 * Shows a paged list of the signed-in user's oil requisition records, along with barrel and KG
 * totals for each oil product, and lets the user filter by time range and branch. initView wires
 * the list, the detail button and the pull-to-refresh and load-more gestures. Every reload goes
 * through GetsparseStoragesPersonal, which reads the shared fields page, startdata, enddata and
 * ReportingDepartmentItemsId. onStart schedules a reload 500 ms later and onStop cancels it.
 * initView must run before any request, because the request uses loadingDialog, adapter and
 * refreshLayout.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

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

//油品领料
public class OilRequisitionActivity extends BaseActivity {
    /**
     * The activity itself, used as the Context for intents, dialogs and the API call.
     */
    private Context context = OilRequisitionActivity.this;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    /**
     * Backing list that the adapter also displays. It is changed in place and followed by
     * notifyDataSetChanged. Its size is the offset used for the next load-more.
     */
    List<OilRequisitionBean.DataDTO> list = new ArrayList<>();
    LoadingDialog loadingDialog;
    ReceiptAdapter adapter;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.tv_MF4huanfen)
    TextView tv_MF4huanfen;
    @BindView(R.id.tv_MT50huanfen)
    TextView tv_MT50huanfen;
    @BindView(R.id.tv_MT50huanfen2)
    TextView tv_MT50huanfen2;
    @BindView(R.id.tv_MT50huanfen3)
    TextView tv_MT50huanfen3;
    @BindView(R.id.tv_MT50huanfen1)
    TextView tv_MT50huanfen1;
    @BindView(R.id.tv_MT50huanfen11)
    TextView tv_MT50huanfen11;
    @BindView(R.id.tv_MT50huanfen111)
    TextView tv_MT50huanfen111;


    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @BindView(R.id.et_search)
    TextView et_search;
    /**
     * Both stay null until the time-slot dialog reports a range. From then on, every request sends
     * them as the transit start and end times.
     */
    private String startdata;
    private String enddata;
    @BindView(R.id.tv_huanzhi)
    TextView tv_huanzhi;
    @BindView(R.id.tv_yeyayou)
    TextView tv_yeyayou;
    @BindView(R.id.tv_daoguiyou)
    TextView tv_daoguiyou;
    @BindView(R.id.tv_yeyayou1)
    TextView tv_yeyayou1;
    @BindView(R.id.tv_daoguiyou1)
    TextView tv_daoguiyou1;
    @BindView(R.id.tv_764)
    TextView tv_764;
    @BindView(R.id.tv_190)
    TextView tv_190;

    /**
     * An empty string means no branch is selected. The matching name is handed back to
     * BranchSelectionDialog when it is reopened.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid=new ArrayList<>();
    private List<String> ReportingDepartmentname=new ArrayList<>();
    /**
     * A record offset, not a page number: 0 for a fresh load, list.size() for load-more. For
     * example, after one full batch of 100 rows it becomes 100.
     */
    private int page = 0;
    private String shul="";
    /**
     * Runs the delayed reload posted in onStart; its queue is cleared in onStop.
     */
    private Handler startHandler = new Handler();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        // Created here because every request shows and dismisses it.
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("油品领料");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager layoutManagers = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(layoutManagers);
        adapter = new ReceiptAdapter(R.layout.grinding_rare_material_requisition_youpin, list);
        rc_trainingList.setAdapter(adapter);
        // The adapter only reports child clicks for registered view ids, so without this line
        // onItemChildClick would never fire for tv_detail.
        adapter.addChildClickViewIds(R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes list directly, since the adapter shows that same list.
                OilRequisitionBean.DataDTO item = list.get(position);
                if (view.getId() == R.id.tv_detail) {
                    Bundle bundle=new Bundle();
                    // String concatenation turns the id into text, whatever type getSsId returns.
                    bundle.putString("ssId",""+item.getSsId());
                    startActivity(new Intent(context, u6cb9u54c1u9886u6599u7533u8bf7.class).putExtras(bundle));
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starting at offset 0 makes the response replace the list instead of being
                // appended to it.
                page = 0;

                GetsparseStoragesPersonal();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Continues after the rows already shown. With 100 rows loaded, the request asks
                // for from=100, limit=100.
                page = list.size();
                GetsparseStoragesPersonal();

            }
        });
    }

    /**
     * Loads one batch of the user's records plus the barrel and KG totals. The result is handled
     * according to the page value at the time the request is sent.
     */
    private void GetsparseStoragesPersonal() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        // Captured as final so the callback acts on the offset this request was sent with, even if
        // page changes before the response arrives.
        final int from = page;
        params.put("from", from);
        params.put("limit", 100);
        params.put("ssType", 1);
        params.put("transitStarTime", startdata);
        params.put("transitEndTime", enddata);
        // Restricts results to records forwarded by the current user.
        params.put("ssForwarder", Pref_Utils.getUserid());
        // An empty id means no branch is picked, so no secondary-organization filter is sent.
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("ssTransportSecondaryOrganizations", ReportingDepartmentItemsId);
        }
        // Integer.valueOf parses the stored enterprise id; a non-numeric value throws before the
        // request is sent.
        params.put("ssEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        ApiServer.GetsparseStoragesPersonal(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                // Dismisses the loading dialog and ends both the refresh and load-more animations
                // before parsing, since either gesture may have started this request.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                OilRequisitionBean pickUps = GsonUtil.parseJsonWithGson(response.body(), OilRequisitionBean.class);
                if (pickUps.getCode() == 200) {
                    // The totals are rewritten from the response whenever it carries them, on the
                    // first batch and on later batches alike.
                    if (pickUps.getNumber() != null) {
                        tv_MF4huanfen.setText(pickUps.getNumber().getSsT764GWarehousingBarrels()+"");
                        tv_MT50huanfen1.setText(pickUps.getNumber().getSsT764GWarehousingKG()+"");
                        tv_MT50huanfen11.setText(pickUps.getNumber().getSsT800WarehousingBarrels()+"");
                        tv_MT50huanfen111.setText(pickUps.getNumber().getSsT800WarehousingKG()+"");
                        tv_764.setText(pickUps.getNumber().getSsT764TWarehousingBarrels()+"");
                        tv_MT50huanfen2.setText(pickUps.getNumber().getSsT764TWarehousingKG()+"");
                        tv_190.setText(pickUps.getNumber().getSsNY190WarehousingBarrels()+"");
                        tv_MT50huanfen3.setText(pickUps.getNumber().getSsNY190WarehousingKG()+"");
                        tv_huanzhi.setText(pickUps.getNumber().getSsEpoxyResinWarehousingBarrels()+"");
                        tv_MT50huanfen.setText(pickUps.getNumber().getSsEpoxyResinWarehousingKG()+"");
                        tv_yeyayou.setText(pickUps.getNumber().getSsHydraulicBarrels()+"");
                        tv_yeyayou1.setText(pickUps.getNumber().getSsHydraulicKG()+"");
                        tv_daoguiyou.setText(pickUps.getNumber().getSsTrackBarrels()+"");
                        tv_daoguiyou1.setText(pickUps.getNumber().getSsTrackKG()+"");
                    }
                    // Offset 0 replaces the list contents; any other offset appends the batch.
                    if (from == 0) {
                        // An empty first batch clears the list and sets all fourteen total fields
                        // to 0, overriding any totals written just above.
                        if (pickUps.getData() == null || pickUps.getData().size() == 0) {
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
                            list.clear();
                            list.addAll(pickUps.getData());
                            adapter.notifyDataSetChanged();
                        }

                    } else {
                        if (pickUps.getData() != null && pickUps.getData().size() != 0) {
                            list.addAll(pickUps.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty later batch means nothing remains, so the footer switches
                            // to its no-more-data state.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // When the server code is not 200, its message is shown and the list and
                    // totals are left as they were.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, pickUps.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On a network or parsing failure, only the indicators are stopped; the list and
                // totals keep their previous values and no message is shown.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Every time the screen becomes visible, including on return from 油品领料申请, it reloads
        // from offset 0 after 500 ms.
        startHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 0;
                GetsparseStoragesPersonal();
            }
        }, 500);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops the pending reload so it cannot run while the screen is stopped.
        startHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rare_material_requisition_youpin;
    }

    /**
     * Handles four views: back, the requisition button, branch selection and time selection.
     */
    @OnClick({R.id.tv_lingliao, R.id.btn_left,R.id.ll_fenchangxuanze,R.id.ll_timgxuanze})
    public void onViewClicked(@NonNull View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_lingliao:
                Bundle bundle=new Bundle();
                // Opens the same screen as the detail button, but with a "shuliang" extra (the
                // current value of shul) instead of an ssId.
                bundle.putString("shuliang",shul);
                startActivity(new Intent(context, u6cb9u54c1u9886u6599u7533u8bf7.class).putExtras(bundle));
                break;
            case R.id.ll_timgxuanze:
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                //设置时间段数据回调
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String start, String end) {
                        startdata = start;
                        enddata = end;
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetsparseStoragesPersonal();
                        dateRangeDialog.dismiss();
                    }
                });
                break;
            case R.id.ll_fenchangxuanze:
                // Both branches install the same callback. The only difference is the dialog's
                // second argument: empty when nothing has been chosen yet, otherwise the last
                // chosen branch names.
                if (ReportingDepartmentItemsId.equals("")){
                    BranchSelectionDialog branchSelectionDialog = new BranchSelectionDialog(this, "");
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            // Saves the chosen ids and names so later requests filter by these
                            // branches, then reloads from offset 0.
                            ReportingDepartmentItemsId=branchIds;
                            ReportingDepartmentItemsname=branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetsparseStoragesPersonal();
                        }
                    });
                }else {
                    BranchSelectionDialog branchSelectionDialog = new BranchSelectionDialog(this, ReportingDepartmentItemsname);
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            // Replaces the previous choice and reloads from offset 0, like the
                            // first-time branch above.
                            ReportingDepartmentItemsId=branchIds;
                            ReportingDepartmentItemsname=branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetsparseStoragesPersonal();
                        }
                    });
                }

                break;
        }
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
