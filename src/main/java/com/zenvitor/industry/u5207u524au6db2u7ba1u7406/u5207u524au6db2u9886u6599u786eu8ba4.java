/*
 * Lists the cutting-fluid stock records of type 2 for the user's enterprise and primary
 * organization, shows product totals in barrels and kilograms, and lets the user confirm or return
 * each record. initView wires the list adapter, the row buttons and the refresh callbacks, and
 * onStart fixes the branch filter from the user's level and then loads the first page.
 * Pull-to-refresh, load-more, every filter change and every successful update all go through
 * GetsparseStoragesConfirm, which reads the shared fields page, state, startdata, enddata and
 * ReportingDepartmentItemsId. putupdate and putbackupdate send the chosen row to the same update
 * call with different state fields, then reload from the first page.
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

//切削液稀料入库确认
public class u5207u524au6db2u9886u6599u786eu8ba4 extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;


    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    /**
     * Created in initView and shared by the list request and both update requests, so it must
     * exist before onStart first calls GetsparseStoragesConfirm.
     */
    LoadingDialog loadingDialog;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * The ten summary views below hold five barrel/kilogram pairs from the response's number
     * object, filled only in GetsparseStoragesConfirm; the view ids do not match the products they
     * show, so use that method's mapping.
     */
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

    @BindView(R.id.tv_764)
    TextView tv_764;
    @BindView(R.id.tv_190)
    TextView tv_190;
    @BindView(R.id.tv_huanzhi)
    TextView tv_huanzhi;
    /**
     * Branch picker row; it stays active only for level-1 users, and onStart disables it for
     * everyone else.
     */
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    /**
     * Bound but never read or written in the code shown here.
     */
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    @BindView(R.id.tv_zhuangtaishaixuan)
    TextView tv_zhuangtaishaixuan;

    private Context context = u5207u524au6db2u9886u6599u786eu8ba4.this;
    /**
     * Backing list for the adapter; the adapter gets this same instance, so every change here must
     * be followed by notifyDataSetChanged, and its size is the offset for the next load-more.
     */
    List<u5207u524au6db2u9886u6599u786eu8ba4Bean.DataDTO> list = new ArrayList<>();
    /**
     * Used only by putupdate to stamp the confirmation time sent as ssWarehousingTime.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Secondary-organization filter sent to the server. Empty means no branch filter. A
     * non-level-1 user gets their own branch id in onStart, and a level-1 user gets the ids picked
     * in BranchSelectionDialog.
     */
    private String ReportingDepartmentItemsId = "";
    /**
     * Names of the picked branches, passed back into BranchSelectionDialog when it is opened again
     * after a pick.
     */
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    u5207u524au6db2u9886u6599u786eu8ba4u9002u914du5668 adapter;
    /**
     * Date range set by TimeSlotDialog; both stay null until a range is picked and are sent as
     * transitStarTime and transitEndTime.
     */
    private String startdata, enddata;

    /**
     * Record offset sent as from, not a page number. A refresh or any filter change sets 0, and
     * load-more sets the current list size. For example, after 100 rows are loaded, the next
     * request asks for from=100, limit=100.
     */
    private int page = 0;
    /**
     * Sent as ssState, and setshenhejieguo is the only place that changes it.
     */
    private int state = -1;//状态 -1 全部0待确认 1已入库

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirmation_of_sparse_material_requisition_qxy;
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
     * Runs before onStart, so the adapter and listeners exist before the first request. The
     * adapter is bound to the same list instance that GetsparseStoragesConfirm changes.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("切削液领料确认");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(layoutManager);
        adapter = new u5207u524au6db2u9886u6599u786eu8ba4u9002u914du5668(R.layout.item_confirmation_of_sparse_material_requisition_qxy, list);
        rc_trainingList.setAdapter(adapter);
        // Only these two child views raise onItemChildClick. A new button in the row layout also
        // needs its id registered here.
        adapter.addChildClickViewIds(R.id.tv_update, R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // The row is captured before the dialog opens, and the later update sends this
                // captured object even if the list has been reloaded in the meantime.
                u5207u524au6db2u9886u6599u786eu8ba4Bean.DataDTO muserdata = list.get(i);
                switch (view.getId()) {

                    // Despite its id, tv_update asks whether to return the application and calls
                    // putbackupdate. The dialog stays open until the request succeeds.
                    case R.id.tv_update: {

                        FaceTipDialog faceTipDialog = new FaceTipDialog(context, "是否退回申请");
                        faceTipDialog.show();
                        faceTipDialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                putbackupdate(muserdata, faceTipDialog);
                            }
                        });
                        break;
                    }
                    // tv_detail asks to confirm storage and calls putupdate, the opposite of what
                    // its id suggests.
                    case R.id.tv_detail: {
                        FaceTipDialog faceTipDialog = new FaceTipDialog(context, "是否确认入库");
                        faceTipDialog.show();
                        faceTipDialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                putupdate(muserdata, faceTipDialog);
                            }
                        });
                        break;
                    }
                    default:
                        break;
                }

            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from offset 0, so the response replaces the list
                // instead of appending to it.
                page = 0;
                GetsparseStoragesConfirm();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more uses the current row count as the offset, so appended rows follow on
                // without a gap or repeat as long as the server order is stable.
                page = list.size();
                GetsparseStoragesConfirm();
            }
        });
    }

    /**
     * Runs each time the activity becomes visible again, including on return from
     * GrindingWheelMudTransportApplyActivity, so the list is reloaded from offset 0 every time.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Level-1 users may pick branches and keep whatever filter they chose. Any other level is
        // locked to its own secondary organization, whose name fills the search label.
        if (Pref_Utils.getuLevel().equals("1")) {//判断是否为1级
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
        } else {
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());
            // Only the enabled state is changed here. Because the row still shows, a locked user
            // can see the branch but cannot open the picker.
            ll_fenchangxuanze.setEnabled(false);
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
        }
        page = 0;//列表刷新到第一页
        GetsparseStoragesConfirm();
    }

    //切削液稀料入库列表
    private void GetsparseStoragesConfirm() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        // This fixed batch size is the step between load-more offsets, because the next offset
        // comes from the list size.
        params.put("limit", 100);
        params.put("ssState", state);//状态 -1 全部0待入库 1已入库
        params.put("ssType", 2);
        params.put("transitStarTime", startdata);
        params.put("transitEndTime", enddata);
        // The user's primary organization always limits the query. The enterprise value below goes
        // through Integer.valueOf, which throws NumberFormatException if the stored string is not
        // a whole number.
        params.put("ssTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        // The secondary-organization key is left out completely when no branch filter is set,
        // rather than sent as an empty string.
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("ssTransportSecondaryOrganizations", ReportingDepartmentItemsId);
        }

        params.put("ssEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        ApiServer.GetsparseStoragesConfirm(context, params).
                subscribe(new Consumer<com.lzy.okgo.model.Response<String>>() {
                              @Override
                              public void accept(com.lzy.okgo.model.Response<String> stringResponse) {
                                  int responseCode = stringResponse.code();
                                  loadingDialog.dismiss();
                                  refreshLayout.finishRefresh();
                                  refreshLayout.finishLoadMore();
                                  u5207u524au6db2u9886u6599u786eu8ba4Bean muserbean = GsonUtil.parseJsonWithGson(stringResponse.body(), u5207u524au6db2u9886u6599u786eu8ba4Bean.class);
                                  // Code 200 is checked as an int here, while the two update calls
                                  // compare BaseBean codes as the string "200".
                                  if (muserbean.getCode() == 200) {
                                      // Offset 0 is a fresh load, so the list and all ten totals
                                      // are replaced rather than added to.
                                      if (page == 0) {
                                          // An empty first batch clears the old rows and sets
                                          // every total to "0", so no figures from an earlier
                                          // filter stay on screen.
                                          if (muserbean.getData().size() == 0) {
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
                                          } else {
                                              // Pairs shown: MF4huanfen and MT50huanfen1 get T764G
                                              // barrels and kg; MT50huanfen11 and MT50huanfen111
                                              // get T800; tv_764 and MT50huanfen2 get T764T;
                                              // tv_190 and MT50huanfen3 get NY190; tv_huanzhi and
                                              // MT50huanfen get epoxy resin.
                                              tv_MF4huanfen.setText(muserbean.getNumber().getSsT764GWarehousingBarrels() + "");
                                              tv_MT50huanfen1.setText(muserbean.getNumber().getSsT764GWarehousingKG() + "");
                                              tv_MT50huanfen11.setText(muserbean.getNumber().getSsT800WarehousingBarrels() + "");
                                              tv_MT50huanfen111.setText(muserbean.getNumber().getSsT800WarehousingKG() + "");
                                              tv_764.setText(muserbean.getNumber().getSsT764TWarehousingBarrels() + "");
                                              tv_MT50huanfen2.setText(muserbean.getNumber().getSsT764TWarehousingKG() + "");
                                              tv_190.setText(muserbean.getNumber().getSsNY190WarehousingBarrels() + "");
                                              tv_MT50huanfen3.setText(muserbean.getNumber().getSsNY190WarehousingKG() + "");
                                              tv_huanzhi.setText(muserbean.getNumber().getSsEpoxyResinWarehousingBarrels() + "");
                                              tv_MT50huanfen.setText(muserbean.getNumber().getSsEpoxyResinWarehousingKG() + "");
                                              list.clear();
                                              list.addAll(muserbean.getData());
                                              adapter.notifyDataSetChanged();
                                          }

                                      } else {
                                          // For a later batch the totals are overwritten, not
                                          // added, because the server sends totals for the whole
                                          // filter with each response.
                                          if (muserbean.getData() != null && muserbean.getData().size() != 0) {
                                              tv_MF4huanfen.setText(muserbean.getNumber().getSsT764GWarehousingBarrels() + "");
                                              tv_MT50huanfen1.setText(muserbean.getNumber().getSsT764GWarehousingKG() + "");
                                              tv_MT50huanfen11.setText(muserbean.getNumber().getSsT800WarehousingBarrels() + "");
                                              tv_MT50huanfen111.setText(muserbean.getNumber().getSsT800WarehousingKG() + "");
                                              tv_764.setText(muserbean.getNumber().getSsT764TWarehousingBarrels() + "");
                                              tv_MT50huanfen2.setText(muserbean.getNumber().getSsT764TWarehousingKG() + "");
                                              tv_190.setText(muserbean.getNumber().getSsNY190WarehousingBarrels() + "");
                                              tv_MT50huanfen3.setText(muserbean.getNumber().getSsNY190WarehousingKG() + "");
                                              tv_huanzhi.setText(muserbean.getNumber().getSsEpoxyResinWarehousingBarrels() + "");
                                              tv_MT50huanfen.setText(muserbean.getNumber().getSsEpoxyResinWarehousingKG() + "");
                                              list.addAll(muserbean.getData());
                                              adapter.notifyDataSetChanged();
                                          } else {
                                              // An empty later batch means the offset has passed
                                              // the last record, so the footer switches to its
                                              // no-more-data state and later load-more gestures
                                              // stop.
                                              refreshLayout.finishLoadMoreWithNoMoreData();
                                          }
                                      }
                                  } else {
                                      // A non-200 code leaves the list and totals unchanged and
                                      // shows the server's message.
                                      loadingDialog.dismiss();
                                      ToastUtil.initToast(context, muserbean.getMsg());
                                  }
                              }
                          }, new Consumer<Throwable>() {
                              @Override
                              public void accept(Throwable throwable) throws Exception {
                                  loadingDialog.dismiss();
                                  refreshLayout.finishRefresh();
                                  refreshLayout.finishLoadMore();
                                  ToastUtil.initToast(context, throwable.getMessage());
                              }
                          }

                );
    }

    //切削液稀料入库确认
    private void putupdate(u5207u524au6db2u9886u6599u786eu8ba4Bean.DataDTO muserbean, FaceTipDialog faceTipDialog) {
        JSONObject paramsObject = new JSONObject();
        try {
            paramsObject.put("ssId", muserbean.getSsId());
            paramsObject.put("ssType", muserbean.getSsType());
            paramsObject.put("ssTransportPrimaryOrganization", muserbean.getSsTransportPrimaryOrganization());
            paramsObject.put("ssTransportPrimaryOrganizationText", muserbean.getSsTransportPrimaryOrganizationText());
            paramsObject.put("ssTransportSecondaryOrganization", muserbean.getSsTransportSecondaryOrganization());
            paramsObject.put("ssTransportSecondaryOrganizationText", muserbean.getSsTransportSecondaryOrganizationText());
            paramsObject.put("ssForwarder", muserbean.getSsForwarder());
            // JSONObject.put replaces the value under an existing key, so this value taken from
            // the row is always replaced by the path built from the user's organizations further
            // down.
            paramsObject.put("ssWarehousingOrganizationText", muserbean.getSsWarehousingOrganizationText());
            paramsObject.put("ssForwarderText", muserbean.getSsForwarderText());
            paramsObject.put("ssForwarderPhone", muserbean.getSsForwarderPhone());
            paramsObject.put("ssTransitTime", muserbean.getSsTransitTime());
            // Quantities are sent back unchanged from the row, because only the state and
            // warehousing fields are meant to change here.
            paramsObject.put("ssT764GWarehousingBarrels", muserbean.getSsT764GWarehousingBarrels());
            paramsObject.put("ssT764GWarehousingKG", muserbean.getSsT764GWarehousingKG());
            paramsObject.put("ssT764TWarehousingBarrels", muserbean.getSsT764TWarehousingBarrels());
            paramsObject.put("ssT764TWarehousingKG", muserbean.getSsT764TWarehousingKG());
            paramsObject.put("ssT800WarehousingBarrels", muserbean.getSsT800WarehousingBarrels());
            paramsObject.put("ssT800WarehousingKG", muserbean.getSsT800WarehousingKG());
            paramsObject.put("ssNY190WarehousingBarrels", muserbean.getSsNY190WarehousingBarrels());
            paramsObject.put("ssNY190WarehousingKG", muserbean.getSsNY190WarehousingKG());
            paramsObject.put("ssEpoxyResinWarehousingBarrels", muserbean.getSsEpoxyResinWarehousingBarrels());
            paramsObject.put("ssEpoxyResinWarehousingKG", muserbean.getSsEpoxyResinWarehousingKG());
            paramsObject.put("ssWarehousingTime", Utils.getDate(formatter));
            paramsObject.put("ssWarehousingPerson", Pref_Utils.getUserid());
            paramsObject.put("ssWarehousingPersonText", Pref_Utils.getuName());
            paramsObject.put("ssWarehousingPhone", Pref_Utils.getuPhone());
            paramsObject.put("ssState", 1);
            paramsObject.put("ssStateText", "已入库");
            paramsObject.put("ssEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));

            // The deepest non-empty organization level sets the path. With primary A, secondary B,
            // tertiary C and fourth D, the path is A/B/C/D. If only the fourth is empty it is
            // A/B/C. With tertiary and secondary both empty it is A, and otherwise A/B.
            if (!Pref_Utils.getuFourOrganizationChinese().equals("")) {//4级目录
                paramsObject.put("ssWarehousingOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese() + "/" + Pref_Utils.getuTertiaryOrganizationChinese() + "/" + Pref_Utils.getuFourOrganizationChinese());
            } else if (!Pref_Utils.getuTertiaryOrganizationChinese().equals("")) {//3级目录
                paramsObject.put("ssWarehousingOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese() + "/" + Pref_Utils.getuTertiaryOrganizationChinese());
            } else if (Pref_Utils.getuSecondaryOrganizationChinese().equals("")) {//1级目录
                paramsObject.put("ssWarehousingOrganizationText", "" + Pref_Utils.getuPrimaryOrganizationChinese());
            } else {//2级目录
                paramsObject.put("ssWarehousingOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese());
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PutsparseStorage(context, paramsObject).
                doOnSubscribe(new Consumer<Disposable>() {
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
            public void accept(Response<String> response) throws Exception {
                BaseBean personBeanbaseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                // A successful update reloads from offset 0, so the record's new state is shown in
                // the list and counted under the current status filter.
                if (personBeanbaseBean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "入库成功");
                    faceTipDialog.dismiss();
                    page = 0;//列表刷新到第一页
                    GetsparseStoragesConfirm();
                } else {
                    ToastUtil.initToast(context, personBeanbaseBean.getMsg());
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

    //切削液稀料入库退回
    private void putbackupdate(u5207u524au6db2u9886u6599u786eu8ba4Bean.DataDTO muserbean, FaceTipDialog faceTipDialog) {
        JSONObject paramsObject = new JSONObject();
        try {
            paramsObject.put("ssId", muserbean.getSsId());
            paramsObject.put("ssType", muserbean.getSsType());
            paramsObject.put("ssTransportPrimaryOrganization", muserbean.getSsTransportPrimaryOrganization());
            paramsObject.put("ssTransportPrimaryOrganizationText", muserbean.getSsTransportPrimaryOrganizationText());
            paramsObject.put("ssTransportSecondaryOrganization", muserbean.getSsTransportSecondaryOrganization());
            paramsObject.put("ssTransportSecondaryOrganizationText", muserbean.getSsTransportSecondaryOrganizationText());
            paramsObject.put("ssForwarder", muserbean.getSsForwarder());
            paramsObject.put("ssWarehousingOrganizationText", muserbean.getSsWarehousingOrganizationText());
            paramsObject.put("ssForwarderText", muserbean.getSsForwarderText());
            paramsObject.put("ssForwarderPhone", muserbean.getSsForwarderPhone());
            paramsObject.put("ssTransitTime", muserbean.getSsTransitTime());
            paramsObject.put("ssT764GWarehousingBarrels", muserbean.getSsT764GWarehousingBarrels());
            paramsObject.put("ssT764GWarehousingKG", muserbean.getSsT764GWarehousingKG());
            paramsObject.put("ssT764TWarehousingBarrels", muserbean.getSsT764TWarehousingBarrels());
            paramsObject.put("ssT764TWarehousingKG", muserbean.getSsT764TWarehousingKG());
            paramsObject.put("ssT800WarehousingBarrels", muserbean.getSsT800WarehousingBarrels());
            paramsObject.put("ssT800WarehousingKG", muserbean.getSsT800WarehousingKG());
            paramsObject.put("ssNY190WarehousingBarrels", muserbean.getSsNY190WarehousingBarrels());
            paramsObject.put("ssNY190WarehousingKG", muserbean.getSsNY190WarehousingKG());
            paramsObject.put("ssEpoxyResinWarehousingBarrels", muserbean.getSsEpoxyResinWarehousingBarrels());
            paramsObject.put("ssEpoxyResinWarehousingKG", muserbean.getSsEpoxyResinWarehousingKG());
            // Blanking these fields takes away what putupdate recorded, so a returned record no
            // longer names who confirmed it.
            paramsObject.put("ssWarehousingTime", "");
            paramsObject.put("ssWarehousingPerson", "00000000-0000-0000-0000-000000000000");
            paramsObject.put("ssWarehousingPersonText", "");
            paramsObject.put("ssWarehousingPhone", "");
            paramsObject.put("ssState", 0);
            paramsObject.put("ssStateText", "待修改");
            paramsObject.put("ssEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
            // Replaces the organization path copied from the row earlier in this block, so a
            // returned record is sent with an empty path.
            paramsObject.put("ssWarehousingOrganizationText", "");


        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PutsparseStorage(context, paramsObject).
                doOnSubscribe(new Consumer<Disposable>() {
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
            public void accept(Response<String> response) throws Exception {
                BaseBean personBeanbaseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                if (personBeanbaseBean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "退回成功");
                    faceTipDialog.dismiss();
                    page = 0;//列表刷新到第一页
                    GetsparseStoragesConfirm();
                } else {
                    ToastUtil.initToast(context, personBeanbaseBean.getMsg());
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
     * Builds the status dialog over the given labels and maps the chosen label to state: "全部"
     * gives -1, "待确认" gives 0, "已入库" gives 1. Each known label resets the offset and reloads. Any
     * other label only updates the filter text.
     */
    private void setshenhejieguo(List<String> shenhejieguolist) {
        EnterpriseDialog statusDialog = new EnterpriseDialog(context, shenhejieguolist, "请选择状态");
        statusDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The label is shown before it is matched, so the filter text changes even when no
                // branch below reloads.
                tv_zhuangtaishaixuan.setText(shenhejieguolist.get(position));
                if (shenhejieguolist.get(position).equals("全部")) {
                    state = -1;
                    page = 0;//列表刷新到第一页
                    GetsparseStoragesConfirm();
                } else if (shenhejieguolist.get(position).equals("待确认")) {
                    state = 0;
                    page = 0;//列表刷新到第一页
                    GetsparseStoragesConfirm();
                } else if (shenhejieguolist.get(position).equals("已入库")) {
                    state = 1;
                    page = 0;//列表刷新到第一页
                    GetsparseStoragesConfirm();
                }

            }
        });


    }

    /**
     * One handler for the back button, the apply shortcut and the three filter rows. Each filter
     * choice stores its value in a shared field and then reloads from offset 0 so the other
     * filters still apply.
     */
    @OnClick({R.id.btn_left, R.id.ll_fenchangxuanze, R.id.ll_timgxuanze, R.id.ll_zhuangtaishaixuan, R.id.tv_lingliao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_lingliao: {
                // Opens the apply screen without waiting for a result. The list refreshes on
                // return because onStart runs again.
                Intent intent = new Intent(context, GrindingWheelMudTransportApplyActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.ll_zhuangtaishaixuan: {//状态筛选
                // The labels must match the strings tested in setshenhejieguo exactly, or picking
                // one will not change state.
                List<String> shenhejieguolist = new ArrayList<>();
                shenhejieguolist.add("全部");
                shenhejieguolist.add("待确认");
                shenhejieguolist.add("已入库");


                setshenhejieguo(shenhejieguolist);
                break;
            }
            case R.id.ll_fenchangxuanze: //分厂选择
            {
                // Both branches register the same callback. The only difference is that the dialog
                // gets the earlier branch names once a filter exists, and an empty string before
                // the first pick.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog ReportingDepartmentDialog = new BranchSelectionDialog(context, "");
                    ReportingDepartmentDialog.show();
                    ReportingDepartmentDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            // The label shows a generic filtered marker instead of the branch
                            // names, which are kept in ReportingDepartmentItemsname.
                            tv_searchright.setText("已筛选");
                            page = 0;//列表刷新到第一页
                            GetsparseStoragesConfirm();
                        }
                    });

                } else {
                    BranchSelectionDialog ReportingDepartmentDialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    ReportingDepartmentDialog.show();
                    ReportingDepartmentDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;//列表刷新到第一页
                            GetsparseStoragesConfirm();
                        }
                    });

                }
                break;
            }


            case R.id.ll_timgxuanze:
                // A new dialog is made on every tap. Picking a range stores both ends, shows them
                // joined by "至", reloads from offset 0 and then closes the dialog.
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String TimeStart, String TimeEnd) {
                        startdata = TimeStart;
                        enddata = TimeEnd;
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;//列表刷新到第一页
                        GetsparseStoragesConfirm();
                        dateRangeDialog.dismiss();
                    }
                });
                break;
        }
    }


}
