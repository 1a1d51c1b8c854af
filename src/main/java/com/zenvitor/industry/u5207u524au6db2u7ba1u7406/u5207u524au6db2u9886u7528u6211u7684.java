/*
 * Shows the signed-in user's own requisitions as a pull-to-refresh list, with ten totals above it,
 * and reloads from the server whenever a filter changes. onStart sets the branch filter from
 * stored preferences and loads the first page. Refresh, load-more and the status, branch and time
 * dialogs each change shared fields (page, state, ReportingDepartmentItemsId, startdata, enddata)
 * and then call GetmyClaim. GetmyClaim sends those fields as request parameters. When page is 0 it
 * replaces the list and totals, and for any later offset it appends rows. The list given to the
 * adapter is only cleared and refilled, never reassigned, and notifyDataSetChanged follows each
 * change.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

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
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransportApplyActivity;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u9886u7528u6211u7684Bean;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u9886u7528u6211u7684u9002u914du5668;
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
 * Views are injected by the matching _ViewBinding class, so no bound field may be used before
 * binding has run.
 */
public class u5207u524au6db2u9886u7528u6211u7684 extends BaseActivity {

    private Context context = this;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    /**
     * Rows behind the adapter. GetmyClaim replaces or extends them in place, and their count is
     * the offset for the next page.
     */
    List<u7a00u6599u9886u7528u6211u7684Bean.DataDTO> list = new ArrayList<>();
    u7a00u6599u9886u7528u6211u7684u9002u914du5668 adapter;
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    TextView et_search;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Time-range bounds as returned by TimeSlotDialog. Both stay null until a range is picked in
     * onViewClicked, and they are put into every request as they are.
     */
    private String startdata;
    private String enddata;
    /**
     * Branch ids from BranchSelectionDialog, or the user's own secondary organization for users
     * below level 1. Empty means no branch filter is sent.
     */
    private String ReportingDepartmentItemsId = "";
    /**
     * Used only to preselect the earlier choice when the branch dialog is opened again.
     */
    private String ReportingDepartmentItemsname = "";
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    @BindView(R.id.tv_zhuangtaishaixuan)
    TextView tv_zhuangtaishaixuan;
    /**
     * Row offset sent as "from". A value of 0 means a fresh first page that replaces rows and
     * totals, and any other value appends.
     */
    private int page = 0;
    /**
     * Status filter sent as rmoState: -1 for 全部, 0 for 待确认 and 1 for 已出库, as set in
     * setshenhejieguo.
     */
    private int state = -1;

    LoadingDialog loadingDialog;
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
    private double t764GTotle;
    private double t764TTotle;
    private double nY190Totle;
    private double t800Totle;


    @Override
    public int getLayoutId() {
        return R.layout.activity_confirmation_of_sparse_material_requisition_wd;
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
    public void initView() {
        // Must exist before any load, because GetmyClaim shows it without a null check.
        loadingDialog=new LoadingDialog(this);
        tv_title.setText("切削液我的领用");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager);
        // The adapter receives the list field itself, which is why later updates mutate that list
        // rather than assigning a new one.
        adapter = new u7a00u6599u9886u7528u6211u7684u9002u914du5668(R.layout.item_confirmation_of_sparse_material_requisition_chu_qxy_wd, list);
        rc_trainingList.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 0 makes the response replace the rows and the ten totals instead of
                // appending to them.
                page = 0;
                GetmyClaim();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // "from" is a row offset, so the next page starts after the rows already loaded
                page = list.size();
                GetmyClaim();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Level "1" users can pick any branch. Other users are held to their own secondary
        // organization with the picker disabled, so their requests carry that organization as the
        // branch filter.
        if (Pref_Utils.getuLevel().equals("1")) {
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
        } else {
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());
            ll_fenchangxuanze.setEnabled(false);
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
        }
        // onStart runs again after returning from another activity, such as the one opened from
        // tv_lingliao, so the first page is fetched anew each time.
        page = 0;
        GetmyClaim();
    }

    /**
     * Builds one request from the current filter fields and applies the reply. The reply handler
     * reads page when it arrives, not the value that was sent, so page decides whether rows
     * replace or append.
     */
    private void GetmyClaim() {
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("from", page);
        // Example: after a full first page of 100 rows, load-more sets page to 100 and the request
        // goes out with from=100 and limit=100.
        httpParams.put("limit", 100);
        httpParams.put("rmoState", state);
        httpParams.put("rmoType",2);
        httpParams.put("outboundStarTime",startdata);
        httpParams.put("outboundEndTime",enddata);
        // Limits results to rows whose user is the current user, by the id stored in preferences.
        httpParams.put("rmoUsePerson", Pref_Utils.getUserid());
        // An empty id means no branch is picked, so no secondary-organization filter is sent.
        if (!ReportingDepartmentItemsId.equals("")) {
            httpParams.put("rmoOutboundSecondaryOrganizations", ReportingDepartmentItemsId);
        }
        // The stored enterprise value must parse as a decimal int. Otherwise Integer.parseInt
        // throws before any request is sent.
        httpParams.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetmyClaim(context, httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse)  {
                stringResponse.code();
                // The dialog and both refresh indicators are closed before the result code is
                // checked, so they stop whatever the outcome.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                u7a00u6599u9886u7528u6211u7684Bean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), u7a00u6599u9886u7528u6211u7684Bean.class);
                if (bean.getCode() == 200) {
                    // A first page (offset 0) resets the screen, and a later offset only adds
                    // rows.
                    if (page == 0) {
                        // An empty first page clears old rows and shows 0 in all ten total fields.
                        // It returns before getNumber is read.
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
                            return;
                        }
                        // Otherwise they take the sums of all the query's rows.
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
                        // The old rows are dropped so a changed filter never mixes with rows from
                        // the previous query.
                        list.clear();
                        list.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty or null later page marks load-more as finished with no more
                        // data, and the list is left as it is.
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }else{
                    // A code other than 200 leaves the list and totals unchanged and shows the
                    // server's message.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context,bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable)  {
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, "网络请求失败");
            }
        });
    }

    /**
     * Opens a status picker over the given labels and maps the chosen label to state before
     * reloading from offset 0. A label outside the three known ones only changes the shown text
     * and triggers no reload.
     */
    private void setshenhejieguo(final List<String> shenhejieguolist) {
        EnterpriseDialog statusDialog = new EnterpriseDialog(context, shenhejieguolist, "请选择状态");
        statusDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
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
     * Single handler for five views. The binding class attaches it through debounced listeners,
     * and the branch is chosen by view id.
     */
    @OnClick({R.id.btn_left, R.id.tv_lingliao, R.id.ll_fenchangxuanze, R.id.ll_zhuangtaishaixuan, R.id.ll_timgxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_lingliao:
                startActivity(new Intent(context, GrindingWheelMudTransportApplyActivity.class));
                break;
            case R.id.ll_fenchangxuanze:
                // Both branches act the same way and differ only in the preselected name: empty
                // when no branch is chosen yet, otherwise the names picked last. A pick stores the
                // ids and names, shows 已筛选 and reloads from offset 0.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog brachSelection = new BranchSelectionDialog(context, "");
                    brachSelection.show();
                    brachSelection.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String ReportingDepartmentItemsnames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = ReportingDepartmentItemsnames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetmyClaim();
                        }
                    });
                } else {
                    BranchSelectionDialog brachSelection = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    brachSelection.show();
                    brachSelection.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String ReportingDepartmentItemsnames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = ReportingDepartmentItemsnames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetmyClaim();
                        }
                    });
                }
                break;
            case R.id.ll_zhuangtaishaixuan:
                List<String> list_shenhejieguo = new ArrayList<>();
                list_shenhejieguo.add("全部");
                list_shenhejieguo.add("待确认");
                list_shenhejieguo.add("已出库");
                setshenhejieguo(list_shenhejieguo);
                break;
            case R.id.ll_timgxuanze:
                // A pick stores both bounds, shows them joined by 至 in et_search, reloads from
                // offset 0 and closes the dialog.
                TimeSlotDialog dialogFragment = new TimeSlotDialog(context);
                dialogFragment.show();
                dialogFragment.OnItemTimeClickListener(new OnItemTimeClickListener() {

                    @Override
                    public void onClick(View view, String startDate, String stopDate) {
                        startdata = startDate;
                        enddata = stopDate;
                        et_search.setText(startdata+"至"+enddata);
                        page = 0;
                        GetmyClaim();
                        dialogFragment.dismiss();
                    }
                });
                break;


        }
    }

}
