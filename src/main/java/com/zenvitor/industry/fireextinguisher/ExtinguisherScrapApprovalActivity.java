/*
 * Shows the fire extinguisher records awaiting scrap approval for the current enterprise and lets
 * the user open a record's detail screen or confirm that it is scrapped. onStart sets the branch
 * filter, using the stored secondary organization until a branch is picked in
 * BranchSelectionDialog, then calls GetfireExtinguisherMaintenances. That method sends the filter
 * with the primary organization, enterprise and cancel state 1, and on code 200 refills the list
 * that the adapter shares. Confirming a row through FaceTipDialog calls putxiugupdate, which posts
 * cancel state 2 for that row's osId and reloads the list on success. initView must run before any
 * load, because it creates loadingDialog and the adapter that every request and refresh uses.
 */
package com.zenvitor.industry.fireextinguisher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.ReportingDepartmentBean;
import com.zenvitor.industry.dialog.BranchSelectionDialog;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

// 灭火器报废审批
public class ExtinguisherScrapApprovalActivity extends BaseActivity {

    /**
     * Shows the screen name that initView reads from the "name" intent extra.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id bound by ExtinguisherScrapApprovalActivity_ViewBinding,
        // because each of those lookups is required and fails when the id is missing.
        return R.layout.activity_fire_extinguisher_replacement_registration;
    }

    LoadingDialog loadingDialog;
    /**
     * Holds the activity so the dialogs and API calls inside anonymous listeners can reach it,
     * since `this` there means the listener.
     */
    private Context context = this;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The same instance is handed to the adapter, so loads change it in place and call
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing stale rows.
     */
    List<ExtinguisherScrapApprovalBean.DataDTO> list = new ArrayList<>();
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    private FireExtinguisherApprovalAdapter adapter;
    private int page = 0;
    private String search = "";
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    /**
     * Branch id sent as feSecondaryOrganizations. The name field stays empty until the user picks
     * a branch, and onStart uses that empty name to decide whether to fall back to the stored
     * organization.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    /**
     * Parallel lists filled by getReportingDepartment: index i of the names belongs to index i of
     * the ids, which setReportingDepartment relies on when it turns a picked position back into an
     * id.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        // Created first because every request method shows and dismisses it, including the load
        // started from onStart.
        loadingDialog = new LoadingDialog(this);
        // A missing extra yields null, which TextView displays as empty text.
        String name = getIntent().getStringExtra("name");
        tv_title.setText(name);
        rl_bg.setBackgroundColor(Color.WHITE); // 灭火器审批背景色
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(layoutManager);
        adapter = new FireExtinguisherApprovalAdapter(R.layout.item_approval_for_scrapping_of_fire_extinguishers, list);
        rc_trainingList.setAdapter(adapter);

        // Only these two child views pass taps to the listener below; taps elsewhere in a row do
        // nothing.
        adapter.addChildClickViewIds(new int[]{R.id.tv_update, R.id.ll_nianduhuanfen});
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes list directly because the adapter was built on this same
                // list.
                ExtinguisherScrapApprovalBean.DataDTO dataDTO = list.get(position);
                int index = view.getId();
                switch (index) {
                    case R.id.ll_nianduhuanfen:
                        Bundle bundle = new Bundle();
                        // The detail screen receives osId as a string under this key, so osId 12
                        // arrives as "12".
                        bundle.putString("feSecondaryOrganization", "" + dataDTO.getOsId());
                        startActivity(new Intent(context, FireExtinguisherApprovalDetailActivity.class).putExtras(bundle));
                        break;
                    case R.id.tv_update:
                        // Nothing is sent until the user confirms in this dialog.
                        FaceTipDialog dialog = new FaceTipDialog(context, "是否确认报废");
                        dialog.show();
                        dialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // dataDTO was captured when the row was tapped, so the posted id
                                // is that row's even if the list reloads before confirmation.
                                putxiugupdate(dataDTO.getOsId()); // 确认报废
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, so the list reloads after the detail screen
        // closes. Until a branch is picked in the dialog, the filter is the stored organization.
        if (ReportingDepartmentItemsname.equals(""))
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
        GetfireExtinguisherMaintenances();
    }

    /**
     * Sends the current branch filter, primary organization and enterprise. When the parsed code
     * is 200 it replaces the rows; otherwise it shows the server message and keeps the rows
     * already displayed.
     */
    private void GetfireExtinguisherMaintenances() {
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("feSecondaryOrganizations", ReportingDepartmentItemsId);
        httpParams.put("fePrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        // This is the same field that putxiugupdate sets to 2 when a record is confirmed as
        // scrapped.
        httpParams.put("feCancelState", 1);  //  1 审核  2 作废
        httpParams.put("feEnterprise", Utils.toInt(Pref_Utils.getuEnterprise())); // 企业编号
        ApiServer.GetConfirmarFireExtinguishers(context, httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) throws Exception {
                int code = response.code();
                loadingDialog.dismiss();
                // Success is decided by the code field in the parsed body, not by the HTTP status
                // read above.
                ExtinguisherScrapApprovalBean extinguisherScrapApprovalBean = GsonUtil.parseJsonWithGson(response.body(), ExtinguisherScrapApprovalBean.class);
                if (extinguisherScrapApprovalBean.getCode() == 200) {
                    // Clearing and refilling keeps the adapter's list reference valid.
                    list.clear();
                    list.addAll(extinguisherScrapApprovalBean.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, extinguisherScrapApprovalBean.getMsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the old rows stay and a message is shown.
                loadingDialog.dismiss();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }


    /**
     * Builds a JSON body with the row id and state 2, also passes the id and 2 as separate
     * arguments, shows the loading dialog on subscribe and hides it on completion or error.
     */
    private void putxiugupdate(int id) { // 确认报废
        JSONObject json = new JSONObject();
        try {
            // An id of 7 produces {"feSecondaryOrganization":7,"feCancelState":2}.
            json.put("feSecondaryOrganization", id);
            json.put("feCancelState", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.DeleteBatchFireExtinguishers(context, json, id, 2)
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
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                // BaseBean's code is compared as the string "200", whereas the other parsers here
                // compare the integer 200.
                if (baseBean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "作废确认成功");
                    // Reloads with the current filter so the list reflects the record's new state.
                    GetfireExtinguisherMaintenances(); // 灭火器审批确认作废后，回调刷新数据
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
     * Requests the branches under the primary organization, rebuilds the id and name lists in
     * matching order, then hands them to setReportingDepartment.
     */
    private void getReportingDepartment() {
        loadingDialog.show();
        HttpParams param = new HttpParams();
        param.put("osId", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        ApiServer.departmentUnderTheCompany(context, param).doOnSubscribe(new Consumer<Disposable>() {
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
                ReportingDepartmentBean reportingDepartmentBean = GsonUtil.parseJsonWithGson(response.body(), ReportingDepartmentBean.class);
                if (reportingDepartmentBean.getCode() == 200) {
                    // Both lists are cleared first so that repeated loads do not append duplicate
                    // branches.
                    ReportingDepartmentid.clear();
                    ReportingDepartmentname.clear();
                    for (int i = 0; i < reportingDepartmentBean.getData().size(); i++) {
                        ReportingDepartmentid.add(reportingDepartmentBean.getData().get(i).getOsId().toString());
                        ReportingDepartmentname.add(reportingDepartmentBean.getData().get(i).getOsName().toString());
                    }
                    setReportingDepartment();
                } else {
                    ToastUtil.initToast(context, reportingDepartmentBean.getMsg());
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
     * 创建选择分厂的弹框
     */
    private void setReportingDepartment() {
        // With no branch names there is nothing to choose from, so no dialog is built.
        if (ReportingDepartmentname.size() == 0)
            return;
        EnterpriseDialog unitDialog = new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂");
        unitDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The picked position indexes both parallel lists, so the label, id and name all
                // refer to the same branch.
                tv_searchright.setText(ReportingDepartmentname.get(position));
                ReportingDepartmentItemsId = ReportingDepartmentid.get(position);
                ReportingDepartmentItemsname = ReportingDepartmentname.get(position);
            }
        });
    }

    /**
     * btn_left closes the screen; ll_fenchangxuanze opens the branch picker, with listeners
     * attached by ExtinguisherScrapApprovalActivity_ViewBinding.
     */
    @OnClick({R.id.btn_left, R.id.ll_fenchangxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_fenchangxuanze:
                // An empty id opens the picker with no current name; otherwise the stored branch
                // name is passed to the dialog.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog selectionDialog = new BranchSelectionDialog(context, "");
                    selectionDialog.show();
                    selectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String id, String name) {
                            // Storing a non-empty name stops onStart from overwriting the id, so
                            // the picked branch survives returning from the detail screen; the
                            // list then reloads at once.
                            ReportingDepartmentItemsId = id;
                            ReportingDepartmentItemsname = name;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetfireExtinguisherMaintenances();
                        }
                    });
                } else {
                    BranchSelectionDialog selectionDialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    selectionDialog.show();
                    selectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String id, String name) {
                            ReportingDepartmentItemsId = id;
                            ReportingDepartmentItemsname = name;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetfireExtinguisherMaintenances();
                        }
                    });
                }
                break;
        }
    }
}
