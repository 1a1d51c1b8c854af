/*
 * Lists records fetched for one secondary organization with cancel state 2, and lets the user open
 * a record's detail screen or confirm it, which sends cancel state 3. initView builds the loading
 * dialog and an adapter over the shared list, and onStart then picks the branch id and calls
 * GetfireExtinguisherMaintenances to refill that list. A row's confirm button asks first and then
 * calls putxiugupdate, which reloads the list when the server accepts it. The branch picker in
 * onViewClicked replaces ReportingDepartmentItemsId and also reloads. Both requests show and
 * dismiss the single loadingDialog, so initView must run before any request.
 */
package com.zenvitor.industry.fireextinguisher;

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
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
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

/**
 * 待接收的报废灭火器列表，可确认接收
 */
public class u706du706bu5668u62a5u5e9fu63a5u6536 extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    /**
     * Created once in initView and shared by both requests; every success and error path of the
     * list request dismisses it, and the confirm request hides it on completion or error.
     */
    LoadingDialog loadingDialog;
    private Context context = this;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private FireExtinguisherReceiveAdapter adapter;
    /**
     * Backing rows for the adapter; the list request clears and refills this same instance instead
     * of assigning a new one, and the row click handler indexes it by adapter position.
     */
    List<ExtinguisherScrapApprovalBean.DataDTO> list = new ArrayList<>();
    private int page = 0;
    private String search = "";

    /**
     * Branch id sent as feSecondaryOrganizations; "" means none chosen yet, and onStart and
     * onViewClicked both test for that.
     */
    private String ReportingDepartmentItemsId = "";
    /**
     * Only the branch dialog sets this, so it stays "" when the id came from preferences in
     * onStart.
     */
    private String ReportingDepartmentItemsname = "";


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

        String name = getIntent().getStringExtra("name");
        tv_title.setText(name);
        rl_bg.setBackgroundColor(Color.WHITE);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(mLinearLayoutManager);
        // The adapter is built over the field list itself, the same instance that later requests
        // refill.
        adapter = new FireExtinguisherReceiveAdapter(R.layout.item_approval_for_scrapping_of_fire_extinguishers, list);
        rc_trainingList.setAdapter(adapter);
        // Only taps on these two child ids reach the listener below; other taps inside a row are
        // not handled here.
        adapter.addChildClickViewIds(R.id.tv_update, R.id.ll_nianduhuanfen);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list the adapter shows, so the picked DTO matches the
                // tapped row.
                ExtinguisherScrapApprovalBean.DataDTO dataDTO = list.get(position);

                int id = view.getId();
                if (id == R.id.ll_nianduhuanfen) {
                    Bundle mBundle = new Bundle();
                    // osId is joined with "" to pass it as a String extra, so an osId of 15
                    // reaches the detail screen as "15".
                    mBundle.putString("feSecondaryOrganization", dataDTO.getOsId() + "");

                    startActivity(new Intent(context, FireExtinguisherReceiveDetailActivity.class).putExtras(mBundle));

                } else if (id == R.id.tv_update) {
                    // Nothing is sent yet; the request only goes out from this dialog's click
                    // callback.
                    FaceTipDialog mFaceTip = new FaceTipDialog(context, "是否确认接收");
                    mFaceTip.show();
                    mFaceTip.setOnClickLitener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // dataDTO was captured at tap time, so the confirm acts on that row's
                            // osId even if the list reloads meanwhile.
                            putxiugupdate(dataDTO.getOsId());
                        }
                    });
                }

            }
        });


    }

    /**
     * Runs each time the screen becomes visible, including on return from the detail screen. It
     * takes the branch id from preferences only while none is selected, then reloads, so a branch
     * picked in the dialog is kept.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (ReportingDepartmentItemsId.equals("")) {
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
        }
        GetfireExtinguisherMaintenances();
    }

    private void GetfireExtinguisherMaintenances() {

        loadingDialog.show();
        HttpParams mhttpParams = new HttpParams();
        mhttpParams.put("feSecondaryOrganizations", ReportingDepartmentItemsId);
        // Preferences give strings here, and Utils.toInt converts them for the numeric
        // organization and enterprise parameters.
        mhttpParams.put("fePrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        // The list asks for cancel state 2, while confirming a row in putxiugupdate writes state
        // 3.
        mhttpParams.put("feCancelState", 2);
        mhttpParams.put("feEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetConfirmarFireExtinguishers(context, mhttpParams)
                .subscribe(new io.reactivex.functions.Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        int code = response.code();
                        loadingDialog.dismiss();
                        String json = response.body();
                        ExtinguisherScrapApprovalBean scrapRequests = GsonUtil.parseJsonWithGson(json, ExtinguisherScrapApprovalBean.class);
                        // This bean's code is numeric and compared with 200; any other value
                        // leaves the current rows untouched and shows the server's message.
                        if (scrapRequests.getCode() == 200) {
                            list.clear();
                            list.addAll(scrapRequests.getData());

                            // The whole list is redrawn after the clear and refill, since no
                            // ranges are reported.
                            adapter.notifyDataSetChanged();

                        } else {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, scrapRequests.getMsg());
                        }

                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the dialog closes and a message is shown; the list keeps its previous rows.
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context, throwable.getMessage());

                    }
                });
    }

    private void putxiugupdate(int id_xu) {
        JSONObject jsonObject = new JSONObject();


        try {
            // The body carries the organization id and target state 3, and the same id and 3 are
            // also passed as separate arguments to the call below.
            jsonObject.put("feSecondaryOrganization", id_xu);
            jsonObject.put("feCancelState", 3);

        } catch (JSONException e) {
            // A JSONException is only printed; the request is still sent with whatever fields were
            // put before it.
            e.printStackTrace();
        }
        ApiServer.DeleteBatchFireExtinguishers(context, jsonObject, id_xu, 3)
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
        }).subscribe(new io.reactivex.functions.Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {

                BaseBean bean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                // BaseBean's code is compared as the string "200", unlike the numeric code checked
                // in the list response.
                if (bean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "接收成功");
                    // Reloading after success refetches state-2 rows from the server, so the
                    // confirmed row drops out only if the server no longer returns it.
                    GetfireExtinguisherMaintenances();
                } else {
                    ToastUtil.initToast(context, bean.getMsg());
                }

            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(context, throwable.getMessage());

            }
        });
    }


    @OnClick({R.id.btn_left,  R.id.ll_fenchangxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;

            case R.id.ll_fenchangxuanze:
                // Both branches attach the same pick handler and differ only in the preselected
                // name. If the id came from preferences, the name is still "", so the else branch
                // also passes "".
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog branchDialog = new BranchSelectionDialog(context, "");
                    branchDialog.show();
                    branchDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String assetSecondaryOrganization, String assetSecondaryOrganizationName) {
                            ReportingDepartmentItemsId = assetSecondaryOrganization;
                            ReportingDepartmentItemsname = assetSecondaryOrganizationName;
                            // Marks the filter as active; the new id is used by the reload that
                            // follows.
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetfireExtinguisherMaintenances();

                        }
                    });
                } else {
                    BranchSelectionDialog branchDialog = new BranchSelectionDialog(
                            context, ReportingDepartmentItemsname);
                    branchDialog.show();
                    branchDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String assetSecondaryOrganization, String assetSecondaryOrganizationName) {
                            ReportingDepartmentItemsId = assetSecondaryOrganization;
                            ReportingDepartmentItemsname = assetSecondaryOrganizationName;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetfireExtinguisherMaintenances();

                        }
                    });
                }
                break;

        }
    }

    /**
     * Layout resource handed to BaseActivity; it must contain every id bound by the view-binding
     * class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_fire_extinguisher_replacement_registration;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
