/*
 * Shows coolant requisition outbound records in a paged list, with summary totals, and lets the
 * user confirm or send back each request. Every query goes through GetrareMaterialOutbounds, which
 * reads the shared filter fields (page, state, userstate, the search text, the time range and
 * ReportingDepartmentItemsId). Filter dialogs, pull-to-refresh and onStart set those fields and
 * then call it. A row's confirm button first checks stock in rareMaterialOutboundTotal and only
 * calls putupdate when nothing is short. The return button calls putbackupdate directly. Both
 * updates reload the list from offset 0 once the server reports success.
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

//切削液领用确认
public class CoolantRequisitionConfirmActivity extends BaseActivity {

    /**
     * The activity itself, used as the context for dialogs, toasts and every ApiServer call.
     */
    private Context context = this;
    /**
     * Created in initView, so it must exist before the first query in onStart. Each request shows
     * it and its response or error handler dismisses it.
     */
    LoadingDialog loadingDialog;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;

    /**
     * Backing list shared by reference with the adapter, and row positions index into it. A query
     * at offset 0 replaces its contents, and a later page appends to it.
     */
    List<CoolantRequisitionConfirmActivityBean.DataDTO> list =new ArrayList<>();
    OutboundConfirmAdapter adapter;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * Only used to stamp the approval time that putupdate sends.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Set only by the time-range dialog. Both values are sent on every query, so a chosen range
     * stays in force for refresh, paging and the other filters.
     */
    private  String startdata,enddata;//开始的时间
    @BindView(R.id.et_search)
    TextView et_search;//搜索框

    @BindView(R.id.et_searchet)
    NullMenuEditText et_searchet;//请输入搜索内容



    /**
     * Empty means no secondary-organization filter is sent. For non-level-1 users onStart fills it
     * with their own organization, and level-1 users fill it through the branch dialog.
     */
    private String ReportingDepartmentItemsId = "";//权限的Id
    private String ReportingDepartmentItemsname = "";//权限的名字


    @BindView(R.id.tv_searchright)
    TextView tv_searchright;//分厂的筛选
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;//分厂选择


    private List<String> ReportingDepartmentid = new ArrayList<>();//权限
    private List<String> ReportingDepartmentname = new ArrayList<>();//权限


    /**
     * A record offset, not a page number. 0 means the response replaces the list, and any other
     * value means it is appended.
     */
    private int page=0;

    /**
     * Shows the status label picked in setshenhejieguo.
     */
    @BindView(R.id.tv_zhuangtaishaixuan)
    TextView tv_zhuangtaishaixuan;
    /**
     * This view and the nine below it form the summary block. Each pair shows the barrels and the
     * KG total for one material, filled from bean.getNumber() in the list response.
     */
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
    /**
     * Shows the person category picked in setshenhejie.
     */
    @BindView(R.id.tv_ishaixuan)
    TextView tv_ishaixuan;//筛选
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;



    /**
     * -1, 0 or 1, set from the status labels "全部", "待确认" and "已出库" in setshenhejieguo and sent as
     * rmoState.
     */
    private int state=-1;//数据类型状态 全部

    /**
     * t764GTotle and t764TTotle hold the KG amount by which a request exceeds the total returned
     * in rareMaterialOutboundTotal. Both are recomputed on each check, so a value from an earlier
     * row never carries over.
     */
    private double t764GTotle,t764TTotle,nY190Totle,epoxyResinTotle,t800Totle;

    /**
     * 1 searches by the recipient name and 2 by the outbound person name. 0 makes the search
     * button refuse to query.
     */
    private int userstate=0;//搜索人员类别 0未选择
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_confirmation_of_sparse_material_requisition_qxy;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }


    @Override
    public void initView() {

        loadingDialog = new LoadingDialog(this);
        tv_title.setText("切削液领用确认");
        rl_bg.setBackgroundColor(Color.parseColor("#ffffff"));

        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(manager);
        // The adapter holds the same list instance, so later changes made in place followed by
        // notifyDataSetChanged are enough to update the rows.
        adapter = new OutboundConfirmAdapter(R.layout.item_confirmation_of_sparse_material_requisition_chu_qxy, list);
        rc_trainingList.setAdapter(adapter);
        // Only taps on these two child views reach the listener below. Other taps in a row are
        // ignored.
        adapter.addChildClickViewIds(R.id.tv_update,R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row object is captured before the dialog opens, so the later request acts on
                // this record even if the list reloads meanwhile.
                CoolantRequisitionConfirmActivityBean.DataDTO coolantRequisitionBean = list.get(position);

                switch (view.getId()) {
                    // tv_update starts the send-back flow: after the user agrees, putbackupdate
                    // resets the record's state.
                    case R.id.tv_update:
                        FaceTipDialog faceTipDialoga = new FaceTipDialog(context,"是否退回申请");
                        faceTipDialoga.show();
                        faceTipDialoga.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                putbackupdate(coolantRequisitionBean,faceTipDialoga);
                            }
                        });

                        break;
                        // tv_detail starts the confirm flow. It goes through the stock check in
                        // rareMaterialOutboundTotal rather than straight to putupdate.
                        case R.id.tv_detail:
                            FaceTipDialog faceTipDialog = new FaceTipDialog(context,"是否确认领用");
                            faceTipDialog.show();
                            faceTipDialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rareMaterialOutboundTotal(coolantRequisitionBean,faceTipDialog);

                        }
                    });
                    break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Offset 0 makes the response replace the list and the summary instead of
                // appending.
                page=0;
                GetrareMaterialOutbounds();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next offset is the number of rows already loaded. For example, after one
                // full page of 100 rows the request sends from=100.
                page=list.size();

                GetrareMaterialOutbounds();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs whenever the activity becomes visible again, for example after returning
        // from the apply screen, so the list always reloads from the start.
        page=0;
        // Level "1" users may pick branches, so the selector stays usable and no organization
        // filter is set until one is chosen.
        if (Pref_Utils.getuLevel().equals("1")) {//总公司
            ll_fenchangxuanze.setVisibility(View.VISIBLE);

        } else {//子公司
            // Other users are locked to their own secondary organization. The label shows its
            // name, the selector is disabled, and its ID becomes the fixed filter.
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());//部门默认名字

            ll_fenchangxuanze.setEnabled(false);//不能点击筛选
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();//默认ID
        }


        // Runs after the organization filter is settled, so the first query already carries it.
        GetrareMaterialOutbounds();

    }

    /**
     * 出库查询
     */
    private void rareMaterialOutboundTotal(CoolantRequisitionConfirmActivityBean.DataDTO coolantRequisitionBean, FaceTipDialog faceTipDialog) {
        // Asks the server for the totals of the same material type, organization and enterprise,
        // then compares them with the row's requested KG amounts before allowing confirmation.
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));//一级组织机构code
        httpParams.put("rmoType",2);//物料类型
        // Pref_Utils.getuEnterprise() must hold a decimal integer string, since Integer.parseInt
        // throws on anything else. The same holds in every request below.
        httpParams.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));//企业Id
        ApiServer.rareMaterialOutboundTotal(context, httpParams)
                .subscribe(new Consumer<Response<String>>() {
                               @Override
                               public void accept(Response<String> response) {
                                   int code = response.code();
                                   // Dismissed before the result is examined, so putupdate can
                                   // show the dialog again for its own request.
                                   loadingDialog.dismiss();
                                   u5207u524au6db2u53efu9886u7528Bean bean = GsonUtil.parseJsonWithGson(response.body(), u5207u524au6db2u53efu9886u7528Bean.class);
                                   if(bean.getCode()==200){
                                           // A shortfall counts only above 0.00001 KG, which
                                           // absorbs floating-point noise. For example, requested
                                           // 50 against a total of 30 gives 20, while requested 30
                                           // against 30 gives 0.
                                           if (coolantRequisitionBean.getRmoT764GOutboundKG() - bean.getNumber().getT764GTotle() >0.00001) {
                                               t764GTotle = coolantRequisitionBean.getRmoT764GOutboundKG() - bean.getNumber().getT764GTotle();
                                           }else {
                                               t764GTotle =0;
                                           }
                                       if (coolantRequisitionBean.getRmoT764TOutboundKG() - bean.getNumber().getT764TTotle() >0.00001) {
                                           t764TTotle = coolantRequisitionBean.getRmoT764TOutboundKG() - bean.getNumber().getT764TTotle();
                                       }else {
                                           t764TTotle =0;
                                       }
                                       // Either shortfall blocks confirmation. The warning dialog
                                       // only closes itself and leaves the original confirm dialog
                                       // open.
                                       if (t764GTotle!=0||t764TTotle!=0){
                                           FaceTipDialog dialog = new FaceTipDialog(context, "KE-61A超出库存" + (t764GTotle) + "KG\nBS-870超出库存"+(t764TTotle) + "KG");
                                           dialog.show();
                                           dialog.setOnClickLitener(new OnClickListener() {
                                               @Override
                                               public void onClick(View view) {
                                                   dialog.dismiss();
                                               }
                                           });
                                       }else {
                                           // Nothing is short, so the update proceeds. The confirm
                                           // dialog is passed along so it closes only after the
                                           // server accepts.
                                           putupdate(coolantRequisitionBean,faceTipDialog);
                                       }




                                   }else {
                                       loadingDialog.dismiss();
                                       ToastUtil.initToast(context, bean.getMsg());
                                   }
                               }

                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss();
                                ToastUtil.initToast(context, throwable.getMessage());
                            }
                        });
    }

    //请求网络  出库记录查询
    private void GetrareMaterialOutbounds() {
        // Builds the list query from the current filter fields and applies the result either as a
        // fresh list (page 0) or as an appended page.
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("from",page);// 查询的开始位置
        // Fixed page size. A short page does not end paging; only an empty or null page does.
        httpParams.put("limit",100);// 每页查询数量
        // -1 requests all states, matching the "全部" choice.
        httpParams.put("rmoState", state);//状态 -1 全部
        httpParams.put("rmoType",2);//物料类型
        // The search text is read at request time and only sent once a category is chosen.
        // Refreshes and filter changes therefore also apply any text still in the box.
        if(userstate==1){
            httpParams.put("rmoUsePersonText",et_searchet.getText().toString());//领用人
        }else if(userstate==2){
            httpParams.put("rmoOutboundPersonText",et_searchet.getText().toString());//出库人
        }


        httpParams.put("outboundStarTime",startdata);//开始时间
        httpParams.put("outboundEndTime", enddata);//结束时间

        httpParams.put("rmoOutboundPrimaryOrganization", Utils.toInt( Pref_Utils.getuPrimaryOrganization()));//一级组织机构code
        // With no ID, the organization filter is left out.
        if (!ReportingDepartmentItemsId.equals("")) {
            httpParams.put("rmoOutboundSecondaryOrganizations", ReportingDepartmentItemsId);//二级组织机构
        }
        httpParams.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));//企业Id
        ApiServer.GetrareMaterialOutbounds(context, httpParams)
                .subscribe(new Consumer<Response<String>>() {
                               @Override
                               public void accept(Response<String> response) {
                                   int code = response.code();
                                   loadingDialog.dismiss();
                                   // Both spinners are stopped whichever of them triggered the
                                   // query.
                                   refreshLayout.finishRefresh();
                                   refreshLayout.finishLoadMore();
                                   CoolantRequisitionConfirmActivityBean bean = GsonUtil.parseJsonWithGson(response.body(), CoolantRequisitionConfirmActivityBean.class);

                                   if(bean.getCode()==200){
                                       // Page 0 replaces the list, which covers initial load,
                                       // refresh, filter changes and reloads after updates.
                                       if(page==0){
                                           // An empty first page clears the rows and sets all ten
                                           // summary cells to "0".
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
                                           }else {

                                               // The summary totals come from the response's number
                                               // object, not from summing the listed rows.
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



                                           }

                                       }else {

                                           // A null or empty later page keeps the loaded rows and
                                           // tells the refresh layout there is nothing more to
                                           // load.
                                           if(bean.getData() ==null){
                                               refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                                           }else if(bean.getData().size()==0){
                                               refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                                           }else {
                                               // An appended page also overwrites the summary with
                                               // the totals from this latest response.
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
                                           }
                                       }
                                   }else {
                                       // A non-200 code shows the server message and leaves the
                                       // list unchanged.
                                       loadingDialog.dismiss();
                                       ToastUtil.initToast(context, bean.getMsg());
                                   }
                               }

                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Network or parse errors stop both spinners, so the layout does
                                // not stay in a loading state.
                                loadingDialog.dismiss();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                                ToastUtil.initToast(context, throwable.getMessage());
                            }
                        });
    }

    //更改领用申请状态  修改出库
    private void putupdate(CoolantRequisitionConfirmActivityBean.DataDTO coolantRequisitionBean,FaceTipDialog faceTipDialog) {


        // Sends back the whole record with the current user as approver and state 1 ("已出库"),
        // marking the request as confirmed.
        JSONObject params = new JSONObject();
        try {
            params.put("rmoId",coolantRequisitionBean.getRmoId());//出库申请唯一标识
            params.put("rmoType",coolantRequisitionBean.getRmoType());//物料类型
            params.put("rmoOutboundPrimaryOrganization",coolantRequisitionBean.getRmoOutboundPrimaryOrganization());//出库人一级组织机构Code码
            params.put("rmoOutboundPrimaryOrganizationText",coolantRequisitionBean.getRmoOutboundPrimaryOrganizationText());//出库人一级组织机构名称
            params.put("rmoOutboundSecondaryOrganization",coolantRequisitionBean.getRmoOutboundSecondaryOrganization());//出库人二级组织机构Code
            params.put("rmoOutboundSecondaryOrganizationText",coolantRequisitionBean.getRmoOutboundSecondaryOrganizationText());//出库人二级组织机构名称
            params.put("rmoOutboundPerson",coolantRequisitionBean.getRmoOutboundPerson());//出库人Code
            params.put("rmoOutboundPersonText",coolantRequisitionBean.getRmoOutboundPersonText());//出库人姓名
            params.put("rmoOutboundPhone",coolantRequisitionBean.getRmoOutboundPhone());//出库人电话
            params.put("rmoOutboundTime",coolantRequisitionBean.getRmoOutboundTime());//出库时间（申请时间）
            // Approver ID, name and phone come from the logged-in user, not from the row.
            params.put("rmoApprovalPerson",Pref_Utils.getUserid());//批准人Id
            params.put("rmoUsePerson",coolantRequisitionBean.getRmoUsePerson());//领用人Id
            params.put("rmoUsePersonText",coolantRequisitionBean.getRmoUsePersonText());//领用人姓名
            params.put("rmoUsePhone",coolantRequisitionBean.getRmoUsePhone());//领用人电话
            params.put("rmoUseTime",coolantRequisitionBean.getRmoUseTime());//领用时间
            params.put("rmoOutboundOrganizationText",coolantRequisitionBean.getRmoOutboundOrganizationText());//出库部门名称

            params.put("rmoOutboundRemarks",coolantRequisitionBean.getRmoOutboundRemarks());//出库备注
            params.put("rmoApprovalPersonText",Pref_Utils.getuName());//批准人/审批人
            params.put("rmoApprovalPhone",Pref_Utils.getuPhone());//批准人电话
            // The approval time is the current time in the formatter's pattern.
            params.put("rmoApprovalTime",Utils.getDate(formatter));//批准时间


            // State 1 is the value the "已出库" status filter queries, so after reload the row shows
            // under that filter.
            params.put("rmoState",1);//领用确认Code
            params.put("rmoStateText","已出库");//领用确认名称

            // All barrel and KG amounts are copied unchanged from the row, so confirming never
            // alters quantities.
            params.put("rmoT764GOutboundBarrels",coolantRequisitionBean.getRmoT764GOutboundBarrels());//出库桶数-申请
            params.put("rmoT764GOutboundKG",coolantRequisitionBean.getRmoT764GOutboundKG());//出库KG数-申请
            params.put("rmoT764TOutboundBarrels",coolantRequisitionBean.getRmoT764TOutboundBarrels());//出库桶数-申请
            params.put("rmoT764TOutboundKG",coolantRequisitionBean.getRmoT764TOutboundKG());//出库KG数-申请
            params.put("rmoT800OutboundBarrels",coolantRequisitionBean.getRmoT800OutboundBarrels());//出库桶数-申请
            params.put("rmoT800OutboundKG",coolantRequisitionBean.getRmoT800OutboundKG());//出库KG数-申请
            params.put("rmoNY190OutboundBarrels",coolantRequisitionBean.getRmoNY190OutboundBarrels());//出库桶数-申请
            params.put("rmoNY190OutboundKG",coolantRequisitionBean.getRmoNY190OutboundKG());//出库KG数-申请
            params.put("rmoEpoxyResinOutboundBarrels",coolantRequisitionBean.getRmoEpoxyResinOutboundBarrels());//出库桶数-申请
            params.put("rmoEpoxyResinOutboundKG",coolantRequisitionBean.getRmoEpoxyResinOutboundKG());//出库KG数-申请

            params.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));//企业Id
        } catch (JSONException e) {
            e.printStackTrace();
        }








        // doOnSubscribe shows the spinner as the request starts, doOnComplete hides it on success,
        // and the error consumer hides it on failure.
        ApiServer.PutrareMaterialOutbound(context, params)
                .doOnSubscribe(new Consumer<Disposable>() {
                                   @Override
                                   public void accept(Disposable disposable) throws Exception {
                                       loadingDialog.show();
                                   }
                               }
                ).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        loadingDialog.dismiss();
                    }
                })

                .subscribe(new Consumer<Response<String>>() {
                               @Override
                               public void accept(Response<String> response) {
                                   BaseBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                                   // Here the code is compared as a string, unlike the int
                                   // comparison on the list and total responses.
                                   if (baseBean.getCode().equals("200")) {
                                       ToastUtil.initToast(context, "领用成功");
                                       // The confirm dialog closes only on success. On failure it
                                       // stays open so the user can retry.
                                       faceTipDialog.dismiss();


                                       // Reloads from offset 0 so the changed state and summary
                                       // totals are shown.
                                       page=0;
                                       GetrareMaterialOutbounds();

                                   } else {
                                       ToastUtil.initToast(context, baseBean.getMsg());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss();
                                ToastUtil.initToast(context, throwable.getMessage());
                            }
                        });

    }

    //更改领用申请状态  退回申请
    private void putbackupdate(CoolantRequisitionConfirmActivityBean.DataDTO coolantRequisitionBean,FaceTipDialog faceTipDialog) {


        // Builds the same record body as putupdate, except that the approver fields are replaced
        // with fixed values and the state becomes 0 with text "待修改".
        JSONObject params = new JSONObject();
        try {
            params.put("rmoId",coolantRequisitionBean.getRmoId());//出库申请唯一标识
            params.put("rmoType",coolantRequisitionBean.getRmoType());//物料类型
            params.put("rmoOutboundPrimaryOrganization",coolantRequisitionBean.getRmoOutboundPrimaryOrganization());//出库人一级组织机构Code码
            params.put("rmoOutboundPrimaryOrganizationText",coolantRequisitionBean.getRmoOutboundPrimaryOrganizationText());//出库人一级组织机构名称
            params.put("rmoOutboundSecondaryOrganization",coolantRequisitionBean.getRmoOutboundSecondaryOrganization());//出库人二级组织机构Code
            params.put("rmoOutboundSecondaryOrganizationText",coolantRequisitionBean.getRmoOutboundSecondaryOrganizationText());//出库人二级组织机构名称
            params.put("rmoOutboundPerson",coolantRequisitionBean.getRmoOutboundPerson());//出库人Code
            params.put("rmoOutboundPersonText",coolantRequisitionBean.getRmoOutboundPersonText());//出库人姓名
            params.put("rmoOutboundPhone",coolantRequisitionBean.getRmoOutboundPhone());//出库人电话
            params.put("rmoOutboundTime",coolantRequisitionBean.getRmoOutboundTime());//出库时间（申请时间）

            params.put("rmoUsePerson",coolantRequisitionBean.getRmoUsePerson());//领用人Id
            params.put("rmoUsePersonText",coolantRequisitionBean.getRmoUsePersonText());//领用人姓名
            params.put("rmoUsePhone",coolantRequisitionBean.getRmoUsePhone());//领用人电话
            params.put("rmoUseTime",coolantRequisitionBean.getRmoUseTime());//领用时间
            params.put("rmoOutboundOrganizationText",coolantRequisitionBean.getRmoOutboundOrganizationText());//出库部门名称

            params.put("rmoOutboundRemarks",coolantRequisitionBean.getRmoOutboundRemarks());//出库备注

            // These fixed approver values replace any approval set earlier, rather than using the
            // current user as putupdate does.
            params.put("rmoApprovalPerson","00000000-0000-0000-0000-000000000000");//批准人/审批人
            params.put("rmoApprovalPersonText","");//批准人/审批人
            params.put("rmoApprovalPhone","");//批准人电话
            params.put("rmoApprovalTime","");//批准时间
            // State 0 is the value the "待确认" status filter queries, so a returned record shows
            // under that filter.
            params.put("rmoState",0);//状态Code
            params.put("rmoStateText","待修改");//状态名称

            params.put("rmoT764GOutboundBarrels",coolantRequisitionBean.getRmoT764GOutboundBarrels());//出库桶数-申请
            params.put("rmoT764GOutboundKG",coolantRequisitionBean.getRmoT764GOutboundKG());//出库KG数-申请
            params.put("rmoT764TOutboundBarrels",coolantRequisitionBean.getRmoT764TOutboundBarrels());//出库桶数-申请
            params.put("rmoT764TOutboundKG",coolantRequisitionBean.getRmoT764TOutboundKG());//出库KG数-申请
            params.put("rmoT800OutboundBarrels",coolantRequisitionBean.getRmoT800OutboundBarrels());//出库桶数-申请
            params.put("rmoT800OutboundKG",coolantRequisitionBean.getRmoT800OutboundKG());//出库KG数-申请
            params.put("rmoNY190OutboundBarrels",coolantRequisitionBean.getRmoNY190OutboundBarrels());//出库桶数-申请
            params.put("rmoNY190OutboundKG",coolantRequisitionBean.getRmoNY190OutboundKG());//出库KG数-申请
            params.put("rmoEpoxyResinOutboundBarrels",coolantRequisitionBean.getRmoEpoxyResinOutboundBarrels());//出库桶数-申请
            params.put("rmoEpoxyResinOutboundKG",coolantRequisitionBean.getRmoEpoxyResinOutboundKG());//出库KG数-申请

            params.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));//企业Id
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Same endpoint and flow as the confirm update; only the body differs.
        ApiServer.PutrareMaterialOutbound(context, params)
                .doOnSubscribe(new Consumer<Disposable>() {
                                   @Override
                                   public void accept(Disposable disposable) throws Exception {
                                       loadingDialog.show();
                                   }
                               }
                ).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        loadingDialog.dismiss();
                    }
                })

                .subscribe(new Consumer<Response<String>>() {
                               @Override
                               public void accept(Response<String> response) {
                                   BaseBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                                   // On success the toast differs from the confirm flow, and the
                                   // dialog closes before the list reloads.
                                   if (baseBean.getCode().equals("200")) {
                                       ToastUtil.initToast(context, "退回成功");
                                       faceTipDialog.dismiss();


                                       page=0;
                                       GetrareMaterialOutbounds();

                                   } else {
                                       ToastUtil.initToast(context, baseBean.getMsg());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss();
                                ToastUtil.initToast(context, throwable.getMessage());
                            }
                        });

    }

    /**
     * Maps each status label to state and requeries from offset 0. A label matching none of the
     * three strings updates the text view but leaves state unchanged.
     */
    private void setshenhejieguo(List<String> shenhejieguolist) {
        EnterpriseDialog enterpriseDialog = new EnterpriseDialog(context, shenhejieguolist, "请选择状态");
        enterpriseDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The label is shown before the comparison, so the view always displays the tapped
                // choice.
                tv_zhuangtaishaixuan.setText(shenhejieguolist.get(position));

                if (shenhejieguolist.get(position).equals("全部")) {
                    state = -1;//  所有状态
                    page=0;
                    GetrareMaterialOutbounds();
                }else if (shenhejieguolist.get(position).equals("待确认")) {

                    state = 0;//  待确认
                    page=0;
                    GetrareMaterialOutbounds();
                }else if (shenhejieguolist.get(position).equals("已出库")) {

                    state =1;//  已出库
                    page = 0;
                    GetrareMaterialOutbounds();
                }



            }
        });
    }
    /**
     * Only records which person field the search uses. It does not requery; the choice takes
     * effect on the next search or reload.
     */
    private void setshenhejie(List<String> shenhejieguolist) {
        EnterpriseDialog enterpriseDialog = new EnterpriseDialog(context, shenhejieguolist, "请选择");
        enterpriseDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                tv_ishaixuan.setText(shenhejieguolist.get(position));

                if (shenhejieguolist.get(position).equals("领用人")) {
                    userstate =1;//  领用人

                }else if (shenhejieguolist.get(position).equals("出库人")) {

                    userstate = 2;//  出库人

                }



            }
        });
    }

    /**
     * Handles the header and filter bar taps. Every filter that changes the query resets page to 0
     * before calling GetrareMaterialOutbounds.
     */
    @OnClick({R.id.tv_lingliao,R.id.ll_fenchangxuanze,R.id.btn_left,R.id.ll_timgxuanze,  R.id.ll_shaixuan, R.id.tv_searchet,R.id.ll_zhuangtaishaixuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_lingliao:
                // Opens GrindingWheelMudTransportApplyActivity. Coming back triggers onStart,
                // which reloads the list.
                startActivity(new Intent(context,GrindingWheelMudTransportApplyActivity.class));
                break;
            case R.id.tv_searchet://搜索
                // Without a person category the search would ignore the text, so it is refused
                // with a toast.
                if(userstate==0){

                    ToastUtil.initToast(context,"请选择需要搜索人员类别");

                }else {
                    page=0;
                    GetrareMaterialOutbounds();
                }


                break;
            case R.id.ll_shaixuan: {//筛选
                // These labels must match the strings compared in setshenhejie exactly.
                List<String> shenhejieguolist =new ArrayList<>();

                shenhejieguolist.add("领用人");
                shenhejieguolist.add("出库人");

                setshenhejie(shenhejieguolist);
                break;
            }
            case R.id.ll_fenchangxuanze://分厂选择
                // Both branches differ only in the name passed to the dialog: "" on the first
                // pick, otherwise the previous selection.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog branchSelectionDialog = new BranchSelectionDialog(context, "");
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String name) {
                            // The returned ID string is sent unchanged as
                            // rmoOutboundSecondaryOrganizations, and the label switches to "已筛选"
                            // instead of the name.
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = name;
                            tv_searchright.setText("已筛选");
                            page=0;
                            GetrareMaterialOutbounds();
                        }
                    });
                } else {
                    BranchSelectionDialog branchSelectionDialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String name) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = name;
                            tv_searchright.setText("已筛选");
                            page=0;
                            GetrareMaterialOutbounds();
                        }
                    });
                }

                break;

            case R.id.ll_timgxuanze:
                // The picked range is stored in startdata and enddata and applies to every later
                // query.
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);

                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String start, String end) {
                        startdata = start;//开始的时间
                        enddata = end;//结束的时间

                        // Shows the range as start "至" end.
                        et_search.setText(startdata + "至" + enddata);
                        page=0;
                        GetrareMaterialOutbounds();
                        // Dismissed after the query starts, since the dialog does not close itself
                        // on selection.
                        dateRangeDialog.dismiss();
                    }
                });

                break;

            case R.id.ll_zhuangtaishaixuan: {//状态
                // These labels must match the strings compared in setshenhejieguo, which map them
                // to -1, 0 and 1.
                List<String> shenhejieguolist =new ArrayList<>();

                shenhejieguolist.add("全部");
                shenhejieguolist.add("待确认");
                shenhejieguolist.add("已出库");

                setshenhejieguo(shenhejieguolist);
                break;
            }
            case R.id.btn_left:
                // Closes the screen.
                finish();
                break;
        }
    }

}
