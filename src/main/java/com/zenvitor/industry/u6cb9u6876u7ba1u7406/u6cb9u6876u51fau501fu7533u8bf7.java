/*
 * Drives a form for lending oil drums from a warehouse or returning them, chosen by the "types"
 * intent extra: "0" files a new lending request, "1" returns drums against an existing record. In
 * return mode, initView loads the lending record and the warehouse detail, which fill the
 * department, the count and the capacity limit rongji. The plus and minus buttons keep the count
 * in et_zuoyeneirong between 0 and rongji. On submit, mode 0 validates and posts through update().
 * Mode 1 queries the warehouse again with page 1, and that response checks capacity and the lent
 * count before putupdate sends the return.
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

/**
 * 描述：油桶出借申请
 */
public class u6cb9u6876u51fau501fu7533u8bf7 extends BaseActivity {

    /**
     * Department picker row: a tap calls getReportingDepartment, and initView disables it for
     * users whose level is not "1", so those users keep their own secondary organization.
     */
    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout ll_xuanzeshenhebumen;
    /**
     * Count field shared by the plus and minus buttons and by submit; each reads it through
     * Utils.toInt when it is not empty.
     */
    @BindView(R.id.et_zuoyeneirong)
    NullMenuEditText et_zuoyeneirong;
    @BindView(R.id.tv_connect)
    TextView tv_connect;
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;
    /**
     * Shows the warehouse name, taken from the warehouse detail in return mode or from the picker
     * result in lending mode.
     */
    @BindView(R.id.tv_cangkumincheng)
    TextView tv_cangkumincheng;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_title)
    TextView tv_title;
    LoadingDialog loadingDialog;
    /**
     * Must be supplied by the launching intent, because initView calls equals on it; a value other
     * than "0" or "1" makes submit do nothing.
     */
    private String types;
    /**
     * oblId picks the record to load and update, gwmsWId is the warehouse queried in return mode,
     * and oblOriginalLendBarrels is passed unchanged into the return body.
     */
    private String oblOriginalLendBarrels,oblId,gwmsWId;
    /**
     * Currently chosen department; the empty name is what blocks a mode-0 submit until one is
     * picked or filled from preferences.
     */
    private String ReportingDepartmentItemsId = "", ReportingDepartmentItemsname = "";
    /**
     * Parallel lists filled from the same response, so index i in each describes the same
     * department; the picker relies on this pairing.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    private Context context = u6cb9u6876u51fau501fu7533u8bf7.this;
    /**
     * Lending record loaded in return mode; it stays null until GetoilBarrelLending succeeds,
     * which Getwarehouse(1) checks before it does the return arithmetic.
     */
    u6cb9u6876u51fau501fu8be6u60c5Bean editedRecord;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private int page = 0;
    /**
     * Upper bound used by the plus button and the mode-0 submit check: warehouse volume minus
     * existing stock in return mode, or the picker's "yicun" extra in lending mode.
     */
    private int rongji;
    /**
     * shuju2 is the working count behind the field; shuju3 holds the returned count, which goes to
     * PutoilBarrelLending as a separate argument.
     */
    int shuju2 = 0, shuju3 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_for_oil_drum_transportation;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);

        tv_title.setText("油桶出借申请");
        tv_connect.setText("出借数量");
        // Extras are read before the level check and the mode branch, since both depend on them.
        types = getIntent().getStringExtra("types");
        oblOriginalLendBarrels = getIntent().getStringExtra("oblOriginalLendBarrels");
        oblId = getIntent().getStringExtra("oblId");//当前条ID
        gwmsWId = getIntent().getStringExtra("gwmsWId");// 当前仓库ID
        rl_bg.setBackgroundColor(Color.WHITE);
        // For any level other than "1", the department comes from saved preferences and cannot be
        // changed on this screen.
        if (!Pref_Utils.getuLevel().equals("1")) {
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname = Pref_Utils.getuSecondaryOrganizationChinese();
            tv_shenhebumen.setText(ReportingDepartmentItemsname);
            ll_xuanzeshenhebumen.setEnabled(false);
        }

        // Return mode starts both loads here; Getwarehouse(0) only fills the name, id and rongji
        // and never reaches the validation and submit branch.
        if(types.equals("1")){
            GetoilBarrelLending();
            Getwarehouse(0);
        }


    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 获取油桶出借详情
     */
    private void GetoilBarrelLending() {
        loadingDialog.show();
        HttpParams putParams = new HttpParams();
        putParams.put("oblId", oblId);
        ApiServer.GetoilBarrelLending(context, putParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                loadingDialog.dismiss();
                editedRecord = GsonUtil.parseJsonWithGson(response.body(), u6cb9u6876u51fau501fu8be6u60c5Bean.class);
                // On code 200 with data, the department and the current lent count are copied in,
                // so the field starts at the number still out.
                if (editedRecord.getCode() == 200) {
                    if (editedRecord.getData() != null){
                        ReportingDepartmentItemsId = "" + editedRecord.getData().getOblLendSecondaryOrganization();
                        ReportingDepartmentItemsname = editedRecord.getData().getOblLendSecondaryOrganizationText();
                        tv_shenhebumen.setText(ReportingDepartmentItemsname);
                        // shuju2 starts as the record's lent count; the return checks later
                        // compare the entered value against this same record field.
                        shuju2 = editedRecord.getData().getOblLendBarrels();
                        et_zuoyeneirong.setText(""+shuju2);
                    }
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, editedRecord.getMsg());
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
     * 查询仓库详情
     */
    private void Getwarehouse(int page) {
        // page shadows the field of the same name: 0 only refreshes the warehouse values, 1 also
        // validates the entered return count and submits it.
        loadingDialog.show();
        HttpParams putParams = new HttpParams();
        putParams.put("wId", gwmsWId);
        ApiServer.Getwarehouse(context, putParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                loadingDialog.dismiss();
                WarehouseDetailBean bean = GsonUtil.parseJsonWithGson(response.body(), WarehouseDetailBean.class);
                if (bean.getCode() == 200) {
                    if (bean.getData() != null) {
                        tv_cangkumincheng.setText(bean.getData().getWName());
                        gwmsWIds = bean.getData().getWId();
                        // For example, a volume of 50 with 42 existing gives rongji 8, the most
                        // drums that can come back into this warehouse.
                        rongji = bean.getData().getWVolume() - bean.getData().getWExisting();
                        // Checks run in order: record not loaded, then too many for the remaining
                        // capacity, then more than is lent, and only then the submit. With rongji
                        // 8, 10 lent and 4 entered, all pass.
                        if (page == 1) {
                            if (editedRecord == null || editedRecord.getData() == null) {
                                ToastUtil.initToast(context, "出借详情未加载，请重试");
                                // The record is reloaded, but nothing is resubmitted; the user has
                                // to tap submit again once it arrives.
                                GetoilBarrelLending();
                            } else if (rongji < shuju2) {
                                ToastUtil.initToast(context, "归还袋数大于库存数，当前可存" + rongji);

                            } else if (shuju2 > editedRecord.getData().getOblLendBarrels()) {
                                ToastUtil.initToast(context, "归还数量大于出借数量，当前出借" + editedRecord.getData().getOblLendBarrels());
                            } else {
                                shuju3 = shuju2 ;
                                // Return arithmetic: the entered count becomes shuju3 and shuju2
                                // becomes what stays lent. With 10 lent and 4 returned, shuju3 is
                                // 4 and shuju2 is 6. This relies on editedRecord already being
                                // loaded by GetoilBarrelLending.
                                shuju2 = editedRecord.getData().getOblLendBarrels() - shuju2 ;
                                // The record passed in supplies the record id and the department,
                                // while the two counts come from the fields just updated.
                                putupdate(editedRecord.getData());

                            }
                        }
                    }
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, bean.getMsg());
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
     * 油桶归还更新
     */
    private void putupdate(u6cb9u6876u51fau501fu8be6u60c5Bean.DataDTO data) {
        // Builds the return body: oblLendBarrels carries the remaining lent count in shuju2, the
        // warehouse is gwmsWIds, the department comes from the loaded record, the user fields come
        // from preferences, and the time is formatted with formatter.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("oblId", data.getOblId());
            jsonObject.put("oblWId", gwmsWIds);//仓库ID
            jsonObject.put("oblOriginalLendBarrels", Utils.toInt(oblOriginalLendBarrels));
            jsonObject.put("oblLendBarrels", shuju2);
            jsonObject.put("oblLendPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            jsonObject.put("oblLendPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            jsonObject.put("oblLendSecondaryOrganization", data.getOblLendSecondaryOrganization());
            jsonObject.put("oblLendSecondaryOrganizationText", data.getOblLendSecondaryOrganizationText());
            jsonObject.put("oblLendPerson", Pref_Utils.getUserid());
            jsonObject.put("oblLendPersonText", Pref_Utils.getuName());
            jsonObject.put("oblLendPhone", Pref_Utils.getuPhone());
            jsonObject.put("oblLendTime", Utils.getDate(formatter));
            jsonObject.put("oblEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is shown on subscribe and dismissed on completion; the error consumer
        // dismisses it itself, because an errored stream does not complete.
        ApiServer.PutoilBarrelLending(context, jsonObject, shuju3)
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
                BaseBean dilutionBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                // BaseBean's code is compared as the string "200", while the other response beans
                // here compare it as an int.
                if (dilutionBean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "油桶归还成功");
                    // Closing the screen on success returns the user to whatever screen launched
                    // this one.
                    finish();
                } else {
                    ToastUtil.initToast(context, dilutionBean.getMsg());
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
     * 获取分公司部门
     */
    private void getReportingDepartment() {
        loadingDialog.show();
        HttpParams putParams = new HttpParams();
        // Departments are requested for the user's primary organization, converted with
        // Utils.toInt.
        putParams.put("osId", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        ApiServer.departmentUnderTheCompany(context, putParams)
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
                ReportingDepartmentBean branches = GsonUtil.parseJsonWithGson(response.body(), ReportingDepartmentBean.class);
                if (branches.getCode() == 200) {
                    // Both lists are cleared before refilling, so repeated taps on the picker row
                    // do not add duplicate entries.
                    ReportingDepartmentid.clear();
                    ReportingDepartmentname.clear();
                    for (int i = 0; i < branches.getData().size(); i++) {
                        ReportingDepartmentid.add(branches.getData().get(i).getOsId().toString());
                        ReportingDepartmentname.add(branches.getData().get(i).getOsName().toString());
                    }
                    setReportingDepartment();
                } else {
                    ToastUtil.initToast(context, branches.getMsg());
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

    private void setReportingDepartment() {
        // With no departments loaded there is nothing to choose, so it returns without building a
        // dialog.
        if(ReportingDepartmentname.size() == 0){
            return;
        }
        EnterpriseDialog enterpriseDialog = new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂");
        enterpriseDialog.setOnItemDataClickListener(new OnItemClickListener() {

            @Override
            public void onClick(View view, int position) {
                // position indexes both parallel lists, so the shown name, the stored id and the
                // stored name all come from the same department.
                tv_shenhebumen.setText(ReportingDepartmentname.get(position));
                ReportingDepartmentItemsId = ReportingDepartmentid.get(position);
                ReportingDepartmentItemsname = ReportingDepartmentname.get(position);
            }
        });
    }

    /**
     * 油桶出借申请
     */
    private void update() {
        // Builds the new lending body: both oblLendBarrels and oblOriginalLendBarrels get the
        // entered count, because a fresh loan starts with all drums still out. The department
        // comes from the current selection.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("oblLendBarrels", shuju2);
            jsonObject.put("oblWId", gwmsWIds);//仓库ID
            jsonObject.put("oblOriginalLendBarrels", shuju2);
            jsonObject.put("oblLendPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            jsonObject.put("oblLendPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            jsonObject.put("oblLendSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            jsonObject.put("oblLendSecondaryOrganizationText", ReportingDepartmentItemsname);
            jsonObject.put("oblLendPerson", Pref_Utils.getUserid());
            jsonObject.put("oblLendPersonText", Pref_Utils.getuName());
            jsonObject.put("oblLendPhone", Pref_Utils.getuPhone());
            jsonObject.put("oblLendTime", Utils.getDate(formatter));
            jsonObject.put("oblEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PostoilBarrelLending(context, jsonObject)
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
                BaseBean dilutionBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                if (dilutionBean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "油桶出借申请成功");
                    finish();
                } else {
                    ToastUtil.initToast(context, dilutionBean.getMsg());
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
     * Warehouse id that is actually sent. It is set by the picker result or by the warehouse
     * detail, and while it is empty it blocks a mode-0 submit.
     */
    private String gwmsWIds = "";

    /**
     * 仓库
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the launch from ll_cangku, and result code 1 marks a completed
        // pick; any other result leaves the form unchanged.
        if ((requestCode == 2) && (resultCode == 1)) {
            if (data != null) {
                tv_cangkumincheng.setText(data.getStringExtra("name"));  //返回的数据
                gwmsWIds = data.getStringExtra("id");  //返回的数据
                // The picker's "yicun" value becomes the limit and is also prefilled as the count,
                // so the field starts at the maximum allowed.
                rongji = Utils.toInt(data.getStringExtra("yicun"));
                et_zuoyeneirong.setText(""+rongji);
            }
        }
    }

    @OnClick({R.id.btn_left, R.id.ll_xuanzeshenhebumen, R.id.rl_jianhao, R.id.rl_jiahao, R.id.tv_submit, R.id.ll_cangku})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.rl_jianhao:
                // The field is parsed again first, so typed edits are respected; an empty field
                // keeps the previous shuju2. From 3 the count goes to 2, and at 0 it stays put.
                if (!et_zuoyeneirong.getText().toString().equals("")) {
                    shuju2 = Utils.toInt(et_zuoyeneirong.getText().toString());
                }
                if (shuju2 == 0) {
                    ToastUtil.initToast(context, "已是最低数量");
                } else {
                    shuju2 = shuju2 - 1;
                    et_zuoyeneirong.setText(""+shuju2);
                }
                break;
            case R.id.rl_jiahao:
                if (!et_zuoyeneirong.getText().toString().equals("")) {
                    shuju2 = Utils.toInt(et_zuoyeneirong.getText().toString());
                }
                // The upper bound is rongji: with rongji 8 and 8 in the field, a tap only shows
                // the toast, while 7 becomes 8.
                if (shuju2 >= rongji) {
                    ToastUtil.initToast(context, "已是最高数量");
                } else {
                    shuju2 = shuju2 + 1;
                    et_zuoyeneirong.setText(""+shuju2);
                }
                break;
            case R.id.tv_submit:
                // In lending mode the checks run in this order: warehouse chosen, department
                // chosen, count entered, count within rongji. Any failure shows a toast and
                // returns.
                if(types.equals("0")) {//还未借应该选仓库和分厂
                    if (gwmsWIds.equals("")) {
                        ToastUtil.initToast(context, "请选择仓库");
                        return;
                    }
                    if (ReportingDepartmentItemsname.equals("")) {
                        ToastUtil.initToast(context, "请选择分厂");
                        return;
                    }
                    if (et_zuoyeneirong.getText().toString().equals("")) {
                        ToastUtil.initToast(context, "请添加数量");
                        return;
                    }
                    int intValue = Utils.toInt(et_zuoyeneirong.getText().toString());
                    // For example, with rongji 5 an entry of 6 is refused with the limit shown,
                    // while 5 passes.
                    if (intValue > rongji) {
                        ToastUtil.initToast(context, "当前可出借数量" + rongji);
                        return;
                    }
                    shuju2 = Utils.toInt(et_zuoyeneirong.getText().toString());
                    update();
                }else if(types.equals("1")) {//归还是以当前仓库详情内容
                    // Return mode hands validation to the warehouse response, so capacity is
                    // checked against fresh volume and existing values rather than the ones cached
                    // at start.
                    shuju2 = Utils.toInt(et_zuoyeneirong.getText().toString());
                    if (et_zuoyeneirong.getText().toString().equals("")) {
                        ToastUtil.initToast(context, "请添加数量");
                        return;
                    }
                    // Submission continues asynchronously inside Getwarehouse, which calls
                    // putupdate only if every check passes.
                    Getwarehouse(1);
                }

                break;
            case R.id.ll_xuanzeshenhebumen:
                getReportingDepartment();
                break;
            case R.id.ll_cangku:
                // The picker is started with request code 2, which onActivityResult checks when it
                // reads the chosen warehouse.
                Intent intent = new Intent(context, WarehouseSelectActivity.class);
                startActivityForResult(intent, 2);
                break;
            default:
                break;
        }
    }
}
