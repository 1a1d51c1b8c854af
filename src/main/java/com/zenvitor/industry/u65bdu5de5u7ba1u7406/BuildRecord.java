/*
 * Shows a scrollable list of construction registration records loaded from the server, and lets
 * the user filter, search and move a record's status forward. GetconstructionRegistrations is the
 * only loader. It reads the offset in page, the status code in state, the chosen secondary
 * organization id and the search box text, then either replaces or extends list and refreshes the
 * adapter. onStart, pull-to-refresh, the search button and both filter dialogs reset page to 0
 * before calling it, while load-more sets page to the list length. A status change runs in order:
 * a confirmation dialog, GetconstructionRegistration fetching the full record,
 * PutconstructionRegistration sending it back with the new status, and a delayed reload.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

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
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.BaseSubscribe;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.utils.NullMenuEditText;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BuildRecord extends BaseActivity {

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
    @BindView(R.id.tv_zhuangtaishaixuan)
    TextView tv_zhuangtaishaixuan;
    @BindView(R.id.et_search)
    NullMenuEditText et_search;

    /**
     * Secondary organization id sent as crSecondaryOrganizations. An empty string means no branch
     * has been chosen, and it also decides whether the branch dialog opens with a preselected
     * name.
     */
    private String ReportingDepartmentItemsId = "";
    /**
     * Name of the chosen branch, handed back to the branch dialog so it can reopen on the previous
     * choice.
     */
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();

    private Context context = this;
    /**
     * Passed to Utils.getDate when stamping crStartTime or crEndTime, so those times are sent as
     * 24-hour text to the second.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Backing list shared with the adapter. Click handlers index it by adapter position, so every
     * change to it is followed by notifyDataSetChanged.
     */
    List<u65bdu5de5u8bb0u5f55Bean.DataDTO> list = new ArrayList<>();
    u65bdu5de5u8bb0u5f55u9002u914du5668 adapter;
    LoadingDialog loadingDialog;
    /**
     * Record offset sent as "from", not a page number. 0 means fetch the first batch and replace
     * list; any other value means append. After one full batch of 100 rows, load-more sends
     * from=100.
     */
    private int page = 0;
    /**
     * Status filter sent as crConstructionStatus. -1 means no status filter; 0, 1 and 2 are the
     * values PutconstructionRegistration moves a record through (0 to 1 on start, 1 to 2 on end).
     */
    private int state = -1;
    /**
     * Set when the search button is pressed; the loader reads the text box directly instead.
     */
    private String search = "";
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_construction_records;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        String title = getIntent().getStringExtra("name");
        tv_title.setText(title);   //标题
        rl_bg.setBackgroundColor(Color.WHITE);
        tv_searchright.setText("分厂选择");
        tv_searchright.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(layoutManager);
        adapter = new u65bdu5de5u8bb0u5f55u9002u914du5668(R.layout.item_construction_records, list);
        rc_trainingList.setAdapter(adapter);
        // Only these three child views are registered, so taps elsewhere on a row fire no
        // child-click callback.
        adapter.addChildClickViewIds(R.id.tv_update, R.id.tv_zuoyejianguan, R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                u65bdu5de5u8bb0u5f55Bean.DataDTO dataDTO = list.get(position);
                switch (view.getId()) {
                    case R.id.tv_update: //更新
                        // Only statuses 0 and 1 offer a transition; a row with status 2 or any
                        // other value ignores the tap. The dialog only asks for confirmation, and
                        // the request starts in its click listener.
                        if (dataDTO.getCrConstructionStatus() == 0) {
                            FaceTipDialog dialog = new FaceTipDialog(context, "是否开始施工作业");
                            dialog.show();
                            dialog.setOnClickLitener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The first argument selects the transition in PutconstructionRegistration: 0
                                    // starts work and 1 ends it.
                                    GetconstructionRegistration(0,dataDTO.getCrId());

                                }
                            });
                        } else if (dataDTO.getCrConstructionStatus() == 1) {
                            FaceTipDialog dialog = new FaceTipDialog(context, "是否结束施工作业");
                            dialog.show();
                            dialog.setOnClickLitener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    GetconstructionRegistration(1,dataDTO.getCrId());

                                }
                            });
                        }

                        break;
                    case R.id.tv_zuoyejianguan://作业监管
                        Bundle bundle2 = new Bundle();   //Bundle是数据包
                        // Both target screens receive only the record id, under the key "crId".
                        bundle2.putString("crId", dataDTO.getCrId());
                        startActivity(new Intent(context, JobSupervisionActivity.class).putExtras(bundle2));
                        break;
                    case R.id.tv_detail://查看
                        Bundle bundle = new Bundle();   //Bundle是数据包
                        bundle.putString("crId", dataDTO.getCrId());
                        startActivity(new Intent(context, ConstructionDetailActivity.class).putExtras(bundle));
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Offset 0 makes the loader clear and replace list, so pull-to-refresh drops rows
                // added by earlier load-more calls.
                page = 0;
                GetconstructionRegistrations();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Using the current row count as the offset continues after the last shown row.
                // With 150 rows loaded, the request asks for from=150.
                page = list.size();
                GetconstructionRegistrations();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Level "1" users may pick any branch. Other users are pinned to their own secondary
        // organization: its name is shown on the right-hand button and the branch selector is
        // disabled, so ReportingDepartmentItemsId keeps that value. For level "1" users an earlier
        // branch choice is kept across restarts.
        if (Pref_Utils.getuLevel().equals("1")) {
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
        } else {
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());  //二级组织
            ll_fenchangxuanze.setEnabled(false);
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
        }
        // Runs on every start, including the return from the detail and supervision screens, so
        // the list is reloaded from the first row whenever the activity comes back to the
        // foreground.
        page = 0;
        GetconstructionRegistrations();
    }


    //施工登记查询
    private void GetconstructionRegistrations() {
        // Shown on each load and dismissed in both callbacks. Refresh and load-more are both
        // finished together because the loader does not track which gesture started it.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);//开始加载的序号
        params.put("limit", 100);//一次加载个数
        // The search text is read live, so refresh, load-more and filter changes also filter by
        // whatever is typed, even if the search button was never pressed.
        params.put("crExternalConstructionUnits", et_search.getText().toString());
        params.put("crPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));  //一级组织
        params.put("crSecondaryOrganizations", ReportingDepartmentItemsId);
        // When no status filter is selected, -1 is sent as the status.
        params.put("crConstructionStatus", state);
        params.put("crEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));//企业编码
        ApiServer.GetconstructionRegistrations(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                int code = stringResponse.code();
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                u65bdu5de5u8bb0u5f55Bean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), u65bdu5de5u8bb0u5f55Bean.class);
                if (bean.getCode() == 200) {
                    // The offset decides between replace and append. On a first-batch request,
                    // null or empty data clears the list, so a filter with no matches shows an
                    // empty list. On later batches an empty result calls
                    // finishLoadMoreWithNoMoreData, so load-more stops being offered.
                    if (page == 0) {
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            list.clear();
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }

                } else {
                    // On a non-200 code the list is left unchanged and the server message is
                    // toasted.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, bean.getMsg());  //失败原因
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any error reaching this consumer stops both refresh animations and toasts the
                // exception message; list keeps its current rows.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    //根据id查询某一条施工登记数据
    private void GetconstructionRegistration(int type, String crId) {
        // The full record is fetched by id before it is changed, so the update body is built from
        // server data rather than from the list row.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("crId", crId);
        ApiServer.GetconstructionRegistration(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                int code = stringResponse.code();
                loadingDialog.dismiss();
                ConstructionDetailBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), ConstructionDetailBean.class);
                if (bean.getCode() == 200) {
                    // type passes through unchanged and picks the transition in the update.
                    PutconstructionRegistration(type, bean.getData());
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, bean.getMsg());  //失败原因
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure only the dialog is dismissed: no message is shown and no update is
                // attempted.
                loadingDialog.dismiss();
            }
        });

    }

    //开始施工作业/结束施工作业
    private void PutconstructionRegistration(int type, ConstructionDetailBean.DataDTO data) {

        // array collects the dictionary children and array2 the photo children; each element is
        // rebuilt keeping only the two fields copied below.
        JSONObject object = new JSONObject();
        JSONArray array = new JSONArray();
        JSONArray array2 = new JSONArray();

        try {
            // Every field of the fetched record is copied into the body, so it differs from the
            // server copy only in status and one timestamp.
            object.put("crId", data.getCrId());
                      object.put("crNumber", data.getCrNumber());//编号
            object.put("crPrimaryOrganization", data.getCrPrimaryOrganization());//一级单位
            object.put("crPrimaryOrganizationChinese", data.getCrPrimaryOrganizationChinese());//一级单位中文
            object.put("crSecondaryOrganization", data.getCrSecondaryOrganization());//二级单位
            object.put("crSecondaryOrganizationChinese", data.getCrSecondaryOrganizationChinese());//二级单位
            object.put("crExternalConstructionUnits", data.getCrExternalConstructionUnits());//外来施工单位
            object.put("crExternalConstructionManager", data.getCrExternalConstructionManager());//外来施工负责人
            object.put("crExternalConstructionManagerPhone", data.getCrExternalConstructionManagerPhone());//外来施工负责人电话
            object.put("crConstructionContent", data.getCrConstructionContent());//施工内容
            object.put("crConstructionLocation", data.getCrConstructionLocation());//施工地点
            object.put("crPlanStartTime", data.getCrPlanStartTime());//施工时间（开始）
            object.put("crPlanEndTime", data.getCrPlanEndTime());//施工时间（结束）
            // type 0 sets status 1 and stamps crStartTime with the current time, keeping
            // crEndTime. type 1 sets status 2 and stamps crEndTime, keeping crStartTime. Any other
            // type sends no status and no times.
            if (type == 0) {  //type==0 开始施工  type==1 结束施工
                object.put("crConstructionStatus", 1);//更新状态
                object.put("crStartTime", Utils.getDate(formatter));//施工开始时间
                object.put("crEndTime", data.getCrEndTime());//施工结束时间
            } else if (type == 1) {
                object.put("crConstructionStatus", 2);//更新状态
                object.put("crStartTime", data.getCrStartTime());//施工开始时间
                object.put("crEndTime", Utils.getDate(formatter));//施工结束时间
            }
            object.put("crFillingTime", data.getCrFillingTime());//填报日期
            object.put("crPeopleNum", data.getCrPeopleNum());//人数
            object.put("crTrainingSituation", data.getCrTrainingSituation());//培训情况
            object.put("crFillingTime", data.getCrFillingTime());//填报日期
            object.put("crInformant", data.getCrInformant());//填报人
            object.put("crInformantPhone", data.getCrInformantPhone());//填报人电话

            for (int j = 0; j < data.getConstructionRegistrationDictionaryChildren().size(); j++) {
                JSONObject object6 = new JSONObject();
                object6.put("crdDid", data.getConstructionRegistrationDictionaryChildren().get(j).getCrdDid());
                object6.put("crdName", data.getConstructionRegistrationDictionaryChildren().get(j).getCrdName());
                array.put(object6);
            }
            object.put("constructionRegistrationDictionaryChildren", array);   //数组

            for (int j = 0; j < data.getConstructionRegistrationPhotoChildren().size(); j++) {
                JSONObject object6 = new JSONObject();
                object6.put("crpType", data.getConstructionRegistrationPhotoChildren().get(j).getCrpType());
                object6.put("crpUrl", data.getConstructionRegistrationPhotoChildren().get(j).getCrpUrl());
                array2.put(object6);
            }
            object.put("constructionRegistrationPhotoChildren", array2);   //数组
            object.put("crEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));   //企业编码

        } catch (JSONException e) {
            // If a put throws JSONException it is only printed, and the request below is still
            // sent with the fields added before the failure.
            e.printStackTrace();
        }


        ApiServer.PutconstructionRegistration(context, object).subscribe(new BaseSubscribe<Response<String>>() {
            @Override
            public void onSuccess(Response<String> response) {
                BaseBean bean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                // This response's code is compared as the string "200", unlike the integer checks
                // in the two fetch methods.
                if (bean.getCode().equals("200")) {
                    // After 1000 ms the list reloads from offset 0 so the changed row shows its
                    // new status. The success toast appears at once, before that reload.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            page = 0;
                            GetconstructionRegistrations();
                        }
                    }, 1000);   //延时操作
                    ToastUtil.initToast(context, "提交成功");
                } else {
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.initToast(context, e.getMessage());
            }
            @Override
            public void TokenLoseEfficacy() {
                super.TokenLoseEfficacy();
            }
        });

    }

    /**
     * Bound through ButterKnife for the back button, the branch selector, the status filter and
     * the search button.
     */
    @OnClick({R.id.btn_left,  R.id.ll_fenchangxuanze, R.id.ll_zhuangtaishaixuan,  R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:             //返回
                finish();
                break;
            case R.id.tv_search:
                // Empty text only shows a toast and triggers no reload; any other text reloads
                // from offset 0.
                search = et_search.getText().toString();
                if (et_search.getText().toString().equals("")) {
                    ToastUtil.initToast(context, "请输入施工单位关键字");
                } else {
                    page = 0;
                    GetconstructionRegistrations();
                }
                break;
            case R.id.ll_fenchangxuanze:
                // Both branches register the same handler and differ only in the name given to the
                // dialog, which is empty until a branch has been chosen.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog dialog1 = new BranchSelectionDialog(context, "");
                    dialog1.show();
                    dialog1.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String id, String name) {
                            // The chosen id replaces the branch filter, the button shows a fixed
                            // label instead of the branch name, and the list reloads from offset
                            // 0.
                            ReportingDepartmentItemsId = id;
                            ReportingDepartmentItemsname = name;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetconstructionRegistrations();
                        }
                    });
                } else {
                    BranchSelectionDialog dialog1 = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    dialog1.show();
                    dialog1.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String id, String name) {
                            ReportingDepartmentItemsId = id;
                            ReportingDepartmentItemsname = name;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetconstructionRegistrations();
                        }
                    });

                }
                break;
            case R.id.ll_zhuangtaishaixuan:
                // This local list shadows the field. Its four labels, in this order, map to state
                // -1, 0, 1 and 2 in setshenhejieguo.
                List<String> list = new ArrayList<>();
                list.add("全部");
                list.add("未开始");
                list.add("进行中");
                list.add("已完成");
                setshenhejieguo(list); //开启弹窗
                break;
        }
    }

    //状态筛选
    private void setshenhejieguo(List<String> shenhejieguolist) {
        // The picked label is copied into tv_zhuangtaishaixuan and then matched by text, not
        // position, so these strings must match the labels built in the ll_zhuangtaishaixuan case
        // exactly.
        EnterpriseDialog dialog = new EnterpriseDialog(context, shenhejieguolist, "请选择状态");
        dialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                tv_zhuangtaishaixuan.setText(shenhejieguolist.get(pos));

                // Each match sets state and resets page to 0 before reloading; a label matching
                // none of them changes only the displayed text.
                if (shenhejieguolist.get(pos).equals("全部")) {
                    state = -1;
                    page = 0;
                    GetconstructionRegistrations();
                } else if (shenhejieguolist.get(pos).equals("未开始")) {
                    state = 0;
                    page = 0;
                    GetconstructionRegistrations();
                } else if (shenhejieguolist.get(pos).equals("进行中")) {
                    state = 1;
                    page = 0;
                    GetconstructionRegistrations();
                } else if (shenhejieguolist.get(pos).equals("已完成")) {
                    state = 2;
                    page = 0;
                    GetconstructionRegistrations();
                }
            }
        });
    }




}
