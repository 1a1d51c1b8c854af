/*
 * Screen for requesting barrels out of a warehouse: the user picks a department, picks a
 * warehouse, sets a quantity and submits. Department choice comes from getReportingDepartment,
 * which fills two parallel id/name lists and hands them to setReportingDepartment's picker.
 * Warehouse choice comes back through onActivityResult, which also stores the stock count in
 * rongji and prefills the quantity. The plus and minus buttons keep shuju2 between 0 and rongji.
 * Submitting validates the fields; Getwarehouse then re-reads the warehouse's current stock and
 * calls update() only if the quantity fits, and update() posts the request and closes the screen
 * on success.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.ReportingDepartmentBean;
import com.zenvitor.industry.grindingwheelmud.WarehouseDetailBean;
import com.zenvitor.industry.utils.NullMenuEditText;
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

public class OutboundApplyActivity extends BaseActivity {


    @BindView(R.id.tv_connect)
    TextView tv_connect;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.et_zuoyeneirong)
    NullMenuEditText et_zuoyeneirong;
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;
    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout ll_xuanzeshenhebumen;
    @BindView(R.id.tv_cangkumincheng)
    TextView tv_cangkumincheng;

    /**
     * Chosen department id and name; the empty string means none is chosen, which is what the
     * submit check looks for. Users below level 1 get these filled from their own profile in
     * initView.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    /**
     * Parallel lists: index i of the id list belongs to index i of the name list, so the picker's
     * position can index both.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();

    LoadingDialog loadingDialog;
    private Context context = this;
    /**
     * Pattern used for oboOutboundTime in update().
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private int page = 0;

    private String obsId;
    private String gwmsWId;

    OilBarrelTransportDetailBean qrcodesListBean;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Quantity sent as oboOutboundBarrels; the plus and minus buttons and submit re-read it from
     * the text field, when that field is not empty, before using it.
     */
    int shuju2 = 0;
    /**
     * Selected warehouse id; it stays empty until a warehouse is picked, and submit refuses to
     * continue while it is empty.
     */
    private String gwmsWIds = "";
    /**
     * Stock count from the warehouse picker and the upper bound for the plus button; before any
     * pick it is 0, so plus refuses to step up from 0.
     */
    private int rongji;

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
        return R.layout.activity_application_for_oil_drum_transportation;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(OutboundApplyActivity.this);

        tv_title.setText("油桶出库申请");
        tv_connect.setText("出库数量");
        rl_bg.setBackgroundColor(Color.WHITE);

        // Only level "1" users may choose a department; everyone else is fixed to their own
        // secondary organization, and disabling the row stops its click from opening the list.
        if (!Pref_Utils.getuLevel().equals("1")) {
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname = Pref_Utils.getuSecondaryOrganizationChinese();
            tv_shenhebumen.setText(ReportingDepartmentItemsname);
            ll_xuanzeshenhebumen.setEnabled(false);
        }


    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Builds the outbound request from the current selections and the stored user profile, then
     * posts it. The loading dialog is shown on subscribe and dismissed on completion; the error
     * consumer also dismisses it because completion does not run after an error.
     */
    private void update() {
        JSONObject joson = new JSONObject();
        try {
            joson.put("oboOutboundBarrels", shuju2);
            joson.put("oboWId", gwmsWIds);
            // The primary organization comes from the user's profile, not from the selection; only
            // the secondary one follows the chosen department.
            joson.put("oboOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            joson.put("oboOutboundPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            joson.put("oboOutboundSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            joson.put("oboOutboundSecondaryOrganizationText", ReportingDepartmentItemsname);
            joson.put("oboOutboundPerson", Pref_Utils.getUserid());
            joson.put("oboOutboundPersonText", Pref_Utils.getuName());
            joson.put("oboOutboundPhone", Pref_Utils.getuPhone());
            joson.put("oboOutboundTime", Utils.getDate(formatter));
            joson.put("oboEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PostoilBarrelOutbound(context, joson)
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
                BaseBean resultBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                // The success code is compared as the string "200". On success the screen
                // finishes; otherwise the server message is shown and the user can submit again.
                if (resultBean.getCode().equals("200")) {
                    ToastUtil.initToast(OutboundApplyActivity.this, "油桶出库申请成功");
                    finish();

                } else {
                    ToastUtil.initToast(OutboundApplyActivity.this, resultBean.getMsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(OutboundApplyActivity.this, throwable.getMessage());
            }
        });


    }

    /**
     * Fetches the chosen warehouse's current stock before submitting, because the count stored
     * when it was picked may be stale. For example, with stock 5 and quantity 7 it shows the limit
     * toast with 5 and sends nothing, while quantity 5 goes on to update().
     */
    private void Getwarehouse() {
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("wId", gwmsWIds);
        ApiServer.Getwarehouse(this, httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                int code = response.code();
                // Dismissed here before the check, since update() shows the dialog again for its
                // own request.
                loadingDialog.dismiss();
                WarehouseDetailBean warehouseDetailBean = GsonUtil.parseJsonWithGson(response.body(), WarehouseDetailBean.class);
                if (warehouseDetailBean.getCode() == 200) {
                    // With a 200 code but no data, nothing is shown and nothing is sent.
                    if (warehouseDetailBean.getData() != null) {
                        int wExisting = warehouseDetailBean.getData().getWExisting();
                        if (wExisting < Utils.toInt(et_zuoyeneirong.getText().toString())) {
                            ToastUtil.initToast(context, "出库袋数大于库存数，当前可出库" + wExisting);
                        } else {
                            if (Utils.toInt(et_zuoyeneirong.getText().toString()) > wExisting) {
                                ToastUtil.initToast(context, "出库袋数大于库存数，当前可出库" + wExisting);

                            } else {

                                update();
                            }
                        }
                    }
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, warehouseDetailBean.getMsg());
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
     * 获取申报部门
     */
    private void getReportingDepartment() {
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        // Departments are requested by the user's primary organization id, converted from its
        // stored string.
        httpParams.put("osId", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));

        ApiServer.departmentUnderTheCompany(this, httpParams)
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
                ReportingDepartmentBean resultBean = GsonUtil.parseJsonWithGson(response.body(), ReportingDepartmentBean.class);
                if (resultBean.getCode() == 200) {
                    // Both lists are cleared and refilled together so their indexes stay aligned,
                    // and repeated taps do not duplicate entries.
                    ReportingDepartmentid.clear();
                    ReportingDepartmentname.clear();
                    for (int i = 0; i < resultBean.getData().size(); i++) {
                        ReportingDepartmentid.add(resultBean.getData().get(i).getOsId().toString());
                        ReportingDepartmentname.add(resultBean.getData().get(i).getOsName().toString());
                    }
                    setReportingDepartment();
                } else {
                    ToastUtil.initToast(OutboundApplyActivity.this, resultBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(OutboundApplyActivity.this, throwable.getMessage());

            }
        });
    }

    private void setReportingDepartment() {
        // With no departments loaded the method returns, so an empty server list leaves the
        // current choice as it was.
        if (ReportingDepartmentname.size() == 0) {
            return;
        }
        EnterpriseDialog branchDialog = new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂");
        branchDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View transitView, int position) {
                // The position indexes both parallel lists, setting the shown name and the id that
                // submit checks.
                tv_shenhebumen.setText(ReportingDepartmentname.get(position));
                ReportingDepartmentItemsId = ReportingDepartmentid.get(position);
                ReportingDepartmentItemsname = ReportingDepartmentname.get(position);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the warehouse picker launched from ll_cangku, and result code 1
        // marks a pick. The stock count arrives as the string extra "yicun"; for "12", rongji
        // becomes 12 and the quantity field is prefilled with 12, the largest allowed.
        if (requestCode == 2 && resultCode == 1) {
            if (data != null) {
                tv_cangkumincheng.setText(data.getStringExtra("name"));
                gwmsWIds = data.getStringExtra("id");
                rongji = Utils.toInt(data.getStringExtra("yicun"));
                et_zuoyeneirong.setText(rongji+"");
            }
        }
    }

    @OnClick({R.id.btn_left, R.id.rl_jiahao, R.id.ll_xuanzeshenhebumen, R.id.rl_jianhao, R.id.tv_submit,R.id.ll_cangku})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_xuanzeshenhebumen:
                getReportingDepartment();
                break;
            case R.id.ll_cangku:
                startActivityForResult(new Intent(context, WarehouseSelectActivity.class),2);
                break;
            // Plus re-reads a non-empty field first so typed edits count. With rongji 3 and field
            // "2" the field becomes 3, and a field already at 3 shows the maximum toast; an empty
            // field keeps the previous shuju2.
            case R.id.rl_jiahao:
                if (!et_zuoyeneirong.getText().toString().equals("")) {
                    shuju2 = Utils.toInt(et_zuoyeneirong.getText().toString());
                }
                if (shuju2>=rongji){
                    ToastUtil.initToast(context,"已是最高数量");
                    return;
                }
                shuju2++;
                et_zuoyeneirong.setText(shuju2 + "");
                break;
            // Minus mirrors plus with 0 as the floor: from "1" the field goes to 0, and at 0 it
            // shows the minimum toast.
            case R.id.rl_jianhao:
                if (!et_zuoyeneirong.getText().toString().equals("")) {
                    shuju2 = Utils.toInt(et_zuoyeneirong.getText().toString());
                }
                if (shuju2==0){
                    ToastUtil.initToast(context,"已是最低数量");
                    return;
                }

                shuju2--;
                et_zuoyeneirong.setText(shuju2 + "");
                break;
            case R.id.tv_submit:
                // Checks run department, then warehouse, then quantity, stopping at the first one
                // that is missing.
                if (ReportingDepartmentItemsId.equals("")) {
                    ToastUtil.initToast(context, "请选择分厂");
                    return;
                }

                if (gwmsWIds.equals("")) {
                    ToastUtil.initToast(context, "请选择仓库");
                    return;
                }

                if (et_zuoyeneirong.getText().toString().equals("")) {
                    ToastUtil.initToast(context, "请添加数量");
                    return;
                }
                // Re-read here because the user may have typed a value the buttons never saw;
                // update() sends shuju2, not the field text.
                shuju2 = Utils.toInt(et_zuoyeneirong.getText().toString());
                Getwarehouse();
                break;
        }
    }
}
