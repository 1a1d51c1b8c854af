/*
 * Runs a form for requesting oil products in seven kinds, each with a kilogram amount and a barrel
 * count, plus a branch, a recipient and remarks. On start it loads the available kilogram total
 * per kind and, by the id passed in the intent, any existing requisition, whose amounts it copies
 * into fields and edit texts. Plus and minus buttons change one kind's amount in both its field
 * and its edit text and refresh the running kilogram and barrel sums. Submit re-reads every edit
 * text into the fields, checks branch, recipient and totals, then posts a new requisition or puts
 * the loaded one and closes on success.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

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
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u53efu9886u7528Bean;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u53efu9886u7528u8be6u7ec6Bean;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u9886u7528u4ebau5217u8868;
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
 * Each kind's amounts are held twice, as a field and as edit text. The fields feed the running
 * sums and the request body, so any code that changes an edit text must also set its field, or the
 * sums lag until submit re-reads every text.
 */
public class u6cb9u54c1u9886u7528u7533u8bf7 extends BaseActivity {


    /**
     * Shows the chosen branch name, written either from preferences in initView or by the branch
     * dialog.
     */
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.et_MT3)
    NullMenuEditText et_MT3;
    @BindView(R.id.et_MT31)
    NullMenuEditText et_MT31;//桶数
    @BindView(R.id.et_MF4)
    NullMenuEditText et_MF4;
    @BindView(R.id.et_MF41)
    NullMenuEditText et_MF41;
    /**
     * Running kilogram sum of all seven kinds, formatted with two decimals by jianhaoKG and
     * jiahaoKG.
     */
    @BindView(R.id.tv_hejihuanye)
    TextView tv_hejihuanye;
    @BindView(R.id.et_MF8)
    NullMenuEditText et_MF8;
    @BindView(R.id.et_MF81)
    NullMenuEditText et_MF81;
    @BindView(R.id.et_MF50)
    NullMenuEditText et_MF50;
    @BindView(R.id.et_MF501)
    NullMenuEditText et_MF501;

    @BindView(R.id.et_MSQZ6)
    NullMenuEditText et_MSQZ6;
    @BindView(R.id.et_MSQZ61)
    NullMenuEditText et_MSQZ61;
    /**
     * Running barrel sum of all seven kinds, written by jianhaoG and jiahaoG as a plain integer.
     */
    @BindView(R.id.et_hejibaofei)
    TextView et_hejibaofei;//合计桶数

    /**
     * Its text is sent as rmoOutboundRemarks by both update and putupdata.
     */
    @BindView(R.id.et_zuoyeneirong)
    NullMenuEditText et_zuoyeneirong;

    /**
     * Id of the requisition to load, read from the "gwmoid" extra and sent as rmoId by
     * GetrareMaterialOutbound; it is null when the extra is absent.
     */
    private String femId;
    /**
     * Parsed reply of GetrareMaterialOutbound. It stays null until a reply is parsed, and submit
     * treats null as not loaded. Its data decides whether submit creates (update) or edits
     * (putupdata).
     */
    u7a00u6599u53efu9886u7528u8be6u7ec6Bean editedRecord;
    /**
     * Recipient id, name and phone returned by the picker through onActivityResult and sent as
     * rmoUsePerson, rmoUsePersonText and rmoUsePhone; an empty id makes submit stop with a toast.
     */
    private String RectifierPersonids = "";
    private String RectifierPersonnames = "";
    private String Phone = "";
    /**
     * Id and name of the chosen branch. An empty id blocks the recipient picker and, for level "1"
     * users, blocks submit.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout ll_xuanzeshenhebumen;
    /**
     * Parallel lists: index i of each describes the same branch, filled together by
     * getReportingDepartment and read by the same position in setReportingDepartment.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    /**
     * Held so the anonymous callbacks below can pass the activity to toasts and intents, where
     * this would name the callback instead.
     */
    private Context context = this;
    /**
     * One dialog shared by every request; two requests running at once both show it, and the first
     * to finish dismisses it.
     */
    LoadingDialog loadingDialog;

    /**
     * Kilogram (double) and barrel (int) pair per kind. The wupinid passed to the plus and minus
     * helpers picks the pair: 0 etMT31/etMT311, 1 etMF41/etMF411, 2 etMF81/etMF811, 3
     * etMF501/etMF5011, 4 etMSQZ61/etMSQZ611, 5 etyeyayou1/etyeyayou11, 6
     * etdaoguiyou1/etdaoguiyou11.
     */
    double etMT31 = 0;
    int etMT311 = 0;//桶数
    double etMF41 = 0;
    int etMF411 = 0;//桶数
    double etMF81 = 0;
    int etMF811 = 0;//桶数

    double etMF501 = 0;
    int etMF5011 = 0;//桶数
    double etMSQZ61 = 0;
    int etMSQZ611 = 0;//桶数

    double etyeyayou1 = 0;
    int etyeyayou11 = 0;//桶数
    double etdaoguiyou1 = 0;
    int etdaoguiyou11 = 0;//桶数


    /**
     * Pattern for rmoOutboundTime and rmoUseTime; both are taken from separate Utils.getDate calls
     * when a request body is built.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Available kilogram totals from rareMaterialOutboundTotal. They stay 0 until that reply
     * arrives, so a submit before then rejects any positive amount of the five checked kinds.
     */
    private double t764GTotle;
    private double t764TTotle;
    private double t800Totle;
    private double nY190Totle;
    private double epoxyResinTotle;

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
        return R.layout.activity_application_for_rare_material_requisition_youpin_youpin;
    }


    @Override
    public void initView() {
        // Created before the two requests at the end of initView, because both show it as their
        // first step.
        loadingDialog = new LoadingDialog(this);

        getIntent().getStringExtra("name");
        // Read before the requests start, since GetrareMaterialOutbound sends it as rmoId.
        femId = getIntent().getStringExtra("gwmoid");
        tv_title.setText("油品领用申请");
        rl_bg.setBackgroundColor(Color.WHITE);
        // Users of level "1" pick a branch from the dialog; all others get their secondary
        // organization from preferences, and the selector is disabled so a tap cannot open the
        // dialog.
        if (!Pref_Utils.getuLevel().equals("1")) {
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname = Pref_Utils.getuSecondaryOrganizationChinese();
            tv_shenhebumen.setText(ReportingDepartmentItemsname);
            ll_xuanzeshenhebumen.setEnabled(false);
        }
        // Both requests start at once and may answer in either order; the totals only matter to
        // submit's checks and the loaded record only to the fields, so neither depends on the
        // other.
        rareMaterialOutboundTotal();
        GetrareMaterialOutbound();



    }


    /*
     * 获取各油品可领用总量
     * */
    private void rareMaterialOutboundTotal() {
        // Fetches the available quantity per kind for the user's primary organization and
        // enterprise. Integer.parseInt throws NumberFormatException if the enterprise preference is
        // not numeric.
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        // The same primary organization and enterprise values are sent again in the request bodies
        // built by update and putupdata.
        httpParams.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        httpParams.put("rmoType", 1);
        httpParams.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        ApiServer.rareMaterialOutboundTotal(context, httpParams)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        stringResponse.code();
                        loadingDialog.dismiss();
                        // The reply body is parsed before its code is checked, so a body that
                        // parses to null would fail on getCode.
                        u7a00u6599u53efu9886u7528Bean searchFzfl = GsonUtil.parseJsonWithGson(stringResponse.body(), u7a00u6599u53efu9886u7528Bean.class);
                        // On code 200 the five totals are kept for submit's checks and four of
                        // them are shown in their labels; a total of 120.5 for t764G makes the
                        // first label read "液压油46号(120.5)".
                        if (searchFzfl.getCode() == 200) {
                            t764GTotle = searchFzfl.getNumber().getT764GTotle();
                            t764TTotle = searchFzfl.getNumber().getT764TTotle();
                            t800Totle = searchFzfl.getNumber().getT800Totle();
                            nY190Totle = searchFzfl.getNumber().getNY190Totle();
                            epoxyResinTotle = searchFzfl.getNumber().getEpoxyResinTotle();
                            tv_MT3miehuoqi.setText("液压油46号(" + t764GTotle + ")");
                            // The label pairing is not in widget order: MF4 shows t800Totle and
                            // MF8 shows t764TTotle, matching the JSON keys used for etMF41 and
                            // etMF81 in the request bodies.
                            tv_MF4miehuoqi.setText("导轨油220号(" + t800Totle + ")");
                            tv_MF8miehuoqi.setText("导轨油46号(" + t764TTotle + ")");
                            tv_MF50miehuoqi.setText("空压机油(" + nY190Totle + ")");
                        } else {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, searchFzfl.getMsg());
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


    private void GetrareMaterialOutbound() {
        // GetrareMaterialOutbound loads the record named by femId. On code 200 with data it fills
        // all fourteen amount fields and their edit texts; on another code it toasts the message;
        // on a network error it only dismisses the dialog.
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("rmoId", femId);
        ApiServer.GetrareMaterialOutbound(context, httpParams)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        stringResponse.code();
                        loadingDialog.dismiss();
                        // Assigned whatever the code, so a non-200 reply still leaves editedRecord
                        // non-null and submit goes on to its checks.
                        editedRecord = GsonUtil.parseJsonWithGson(stringResponse.body(), u7a00u6599u53efu9886u7528u8be6u7ec6Bean.class);

                        if (editedRecord.getCode() == 200) {
                            // A new form (no gwmoid) is answered with code 200 and null data:
                            // nothing to copy, and no NullPointerException for the error toast.
                            if (editedRecord.getData() == null) {
                                return;
                            }
                            // The reply's keys map to the fields in the same pairing used by the
                            // request bodies, e.g. rmoT800 goes to etMF41/etMF411 and rmoT764T to
                            // etMF81/etMF811.
                            etMT31 = editedRecord.getData().getRmoT764GOutboundKG();
                            etMT311 = editedRecord.getData().getRmoT764GOutboundBarrels();

                            etMF41 = editedRecord.getData().getRmoT800OutboundKG();
                            etMF411 = editedRecord.getData().getRmoT800OutboundBarrels();

                            etMF81 = editedRecord.getData().getRmoT764TOutboundKG();
                            etMF811 = editedRecord.getData().getRmoT764TOutboundBarrels();

                            etMF501 = editedRecord.getData().getRmoNY190OutboundKG();
                            etMF5011 = editedRecord.getData().getRmoNY190OutboundBarrels();

                            etMSQZ61 = editedRecord.getData().getRmoEpoxyResinOutboundKG();
                            etMSQZ611 = editedRecord.getData().getRmoEpoxyResinOutboundBarrels();

                            etyeyayou1 = editedRecord.getData().getRmoHydraulicKG();
                            etyeyayou11 = editedRecord.getData().getRmoHydraulicBarrels();

                            etdaoguiyou1 = editedRecord.getData().getRmoTrackKG();
                            etdaoguiyou11 = editedRecord.getData().getRmoTrackBarrels();


                            // Plain concatenation shows a double with a decimal part, so 12
                            // kilograms appears as "12.0" and barrels as whole numbers; the
                            // running sum views are not refreshed here.
                            et_MT3.setText("" + etMT31);
                            et_MT31.setText("" + etMT311);

                            et_MF4.setText("" + etMF41);
                            et_MF41.setText("" + etMF411);

                            et_MF8.setText("" + etMF81);
                            et_MF81.setText("" + etMF811);

                            et_MF50.setText("" + etMF501);
                            et_MF501.setText("" + etMF5011);

                            et_MSQZ6.setText("" + etMSQZ61);
                            et_MSQZ61.setText("" + etMSQZ611);

                            et_yeyayou.setText("" + etyeyayou1);
                            et_yeyayou1.setText("" + etyeyayou11);

                            et_daoguiyou.setText("" + etdaoguiyou1);
                            et_daoguiyou1.setText("" + etdaoguiyou11);
                        } else {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, editedRecord.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request leaves editedRecord null, which the submit case checks
                        // to reload instead of saving.
                        loadingDialog.dismiss();
                    }
                });
    }


    /**
     * Builds the request body for editing the loaded requisition and sends it with
     * PutrareMaterialOutbound. Submit calls it only when editedRecord has data with a non-empty
     * rmoId, which this method reads first.
     */
    private void putupdata() {
        JSONObject json = new JSONObject();
        try {
            json.put("rmoId", editedRecord.getData().getRmoId());
            json.put("rmoType", 1);
            // The primary organization comes from preferences, but the secondary one from the
            // current selection, which for level "1" users may differ from their own.
            json.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            json.put("rmoOutboundPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            json.put("rmoOutboundSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            json.put("rmoOutboundSecondaryOrganizationText", ReportingDepartmentItemsname);
            json.put("rmoOutboundPerson", Pref_Utils.getUserid());
            json.put("rmoOutboundPersonText", Pref_Utils.getuName());
            json.put("rmoOutboundPhone", Pref_Utils.getuPhone());
            json.put("rmoOutboundTime", Utils.getDate(formatter));
            // Filled from onActivityResult; submit refuses to reach this method while the id is
            // empty.
            json.put("rmoUsePerson", RectifierPersonids);
            json.put("rmoUsePersonText", RectifierPersonnames);
            json.put("rmoUsePhone", Phone);
            json.put("rmoUseTime", Utils.getDate(formatter));
            json.put("rmoApprovalPerson", "00000000-0000-0000-0000-000000000000");
            json.put("rmoApprovalPersonText", "");
            json.put("rmoApprovalPhone", "");
            json.put("rmoApprovalTime", "");
            // Every save, new or edited, is sent with state 0 and its matching text.
            json.put("rmoState", 0);
            json.put("rmoStateText", "待确认");

            // Organization path joined with "/". Empty tertiary and fourth names give the primary
            // name alone, or primary/secondary when a secondary name exists. A tertiary name but no
            // fourth gives three levels, e.g. "A/B/C". A fourth name gives all four, e.g. "A/B/C/D".
            if (Pref_Utils.getuFourOrganizationChinese().equals("")) {
                if (Pref_Utils.getuTertiaryOrganizationChinese().equals("")) {
                    if (Pref_Utils.getuSecondaryOrganizationChinese().equals("")) {
                        json.put("rmoOutboundOrganizationText", "" + Pref_Utils.getuPrimaryOrganizationChinese());
                    } else {
                        json.put("rmoOutboundOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese());
                    }
                } else {
                    json.put("rmoOutboundOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese() + "/" + Pref_Utils.getuTertiaryOrganizationChinese());
                }
            } else {
                json.put("rmoOutboundOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese() + "/" + Pref_Utils.getuTertiaryOrganizationChinese() + "/" + Pref_Utils.getuFourOrganizationChinese());
            }
            json.put("rmoOutboundRemarks", et_zuoyeneirong.getText().toString());
            // Amounts come from the fields that submit has just re-read from every edit text, so
            // what the user sees is what is sent.
            json.put("rmoT764GOutboundBarrels", etMT311);
            json.put("rmoT764GOutboundKG", etMT31);
            json.put("rmoT764TOutboundBarrels", etMF811);
            json.put("rmoT764TOutboundKG", etMF81);
            json.put("rmoT800OutboundBarrels", etMF411);
            json.put("rmoT800OutboundKG", etMF41);
            json.put("rmoNY190OutboundBarrels", etMF5011);
            json.put("rmoNY190OutboundKG", etMF501);
            json.put("rmoEpoxyResinOutboundBarrels", etMSQZ611);
            json.put("rmoEpoxyResinOutboundKG", etMSQZ61);
            json.put("rmoHydraulicBarrels", etyeyayou11);
            json.put("rmoHydraulicKG", etyeyayou1);
            json.put("rmoTrackBarrels", etdaoguiyou11);
            json.put("rmoTrackKG", etdaoguiyou1);
            json.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // doOnSubscribe shows the dialog when the request starts and doOnComplete hides it on
        // success; the error consumer hides it on failure.
        ApiServer.PutrareMaterialOutbound(context, json)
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
                    public void accept(Response<String> stringResponse) {
                        BaseBean baseBean = GsonUtil.parseJsonWithGson(stringResponse.body(), BaseBean.class);
                        // Unlike the other beans here, BaseBean's code is compared as the string
                        // "200".
                        if (baseBean.getCode().equals("200")) {
                            ToastUtil.initToast(context, "油品领用修改成功");
                            // On success the activity closes, returning to the screen that opened
                            // it.
                            finish();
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
     * Builds the same body as putupdata but without rmoId and sends it with
     * PostrareMaterialOutbound, creating a new requisition. Submit calls it when no record was
     * loaded or the loaded one has an empty rmoId.
     */
    private void update() {
        JSONObject json = new JSONObject();

        try {
            json.put("rmoType", 1);
            json.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            json.put("rmoOutboundPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            json.put("rmoOutboundSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            json.put("rmoOutboundSecondaryOrganizationText", ReportingDepartmentItemsname);
            json.put("rmoOutboundPerson", Pref_Utils.getUserid());
            json.put("rmoOutboundPersonText", Pref_Utils.getuName());
            json.put("rmoOutboundPhone", Pref_Utils.getuPhone());
            json.put("rmoOutboundTime", Utils.getDate(formatter));
            json.put("rmoUsePerson", RectifierPersonids);
            json.put("rmoUsePersonText", RectifierPersonnames);
            json.put("rmoUsePhone", Phone);
            json.put("rmoUseTime", Utils.getDate(formatter));
            json.put("rmoApprovalPerson", "00000000-0000-0000-0000-000000000000");
            json.put("rmoApprovalPersonText", "");
            json.put("rmoApprovalPhone", "");
            json.put("rmoApprovalTime", "");
            json.put("rmoState", 0);
            json.put("rmoStateText", "待确认");

            // Same organization path rule as in putupdata, built from the same four preference
            // names.
            if (Pref_Utils.getuFourOrganizationChinese().equals("")) {
                if (Pref_Utils.getuTertiaryOrganizationChinese().equals("")) {
                    if (Pref_Utils.getuSecondaryOrganizationChinese().equals("")) {
                        json.put("rmoOutboundOrganizationText", "" + Pref_Utils.getuPrimaryOrganizationChinese());
                    } else {
                        json.put("rmoOutboundOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese());
                    }
                } else {
                    json.put("rmoOutboundOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese() + "/" + Pref_Utils.getuTertiaryOrganizationChinese());
                }
            } else {
                json.put("rmoOutboundOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese() + "/" + Pref_Utils.getuTertiaryOrganizationChinese() + "/" + Pref_Utils.getuFourOrganizationChinese());
            }
            json.put("rmoOutboundRemarks", et_zuoyeneirong.getText().toString());
            json.put("rmoT764GOutboundBarrels", etMT311);
            json.put("rmoT764GOutboundKG", etMT31);
            json.put("rmoT764TOutboundBarrels", etMF811);
            json.put("rmoT764TOutboundKG", etMF81);
            json.put("rmoT800OutboundBarrels", etMF411);
            json.put("rmoT800OutboundKG", etMF41);
            json.put("rmoNY190OutboundBarrels", etMF5011);
            json.put("rmoNY190OutboundKG", etMF501);
            json.put("rmoEpoxyResinOutboundBarrels", etMSQZ611);
            json.put("rmoEpoxyResinOutboundKG", etMSQZ61);
            json.put("rmoHydraulicBarrels", etyeyayou11);
            json.put("rmoHydraulicKG", etyeyayou1);
            json.put("rmoTrackBarrels", etdaoguiyou11);
            json.put("rmoTrackKG", etdaoguiyou1);
            json.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Dialog handling and reply parsing match putupdata; only the endpoint and success toast
        // differ.
        ApiServer.PostrareMaterialOutbound(context, json)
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
                    public void accept(Response<String> stringResponse) {
                        BaseBean baseBean = GsonUtil.parseJsonWithGson(stringResponse.body(), BaseBean.class);
                        if (baseBean.getCode().equals("200")) {
                            // Success closes the activity, so a second tap on submit cannot post
                            // the same requisition again from this screen.
                            ToastUtil.initToast(context, "油品领用申请成功");
                            finish();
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


    /*
     **获取分厂
     * 每个企业下的分厂
     * */
    private void getReportingDepartment() {
        // getReportingDepartment loads the branches of the user's primary organization and opens
        // the branch picker with them; it runs each time the selector is tapped.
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
                    public void accept(Response<String> stringResponse) {
                        ReportingDepartmentBean branches = GsonUtil.parseJsonWithGson(stringResponse.body(), ReportingDepartmentBean.class);

                        if (branches.getCode() == 200) {

                            // Both lists are cleared before refilling so repeated taps neither
                            // duplicate entries nor misalign their indices.
                            ReportingDepartmentid.clear();
                            ReportingDepartmentname.clear();
                            // Ids and names are added in the same loop step, keeping index i of
                            // both lists on the same branch.
                            for (int i = 0; i < branches.getData().size(); i++) {
                                ReportingDepartmentid.add(branches.getData().get(i).getOsId().toString());
                                ReportingDepartmentname.add(branches.getData().get(i).getOsName().toString());
                            }
                            // The picker is built only after the lists are refilled, so its
                            // positions match the new data.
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


    /**
     * 二级部门选择
     */
    private void setReportingDepartment() {
        // setReportingDepartment builds the picker over the branch names and, on a pick, copies
        // that position's name and id into the selection; with no branches it returns without a
        // picker.
        if (ReportingDepartmentname.size() == 0) {
            return;
        }
        EnterpriseDialog enterpriseDialog = new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂");
        enterpriseDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes both parallel lists, so id and name always come from the
                // same branch.
                tv_shenhebumen.setText(ReportingDepartmentname.get(position));
                ReportingDepartmentItemsId = ReportingDepartmentid.get(position);
                ReportingDepartmentItemsname = ReportingDepartmentname.get(position);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 2 is the one used to start the recipient list in the ll_renyuan case; only a result
        // of 1 with data is accepted, so backing out changes nothing.
        if (requestCode == 2) {
            //员工
            if (resultCode == 1 && data != null) {
                // The displayed name and the stored name come from the same "name" extra; the id
                // and phone are sent with the next save.
                tv_renyuan.setText(data.getStringExtra("name"));
                RectifierPersonids = data.getStringExtra("id");
                RectifierPersonnames = data.getStringExtra("name");
                Phone = data.getStringExtra("phone");
            }
        }
    }

    @BindView(R.id.tv_renyuan)
    TextView tv_renyuan;

    /**
     * Labels for four kinds, filled with their available totals once rareMaterialOutboundTotal
     * answers.
     */
    @BindView(R.id.tv_MT3miehuoqi)
    TextView tv_MT3miehuoqi;
    @BindView(R.id.tv_MF4miehuoqi)
    TextView tv_MF4miehuoqi;
    @BindView(R.id.tv_MF8miehuoqi)
    TextView tv_MF8miehuoqi;
    @BindView(R.id.tv_MF50miehuoqi)
    TextView tv_MF50miehuoqi;
    @BindView(R.id.tv_MSQZ6miehuoqi)
    TextView tv_MSQZ6miehuoqi;
    @BindView(R.id.tv_zongjitaishu)
    TextView tv_zongjitaishu;


    //导轨油1
    @BindView(R.id.et_daoguiyou)
    NullMenuEditText et_daoguiyou;
    @BindView(R.id.et_daoguiyou1)
    NullMenuEditText et_daoguiyou1;

    @BindView(R.id.et_yeyayou)
    NullMenuEditText et_yeyayou;
    @BindView(R.id.et_yeyayou1)
    NullMenuEditText et_yeyayou1;

    /**
     * Lowers the kilograms of kind wupinid by 1. When the edit text is non-empty, its number
     * becomes the starting point instead of the stored value passed in, so typed values are used:
     * text "2.5" gives 1.5. The check runs on that starting point and refuses below 1, so the
     * amount never goes below 0. The parameter shadows the field, and Java passes it by value, so
     * the write-back through this. is what updates the state.
     */
    private void jianhaoKG(double etMT31, NullMenuEditText nullMenuEditText, int wupinid) {
        if (!nullMenuEditText.getText().toString().equals("")) {
            etMT31 = Double.parseDouble(nullMenuEditText.getText().toString());
        }
        if (etMT31 < 1) {
            ToastUtil.initToast(context, "数量不能小于0");
        } else {
            etMT31 = etMT31 - 1;

            if (wupinid == 0) {
                this.etMT31 = etMT31;
            } else if (wupinid == 1) {
                this.etMF41 = etMT31;
            } else if (wupinid == 2) {
                this.etMF81 = etMT31;
            } else if (wupinid == 3) {
                this.etMF501 = etMT31;
            } else if (wupinid == 4) {
                this.etMSQZ61 = etMT31;
            } else if (wupinid == 5) {
                this.etyeyayou1 = etMT31;
            } else if (wupinid == 6) {
                this.etdaoguiyou1 = etMT31;
            }

            nullMenuEditText.setText("" + etMT31);
            // Sums the seven stored kilogram fields, not the edit texts, so a value typed into
            // another kind's box counts here only after that kind's button is pressed or after
            // submit.
            double zongji = this.etMT31 + this.etMF41 + this.etMF81 + this.etMF501 + this.etMSQZ61 + this.etyeyayou1 + this.etdaoguiyou1;
            // Two fixed decimals, so a sum of 1.0 + 2.5 shows as "3.50".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            tv_hejihuanye.setText("" + decimalFormat.format(zongji));
        }
    }

    /**
     * Raises a kind's kilograms by 1, starting from the edit text's number when it is non-empty,
     * else from the stored value; text "2.5" gives 3.5. There is no upper limit here; the
     * available totals are checked only on submit.
     */
    private void jiahaoKG(double etMT31, NullMenuEditText nullMenuEditText, int wupinid) {
        if (!nullMenuEditText.getText().toString().equals("")) {
            etMT31 = Double.parseDouble(nullMenuEditText.getText().toString());
        }
        etMT31 = etMT31 + 1;
        if (wupinid == 0) {
            this.etMT31 = etMT31;
        } else if (wupinid == 1) {
            this.etMF41 = etMT31;
        } else if (wupinid == 2) {
            this.etMF81 = etMT31;
        } else if (wupinid == 3) {
            this.etMF501 = etMT31;
        } else if (wupinid == 4) {
            this.etMSQZ61 = etMT31;
        } else if (wupinid == 5) {
            this.etyeyayou1 = etMT31;
        } else if (wupinid == 6) {
            this.etdaoguiyou1 = etMT31;
        }

        // The edit text and the chosen field are both set to the new value, keeping them in step
        // for the sum below.
        nullMenuEditText.setText("" + etMT31);
        double zongji = this.etMT31 + this.etMF41 + this.etMF81 + this.etMF501 + this.etMSQZ61 + this.etyeyayou1 + this.etdaoguiyou1;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        tv_hejihuanye.setText("" + decimalFormat.format(zongji));
    }

    /**
     * Lowers a kind's barrel count by 1. Unlike jianhaoKG it starts from the stored field passed
     * in and ignores the edit text, so a typed count is used only after submit re-reads it; stored
     * 3 gives 2, and stored 0 is refused with a toast.
     */
    private void jianhaoG(int etdaoguiyou1, NullMenuEditText nullMenuEditText, int wupinid) {
        if (etdaoguiyou1 == 0) {
            ToastUtil.initToast(context, "数量不能小于0");
        } else {
            // The parameter is an int copy; the write to the field picked by wupinid is what
            // changes the state.
            etdaoguiyou1 = etdaoguiyou1 - 1;
            if (wupinid == 0) {
                this.etMT311 = etdaoguiyou1;
            } else if (wupinid == 1) {
                this.etMF411 = etdaoguiyou1;
            } else if (wupinid == 2) {
                this.etMF811 = etdaoguiyou1;
            } else if (wupinid == 3) {
                this.etMF5011 = etdaoguiyou1;
            } else if (wupinid == 4) {
                this.etMSQZ611 = etdaoguiyou1;
            } else if (wupinid == 5) {
                this.etyeyayou11 = etdaoguiyou1;
            } else if (wupinid == 6) {
                this.etdaoguiyou11 = etdaoguiyou1;
            }

            nullMenuEditText.setText("" + etdaoguiyou1);
            // Sum of the seven stored barrel counts, e.g. 2 + 1 shown as "3".
            et_hejibaofei.setText("" + (this.etMT311 + this.etMF411 + this.etMF811 + this.etMF5011 + this.etMSQZ611 + this.etyeyayou11 + this.etdaoguiyou11));
        }
    }

    /**
     * Raises a kind's barrel count by 1 from the stored field, ignoring the edit text; stored 0
     * gives 1. No upper limit applies.
     */
    private void jiahaoG(int etdaoguiyou1, NullMenuEditText nullMenuEditText, int wupinid) {
        etdaoguiyou1 = etdaoguiyou1 + 1;
        if (wupinid == 0) {
            this.etMT311 = etdaoguiyou1;
        } else if (wupinid == 1) {
            this.etMF411 = etdaoguiyou1;
        } else if (wupinid == 2) {
            this.etMF811 = etdaoguiyou1;
        } else if (wupinid == 3) {
            this.etMF5011 = etdaoguiyou1;
        } else if (wupinid == 4) {
            this.etMSQZ611 = etdaoguiyou1;
        } else if (wupinid == 5) {
            this.etyeyayou11 = etdaoguiyou1;
        } else if (wupinid == 6) {
            this.etdaoguiyou11 = etdaoguiyou1;
        }

        nullMenuEditText.setText("" + etdaoguiyou1);
        et_hejibaofei.setText("" + (this.etMT311 + this.etMF411 + this.etMF811 + this.etMF5011 + this.etMSQZ611 + this.etyeyayou11 + this.etdaoguiyou11));
    }

    /**
     * Ids ending in "1" are barrel buttons and the rest kilogram buttons; each pair of ids per
     * kind maps to a minus or plus helper with that kind's wupinid.
     */
    @OnClick({R.id.ll_renyuan, R.id.ll_xuanzeshenhebumen, R.id.tv_submit, R.id.btn_left, R.id.rl_mt3jianhao1, R.id.rl_MF4jianhao1, R.id.rl_MF8jianhao1, R.id.rl_MF50jianhao1, R.id.rl_MSQZ6jianhao1,
            R.id.rl_MT3jiahao1, R.id.rl_MF4jiahao1, R.id.rl_MF8jiahao1, R.id.rl_MF50jiahao1, R.id.rl_MSQZ6jiahao1,
            R.id.rl_MT3jianhao, R.id.rl_MF4jianhao, R.id.rl_MF8jianhao, R.id.rl_MF50jianhao, R.id.rl_MSQZ6jianhao,
            R.id.rl_MT3jiahao, R.id.rl_MF4jiahao, R.id.rl_MF8jiahao, R.id.rl_MF50jiahao, R.id.rl_MSQZ6jiahao,
            //其他油品液压和导轨
            R.id.rl_daoguiyoujianhao, R.id.rl_daoguiyoujianhao1,
            R.id.rl_yeyayoujianhao, R.id.rl_yeyayoujianhao1,
            R.id.rl_daoguiyoujiahao, R.id.rl_daoguiyoujiahao1,
            R.id.rl_yeyayoujiahao, R.id.rl_yeyayoujiahao1

    })
    public void onViewClicked(View view) {
        // Each amount case passes the current field value by copy together with its edit text and
        // wupinid; the helper writes the result back to the field.
        switch (view.getId()) {
            // Barrel minus buttons for the five kinds with totals.
            case R.id.rl_mt3jianhao1:
                jianhaoG(etMT311, et_MT31, 0);
                break;
            case R.id.rl_MF4jianhao1:
                jianhaoG(etMF411, et_MF41, 1);
                break;
            case R.id.rl_MF8jianhao1:
                jianhaoG(etMF811, et_MF81, 2);
                break;
            case R.id.rl_MF50jianhao1:
                jianhaoG(etMF5011, et_MF501, 3);
                break;
            case R.id.rl_MSQZ6jianhao1:
                jianhaoG(etMSQZ611, et_MSQZ61, 4);
                break;

            // Barrel plus buttons for the same five kinds.
            case R.id.rl_MT3jiahao1:
                jiahaoG(etMT311, et_MT31, 0);
                break;
            case R.id.rl_MF4jiahao1:
                jiahaoG(etMF411, et_MF41, 1);
                break;
            case R.id.rl_MF8jiahao1:
                jiahaoG(etMF811, et_MF81, 2);
                break;
            case R.id.rl_MF50jiahao1:
                jiahaoG(etMF5011, et_MF501, 3);
                break;
            case R.id.rl_MSQZ6jiahao1:
                jiahaoG(etMSQZ611, et_MSQZ61, 4);
                break;
            //千克
            case R.id.rl_MT3jianhao:
                // Kilogram minus buttons; these honour typed text before lowering.
                jianhaoKG(etMT31, et_MT3, 0);
                break;
            case R.id.rl_MF4jianhao:
                jianhaoKG(etMF41, et_MF4, 1);
                break;
            case R.id.rl_MF8jianhao:
                jianhaoKG(etMF81, et_MF8, 2);
                break;
            case R.id.rl_MF50jianhao:
                jianhaoKG(etMF501, et_MF50, 3);
                break;
            case R.id.rl_MSQZ6jianhao:
                jianhaoKG(etMSQZ61, et_MSQZ6, 4);
                break;

            // Kilogram plus buttons for the same five kinds.
            case R.id.rl_MT3jiahao:
                jiahaoKG(etMT31, et_MT3, 0);
                break;
            case R.id.rl_MF4jiahao:
                jiahaoKG(etMF41, et_MF4, 1);
                break;
            case R.id.rl_MF8jiahao:
                jiahaoKG(etMF81, et_MF8, 2);
                break;
            case R.id.rl_MF50jiahao:
                jiahaoKG(etMF501, et_MF50, 3);
                break;
            case R.id.rl_MSQZ6jiahao:
                jiahaoKG(etMSQZ61, et_MSQZ6, 4);
                break;


            //液压油,导轨油
            case R.id.rl_yeyayoujianhao1:
                // The hydraulic kind uses wupinid 5 for both its barrel and kilogram buttons.
                jianhaoG(etyeyayou11, et_yeyayou1, 5);
                break;
            case R.id.rl_yeyayoujianhao:
                jianhaoKG(etyeyayou1, et_yeyayou, 5);
                break;
            case R.id.rl_yeyayoujiahao1:
                jiahaoG(etyeyayou11, et_yeyayou1, 5);
                break;
            case R.id.rl_yeyayoujiahao:
                jiahaoKG(etyeyayou1, et_yeyayou, 5);
                break;

            //导轨
            case R.id.rl_daoguiyoujianhao1:
                // The track kind uses wupinid 6 for both its barrel and kilogram buttons.
                jianhaoG(etdaoguiyou11, et_daoguiyou1, 6);
                break;
            case R.id.rl_daoguiyoujianhao:
                jianhaoKG(etdaoguiyou1, et_daoguiyou, 6);
                break;
            case R.id.rl_daoguiyoujiahao1:
                jiahaoG(etdaoguiyou11, et_daoguiyou1, 6);
                break;
            case R.id.rl_daoguiyoujiahao:
                jiahaoKG(etdaoguiyou1, et_daoguiyou, 6);
                break;

            case R.id.ll_xuanzeshenhebumen://分部
                // For users other than level "1" the selector was disabled in initView, so this
                // case runs only for level "1" users.
                getReportingDepartment();

                break;
            case R.id.ll_renyuan://部门人员
                //判断是否选择部门
              if (ReportingDepartmentItemsId.equals("")){
                    ToastUtil.initToast(context, "请选择部门");
              }else {
                  // The branch id is passed under the key "ReportingDepartmentItemsId" for the
                  // recipient list to read.
                  Bundle args = new Bundle();
                  args.putString("ReportingDepartmentItemsId", ReportingDepartmentItemsId);

                  Intent intental = new Intent(context, u7a00u6599u9886u7528u4ebau5217u8868.class).putExtras(args);
                  // Request code 2 is matched in onActivityResult.
                  startActivityForResult(intental, 2);
              }
                break;
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_submit:
                // The record did not load (the request failed): load it again rather than
                // create a new requisition in place of the one being edited.
                if (editedRecord == null) {
                    GetrareMaterialOutbound();
                    break;
                }

                // Each kind's two boxes are read back; an empty box counts as 0, and
                // Double.parseDouble throws NumberFormatException on text that is not a number,
                // such as ".".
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


                //液压油，导轨
                if (et_yeyayou.getText().toString().equals("")) {
                    etyeyayou1 = 0;
                } else {
                    etyeyayou1 = Double.parseDouble(et_yeyayou.getText().toString());
                }
                if (et_yeyayou1.getText().toString().equals("")) {
                    etyeyayou11 = 0;
                } else {
                    etyeyayou11 = Utils.toInt(et_yeyayou1.getText().toString());
                }


                if (et_daoguiyou.getText().toString().equals("")) {
                    etdaoguiyou1 = 0;
                } else {
                    etdaoguiyou1 = Double.parseDouble(et_daoguiyou.getText().toString());
                }
                if (et_daoguiyou1.getText().toString().equals("")) {
                    etdaoguiyou11 = 0;
                } else {
                    etdaoguiyou11 = Utils.toInt(et_daoguiyou1.getText().toString());
                }




                // Level "1" users must have picked a branch first; other users got theirs from
                // preferences in initView and skip this check.
                if (Pref_Utils.getuLevel().equals("1")) {

                    if (ReportingDepartmentItemsId.equals("")) {
                        ToastUtil.initToast(context, "请选择分厂");
                    } else {//修改、添加
                        // No data or an empty rmoId means there is no existing requisition, so
                        // update creates one; otherwise putupdata edits the loaded one.
                        if (editedRecord.getData() == null || editedRecord.getData().getRmoId().equals("")) {
                            if (RectifierPersonids.equals("")) {
                                ToastUtil.initToast(context, "请选择领用人");
                            } else {
                                // Each of the five kinds with a total is checked in turn and the
                                // first over its total stops the save. The small margin absorbs
                                // floating error: 10.6 against a total of 10.5 differs by 0.1 and
                                // is refused, while 10.5 against 10.5 gives 0 and passes.
                                if (etMT31 - t764GTotle > 0.00001) {
                                    ToastUtil.initToast(context, "数量不能大于总数");
                                } else if (etMF41 - t800Totle > 0.00001) {
                                    ToastUtil.initToast(context, "数量不能大于总数");
                                } else if (etMF81 - t764TTotle > 0.00001) {
                                    ToastUtil.initToast(context, "数量不能大于总数");
                                } else if (etMF501 - nY190Totle > 0.00001) {
                                    ToastUtil.initToast(context, "数量不能大于总数");
                                } else if (etMSQZ61 - epoxyResinTotle > 0.00001) {
                                    ToastUtil.initToast(context, "数量不能大于总数");
                                } else {
                                    update();
                                }
                            }
                        } else {
                            if (RectifierPersonids.equals("")) {
                                ToastUtil.initToast(context, "请选择领用人");
                            } else {
                                if (etMT31 - t764GTotle > 0.00001) {
                                    ToastUtil.initToast(context, "数量不能大于总数");
                                } else if (etMF41 - t800Totle > 0.00001) {
                                    ToastUtil.initToast(context, "数量不能大于总数");
                                } else if (etMF81 - t764TTotle > 0.00001) {
                                    ToastUtil.initToast(context, "数量不能大于总数");
                                } else if (etMF501 - nY190Totle > 0.00001) {
                                    ToastUtil.initToast(context, "数量不能大于总数");
                                } else if (etMSQZ61 - epoxyResinTotle > 0.00001) {
                                    ToastUtil.initToast(context, "数量不能大于总数");
                                } else {
                                    putupdata();
                                }
                            }
                        }
                    }
                } else {
                    // Same create-or-edit choice and checks as for level "1" users, without the
                    // branch check.
                    if (editedRecord.getData() == null || editedRecord.getData().getRmoId().equals("")) {
                        if (RectifierPersonids.equals("")) {
                            ToastUtil.initToast(context, "请选择领用人");
                        } else {
                            if (etMT31 - t764GTotle > 0.00001) {
                                ToastUtil.initToast(context, "数量不能大于总数");
                            } else if (etMF41 - t800Totle > 0.00001) {
                                ToastUtil.initToast(context, "数量不能大于总数");
                            } else if (etMF81 - t764TTotle > 0.00001) {
                                ToastUtil.initToast(context, "数量不能大于总数");
                            } else if (etMF501 - nY190Totle > 0.00001) {
                                ToastUtil.initToast(context, "数量不能大于总数");
                            } else if (etMSQZ61 - epoxyResinTotle > 0.00001) {
                                ToastUtil.initToast(context, "数量不能大于总数");
                            } else {
                                update();
                            }
                        }
                    } else {
                        if (RectifierPersonids.equals("")) {
                            ToastUtil.initToast(context, "请选择领用人");
                        } else {
                            if (etMT31 - t764GTotle > 0.00001) {
                                ToastUtil.initToast(context, "数量不能大于总数");
                            } else if (etMF41 - t800Totle > 0.00001) {
                                ToastUtil.initToast(context, "数量不能大于总数");
                            } else if (etMF81 - t764TTotle > 0.00001) {
                                ToastUtil.initToast(context, "数量不能大于总数");
                            } else if (etMF501 - nY190Totle > 0.00001) {
                                ToastUtil.initToast(context, "数量不能大于总数");
                            } else if (etMSQZ61 - epoxyResinTotle > 0.00001) {
                                ToastUtil.initToast(context, "数量不能大于总数");
                            } else {
                                putupdata();
                            }
                        }
                    }
                }

                break;
        }
    }

}
