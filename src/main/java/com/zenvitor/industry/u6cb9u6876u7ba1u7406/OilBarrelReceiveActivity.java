/*
 * Shows the oil barrel transfer records that the server returns for obsState 1, filtered by the
 * user's primary organization and enterprise, an optional branch and an optional time range, and
 * lets the user receive or send back each record. GetoilBarrelStoragesConfirm is the single fetch
 * path: onStart, pull-to-refresh, load-more, the branch and time filters and both record updates
 * all end by calling it. The filter fields and page are shared state that it reads when building
 * the request, so each caller sets them first. The list is shared with the adapter, which is why
 * every fetch edits it in place and then notifies the adapter. Receiving first checks the target
 * warehouse's free space, and both updates send the whole record back with new state fields.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.content.Context;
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
import com.zenvitor.industry.dialog.ThinnerOilDrumDialog;
import com.zenvitor.industry.dialog.TimeSlotDialog;
import com.zenvitor.industry.grindingwheelmud.WarehouseDetailBean;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.listener.OnItemThreeClickListener;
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

import org.json.JSONException;
import org.json.JSONObject;

public class OilBarrelReceiveActivity extends BaseActivity {
    private Context context = this;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    /**
     * Built in initView over the same list instance, so the adapter only sees changes made to that
     * list followed by a notify call.
     */
    u6cb9u6876u63a5u6536u9002u914du5668 adapter;
    LoadingDialog loadingDialog;
    /**
     * Gives the warehousing time sent by putupdate, for example "2024-03-05 14:07:09" in the
     * yyyy-MM-dd HH:mm:ss pattern.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    List<OilBarrelStorageBean.DataDTO> list = new ArrayList<>();
    /**
     * Used as a row offset sent as "from", not as a page number: refresh resets it to 0, and
     * load-more sets it to the number of rows already shown.
     */
    private int page = 0;
    private int shuju2 = 0;
    /**
     * Picks which prefix the total-count label gets; the labels are only written for -1, 0 and 1.
     */
    private int state = -1;
    private String search = "";

    /**
     * Branch filter ids; an empty string means no branch filter, and the request then leaves out
     * obsTransportSecondaryOrganizations.
     */
    private String ReportingDepartmentItemsId = "";
    /**
     * Branch names from the last selection, passed back to BranchSelectionDialog so it can show
     * the current choice.
     */
    private String ReportingDepartmentItemsname = "";


    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_barrel_storage;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    //时间选择
    private String startdata;
    /**
     * Start and end of the time filter as returned by TimeSlotDialog; both stay null until a range
     * is picked and are sent as given.
     */
    private String enddata;

    @Override
    public void initView() {
        // The loading dialog, adapter and refresh layout set up here are used by every request, so
        // this must run before any fetch.
        loadingDialog = new LoadingDialog(this);
        String name = getIntent().getStringExtra("name");
        tv_title.setText(name);
        rl_bg.setBackgroundColor(Color.WHITE);
        tv_searchright.setText("分厂选择");
        tv_searchright.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager1);
        adapter = new u6cb9u6876u63a5u6536u9002u914du5668(R.layout.item_oil_barrel_storage, list);
        rc_trainingList.setAdapter(adapter);
        // Only these two child views in each row report clicks to the listener below.
        adapter.addChildClickViewIds(R.id.tv_update, R.id.tv_detail);
        //重写点击事件
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the shared list, which matches the rows shown as long as
                // every list change is followed by notifyDataSetChanged.
                OilBarrelStorageBean.DataDTO dataDTO = list.get(position);
                switch (view.getId()) {
                    case R.id.tv_detail:
                        // The tv_detail button starts the receive flow: a warehouse capacity
                        // check, then a confirm dialog that calls putupdate.
                        Getwarehouse(dataDTO);
                        break;
                    case R.id.tv_update:
                        // The tv_update button asks for confirmation and then sends the record
                        // back through putxiugupdate.
                        FaceTipDialog faceTipDialog = new FaceTipDialog(context, "是否退回申请");
                        faceTipDialog.show();
                        faceTipDialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                putxiugupdate(dataDTO, faceTipDialog);
                            }
                        });
                        break;
                }
            }
        });


        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Offset 0 makes the response replace the list instead of appending to it.
                page = 0;
                GetoilBarrelStoragesConfirm();
            }
        });

        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: with 100 rows shown, the request goes out with from=100 and limit=100,
                // so the next rows are appended.
                page = list.size();
                GetoilBarrelStoragesConfirm();
            }
        });

    }

    /**
     * Loads the warehouse named by the record's obsWId and only offers the receive confirmation if
     * its free space can take the record's barrel count.
     */
    private void Getwarehouse(OilBarrelStorageBean.DataDTO dataDTO) {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("wId", dataDTO.getObsWId());
        ApiServer.Getwarehouse(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                int code = response.code();
                loadingDialog.dismiss();
                WarehouseDetailBean warehouse = GsonUtil.parseJsonWithGson(response.body(), WarehouseDetailBean.class);
                if (warehouse.getCode() == 200) {
                    // When data is null nothing happens and no dialog or toast is shown.
                    if (warehouse.getData() != null) {
                        // Free space is capacity minus current stock: with WVolume 50 and
                        // WExisting 45, num is 5, so a record of 8 barrels is refused with num
                        // shown in the toast, while a record of 5 passes.
                        int num = warehouse.getData().getWVolume() - warehouse.getData().getWExisting();
                        if (num < dataDTO.getObsTransferBarrelst()) {
                            ToastUtil.initToast(context, "转运袋数大于库存数，当前可存" + num);
                        } else {
                            FaceTipDialog faceTipDialog = new FaceTipDialog(context, "是否确认接收");
                            faceTipDialog.show();
                            faceTipDialog.setOnClickLitener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    putupdate(dataDTO, faceTipDialog);
                                }
                            });
                        }

                    }
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, warehouse.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
            }
        });


    }

    /**
     * Runs each time the activity comes to the front, so returning to this screen always reloads
     * from offset 0 and resets the branch filter for the current user.
     */
    @Override
    protected void onStart() {
        super.onStart();
        page = 0;
        // Level "1" users can choose any branch, so the branch filter is cleared and the selector
        // shown; everyone else is pinned to their own secondary organization, whose name replaces
        // the selector text.
        if (Pref_Utils.getuLevel().equals("1")) {
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
            ReportingDepartmentItemsId = "";
            GetoilBarrelStoragesConfirm();
        } else {
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            GetoilBarrelStoragesConfirm();
        }
    }

    /**
     * Sends the filtered page request, then either replaces the list (offset 0) or appends to it,
     * and updates the total-count label from the response's number object.
     */
    private void GetoilBarrelStoragesConfirm() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        // Each request asks for at most 100 rows starting at the page offset.
        params.put("limit", 100);
        params.put("obsTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("obsTransportSecondaryOrganizations", ReportingDepartmentItemsId);
        }
        params.put("transitStarTime", startdata);
        // The list is limited to records in state 1; both updates move a record out of that state,
        // so it drops out after the refetch.
        params.put("obsState", 1);
        params.put("transitEndTime", enddata);
        params.put("obsEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetoilBarrelStoragesConfirm(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                int code = stringResponse.code();
                loadingDialog.dismiss();
                // Both refresh and load-more animations are closed here because this method does
                // not track which one started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                OilBarrelStorageBean storages = GsonUtil.parseJsonWithGson(stringResponse.body(), OilBarrelStorageBean.class);
                if (storages.getCode() == 200) {
                    if (page == 0) {
                        // An empty first page clears the list and writes a zero count, so stale
                        // rows from an earlier filter do not stay visible.
                        if (storages.getData().size() == 0) {
                            list.clear();
                            if (state == -1) {
                                tv_shuliang.setText("全部：0桶");
                            } else if (state == 0) {
                                tv_shuliang.setText("待入库：0桶");
                            } else if (state == 1) {
                                tv_shuliang.setText("已入库：0桶");
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            //汇总数量
                            if (state == -1) {
                                tv_shuliang.setText("全部：" + storages.getNumber().getObsTransferBarrelst() + "桶");
                            } else if (state == 0) {
                                tv_shuliang.setText("待入库：" + storages.getNumber().getObsTransferBarrelst() + "桶");
                            } else if (state == 1) {
                                tv_shuliang.setText("已入库：" + storages.getNumber().getObsTransferBarrelst() + "桶");
                            }
                            // On the first page the old rows are dropped before the new ones are
                            // added, so a refresh never duplicates rows.
                            list.clear();
                            list.addAll(storages.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty later page means the offset has passed the last row, so
                        // load-more is switched to its no-more-data state and the list is left
                        // unchanged.
                        if (storages.getData() == null || storages.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            if (state == -1) {
                                tv_shuliang.setText("全部：" + storages.getNumber().getObsTransferBarrelst() + "桶");
                            } else if (state == 0) {
                                tv_shuliang.setText("待入库：" + storages.getNumber().getObsTransferBarrelst() + "桶");
                            } else if (state == 1) {
                                tv_shuliang.setText("已入库：" + storages.getNumber().getObsTransferBarrelst() + "桶");
                            }
                            // Later pages are appended after the rows already shown, which keeps
                            // the next offset (list.size()) in step with what the server has
                            // returned.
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
                // On failure the dialog and both refresh animations are closed so the screen does
                // not stay blocked, and the exception message is shown.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    /**
     * Requests a single record by obsId and parses the reply into OilBarrelTransportDetailBean,
     * closing the loading dialog and refresh animations when it arrives.
     */
    private void GetoilBarrelStorage(String obsId) {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("obsId", obsId);
        ApiServer.GetoilBarrelStorage(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                int code = stringResponse.code();
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                OilBarrelTransportDetailBean fun = GsonUtil.parseJsonWithGson(stringResponse.body(), OilBarrelTransportDetailBean.class);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
            }
        });
    }


    /**
     * Sends the record back: all of its own fields are copied unchanged, the warehousing and
     * receive fields are cleared, and obsState is set to 0.
     */
    private void putxiugupdate(OilBarrelStorageBean.DataDTO dataDTO, FaceTipDialog faceTipDialog) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("obsId", dataDTO.getObsId());
            jsonObject.put("obsWId", dataDTO.getObsWId());
            jsonObject.put("obsTransferBarrelst", dataDTO.getObsTransferBarrelst());
            jsonObject.put("obsTransportPrimaryOrganization", dataDTO.getObsTransportPrimaryOrganization());
            jsonObject.put("obsTransportPrimaryOrganizationText", dataDTO.getObsTransportPrimaryOrganizationText());
            jsonObject.put("obsTransportSecondaryOrganization", dataDTO.getObsTransportSecondaryOrganization());
            jsonObject.put("obsTransportSecondaryOrganizationText", dataDTO.getObsTransportSecondaryOrganizationText());
            jsonObject.put("obsForwarder", dataDTO.getObsForwarder());
            jsonObject.put("obsForwarderText", dataDTO.getObsForwarderText());
            jsonObject.put("obsForwarderPhone", dataDTO.getObsForwarderPhone());
            jsonObject.put("obsTransitTime", dataDTO.getObsTransitTime());
            jsonObject.put("obsWarehousingPerson", "00000000-0000-0000-0000-000000000000");
            jsonObject.put("obsWarehousingPersonText", "");
            jsonObject.put("obsWarehousingPhone", "");
            jsonObject.put("obsWarehousingTime", "");
            jsonObject.put("obsReceivePerson", "00000000-0000-0000-0000-000000000000");
            jsonObject.put("obsReceivePersonText", "");
            jsonObject.put("obsReceivePhone", "");
            jsonObject.put("obsReceiveTime", "");
            jsonObject.put("obsState", 0);
            jsonObject.put("obsStateText", "待修改");
            jsonObject.put("obsEnterprise", dataDTO.getObsEnterprise());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog opens on subscribe and closes on complete; the error branch closes it
        // as well, since an error does not reach doOnComplete.
        ApiServer.PutoilBarrelStorage(context, jsonObject)
                .doOnSubscribe(aVoid -> loadingDialog.show())
                .doOnComplete(() -> loadingDialog.dismiss())
                .subscribe(response -> {
                    BaseBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                    // BaseBean's code is compared as the string "200", unlike the integer checks
                    // on the list and warehouse replies.
                    if (baseBean.getCode().equals("200")) {
                        ToastUtil.initToast(context, "油桶退回成功");
                        faceTipDialog.dismiss();
                        // The refetch waits 1000 ms after the success toast and then restarts at
                        // offset 0 so the changed record can leave the list.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                page = 0;
                                GetoilBarrelStoragesConfirm();
                            }
                        }, 1000);
                    } else {
                        ToastUtil.initToast(context, baseBean.getMsg());
                    }
                }, throwable -> {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, throwable.getMessage());
                });
    }


    /**
     * Confirms receipt: the record's fields are copied, the warehousing person, name, phone and
     * time are taken from the logged-in user and the current clock, the receive fields are
     * cleared, and obsState is set to 2.
     */
    private void putupdate(OilBarrelStorageBean.DataDTO dataDTO, FaceTipDialog faceTipDialog) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("obsId", dataDTO.getObsId());
            jsonObject.put("obsWId", dataDTO.getObsWId());
            jsonObject.put("obsTransferBarrelst", dataDTO.getObsTransferBarrelst());
            jsonObject.put("obsTransportPrimaryOrganization", dataDTO.getObsTransportPrimaryOrganization());
            jsonObject.put("obsTransportPrimaryOrganizationText", dataDTO.getObsTransportPrimaryOrganizationText());
            jsonObject.put("obsTransportSecondaryOrganization", dataDTO.getObsTransportSecondaryOrganization());
            jsonObject.put("obsTransportSecondaryOrganizationText", dataDTO.getObsTransportSecondaryOrganizationText());
            jsonObject.put("obsForwarder", dataDTO.getObsForwarder());
            jsonObject.put("obsForwarderText", dataDTO.getObsForwarderText());
            jsonObject.put("obsForwarderPhone", dataDTO.getObsForwarderPhone());
            jsonObject.put("obsTransitTime", dataDTO.getObsTransitTime());
            jsonObject.put("obsWarehousingPerson", Pref_Utils.getUserid());
            jsonObject.put("obsWarehousingPersonText", Pref_Utils.getuName());
            jsonObject.put("obsWarehousingPhone", Pref_Utils.getuPhone());
            // Utils.getDate is given the shared formatter, so the time is sent in the yyyy-MM-dd
            // HH:mm:ss pattern.
            jsonObject.put("obsWarehousingTime", Utils.getDate(formatter));
            jsonObject.put("obsReceivePerson", "00000000-0000-0000-0000-000000000000");
            jsonObject.put("obsReceivePersonText", "");
            jsonObject.put("obsReceivePhone", "");
            jsonObject.put("obsReceiveTime", "");
            jsonObject.put("obsState", 2);
            jsonObject.put("obsStateText", "已入库");
            jsonObject.put("obsEnterprise", dataDTO.getObsEnterprise());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PutoilBarrelStorage(context, jsonObject)
                .doOnSubscribe(aVoid -> loadingDialog.show())
                .doOnComplete(() -> loadingDialog.dismiss())
                .subscribe(response -> {
                    BaseBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                    if (baseBean.getCode().equals("200")) {
                        ToastUtil.initToast(context, "接收成功");
                        faceTipDialog.dismiss();
                        // As with a send-back, the list is reloaded from offset 0 after a 1000 ms
                        // delay.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                page = 0;
                                GetoilBarrelStoragesConfirm();
                            }
                        }, 1000);
                    } else {
                        ToastUtil.initToast(context, baseBean.getMsg());
                    }
                }, throwable -> {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, throwable.getMessage());
                });
    }

    @OnClick({R.id.btn_left, R.id.ll_timgxuanze, R.id.tv_lingliao, R.id.ll_fenchangxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;

            // Both branches open the same dialog; the only difference is whether the previous
            // branch names are passed in so the dialog starts with them selected.
            case R.id.ll_fenchangxuanze:
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog branchDialog = new BranchSelectionDialog(context, "");
                    branchDialog.show();
                    branchDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view1, String branchIds, String branchNames) {
                            // A new choice replaces the filter ids and names, marks the header as
                            // filtered and reloads from offset 0.
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetoilBarrelStoragesConfirm();
                        }
                    });
                } else {
                    BranchSelectionDialog branchDialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    branchDialog.show();
                    branchDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view1, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetoilBarrelStoragesConfirm();
                        }
                    });
                }
                break;

            case R.id.ll_timgxuanze:
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String start, String end) {
                        startdata = start;
                        enddata = end;
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetoilBarrelStoragesConfirm();
                        dateRangeDialog.dismiss();
                    }
                });
                break;

            case R.id.tv_lingliao:
                // Opens a quantity dialog; the confirmed number is stored in shuju2 and the dialog
                // is closed, with no request sent.
                ThinnerOilDrumDialog thinnerOilDrumDialog = new ThinnerOilDrumDialog(context, "出库明细", "油桶数量", 0, "");
                thinnerOilDrumDialog.show();
                thinnerOilDrumDialog.OnItemThreeClickListener(new OnItemThreeClickListener() {
                    @Override
                    public void onClick(View view, final int num, String content, String phone) {
                        shuju2 = num;
                        thinnerOilDrumDialog.dismiss();
                    }
                });
                break;
        }
    }
}
