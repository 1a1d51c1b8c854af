/*
 * Lists grinding-wheel mud transfer records in state 0 for the user's enterprise and primary
 * organization, and lets the user confirm each one into its warehouse or send it back.
 * GetgrindingWheelMudStoragesConfirm is the only loader: it reads the shared page offset, the
 * branch filter and the time range from fields, then either replaces or extends list, which the
 * adapter is built over. Filter changes, pull-to-refresh, onStart and successful updates all reset
 * page to 0 before calling it, while load-more sets page to the current list size. Confirming
 * first checks warehouse capacity through Getwarehouse, and only then asks for confirmation and
 * calls putupdate. Sending back goes straight from a confirmation dialog to putbackupdate.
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

// 砂轮泥转运确认列表
public class GrindingWheelMudTransitConfirmList extends BaseActivity {


    //标题
    @BindView(R.id.tv_title)
    TextView tv_title;
    //时间段
    @BindView(R.id.et_search)
    TextView et_search;
    //分厂筛选结果
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    //数量统计
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    //列表
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    //刷新加载
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * Root background view, set to white in initView.
     */
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    //分厂选择
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;

    /**
     * Alias for this activity, used as the Context for dialogs, toasts and API calls.
     */
    private Context context = GrindingWheelMudTransitConfirmList.this;
    //适配器
    GrindingWheelMudTransitConfirmListAdapter adapter;
    /**
     * Backing list for the adapter: loads clear or extend this same list in place and then notify
     * the adapter, so row positions in click callbacks index straight into it.
     */
    List<GrindingWheelMudTransitConfirmListBean.DataDTO> list = new ArrayList<>();

    //日期转换
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
//筛选分厂
    private String ReportingDepartmentItemsId = "";
    /**
     * Branch names from the last selection, passed to BranchSelectionDialog when a filter already
     * exists; stays empty for users whose filter is fixed in onStart.
     */
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid= new ArrayList<>();
    private List<String> ReportingDepartmentname= new ArrayList<>();
//分页
    private int page = 0;

    /**
     * One loading dialog reused by every request; the success and error handlers of each request
     * hide it again.
     */
    LoadingDialog loadingDialog;

    /**
     * Start and end of the transit time range from TimeSlotDialog, sent as transitStarTime and
     * transitEndTime; both stay unset until a range is chosen.
     */
    private String startdata;
    private String enddata;

    /**
     * Selects which prefix the total label uses for -1, 0 or 1; nothing in this class reassigns
     * it, so the loader takes the -1 branch.
     */
    private int state =-1;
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
       // Created here because it needs the activity; every request method uses it, so initView
       // must run before any load.
       loadingDialog = new LoadingDialog(this);

        tv_title.setText("砂轮泥入库");
     rl_bg.setBackgroundColor(Color.WHITE);

       LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(manager);
        // The adapter is built over list, and later loads mutate that same list and call
        // notifyDataSetChanged instead of giving the adapter a new list.
        adapter = new GrindingWheelMudTransitConfirmListAdapter(R.layout.item_grinding_wheel_mud_transportation_confirm, list);
        rc_trainingList.setAdapter(adapter);
        // Only these two child views report clicks to the listener below: the update button sends
        // the record back, and the detail button starts the warehouse check.
        adapter.addChildClickViewIds(R.id.tv_update,R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Read before the switch so both branches act on the record shown in that row.
                GrindingWheelMudTransitConfirmListBean.DataDTO dataDTO = list.get(position);
                switch (view.getId()) {
                    case R.id.tv_update:
                        FaceTipDialog faceTipDialoga = new FaceTipDialog(context, "是否退回申请");
                        faceTipDialoga.show();
                        faceTipDialoga.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The dialog is passed along so putbackupdate closes it only after
                                // the server accepts the change; on failure it stays open.
                                putbackupdate(dataDTO,faceTipDialoga);
                            }
                        });
                        break;
                    case R.id.tv_detail:
                        // Does not update directly: the warehouse capacity is checked first, and
                        // the confirm dialog appears only if there is room.
                        Getwarehouse(dataDTO);

                        break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from offset 0, which makes the loader replace the list.
                page = 0;
                GetgrindingWheelMudStoragesConfirm();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is a row offset, not a page number: with 100 rows loaded, the next request
                // sends from=100 and limit=100.
                page = list.size();
                GetgrindingWheelMudStoragesConfirm();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Level 1 users may pick any branch; all other users are locked to their own secondary
        // organization, which becomes the fixed filter and label text.
        if(Pref_Utils.getuLevel().equals("1")){
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
        }else{
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());
            ll_fenchangxuanze.setEnabled(false);
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
        }
        //获取列表
        page = 0;
        // Runs on every onStart, so coming back from the apply screen reloads the first page.
        GetgrindingWheelMudStoragesConfirm();
    }

    //获取当前仓库的容量和库存
    private void Getwarehouse(GrindingWheelMudTransitConfirmListBean.DataDTO dataDTO) {
        // Asks the server for the record's warehouse by gwmsWId and compares the free space with
        // the record's bag count before offering confirmation.
        loadingDialog.show();
       HttpParams httpParams = new HttpParams();
        httpParams.put("wId", dataDTO.getGwmsWId());
        ApiServer.Getwarehouse(context, httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                int status = response.code();
                loadingDialog.dismiss();
                WarehouseDetailBean Bean = GsonUtil.parseJsonWithGson(response.body(), WarehouseDetailBean.class);
                if (Bean.getCode() == 200) {
                    if (Bean.getData() != null) {
                        //仓库剩余可存数量
                        int shengyushu = Bean.getData().getWVolume() - Bean.getData().getWExisting();
                        //剩余可存数量小于转运袋数时不能入库
                        if(shengyushu<dataDTO.getGwmsNumberTransferBags()){
                            // Example: volume 50 and existing 42 leave 8 free. A record with 10
                            // bags is refused and the message shows 8, while one with exactly 8
                            // bags passes, because the check is strictly less-than.
                            ToastUtil.initToast(context, "转运袋数大于库存数，当前可存"+shengyushu);
                        }else{
                            //确认入库
                            FaceTipDialog faceTipDialog = new FaceTipDialog(context, "是否确认入库");
                            faceTipDialog.show();
                            faceTipDialog.setOnClickLitener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Only the dialog's confirm click sends the update; the dialog
                                    // is handed on so it closes after a success.
                                    putupdate(dataDTO,faceTipDialog);
                                }
                            });

                        }

                    }
                } else {
                    // On a non-200 code the server message is shown and no confirmation is
                    // offered.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, Bean.getMsg());
                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A network or parse failure only hides the loading dialog; nothing is shown to
                // the user.
                loadingDialog.dismiss();
            }

        });

    }

    /**
     * Builds the query from the current fields, so callers must set page and the filters before
     * calling; limit is fixed at 100 rows.
     */
    private void GetgrindingWheelMudStoragesConfirm() {
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("from", page);
        httpParams.put("limit", 100);
        // Only records in state 0 are requested; putupdate moves a record to state 1, so that
        // record no longer matches when the list reloads.
        httpParams.put("gwmsState", 0);
        httpParams.put("transitStarTime", startdata);
        httpParams.put("transitEndTime", enddata);


        httpParams.put("gwmsTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        // The secondary organization filter is sent only when one is set, so level 1 users with no
        // selection get every branch of the primary organization.
        if (!ReportingDepartmentItemsId.equals("")) {
        httpParams.put("gwmsTransportSecondaryOrganizations", ReportingDepartmentItemsId);
        }
        // The stored enterprise value must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException.
        httpParams.put("gwmsEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));

        ApiServer.GetgrindingWheelMudStoragesConfirm(context, httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                int status = response.code();
                loadingDialog.dismiss();
                // Both are finished because the same handler serves refresh, load-more and plain
                // loads, and which one started the request is not tracked.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                GrindingWheelMudTransitConfirmListBean Bean = GsonUtil.parseJsonWithGson(response.body(), GrindingWheelMudTransitConfirmListBean.class);
                if (Bean.getCode() == 200) {
                    // Offset 0 means replace: the list is cleared and refilled, and an empty
                    // result also zeroes the total label and returns early.
                    if(page == 0){
                           if (Bean.getData().size() ==0) {
                            list.clear();
                               if (state == -1) {
                                   tv_shuliang.setText("全部：0KG   0袋");
                               } else if (state == 0) {
                                   tv_shuliang.setText("待确认：0KG   0袋");
                               } else if (state == 1) {
                                   tv_shuliang.setText("已入库：0KG   0袋");
                               }

                            adapter.notifyDataSetChanged();
                              return;
                        } else {

                               // The label shows the totals from getNumber(), not a sum over the
                               // rows loaded so far.
                               if (state == -1) {
                                   tv_shuliang.setText("全部："+Bean.getNumber().getGwmsTransferWeight()+"KG   "+Bean.getNumber().getGwmsNumberTransferBags()+"袋");
                               } else if (state == 0) {
                                   tv_shuliang.setText("待确认："+Bean.getNumber().getGwmsTransferWeight()+"KG   "+Bean.getNumber().getGwmsNumberTransferBags()+"袋");
                               } else if (state == 1) {
                                   tv_shuliang.setText("已入库："+Bean.getNumber().getGwmsTransferWeight()+"KG   "+Bean.getNumber().getGwmsNumberTransferBags()+"袋");
                               }
                          list.clear();
                          list.addAll(Bean.getData());
                        adapter.notifyDataSetChanged();

                    }
                    } else{
                        // A load-more that returns no rows marks the end of the data, so the
                        // layout stops offering more; the list and label stay as they were.
                        if (Bean.getData() == null || Bean.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            if (state == -1) {
                                tv_shuliang.setText("全部："+Bean.getNumber().getGwmsTransferWeight()+"KG   "+Bean.getNumber().getGwmsNumberTransferBags()+"袋");
                            } else if (state == 0) {
                                tv_shuliang.setText("待确认："+Bean.getNumber().getGwmsTransferWeight()+"KG   "+Bean.getNumber().getGwmsNumberTransferBags()+"袋");
                            } else if (state == 1) {
                                tv_shuliang.setText("已入库："+Bean.getNumber().getGwmsTransferWeight()+"KG   "+Bean.getNumber().getGwmsNumberTransferBags()+"袋");
                            }
                            // Appends after the existing rows, matching the from offset, which was
                            // list.size() when load-more began.
                            list.addAll(Bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Server-reported error: the message is shown and the current list is left
                    // untouched.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, Bean.getMsg());
                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the spinners stop and the list keeps its previous contents.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

        });

    }
    //确认入库
    private void putupdate(GrindingWheelMudTransitConfirmListBean.DataDTO dataDTO, FaceTipDialog faceTipDialog) {
        // Copies the record's fields into the request body, stamps the current user and time as
        // the warehousing person and time, and sets state 1.
        JSONObject paramsobject = new JSONObject();
        try {

    paramsobject.put("gwmsId", dataDTO.getGwmsId());
    paramsobject.put("gwmsWId", dataDTO.getGwmsWId());
    paramsobject.put("gwmsWasteCode", dataDTO.getGwmsWasteCode());
    paramsobject.put("gwmsWasteCodeText", dataDTO.getGwmsWasteCodeText());
    paramsobject.put("gwmsInternalNumber", dataDTO.getGwmsInternalNumber());
    paramsobject.put("gwmsInternalNumberText", dataDTO.getGwmsInternalNumberText());
    paramsobject.put("gwmsTransferWeight", dataDTO.getGwmsTransferWeight());
    paramsobject.put("gwmsNumberTransferBags", dataDTO.getGwmsNumberTransferBags());
    paramsobject.put("gwmsTransportPrimaryOrganization", dataDTO.getGwmsTransportPrimaryOrganization());
    paramsobject.put("gwmsTransportPrimaryOrganizationTest", dataDTO.getGwmsTransportPrimaryOrganizationTest());
    paramsobject.put("gwmsTransportSecondaryOrganization", dataDTO.getGwmsTransportSecondaryOrganization());
    paramsobject.put("gwmsTransportSecondaryOrganizationText", dataDTO.getGwmsTransportSecondaryOrganizationText());
    paramsobject.put("gwmsForwarder", dataDTO.getGwmsForwarder());
    paramsobject.put("gwmsForwarderText", dataDTO.getGwmsForwarderText());
    paramsobject.put("gwmsForwarderPhone", dataDTO.getGwmsForwarderPhone());
    paramsobject.put("gwmsTransitTime", dataDTO.getGwmsTransitTime());

    // These four fields come from the logged-in user and the clock, not from the record; the time
    // uses formatter's yyyy-MM-dd HH:mm:ss pattern.
    paramsobject.put("gwmsWarehousingPerson", Pref_Utils.getUserid());
    paramsobject.put("gwmsWarehousingPersonText", Pref_Utils.getuName());
    paramsobject.put("gwmsWarehousingPhone", Pref_Utils.getuPhone());
    paramsobject.put("gwmsWarehousingTime", Utils.getDate(formatter));

    paramsobject.put("gwmsReceivePerson", dataDTO.getGwmsReceivePerson());
    paramsobject.put("gwmsReceivePersonText", dataDTO.getGwmsReceivePersonText());
    paramsobject.put("gwmsReceivePhone", dataDTO.getGwmsReceivePhone());
    paramsobject.put("gwmsReceiveTime", dataDTO.getGwmsReceiveTime());

    // State 1 takes the record out of the state-0 query that the loader uses.
    paramsobject.put("gwmsState",1);
    paramsobject.put("gwmsStateText", "待接收");

    paramsobject.put("gwmsEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));

        } catch (JSONException e) {
            // On a JSONException the stack trace is printed and the request is still sent with the
            // fields put so far.
            e.printStackTrace();
        }
        // doOnSubscribe shows the loading dialog when the request starts, and doOnComplete hides
        // it when the stream finishes; the error consumer hides it on failure.
        ApiServer.PutgrindingWheelMudStorage(context, paramsobject).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                loadingDialog.show();
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                loadingDialog.dismiss();
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseBean Bean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                // The code is compared with equals against the string 200 here, unlike the == 200
                // checks on the list and warehouse beans.
                if (Bean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "入库成功");
                    faceTipDialog.dismiss();
                    // page is reset so the delayed reload replaces the list instead of appending
                    // to it.
                    page = 0;
                    //延时刷新列表
                    Handler handler = new Handler();
                    // Waits one second after the success before fetching the first page again.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            GetgrindingWheelMudStoragesConfirm();
                        }
                    }, 1000);

                } else {
                    ToastUtil.initToast(context, Bean.getMsg());
                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                // Failures show the throwable's message and leave the confirmation dialog open.
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }
    //退回
    private void putbackupdate(GrindingWheelMudTransitConfirmListBean.DataDTO dataDTO, FaceTipDialog faceTipDialog) {
        // Sends the same record fields as putupdate, but with state 0 and the warehousing person,
        // name, phone and time set to fixed constants instead of the current user and time.
        JSONObject paramsobject = new JSONObject();
        try {

            paramsobject.put("gwmsId", dataDTO.getGwmsId());
            paramsobject.put("gwmsWId", dataDTO.getGwmsWId());
            paramsobject.put("gwmsWasteCode", dataDTO.getGwmsWasteCode());
            paramsobject.put("gwmsWasteCodeText", dataDTO.getGwmsWasteCodeText());
            paramsobject.put("gwmsInternalNumber", dataDTO.getGwmsInternalNumber());
            paramsobject.put("gwmsInternalNumberText", dataDTO.getGwmsInternalNumberText());
            paramsobject.put("gwmsTransferWeight", dataDTO.getGwmsTransferWeight());
            paramsobject.put("gwmsNumberTransferBags", dataDTO.getGwmsNumberTransferBags());
            paramsobject.put("gwmsTransportPrimaryOrganization", dataDTO.getGwmsTransportPrimaryOrganization());
            paramsobject.put("gwmsTransportPrimaryOrganizationTest", dataDTO.getGwmsTransportPrimaryOrganizationTest());
            paramsobject.put("gwmsTransportSecondaryOrganization", dataDTO.getGwmsTransportSecondaryOrganization());
            paramsobject.put("gwmsTransportSecondaryOrganizationText", dataDTO.getGwmsTransportSecondaryOrganizationText());
            paramsobject.put("gwmsForwarder", dataDTO.getGwmsForwarder());
            paramsobject.put("gwmsForwarderText", dataDTO.getGwmsForwarderText());
            paramsobject.put("gwmsForwarderPhone", dataDTO.getGwmsForwarderPhone());
            paramsobject.put("gwmsTransitTime", dataDTO.getGwmsTransitTime());

            // Fixed constants, not user data; every other field is copied from the record as in
            // putupdate.
            paramsobject.put("gwmsWarehousingPerson", "00000000-0000-0000-0000-000000000000");
            paramsobject.put("gwmsWarehousingPersonText", "");
            paramsobject.put("gwmsWarehousingPhone", "");
            paramsobject.put("gwmsWarehousingTime", "");

            paramsobject.put("gwmsReceivePerson", dataDTO.getGwmsReceivePerson());
            paramsobject.put("gwmsReceivePersonText", dataDTO.getGwmsReceivePersonText());
            paramsobject.put("gwmsReceivePhone", dataDTO.getGwmsReceivePhone());
            paramsobject.put("gwmsReceiveTime", dataDTO.getGwmsReceiveTime());

            // State 0 is the value the loader filters on, so the record still matches the list
            // query after the reload, now with a different state text.
            paramsobject.put("gwmsState",0);
            paramsobject.put("gwmsStateText", "待修改");

            paramsobject.put("gwmsEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PutgrindingWheelMudStorage(context, paramsobject).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                loadingDialog.show();
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                loadingDialog.dismiss();
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseBean Bean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                if (Bean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "退回成功");
                    faceTipDialog.dismiss();
                    // Reset before the delayed reload so the list is replaced, as in putupdate.
                    page = 0;
                    //延时刷新列表
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            GetgrindingWheelMudStoragesConfirm();
                        }
                    }, 1000);

                } else {
                    ToastUtil.initToast(context, Bean.getMsg());
                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                // As in putupdate, errors show the throwable's message and the dialog stays open.
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    /**
     * Handles the back button, the apply button and the two filter rows, bound through
     * ButterKnife.
     */
    @OnClick({R.id.btn_left, R.id.tv_lingliao,R.id.ll_fenchangxuanze,R.id.ll_timgxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_lingliao:
                // Opens the transport apply screen; onStart reloads this list when the user
                // returns.
                Intent intent = new Intent(this,GrindingWheelMudTransportApplyActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_fenchangxuanze:
                // Both branches open the same dialog with the same listener; they differ only in
                // whether the previously chosen names are passed in.
                if(ReportingDepartmentItemsId.equals("")){
                    //筛选分厂
                    BranchSelectionDialog branchDialog = new BranchSelectionDialog(context,"");
                    branchDialog.show();
                    branchDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View v, String branchIds, String branchNames) {
                            // The chosen IDs become the filter sent as
                            // gwmsTransportSecondaryOrganizations, and the label shows a fixed
                            // marker instead of the names.
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            // Reloads from offset 0 so the filtered result replaces the list.
                            GetgrindingWheelMudStoragesConfirm();

                        }
                    });
                }else{
                    //筛选分厂
                    BranchSelectionDialog branchDialog = new BranchSelectionDialog(context,ReportingDepartmentItemsname);
                    branchDialog.show();
                    branchDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View v, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetgrindingWheelMudStoragesConfirm();

                        }
                    });
                }

                break;
            case R.id.ll_timgxuanze:
                //时间段筛选

                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View v, String timeA, String timeB) {
                        // The two strings are stored as chosen and sent unchanged on every later
                        // load.
                        startdata = timeA;
                        enddata = timeB;
                        // The label joins the start and the end with a separator character.
                        et_search.setText(startdata+"至"+enddata);
                        page = 0;
                        GetgrindingWheelMudStoragesConfirm();
                        // The time dialog is closed by this callback once the reload has started.
                        dateRangeDialog.dismiss();
                    }
                });

                break;

        }
    }


    @Override
    public int getLayoutId() {
        // Layout resource for this screen, returned to BaseActivity.
        return R.layout.activity_grinding_wheel_mud_transportation_confirm;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

}
