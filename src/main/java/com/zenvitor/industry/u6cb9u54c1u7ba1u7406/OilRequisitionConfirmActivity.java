/*
 * Lists oil requisition records fetched from ApiServer.GetsparseStoragesConfirm and lets the user
 * filter them by status, transit time range and branch. Each row can be confirmed into storage or
 * sent back, and both actions go through ApiServer.PutsparseStorage. The filter fields, the page
 * offset and the shared list are the state that every reload reads. Each filter change resets the
 * offset to zero, so the list is replaced instead of appended, and a successful confirm or return
 * also reloads from the start. The loading dialog and adapter built in initView must exist before
 * any load runs, because onStart starts a load.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.dialog.BranchSelectionDialog;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeSlotDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransportApplyActivity;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for the layout named in getLayoutId. ButterKnife binds the views below from that layout,
 * so each id must exist there.
 */
public class OilRequisitionConfirmActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_zhuangtaishaixuan)
    TextView tv_zhuangtaishaixuan;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    /**
     * Holds the activity itself so the anonymous listeners below can use it as the Context for
     * dialogs, toasts and the intent.
     */
    private Context context = this;
    /**
     * Backing list shared with the adapter. It is only ever cleared and refilled in place, because
     * the adapter keeps this same reference and learns of changes only through
     * notifyDataSetChanged.
     */
    List<u6cb9u54c1u9886u6599u786eu8ba4Bean.DataDTO> list = new ArrayList<>();
    ReceiptConfirmAdapter adapter;
    /**
     * Pattern for the ssWarehousingTime value that putupdate gets from Utils.getDate.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Branch ids sent as ssTransportSecondaryOrganizations; empty means no branch filter. For
     * users whose level is not "1", onStart fixes it to their own secondary organization.
     */
    private String ReportingDepartmentItemsId = "";
    /**
     * Name from the last branch choice. It is passed back to BranchSelectionDialog when the branch
     * row is opened again.
     */
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    /**
     * Bounds of the transit time filter. Both stay null until a range is picked in TimeSlotDialog.
     */
    private String startdata;
    private String enddata;
    /**
     * Offset sent as "from". At 0 the response replaces the list and the totals; any other value
     * is the current list size, and that response is appended.
     */
    private int page = 0;
    /**
     * Sent as ssState on every load; setshenhejieguo is the only place that changes it.
     */
    private int state = -1; //-1全部 0待确认 1已入库
    /**
     * Created in initView and shown while a load, confirm or return request is running.
     */
    LoadingDialog loadingDialog;
    /**
     * Total views. Which total each one shows is set only by the setText calls in
     * GetsparseStoragesConfirm, each taking one barrel or KG field of the response's number
     * object.
     */
    @BindView(R.id.tv_MT50huanfen)
    TextView tv_MT50huanfen;
    @BindView(R.id.tv_MT50huanfen1)
    TextView tv_MT50huanfen1;    @BindView(R.id.tv_MT50huanfen11)
    TextView tv_MT50huanfen11;    @BindView(R.id.tv_MT50huanfen111)
    TextView tv_MT50huanfen111;    @BindView(R.id.tv_764)
    TextView tv_764;
    @BindView(R.id.tv_MT50huanfen2)
    TextView tv_MT50huanfen2;    @BindView(R.id.tv_190)
    TextView tv_190;
    @BindView(R.id.tv_MT50huanfen3)
    TextView tv_MT50huanfen3;    @BindView(R.id.tv_huanyang)
    TextView tv_huanyang;    @BindView(R.id.tv_MF4huanfen)
    TextView tv_MF4huanfen;    @BindView(R.id.tv_yeyayou)
    TextView tv_yeyayou;    @BindView(R.id.tv_yeyayou1)
    TextView tv_yeyayou1;    @BindView(R.id.tv_daoguiyou)
    TextView tv_daoguiyou;    @BindView(R.id.tv_daoguiyou1)
    TextView tv_daoguiyou1;

    @Override
    public int getLayoutId() {
        // Layout whose ids every @BindView field and the @OnClick handler refer to.
        return R.layout.activity_confirmation_of_sparse_material_requisition_youpin;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initView() {
        // Must be built before the first load, since GetsparseStoragesConfirm shows this dialog at
        // once.
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("油品领料确认");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager);
        // The adapter receives the same list instance that the response handler fills.
        adapter = new ReceiptConfirmAdapter(R.layout.item_confirmation_of_sparse_material_requisition_youpin,list);
        rc_trainingList.setAdapter(adapter);

        // Only these two child views report clicks, and the handler picks the action by view id.
        adapter.addChildClickViewIds(R.id.tv_update,R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is read from the shared list at click time, so the position must still
                // match the rows the adapter shows.
                u6cb9u54c1u9886u6599u786eu8ba4Bean.DataDTO model = list.get(position);
                switch (view.getId()) {
                    // tv_detail asks to confirm into storage. Pressing OK runs putupdate and
                    // passes the dialog along so it can be closed on success.
                    case R.id.tv_detail:
                        FaceTipDialog confirmDialog = new FaceTipDialog(context, "是否确认入库");
                        confirmDialog.show();
                        confirmDialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                putupdate(model , confirmDialog);
                            }
                        });
                        break;
                    // tv_update asks to send the request back. Pressing OK runs putbackupdate,
                    // which also closes the dialog only on success.
                    case R.id.tv_update:
                        FaceTipDialog faceTipDialog12 = new FaceTipDialog(context, "是否退回申请");
                        faceTipDialog12.show();
                        faceTipDialog12.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                putbackupdate(model , faceTipDialog12);
                            }
                        });
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh restarts at offset 0, so the response replaces the whole list
                // and all totals.
                page = 0;
                GetsparseStoragesConfirm();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the records after those already shown. For example, with 100
                // rows loaded, from becomes 100 and the next batch is appended.
                page = list.size();
                GetsparseStoragesConfirm();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Level "1" users may pick any branch. Everyone else gets their own secondary organization
        // name shown and a disabled branch row, and their organization id goes into every request
        // as the branch filter.
        if(Pref_Utils.getuLevel().equals("1")){
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
        }else{
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());
            ll_fenchangxuanze.setEnabled(false);
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
        }
        // onStart runs each time the screen comes back into view, for example after returning from
        // the apply screen, so the list reloads from the first page every time.
        page = 0;
        GetsparseStoragesConfirm();
    }

    private void GetsparseStoragesConfirm(){
        // Shown before the request is built. Both the response handler and the error handler below
        // dismiss it.
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        // Requests up to 100 records, starting at the current offset.
        httpParams.put("from",page);
        httpParams.put("limit",100);
        // Carries the status filter chosen in setshenhejieguo. ssType is fixed at 1 for this
        // screen.
        httpParams.put("ssState",state);
        httpParams.put("ssType",1);
        // Time bounds are sent as they stand and are null until a range is chosen.
        httpParams.put("transitStarTime",startdata);
        httpParams.put("transitEndTime",enddata);
        httpParams.put("ssTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        // The branch key is left out entirely when no branch is chosen.
        if(!ReportingDepartmentItemsId.equals("")){
            httpParams.put("ssTransportSecondaryOrganizations",ReportingDepartmentItemsId);
        }
        // The enterprise pref must hold a numeric string, or Integer.parseInt throws
        // NumberFormatException before the request is sent.
        httpParams.put("ssEnterprise",Integer.parseInt(Pref_Utils.getuEnterprise()));//企业id

        ApiServer.GetsparseStoragesConfirm(context,httpParams)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        response.code();
                        // The spinner and both refresh indicators are stopped before the body is
                        // parsed, so they end whatever code the server returns.
                        loadingDialog.dismiss();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // The body is parsed before the code check. getNumber feeds the totals and
                        // getData feeds the rows.
                        u6cb9u54c1u9886u6599u786eu8ba4Bean orderbean = GsonUtil.parseJsonWithGson(response.body(), u6cb9u54c1u9886u6599u786eu8ba4Bean.class);
                        if (orderbean.getCode() == 200) {
                            // First page: the response replaces the list. An empty batch sets
                            // every total to "0", since there are no rows.
                            if (page == 0) {
                                if (orderbean.getData().size() == 0) {
                                    list.clear();
                                    tv_MF4huanfen.setText("0");    tv_MT50huanfen1.setText("0");
                                    tv_MT50huanfen11.setText("0");      tv_MT50huanfen111.setText("0");
                                    tv_764.setText("0");
                                    tv_MT50huanfen2.setText("0");
                                    tv_190.setText("0");    tv_MT50huanfen3.setText("0");    tv_huanyang.setText("0");        tv_MT50huanfen.setText("0");
                                    tv_yeyayou.setText("0");    tv_yeyayou1.setText("0");
                                    tv_daoguiyou.setText("0");    tv_daoguiyou1.setText("0");
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // Each total view takes one field of the number object, turned
                                    // into text by prefixing an empty string.
                                    tv_MF4huanfen.setText("" + orderbean.getNumber().getSsT764GWarehousingBarrels());    tv_MT50huanfen1.setText("" + orderbean.getNumber().getSsT764GWarehousingKG());
                                    tv_MT50huanfen11.setText("" + orderbean.getNumber().getSsT800WarehousingBarrels());     tv_MT50huanfen111.setText("" + orderbean.getNumber().getSsT800WarehousingKG());
                                    tv_764.setText("" + orderbean.getNumber().getSsT764TWarehousingBarrels());
                                    tv_MT50huanfen2.setText("" + orderbean.getNumber().getSsT764TWarehousingKG());
                                    tv_190.setText("" + orderbean.getNumber().getSsNY190WarehousingBarrels());
                                    tv_MT50huanfen3.setText("" + orderbean.getNumber().getSsNY190WarehousingKG());
                                    tv_huanyang.setText("" + orderbean.getNumber().getSsEpoxyResinWarehousingBarrels());
                                    tv_MT50huanfen.setText("" + orderbean.getNumber().getSsEpoxyResinWarehousingKG());
                                    tv_yeyayou.setText("" + orderbean.getNumber().getSsHydraulicBarrels());     tv_yeyayou1.setText("" + orderbean.getNumber().getSsHydraulicKG());
                                    tv_daoguiyou.setText("" + orderbean.getNumber().getSsTrackBarrels()); tv_daoguiyou1.setText("" + orderbean.getNumber().getSsTrackKG());
                                    // The list is cleared only after new data has arrived, so a
                                    // failed reload leaves the old rows on screen.
                                    list.clear();
                                    list.addAll(orderbean.getData());
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // Later pages append rows and refresh the totals from this
                                // response. A null or empty batch marks the end, so load more
                                // stops offering further pages.
                                if (orderbean.getData() != null && orderbean.getData().size() != 0) {
                                    tv_MF4huanfen.setText("" + orderbean.getNumber().getSsT764GWarehousingBarrels());    tv_MT50huanfen1.setText("" + orderbean.getNumber().getSsT764GWarehousingKG());
                                    tv_MT50huanfen11.setText("" + orderbean.getNumber().getSsT800WarehousingBarrels());     tv_MT50huanfen111.setText("" + orderbean.getNumber().getSsT800WarehousingKG());
                                    tv_764.setText("" + orderbean.getNumber().getSsT764TWarehousingBarrels());
                                    tv_MT50huanfen2.setText("" + orderbean.getNumber().getSsT764TWarehousingKG());
                                    tv_190.setText("" + orderbean.getNumber().getSsNY190WarehousingBarrels());
                                    tv_MT50huanfen3.setText("" + orderbean.getNumber().getSsNY190WarehousingKG());
                                    tv_huanyang.setText("" + orderbean.getNumber().getSsEpoxyResinWarehousingBarrels());
                                    tv_MT50huanfen.setText("" + orderbean.getNumber().getSsEpoxyResinWarehousingKG());
                                    tv_yeyayou.setText("" + orderbean.getNumber().getSsHydraulicBarrels());     tv_yeyayou1.setText("" + orderbean.getNumber().getSsHydraulicKG());
                                    tv_daoguiyou.setText("" + orderbean.getNumber().getSsTrackBarrels()); tv_daoguiyou1.setText("" + orderbean.getNumber().getSsTrackKG());
                                    // Appended rows follow those already shown, and
                                    // notifyDataSetChanged redraws all of them.
                                    list.addAll(orderbean.getData());
                                    adapter.notifyDataSetChanged();
                                }else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }else{
                            // For a non-200 code, the server message is shown and the list stays
                            // as it was.
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, orderbean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a network or parse failure, the indicators stop and the error message
                        // is shown; the list is left untouched.
                        loadingDialog.dismiss();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtil.initToast(context,throwable.getMessage());
                    }
                });
    }

    /**
     * Sends the whole row back with status 1 plus the current user's confirmation details, then
     * reloads from the first page on success. The dialog f is closed only on success, so after a
     * failure the user can press OK again.
     */
    private void putupdate(u6cb9u54c1u9886u6599u786eu8ba4Bean.DataDTO model , FaceTipDialog f){
        JSONObject params = new JSONObject();
        try {
            params.put("ssId",model.getSsId());
            params.put("ssType",model.getSsType());
            params.put("ssTransportPrimaryOrganization", model.getSsTransportPrimaryOrganization());
            params.put("ssTransportPrimaryOrganizationText",model.getSsTransportPrimaryOrganizationText());
            params.put("ssTransportSecondaryOrganization", model.getSsTransportSecondaryOrganization());
            params.put("ssTransportSecondaryOrganizationText",model.getSsTransportSecondaryOrganizationText());
            params.put("ssForwarder", model.getSsForwarder());
            // This key is written again below, and JSONObject.put replaces an existing key, so the
            // confirmer's organization path is what gets sent.
            params.put("ssWarehousingOrganizationText",model.getSsWarehousingOrganizationText());
            params.put("ssForwarderText", model.getSsForwarderText());
            params.put("ssForwarderPhone", model.getSsForwarderPhone());
            params.put("ssTransitTime",model.getSsTransitTime());
            params.put("ssT764GWarehousingBarrels", model.getSsT764GWarehousingBarrels());
            params.put("ssT764GWarehousingKG", model.getSsT764GWarehousingKG());
            params.put("ssT764TWarehousingBarrels", model.getSsT764TWarehousingBarrels());
            params.put("ssT764TWarehousingKG", model.getSsT764TWarehousingKG());
            params.put("ssT800WarehousingBarrels", model.getSsT800WarehousingBarrels());
            params.put("ssT800WarehousingKG", model.getSsT800WarehousingKG());
            params.put("ssNY190WarehousingBarrels", model.getSsNY190WarehousingBarrels());
            params.put("ssNY190WarehousingKG", model.getSsNY190WarehousingKG());
            params.put("ssEpoxyResinWarehousingBarrels",model.getSsEpoxyResinWarehousingBarrels());
            params.put("ssEpoxyResinWarehousingKG", model.getSsEpoxyResinWarehousingKG());
            params.put("ssHydraulicBarrels", model.getSsHydraulicBarrels());
            params.put("ssHydraulicKG", model.getSsHydraulicKG());
            params.put("ssTrackBarrels", model.getSsTrackBarrels());
            params.put("ssTrackKG", model.getSsTrackKG());
            // Confirmation time is taken at the moment of sending, formatted with formatter.
            params.put("ssWarehousingTime", Utils.getDate(formatter));
            params.put("ssWarehousingPerson",Pref_Utils.getUserid());
            params.put("ssWarehousingPersonText",Pref_Utils.getuName());
            params.put("ssWarehousingPhone",Pref_Utils.getuPhone());
            params.put("ssState",1);//已入库
            params.put("ssStateText","已入库");
            // Same numeric requirement on the enterprise pref as in the list load.
            params.put("ssEnterprise",Integer.parseInt(Pref_Utils.getuEnterprise()));
            // Organization path: only the levels the user actually has
            if(TextUtils.isEmpty(Pref_Utils.getuFourOrganizationChinese())){
                // Picks the deepest level that is set. With primary P, secondary S, and tertiary
                // and fourth both empty, the text is "P/S". With only the primary set it is "P".
                // With the fourth level set, all four levels are joined as "P/S/T/F".
                if(Pref_Utils.getuTertiaryOrganizationChinese().equals("")){
                    if(Pref_Utils.getuSecondaryOrganizationChinese().equals("")){
                        params.put("ssWarehousingOrganizationText",""+Pref_Utils.getuPrimaryOrganizationChinese());
                    }else{
                        params.put("ssWarehousingOrganizationText",Pref_Utils.getuPrimaryOrganizationChinese()+"/"+Pref_Utils.getuSecondaryOrganizationChinese());
                    }
                }else{
                    params.put("ssWarehousingOrganizationText",Pref_Utils.getuPrimaryOrganizationChinese()+"/"+Pref_Utils.getuSecondaryOrganizationChinese()+"/"+Pref_Utils.getuTertiaryOrganizationChinese());
                }
            }else{
                params.put("ssWarehousingOrganizationText",Pref_Utils.getuPrimaryOrganizationChinese()+"/"+Pref_Utils.getuSecondaryOrganizationChinese()+"/"+Pref_Utils.getuTertiaryOrganizationChinese()+"/"+Pref_Utils.getuFourOrganizationChinese());
            }

        } catch (JSONException e) {
            // A JSON error only prints the stack trace. The request is still sent with whatever
            // keys were set before the error.
            e.printStackTrace();
        }
        // The dialog opens on subscription and closes on completion or in the error handler.
        ApiServer.PutsparseStorage(context,params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        loadingDialog.show();
                    }
                }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                loadingDialog.dismiss();
            }
        })
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        BaseBean bean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                        // BaseBean's code is compared as the string "200", whereas the list
                        // response's code is compared as a number.
                        if (bean.getCode().equals("200")) {
                            ToastUtil.initToast(context, "入库成功");
                            f.dismiss();
                            // Reloads from offset 0 so the row shows its new status and the totals
                            // come from the new response.
                            page = 0;
                            GetsparseStoragesConfirm();
                        }else{
                            ToastUtil.initToast(context,bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context,throwable.getMessage());
                    }
                });
    }
    /**
     * Sends the row back to status 0. It carries the same row fields as putupdate, but every
     * confirmation field is blanked and no current time or user details are added.
     */
    private void putbackupdate(u6cb9u54c1u9886u6599u786eu8ba4Bean.DataDTO model, FaceTipDialog f){
        JSONObject params = new JSONObject();
        try {
            params.put("ssId",model.getSsId());
            params.put("ssType",model.getSsType());
            params.put("ssTransportPrimaryOrganization", model.getSsTransportPrimaryOrganization());
            params.put("ssTransportPrimaryOrganizationText",model.getSsTransportPrimaryOrganizationText());
            params.put("ssTransportSecondaryOrganization", model.getSsTransportSecondaryOrganization());
            params.put("ssTransportSecondaryOrganizationText",model.getSsTransportSecondaryOrganizationText());
            params.put("ssForwarder", model.getSsForwarder());
            params.put("ssWarehousingOrganizationText",model.getSsWarehousingOrganizationText());
            params.put("ssForwarderText", model.getSsForwarderText());
            params.put("ssForwarderPhone", model.getSsForwarderPhone());
            params.put("ssTransitTime",model.getSsTransitTime());
            params.put("ssT764GWarehousingBarrels", model.getSsT764GWarehousingBarrels());
            params.put("ssT764GWarehousingKG", model.getSsT764GWarehousingKG());
            params.put("ssT764TWarehousingBarrels", model.getSsT764TWarehousingBarrels());
            params.put("ssT764TWarehousingKG", model.getSsT764TWarehousingKG());
            params.put("ssT800WarehousingBarrels", model.getSsT800WarehousingBarrels());
            params.put("ssT800WarehousingKG", model.getSsT800WarehousingKG());
            params.put("ssNY190WarehousingBarrels", model.getSsNY190WarehousingBarrels());
            params.put("ssNY190WarehousingKG", model.getSsNY190WarehousingKG());
            params.put("ssEpoxyResinWarehousingBarrels",model.getSsEpoxyResinWarehousingBarrels());
            params.put("ssEpoxyResinWarehousingKG", model.getSsEpoxyResinWarehousingKG());
            params.put("ssHydraulicBarrels", model.getSsHydraulicBarrels());
            params.put("ssHydraulicKG", model.getSsHydraulicKG());
            params.put("ssTrackBarrels", model.getSsTrackBarrels());
            params.put("ssTrackKG", model.getSsTrackKG());
            params.put("ssWarehousingTime", "");
            params.put("ssWarehousingPerson","00000000-0000-0000-0000-000000000000");
            params.put("ssWarehousingPersonText","");
            params.put("ssWarehousingPhone","");
            params.put("ssState",0);//待修改
            params.put("ssStateText","待修改");
            params.put("ssEnterprise",Integer.parseInt(Pref_Utils.getuEnterprise()));
            // Replaces the row's organization text that was put earlier, since a JSONObject key
            // holds only one value.
            params.put("ssWarehousingOrganizationText","");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same request and dialog handling as putupdate; only the success toast text differs.
        ApiServer.PutsparseStorage(context,params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        loadingDialog.show();
                    }
                }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                loadingDialog.dismiss();
            }
        })
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        BaseBean bean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                        if (bean.getCode().equals("200")) {
                            ToastUtil.initToast(context, "退回成功");
                            f.dismiss();
                            page = 0;
                            GetsparseStoragesConfirm();
                        }else{
                            ToastUtil.initToast(context,bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context,throwable.getMessage());
                    }
                });
    }

    /**
     * Opens a picker over the given labels. The chosen label is shown and mapped to the state
     * code, and the list reloads from offset 0. A label other than the three compared here changes
     * only the text and triggers no reload.
     */
    private void setshenhejieguo(List<String> shenhejieguolist){
        new EnterpriseDialog(context, shenhejieguolist,"请选择状态").setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                tv_zhuangtaishaixuan.setText(shenhejieguolist.get(position));
                if(shenhejieguolist.get(position).equals("全部")){
                    state = -1;
                    page = 0;
                    GetsparseStoragesConfirm();
                }else if(shenhejieguolist.get(position).equals("待确认")){
                    state = 0;
                    page = 0;
                    GetsparseStoragesConfirm();
                }else if(shenhejieguolist.get(position).equals("已入库")){
                    state = 1;
                    page = 0;
                    GetsparseStoragesConfirm();
                }
            }
        });
    }

    /**
     * One handler for the back button, the apply link and the three filter rows, chosen by view
     * id.
     */
    @OnClick({R.id.btn_left,R.id.tv_lingliao,R.id.ll_timgxuanze,R.id.ll_zhuangtaishaixuan,R.id.ll_fenchangxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_lingliao:
                 // Opens GrindingWheelMudTransportApplyActivity. When the user comes back, onStart
                 // reloads the list.
                 startActivity(new Intent(context,GrindingWheelMudTransportApplyActivity.class));
                break;
                case R.id.ll_timgxuanze:
                // The picked range is stored, shown as start + "至" + end, and the list reloads
                // from offset 0. The dialog is closed only after a selection is made.
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String starttime, String endtime) {
                        startdata = starttime;
                        enddata = endtime;
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetsparseStoragesConfirm();
                        dateRangeDialog.dismiss();
                    }
                });
                break;


            case R.id.ll_zhuangtaishaixuan:
                // These labels must match the strings setshenhejieguo compares against; otherwise
                // choosing one does not change state.
                List<String> mList = new ArrayList<>();
                mList.add("全部");
                mList.add("待确认");
                mList.add("已入库");
                setshenhejieguo(mList);
                break;
                case R.id.ll_fenchangxuanze:
                // Both branches open the same picker. The only difference is the name passed in:
                // empty before any choice, otherwise the last chosen name.
                if(ReportingDepartmentItemsId.equals("")){
                    BranchSelectionDialog reportingManagerDialog = new BranchSelectionDialog(context,"");
                    reportingManagerDialog.show();
                    reportingManagerDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String Itemname) {
                            // A new choice replaces the id and name, the branch text shows "已筛选",
                            // and the list reloads from offset 0.
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = Itemname;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetsparseStoragesConfirm();
                        }
                    });
                }else{
                    BranchSelectionDialog reportingManagerDialog = new BranchSelectionDialog(context,ReportingDepartmentItemsname);
                    reportingManagerDialog.show();
                    reportingManagerDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String Itemname) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = Itemname;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetsparseStoragesConfirm();
                        }
                    });
                }

                break;
        }
    }
}
