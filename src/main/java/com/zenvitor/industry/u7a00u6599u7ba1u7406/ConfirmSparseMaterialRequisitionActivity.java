/*
 * Shows a pageable list of rare-material outbound requests with per-material barrel and kilogram
 * totals, and lets the user confirm or send back each request. GetrareMaterialOutbounds builds its
 * query from shared filter fields (page offset, state, search-person type and text, date range,
 * secondary organization) and either replaces or extends the list and the summary TextViews.
 * Filter changes, pull-to-refresh, load-more and onStart set page and then call it. Confirming
 * first asks rareMaterialOutboundTotal for totals and calls putupdate only when no material
 * exceeds them; sending back goes straight to putbackupdate. Both updates send the whole record
 * with a new state and reload from offset 0.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

/**
 * Holds the list, the filter values and the last computed excess amounts as fields shared by the
 * click handlers and the network callbacks.
 */
public class ConfirmSparseMaterialRequisitionActivity extends BaseActivity {
    /**
     * One loading dialog shared by every request; each request shows it and its success and error
     * paths dismiss it.
     */
    LoadingDialog loadingDialog;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    private Context context = this;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.et_searchet)
    NullMenuEditText et_searchet;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Backing list handed to the adapter in initView. It is cleared and refilled in place rather
     * than replaced, so the adapter keeps the same instance, and item clicks index into it by
     * adapter position.
     */
    List<ConfirmSparseMaterialRequisitionActivityBean.DataDTO> list=new ArrayList<>();
    /**
     * Formatter handed to Utils.getDate when putupdate stamps the approval time.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    u7a00u6599u9886u7528u786eu8ba4u9002u914du5668 adapter;
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    /**
     * Secondary-organization id filter; empty means the parameter is left out of the query.
     * onStart presets it from preferences for users whose level is not 1; otherwise
     * BranchSelectionDialog fills it.
     */
    private String ReportingDepartmentItemsId="";
    /**
     * Name of the current branch selection, passed back into BranchSelectionDialog when the dialog
     * is reopened.
     */
    private String ReportingDepartmentItemsname="";
    private List<String> ReportingDepartmentid=new ArrayList<>();
    private List<String> ReportingDepartmentname=new ArrayList<>();
    @BindView(R.id.tv_zhuangtaishaixuan)
    TextView tv_zhuangtaishaixuan;
    @BindView(R.id.tv_MF4huanfen)
    TextView tv_MF4huanfen;//764G 桶数
    @BindView(R.id.tv_MT50huanfen)
    TextView tv_MT50huanfen;
    /**
     * Offset of the first row to request, sent as the from parameter. 0 reloads from the start;
     * load-more sets it to the number of rows already held, e.g. 100 after one full page with
     * limit 100.
     */
    private int page=0;
    /**
     * Status filter sent as rmoState; only setshenhejieguo changes it, to -1, 0 or 1.
     */
    private int state=-1;
    /**
     * Date range bounds from TimeSlotDialog. Both stay null until a range is chosen and are sent
     * as they are.
     */
    private String enddata;
    private String startdata;
    @BindView(R.id.tv_ishaixuan)
    TextView tv_ishaixuan;
    /**
     * Which person name the search text applies to. 0 means none chosen yet: the search button
     * refuses to run and no name parameter is sent. 1 means the recipient and 2 the outbound
     * person. setshenhejie sets it.
     */
    private int userstate=0;
    @BindView(R.id.tv_MT50huanfen1)
    TextView tv_MT50huanfen1;//764G
    @BindView(R.id.tv_MT50huanfen11)
    TextView tv_MT50huanfen11;//800 桶数
    @BindView(R.id.tv_MT50huanfen111)
    TextView tv_MT50huanfen111;//800 千克
    @BindView(R.id.tv_764)
    TextView tv_764;//764T 桶数
    @BindView(R.id.tv_MT50huanfen2)
    TextView tv_MT50huanfen2;//764T
    @BindView(R.id.tv_190)
    TextView tv_190;//190 桶数
    @BindView(R.id.tv_MT50huanfen3)
    TextView tv_MT50huanfen3;//190
    @BindView(R.id.tv_huanzhi)
    TextView tv_huanzhi;//环氧树脂 桶数
    /**
     * Excess kilograms per material computed in rareMaterialOutboundTotal: the requested amount
     * minus the server total when the difference exceeds 0.00001, else 0. They are overwritten on
     * each confirmation and read only within that same callback, to choose between updating and
     * warning.
     */
    private double t764GTotle;//超出库存
    private double t764TTotle;//超出库存
    private double t800Totle;//超出库存
    private double nY190Totle;//超出库存
    private double epoxyResinTotle;//超出库存
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_confirmation_of_sparse_material_requisition;
    }
    @Override
    public void initView() {
        // Builds the dialog, title, list and listeners once; the first load starts from onStart,
        // not here.
        loadingDialog=new LoadingDialog(this);
        tv_title.setText("稀料领用确认");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(manager);
        // The adapter renders rows from list; the two ids registered next are the only child views
        // routed to the click listener below.
        adapter=new u7a00u6599u9886u7528u786eu8ba4u9002u914du5668(R.layout.item_confirmation_of_sparse_material_requisition_chu,list);
        rc_trainingList.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_update,R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row is taken when the button is tapped, so the dialog callbacks keep this
                // DTO even if list is reloaded before the user answers.
                ConfirmSparseMaterialRequisitionActivityBean.DataDTO dataDTO= list.get(position);
                switch (view.getId()){
                    // Sending back: once the user agrees in the dialog, putbackupdate resets the
                    // request to state 0. The dialog is passed along so it is closed only after
                    // the server accepts.
                    case R.id.tv_update:
                        FaceTipDialog faceTipDialoga=new FaceTipDialog(context,"是否退回申请");
                        faceTipDialoga.show();
                        faceTipDialoga.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                putbackupdate(dataDTO,faceTipDialoga);
                            }
                        });
                        break;
                    // Confirming: rareMaterialOutboundTotal checks the amounts first and calls
                    // putupdate only when nothing exceeds; the dialog stays open if the check
                    // blocks it.
                    case R.id.tv_detail:
                        FaceTipDialog faceTipDialog=new FaceTipDialog(context,"是否确认领用");
                        faceTipDialog.show();
                        faceTipDialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rareMaterialOutboundTotal(dataDTO,faceTipDialog);
                            }
                        });
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at offset 0, so the callback replaces list and the
                // summary totals instead of appending.
                page=0;
                GetrareMaterialOutbounds();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more uses the current row count as the next offset. The callback appends,
                // and marks no more data when the server returns an empty page.
                page=list.size();
                GetrareMaterialOutbounds();
            }
        });
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including the return from the form opened by tv_lingliao, so the
        // list is reloaded each time. Level "1" users may pick any branch; others are locked to
        // their own secondary organization, which becomes the fixed filter.
        if(Pref_Utils.getuLevel().equals("1")){
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
        }else {
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());
            ll_fenchangxuanze.setEnabled(false);
            ReportingDepartmentItemsId=Pref_Utils.getuSecondaryOrganization();
        }
        page=0;
        GetrareMaterialOutbounds();
    }
    @Override
    protected boolean setTitleBar() {
        return true;
    }
    /**
     * Fetches per-material totals for the user's primary organization and enterprise and compares
     * them with this request's kilogram amounts. It then either confirms through putupdate or
     * shows how far each material goes over. loadingDialog is dismissed on every path before
     * putupdate shows it again.
     */
    private void rareMaterialOutboundTotal(ConfirmSparseMaterialRequisitionActivityBean.DataDTO dataDTO,FaceTipDialog faceTipDialog){
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));//一级部门id
        // rmoType 0 is sent both here and in the list query, so the totals and the list cover the
        // same list type.
        params.put("rmoType", 0);//列表类型
        // Integer.parseInt throws NumberFormatException if the stored enterprise id is not numeric.
        params.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));//企业
        ApiServer.rareMaterialOutboundTotal(context,params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                loadingDialog.dismiss();
                u7a00u6599u53efu9886u7528Bean bean=GsonUtil.parseJsonWithGson(response.body(),u7a00u6599u53efu9886u7528Bean.class);
                // Only code 200 leads to the comparison; any other code shows the server message
                // and changes nothing.
                if(bean.getCode()==200){
                    //764G
                    if(dataDTO.getRmoT764GOutboundKG()-bean.getNumber().getT764GTotle()>0.00001){
                        // An excess is recorded only when requested minus total is above 0.00001
                        // kg, so rounding noise and amounts within the total give 0. Example:
                        // requesting 34 kg (two 17 kg barrels) against a total of 30 gives 4 here;
                        // requesting 17 against 20 gives -3, which takes the else branch and
                        // becomes 0. The other four materials follow the same rule.
                        t764GTotle=dataDTO.getRmoT764GOutboundKG()-bean.getNumber().getT764GTotle();
                    }else {
                        t764GTotle=0;
                    }
                    //764T
                    if(dataDTO.getRmoT764TOutboundKG()-bean.getNumber().getT764TTotle()>0.00001){
                        t764TTotle=dataDTO.getRmoT764TOutboundKG()-bean.getNumber().getT764TTotle();
                    }else {
                        t764TTotle=0;
                    }
                    //800
                    if(dataDTO.getRmoT800OutboundKG()-bean.getNumber().getT800Totle()>0.00001){
                        t800Totle=dataDTO.getRmoT800OutboundKG()-bean.getNumber().getT800Totle();
                    }else {
                        t800Totle=0;
                    }
                    //NY-190
                    if(dataDTO.getRmoNY190OutboundKG()-bean.getNumber().getNY190Totle()>0.00001){
                        nY190Totle=dataDTO.getRmoNY190OutboundKG()-bean.getNumber().getNY190Totle();
                    }else {
                        nY190Totle=0;
                    }
                    //环氧树脂
                    if(dataDTO.getRmoEpoxyResinOutboundKG()-bean.getNumber().getEpoxyResinTotle()>0.00001){
                        epoxyResinTotle=dataDTO.getRmoEpoxyResinOutboundKG()-bean.getNumber().getEpoxyResinTotle();
                    }else {
                        epoxyResinTotle=0;
                    }
                    // Exact comparison with 0 holds because each excess is either the literal 0 or
                    // a difference above 0.00001. Only when all five are 0 is the request sent;
                    // putupdate closes faceTipDialog on success.
                    if(t764GTotle==0 && t764TTotle==0 && t800Totle==0 && nY190Totle==0 && epoxyResinTotle==0){
                        putupdate(dataDTO,faceTipDialog);
                   }else {
                        // Lists every material's excess, including those at 0, with its barrel
                        // size in the label. The button only closes this warning; the confirm
                        // dialog stays open and the request remains unconfirmed.
                        FaceTipDialog dialog=new FaceTipDialog(context,
                                "T764-G(1桶17公斤)超出库存"+t764GTotle+"KG\n"+
                                        "T764-T(1桶17公斤)超出库存"+t764TTotle+"KG\n"+
                                        "T800(1桶20公斤)超出库存"+t800Totle+"KG\n"+
                                        "NY-190(1桶26.9公斤)超出库存"+nY190Totle+"KG\n"+
                                        "环氧树脂漆(1桶180公斤)超出库存"+epoxyResinTotle+"KG");
                        dialog.show();
                        dialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                }else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context,bean.getMsg());
                }
            }
        }, new Consumer<Throwable>(){
            @Override
            public void accept(Throwable e) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(context,e.getMessage());
            }
        });
    }

    /**
     * Loads one page of up to 100 requests using the current filter fields, then replaces list
     * (page 0) or extends it. It also updates the ten summary TextViews from the response's number
     * block. Callers set page before calling; the value is captured in from so that a response
     * arriving after page has changed is dropped.
     */
    private void GetrareMaterialOutbounds() {
        final int from=page;
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 100);
        params.put("rmoState", state);//状态 -1代表全部 0为待确认 1为已出库
        params.put("rmoType", 0);//列表类型
        // The search text is sent under one of two keys depending on userstate; with userstate 0
        // no name filter is sent at all.
        if(userstate==1){
            params.put("rmoUsePersonText", et_searchet.getText().toString());//领用人名称
        }else if(userstate==2){
            params.put("rmoOutboundPersonText", et_searchet.getText().toString());//出库人名称
        }
        params.put("outboundStarTime", startdata);//搜索开始时间
        params.put("outboundEndTime", enddata);//搜索结束时间
        params.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));//一级部门id
        // The secondary-organization parameter is left out entirely when no branch is set.
        if(!ReportingDepartmentItemsId.equals("")){
            params.put("rmoOutboundSecondaryOrganizations", ReportingDepartmentItemsId);//二级部门id
        }
        params.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));//企业
        ApiServer.GetrareMaterialOutbounds(context,params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                loadingDialog.dismiss();
                // Both refresh and load-more are finished on any response, so whichever gesture
                // started the request stops its indicator.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ConfirmSparseMaterialRequisitionActivityBean bean=GsonUtil.parseJsonWithGson(response.body(),ConfirmSparseMaterialRequisitionActivityBean.class);
                if(bean.getCode()==200){
                    // Drops stale pages. If page moved while this request was in flight, e.g. a
                    // filter change reset it to 0 during a load-more from 100, this response no
                    // longer fits the list and is ignored. The loading and refresh indicators were
                    // already stopped above.
                    if(from!=page){
                        return;
                    }
                    if(page==0){
                        // An empty first page clears the list and sets every summary to 0 without
                        // reading the number block, then returns.
                        if(bean.getData().size()==0){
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
                        // The view names do not follow the material: tv_MF4huanfen gets T764-G
                        // barrels and tv_MT50huanfen gets epoxy resin kilograms, matching the
                        // field comments above.
                        tv_MF4huanfen.setText(bean.getNumber().getRmoT764GOutboundBarrels()+"");
                        tv_MT50huanfen1.setText(bean.getNumber().getRmoT764GOutboundKG()+"");
                        tv_MT50huanfen11.setText(bean.getNumber().getRmoT800OutboundBarrels()+"");
                        tv_MT50huanfen111.setText(bean.getNumber().getRmoT800OutboundKG()+"");
                        tv_764.setText(bean.getNumber().getRmoT764TOutboundBarrels()+"");
                        tv_MT50huanfen2.setText(bean.getNumber().getRmoT764TOutboundKG()+"");
                        tv_190.setText(bean.getNumber().getRmoNY190OutboundBarrels()+"");
                        tv_MT50huanfen3.setText(bean.getNumber().getRmoNY190OutboundKG()+"");
                        tv_huanzhi.setText(bean.getNumber().getRmoEpoxyResinOutboundBarrels()+"");
                        tv_MT50huanfen.setText(bean.getNumber().getRmoEpoxyResinOutboundKG()+"");
                        list.clear();
                        list.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }else {
                        // For later pages the totals are rewritten from each response while the
                        // rows are appended. A null or empty data list means the end was reached,
                        // so load-more finishes with no more data and the list stays as it is.
                        if(bean.getData()!=null&&bean.getData().size()!=0){
                            tv_MF4huanfen.setText(bean.getNumber().getRmoT764GOutboundBarrels()+"");
                            tv_MT50huanfen1.setText(bean.getNumber().getRmoT764GOutboundKG()+"");
                            tv_MT50huanfen11.setText(bean.getNumber().getRmoT800OutboundBarrels()+"");
                            tv_MT50huanfen111.setText(bean.getNumber().getRmoT800OutboundKG()+"");
                            tv_764.setText(bean.getNumber().getRmoT764TOutboundBarrels()+"");
                            tv_MT50huanfen2.setText(bean.getNumber().getRmoT764TOutboundKG()+"");
                            tv_190.setText(bean.getNumber().getRmoNY190OutboundBarrels()+"");
                            tv_MT50huanfen3.setText(bean.getNumber().getRmoNY190OutboundKG()+"");
                            tv_huanzhi.setText(bean.getNumber().getRmoEpoxyResinOutboundBarrels()+"");
                            tv_MT50huanfen.setText(bean.getNumber().getRmoEpoxyResinOutboundKG()+"");
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }else {
                    // A non-200 code leaves list and totals untouched and only shows the server
                    // message.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context,bean.getMsg());
                }
            }
        }, new Consumer<Throwable>(){
            @Override
            public void accept(Throwable e) throws Exception {
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context,e.getMessage());
            }
        });
    }
    /**
     * Confirms a request by sending the full record with state 1 and the current user as approver;
     * all other fields are copied from dataDTO. On success it closes the confirm dialog and
     * reloads from offset 0. On a non-200 code the dialog stays open so the user can try again.
     */
    private void putupdate(ConfirmSparseMaterialRequisitionActivityBean.DataDTO dataDTO,FaceTipDialog faceTipDialog){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("rmoId",dataDTO.getRmoId());//单据id
            jsonObject.put("rmoType",dataDTO.getRmoType());//单据类型
            jsonObject.put("rmoOutboundPrimaryOrganization",dataDTO.getRmoOutboundPrimaryOrganization());//出库一级机构id
            jsonObject.put("rmoOutboundPrimaryOrganizationText",dataDTO.getRmoOutboundPrimaryOrganizationText());//出库一级机构名称
            jsonObject.put("rmoOutboundSecondaryOrganization",dataDTO.getRmoOutboundSecondaryOrganization());//出库二级机构id
            jsonObject.put("rmoOutboundSecondaryOrganizationText",dataDTO.getRmoOutboundSecondaryOrganizationText());//出库二级机构名称
            jsonObject.put("rmoOutboundPerson",dataDTO.getRmoOutboundPerson());//出库人id
            jsonObject.put("rmoOutboundPersonText",dataDTO.getRmoOutboundPersonText());//出库人名称
            jsonObject.put("rmoOutboundPhone",dataDTO.getRmoOutboundPhone());//出库人电话
            jsonObject.put("rmoOutboundTime",dataDTO.getRmoOutboundTime());//出库时间
            // Approver id, name and phone come from the logged-in user's preferences, and the time
            // from Utils.getDate with formatter, so the record shows who confirmed it and when.
            jsonObject.put("rmoApprovalPerson",Pref_Utils.getUserid());//审批人id
            jsonObject.put("rmoApprovalPersonText",Pref_Utils.getuName());//审批人名称
            jsonObject.put("rmoApprovalPhone",Pref_Utils.getuPhone());//审批人电话
            jsonObject.put("rmoApprovalTime",Utils.getDate(formatter));//审批时间
            jsonObject.put("rmoUsePerson",dataDTO.getRmoUsePerson());//领用人id
            jsonObject.put("rmoUsePersonText",dataDTO.getRmoUsePersonText());//领用人名称
            jsonObject.put("rmoUsePhone",dataDTO.getRmoUsePhone());//领用人电话
            jsonObject.put("rmoUseTime",dataDTO.getRmoUseTime());//领用时间
            jsonObject.put("rmoState",1);//申请状态 1为已出库
            jsonObject.put("rmoStateText","已出库");//申请状态文字

            jsonObject.put("rmoT764GOutboundBarrels",dataDTO.getRmoT764GOutboundBarrels());//T764-G出库数量(桶)
            jsonObject.put("rmoT764GOutboundKG",dataDTO.getRmoT764GOutboundKG());//T764-G出库数量(千克) 1桶为17公斤
            jsonObject.put("rmoT764TOutboundBarrels",dataDTO.getRmoT764TOutboundBarrels());//T764-T出库数量(桶)
            jsonObject.put("rmoT764TOutboundKG",dataDTO.getRmoT764TOutboundKG());//T764-T出库数量(千克) 1桶为17公斤
            jsonObject.put("rmoT800OutboundBarrels",dataDTO.getRmoT800OutboundBarrels());//T800出库数量(桶)
            jsonObject.put("rmoT800OutboundKG",dataDTO.getRmoT800OutboundKG());//T800出库数量(千克) 1桶为20公斤
            jsonObject.put("rmoNY190OutboundBarrels",dataDTO.getRmoNY190OutboundBarrels());//NY-190出库数量(桶)
            jsonObject.put("rmoNY190OutboundKG",dataDTO.getRmoNY190OutboundKG());//NY-190出库数量(千克) 1桶为26.9公斤
            jsonObject.put("rmoEpoxyResinOutboundBarrels",dataDTO.getRmoEpoxyResinOutboundBarrels());//环氧树脂漆出库数量(桶)
            jsonObject.put("rmoEpoxyResinOutboundKG",dataDTO.getRmoEpoxyResinOutboundKG());//环氧树脂漆出库数量(千克) 1桶为180公斤
            jsonObject.put("rmoEnterprise",Integer.parseInt(Pref_Utils.getuEnterprise()));//企业
            jsonObject.put("rmoOutboundOrganizationText",dataDTO.getRmoOutboundOrganizationText());//出库机构全称
            jsonObject.put("rmoOutboundRemarks",dataDTO.getRmoOutboundRemarks());//出库备注

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // loadingDialog is shown when the request is subscribed and dismissed on completion or in
        // the error consumer.
        ApiServer.PutrareMaterialOutbound(context,jsonObject).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                loadingDialog.show();
            }
            //加载完成的时候让dialog显示消失
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                loadingDialog.dismiss();
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseBean baseBean = GsonUtil.parseJsonWithGson(response.body(),BaseBean.class);
                // Unlike the list responses, BaseBean's code is compared as the string "200".
                if (baseBean.getCode().equals("200")) {
                    ToastUtil.initToast(context,"领用成功");
                    faceTipDialog.dismiss();
                    page=0;
                    GetrareMaterialOutbounds();
                } else {
                    ToastUtil.initToast(context,baseBean.getMsg());
                }
            }
            //此处是请求失败的回调
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(context,throwable.getMessage());
            }
        });
    }
    /**
     * Sends a request back. It sends the same full record as putupdate, but with state 0 and the
     * approval fields set to the fixed values below instead of the current user. Success toasts,
     * closes the dialog and reloads from offset 0.
     */
    private void putbackupdate(ConfirmSparseMaterialRequisitionActivityBean.DataDTO dataDTO,FaceTipDialog faceTipDialog){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("rmoId",dataDTO.getRmoId());//单据id
            jsonObject.put("rmoType",dataDTO.getRmoType());//单据类型
            jsonObject.put("rmoOutboundPrimaryOrganization",dataDTO.getRmoOutboundPrimaryOrganization());//出库一级机构id
            jsonObject.put("rmoOutboundPrimaryOrganizationText",dataDTO.getRmoOutboundPrimaryOrganizationText());//出库一级机构名称
            jsonObject.put("rmoOutboundSecondaryOrganization",dataDTO.getRmoOutboundSecondaryOrganization());//出库二级机构id
            jsonObject.put("rmoOutboundSecondaryOrganizationText",dataDTO.getRmoOutboundSecondaryOrganizationText());//出库二级机构名称
            jsonObject.put("rmoOutboundPerson",dataDTO.getRmoOutboundPerson());//出库人id
            jsonObject.put("rmoOutboundPersonText",dataDTO.getRmoOutboundPersonText());//出库人名称
            jsonObject.put("rmoOutboundPhone",dataDTO.getRmoOutboundPhone());//出库人电话
            jsonObject.put("rmoOutboundTime",dataDTO.getRmoOutboundTime());//出库时间
            jsonObject.put("rmoUsePerson",dataDTO.getRmoUsePerson());//领用人id
            jsonObject.put("rmoUsePersonText",dataDTO.getRmoUsePersonText());//领用人名称
            jsonObject.put("rmoUsePhone",dataDTO.getRmoUsePhone());//领用人电话
            jsonObject.put("rmoUseTime",dataDTO.getRmoUseTime());//领用时间
            jsonObject.put("rmoApprovalPerson","00000000-0000-0000-0000-000000000000");//审批人id
            jsonObject.put("rmoApprovalPersonText","");//审批人名称
            jsonObject.put("rmoApprovalPhone","");//审批人电话
            jsonObject.put("rmoApprovalTime","");//审批时间

            jsonObject.put("rmoState",0);//申请状态 0为待修改
            jsonObject.put("rmoStateText","待修改");//申请状态文字
            jsonObject.put("rmoT764GOutboundBarrels",dataDTO.getRmoT764GOutboundBarrels());//T764-G出库数量(桶)
            jsonObject.put("rmoT764GOutboundKG",dataDTO.getRmoT764GOutboundKG());//T764-G出库数量(千克) 1桶为17公斤
            jsonObject.put("rmoT764TOutboundBarrels",dataDTO.getRmoT764TOutboundBarrels());//T764-T出库数量(桶)
            jsonObject.put("rmoT764TOutboundKG",dataDTO.getRmoT764TOutboundKG());//T764-T出库数量(千克) 1桶为17公斤
            jsonObject.put("rmoT800OutboundBarrels",dataDTO.getRmoT800OutboundBarrels());//T800出库数量(桶)
            jsonObject.put("rmoT800OutboundKG",dataDTO.getRmoT800OutboundKG());//T800出库数量(千克) 1桶为20公斤
            jsonObject.put("rmoNY190OutboundBarrels",dataDTO.getRmoNY190OutboundBarrels());//NY-190出库数量(桶)
            jsonObject.put("rmoNY190OutboundKG",dataDTO.getRmoNY190OutboundKG());//NY-190出库数量(千克) 1桶为26.9公斤
            jsonObject.put("rmoEpoxyResinOutboundBarrels",dataDTO.getRmoEpoxyResinOutboundBarrels());//环氧树脂漆出库数量(桶)
            jsonObject.put("rmoEpoxyResinOutboundKG",dataDTO.getRmoEpoxyResinOutboundKG());//环氧树脂漆出库数量(千克) 1桶为180公斤
            jsonObject.put("rmoEnterprise",Integer.parseInt(Pref_Utils.getuEnterprise()));//企业
            jsonObject.put("rmoOutboundOrganizationText",dataDTO.getRmoOutboundOrganizationText());//出库机构全称
            jsonObject.put("rmoOutboundRemarks",dataDTO.getRmoOutboundRemarks());//出库备注

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PutrareMaterialOutbound(context,jsonObject).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                loadingDialog.show();
            }
            //加载完成的时候让dialog显示消失
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                loadingDialog.dismiss();
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseBean baseBean = GsonUtil.parseJsonWithGson(response.body(),BaseBean.class);
                if (baseBean.getCode().equals("200")) {
                    ToastUtil.initToast(context,"退回成功");
                    faceTipDialog.dismiss();
                    page=0;
                    GetrareMaterialOutbounds();
                } else {
                    ToastUtil.initToast(context,baseBean.getMsg());
                }
            }
            //此处是请求失败的回调
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(context,throwable.getMessage());
            }
        });
    }
    /**
     * Shows the status choices and maps the picked label to state by comparing its text, so these
     * labels must match the strings added in onViewClicked. Each choice resets to offset 0 and
     * reloads.
     */
    private void setshenhejieguo(List<String> shenhejieguolist) {
        new EnterpriseDialog(context, shenhejieguolist, "请选择状态").setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                tv_zhuangtaishaixuan.setText(shenhejieguolist.get(position));
                if(shenhejieguolist.get(position).equals("全部")){
                    state=-1;
                    page=0;
                    GetrareMaterialOutbounds();
                }else if(shenhejieguolist.get(position).equals("待确认")){
                    state=0;
                    page=0;
                    GetrareMaterialOutbounds();
                }else if(shenhejieguolist.get(position).equals("已出库")){
                    state=1;
                    page=0;
                    GetrareMaterialOutbounds();
                }
            }
        });
    }
    /**
     * Picks which person the search box targets. It only sets userstate and the label; nothing
     * reloads until the search button is pressed.
     */
    private void setshenhejie(List<String> shenhejieguolist) {
        new EnterpriseDialog(context, shenhejieguolist, "请选择").setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                tv_ishaixuan.setText(shenhejieguolist.get(position));
                if(shenhejieguolist.get(position).equals("领用人")){
                    userstate=1;
                }
                else if(shenhejieguolist.get(position).equals("出库人")){
                    userstate=2;
                }
            }
        });
    }

    /**
     * Single handler for the toolbar and filter controls. Every filter that reloads resets page to
     * 0 first, so the callback replaces list.
     */
    @OnClick({R.id.btn_left,R.id.ll_timgxuanze,R.id.ll_fenchangxuanze,R.id.tv_searchet,R.id.ll_zhuangtaishaixuan,
            R.id.tv_lingliao,R.id.ll_shaixuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_searchet:
                // Searching needs a person type first; without one, GetrareMaterialOutbounds would
                // not send the text.
                if(userstate==0){
                    ToastUtil.initToast(context,"请选择需要搜索人员类别");
                }else {
                    page=0;
                    GetrareMaterialOutbounds();
                }
                break;
            case R.id.ll_fenchangxuanze:
                // Both branches install the same callback; they differ only in whether an existing
                // selection's name is passed to the dialog. Choosing a branch stores its ids and
                // name, shows 已筛选 instead of the name and reloads.
                if(ReportingDepartmentItemsId.equals("")){
                    BranchSelectionDialog branchSelectionDialog=new BranchSelectionDialog(context,"");
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View v, String branchIds, String name) {
                            ReportingDepartmentItemsId=branchIds;
                            ReportingDepartmentItemsname=name;
                            tv_searchright.setText("已筛选");
                            page=0;
                            GetrareMaterialOutbounds();
                        }
                    });
                }else {
                    BranchSelectionDialog branchSelectionDialog=new BranchSelectionDialog(context,ReportingDepartmentItemsname);
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View v, String branchIds, String name) {
                            ReportingDepartmentItemsId=branchIds;
                            ReportingDepartmentItemsname=name;
                            tv_searchright.setText("已筛选");
                            page=0;
                            GetrareMaterialOutbounds();
                        }
                    });
                }
                break;
            // Picking a range stores both ends, shows them joined by 至 in et_search, reloads from
            // offset 0 and closes the dialog.
            case R.id.ll_timgxuanze:
                TimeSlotDialog dateRangeDialog=new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View v, String start, String end) {
                        startdata=start;
                        enddata=end;
                        et_search.setText(startdata+"至"+enddata);
                        page=0;
                        GetrareMaterialOutbounds();
                        dateRangeDialog.dismiss();
                    }
                });
                break;
            case R.id.ll_zhuangtaishaixuan:
                List<String> shenhejieguolist=new ArrayList<>();
                shenhejieguolist.add("全部");
                shenhejieguolist.add("待确认");
                shenhejieguolist.add("已出库");
                setshenhejieguo(shenhejieguolist);
                break;
            // Opens the request form; coming back runs onStart, which reloads the list.
            case R.id.tv_lingliao:
                startActivity(new Intent(context, GrindingWheelMudTransportApplyActivity.class));
                break;
            case R.id.ll_shaixuan://搜索类型选择
                List<String> shenhejie=new ArrayList<>();
                shenhejie.add("领用人");
                shenhejie.add("出库人");
                setshenhejie(shenhejie);
                break;
        }
    }
}
