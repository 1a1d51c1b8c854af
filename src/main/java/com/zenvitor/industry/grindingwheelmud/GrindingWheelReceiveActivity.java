/*
 * Lists grinding wheel mud transfer records for receiving, filters them by date range and
 * secondary organization, and confirms or returns single records. Every list load goes through
 * GetgrindingWheelMudStoragesConfirm. It reads the shared page offset, date range and organization
 * fields, then either replaces or extends the list bound to the adapter. The detail action checks
 * warehouse capacity before asking to confirm receipt through putupdate, and the update action
 * asks for confirmation before calling putbackupdate. Both write calls send the whole record back
 * with a new state and, on success, reload from offset zero one second later.
 */
package com.zenvitor.industry.grindingwheelmud;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeSlotDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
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

public class GrindingWheelReceiveActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;

    private Context context = this;
    /**
     * Rows shown by the adapter. Loads change this list in place with clear and addAll, then call
     * notifyDataSetChanged. Item clicks read it by adapter position.
     */
    List<GrindingWheelMudReceiveBean.DataDTO> list = new ArrayList<>();
    InboundReceiveAdapter adapter;
    LoadingDialog loadingDialog;
    /**
     * Formats the current time stored as gwmsReceiveTime when putupdate marks a record as
     * received.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Selected secondary organization ids. An empty string means the organization parameter is
     * left out of list requests. It is set in onStart for users whose level is not "1", or from
     * the branch dialog.
     */
    private String ReportingDepartmentItemsId ="";
    /**
     * Names from the last branch selection, passed back to the branch dialog so it opens with that
     * selection.
     */
    private String ReportingDepartmentItemsname ="";
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    /**
     * Row offset sent as "from", not a page number. Zero marks a fresh load whose response
     * replaces the list. Load-more sets it to the current row count, so that response is appended.
     */
    private int page = 0;
    /**
     * Date range bounds from the time-slot dialog. They stay null until a range is picked and are
     * put into every list request as they are.
     */
    private String startdata;
    private String enddata;
    private int state = -1;//-1 全部，0 待确认，1 已入库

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
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("砂轮泥接收");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(manager);
        // The adapter renders the shared list. The next line registers the tv_update and tv_detail
        // children of each row so that taps on them reach the child click listener.
        adapter = new InboundReceiveAdapter(R.layout.item_grinding_wheel_mud_transportation_confirm, list);
        rc_trainingList.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_update,R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter was built on this list, so the clicked position indexes the row in
                // it.
                GrindingWheelMudReceiveBean.DataDTO data = list.get(position);
                switch (view.getId()){
                    case R.id.tv_detail: {
                        // Receipt is not confirmed here. Getwarehouse first checks free capacity,
                        // and only then opens the confirmation that leads to putupdate.
                        Getwarehouse(data);
                        break;
                    }
                    case R.id.tv_update: {
                        // Only the dialog's click listener sends the return. The dialog is passed
                        // along so putbackupdate can close it after the server accepts.
                        FaceTipDialog faceTipDialoga = new FaceTipDialog(context,"是否退回申请");
                        faceTipDialoga.show();
                        faceTipDialoga.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                putbackupdate(data,faceTipDialoga);
                            }
                        });
                        break;
                    }
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at offset zero, so the response replaces the list
                // instead of being appended.
                page=0;
                GetgrindingWheelMudStoragesConfirm();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout mRefreshLayout) {
                // The next offset is the number of rows already loaded. For example, after one
                // full batch of 100 rows, the request asks for from=100.
                page = list.size();
                GetgrindingWheelMudStoragesConfirm();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Users at level "1" get the organization picker and start with no organization filter.
        // Everyone else is fixed to their own secondary organization, which is shown in the header
        // and sent as the filter on every load.
        if (Pref_Utils.getuLevel().equals("1")){
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
        }else {
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
        }
        // This runs on each onStart, so coming back from another screen, such as the apply screen,
        // reloads from the first row.
        page = 0;
        GetgrindingWheelMudStoragesConfirm();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grinding_wheel_mud_transportation_confirm;
    }

    /**
     * 判断库存
     * */
    private void Getwarehouse(GrindingWheelMudReceiveBean.DataDTO data){
        // Capacity is looked up by the record's warehouse id (gwmsWId). The loading dialog stays
        // up until the response or the error arrives.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("wId",data.getGwmsWId());
        ApiServer.Getwarehouse(context, params).subscribe(new Consumer<com.lzy.okgo.model.Response<String>>() {
            @Override
            public void accept(com.lzy.okgo.model.Response<String> response) {
                int code = response.code();
                loadingDialog.dismiss();
                // Reads the warehouse as an integer-coded bean. The code is compared as an int
                // here, unlike the string comparison on BaseBean in the write calls.
                WarehouseDetailBean bean = GsonUtil.parseJsonWithGson(response.body(), WarehouseDetailBean.class);
                if (bean.getCode()==200) {
                    // With code 200 but no data, nothing happens beyond closing the loading
                    // dialog.
                    if (bean.getData()!=null){
                        // Free capacity is volume minus existing. For example, volume 500 and
                        // existing 480 give allow 20. A record of 25 bags then only shows a toast
                        // quoting 20, while 20 bags or fewer opens the receive confirmation.
                        int allow = bean.getData().getWVolume()-bean.getData().getWExisting();
                        if (allow<data.getGwmsNumberTransferBags()){
                            ToastUtil.initToast(context,"转运袋数大于库存数，当前可存"+allow);
                        }else{
                            FaceTipDialog faceTipDialog = new FaceTipDialog(context,"是否确认接收");
                            faceTipDialog.show();
                            faceTipDialog.setOnClickLitener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    putupdate(data,faceTipDialog);
                                }
                            });
                        }
                    }
                }else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context,bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // A failed request only closes the loading dialog. No message is shown.
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 获取接收单
     */
    private void GetgrindingWheelMudStoragesConfirm(){
        // Each request asks for at most 100 rows starting at page. gwmsState is always sent as 1,
        // and the state field only chooses the label on the totals line. The primary organization
        // comes from preferences through Utils.toInt.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from",page);
        params.put("limit",100);
        params.put("gwmsState",1);
        params.put("transitStarTime",startdata);
        params.put("transitEndTime",enddata);
        params.put("gwmsTransportPrimaryOrganization",Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        // The secondary organization parameter is sent only when ids have been chosen or preset.
        // Otherwise it is omitted.
        if (!ReportingDepartmentItemsId.equals("")){
            params.put("gwmsTransportSecondaryOrganizations",ReportingDepartmentItemsId);
        }
        // The enterprise preference must hold a decimal integer, or Integer.parseInt throws
        // NumberFormatException before the request is made.
        params.put("gwmsEnterprise",Integer.parseInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetgrindingWheelMudStoragesConfirm(context, params).subscribe(new Consumer<com.lzy.okgo.model.Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                int code = response.code();
                loadingDialog.dismiss();
                // Both finishers run on every response, so whichever gesture started the load
                // stops its indicator.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                GrindingWheelMudReceiveBean bean = GsonUtil.parseJsonWithGson(response.body(), GrindingWheelMudReceiveBean.class);
                if (bean.getCode()==200) {
                    // On a fresh load an empty result clears the list and writes zero totals
                    // without reading getNumber. A non-empty result sets the totals and replaces
                    // the rows.
                    if (page==0){
                        if (bean.getData().size()==0){
                            list.clear();
                            if (state==-1){
                                tv_shuliang.setText("全部："+ "0KG   0袋");
                            }else if (state==0){
                                tv_shuliang.setText("待确认："+ "0KG   0袋");
                            }else if (state==1){
                                tv_shuliang.setText("已入库："+ "0KG   0袋");
                            }
                            adapter.notifyDataSetChanged();
                        }else {
                            if (state==-1){
                                // Totals come from bean.getNumber() as weight and bag count. The
                                // prefix is chosen by state using the codes described on that
                                // field.
                                tv_shuliang.setText("全部："+bean.getNumber().getGwmsTransferWeight()+"KG   " +bean.getNumber().getGwmsNumberTransferBags()+"袋");
                            }else if (state==0){
                                tv_shuliang.setText("待确认："+bean.getNumber().getGwmsTransferWeight()+"KG   " +bean.getNumber().getGwmsNumberTransferBags()+"袋");
                            }else if (state==1){
                                tv_shuliang.setText("已入库："+bean.getNumber().getGwmsTransferWeight()+"KG   " +bean.getNumber().getGwmsNumberTransferBags()+"袋");
                            }
                            list.clear();
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }else {
                        // A later batch with no rows calls finishLoadMoreWithNoMoreData and leaves
                        // the list untouched, so load-more stops offering further pages.
                        if (bean.getData() ==null||bean.getData().size()==0){
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            // On an appended batch the totals line is rewritten from this
                            // response's getNumber(), and its rows are added after the existing
                            // ones.
                            if (state==-1){
                                tv_shuliang.setText("全部："+bean.getNumber().getGwmsTransferWeight()+"KG   " +bean.getNumber().getGwmsNumberTransferBags()+"袋");
                            }else if (state==0){
                                tv_shuliang.setText("待确认："+bean.getNumber().getGwmsTransferWeight()+"KG   " +bean.getNumber().getGwmsNumberTransferBags()+"袋");
                            }else if (state==1){
                                tv_shuliang.setText("已入库："+bean.getNumber().getGwmsTransferWeight()+"KG   " +bean.getNumber().getGwmsNumberTransferBags()+"袋");
                            }
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }else {
                    // For a non-200 code the server's msg is shown, and the list and totals keep
                    // their previous contents.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context,bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Network or parsing failures end both indicators and show the throwable's
                // message.
                ToastUtil.initToast(context,e.getMessage());
            }
        });
    }

    private void putupdate(GrindingWheelMudReceiveBean.DataDTO data,FaceTipDialog faceTipDialog){
        // Builds the full record body for the shared update endpoint. Record fields are copied as
        // they are, the receiver fields are taken from the current user and time, and the state is
        // set to 2.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("gwmsId",data.getGwmsId());
            jsonObject.put("gwmsWId",data.getGwmsWId());
            jsonObject.put("gwmsWasteCode",data.getGwmsWasteCode());
            jsonObject.put("gwmsWasteCodeText",data.getGwmsWasteCodeText());
            jsonObject.put("gwmsInternalNumber",data.getGwmsInternalNumber());
            jsonObject.put("gwmsInternalNumberText",data.getGwmsInternalNumberText());
            jsonObject.put("gwmsTransferWeight",data.getGwmsTransferWeight());
            jsonObject.put("gwmsNumberTransferBags",data.getGwmsNumberTransferBags());
            jsonObject.put("gwmsTransportPrimaryOrganization",data.getGwmsTransportPrimaryOrganization());
            jsonObject.put("gwmsTransportPrimaryOrganizationTest",data.getGwmsTransportPrimaryOrganizationTest());
            jsonObject.put("gwmsTransportSecondaryOrganization",data.getGwmsTransportSecondaryOrganization());
            jsonObject.put("gwmsTransportSecondaryOrganizationText",data.getGwmsTransportSecondaryOrganizationText());
            jsonObject.put("gwmsForwarder",data.getGwmsForwarder());
            jsonObject.put("gwmsForwarderText",data.getGwmsForwarderText());
            jsonObject.put("gwmsForwarderPhone",data.getGwmsForwarderPhone());
            jsonObject.put("gwmsTransitTime",data.getGwmsTransitTime());
            jsonObject.put("gwmsWarehousingPerson",data.getGwmsWarehousingPerson());
            jsonObject.put("gwmsWarehousingPersonText",data.getGwmsWarehousingPersonText());
            jsonObject.put("gwmsWarehousingPhone",data.getGwmsWarehousingPhone());
            jsonObject.put("gwmsWarehousingTime",data.getGwmsWarehousingTime());
            // The receiver id, name and phone come from the logged-in user's preferences, not from
            // the record.
            jsonObject.put("gwmsReceivePerson",Pref_Utils.getUserid());
            jsonObject.put("gwmsReceivePersonText",Pref_Utils.getuName());
            jsonObject.put("gwmsReceivePhone",Pref_Utils.getuPhone());
            // Utils.getDate receives this activity's formatter, so the receive time uses the
            // pattern yyyy-MM-dd HH:mm:ss.
            jsonObject.put("gwmsReceiveTime",Utils.getDate(formatter));
            jsonObject.put("gwmsState",2);
            jsonObject.put("gwmsStateText","已入库");
            // Integer.parseInt throws NumberFormatException, which is not a JSONException. It
            // escapes the catch below, and the update is never sent.
            jsonObject.put("gwmsEnterprise",Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            // If a put throws JSONException, the request below is still sent with the fields added
            // up to that point.
            e.printStackTrace();
        }
        ApiServer.PutgrindingWheelMudStorage(context, jsonObject)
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
        }).subscribe(new Consumer<com.lzy.okgo.model.Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                // BaseBean's code is compared as the string "200", whereas the list and warehouse
                // beans compare an int.
                if (baseBean.getCode().equals("200")){
                    ToastUtil.initToast(context,"接收成功");
                    faceTipDialog.dismiss();
                    page=0;
                    // The confirmation dialog is closed and the offset reset first. A Handler
                    // bound to the calling thread's Looper then reloads the list 1000 ms later.
                    Handler handler1  = new Handler();
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GetgrindingWheelMudStoragesConfirm();
                        }
                    }, 1000);

                }else {
                    ToastUtil.initToast(context,baseBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(context,e.getMessage());
            }
        });
    }

    private void putbackupdate(GrindingWheelMudReceiveBean.DataDTO data,FaceTipDialog faceTipDialog){
        // Sends the same record body as putupdate to the same endpoint, with differences only in
        // the warehousing fields, the receiver fields and the state.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("gwmsId",data.getGwmsId());
            jsonObject.put("gwmsWId",data.getGwmsWId());
            jsonObject.put("gwmsWasteCode",data.getGwmsWasteCode());
            jsonObject.put("gwmsWasteCodeText",data.getGwmsWasteCodeText());
            jsonObject.put("gwmsInternalNumber",data.getGwmsInternalNumber());
            jsonObject.put("gwmsInternalNumberText",data.getGwmsInternalNumberText());
            jsonObject.put("gwmsTransferWeight",data.getGwmsTransferWeight());
            jsonObject.put("gwmsNumberTransferBags",data.getGwmsNumberTransferBags());
            jsonObject.put("gwmsTransportPrimaryOrganization",data.getGwmsTransportPrimaryOrganization());
            jsonObject.put("gwmsTransportPrimaryOrganizationTest",data.getGwmsTransportPrimaryOrganizationTest());
            jsonObject.put("gwmsTransportSecondaryOrganization",data.getGwmsTransportSecondaryOrganization());
            jsonObject.put("gwmsTransportSecondaryOrganizationText",data.getGwmsTransportSecondaryOrganizationText());
            jsonObject.put("gwmsForwarder",data.getGwmsForwarder());
            jsonObject.put("gwmsForwarderText",data.getGwmsForwarderText());
            jsonObject.put("gwmsForwarderPhone",data.getGwmsForwarderPhone());
            jsonObject.put("gwmsTransitTime",data.getGwmsTransitTime());
            // The warehousing person, name, phone and time are overwritten with fixed values,
            // while the receiver fields are copied from the record.
            jsonObject.put("gwmsWarehousingPerson","00000000-0000-0000-0000-000000000000");
            jsonObject.put("gwmsWarehousingPersonText","");
            jsonObject.put("gwmsWarehousingPhone","");
            jsonObject.put("gwmsWarehousingTime","");
            jsonObject.put("gwmsReceivePerson",data.getGwmsReceivePerson());
            jsonObject.put("gwmsReceivePersonText",data.getGwmsReceivePersonText());
            jsonObject.put("gwmsReceivePhone",data.getGwmsReceivePhone());
            jsonObject.put("gwmsReceiveTime",data.getGwmsReceiveTime());
            // State 0 here versus 2 in putupdate. Both calls use PutgrindingWheelMudStorage, so in
            // the body sent the state and the fields above are what separate a return from a
            // receipt.
            jsonObject.put("gwmsState",0);
            jsonObject.put("gwmsStateText","待修改");
            // As in putupdate, a non-numeric enterprise preference throws outside the
            // JSONException catch, and the return is not sent.
            jsonObject.put("gwmsEnterprise",Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PutgrindingWheelMudStorage(context, jsonObject)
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
        }).subscribe(new Consumer<com.lzy.okgo.model.Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                if (baseBean.getCode().equals("200")){
                    ToastUtil.initToast(context,"退回成功");
                    faceTipDialog.dismiss();
                    page=0;
                    // Same delayed reload as after a receipt: close the dialog, reset the offset,
                    // and fetch again after one second.
                    Handler handler1  = new Handler();
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GetgrindingWheelMudStoragesConfirm();
                        }
                    }, 1000);

                }else {
                    ToastUtil.initToast(context,baseBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(context,e.getMessage());
            }
        });
    }
    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @OnClick({R.id.btn_left, R.id.ll_fenchangxuanze, R.id.tv_lingliao,R.id.ll_timgxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left: {
                // Closes this screen.
                finish();
                break;
            }
            case R.id.ll_timgxuanze:{
                // Picking a range stores both bounds, shows them joined in the search field and
                // reloads from offset zero. The dialog then closes itself.
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String startTime, String endTime) {
                        startdata  =startTime;
                        enddata =endTime;
                        et_search.setText(startdata+"至"+enddata);
                        page=0;
                        GetgrindingWheelMudStoragesConfirm();
                        dateRangeDialog.dismiss();
                    }
                });
                break;
            }
            case R.id.ll_fenchangxuanze: {
                // Until an organization has been chosen, the dialog opens with an empty
                // preselection. After that it receives the stored names. Both listeners store ids
                // and names, mark the header as filtered and reload from offset zero.
                if (ReportingDepartmentItemsId.equals("")){
                    BranchSelectionDialog branchSelectionDialog = new BranchSelectionDialog(context,"");
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            // The branch dialog reuses the time-callback shape. The names are passed
                            // back to the dialog when it opens again.
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname=branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetgrindingWheelMudStoragesConfirm();
                        }
                    });
                }else {
                    // This dialog is not dismissed here after a pick, unlike the time-slot dialog.
                    BranchSelectionDialog branchSelectionDialog = new BranchSelectionDialog(context,ReportingDepartmentItemsname);
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname=branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetgrindingWheelMudStoragesConfirm();
                        }
                    });
                }
                break;
            }
            case R.id.tv_lingliao: {
                // Opens the apply screen. When the user comes back, onStart reloads this list from
                // the first row.
                Intent intent = new Intent(context, GrindingWheelMudTransportApplyActivity.class);
                startActivity(intent);
                break;
            }
        }
    }
}
