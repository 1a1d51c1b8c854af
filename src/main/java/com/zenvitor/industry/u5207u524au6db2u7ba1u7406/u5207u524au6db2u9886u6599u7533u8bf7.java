/*
 * Shows a coolant requisition form for the record whose id arrives as the "ssId" intent extra. It
 * loads that record, fills five kg boxes and five barrel boxes with its amounts, and keeps a kg
 * total and a barrel total on screen. Plus and minus buttons adjust single amounts, and a
 * department picker lets level "1" users choose a department. On submit, the boxes are read back
 * into shared fields. If the loaded record has an id, it is sent as an update (PUT); otherwise a
 * new requisition is posted. Submit only proceeds once the load response has arrived, because
 * editedRecord, which it tests, is set there.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import android.content.Context;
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
import com.zenvitor.industry.utils.NullMenuEditText;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.coolantmanagement.CoolantRequisitionDetailBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each material pairs a kg box, parsed as a double, with a barrel box, parsed as an int. The class
 * fields of the same stem hold the numbers that are actually sent, so a box and its field can
 * differ until a button press or submit syncs them.
 */
public class u5207u524au6db2u9886u6599u7533u8bf7 extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;
    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout ll_xuanzeshenhebumen;
    /**
     * Kg box whose value is sent as ssT764GWarehousingKG; its barrel partner et_MT31 is sent as
     * ssT764GWarehousingBarrels.
     */
    @BindView(R.id.et_MT3)
    NullMenuEditText et_MT3;
    @BindView(R.id.tv_MT3miehuoqi)
    TextView tv_MT3miehuoqi;
    @BindView(R.id.et_MT31)
    NullMenuEditText et_MT31;

    /**
     * Kg box sent as ssT800WarehousingKG; et_MF41 carries the matching barrel count.
     */
    @BindView(R.id.et_MF4)
    NullMenuEditText et_MF4;
    @BindView(R.id.tv_MF4miehuoqi)
    TextView tv_MF4miehuoqi;
    @BindView(R.id.et_MF41)
    NullMenuEditText et_MF41;

    /**
     * Kg box sent as ssT764TWarehousingKG; et_MF81 carries the matching barrel count.
     */
    @BindView(R.id.et_MF8)
    NullMenuEditText et_MF8;
    @BindView(R.id.tv_MF8miehuoqi)
    TextView tv_MF8miehuoqi;
    @BindView(R.id.et_MF81)
    NullMenuEditText et_MF81;

    /**
     * Kg box sent as ssNY190WarehousingKG; et_MF501 carries the matching barrel count.
     */
    @BindView(R.id.et_MF50)
    NullMenuEditText et_MF50;
    @BindView(R.id.tv_MF50miehuoqi)
    TextView tv_MF50miehuoqi;
    @BindView(R.id.et_MF501)
    NullMenuEditText et_MF501;

    /**
     * Kg box sent as ssEpoxyResinWarehousingKG; et_MSQZ61 carries the matching barrel count.
     */
    @BindView(R.id.et_MSQZ6)
    NullMenuEditText et_MSQZ6;
    @BindView(R.id.tv_MSQZ6miehuoqi)
    TextView tv_MSQZ6miehuoqi;

    /**
     * Kg total, rewritten with two decimals after the load and after each kg plus or minus press;
     * nothing reads it back, so it is display only.
     */
    @BindView(R.id.tv_hejihuanye)
    TextView tv_hejihuanye;
    /**
     * Barrel total, written as the plain int sum of the five barrel fields after the load and
     * after each barrel button press.
     */
    @BindView(R.id.et_hejibaofei)
    TextView et_hejibaofei;
    @BindView(R.id.et_MSQZ61)
    NullMenuEditText et_MSQZ61;
    @BindView(R.id.tv_zongjitaishu)
    TextView tv_zongjitaishu;

    /**
     * Record id taken from the launching intent; it is the only parameter of the load request, and
     * it stays null if the extra is missing.
     */
    private String femId;
    /**
     * Created in initView, so every request method here depends on initView having run first.
     */
    LoadingDialog loadingDialog;
    /**
     * Null until the load response is parsed. Submit uses it to reload when null, and to choose
     * between updating the loaded record and posting a new one.
     */
    CoolantRequisitionDetailBean editedRecord;

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        getIntent().getStringExtra("name");
        femId = getIntent().getStringExtra("ssId");
        tv_title.setText("切削液领料申请");

        rl_bg.setBackgroundColor(Color.WHITE);
        // Users at level "1" choose the department through ll_xuanzeshenhebumen. Every other user
        // is locked to the secondary organization stored in preferences, with the selector
        // disabled. This is why submit skips the department check for them.
        if (!Pref_Utils.getuLevel().equals("1")) {
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname = Pref_Utils.getuSecondaryOrganizationChinese();
            tv_shenhebumen.setText(ReportingDepartmentItemsname);
            ll_xuanzeshenhebumen.setEnabled(false);
        }
        // Starts the load at once, so editedRecord is normally set before the user reaches submit.
        GetsparseStorage();
    }

    /**
     * Fetches the record for femId and copies each amount into both its field and its box, so the
     * buttons and the request builders start from the stored values. A 200 response with null data
     * still sets editedRecord but leaves every field at 0, which later sends submit down the
     * create path.
     */
    private void GetsparseStorage() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("ssId", femId);
        ApiServer.GetsparseStorage(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse)  {
                stringResponse.code();
                loadingDialog.dismiss();
                editedRecord = GsonUtil.parseJsonWithGson(stringResponse.body(), CoolantRequisitionDetailBean.class);
                // The detail response code is compared as an int here, whereas the save responses
                // below compare their code as the string "200".
                if (editedRecord.getCode() == 200) {
                    if (editedRecord.getData() != null) {
                        etMT31 = editedRecord.getData().getSsT764GWarehousingKG();
                        et_MT3.setText("" + etMT31);
                        etMT311 = editedRecord.getData().getSsT764GWarehousingBarrels();
                        et_MT31.setText("" + etMT311);

                        etMF41 = editedRecord.getData().getSsT800WarehousingKG();
                        et_MF4.setText("" + etMF41);
                        etMF411 = editedRecord.getData().getSsT800WarehousingBarrels();
                        et_MF41.setText("" + etMF411);
                        etMF81 = editedRecord.getData().getSsT764TWarehousingKG();
                        et_MF8.setText("" + etMF81);
                        etMF811 = editedRecord.getData().getSsT764TWarehousingBarrels();
                        et_MF81.setText("" + etMF811);
                        etMF501 = editedRecord.getData().getSsNY190WarehousingKG();
                        et_MF50.setText("" + etMF501);
                        etMF5011 = editedRecord.getData().getSsNY190WarehousingBarrels();
                        et_MF501.setText("" + etMF5011);
                        etMSQZ61 = editedRecord.getData().getSsEpoxyResinWarehousingKG();
                        et_MSQZ6.setText("" + etMSQZ61);
                        etMSQZ611 = editedRecord.getData().getSsEpoxyResinWarehousingBarrels();
                        et_MSQZ61.setText("" + etMSQZ611);
                        // Totals are rebuilt from the freshly loaded fields. For example, kg 1.5,
                        // 2, 0, 0, 0 shows "3.50", and barrels 1, 2, 0, 0, 0 shows "3".
                        // DecimalFormat uses the default locale's decimal separator.
                        double yiyongjiduo = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                        tv_hejihuanye.setText("" + new DecimalFormat("0.00").format(yiyongjiduo));
                        int yiyongdui = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                        et_hejibaofei.setText("" + yiyongdui);
                    }
                } else {
                    loadingDialog.dismiss();
                    // A non-200 response leaves the fields untouched and shows the server message;
                    // editedRecord is still set, so submit will not reload.
                    ToastUtil.initToast(context, editedRecord.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request leaves editedRecord null, and submit then retries this load
                // instead of posting.
                loadingDialog.dismiss();
            }
        });
    }

    // Modifies the already existing requisition record.
    private void putupdate() {
        // Builds the body from the ten fields, not from the box text, so callers must refresh the
        // fields from the boxes first, as submit does. The ssId from the loaded record is what
        // separates this body from the one built by update().
        JSONObject object = new JSONObject();
        try {
            object.put("ssId", editedRecord.getData().getSsId());
            object.put("ssType", 2);
            // Primary organization id and name come from preferences; only the secondary
            // organization reflects the picker choice.
            object.put("ssTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            object.put("ssTransportPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            object.put("ssTransportSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            object.put("ssTransportSecondaryOrganizationText", ReportingDepartmentItemsname);
            object.put("ssForwarder", Pref_Utils.getUserid());
            object.put("ssWarehousingOrganizationText", "");
            object.put("ssForwarderText", Pref_Utils.getuName());
            object.put("ssForwarderPhone", Pref_Utils.getuPhone());

            object.put("ssTransitTime", Utils.getDate(formatter));

            // Kg and barrel values are written under their server keys in the same order as the
            // load reads them, so every field that round-trips keeps its key.
            object.put("ssT764GWarehousingBarrels", etMT311);
            object.put("ssT764GWarehousingKG", etMT31);
            object.put("ssT764TWarehousingBarrels", etMF811);
            object.put("ssT764TWarehousingKG", etMF81);
            object.put("ssT800WarehousingBarrels", etMF411);
            object.put("ssT800WarehousingKG", etMF41);
            object.put("ssNY190WarehousingBarrels", etMF5011);
            object.put("ssNY190WarehousingKG", etMF501);
            object.put("ssEpoxyResinWarehousingBarrels", etMSQZ611);
            object.put("ssEpoxyResinWarehousingKG", etMSQZ61);
            // Hydraulic and track amounts come from fields that neither the load nor any button
            // assigns in this class, so they are sent as 0.
            object.put("ssHydraulicBarrels", etyeyayou11);
            object.put("ssHydraulicKG", etyeyayou1);
            object.put("ssTrackBarrels", etdaoguiyou11);
            object.put("ssTrackKG", etdaoguiyou1);

            object.put("ssWarehousingTime", "");
            object.put("ssWarehousingPerson", "00000000-0000-0000-0000-000000000000");
            object.put("ssWarehousingPersonText", "");
            object.put("ssWarehousingPhone", "");
            // Both update and create send state 0 with the pending text, whatever state the loaded
            // record had.
            object.put("ssState", 0);
            object.put("ssStateText", "待确认");
            // The enterprise preference must be an integer string. Integer.valueOf's
            // NumberFormatException is not caught by the JSONException handler and leaves the
            // method before any request is made.
            object.put("ssEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is shown on subscribe and dismissed in doOnComplete. doOnComplete does not
        // run when the stream errors, so the error consumer dismisses it itself.
        ApiServer.PutsparseStorage(context,
                object).doOnSubscribe(new Consumer<Disposable>() {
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
            public void accept(Response<String> stringResponse) {
                BaseBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), BaseBean.class);
                // On success the activity finishes and returns to its caller. Otherwise the
                // server's message is shown and the form stays open, with the fields still holding
                // the values just sent.
                if (bean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "领料修改成功");
                    finish();
                } else {
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                loadingDialog.dismiss();
                // A transport failure shows the exception message; the fields keep the values read
                // at submit, so pressing submit again resends them.
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    // Posts a new requisition.
    private void update() {
        // Builds the same body as putupdate but without ssId, so it posts a new requisition.
        // Submit reaches this when the loaded response had no data or an empty id.
        JSONObject object = new JSONObject();
        try {
            object.put("ssType", 2);
            object.put("ssTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            object.put("ssTransportPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            object.put("ssTransportSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            object.put("ssTransportSecondaryOrganizationText", ReportingDepartmentItemsname);
            object.put("ssForwarder", Pref_Utils.getUserid());
            object.put("ssWarehousingOrganizationText", "");
            object.put("ssForwarderText", Pref_Utils.getuName());
            object.put("ssForwarderPhone", Pref_Utils.getuPhone());
            object.put("ssTransitTime", Utils.getDate(formatter));

            object.put("ssT764GWarehousingBarrels", etMT311);
            object.put("ssT764GWarehousingKG", etMT31);
            object.put("ssT764TWarehousingBarrels", etMF811);
            object.put("ssT764TWarehousingKG", etMF81);
            object.put("ssT800WarehousingBarrels", etMF411);
            object.put("ssT800WarehousingKG", etMF41);
            object.put("ssNY190WarehousingBarrels", etMF5011);
            object.put("ssNY190WarehousingKG", etMF501);
            object.put("ssEpoxyResinWarehousingBarrels", etMSQZ611);
            object.put("ssEpoxyResinWarehousingKG", etMSQZ61);
            object.put("ssHydraulicBarrels", etyeyayou11);
            object.put("ssHydraulicKG", etyeyayou1);
            object.put("ssTrackBarrels", etdaoguiyou11);
            object.put("ssTrackKG", etdaoguiyou1);

            object.put("ssWarehousingTime", "");
            object.put("ssWarehousingPerson", "00000000-0000-0000-0000-000000000000");
            object.put("ssWarehousingPersonText", "");
            object.put("ssWarehousingPhone", "");
            object.put("ssState", 0);
            object.put("ssStateText", "待确认");
            object.put("ssEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same show, dismiss and error handling as the update request, against the post endpoint.
        ApiServer.PostsparseStorage(context,
                object).doOnSubscribe(new Consumer<Disposable>() {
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
            public void accept(Response<String> stringResponse) {
                BaseBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), BaseBean.class);
                // The code is checked as the string "200", as for the update; success finishes the
                // activity.
                if (bean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "领料申请成功");
                    finish();
                } else {
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                loadingDialog.dismiss();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    /**
     * The empty string means no department has been chosen, and submit refuses for level "1" users
     * in that state. For other users, initView fills both values from preferences.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    /**
     * Parallel lists: index i in both lists describes the same department, and the picker relies
     * on this to turn a chosen position back into an id.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();

    /**
     * Fetches the departments of the user's primary organization, refills both lists from the
     * response, and then hands them to the picker. Each press of the selector repeats the request,
     * so the list always reflects the latest response.
     */
    private void getReportingDepartment() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("osId", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        ApiServer.departmentUnderTheCompany(context, params)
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
        })
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        ReportingDepartmentBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), ReportingDepartmentBean.class);
                        if (bean.getCode() == 200) {
                            // Both lists are cleared before refilling so that repeated presses do
                            // not append duplicate entries.
                            ReportingDepartmentid.clear();
                            ReportingDepartmentname.clear();
                            for (int i = 0; i < bean.getData().size(); i++) {
                                ReportingDepartmentid.add(bean.getData().get(i).getOsId().toString());
                                ReportingDepartmentname.add(bean.getData().get(i).getOsName().toString());
                            }
                            // Called only after both lists were rebuilt from the same response,
                            // which keeps them equal in length and order.
                            setReportingDepartment();
                        } else {
                            ToastUtil.initToast(context, bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }

    /**
     * Returns early on an empty list, so no EnterpriseDialog is built and the current choice is
     * unchanged. Otherwise the chosen position indexes both parallel lists.
     */
    private void setReportingDepartment() {
        if (ReportingDepartmentname.size() == 0) {
            return;
        }
        new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂")
                .setOnItemDataClickListener(new OnItemClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        // Label, id and name are set together, so the text on screen matches what
                        // submit sends as the secondary organization.
                        tv_shenhebumen.setText(ReportingDepartmentname.get(position));
                        ReportingDepartmentItemsId = ReportingDepartmentid.get(position);
                        ReportingDepartmentItemsname = ReportingDepartmentname.get(position);
                    }
                });

    }

    /**
     * Bound to the activity itself when it is constructed, and used for every toast, dialog and
     * request here.
     */
    private Context context = this;
    /**
     * Kg amounts (double) and barrel counts (int) for each material, shared by the load, the
     * buttons, submit and both request builders. Kg buttons re-read their box before adjusting;
     * barrel buttons use only the field.
     */
    double etMT31 = 0;
    int etMT311 = 0;
    double etMF41 = 0;
    int etMF411 = 0;
    double etMF81 = 0;
    int etMF811 = 0;
    double etMF501 = 0;
    int etMF5011 = 0;
    double etMSQZ61 = 0;
    int etMSQZ611 = 0;
    double etyeyayou1 = 0;
    int etyeyayou11 = 0;
    double etdaoguiyou1 = 0;
    int etdaoguiyou11 = 0;

    /**
     * A single handler covers every bound button and submit; an id not listed in this annotation
     * never reaches the switch.
     */
    @OnClick({R.id.rl_mt3jianhao1, R.id.rl_MF4jiahao, R.id.rl_MF4jiahao1, R.id.rl_MF4jianhao, R.id.rl_MF4jianhao1,
            R.id.rl_MF8jiahao, R.id.rl_MF8jiahao1, R.id.rl_MF8jianhao, R.id.rl_MF8jianhao1,
            R.id.rl_MF50jiahao, R.id.rl_MF50jiahao1, R.id.rl_MF50jianhao, R.id.rl_MF50jianhao1, R.id.rl_MSQZ6jiahao,
            R.id.rl_MSQZ6jiahao1, R.id.rl_MSQZ6jianhao, R.id.rl_MSQZ6jianhao1, R.id.rl_MT3jiahao, R.id.rl_MT3jiahao1,
            R.id.rl_MT3jianhao, R.id.tv_submit, R.id.ll_xuanzeshenhebumen, R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_xuanzeshenhebumen:
                getReportingDepartment();
                break;
            // Kg plus parses the box first, so a typed value is the base: box "2.5" becomes 3.5.
            // An empty box leaves the field as it was. The box text must parse as a double, or
            // parseDouble throws NumberFormatException.
            case R.id.rl_MT3jiahao:
                if (!et_MT3.getText().toString().equals("")) {
                    etMT31 = Double.parseDouble(et_MT3.getText().toString());
                }
                etMT31 = etMT31 + 1;
                et_MT3.setText("" + etMT31);
                double yiyongjiduo = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tv_hejihuanye.setText("" + new DecimalFormat("0.00").format(yiyongjiduo));
                break;
            // Barrel plus works from the field alone and does not read et_MT31, so a count typed
            // into the box is replaced by the field plus one. For example, a field of 0 with "5"
            // typed shows 1.
            case R.id.rl_MT3jiahao1:
                etMT311 = etMT311 + 1;
                et_MT31.setText("" + etMT311);
                int yiyongdui = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText("" + yiyongdui);
                break;
            // Barrel minus refuses at 0, which keeps the count non-negative; like barrel plus, it
            // consults only the field.
            case R.id.rl_mt3jianhao1:
                if (etMT311 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMT311 = etMT311 - 1;

                    et_MT31.setText("" + etMT311);
                    int yiyongdui11 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                    et_hejibaofei.setText("" + yiyongdui11);
                }
                break;
            // The box is read before the check, so the typed amount is what gets checked. Below 1
            // the button refuses, so the amount never goes below 0.
            case R.id.rl_MT3jianhao:
                if (!et_MT3.getText().toString().equals("")) {
                    etMT31 = Double.parseDouble(et_MT3.getText().toString());
                }
                if (etMT31 < 1) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMT31 = etMT31 - 1;
                    et_MT3.setText("" + etMT31);
                    double yiyong = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + new DecimalFormat("0.00").format(yiyong));
                }
                break;
            // Same read-then-add steps as the MT3 kg plus, for the amount sent as
            // ssT800WarehousingKG.
            case R.id.rl_MF4jiahao:
                if (!et_MF4.getText().toString().equals("")) {
                    etMF41 = Double.parseDouble(et_MF4.getText().toString());
                }
                etMF41 = etMF41 + 1;
                et_MF4.setText("" + etMF41);
                double yiyong = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tv_hejihuanye.setText("" + new DecimalFormat("0.00").format(yiyong));
                break;
            // Same field-only increment as the MT3 barrel plus; the shared barrel total is
            // recomputed from all five fields.
            case R.id.rl_MF4jiahao1:
                etMF411 = etMF411 + 1;
                et_MF41.setText("" + etMF411);
                int yiyongdui11 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText("" + yiyongdui11);
                break;
            case R.id.rl_MF4jianhao1:
                if (etMF411 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMF411 = etMF411 - 1;
                    et_MF41.setText("" + etMF411);
                    int yiyongdiu1 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;

                    et_hejibaofei.setText("" + yiyongdiu1);
                }
                break;
            // Parses the box, then refuses anything under 1. For example, "0.5" is refused and
            // stays 0.5, while "1.5" becomes 0.5. A kg amount can therefore end between 0 and 1,
            // but a press never takes it below 0.
            case R.id.rl_MF4jianhao:
                if (!et_MF4.getText().toString().equals("")) {
                    etMF41 = Double.parseDouble(et_MF4.getText().toString());
                }
                if (etMF41 < 1) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMF41 = etMF41 - 1;
                    et_MF4.setText("" + etMF41);
                    double yiyong1 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + new DecimalFormat("0.00").format(yiyong1));
                }
                break;
            // Kg buttons for the amount sent as ssT764TWarehousingKG, using the same
            // read-then-adjust steps.
            case R.id.rl_MF8jiahao:
                if (!et_MF8.getText().toString().equals("")) {
                    etMF81 = Double.parseDouble(et_MF8.getText().toString());
                }
                etMF81 = etMF81 + 1;
                et_MF8.setText("" + etMF81);
                double yiyong2 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tv_hejihuanye.setText("" + new DecimalFormat("0.00").format(yiyong2));
                break;
            case R.id.rl_MF8jiahao1:
                etMF811 = etMF811 + 1;
                et_MF81.setText("" + etMF811);
                int yiyongdui2 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText("" + yiyongdui2);
                break;
            // Stops at 0 like the other barrel minus buttons.
            case R.id.rl_MF8jianhao1:
                if (etMF811 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMF811 = etMF811 - 1;
                    et_MF81.setText("" + etMF811);
                    int yiyongdui3 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                    et_hejibaofei.setText("" + yiyongdui3);
                }
                break;
            case R.id.rl_MF8jianhao:
                if (!et_MF8.getText().toString().equals("")) {
                    etMF81 = Double.parseDouble(et_MF8.getText().toString());
                }
                if (etMF81 < 1) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMF81 = etMF81 - 1;
                    et_MF8.setText("" + etMF81);
                    double yiyong3 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + new DecimalFormat("0.00").format(yiyong3));
                }
                break;
            // Kg buttons for the amount sent as ssNY190WarehousingKG, using the same
            // read-then-adjust steps.
            case R.id.rl_MF50jiahao:
                if (!et_MF50.getText().toString().equals("")) {
                    etMF501 = Double.parseDouble(et_MF50.getText().toString());
                }
                etMF501 = etMF501 + 1;
                et_MF50.setText("" + etMF501);
                double yiyong4 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tv_hejihuanye.setText("" + new DecimalFormat("0.00").format(yiyong4));
                break;
            case R.id.rl_MF50jiahao1:
                etMF5011 = etMF5011 + 1;
                et_MF501.setText("" + etMF5011);
                int yiyongdui4 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText("" + yiyongdui4);
                break;
            case R.id.rl_MF50jianhao1:
                if (etMF5011 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMF5011 = etMF5011 - 1;
                    et_MF501.setText("" + etMF5011);
                    int yiyongdiu4 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                    et_hejibaofei.setText("" + yiyongdiu4);
                }
                break;
            case R.id.rl_MF50jianhao:
                if (!et_MF50.getText().toString().equals("")) {
                    etMF501 = Double.parseDouble(et_MF50.getText().toString());
                }
                if (etMF501 < 1) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMF501 = etMF501 - 1;
                    et_MF50.setText("" + etMF501);
                    double yiyong5 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + new DecimalFormat("0.00").format(yiyong5));
                }
                break;
            // Kg buttons for the amount sent as ssEpoxyResinWarehousingKG, using the same
            // read-then-adjust steps.
            case R.id.rl_MSQZ6jiahao:
                if (!et_MSQZ6.getText().toString().equals("")) {
                    etMSQZ61 = Double.parseDouble(et_MSQZ6.getText().toString());
                }
                etMSQZ61 = etMSQZ61 + 1;
                et_MSQZ6.setText("" + etMSQZ61);
                double yiyong6 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tv_hejihuanye.setText("" + new DecimalFormat("0.00").format(yiyong6));
                break;
            case R.id.rl_MSQZ6jiahao1:
                etMSQZ611 = etMSQZ611 + 1;
                et_MSQZ61.setText("" + etMSQZ611);
                int yiyongdui6 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText("" + yiyongdui6);
                break;
            // When shuju5 is non-zero, the press is refused if barrels plus kg already reach it.
            // For example, with shuju5 10, 3 barrels and 7.0 kg, 10 >= 10 refuses, while with 2
            // barrels it decrements to 1. When shuju5 is 0, only the usual zero check applies.
            case R.id.rl_MSQZ6jianhao1:
                if (shuju5 != 0) {
                    if (etMSQZ611 + etMSQZ61 >= shuju5) {
                        ToastUtil.initToast(context, "数量不能大于总数");
                    } else {
                        if (etMSQZ611 == 0) {
                            ToastUtil.initToast(context, "数量不能小于0");
                        } else {
                            etMSQZ611 = etMSQZ611 - 1;
                            et_MSQZ61.setText("" + etMSQZ611);
                            int yiyongdui8 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                            et_hejibaofei.setText("" + yiyongdui8);
                        }
                    }
                } else {
                    if (etMSQZ611 == 0) {
                        ToastUtil.initToast(context, "数量不能小于0");
                    } else {
                        etMSQZ611 = etMSQZ611 - 1;
                        et_MSQZ61.setText("" + etMSQZ611);
                        int yiyongdiu74 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                        et_hejibaofei.setText("" + yiyongdiu74);
                    }
                }

                break;
            case R.id.rl_MSQZ6jianhao:
                if (!et_MSQZ6.getText().toString().equals("")) {
                    etMSQZ61 = Double.parseDouble(et_MSQZ6.getText().toString());
                }
                if (etMSQZ61 < 1) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMSQZ61 = etMSQZ61 - 1;
                    et_MSQZ6.setText("" + etMSQZ61);
                    double yiyong7 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + new DecimalFormat("0.00").format(yiyong7));
                }
                break;
            // Submit first ensures a record was loaded, then enforces the department rule, syncs
            // the fields from the boxes, and picks update or create.
            case R.id.tv_submit:
                // The record did not load (the request failed): load it again rather than
                // create a new requisition in place of the one being edited.
                if (editedRecord == null) {
                    GetsparseStorage();
                    break;
                }
                // Level "1" users must have picked a department in the picker; other users already
                // have one from initView.
                if (Pref_Utils.getuLevel().equals("1")) {
                    if (ReportingDepartmentItemsId.equals("")) {
                        ToastUtil.initToast(context, "请选择分厂");
                    } else {
                        // editedRecord is only assigned when the load response arrives, so this
                        // branch depends on that request having returned.
                        if (editedRecord.getData() != null && !editedRecord.getData().getSsId().equals("")) {

                            // All ten boxes are read back into the fields because both request
                            // builders send the fields, and typed barrel edits only reach them
                            // here. An empty box counts as 0: "" gives 0.0 kg and 0 barrels, while
                            // "12.5" gives 12.5. Kg text must parse as a double.
                            if (et_MT3.getText().toString().equals("")) {
                                etMT31 =
                                        Double.parseDouble("0");
                            } else {
                                etMT31 =
                                        Double.parseDouble(et_MT3.getText().toString());
                            }
                            if (et_MT31.getText().toString().equals("")) {
                                etMT311 =
                                        0;
                            } else {
                                etMT311 =
                                        Utils.toInt(et_MT31.getText().toString());
                            }
                            if (et_MF4.getText().toString().equals("")) {
                                etMF41 =
                                        Double.parseDouble("0");
                            } else {
                                etMF41 =
                                        Double.parseDouble(et_MF4.getText().toString());
                            }
                            if (et_MF41.getText().toString().equals("")) {
                                etMF411 =
                                        0;
                            } else {
                                etMF411 =
                                        Utils.toInt(et_MF41.getText().toString());
                            }
                            if (et_MF8.getText().toString().equals("")) {
                                etMF81 =
                                        Double.parseDouble("0");
                            } else {
                                etMF81 =
                                        Double.parseDouble(et_MF8.getText().toString());
                            }
                            if (et_MF81.getText().toString().equals("")) {
                                etMF811 =
                                        0;
                            } else {
                                etMF811 =
                                        Utils.toInt(et_MF81.getText().toString());
                            }
                            if (et_MF50.getText().toString().equals("")) {
                                etMF501 =
                                        Double.parseDouble("0");
                            } else {
                                etMF501 =
                                        Double.parseDouble(et_MF50.getText().toString());
                            }
                            if (et_MF501.getText().toString().equals("")) {
                                etMF5011 =
                                        0;
                            } else {
                                etMF5011 =
                                        Utils.toInt(et_MF501.getText().toString());
                            }
                            if (et_MSQZ6.getText().toString().equals("")) {
                                etMSQZ61 =
                                        Double.parseDouble("0");
                            } else {
                                etMSQZ61 =
                                        Double.parseDouble(et_MSQZ6.getText().toString());
                            }
                            if (et_MSQZ61.getText().toString().equals("")) {
                                etMSQZ611 =
                                        0;
                            } else {
                                etMSQZ611 =
                                        Utils.toInt(et_MSQZ61.getText().toString());
                            }
                            // The loaded record has an id, so it is updated in place and keeps
                            // that id.
                            putupdate();
                        } else {
                            // No data or an empty ssId in the loaded response: the same reads run,
                            // then a new requisition is posted.
                            if (et_MT3.getText().toString().equals("")) {
                                etMT31 =
                                        Double.parseDouble("0");
                            } else {
                                etMT31 =
                                        Double.parseDouble(et_MT3.getText().toString());
                            }
                            if (et_MT31.getText().toString().equals("")) {
                                etMT311 =
                                        0;
                            } else {
                                etMT311 =
                                        Utils.toInt(et_MT31.getText().toString());
                            }
                            if (et_MF4.getText().toString().equals("")) {
                                etMF41 =
                                        Double.parseDouble("0");
                            } else {
                                etMF41 =
                                        Double.parseDouble(et_MF4.getText().toString());
                            }
                            if (et_MF41.getText().toString().equals("")) {
                                etMF411 =
                                        0;
                            } else {
                                etMF411 =
                                        Utils.toInt(et_MF41.getText().toString());
                            }
                            if (et_MF8.getText().toString().equals("")) {
                                etMF81 =
                                        Double.parseDouble("0");
                            } else {
                                etMF81 =
                                        Double.parseDouble(et_MF8.getText().toString());
                            }
                            if (et_MF81.getText().toString().equals("")) {
                                etMF811 =
                                        0;
                            } else {
                                etMF811 =
                                        Utils.toInt(et_MF81.getText().toString());
                            }
                            if (et_MF50.getText().toString().equals("")) {
                                etMF501 =
                                        Double.parseDouble("0");
                            } else {
                                etMF501 =
                                        Double.parseDouble(et_MF50.getText().toString());
                            }
                            if (et_MF501.getText().toString().equals("")) {
                                etMF5011 =
                                        0;
                            } else {
                                etMF5011 =
                                        Utils.toInt(et_MF501.getText().toString());
                            }
                            if (et_MSQZ6.getText().toString().equals("")) {
                                etMSQZ61 =
                                        Double.parseDouble("0");
                            } else {
                                etMSQZ61 =
                                        Double.parseDouble(et_MSQZ6.getText().toString());
                            }
                            if (et_MSQZ61.getText().toString().equals("")) {
                                etMSQZ611 =
                                        0;
                            } else {
                                etMSQZ611 =
                                        Utils.toInt(et_MSQZ61.getText().toString());
                            }
                            // Posts a new requisition with the fields just read.
                            update();
                        }
                    }
                } else {
                    // Same split between update and create as above, without the department check,
                    // since these users already have a department from preferences.
                    if (editedRecord.getData() != null && !editedRecord.getData().getSsId().equals("")) {
                        if (et_MT3.getText().toString().equals("")) {
                            etMT31 =
                                    Double.parseDouble("0");
                        } else {
                            etMT31 =
                                    Double.parseDouble(et_MT3.getText().toString());
                        }
                        if (et_MT31.getText().toString().equals("")) {
                            etMT311 =
                                    0;
                        } else {
                            etMT311 =
                                    Utils.toInt(et_MT31.getText().toString());
                        }
                        if (et_MF4.getText().toString().equals("")) {
                            etMF41 =
                                    Double.parseDouble("0");
                        } else {
                            etMF41 =
                                    Double.parseDouble(et_MF4.getText().toString());
                        }
                        if (et_MF41.getText().toString().equals("")) {
                            etMF411 =
                                    0;
                        } else {
                            etMF411 =
                                    Utils.toInt(et_MF41.getText().toString());
                        }
                        if (et_MF8.getText().toString().equals("")) {
                            etMF81 =
                                    Double.parseDouble("0");
                        } else {
                            etMF81 =
                                    Double.parseDouble(et_MF8.getText().toString());
                        }
                        if (et_MF81.getText().toString().equals("")) {
                            etMF811 =
                                    0;
                        } else {
                            etMF811 =
                                    Utils.toInt(et_MF81.getText().toString());
                        }
                        if (et_MF50.getText().toString().equals("")) {
                            etMF501 =
                                    Double.parseDouble("0");
                        } else {
                            etMF501 =
                                    Double.parseDouble(et_MF50.getText().toString());
                        }
                        if (et_MF501.getText().toString().equals("")) {
                            etMF5011 =
                                    0;
                        } else {
                            etMF5011 =
                                    Utils.toInt(et_MF501.getText().toString());
                        }
                        if (et_MSQZ6.getText().toString().equals("")) {
                            etMSQZ61 =
                                    Double.parseDouble("0");
                        } else {
                            etMSQZ61 =
                                    Double.parseDouble(et_MSQZ6.getText().toString());
                        }
                        if (et_MSQZ61.getText().toString().equals("")) {
                            etMSQZ611 =
                                    0;
                        } else {
                            etMSQZ611 =
                                    Utils.toInt(et_MSQZ61.getText().toString());
                        }
                        // Updates the loaded record in place.
                        putupdate();
                    } else {
                        // Same reads as the other branches, followed by a create.
                        if (et_MT3.getText().toString().equals("")) {
                            etMT31 =
                                    Double.parseDouble("0");
                        } else {
                            etMT31 =
                                    Double.parseDouble(et_MT3.getText().toString());
                        }
                        if (et_MT31.getText().toString().equals("")) {
                            etMT311 =
                                    0;
                        } else {
                            etMT311 =
                                    Utils.toInt(et_MT31.getText().toString());
                        }
                        if (et_MF4.getText().toString().equals("")) {
                            etMF41 =
                                    Double.parseDouble("0");
                        } else {
                            etMF41 =
                                    Double.parseDouble(et_MF4.getText().toString());
                        }
                        if (et_MF41.getText().toString().equals("")) {
                            etMF411 =
                                    0;
                        } else {
                            etMF411 =
                                    Utils.toInt(et_MF41.getText().toString());
                        }
                        if (et_MF8.getText().toString().equals("")) {
                            etMF81 =
                                    Double.parseDouble("0");
                        } else {
                            etMF81 =
                                    Double.parseDouble(et_MF8.getText().toString());
                        }
                        if (et_MF81.getText().toString().equals("")) {
                            etMF811 =
                                    0;
                        } else {
                            etMF811 =
                                    Utils.toInt(et_MF81.getText().toString());
                        }
                        if (et_MF50.getText().toString().equals("")) {
                            etMF501 =
                                    Double.parseDouble("0");
                        } else {
                            etMF501 =
                                    Double.parseDouble(et_MF50.getText().toString());
                        }
                        if (et_MF501.getText().toString().equals("")) {
                            etMF5011 =
                                    0;
                        } else {
                            etMF5011 =
                                    Utils.toInt(et_MF501.getText().toString());
                        }
                        if (et_MSQZ6.getText().toString().equals("")) {
                            etMSQZ61 =
                                    Double.parseDouble("0");
                        } else {
                            etMSQZ61 =
                                    Double.parseDouble(et_MSQZ6.getText().toString());
                        }
                        if (et_MSQZ61.getText().toString().equals("")) {
                            etMSQZ611 =
                                    0;
                        } else {
                            etMSQZ611 =
                                    Utils.toInt(et_MSQZ61.getText().toString());
                        }
                        update();
                    }
                }

                break;
        }
    }

    /**
     * Pattern passed to Utils.getDate when filling ssTransitTime in both request bodies.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Only calls the base implementation and adds nothing of its own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    int shuju1 = 0;
    int shuju2 = 0;
    int shuju3 = 0;
    int shuju4 = 0;
    /**
     * Read only by the epoxy barrel minus button as an upper bound; nothing in this class assigns
     * it, so it stays at its initial 0.
     */
    int shuju5 = 0;


    @Override
    public int getLayoutId() {
        // This layout must contain every id bound with @BindView and every id listed in @OnClick.
        return R.layout.activity_thinner_material_requisition_application_qxy;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
