/*
 * Shows a paged list of oil barrel transfer records waiting to be stored, and lets the user accept
 * or return each one. The list is filtered by the user's organization, an optional branch choice
 * and an optional time range. Loading starts in onStart, which sets the branch filter by user
 * level. Every reload goes through GetoilBarrelStoragesConfirm, which replaces the shared list
 * when the offset page is 0 and appends to it otherwise. Accepting a record first checks the
 * target warehouse's free capacity, then sends the record through PutoilBarrelStorage as received
 * by the current user; returning a record sends it back with its storage and receipt fields
 * cleared. After either update succeeds, the list reloads from offset 0 one second later.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.content.Context;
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
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.dialog.BranchSelectionDialog;
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.ThinnerOilDrumDialog;
import com.zenvitor.industry.dialog.TimeSlotDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.listener.OnItemThreeClickListener;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.grindingwheelmud.WarehouseDetailBean;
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

//油桶入库页面
public class OilBarrelStorageActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;

    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    @BindView(R.id.et_search)
    TextView et_search;

    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;

    /**
     * Built in initView over the same list instance the request callbacks fill, so every
     * clear/addAll on list must be followed by notifyDataSetChanged to keep the rows in step.
     */
    InboundAdapter adapter;
    LoadingDialog loadingDialog;
    private Context context = this;
    /**
     * Turns the current time into the obsReceiveTime text sent when a record is accepted, e.g.
     * 2024-03-05 14:07:09 in the pattern shown.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Rows in display order; click positions from the adapter index straight into this list, so it
     * must not be replaced by another instance.
     */
    List<OilBarrelStorageBean.DataDTO> list = new ArrayList<>();
    /**
     * A row offset sent as "from", not a page number: 0 means a fresh load, and load-more sets it
     * to the current row count, e.g. 100 after one full batch of 100.
     */
    private int page = 0;
    /**
     * Null until a range is picked in the time dialog; both are sent on every list request as
     * transitStarTime and transitEndTime.
     */
    private String startdata, enddata;
    private int shuju2=0;
    /**
     * Only selects which label prefix tv_shuliang shows; the list request itself always sends
     * obsState 0.
     */
    private int state=-1;//-1全部 0待入库 1已入库
    private String search = "";
    /**
     * Comma-free branch id text sent as obsTransportSecondaryOrganizations; the empty string means
     * no branch filter, and the request then omits that parameter.
     */
    private String ReportingDepartmentItemsId = "";
    /**
     * Names of the chosen branches, passed back into BranchSelectionDialog so a reopened dialog
     * starts from the previous choice.
     */
    private String ReportingDepartmentItemsname = "";
    @Override
    public int getLayoutId() {

        return R.layout.activity_oil_barrel_storage;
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
     * Wires the list, its row buttons and the pull-to-refresh and load-more gestures; no data is
     * requested here, because onStart does the first load.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        // The screen title comes from the launching intent's "name" extra; if it is missing,
        // setText receives null.
        String name = getIntent().getStringExtra("name");
        tv_title.setText(name);
        /**
         * 背景颜色
         */
        rl_bg.setBackgroundColor(Color.WHITE);
        tv_searchright.setText("分厂选择");
        tv_searchright.setVisibility(View.VISIBLE);


        /**
         * 列表处理
         */
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        rc_trainingList.setLayoutManager(layoutManager);
        adapter = new InboundAdapter(R.layout.item_oil_barrel_storage, list);
        rc_trainingList.setAdapter(adapter);
        // BaseQuickAdapter delivers child clicks only for views registered here, so a new row
        // button needs its id added before the listener below can see it.
        adapter.addChildClickViewIds(R.id.tv_update, R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Captured as final before any dialog opens, so a later confirmation still acts on
                // the row that was clicked, even if the list reloads in between.
                final OilBarrelStorageBean.DataDTO data = list.get(position);
                switch (view.getId()) {
                    // Return flow: the record is sent back only after the user confirms the
                    // "是否退回申请" dialog, and that dialog is handed on so it can be closed on
                    // success.
                    case R.id.tv_update://退回申请
                        FaceTipDialog tipDialogq = new FaceTipDialog(context, "是否退回申请");
                        tipDialogq.show();
                        tipDialogq.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                putxiugupdate(data,tipDialogq);
                            }
                        });
                        break;

                    // Accept flow: this does not ask for confirmation at once but first runs the
                    // warehouse capacity check, which opens the confirmation itself.
                    case R.id.tv_detail:
                        Getwarehouse(data);
                        break;

                }
            }
        });

        /**
         * 下拉刷新
         */
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the offset makes the response handler replace the list instead of
                // appending to it.
                page = 0;
                GetoilBarrelStoragesConfirm();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next request starts after the rows already shown, e.g. from=200 when 200
                // rows are listed, so nothing is fetched twice while the server order stays
                // stable.
                page = list.size();
                GetoilBarrelStoragesConfirm();


            }
        });
    }


    /**
     * Runs on every return to the screen, so the list always reloads from offset 0 with the branch
     * rule below applied again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        page = 0;
        // Level "1" users may choose branches and start with no branch filter; any other level is
        // locked to its own secondary organization.
        if (Pref_Utils.getuLevel().equals("1")) {
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
            ReportingDepartmentItemsId = "";
            GetoilBarrelStoragesConfirm();
        } else {
            // For locked users the header shows their own branch name in place of the "分厂选择"
            // prompt, and the disabled row ignores taps.
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());
            ll_fenchangxuanze.setEnabled(false);
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            GetoilBarrelStoragesConfirm();
        }



    }

    /**
     * Looks up the record's target warehouse by obsWId and opens the acceptance confirmation only
     * if the warehouse has room for the record's barrel count.
     */
    private void Getwarehouse(OilBarrelStorageBean.DataDTO data) {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("wId", data.getObsWId());

        ApiServer.Getwarehouse(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> rb) throws Exception {
                int code = rb.code(); // 响应码
                loadingDialog.dismiss();
                WarehouseDetailBean warehouse = GsonUtil.parseJsonWithGson(rb.body(), WarehouseDetailBean.class);
                if (warehouse.getCode() == 200) {
                    if (warehouse.getData() != null) {
                       // Free space is total volume minus current stock, e.g. 50 - 45 = 5.
                       int dang=warehouse.getData().getWVolume()-warehouse.getData().getWExisting();
                       // With 5 free and 8 barrels in the transfer, the toast reports 5 and
                       // nothing is sent; 5 or more barrels in the transfer when free space is 8
                       // leads to the confirmation.
                       if(dang<data.getObsTransferBarrelst()){
                           ToastUtil.initToast(context,"转运袋数大于库存数，当前可存" + dang);
                       }else{
                           FaceTipDialog tipDialog = new FaceTipDialog(context, "是否同意转运");
                           tipDialog.show();
                           tipDialog.setOnClickLitener(new OnClickListener() {
                               @Override
                               public void onClick(View view) {
                                   putupdate(data,tipDialog);
                               }
                           });

                       }
                    }
                }else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, warehouse.getMsg());

                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed lookup only hides the spinner; no confirmation appears and no message
                // is shown.
                loadingDialog.dismiss();
            }
        });
    }
    /**
     * Loads one batch of up to 100 records with obsState 0 for the user's primary organization and
     * enterprise, adding the branch filter and time range held in the fields, and either replaces
     * or extends the list depending on page.
     */
    private void GetoilBarrelStoragesConfirm() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 100);
        params.put("obsTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        // Locked users always have their own branch here, so they never see other branches'
        // records.
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("obsTransportSecondaryOrganizations", ReportingDepartmentItemsId);
        }
        params.put("transitStarTime", startdata);
        params.put("obsState", 0);
        params.put("transitEndTime", enddata);
        params.put("obsEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetoilBarrelStoragesConfirm(context, params).subscribe(new Consumer<Response<String>>() {

            @Override
            public void accept(Response<String> rb) throws Exception {
                int code = rb.code(); // 响应码
                loadingDialog.dismiss();
                // Both gesture spinners are stopped on every reply, whichever gesture started the
                // request, so neither stays spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                OilBarrelStorageBean storages = GsonUtil.parseJsonWithGson(rb.body(), OilBarrelStorageBean.class);
                if (storages.getCode() == 200) {
                    // A zero offset means refresh, filter change or first load, so old rows are
                    // dropped.
                    if (page == 0) {//第一页的时候处理
                        // An empty first batch still clears the list and shows a count of 0, so
                        // records filtered out by a new choice disappear.
                        if (storages.getData().size() == 0) {
                            list.clear();
                            if(state==-1){
                                tv_shuliang.setText("全部：0桶");
                            }else if(state==0){
                                tv_shuliang.setText("待入库：0桶");
                            }else if(state==1){
                                tv_shuliang.setText("已入库：0桶");
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            if(state==-1){
                                // The barrel total comes from the reply's number summary rather
                                // than from the row count, so it can exceed the rows loaded so
                                // far.
                                tv_shuliang.setText("全部："+storages.getNumber().getObsTransferBarrelst()+"桶");
                            }else if(state==0){
                                tv_shuliang.setText("待入库："+storages.getNumber().getObsTransferBarrelst() +"桶");
                            }else if(state==1){
                                tv_shuliang.setText("已入库："+ storages.getNumber().getObsTransferBarrelst() +"桶");
                            }
                            list.clear();
                            list.addAll(storages.getData());

                            adapter.notifyDataSetChanged();
                        }

                    } else {
                        // An empty later batch marks the end, and the load-more gesture stops
                        // offering more until finishLoadMoreWithNoMoreData is cleared by the
                        // library's own reset.
                        if (storages.getData() == null || storages.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            if(state==-1){
                                tv_shuliang.setText("全部："+storages.getNumber().getObsTransferBarrelst()+"桶");
                            }else if(state==0){
                                tv_shuliang.setText("待入库："+storages.getNumber().getObsTransferBarrelst() +"桶");
                            }else if(state==1){
                                tv_shuliang.setText("已入库："+ storages.getNumber().getObsTransferBarrelst() +"桶");
                            }
                            // Appended after the existing rows, which matches the offset that
                            // load-more sent as "from".
                            list.addAll(storages.getData());
                            adapter.notifyDataSetChanged();

                        }
                    }
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, storages.getMsg());

                }


            }


        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On a network or parse failure the list keeps its previous rows; only the
                // spinners and loading dialog are closed.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                loadingDialog.dismiss();
            }
        });

    }
    private void GetoilBarrelStorage(String obsId) {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("obsId", obsId);

        ApiServer.GetoilBarrelStorage(context, params).subscribe(new Consumer<Response<String>>() {

            @Override
            public void accept(Response<String> rb) throws Exception {
                int code = rb.code(); // 响应码
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                OilBarrelTransportDetailBean mockback = GsonUtil.parseJsonWithGson(rb.body(), OilBarrelTransportDetailBean.class);

            }


        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
            }
        });

    }
    /**
     * Sends the record back with every transport field kept, the storage and receipt person, phone
     * and time fields cleared to the fixed values below, and state 0 labelled "待修改".
     */
    private void putxiugupdate(OilBarrelStorageBean.DataDTO data,FaceTipDialog tipDialog) {
        final JSONObject jsonObject =  new JSONObject();//输入参
        try {
            jsonObject.put("obsId",data.getObsId());
            jsonObject.put("obsWId",data.getObsWId());
            jsonObject.put("obsTransferBarrelst",data.getObsTransferBarrelst());
            jsonObject.put("obsTransportPrimaryOrganization",data.getObsTransportPrimaryOrganization());
            jsonObject.put("obsTransportPrimaryOrganizationText",data.getObsTransportPrimaryOrganizationText());
            jsonObject.put("obsTransportSecondaryOrganization",data.getObsTransportSecondaryOrganization());
            jsonObject.put("obsTransportSecondaryOrganizationText",data.getObsTransportSecondaryOrganizationText());
            jsonObject.put("obsForwarder",data.getObsForwarder());
            jsonObject.put("obsForwarderText",data.getObsForwarderText());
            jsonObject.put("obsForwarderPhone",data.getObsForwarderPhone());
            jsonObject.put("obsTransitTime",data.getObsTransitTime());
            // The person id fields take this fixed id text and the text, phone and time fields
            // take empty strings, so any earlier storage or receipt data is overwritten.
            jsonObject.put("obsWarehousingPerson","00000000-0000-0000-0000-000000000000");
            jsonObject.put("obsWarehousingPersonText","");
            jsonObject.put("obsWarehousingPhone","");
            jsonObject.put("obsWarehousingTime","");
            jsonObject.put("obsReceivePerson","00000000-0000-0000-0000-000000000000");
            jsonObject.put("obsReceivePersonText","");
            jsonObject.put("obsReceivePhone","");
            jsonObject.put("obsReceiveTime","");
            jsonObject.put("obsState",0);
            jsonObject.put("obsStateText","待修改");
            jsonObject.put("obsEnterprise",data.getObsEnterprise());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog is shown when the request subscribes and hidden on completion or
        // error, so it stays up for the whole round trip.
        ApiServer.PutoilBarrelStorage(context, jsonObject)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        loadingDialog.show();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        loadingDialog.dismiss();
                    }
                })
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> rb) throws Exception {
                        BaseBean baseBean = GsonUtil.parseJsonWithGson(rb.body(), BaseBean.class);
                        // BaseBean's code is compared as the text "200", unlike the list and
                        // warehouse replies, whose numeric code is compared with 200.
                        if (baseBean.getCode().equals("200")) {
                            ToastUtil.initToast(context, "油桶退回成功");
                            tipDialog.dismiss();
                            // The list is reloaded from offset 0 after 1000 ms so it reflects the
                            // changed record, unless the screen was left meanwhile. The confirm
                            // dialog is dismissed only on success and stays open after a failure
                            // message.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (isFinishing()) return;
                                    page = 0;
                                    GetoilBarrelStoragesConfirm();
                                }
                            }, 1000);

                        } else {
                            ToastUtil.initToast(context, baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }
    /**
     * Marks the record as received by the logged-in user, filled from stored preferences with the
     * current time, and sends it with state 1 labelled "待接收"; the storage person fields are copied
     * unchanged from the row.
     */
    private void putupdate(OilBarrelStorageBean.DataDTO data, FaceTipDialog tipDialog) {
        final JSONObject jsonObject =  new JSONObject();//输入参
        try {
            jsonObject.put("obsId",data.getObsId());
            jsonObject.put("obsWId",data.getObsWId());
            jsonObject.put("obsTransferBarrelst",data.getObsTransferBarrelst());
            jsonObject.put("obsTransportPrimaryOrganization",data.getObsTransportPrimaryOrganization());
            jsonObject.put("obsTransportPrimaryOrganizationText",data.getObsTransportPrimaryOrganizationText());
            jsonObject.put("obsTransportSecondaryOrganization",data.getObsTransportSecondaryOrganization());
            jsonObject.put("obsTransportSecondaryOrganizationText",data.getObsTransportSecondaryOrganizationText());
            jsonObject.put("obsForwarder",data.getObsForwarder());
            jsonObject.put("obsForwarderText",data.getObsForwarderText());
            jsonObject.put("obsForwarderPhone",data.getObsForwarderPhone());
            jsonObject.put("obsTransitTime",data.getObsTransitTime());
            jsonObject.put("obsWarehousingPerson",data.getObsWarehousingPerson());
            jsonObject.put("obsWarehousingPersonText",data.getObsWarehousingPersonText());
            jsonObject.put("obsWarehousingPhone",data.getObsWarehousingPhone());
            jsonObject.put("obsWarehousingTime",data.getObsWarehousingTime());
            // The receiver id, name and phone come from the stored login data, not from the row,
            // so the update names whoever is signed in on this device.
            jsonObject.put("obsReceivePerson",Pref_Utils.getUserid());
            jsonObject.put("obsReceivePersonText",Pref_Utils.getuName());
            jsonObject.put("obsReceivePhone",Pref_Utils.getuPhone());
            // Receive time is now, in the formatter's yyyy-MM-dd HH:mm:ss pattern.
            jsonObject.put("obsReceiveTime",Utils.getDate(formatter));
            jsonObject.put("obsState",1);
            jsonObject.put("obsStateText","待接收");
            jsonObject.put("obsEnterprise",data.getObsEnterprise());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PutoilBarrelStorage(context, jsonObject)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        loadingDialog.show();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        loadingDialog.dismiss();
                    }
                })
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> rb) throws Exception {
                        BaseBean baseBean = GsonUtil.parseJsonWithGson(rb.body(), BaseBean.class);
                        // On success the dialog closes and the list reloads after a delay in the
                        // same way as the return flow; on failure the server message is shown and
                        // the confirmation stays open for another try.
                        if (baseBean.getCode().equals("200")) {
                            ToastUtil.initToast(context, "油桶入库成功");
                            tipDialog.dismiss();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (isFinishing()) return;
                                    page = 0;
                                    GetoilBarrelStoragesConfirm() ;
                                }
                            }, 1000);

                        } else {
                            ToastUtil.initToast(context, baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }
    /**
     * ButterKnife routes taps on the back button, the outbound-detail button, the time row and the
     * branch row here; each filter change resets the offset and reloads.
     */
    @OnClick({R.id.btn_left, R.id.tv_lingliao,R.id.ll_timgxuanze,R.id.ll_fenchangxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;

            // The chosen range is kept in startdata and enddata and shown as "start至end", and the
            // dialog closes only after the reload has been started.
            case R.id.ll_timgxuanze:
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view1, String start, String end) {
                        startdata = start;
                        enddata = end;
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetoilBarrelStoragesConfirm();
                        dateRangeDialog.dismiss();
                    }
                });
                break;

            // The drum count entered in the dialog is kept in shuju2 when the user confirms, and
            // the dialog then closes.
            case R.id.tv_lingliao://出库明细
                ThinnerOilDrumDialog dialog1 = new ThinnerOilDrumDialog(context, "出库明细", "油桶数量", 0, "");
                dialog1.show();
                dialog1.OnItemThreeClickListener(new OnItemThreeClickListener() {
                    @Override
                    public void onClick(View view1, int drumCount, String text1, String text2) {
                        shuju2 = drumCount;

                        dialog1.dismiss();

                    }
                });
                break;


            case R.id.ll_fenchangxuanze:
                // Both branches open the same dialog; they differ only in the names it is preset
                // with, empty when no branch is chosen and the previous choice otherwise.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog dialog = new BranchSelectionDialog(context, "");
                    dialog.show();
                    dialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            // Any choice replaces both the id filter and its names, and the header
                            // switches to "已筛选" whatever was chosen.
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetoilBarrelStoragesConfirm();

                        }
                    });


                } else {
                    // Reopening with the stored names lets the dialog show the current filter, and
                    // a new pick replaces it and reloads from offset 0.
                    BranchSelectionDialog dialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    dialog.show();
                    dialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetoilBarrelStoragesConfirm();

                        }
                    });
                }


                break;

            default:
                break;
        }
    }
}
