/*
 * An Android activity for a requisition form that covers five materials (MT3, MF4, MF8, MF50,
 * MSQZ6), each with a weight field and a barrel-count field. initView fixes the branch for
 * non-level-1 users, then GetsparseStorage loads the record named by the "ssId" extra and fills
 * the fields. The double and int fields mirror the edit texts. Plus and minus taps change them and
 * refresh two running totals. Submit re-reads every field into those mirrors, then calls putupdate
 * to edit the loaded record or update to create a new one; both send the same JSON body.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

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
 * 稀料领料申请
 */
public class u7a00u6599u9886u6599u7533u8bf7 extends BaseActivity {
    /**
     * Only the five weight mirrors are written here, summed and formatted with "0.00". For
     * example, 2.5 + 1 + 0 + 0 + 0 shows "3.50".
     */
    @BindView(R.id.tv_hejihuanye)
    TextView tv_hejihuanye;//合计
    /**
     * Each material has a weight field (et_X) and a barrel-count field (et_X1). The same pairing
     * holds for MT3, MF8, MF50 and MSQZ6. The tv_Xmiehuoqi labels are bound but never written in
     * this class.
     */
    @BindView(R.id.et_MF4)
    NullMenuEditText et_MF4;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_MF4miehuoqi)
    TextView tv_MF4miehuoqi;
    @BindView(R.id.et_MF41)
    NullMenuEditText et_MF41;
    @BindView(R.id.et_MT3)
    NullMenuEditText et_MT3;
    @BindView(R.id.tv_MT3miehuoqi)
    TextView tv_MT3miehuoqi;
    @BindView(R.id.et_MT31)
    NullMenuEditText et_MT31;
    @BindView(R.id.et_MF8)
    NullMenuEditText et_MF8;
    @BindView(R.id.tv_MF8miehuoqi)
    TextView tv_MF8miehuoqi;
    @BindView(R.id.et_MF81)
    NullMenuEditText et_MF81;
    @BindView(R.id.et_MF50)
    NullMenuEditText et_MF50;
    @BindView(R.id.tv_MF50miehuoqi)
    TextView tv_MF50miehuoqi;
    @BindView(R.id.et_MF501)
    NullMenuEditText et_MF501;
    @BindView(R.id.et_MSQZ6)
    NullMenuEditText et_MSQZ6;
    @BindView(R.id.tv_MSQZ6miehuoqi)
    TextView tv_MSQZ6miehuoqi;
    @BindView(R.id.et_MSQZ61)
    NullMenuEditText et_MSQZ61;
    /**
     * Shows the integer sum of the five barrel mirrors, with no decimal formatting. For example, 1
     * + 2 + 0 + 0 + 0 shows "3".
     */
    @BindView(R.id.et_hejibaofei)
    TextView et_hejibaofei;//合计桶数
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;
    /**
     * Tapping this row fetches the branch list and opens the picker. initView disables it for
     * users whose level is not "1", so only level-1 users can change the branch.
     */
    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout ll_xuanzeshenhebumen;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_zongjitaishu)
    TextView tv_zongjitaishu;
    /**
     * Sent as ssTransportSecondaryOrganization through Utils.toInt. A level-1 user cannot submit
     * while it is still empty.
     */
    private String ReportingDepartmentItemsId = "";//所选分厂id
    private String ReportingDepartmentItemsname = "";//所选分厂名称
    /**
     * The two lists run in parallel: index i in each refers to the same branch.
     * getReportingDepartment clears and refills both, and the picker's position indexes both.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    private Context context = this;
    /**
     * Read from the "ssId" intent extra and sent as the only parameter of GetsparseStorage.
     */
    private String femId;//数据id
    /**
     * Set by GetsparseStorage. When it holds data with a non-empty ssId, submit edits that record
     * through putupdate instead of creating one.
     */
    u7a00u6599u9886u6599u7533u8bf7u8be6u7ec6Bean editedRecord;//数据
    /**
     * These mirrors hold the values that update and putupdate send. The plus and minus buttons and
     * GetsparseStorage change them together with their fields, and submit overwrites them from the
     * field text. MT3 maps to the ssT764G keys.
     */
    double etMT31 = 0;//MT3数量
    int etMT311 = 0;//MT3桶数量

    /**
     * MF4 maps to the ssT800 keys, MF8 to ssT764T, MF50 to ssNY190 and MSQZ6 to ssEpoxyResin, in
     * both request bodies.
     */
    double etMF41 = 0;//MF4数量
    int etMF411 = 0;//MF4桶数量
    double etMF81 = 0;//MF8数量
    int etMF811 = 0;//MF8桶数量
    double etMF501 = 0;//MF50数量
    int etMF5011 = 0;//MF50桶数量
    double etMSQZ61 = 0;//MSQZ6数量
    int etMSQZ611 = 0;//MSQZ6桶数量
    /**
     * Nothing in this class assigns the hydraulic and track values, so both requests send them at
     * their initial 0.
     */
    double etyeyayou1 = 0;//液压油重量
    int etyeyayou11 = 0;//液压油桶
    double etdaoguiyou1 = 0;//导轨油重量
    int etdaoguiyou11 = 0;//导轨油桶

    int shuju1 = 0;
    int shuju2 = 0;
    int shuju3 = 0;
    int shuju4 = 0;
    int shuju5 = 0;
    /**
     * Each activity instance gets its own formatter from the initializer below. It is handed to
     * Utils.getDate to stamp ssTransitTime at submit time.
     */
    private SimpleDateFormat formatter;
    LoadingDialog loadingDialog;

    {
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //日期格式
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
    protected boolean setTitleBar() {
        return true;
    }

    /**
     * Presets the branch for non-level-1 users, then starts loading the record.
     */
    @Override
    public void initView() {
        // Must be created before GetsparseStorage, which shows it straight away.
        loadingDialog = new LoadingDialog(this);
        getIntent().getStringExtra("name");
        // femId names the record to load; the "name" extra read above is not kept.
        femId = getIntent().getStringExtra("ssId");

        tv_title.setText("稀料领料申请");
        rl_bg.setBackgroundColor(Color.WHITE);

        // Level-1 users start with empty branch fields and must pick a branch through the dialog
        // before submitting.
        if (!Pref_Utils.getuLevel().equals("1")) {
            //非一级用户固定为本人所在分厂
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname = Pref_Utils.getuSecondaryOrganizationChinese();
            tv_shenhebumen.setText(ReportingDepartmentItemsname);
            ll_xuanzeshenhebumen.setEnabled(false);
        }

        // The form shows nothing until this request answers. If it fails or returns no data, every
        // field stays empty and every mirror stays at 0.
        GetsparseStorage();
    }

    /**
     * Shows the loading dialog, then requests the record by ssId. On code 200 with data, it copies
     * the five weight and barrel pairs into both the mirrors and the fields and recomputes both
     * totals. A non-200 code shows the server's message.
     */
    private void GetsparseStorage() {
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("ssId", femId);
        ApiServer.GetsparseStorage(context, httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                loadingDialog.dismiss();
                // Here the response code is compared as an int. The BaseBean replies in the submit
                // methods compare it as the string "200".
                editedRecord = GsonUtil.parseJsonWithGson(response.body(), u7a00u6599u9886u6599u7533u8bf7u8be6u7ec6Bean.class);
                if (editedRecord.getCode() == 200) {
                    //获取成功
                    if (editedRecord.getData() != null) {
                        // Building the text with "" + double gives forms such as "3.0" or "12.5".
                        // The weight buttons later parse this text back with Double.parseDouble.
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

                        // The totals must be rebuilt here because the fields were set directly,
                        // not through the buttons. For example, weights 3.0, 2.5, 0, 0 and 1.0
                        // give 6.5, shown as "6.50".
                        double etmt30 = etMT31 + etMF41 + etMF81 + etMF501+etMSQZ61;
                        tv_hejihuanye.setText(new DecimalFormat("0.00").format(etmt30) + "");

                        int etmt3011 = etMT311 + etMF411 + etMF811 + etMF5011+etMSQZ611;
                        et_hejibaofei.setText(etmt3011 + "");

                    }

                } else {
                    // A non-200 reply closes the dialog and leaves the form empty apart from the
                    // toast.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, editedRecord.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request only closes the dialog. No message is shown, and the form stays
                // at its empty defaults.
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Sends the form as an edit of the loaded record, with the same body as update plus ssId. It
     * needs editedRecord and its data to be non-null, which the submit branch checks first.
     * Keep the keys in step with update.
     */
    private void putupdate() {
        // Any JSONException from a put is printed and the request is still sent, with whatever
        // keys were added before it.
        JSONObject jsonParams = new JSONObject();
        try {
            // The id comes from the loaded record, not from femId.
            jsonParams.put("ssId",editedRecord.getData().getSsId());

            jsonParams.put("ssType", 0);
            jsonParams.put("ssTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            jsonParams.put("ssTransportPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            jsonParams.put("ssTransportSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            jsonParams.put("ssTransportSecondaryOrganizationText", ReportingDepartmentItemsname);
            jsonParams.put("ssForwarder", Pref_Utils.getUserid());
            jsonParams.put("ssWarehousingOrganizationText", "");
            jsonParams.put("ssForwarderText", Pref_Utils.getuName());
            jsonParams.put("ssForwarderPhone", Pref_Utils.getuPhone());
            // Each submit stamps the current time, so an edit replaces the earlier transit time.
            jsonParams.put("ssTransitTime", Utils.getDate(formatter));
            // Barrel counts go as ints and weights as doubles, paired by material as described on
            // the mirror fields.
            jsonParams.put("ssT764GWarehousingBarrels", etMT311);
            jsonParams.put("ssT764GWarehousingKG", etMT31);
            jsonParams.put("ssT764TWarehousingBarrels", etMF811);
            jsonParams.put("ssT764TWarehousingKG", etMF81);
            jsonParams.put("ssT800WarehousingBarrels", etMF411);
            jsonParams.put("ssT800WarehousingKG", etMF41);
            jsonParams.put("ssNY190WarehousingBarrels", etMF5011);
            jsonParams.put("ssNY190WarehousingKG", etMF501);
            jsonParams.put("ssEpoxyResinWarehousingBarrels", etMSQZ611);
            jsonParams.put("ssEpoxyResinWarehousingKG", etMSQZ61);
            jsonParams.put("ssHydraulicBarrels", etyeyayou11);
            jsonParams.put("ssHydraulicKG", etyeyayou1);
            jsonParams.put("ssTrackBarrels", etdaoguiyou11);
            jsonParams.put("ssTrackKG", etdaoguiyou1);
            jsonParams.put("ssWarehousingTime", "");
            jsonParams.put("ssWarehousingPerson", "00000000-0000-0000-0000-000000000000");
            jsonParams.put("ssWarehousingPersonText", "");
            jsonParams.put("ssWarehousingPhone", "");
            jsonParams.put("ssState", 0);
            jsonParams.put("ssStateText", "待确认");
            // A non-numeric enterprise value makes Integer.parseInt throw NumberFormatException.
            // The JSONException catch does not handle it.
            jsonParams.put("ssEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // doOnSubscribe shows the dialog and doOnComplete hides it. On error, doOnComplete does
        // not run, so the error consumer dismisses the dialog itself.
        ApiServer.PutsparseStorage(context, jsonParams)
                .doOnSubscribe(new Consumer<Disposable>() {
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
                        BaseBean result = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);//json转bean
                        // BaseBean's code is compared as a string. On success the activity closes;
                        // on failure it stays open with the server message, so the user can retry.
                        if (result.getCode().equals("200")) {
                            ToastUtil.initToast(context, "领料修改成功");
                            finish();
                        } else {
                            ToastUtil.initToast(context, result.getMsg());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        // Network failures show the throwable's message and keep the form as
                        // entered.
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }

    /**
     * Creates a new requisition by POST. The body is identical to putupdate's except it has no
     * ssId key, so any key change must be made in both methods.
     */
    private void update() {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("ssType", 0);
            // The primary organization and its text always come from the user's stored profile.
            // Only the secondary organization depends on the picker.
            jsonParams.put("ssTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            jsonParams.put("ssTransportPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            jsonParams.put("ssTransportSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            jsonParams.put("ssTransportSecondaryOrganizationText", ReportingDepartmentItemsname);
            jsonParams.put("ssForwarder", Pref_Utils.getUserid());
            jsonParams.put("ssWarehousingOrganizationText", "");
            jsonParams.put("ssForwarderText", Pref_Utils.getuName());
            jsonParams.put("ssForwarderPhone", Pref_Utils.getuPhone());
            jsonParams.put("ssTransitTime", Utils.getDate(formatter));
            jsonParams.put("ssT764GWarehousingBarrels", etMT311);
            jsonParams.put("ssT764GWarehousingKG", etMT31);
            jsonParams.put("ssT764TWarehousingBarrels", etMF811);
            jsonParams.put("ssT764TWarehousingKG", etMF81);
            jsonParams.put("ssT800WarehousingBarrels", etMF411);
            jsonParams.put("ssT800WarehousingKG", etMF41);
            jsonParams.put("ssNY190WarehousingBarrels", etMF5011);
            jsonParams.put("ssNY190WarehousingKG", etMF501);
            jsonParams.put("ssEpoxyResinWarehousingBarrels", etMSQZ611);
            jsonParams.put("ssEpoxyResinWarehousingKG", etMSQZ61);
            jsonParams.put("ssHydraulicBarrels", etyeyayou11);
            jsonParams.put("ssHydraulicKG", etyeyayou1);
            jsonParams.put("ssTrackBarrels", etdaoguiyou11);
            jsonParams.put("ssTrackKG", etdaoguiyou1);
            jsonParams.put("ssWarehousingTime", "");
            jsonParams.put("ssWarehousingPerson", "00000000-0000-0000-0000-000000000000");
            jsonParams.put("ssWarehousingPersonText", "");
            jsonParams.put("ssWarehousingPhone", "");
            jsonParams.put("ssState", 0);
            jsonParams.put("ssStateText", "待确认");
            jsonParams.put("ssEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same request chain as putupdate, but PostsparseStorage creates a record rather than
        // editing one.
        ApiServer.PostsparseStorage(context, jsonParams)
                .doOnSubscribe(new Consumer<Disposable>() {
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
                        BaseBean result = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);//json转bean
                        if (result.getCode().equals("200")) {
                            // On success the activity closes without passing a result back.
                            ToastUtil.initToast(context, "领料申请成功");
                            finish();
                        } else {
                            ToastUtil.initToast(context, result.getMsg());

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

    @Override
    public int getLayoutId() {
        return R.layout.activity_thinner_material_requisition_application;
    }

    /**
     * Requests the branches under the user's primary organization, fills the parallel lists, and
     * opens the picker only on code 200.
     */
    private void getReportingDepartment() {
        // The dialog is also shown again in doOnSubscribe below. doOnComplete or the error
        // consumer closes it.
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("osId", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        ApiServer.departmentUnderTheCompany(context, httpParams)
                .doOnSubscribe(new Consumer<Disposable>() {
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
                        ReportingDepartmentBean branches = GsonUtil.parseJsonWithGson(response.body(), ReportingDepartmentBean.class);//json转bean
                        if (branches.getCode() == 200) {
                            // Clearing first keeps repeated taps on the row from stacking
                            // duplicate branches in the lists.
                            ReportingDepartmentid.clear();
                            ReportingDepartmentname.clear();
                            // Id and name are added in the same loop step, which keeps both lists
                            // the same length and in the same order.
                            for (int i = 0; i < branches.getData().size(); i++) {
                                ReportingDepartmentid.add(branches.getData().get(i).getOsId().toString());
                                ReportingDepartmentname.add(branches.getData().get(i).getOsName().toString());
                            }

                            // The picker is built only after both lists are complete, so every
                            // position it reports has an id at that index.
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
        // An empty branch list opens no dialog and leaves the current selection unchanged.
        if (ReportingDepartmentname.size() == 0) {
            return;
        }
        new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂").setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The same position selects the label, the id and the name. For example, picking
                // row 2 takes ReportingDepartmentid.get(2) as the id that submit will send.
                tv_shenhebumen.setText(ReportingDepartmentname.get(position));
                ReportingDepartmentItemsId = ReportingDepartmentid.get(position);
                ReportingDepartmentItemsname = ReportingDepartmentname.get(position);
            }
        });
    }

    /**
     * One handler serves the back button, the branch row, submit and twenty step buttons. For each
     * material, the ids ending in 1 (including rl_mt3jianhao1) step the barrel count; the others
     * step the weight.
     */
    @OnClick({R.id.ll_xuanzeshenhebumen, R.id.btn_left, R.id.tv_submit,
            R.id.rl_MT3jiahao, R.id.rl_MT3jianhao, R.id.rl_MT3jiahao1, R.id.rl_mt3jianhao1,
            R.id.rl_MF4jiahao, R.id.rl_MF4jianhao, R.id.rl_MF4jiahao1, R.id.rl_MF4jianhao1,
            R.id.rl_MF8jiahao, R.id.rl_MF8jianhao, R.id.rl_MF8jiahao1, R.id.rl_MF8jianhao1,
            R.id.rl_MF50jiahao, R.id.rl_MF50jianhao, R.id.rl_MF50jiahao1, R.id.rl_MF50jianhao1,
            R.id.rl_MSQZ6jiahao, R.id.rl_MSQZ6jianhao, R.id.rl_MSQZ6jiahao1, R.id.rl_MSQZ6jianhao1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_xuanzeshenhebumen:
                getReportingDepartment();
                break;
            // Weight steps first parse the field, so a typed weight is the base. For example, a
            // field of "2.5" becomes 3.5. An empty field keeps the mirror's last value.
            case R.id.rl_MT3jiahao:
                if (!et_MT3.getText().toString().equals("")) {
                    etMT31 = Double.parseDouble(et_MT3.getText().toString());
                }
                etMT31 = etMT31 + 1;
                et_MT3.setText(etMT31 + "");
                double etmt3 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                // Only the weight total is refreshed here. The barrel total is untouched.
                tv_hejihuanye.setText(new DecimalFormat("0.00").format(etmt3) + "");
                break;
            // Barrel steps start from the mirror, not the field text. For example, with a mirror
            // of 2 and a typed "5", the field becomes "3".
            case R.id.rl_MT3jiahao1:
                etMT311 = etMT311 + 1;
                et_MT31.setText(etMT311 + "");
                int etmt3011 = etMT311 + etMF411 + etMF811 + etMF5011+etMSQZ611;
                et_hejibaofei.setText(etmt3011 + "");
                break;
            case R.id.rl_MT3jianhao:
                // A weight below 1 is refused with a toast, and the field and the total stay as
                // they are.
                if (!et_MT3.getText().toString().equals("")) {
                    etMT31 = Double.parseDouble(et_MT3.getText().toString());
                }
                if (etMT31 < 1) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                // For example, a field of "3" becomes 2.0 and is shown as "2.0". A field of "0.5"
                // is below 1 and is refused above.
                etMT31 = etMT31 - 1;
                et_MT3.setText(etMT31 + "");
                double etmt3jian = etMT31 + etMF41 + etMF81 + etMF501+etMSQZ61;
                tv_hejihuanye.setText(new DecimalFormat("0.00").format(etmt3jian) + "");
                break;
            case R.id.rl_mt3jianhao1:
                // The barrel count stops at 0. Pressing minus again at 0 only shows the toast.
                if (etMT311 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                etMT311 = etMT311 - 1;
                et_MT31.setText(etMT311 + "");
                int etmt3011jian = etMT311 + etMF411 + etMF811 + etMF5011+etMSQZ611;
                et_hejibaofei.setText(etmt3011jian + "");
                break;
            // Same rules as the MT3 weight: parse the field if non-empty, add 1, then refresh the
            // weight total.
            case R.id.rl_MF4jiahao:
                if (!et_MF4.getText().toString().equals("")) {
                    etMF41 = Double.parseDouble(et_MF4.getText().toString());
                }
                etMF41 = etMF41 + 1;
                et_MF4.setText(etMF41 + "");
                double etmt31 = etMT31 + etMF41 + etMF81 + etMF501+etMSQZ61;
                tv_hejihuanye.setText(new DecimalFormat("0.00").format(etmt31) + "");
                break;
            case R.id.rl_MF4jiahao1:
                etMF411 = etMF411 + 1;
                et_MF41.setText(etMF411 + "");
                int etmt301 = etMT311 + etMF411 + etMF811 + etMF5011+etMSQZ611;
                et_hejibaofei.setText(etmt301 + "");
                break;
            // Below 1 the MF4 weight is refused and the total is left as it was.
            case R.id.rl_MF4jianhao:
                if (!et_MF4.getText().toString().equals("")) {
                    etMF41 = Double.parseDouble(et_MF4.getText().toString());
                }
                if (etMF41 < 1) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                etMF41 = etMF41 - 1;
                et_MF4.setText(etMF41 + "");
                double etmt31jian = etMT31 + etMF41 + etMF81 + etMF501+etMSQZ61;
                tv_hejihuanye.setText(new DecimalFormat("0.00").format(etmt31jian) + "");
                break;
            // The MF4 barrel count cannot go below 0, and the barrel total is rebuilt from all
            // five counts.
            case R.id.rl_MF4jianhao1:
                if (etMF411 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                etMF411 = etMF411 - 1;
                et_MF41.setText(etMF411 + "");
                int etmt3011jian1 = etMT311 + etMF411 + etMF811 + etMF5011+etMSQZ611;
                et_hejibaofei.setText(etmt3011jian1 + "");
                break;
            // MF8 weight plus, following the same parse-then-add rule.
            case R.id.rl_MF8jiahao:
                if (!et_MF8.getText().toString().equals("")) {
                    etMF81 = Double.parseDouble(et_MF8.getText().toString());
                }
                etMF81 = etMF81 + 1;
                et_MF8.setText(etMF81 + "");
                double etmt32 = etMT31 + etMF41 + etMF81 + etMF501+etMSQZ61;
                tv_hejihuanye.setText(new DecimalFormat("0.00").format(etmt32) + "");
                break;
            case R.id.rl_MF8jiahao1:
                etMF811 = etMF811 + 1;
                et_MF81.setText(etMF811 + "");
                int etmt302 = etMT311 + etMF411 + etMF811 + etMF5011+etMSQZ611;
                et_hejibaofei.setText(etmt302 + "");
                break;
            case R.id.rl_MF8jianhao:
                if (!et_MF8.getText().toString().equals("")) {
                    etMF81 = Double.parseDouble(et_MF8.getText().toString());
                }
                if (etMF81 < 1) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                etMF81 = etMF81 - 1;
                et_MF8.setText(etMF81 + "");
                double etmt31jian1 = etMT31 + etMF41 + etMF81 + etMF501+etMSQZ61;
                tv_hejihuanye.setText(new DecimalFormat("0.00").format(etmt31jian1) + "");
                break;
            // MF8 barrel minus, stopping at 0.
            case R.id.rl_MF8jianhao1:
                if (etMF811 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                etMF811 = etMF811 - 1;
                et_MF81.setText(etMF811 + "");
                int etmt3011jian11 = etMT311 + etMF411 + etMF811 + etMF5011+etMSQZ611;
                et_hejibaofei.setText(etmt3011jian11 + "");
                break;
            // MF50 weight plus; a non-numeric field makes Double.parseDouble throw
            // NumberFormatException.
            case R.id.rl_MF50jiahao:
                if (!et_MF50.getText().toString().equals("")) {
                    etMF501 = Double.parseDouble(et_MF50.getText().toString());
                }
                etMF501 = etMF501 + 1;
                et_MF50.setText(etMF501 + "");
                double etmt303 = etMT31 + etMF41 + etMF81 + etMF501+etMSQZ61;
                tv_hejihuanye.setText(new DecimalFormat("0.00").format(etmt303) + "");
                break;
            case R.id.rl_MF50jiahao1:
                etMF5011 = etMF5011 + 1;
                et_MF501.setText(etMF5011 + "");
                int etmt300 = etMT311 + etMF411 + etMF811 + etMF5011+etMSQZ611;
                et_hejibaofei.setText(etmt300 + "");
                break;
            case R.id.rl_MF50jianhao:
                if (!et_MF50.getText().toString().equals("")) {
                    etMF501 = Double.parseDouble(et_MF50.getText().toString());
                }
                if (etMF501 < 1) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                etMF501 = etMF501 - 1;
                et_MF50.setText(etMF501 + "");
                double etmt311jian = etMT31 + etMF41 + etMF81 + etMF501+etMSQZ61;
                tv_hejihuanye.setText(new DecimalFormat("0.00").format(etmt311jian) + "");
                break;
            // MF50 barrel minus, stopping at 0.
            case R.id.rl_MF50jianhao1:
                if (etMF5011 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                etMF5011 = etMF5011 - 1;
                et_MF501.setText(etMF5011 + "");
                int etmt301jian1 = etMT311 + etMF411 + etMF811 + etMF5011+etMSQZ611;
                et_hejibaofei.setText(etmt301jian1 + "");
                break;
            // MSQZ6 weight plus, refreshing only the weight total.
            case R.id.rl_MSQZ6jiahao:
                if (!et_MSQZ6.getText().toString().equals("")) {
                    etMSQZ61 = Double.parseDouble(et_MSQZ6.getText().toString());
                }
                etMSQZ61 = etMSQZ61 + 1;
                et_MSQZ6.setText(etMSQZ61 + "");
                double etmt3110 = etMT31 + etMF41 + etMF81 + etMF501+etMSQZ61;
                tv_hejihuanye.setText(new DecimalFormat("0.00").format(etmt3110) + "");
                break;
            case R.id.rl_MSQZ6jiahao1:
                etMSQZ611 = etMSQZ611 + 1;
                et_MSQZ61.setText(etMSQZ611 + "");
                int etmt3002 = etMT311 + etMF411 + etMF811 + etMF5011+etMSQZ611;
                et_hejibaofei.setText(etmt3002 + "");
                break;
            case R.id.rl_MSQZ6jianhao:
                if (!et_MSQZ6.getText().toString().equals("")) {
                    etMSQZ61 = Double.parseDouble(et_MSQZ6.getText().toString());
                }
                if (etMSQZ61 < 1) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                etMSQZ61 = etMSQZ61 - 1;
                et_MSQZ6.setText(etMSQZ61 + "");
                double etmt3111jian = etMT31 + etMF41 + etMF81 + etMF501+etMSQZ61;
                tv_hejihuanye.setText(new DecimalFormat("0.00").format(etmt3111jian) + "");
                break;
            // When shuju5 is non-zero, a decrement is refused once the MSQZ6 barrel count plus the
            // MSQZ6 weight reaches shuju5. For example, with shuju5 = 10, 4 barrels and 6.0 kg, 10
            // >= 10 refuses. When shuju5 is 0, only the zero-barrel check applies.
            case R.id.rl_MSQZ6jianhao1:
                if (shuju5 != 0) {
                    if (etMSQZ611 + etMSQZ61 >= shuju5) {
                        ToastUtil.initToast(context, "数量不能大于总数");
                        return;
                    } else {
                        if (etMSQZ611 == 0) {
                            ToastUtil.initToast(context, "数量不能小于0");
                            return;
                        }
                        etMSQZ611 = etMSQZ611 - 1;
                        et_MSQZ61.setText(etMSQZ611 + "");

                        int etmt3011jian12 = etMT311 + etMF411 + etMF811 + etMF5011+etMSQZ611;
                        et_hejibaofei.setText(etmt3011jian12 + "");
                    }
                } else {
                    if (etMSQZ611 == 0) {
                        ToastUtil.initToast(context, "数量不能小于0");
                        return;
                    }
                    etMSQZ611 = etMSQZ611 - 1;
                    et_MSQZ61.setText(etMSQZ611 + "");
                    int etmt3011jian12 = etMT311 + etMF411 + etMF811 + etMF5011+etMSQZ611;
                    et_hejibaofei.setText(etmt3011jian12 + "");
                }
                break;

            // Submit re-reads every field into the mirrors, so typed values win over button steps.
            // It then chooses between edit and create.
            case R.id.tv_submit:
                if (Pref_Utils.getuLevel().equals("1")) {
                    // Only level-1 users pick a branch themselves. An empty id stops the submit
                    // before any field is read.
                    if (ReportingDepartmentItemsId.equals("")) {
                        ToastUtil.initToast(context, "请选择分厂");
                        return;
                    }
                    // A loaded record with a non-empty ssId means edit through putupdate. A failed
                    // load, no data or an empty ssId means create through update.
                    if (editedRecord != null && editedRecord.getData() != null && !editedRecord.getData().getSsId().equals("")) {
                        //MT-3
                        if (et_MT3.getText().toString().equals("")) {
                            // An empty field counts as 0; otherwise the text must parse as a
                            // number. For example, "" gives 0.0 and "4.5" gives 4.5.
                            etMT31 = Double.parseDouble("0");
                        } else {
                            etMT31 = Double.parseDouble(et_MT3.getText().toString());
                        }

                        if (et_MT31.getText().toString().equals("")) {
                            etMT311 = 0;
                        } else {
                            // Barrel counts go through Utils.toInt instead of Double.parseDouble.
                            etMT311 = Utils.toInt(et_MT31.getText().toString());
                        }

                        //MF-4
                        if (et_MF4.getText().toString().equals("")) {
                            etMF41 = 0;
                        } else {
                            etMF41 = Double.parseDouble(et_MF4.getText().toString());
                        }

                        if (et_MF41.getText().toString().equals("")) {
                            etMF411 = 0;
                        } else {
                            etMF411 = Utils.toInt(et_MF41.getText().toString());
                        }

                        //MF-8
                        if (et_MF8.getText().toString().equals("")) {
                            etMF81 = 0;
                        } else {
                            etMF81 = Double.parseDouble(et_MF8.getText().toString());
                        }

                        if (et_MF81.getText().toString().equals("")) {
                            etMF811 = 0;
                        } else {
                            etMF811 = Utils.toInt(et_MF81.getText().toString());
                        }

                        //MF-50
                        if (et_MF50.getText().toString().equals("")) {
                            etMF501 = 0;
                        } else {
                            etMF501 = Double.parseDouble(et_MF50.getText().toString());
                        }

                        if (et_MF501.getText().toString().equals("")) {
                            etMF5011 = 0;
                        } else {
                            etMF5011 = Utils.toInt(et_MF501.getText().toString());
                        }
                        //MSQZ6
                        if (et_MSQZ6.getText().toString().equals("")) {
                            etMSQZ61 = 0;
                        } else {
                            etMSQZ61 = Double.parseDouble(et_MSQZ6.getText().toString());
                        }

                        if (et_MSQZ61.getText().toString().equals("")) {
                            etMSQZ611 = 0;
                        } else {
                            etMSQZ611 = Utils.toInt(et_MSQZ61.getText().toString());
                        }

                        // Every mirror now matches its field, so putupdate sends exactly what is
                        // on screen.
                        putupdate();
                    } else {
                        //MT-3
                        if (et_MT3.getText().toString().equals("")) {
                            etMT31 = Double.parseDouble("0");
                        } else {
                            etMT31 = Double.parseDouble(et_MT3.getText().toString());
                        }

                        if (et_MT31.getText().toString().equals("")) {
                            etMT311 = 0;
                        } else {
                            etMT311 = Utils.toInt(et_MT31.getText().toString());
                        }

                        //MF-4
                        if (et_MF4.getText().toString().equals("")) {
                            etMF41 = 0;
                        } else {
                            etMF41 = Double.parseDouble(et_MF4.getText().toString());
                        }

                        if (et_MF41.getText().toString().equals("")) {
                            etMF411 = 0;
                        } else {
                            etMF411 = Utils.toInt(et_MF41.getText().toString());
                        }

                        //MF-8
                        if (et_MF8.getText().toString().equals("")) {
                            etMF81 = 0;
                        } else {
                            etMF81 = Double.parseDouble(et_MF8.getText().toString());
                        }

                        if (et_MF81.getText().toString().equals("")) {
                            etMF811 = 0;
                        } else {
                            etMF811 = Utils.toInt(et_MF81.getText().toString());
                        }

                        //MF-50
                        if (et_MF50.getText().toString().equals("")) {
                            etMF501 = 0;
                        } else {
                            etMF501 = Double.parseDouble(et_MF50.getText().toString());
                        }

                        if (et_MF501.getText().toString().equals("")) {
                            etMF5011 = 0;
                        } else {
                            etMF5011 = Utils.toInt(et_MF501.getText().toString());
                        }
                        //MSQZ6
                        if (et_MSQZ6.getText().toString().equals("")) {
                            etMSQZ61 = 0;
                        } else {
                            etMSQZ61 = Double.parseDouble(et_MSQZ6.getText().toString());
                        }

                        if (et_MSQZ61.getText().toString().equals("")) {
                            etMSQZ611 = 0;
                        } else {
                            etMSQZ611 = Utils.toInt(et_MSQZ61.getText().toString());
                        }

                        // Creates a new record from the same freshly read values.
                        update();
                    }
                } else {//非一级用户提交申请
                    // Non-level-1 users skip the branch check because initView already set their
                    // branch id and name.
                    if (editedRecord != null && editedRecord.getData() != null && !editedRecord.getData().getSsId().equals("")) {
                        //MT-3
                        if (et_MT3.getText().toString().equals("")) {
                            etMT31 = Double.parseDouble("0");
                        } else {
                            etMT31 = Double.parseDouble(et_MT3.getText().toString());
                        }

                        if (et_MT31.getText().toString().equals("")) {
                            etMT311 = 0;
                        } else {
                            etMT311 = Utils.toInt(et_MT31.getText().toString());
                        }

                        //MF-4
                        if (et_MF4.getText().toString().equals("")) {
                            etMF41 = 0;
                        } else {
                            etMF41 = Double.parseDouble(et_MF4.getText().toString());
                        }

                        if (et_MF41.getText().toString().equals("")) {
                            etMF411 = 0;
                        } else {
                            etMF411 = Utils.toInt(et_MF41.getText().toString());
                        }

                        //MF-8
                        if (et_MF8.getText().toString().equals("")) {
                            etMF81 = 0;
                        } else {
                            etMF81 = Double.parseDouble(et_MF8.getText().toString());
                        }

                        if (et_MF81.getText().toString().equals("")) {
                            etMF811 = 0;
                        } else {
                            etMF811 = Utils.toInt(et_MF81.getText().toString());
                        }

                        //MF-50
                        if (et_MF50.getText().toString().equals("")) {
                            etMF501 = 0;
                        } else {
                            etMF501 = Double.parseDouble(et_MF50.getText().toString());
                        }

                        if (et_MF501.getText().toString().equals("")) {
                            etMF5011 = 0;
                        } else {
                            etMF5011 = Utils.toInt(et_MF501.getText().toString());
                        }
                        //MSQZ6
                        if (et_MSQZ6.getText().toString().equals("")) {
                            etMSQZ61 = 0;
                        } else {
                            etMSQZ61 = Double.parseDouble(et_MSQZ6.getText().toString());
                        }

                        if (et_MSQZ61.getText().toString().equals("")) {
                            etMSQZ611 = 0;
                        } else {
                            etMSQZ611 = Utils.toInt(et_MSQZ61.getText().toString());
                        }

                        // Same field reading as the level-1 branch, then an edit of the loaded
                        // record.
                        putupdate();
                    } else {
                        //MT-3
                        if (et_MT3.getText().toString().equals("")) {
                            etMT31 = Double.parseDouble("0");
                        } else {
                            etMT31 = Double.parseDouble(et_MT3.getText().toString());
                        }

                        if (et_MT31.getText().toString().equals("")) {
                            etMT311 = 0;
                        } else {
                            etMT311 = Utils.toInt(et_MT31.getText().toString());
                        }

                        //MF-4
                        if (et_MF4.getText().toString().equals("")) {
                            etMF41 = 0;
                        } else {
                            etMF41 = Double.parseDouble(et_MF4.getText().toString());
                        }

                        if (et_MF41.getText().toString().equals("")) {
                            etMF411 = 0;
                        } else {
                            etMF411 = Utils.toInt(et_MF41.getText().toString());
                        }

                        //MF-8
                        if (et_MF8.getText().toString().equals("")) {
                            etMF81 = 0;
                        } else {
                            etMF81 = Double.parseDouble(et_MF8.getText().toString());
                        }

                        if (et_MF81.getText().toString().equals("")) {
                            etMF811 = 0;
                        } else {
                            etMF811 = Utils.toInt(et_MF81.getText().toString());
                        }

                        //MF-50
                        if (et_MF50.getText().toString().equals("")) {
                            etMF501 = 0;
                        } else {
                            etMF501 = Double.parseDouble(et_MF50.getText().toString());
                        }

                        if (et_MF501.getText().toString().equals("")) {
                            etMF5011 = 0;
                        } else {
                            etMF5011 = Utils.toInt(et_MF501.getText().toString());
                        }
                        //MSQZ6
                        if (et_MSQZ6.getText().toString().equals("")) {
                            etMSQZ61 = 0;
                        } else {
                            etMSQZ61 = Double.parseDouble(et_MSQZ6.getText().toString());
                        }

                        if (et_MSQZ61.getText().toString().equals("")) {
                            etMSQZ611 = 0;
                        } else {
                            etMSQZ611 = Utils.toInt(et_MSQZ61.getText().toString());
                        }

                        // With no loaded record id, a non-level-1 user's submit creates a new
                        // requisition.
                        update();
                    }
                }
                break;
        }
    }
}
