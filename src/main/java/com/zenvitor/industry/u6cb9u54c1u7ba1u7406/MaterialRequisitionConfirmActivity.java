/*
 * Lists the requisition outbound records of rmoType 1 for the user's enterprise and organization,
 * and lets the user confirm or return each one. Every filter control (branch, date range, status,
 * person search) writes a shared field, resets page to 0 and calls GetrareMaterialOutbounds. That
 * method builds its query from those fields and either replaces or appends to the list backing the
 * adapter, and it refreshes the fourteen summary views. Confirming runs a stock check in
 * rareMaterialOutboundTotal before putupdate; returning goes straight to putbackupdate. Both end
 * with a reload from offset 0, and onStart reloads each time the screen becomes visible.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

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
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u53efu9886u7528Bean;
import com.zenvitor.industry.utils.NullMenuEditText;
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

public class MaterialRequisitionConfirmActivity extends BaseActivity {

    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private Context context = MaterialRequisitionConfirmActivity.this;
    /**
     * Backing list handed to the adapter in initView; loads clear, fill or append to this same
     * instance and then notify, so the field must never be reassigned.
     */
    List<u6cb9u54c1u9886u7528u786eu8ba4Bean.DataDTO> list = new ArrayList<>();
    OutboundConfirmAdapter adapter;
    LoadingDialog loadingDialog;

    /**
     * Fixes the pattern yyyy-MM-dd HH:mm:ss for the approval time that putupdate stamps.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;

    /**
     * Both stay null until a range is picked in the time dialog, and they are sent as
     * outboundStarTime and outboundEndTime on every load.
     */
    private String startdata, enddata;
    /**
     * An empty string means no branch filter. onStart overwrites it with the user's own secondary
     * organization unless the user level is "1".
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";

    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();

    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;

    @BindView(R.id.tv_searchright)
    TextView tv_searchright;

    /**
     * A row offset sent as "from", not a page index: 0 means a fresh load that replaces the list,
     * and load-more sets it to list.size().
     */
    private int page = 0;

    /**
     * Status filter sent as rmoState: -1 for "全部", 0 for "待确认", 1 for "已出库", as mapped in
     * setshenhejieguo.
     */
    private int state = -1;

    @BindView(R.id.tv_zhuangtaishaixuan)
    TextView tv_zhuangtaishaixuan;

    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;

    @BindView(R.id.et_search)
    TextView et_search;

    @BindView(R.id.tv_ishaixuan)
    TextView tv_ishaixuan;

    /**
     * Chooses where the search text goes: 0 means none chosen, 1 means rmoUsePersonText, 2 means
     * rmoOutboundPersonText. It is set only by setshenhejie.
     */
    private int userstate = 0;

    @BindView(R.id.et_searchet)
    NullMenuEditText et_searchet;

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

    @BindView(R.id.tv_huanyang)
    TextView tv_huanyang;

    @BindView(R.id.tv_yeyayou)
    TextView tv_yeyayou;

    @BindView(R.id.tv_yeyayou1)
    TextView tv_yeyayou1;

    @BindView(R.id.tv_daoguiyou)
    TextView tv_daoguiyou;

    @BindView(R.id.tv_daoguiyou1)
    TextView tv_daoguiyou1;

    @BindView(R.id.tv_764)
    TextView tv_764;

    @BindView(R.id.tv_190)
    TextView tv_190;

    /**
     * ButterKnife sends clicks from the seven listed ids here. Each filter branch ends in a reload
     * from offset 0, except the person-type picker, which only arms the search button.
     */
    @OnClick({R.id.btn_left, R.id.ll_fenchangxuanze, R.id.ll_shaixuan, R.id.ll_timgxuanze, R.id.ll_zhuangtaishaixuan, R.id.tv_lingliao,R.id.tv_searchet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left://返回
                finish();//销毁当前活动
                break;

            case R.id.ll_fenchangxuanze:
                // With no branch picked yet, the dialog opens with an empty name; otherwise it
                // receives the current name. The two callbacks do the same work: store the id and
                // name, mark the header with "已筛选", and reload from offset 0. onStart disables
                // this row for users whose level is not "1".
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog branchDialog = new BranchSelectionDialog(context, "");
                    branchDialog.show();
                    branchDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View v, String itemid, String itemname) {
                            ReportingDepartmentItemsId = itemid;
                            ReportingDepartmentItemsname = itemname;
                            tv_searchright.setText("已筛选");

                            page = 0;
                            GetrareMaterialOutbounds();
                        }
                    });
                } else {
                    BranchSelectionDialog branchDialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    branchDialog.show();
                    branchDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View v, String itemid, String itemname) {
                            ReportingDepartmentItemsId = itemid;
                            ReportingDepartmentItemsname = itemname;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetrareMaterialOutbounds();
                        }
                    });
                }
                break;

            // Only chooses which person field the typed text targets. No request is made until
            // tv_searchet is tapped.
            case R.id.ll_shaixuan:

                List<String> shenhejielist = new ArrayList<>();
                shenhejielist.add("领用人");
                shenhejielist.add("出库人");

                setshenhejie(shenhejielist);
                break;

            // The two strings from the dialog are stored as given and shown joined by "至". The
            // callback starts the reload and then closes the dialog itself.
            case R.id.ll_timgxuanze:
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View v, String stratdate, String enddatas) {
                        startdata = stratdate;
                        enddata = enddatas;
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetrareMaterialOutbounds();
                        dateRangeDialog.dismiss();
                    }
                });
                break;
            // setshenhejieguo maps these labels by their text, so each string here must match the
            // one it compares against exactly.
            case R.id.ll_zhuangtaishaixuan:
                List<String> shenhejielistA = new ArrayList<>();
                shenhejielistA.add("全部");
                shenhejielistA.add("待确认");
                shenhejielistA.add("已出库");
                setshenhejieguo(shenhejielistA);
                break;
            // No result is read back, but returning from this screen runs onStart, which reloads
            // the list from offset 0.
            case R.id.tv_lingliao:
                startActivity(new Intent(context, GrindingWheelMudTransportApplyActivity.class));
                break;
            case R.id.tv_searchet:
                // With userstate 0, GetrareMaterialOutbounds would not send the typed text at all.
                // The search is therefore refused with a toast until a person type is chosen.
                if (userstate==0){
                    ToastUtil.initToast(context,"请选择需要搜索人员类别");
                }else {
                    page = 0;
                    GetrareMaterialOutbounds();
                }
                break;

        }
    }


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
        // The adapter holds the shared list field, so later loads change what it shows by mutating
        // that list and calling notifyDataSetChanged.
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("油品领用确认");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(manager);
        adapter = new OutboundConfirmAdapter(R.layout.item_confirmation_of_sparse_material_requisition_chu_youpin, list);
        rc_trainingList.setAdapter(adapter);
        // Each child button only opens a confirmation dialog, and the request runs from the
        // dialog's callback. tv_detail leads to the stock check and then the confirm, while
        // tv_update leads to the return request.
        adapter.addChildClickViewIds(R.id.tv_update,
                R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The record is taken at click time and captured by the dialog callback, so a
                // reload that clears the list before the user answers does not change which record
                // is sent.
                u6cb9u54c1u9886u7528u786eu8ba4Bean.DataDTO dataDTO = list.get(position);

                switch (view.getId()) {
                    case R.id.tv_detail:
                        FaceTipDialog faceTipDialogs = new FaceTipDialog(context, "是否确认领用");
                        faceTipDialogs.show();
                        faceTipDialogs.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rareMaterialOutboundTotal(dataDTO,faceTipDialogs);
                            }
                        });

                        break;
                    case R.id.tv_update:

                        FaceTipDialog faceTipDialogss = new FaceTipDialog(context, "是否退回申请");
                        faceTipDialogss.show();
                        faceTipDialogss.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                putbackupdate(dataDTO, faceTipDialogss);
                            }
                        });
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout Refreshlayout) {
                //刷新
                page = 0;
                GetrareMaterialOutbounds();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout Refreshlayout) {
                //加载更多
                page = list.size();
                GetrareMaterialOutbounds();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirmation_of_sparse_material_requisition_youpin;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Users with level "1" can pick any branch, and their choice survives later visits because
        // it is not cleared here. Other users get their own secondary organization as a fixed
        // filter with the picker disabled, so their queries always carry
        // rmoOutboundSecondaryOrganizations.
        if (Pref_Utils.getuLevel().equals("1")) {
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
        } else {

            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());
            ll_fenchangxuanze.setEnabled(false);
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();

        }
        // This runs on every return to the screen, so the list and summaries are rebuilt from the
        // first row each time.
        page = 0;
        GetrareMaterialOutbounds();

    }

    /**
     * Excess kilograms from the latest stock check for the T764G, T764T, T800 and NY190 items.
     * Each is rewritten on every successful check before it is read, and 0 means the request fits
     * within stock.
     */
    private double t764GTotle,t764TTotle,t800Totle,nY190Totle,epoxyResinTotle;
    /**
     * Fetches the available totals for the user's enterprise and primary organization (rmoType 1).
     * For the four checked items it compares the record's requested KG with those totals. Only
     * when none exceeds stock does it go on to putupdate. Otherwise it shows the excess amounts,
     * sends nothing, and leaves the confirmation dialog open.
     */
    private void rareMaterialOutboundTotal(u6cb9u54c1u9886u7528u786eu8ba4Bean.DataDTO dataDTO,FaceTipDialog faceTipDialogs){
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()), false);

        params.put("rmoType", 1, false);
        // Integer.valueOf throws NumberFormatException if the stored enterprise is not a plain
        // integer, whereas the primary organization goes through Utils.toInt.
        params.put("rmoEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()), false);

        ApiServer.rareMaterialOutboundTotal(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                int code = response.code();

                // The loading dialog closes before parsing, and putupdate opens it again when its
                // own request subscribes.
                loadingDialog.dismiss();
                u7a00u6599u53efu9886u7528Bean materialRequisitionConfirmBean = GsonUtil.parseJsonWithGson(response.body(), u7a00u6599u53efu9886u7528Bean.class);
                if (materialRequisitionConfirmBean.getCode() == 200) {
                    // Only a difference above 0.00001 counts as excess; anything at or below it,
                    // including a request smaller than stock, becomes 0, which also absorbs double
                    // rounding noise. Example: 50.0 KG requested against 30.0 in stock gives 20.0,
                    // and 30.0 against 30.0 gives 0.
                    if (dataDTO.getRmoT764GOutboundKG()-materialRequisitionConfirmBean.getNumber().getT764GTotle()>0.00001){
                        t764GTotle = dataDTO.getRmoT764GOutboundKG()-materialRequisitionConfirmBean.getNumber().getT764GTotle();
                    }else {
                        t764GTotle =0;
                    }
                    if (dataDTO.getRmoT764TOutboundKG()-materialRequisitionConfirmBean.getNumber().getT764TTotle()>0.00001){
                        t764TTotle = dataDTO.getRmoT764TOutboundKG()-materialRequisitionConfirmBean.getNumber().getT764TTotle();
                    }else {
                        t764TTotle =0;
                    }
                    if (dataDTO.getRmoT800OutboundKG()-materialRequisitionConfirmBean.getNumber().getT800Totle()>0.00001){
                        t800Totle = dataDTO.getRmoT800OutboundKG()-materialRequisitionConfirmBean.getNumber().getT800Totle();
                    }else {
                        t800Totle =0;
                    }
                    if (dataDTO.getRmoNY190OutboundKG()-materialRequisitionConfirmBean.getNumber().getNY190Totle()>0.00001){
                        nY190Totle = dataDTO.getRmoNY190OutboundKG()-materialRequisitionConfirmBean.getNumber().getNY190Totle();
                    }else {
                        nY190Totle =0;
                    }
                    // An exact comparison with 0 works here because each value is either the
                    // literal 0 or greater than 0.00001.
                    if (t764GTotle==0&&t764TTotle==0&&t800Totle==0&&nY190Totle==0){
                        putupdate(dataDTO, faceTipDialogs);
                    }else {
                        // All four excess amounts are listed, including the zeros, and the button
                        // of this message only closes it; the record stays unconfirmed.
                        FaceTipDialog faceTipDialog1 = new FaceTipDialog(context, "液压油46号超出库存" + t764GTotle + "KG\n导轨油46号超出库存" + t764TTotle + "KG\n导轨油220号超出库存" + t800Totle+ "KG\n空压机油超出库存" + nY190Totle + "KG");
                        faceTipDialog1.show();
                        faceTipDialog1.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                faceTipDialog1.dismiss();
                            }
                        });
                    }

                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, materialRequisitionConfirmBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                // A failed stock request only closes the loading dialog. No message is shown and
                // nothing is submitted.
                loadingDialog.dismiss();

            }
        });
    }

    /**
     * The single loader behind every refresh, filter change and successful submit. It asks for up
     * to 100 rows starting at the offset in page, using the shared filter fields. The page value
     * at response time decides whether the rows replace or extend the list.
     */
    private void GetrareMaterialOutbounds() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page, false);
        params.put("limit", 100, false);
        // -1 is sent as is for the "全部" choice.
        params.put("rmoState",  state, false);
        params.put("rmoType",  1, false);
        // The search text goes to at most one person field, picked by userstate; with userstate 0
        // no text is sent.
        if (userstate == 1) {
            params.put("rmoUsePersonText",  et_searchet.getText().toString(), false);
        } else if (userstate == 2) {
            params.put("rmoOutboundPersonText",  et_searchet.getText().toString(), false);
        }

        params.put("outboundStarTime",  startdata, false);
        params.put("outboundEndTime",  enddata, false);

        params.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()), false);

        // With no branch selected the key is left out rather than sent empty.
        if (!ReportingDepartmentItemsId.equals("")) {

            params.put("rmoOutboundSecondaryOrganizations",  ReportingDepartmentItemsId, false);

        }

        params.put("rmoEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()), false);


        ApiServer.GetrareMaterialOutbounds(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                int code = response.code();

                // The spinner and both pull animations stop before parsing, so they end whichever
                // branch follows.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                u6cb9u54c1u9886u7528u786eu8ba4Bean materialRequisitionConfirmBean = GsonUtil.parseJsonWithGson(response.body(), u6cb9u54c1u9886u7528u786eu8ba4Bean.class);
                if (materialRequisitionConfirmBean.getCode() == 200) {
                    // A fresh load replaces the list. An empty result clears it and sets all
                    // fourteen summary views to "0".
                    if (page == 0) {
                        if (materialRequisitionConfirmBean.getData().size() == 0) {
                            list.clear();
                            tv_MF4huanfen.setText("0");
                            tv_MT50huanfen1.setText("0");
                            tv_MT50huanfen11.setText("0");
                            tv_MT50huanfen111.setText("0");
                            tv_764.setText("0");
                            tv_MT50huanfen2.setText("0");
                            tv_190.setText("0");
                            tv_MT50huanfen3.setText("0");
                            tv_huanyang.setText("0");
                            tv_MT50huanfen.setText("0");
                            tv_yeyayou.setText("0");
                            tv_yeyayou1.setText("0");
                            tv_daoguiyou.setText("0");
                            tv_daoguiyou1.setText("0");
                            adapter.notifyDataSetChanged();
                        } else {

                            // The summary comes from the response's number object, not from
                            // summing the rows. The views pair up as barrels and KG:
                            // tv_MF4huanfen/tv_MT50huanfen1 for T764G,
                            // tv_MT50huanfen11/tv_MT50huanfen111 for T800, tv_764/tv_MT50huanfen2
                            // for T764T, tv_190/tv_MT50huanfen3 for NY190,
                            // tv_huanyang/tv_MT50huanfen for EpoxyResin, tv_yeyayou/tv_yeyayou1
                            // for Hydraulic, and tv_daoguiyou/tv_daoguiyou1 for Track.
                            tv_MF4huanfen.setText(materialRequisitionConfirmBean.getNumber().getRmoT764GOutboundBarrels()+"");
                            tv_MT50huanfen1.setText(materialRequisitionConfirmBean.getNumber().getRmoT764GOutboundKG()+"");
                            tv_MT50huanfen11.setText(materialRequisitionConfirmBean.getNumber().getRmoT800OutboundBarrels()+"");
                            tv_MT50huanfen111.setText(materialRequisitionConfirmBean.getNumber().getRmoT800OutboundKG()+"");
                            tv_764.setText(materialRequisitionConfirmBean.getNumber().getRmoT764TOutboundBarrels()+"");
                            tv_MT50huanfen2.setText(materialRequisitionConfirmBean.getNumber().getRmoT764TOutboundKG()+"");
                            tv_190.setText(materialRequisitionConfirmBean.getNumber().getRmoNY190OutboundBarrels()+"");
                            tv_MT50huanfen3.setText(materialRequisitionConfirmBean.getNumber().getRmoNY190OutboundKG()+"");
                            tv_huanyang.setText(materialRequisitionConfirmBean.getNumber().getRmoEpoxyResinOutboundBarrels()+"");
                            tv_MT50huanfen.setText(materialRequisitionConfirmBean.getNumber().getRmoEpoxyResinOutboundKG()+"");
                            tv_yeyayou.setText(materialRequisitionConfirmBean.getNumber().getRmoHydraulicBarrels()+"");
                            tv_yeyayou1.setText(materialRequisitionConfirmBean.getNumber().getRmoHydraulicKG()+"");
                            tv_daoguiyou.setText(materialRequisitionConfirmBean.getNumber().getRmoTrackBarrels()+"");
                            tv_daoguiyou1.setText(materialRequisitionConfirmBean.getNumber().getRmoTrackKG()+"");
                            list.clear();
                            list.addAll(materialRequisitionConfirmBean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // On a later offset, an empty or missing result marks the end, so further
                        // pull-ups are stopped. The list and the summaries are left unchanged.
                        if (materialRequisitionConfirmBean.getData() == null || materialRequisitionConfirmBean.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {

                            // The summaries are overwritten with this response's totals, and the
                            // new rows are appended after those already shown.
                            tv_MF4huanfen.setText(materialRequisitionConfirmBean.getNumber().getRmoT764GOutboundBarrels()+"");
                            tv_MT50huanfen1.setText(materialRequisitionConfirmBean.getNumber().getRmoT764GOutboundKG()+"");
                            tv_MT50huanfen11.setText(materialRequisitionConfirmBean.getNumber().getRmoT800OutboundBarrels()+"");
                            tv_MT50huanfen111.setText(materialRequisitionConfirmBean.getNumber().getRmoT800OutboundKG()+"");
                            tv_764.setText(materialRequisitionConfirmBean.getNumber().getRmoT764TOutboundBarrels()+"");
                            tv_MT50huanfen2.setText(materialRequisitionConfirmBean.getNumber().getRmoT764TOutboundKG()+"");
                            tv_190.setText(materialRequisitionConfirmBean.getNumber().getRmoNY190OutboundBarrels()+"");
                            tv_MT50huanfen3.setText(materialRequisitionConfirmBean.getNumber().getRmoNY190OutboundKG()+"");
                            tv_huanyang.setText(materialRequisitionConfirmBean.getNumber().getRmoEpoxyResinOutboundBarrels()+"");
                            tv_MT50huanfen.setText(materialRequisitionConfirmBean.getNumber().getRmoEpoxyResinOutboundKG()+"");
                            tv_yeyayou.setText(materialRequisitionConfirmBean.getNumber().getRmoHydraulicBarrels()+"");
                            tv_yeyayou1.setText(materialRequisitionConfirmBean.getNumber().getRmoHydraulicKG()+"");
                            tv_daoguiyou.setText(materialRequisitionConfirmBean.getNumber().getRmoTrackBarrels()+"");
                            tv_daoguiyou1.setText(materialRequisitionConfirmBean.getNumber().getRmoTrackKG()+"");

                            list.addAll(materialRequisitionConfirmBean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // A non-200 code keeps the current list and shows the server message.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, materialRequisitionConfirmBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                // Because page is recomputed from list.size() on the next pull-up, a retry after a
                // failed load-more asks for the same rows again.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, throwable.getMessage());


            }
        });
    }


    /**
     * Confirms a record. Every field of the record is resent unchanged; the approval person, name,
     * phone and time are stamped with the logged-in user and the current time; and rmoState
     * becomes 1 with text "已出库". It uses the same PUT call as putbackupdate and differs only in
     * the approval fields and the state.
     */
    private void putupdate(u6cb9u54c1u9886u7528u786eu8ba4Bean.DataDTO dataDTO, FaceTipDialog faceTipDialog) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rmoId", dataDTO.getRmoId());
            jsonObject.put("rmoType", dataDTO.getRmoType());
            jsonObject.put("rmoOutboundPrimaryOrganization", dataDTO.getRmoOutboundPrimaryOrganization());
            jsonObject.put("rmoOutboundPrimaryOrganizationText", dataDTO.getRmoOutboundPrimaryOrganizationText());
            jsonObject.put("rmoOutboundSecondaryOrganization", dataDTO.getRmoOutboundSecondaryOrganization());
            jsonObject.put("rmoOutboundSecondaryOrganizationText", dataDTO.getRmoOutboundSecondaryOrganizationText());
            jsonObject.put("rmoOutboundPerson", dataDTO.getRmoOutboundPerson());
            jsonObject.put("rmoOutboundPersonText", dataDTO.getRmoOutboundPersonText());
            jsonObject.put("rmoOutboundPhone", dataDTO.getRmoOutboundPhone());
            jsonObject.put("rmoOutboundTime", dataDTO.getRmoOutboundTime());
            jsonObject.put("rmoUsePerson", dataDTO.getRmoUsePerson());
            jsonObject.put("rmoUsePersonText", dataDTO.getRmoUsePersonText());
            jsonObject.put("rmoUsePhone", dataDTO.getRmoUsePhone());
            jsonObject.put("rmoUseTime", dataDTO.getRmoUseTime());
            jsonObject.put("rmoApprovalPerson", Pref_Utils.getUserid());
            jsonObject.put("rmoApprovalPersonText", Pref_Utils.getuName());
            jsonObject.put("rmoApprovalPhone", Pref_Utils.getuPhone());
            jsonObject.put("rmoApprovalTime", Utils.getDate(formatter));
            jsonObject.put("rmoState", 1);
            jsonObject.put("rmoStateText", "已出库");
            jsonObject.put("rmoT764GOutboundBarrels", dataDTO.getRmoT764GOutboundBarrels());
            jsonObject.put("rmoT764GOutboundKG", dataDTO.getRmoT764GOutboundKG());
            jsonObject.put("rmoT764TOutboundBarrels", dataDTO.getRmoT764TOutboundBarrels());
            jsonObject.put("rmoT764TOutboundKG", dataDTO.getRmoT764TOutboundKG());
            jsonObject.put("rmoT800OutboundBarrels", dataDTO.getRmoT800OutboundBarrels());
            jsonObject.put("rmoT800OutboundKG", dataDTO.getRmoT800OutboundKG());
            jsonObject.put("rmoNY190OutboundBarrels", dataDTO.getRmoNY190OutboundBarrels());
            jsonObject.put("rmoNY190OutboundKG", dataDTO.getRmoNY190OutboundKG());
            jsonObject.put("rmoEpoxyResinOutboundBarrels", dataDTO.getRmoEpoxyResinOutboundBarrels());
            jsonObject.put("rmoEpoxyResinOutboundKG", dataDTO.getRmoEpoxyResinOutboundKG());
            jsonObject.put("rmoHydraulicBarrels", dataDTO.getRmoHydraulicBarrels());
            jsonObject.put("rmoHydraulicKG", dataDTO.getRmoHydraulicKG());
            jsonObject.put("rmoTrackBarrels", dataDTO.getRmoTrackBarrels());
            jsonObject.put("rmoTrackKG", dataDTO.getRmoTrackKG());
            jsonObject.put("rmoEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
            jsonObject.put("rmoOutboundOrganizationText", dataDTO.getRmoOutboundOrganizationText());
            jsonObject.put("rmoOutboundRemarks", dataDTO.getRmoOutboundRemarks());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // doOnSubscribe shows the loading dialog when the request starts and doOnComplete closes
        // it when the stream completes; the error consumer closes it itself.
        ApiServer.PutrareMaterialOutbound(context, jsonObject).doOnSubscribe(new Consumer<Disposable>() {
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
                    public void accept(Response<String> response) {
                        BaseBean statuesBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                        // Here the code is compared as a string, unlike the numeric getCode of the
                        // list and stock beans. On success the confirmation dialog closes and the
                        // list reloads from offset 0 so the record shows its new state. On failure
                        // the dialog stays open so the user can try again.
                        if (statuesBean.getCode().equals("200")) {
                            ToastUtil.initToast(context, "领用成功");
                            faceTipDialog.dismiss();

                            page = 0;
                            GetrareMaterialOutbounds();
                        } else {
                            ToastUtil.initToast(context, statuesBean.getMsg());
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
     * Returns a record for rework. The body is the same as in putupdate, except that rmoState is 0
     * with text "待修改" and the approval person, name, phone and time are set to the constants below
     * instead of the current user's details. State 0 is the value the "待确认" status filter queries,
     * so the record appears there after the reload.
     */
    private void putbackupdate(u6cb9u54c1u9886u7528u786eu8ba4Bean.DataDTO dataDTO, FaceTipDialog faceTipDialog) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rmoId", dataDTO.getRmoId());
            jsonObject.put("rmoType", dataDTO.getRmoType());
            jsonObject.put("rmoOutboundPrimaryOrganization", dataDTO.getRmoOutboundPrimaryOrganization());
            jsonObject.put("rmoOutboundPrimaryOrganizationText", dataDTO.getRmoOutboundPrimaryOrganizationText());
            jsonObject.put("rmoOutboundSecondaryOrganization", dataDTO.getRmoOutboundSecondaryOrganization());
            jsonObject.put("rmoOutboundSecondaryOrganizationText", dataDTO.getRmoOutboundSecondaryOrganizationText());
            jsonObject.put("rmoOutboundPerson", dataDTO.getRmoOutboundPerson());
            jsonObject.put("rmoOutboundPersonText", dataDTO.getRmoOutboundPersonText());
            jsonObject.put("rmoOutboundPhone", dataDTO.getRmoOutboundPhone());
            jsonObject.put("rmoOutboundTime", dataDTO.getRmoOutboundTime());
            jsonObject.put("rmoUsePerson", dataDTO.getRmoUsePerson());
            jsonObject.put("rmoUsePersonText", dataDTO.getRmoUsePersonText());
            jsonObject.put("rmoUsePhone", dataDTO.getRmoUsePhone());
            jsonObject.put("rmoUseTime", dataDTO.getRmoUseTime());
            jsonObject.put("rmoApprovalPerson", "00000000-0000-0000-0000-000000000000");
            jsonObject.put("rmoApprovalPersonText", "");
            jsonObject.put("rmoApprovalPhone", "");
            jsonObject.put("rmoApprovalTime", "");
            jsonObject.put("rmoState", 0);
            jsonObject.put("rmoStateText", "待修改");
            jsonObject.put("rmoT764GOutboundBarrels", dataDTO.getRmoT764GOutboundBarrels());
            jsonObject.put("rmoT764GOutboundKG", dataDTO.getRmoT764GOutboundKG());
            jsonObject.put("rmoT764TOutboundBarrels", dataDTO.getRmoT764TOutboundBarrels());
            jsonObject.put("rmoT764TOutboundKG", dataDTO.getRmoT764TOutboundKG());
            jsonObject.put("rmoT800OutboundBarrels", dataDTO.getRmoT800OutboundBarrels());
            jsonObject.put("rmoT800OutboundKG", dataDTO.getRmoT800OutboundKG());
            jsonObject.put("rmoNY190OutboundBarrels", dataDTO.getRmoNY190OutboundBarrels());
            jsonObject.put("rmoNY190OutboundKG", dataDTO.getRmoNY190OutboundKG());
            jsonObject.put("rmoEpoxyResinOutboundBarrels", dataDTO.getRmoEpoxyResinOutboundBarrels());
            jsonObject.put("rmoEpoxyResinOutboundKG", dataDTO.getRmoEpoxyResinOutboundKG());
            jsonObject.put("rmoHydraulicBarrels", dataDTO.getRmoHydraulicBarrels());
            jsonObject.put("rmoHydraulicKG", dataDTO.getRmoHydraulicKG());
            jsonObject.put("rmoTrackBarrels", dataDTO.getRmoTrackBarrels());
            jsonObject.put("rmoTrackKG", dataDTO.getRmoTrackKG());
            jsonObject.put("rmoEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
            jsonObject.put("rmoOutboundOrganizationText", dataDTO.getRmoOutboundOrganizationText());
            jsonObject.put("rmoOutboundRemarks", dataDTO.getRmoOutboundRemarks());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PutrareMaterialOutbound(context, jsonObject).doOnSubscribe(new Consumer<Disposable>() {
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
                    public void accept(Response<String> response) {
                        BaseBean statuesBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                        // On success the confirmation dialog closes and the list reloads from
                        // offset 0. On a non-200 code the dialog stays open and the server message
                        // is shown.
                        if (statuesBean.getCode().equals("200")) {
                            ToastUtil.initToast(context, "退回成功");
                            faceTipDialog.dismiss();

                            page = 0;
                            GetrareMaterialOutbounds();
                        } else {
                            ToastUtil.initToast(context, statuesBean.getMsg());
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
     * 审核结果
     **/
    private void setshenhejieguo(List<String> shenhejieguolist) {
        // Maps the picked label by its text: "全部" to -1, "待确认" to 0, "已出库" to 1, and each is
        // followed by a reload from offset 0. A label matching none of these changes only the
        // header text and leaves state as it was.
        EnterpriseDialog statusDialog = new EnterpriseDialog(context, shenhejieguolist, "请选择状态");
        statusDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int postion) {
                // The header shows the chosen label before the mapping runs.
                tv_zhuangtaishaixuan.setText(shenhejieguolist.get(postion));
                if (shenhejieguolist.get(postion).equals("全部")) {

                    state = -1;
                    page = 0;
                    GetrareMaterialOutbounds();
                } else if (shenhejieguolist.get(postion).equals("待确认")) {

                    state = 0;
                    page = 0;
                    GetrareMaterialOutbounds();
                } else if (shenhejieguolist.get(postion).equals("已出库")) {

                    state = 1;
                    page = 0;
                    GetrareMaterialOutbounds();
                }
            }
        });
    }


    /**
     * 搜索人员类别
     **/
    private void setshenhejie(List<String> shenhejieguolist) {
        // Maps "领用人" to userstate 1, which sends rmoUsePersonText, and "出库人" to 2, which sends
        // rmoOutboundPersonText. Nothing reloads here: the choice takes effect on the next search
        // or the next reload of any kind.
        EnterpriseDialog statusDialog = new EnterpriseDialog(context, shenhejieguolist, "请选择");
        statusDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int postion) {
                // Any other label changes only the header text, so userstate keeps its previous
                // value.
                tv_ishaixuan.setText(shenhejieguolist.get(postion));
                if (shenhejieguolist.get(postion).equals("领用人")) {
                    userstate = 1;
                } else if (shenhejieguolist.get(postion).equals("出库人")) {
                    userstate = 2;
                }
            }
        });
    }
}
