/*
 * Edits or submits a requisition for five materials. On start it asks the server for the quantity
 * of each material that may still be claimed, and it loads the requisition named by the "gwmoid"
 * extra into ten quantity fields. Each material has a kilogram field and a barrel field, both
 * mirrored in instance fields. Every plus or minus button rewrites one value and recomputes the
 * matching grand total from the mirrors. Submit re-reads all ten fields, checks the recipient,
 * department and kilogram limits, then saves through putupdata when the loaded record has an id,
 * or through update otherwise.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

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

public class RareMaterialRequisitionActivity2 extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Shows the recipient name that the person picker returns in onActivityResult; the id, name
     * and phone it returns are kept in the fields further down.
     */
    @BindView(R.id.tv_renyuan)
    TextView tvRenyuan;
    /**
     * Kilogram field for T764-G, mirrored in etMT31; et_MT31 next to it holds the T764-G barrel
     * count, mirrored in etMT311.
     */
    @BindView(R.id.et_MT3)
    NullMenuEditText et_MT3;
    /**
     * Kilogram field for T800, mirrored in etMF41; et_MF41 holds its barrel count, mirrored in
     * etMF411.
     */
    @BindView(R.id.et_MF4)
    NullMenuEditText et_MF4;
    @BindView(R.id.et_MT31)
    NullMenuEditText et_MT31;
    @BindView(R.id.et_MF41)
    NullMenuEditText et_MF41;

    /**
     * Kilogram field for T764-T, mirrored in etMF81; et_MF81 holds its barrel count, mirrored in
     * etMF811.
     */
    @BindView(R.id.et_MF8)
    NullMenuEditText et_MF8;
    @BindView(R.id.et_MF81)
    NullMenuEditText et_MF81;

    /**
     * Kilogram field for NY-190, mirrored in etMF501; et_MF501 holds its barrel count, mirrored in
     * etMF5011.
     */
    @BindView(R.id.et_MF50)
    NullMenuEditText et_MF50;
    @BindView(R.id.et_MF501)
    NullMenuEditText et_MF501;

    /**
     * Kilogram field for the EpoxyResin entry, mirrored in etMSQZ61; et_MSQZ61 holds its barrel
     * count, mirrored in etMSQZ611.
     */
    @BindView(R.id.et_MSQZ6)
    NullMenuEditText et_MSQZ6;
    @BindView(R.id.et_MSQZ61)
    NullMenuEditText et_MSQZ61;
    /**
     * Free text that both payloads send unchanged as rmoOutboundRemarks.
     */
    @BindView(R.id.et_zuoyeneirong)
    NullMenuEditText etZuoyeneirong;
    /**
     * These five labels are rewritten by rareMaterialOutboundTotal with each material's name, drum
     * size and available total; until that response succeeds they keep the text from the layout.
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
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    /**
     * Shows the department name: fixed from preferences in initView for users whose level is not
     * "1", otherwise set by the choice made in setReportingDepartment's dialog.
     */
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;
    /**
     * Opens the department chooser through getReportingDepartment; initView disables it for users
     * whose level is not "1", so only level-1 users can change the department.
     */
    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout llXuanzeshenhebumen;
    @BindView(R.id.tv_zongjitaishu)
    TextView tvZongjitaishu;// 总计台数
    /**
     * Sum of the five kilogram mirrors; only the kilogram plus and minus buttons update it.
     */
    @BindView(R.id.tv_hejihuanye)
    TextView tvHejihuanye; //合计数量
    /**
     * One dialog is shared by every request in this screen, so whichever response or error comes
     * first dismisses it, even while another request is still running.
     */
    LoadingDialog loadingDialog;
    /**
     * Set only when the GetrareMaterialOutbound response arrives. Submitting reads getData() from
     * it once it is set; while it is missing, submit loads it again.
     */
    u7a00u6599u53efu9886u7528u8be6u7ec6Bean editedRecord;

    /**
     * Requisition id read from the "gwmoid" extra and sent as rmoId when the record is loaded.
     */
    private String femId;
    /**
     * The five available totals are filled by rareMaterialOutboundTotal and stay 0 until it
     * succeeds. With a total of 0 the plus button is refused: for a current value of 0, 0 - (0 -
     * 1) = 1 exceeds the tolerance. Submit then rejects any positive kilogram value for that
     * material.
     */
    private double t764GTotle; //T764-G可申领数量
    private double t764TTotle; //T764-T可申领数量
    private double t800Totle; //T800可申领数量
    private double nY190Totle; //NY-190可申领数量
    private double epoxyResinTotle; //环氧树脂稀料可申领数量

    /**
     * Recipient id, name and phone, set together in onActivityResult. They stay "" until someone
     * is chosen, and submit refuses to continue while the id is "".
     */
    private String RectifierPersonids = "";
    private String RectifierPersonnames = "";
    private String Phone = "";
    /**
     * Department id and name sent as the secondary organization in both payloads. For level-1
     * users they stay "" until a department is picked, which blocks both the recipient picker and
     * submit.
     */
    private String ReportingDepartmentItemsId = ""; //部门ID
    private String ReportingDepartmentItemsname = "";//部门名称
    /**
     * Parallel lists rebuilt on each successful department request; index i of the id list belongs
     * to index i of the name list, so the dialog position picks both.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    /**
     * Points to this activity and serves as the Context for requests, toasts and dialogs.
     */
    private Context context = this;
    /**
     * Mirrors of the ten quantity fields: the double of each pair is kilograms and the int is
     * barrels. GetrareMaterialOutbound seeds them, the buttons and submit refresh them from the
     * text before use, and both payloads read them as they stand.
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

    /**
     * Hydraulic and track quantities sent in both payloads as rmoHydraulic* and rmoTrack*; no code
     * in this class assigns them after their 0 initialisers.
     */
    double etyeyayou1 = 0;
    int etyeyayou11 = 0;
    double etdaoguiyou1 = 0;
    int etdaoguiyou11 = 0;
    /**
     * Sum of the five barrel mirrors; only the barrel plus and minus buttons update it.
     */
    @BindView(R.id.et_hejibaofei)
    TextView et_hejibaofei;//合计数量

    /**
     * Pattern handed to Utils.getDate for the outbound and use timestamps in both payloads.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    @Override
    public int getLayoutId() {
        return R.layout.activity_application_for_rare_material_requisition;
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
     * Reads the extras, applies the level rule for the department, and starts both loading
     * requests; no other request runs until the user acts.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        // Read here but not used by anything else in this method.
        String name = getIntent().getStringExtra("name");
        femId = getIntent().getStringExtra("gwmoid");
        tvTitle.setText("稀料领用申请");
        rlBg.setBackgroundColor(Color.WHITE);

        // Users whose level is not "1" are tied to their own secondary organization. Its id and
        // name are filled here and the chooser is disabled, so submit's level-1 department check
        // does not apply to them.
        if (!Pref_Utils.getuLevel().equals("1")) {
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization(); //部门ID
            ReportingDepartmentItemsname = Pref_Utils.getuSecondaryOrganizationChinese();//部门名称
            tv_shenhebumen.setText(ReportingDepartmentItemsname);
            llXuanzeshenhebumen.setEnabled(false);
        }

        // Both requests start together and show the same loading dialog, so the dialog closes as
        // soon as either one answers.
        rareMaterialOutboundTotal();    //获取可领取数量
        GetrareMaterialOutbound();    //获取领用单信息

    }

    /**
     * 获取稀料可申领数量
     */
    private void rareMaterialOutboundTotal() {
        // Fetches the five available totals. They feed the labels, the plus-button limits and the
        // submit checks.
        loadingDialog.show();
        HttpParams param = new HttpParams();
        // The organization comes from the primary organization in preferences; rmoType 0 matches
        // the type sent in both save payloads.
        param.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));//登录账号的一级组织ID
        param.put("rmoType", 0);  //稀料类型
        // Integer.valueOf throws NumberFormatException if the stored enterprise id is not numeric,
        // and then no request is sent.
        param.put("rmoEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));

        ApiServer.rareMaterialOutboundTotal(context, param)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        int code = response.code();
                        loadingDialog.dismiss();
                        // The body is parsed into the availability bean, and its own code field
                        // decides success, not the HTTP status read into code above.
                        u7a00u6599u53efu9886u7528Bean rareMaterialAvailableBean = GsonUtil.parseJsonWithGson(response.body(), u7a00u6599u53efu9886u7528Bean.class);
                        if (rareMaterialAvailableBean.getCode() == 200) {
                            // These five values are kept so that the plus buttons and submit can
                            // compare against them later.
                            t764GTotle = rareMaterialAvailableBean.getNumber().getT764GTotle();//可申领数量原料T764-G
                            t764TTotle = rareMaterialAvailableBean.getNumber().getT764TTotle();//可申领数量原料T764-T
                            t800Totle = rareMaterialAvailableBean.getNumber().getT800Totle();//可申领数量原料T800
                            nY190Totle = rareMaterialAvailableBean.getNumber().getNY190Totle();//可申领数量原料NY-190
                            epoxyResinTotle = rareMaterialAvailableBean.getNumber().getEpoxyResinTotle();//可申领数量环氧树脂稀料
                            // A double concatenated into a string keeps its decimal part, so a
                            // total of 34 shows as "...(34.0)".
                            tv_MT3miehuoqi.setText("T764-G (1桶17公斤)(" + t764GTotle + ")");
                            tv_MF4miehuoqi.setText("T800 (1桶20公斤)(" + t800Totle + ")");
                            tv_MF8miehuoqi.setText("T764-T (1桶17公斤)(" + t764TTotle + ")");
                            tv_MF50miehuoqi.setText("NY-190 (1桶29.6公斤)(" + nY190Totle + ")");
                            tv_MSQZ6miehuoqi.setText("环氧树脂稀料 (1桶180公斤)(" + epoxyResinTotle + ")");
                        } else {
                            // On a non-200 code the totals keep their earlier values, 0 on first
                            // load, and the server's message is shown as a toast.
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, rareMaterialAvailableBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request only closes the dialog; the totals stay as they were
                        // and no message is shown.
                        loadingDialog.dismiss();
                    }
                });


    }

    /**
     * 获取领用单信息
     */
    private void GetrareMaterialOutbound() {
        // Loads the requisition being edited and copies its ten quantities into the mirrors and
        // the fields.
        loadingDialog.show();
        HttpParams param = new HttpParams();
        // femId comes from the "gwmoid" extra read in initView.
        param.put("rmoId", femId);
        ApiServer.GetrareMaterialOutbound(context, param)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        int code = response.code();
                        loadingDialog.dismiss();
                        // editedRecord is assigned before the code check, so even a non-200 reply
                        // makes it non-null. Submit then no longer reloads the record, and it
                        // takes the create path when getData() is null.
                        editedRecord = GsonUtil.parseJsonWithGson(response.body(), u7a00u6599u53efu9886u7528u8be6u7ec6Bean.class);

                        if (editedRecord.getCode() == 200) {

                            // The mirrors are set first, so a plus or minus press before any edit
                            // starts from the loaded values.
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

                            // Concatenation turns the double kilograms into text such as "17.0",
                            // while the int barrels show as "2". The kilogram buttons read these
                            // back with Double.parseDouble.
                            et_MT3.setText(etMT31 + "");
                            et_MT31.setText(etMT311 + "");

                            et_MF4.setText(etMF41 + "");
                            et_MF41.setText(etMF411 + "");

                            et_MF8.setText(etMF81 + "");
                            et_MF81.setText(etMF811 + "");

                            et_MF50.setText(etMF501 + "");
                            et_MF501.setText(etMF5011 + "");

                            et_MSQZ6.setText(etMSQZ61 + "");
                            et_MSQZ61.setText(etMSQZ611 + "");

                        } else {
                            // On a non-200 code the fields keep their layout defaults and the
                            // server's message is shown.
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, editedRecord.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a network error editedRecord stays null, so the next submit calls
                        // this method again instead of saving.
                        loadingDialog.dismiss();
                    }
                });
    }


    /**
     * 修改
     */
    private void putupdata() {
        // Builds the full edit payload from the mirrors, preferences and chosen people, then sends
        // it with PutrareMaterialOutbound. It runs only from submit after the checks pass, with
        // editedRecord holding data with a non-empty rmoId.
        JSONObject lastBean = new JSONObject();
        try {
            // rmoId makes this an edit of the loaded requisition; update sends the same keys
            // without it.
            lastBean.put("rmoId", editedRecord.getData().getRmoId());
            lastBean.put("rmoType", 0);  //稀料 0
            // The outbound person, phone and organization always come from the logged-in user's
            // preferences, while the secondary organization comes from the department fields.
            lastBean.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            lastBean.put("rmoOutboundPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            lastBean.put("rmoOutboundSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            lastBean.put("rmoOutboundSecondaryOrganizationText", ReportingDepartmentItemsname);
            lastBean.put("rmoOutboundPerson", Pref_Utils.getUserid());
            lastBean.put("rmoOutboundPersonText", Pref_Utils.getuName());
            lastBean.put("rmoOutboundPhone", Pref_Utils.getuPhone());
            // The outbound time and the use time are both taken at the moment the payload is
            // built.
            lastBean.put("rmoOutboundTime", Utils.getDate(formatter));

            // With empty tertiary and fourth names the text is the primary name, or "primary/secondary"
            // when a secondary name exists, for example "A/B". With a tertiary name but no fourth
            // name three levels are joined, for example "A/B/C". With a fourth name all four
            // levels are joined, for example "A/B/C/D".
            if (Pref_Utils.getuFourOrganizationChinese().equals("")) {
                if (Pref_Utils.getuTertiaryOrganizationChinese().equals("")) {
                    if (Pref_Utils.getuSecondaryOrganizationChinese().equals("")) {
                        lastBean.put("rmoOutboundOrganizationText", "" + Pref_Utils.getuPrimaryOrganizationChinese());
                    } else {
                        lastBean.put("rmoOutboundOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese());
                    }
                } else {
                    lastBean.put("rmoOutboundOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese() + "/" + Pref_Utils.getuTertiaryOrganizationChinese());
                }
            } else {
                lastBean.put("rmoOutboundOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese() + "/" + Pref_Utils.getuTertiaryOrganizationChinese() + "/" + Pref_Utils.getuFourOrganizationChinese());
            }

            // Recipient id, name and phone come from onActivityResult; submit has already refused
            // an empty id.
            lastBean.put("rmoUsePerson", RectifierPersonids);
            lastBean.put("rmoUsePersonText", RectifierPersonnames);
            lastBean.put("rmoUsePhone", Phone);
            lastBean.put("rmoUseTime", Utils.getDate(formatter));
            // The approval person is reset to the all-zero GUID text and the other approval fields
            // to "", and the state is set back to 0, so every edit returns the requisition to its
            // initial state.
            lastBean.put("rmoApprovalPerson", "00000000-0000-0000-0000-000000000000");
            lastBean.put("rmoApprovalPersonText", "");
            lastBean.put("rmoApprovalPhone", "");
            lastBean.put("rmoApprovalTime", "");
            lastBean.put("rmoState", 0);  // 待确认 0
            lastBean.put("rmoStateText", "待确认");
            lastBean.put("rmoOutboundRemarks", etZuoyeneirong.getText().toString());//备注
            // The mirrors hold what submit just parsed from the fields, so the server gets exactly
            // the checked values.
            lastBean.put("rmoT764GOutboundBarrels", etMT311);//原料T764-G出库桶
            lastBean.put("rmoT764GOutboundKG", etMT31);//原料T764-G出库数量KG
            lastBean.put("rmoT764TOutboundBarrels", etMF811);//原料T764-T出库桶
            lastBean.put("rmoT764TOutboundKG", etMF81);//原料T764-T出库数量KG
            lastBean.put("rmoT800OutboundBarrels", etMF411);//原料T800出库桶
            lastBean.put("rmoT800OutboundKG", etMF41);//原料T800出库数量KG
            lastBean.put("rmoNY190OutboundBarrels", etMF5011);//原料NY190出库桶
            lastBean.put("rmoNY190OutboundKG", etMF501);//原料NY190出库数量KG
            lastBean.put("rmoEpoxyResinOutboundBarrels", etMSQZ611);//环氧树脂稀料出库桶
            lastBean.put("rmoEpoxyResinOutboundKG", etMSQZ61);//环氧树脂稀料出库数量KG

            // These four keys carry the hydraulic and track mirrors.
            lastBean.put("rmoHydraulicBarrels", etyeyayou11);//液压油出库桶
            lastBean.put("rmoHydraulicKG", etyeyayou1);//液压油出库公斤
            lastBean.put("rmoTrackBarrels", etdaoguiyou11);//导轨油出库桶
            lastBean.put("rmoTrackKG", etdaoguiyou1);//导轨油出库公斤

            // Integer.valueOf throws NumberFormatException on a non-numeric enterprise id; that
            // exception is not caught by the JSONException handler below.
            lastBean.put("rmoEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));//企业ID
        } catch (JSONException e) {
            // On a JSONException the stack trace is printed and the request is still sent with the
            // keys added so far.
            e.printStackTrace();
        }

        // The dialog shows when the request is subscribed and closes on completion or in the error
        // handler.
        ApiServer.PutrareMaterialOutbound(context, lastBean)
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
                }).subscribe(new Consumer<Response<String>>() {


            @Override
            public void accept(Response<String> response) {
                // BaseBean's code is compared as the string "200", unlike the int codes of the
                // other beans here.
                BaseBean message = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                if (message.getCode().equals("200")) {
                    ToastUtil.initToast(context, "稀料领用修改成功");
                    // Only a successful save closes the screen; any other code shows the server's
                    // message and keeps the form for another try.
                    finish();
                } else {
                    ToastUtil.initToast(context, message.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // The exception message is shown directly as the toast text.
                loadingDialog.dismiss();
                ToastUtil.initToast(context, e.getMessage());
            }
        });
    }


    /**
     * 提交申请
     */
    private void update() {
        // Builds the create payload with PostrareMaterialOutbound. It matches putupdata except for
        // the missing rmoId and the success message; submit calls it when the loaded record has no
        // data or an empty rmoId.
        JSONObject lastBean = new JSONObject();
        try {
            // As in putupdata, rmoType is 0, matching the type used when the totals are fetched.
            lastBean.put("rmoType", 0);  //稀料 0
            lastBean.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            lastBean.put("rmoOutboundPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            lastBean.put("rmoOutboundSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            lastBean.put("rmoOutboundSecondaryOrganizationText", ReportingDepartmentItemsname);
            lastBean.put("rmoOutboundPerson", Pref_Utils.getUserid());
            lastBean.put("rmoOutboundPersonText", Pref_Utils.getuName());
            lastBean.put("rmoOutboundPhone", Pref_Utils.getuPhone());
            lastBean.put("rmoOutboundTime", Utils.getDate(formatter));
            lastBean.put("rmoUsePerson", RectifierPersonids);
            lastBean.put("rmoUsePersonText", RectifierPersonnames);
            lastBean.put("rmoUsePhone", Phone);
            lastBean.put("rmoUseTime", Utils.getDate(formatter));
            // The approval fields and state are given the same starting values as in putupdata.
            lastBean.put("rmoApprovalPerson", "00000000-0000-0000-0000-000000000000");
            lastBean.put("rmoApprovalPersonText", "");
            lastBean.put("rmoApprovalPhone", "");
            lastBean.put("rmoApprovalTime", "");

            // The organization text follows the same four-level joining rule as in putupdata.
            if (Pref_Utils.getuFourOrganizationChinese().equals("")) {
                if (Pref_Utils.getuTertiaryOrganizationChinese().equals("")) {
                    if (Pref_Utils.getuSecondaryOrganizationChinese().equals("")) {
                        lastBean.put("rmoOutboundOrganizationText", "" + Pref_Utils.getuPrimaryOrganizationChinese());
                    } else {
                        lastBean.put("rmoOutboundOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese());
                    }
                } else {
                    lastBean.put("rmoOutboundOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese() + "/" + Pref_Utils.getuTertiaryOrganizationChinese());
                }
            } else {
                lastBean.put("rmoOutboundOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese() + "/" + Pref_Utils.getuTertiaryOrganizationChinese() + "/" + Pref_Utils.getuFourOrganizationChinese());
            }
            lastBean.put("rmoState", 0);  // 待确认 0
            lastBean.put("rmoStateText", "待确认");
            // The remarks are read straight from the field at send time, while the quantities come
            // from the mirrors.
            lastBean.put("rmoOutboundRemarks", etZuoyeneirong.getText().toString());//备注
            lastBean.put("rmoT764GOutboundBarrels", etMT311);//原料T764-G出库桶
            lastBean.put("rmoT764GOutboundKG", etMT31);//原料T764-G出库数量KG
            lastBean.put("rmoT764TOutboundBarrels", etMF811);//原料T764-T出库桶
            lastBean.put("rmoT764TOutboundKG", etMF81);//原料T764-T出库数量KG
            lastBean.put("rmoT800OutboundBarrels", etMF411);//原料T800出库桶
            lastBean.put("rmoT800OutboundKG", etMF41);//原料T800出库数量KG
            lastBean.put("rmoNY190OutboundBarrels", etMF5011);//原料NY190出库桶
            lastBean.put("rmoNY190OutboundKG", etMF501);//原料NY190出库数量KG
            lastBean.put("rmoEpoxyResinOutboundBarrels", etMSQZ611);//环氧树脂稀料出库桶
            lastBean.put("rmoEpoxyResinOutboundKG", etMSQZ61);//环氧树脂稀料出库数量KG

            lastBean.put("rmoHydraulicBarrels", etyeyayou11);//液压油出库桶
            lastBean.put("rmoHydraulicKG", etyeyayou1);//液压油出库公斤
            lastBean.put("rmoTrackBarrels", etdaoguiyou11);//导轨油出库桶
            lastBean.put("rmoTrackKG", etdaoguiyou1);//导轨油出库公斤

            // A non-numeric enterprise id throws NumberFormatException here, outside the
            // JSONException catch.
            lastBean.put("rmoEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));//企业ID
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The request flow matches putupdata: the dialog shows on subscribe and closes on
        // completion or in the error handler.
        ApiServer.PostrareMaterialOutbound(context, lastBean)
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
                        // The string code "200" means the requisition was created; the screen then
                        // closes, and on any other code the form stays with the server's message.
                        BaseBean message = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                        if (message.getCode().equals("200")) {
                            ToastUtil.initToast(context, "稀料领用申请成功");
                            finish();
                        } else {
                            ToastUtil.initToast(context, message.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context, e.getMessage());
                    }
                });
    }


    /**
     * 分厂
     */
    private void getReportingDepartment() {
        // Loads the departments under the user's primary organization and opens the chooser. It is
        // reached only through the department row, which initView disables for users whose level
        // is not "1".
        loadingDialog.show();

        HttpParams param = new HttpParams();
        // The primary organization id from preferences is the parent whose departments are listed.
        param.put("osId", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        ApiServer.departmentUnderTheCompany(context, param)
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
                        ReportingDepartmentBean reportingDepartmentBean = GsonUtil.parseJsonWithGson(response.body(), ReportingDepartmentBean.class);
                        if (reportingDepartmentBean.getCode() == 200) {
                            // Both lists are cleared before refilling, so repeated taps do not add
                            // duplicate entries to the chooser.
                            ReportingDepartmentid.clear();
                            ReportingDepartmentname.clear();
                            // Ids and names are added in the same order, so the position the
                            // dialog reports selects a matching id and name.
                            for (int i = 0; i < reportingDepartmentBean.getData().size(); i++) {
                                ReportingDepartmentid.add(reportingDepartmentBean.getData().get(i).getOsId().toString());
                                ReportingDepartmentname.add(reportingDepartmentBean.getData().get(i).getOsName().toString());
                            }
                            // The dialog opens only after both lists are rebuilt.
                            setReportingDepartment();
                        } else {
                            // On a non-200 code the lists keep their old contents and no dialog
                            // opens.
                            ToastUtil.initToast(context, reportingDepartmentBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context, e.getMessage());
                    }
                });
    }

    /**
     * 分厂
     */
    private void setReportingDepartment() {
        // An empty name list opens no dialog, so a department request that returns zero rows
        // changes nothing.
        if (ReportingDepartmentname.size() == 0) {
            return;
        }
        // A choice writes the label and both department fields from the same position; dismissing
        // the dialog without choosing leaves them as they were.
        new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂").setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                tv_shenhebumen.setText(ReportingDepartmentname.get(position));
                ReportingDepartmentItemsId = ReportingDepartmentid.get(position);
                ReportingDepartmentItemsname = ReportingDepartmentname.get(position);
            }
        });
    }


    /**
     * Receives the recipient chosen in the picker that the ll_renyuan case starts.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the startActivityForResult call in onViewClicked, and result code
        // 1 with non-null data is the only case read. Any other result leaves the earlier
        // recipient in place.
        if (requestCode == 2) {
            if (resultCode == 1) {
                if (data != null) {
                    tvRenyuan.setText(data.getStringExtra("name"));
                    RectifierPersonids = data.getStringExtra("id");
                    RectifierPersonnames = data.getStringExtra("name");
                    Phone = data.getStringExtra("phone");
                }
            }
        }

    }

    /**
     * Handles the back button, the recipient and department pickers, the twenty plus and minus
     * buttons (a kilogram pair and a barrel pair for each of the five materials), and submit.
     */
    @OnClick({R.id.btn_left, R.id.ll_renyuan, R.id.rl_MT3jianhao, R.id.rl_MT3jiahao,
            R.id.rl_mt3jianhao1, R.id.rl_MT3jiahao1, R.id.tv_submit, R.id.rl_MF4jianhao,
            R.id.rl_MF4jiahao, R.id.rl_MF4jianhao1, R.id.rl_MF8jianhao1,
            R.id.rl_MF4jiahao1, R.id.rl_MF8jianhao, R.id.rl_MF8jiahao,
            R.id.rl_MF8jiahao1, R.id.rl_MF50jianhao, R.id.rl_MF50jiahao,
            R.id.rl_MF50jiahao1, R.id.rl_MF50jianhao1, R.id.rl_MSQZ6jianhao,
            R.id.rl_MSQZ6jiahao, R.id.rl_MSQZ6jianhao1, R.id.rl_MSQZ6jiahao1,
            R.id.ll_xuanzeshenhebumen})
    public void onViewClicked(View view) {
        // The quantity cases all follow one pattern: re-read the field if it is not empty, check
        // the bound, change the mirror by 1, write it back, and recompute the matching total.
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            // The recipient picker needs a department id, which is passed as the
            // "ReportingDepartmentItemsId" extra. It is started with request code 2 so that
            // onActivityResult can match it.
            case R.id.ll_renyuan:
                if (ReportingDepartmentItemsId.equals("")) {
                    ToastUtil.initToast(context, "请选择部门");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("ReportingDepartmentItemsId", ReportingDepartmentItemsId);
                Intent rIntent = new Intent(context, u7a00u6599u9886u7528u4ebau5217u8868.class).putExtras(bundle);
                startActivityForResult(rIntent, 2);
                break;
            // The list is fetched again on every tap, so the dialog always shows the server's
            // current departments.
            case R.id.ll_xuanzeshenhebumen:
                getReportingDepartment();
                break;
            // Minus for T764-G kilograms.
            case R.id.rl_MT3jianhao:

                // Empty text leaves the mirror as it was; text that Double.parseDouble cannot read
                // throws NumberFormatException out of the handler.
                if (!et_MT3.getText().toString().equals("")) {
                    etMT31 = Double.parseDouble(et_MT3.getText().toString());
                }
                // The decrement is refused when it would take the value below 0.
                if (etMT31 < 1) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                etMT31 = etMT31 - 1;
                et_MT3.setText(etMT31 + "");
                // The other four terms are the mirrors as last refreshed, so text typed into
                // another kilogram field without a button press is not counted until that field is
                // read.
                double jianSum_1 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tvHejihuanye.setText(jianSum_1 + "");

                break;
            // Plus for T764-G kilograms.
            case R.id.rl_MT3jiahao:

                if (!et_MT3.getText().toString().equals("")) {
                    etMT31 = Double.parseDouble(et_MT3.getText().toString());
                }
                // Refuses when the current value exceeds total - 1 by more than the tolerance.
                // With a total of 5: from 4 the check gives 0 and the value rises to 5; from 5 it
                // gives 1 and is refused; from 4.5 it gives 0.5 and is refused, so the value never
                // steps past the total.
                if ((etMT31 - (t764GTotle - 1)) > 0.0000001) {
                    ToastUtil.initToast(context, "数量不能大于总数");
                    return;
                }
                etMT31 = etMT31 + 1;
                et_MT3.setText(etMT31 + "");
                double addSum_1 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tvHejihuanye.setText(addSum_1 + "");

                break;
            // Minus for T764-G barrels; Utils.toInt turns the text into an int.
            case R.id.rl_mt3jianhao1:

                if (!et_MT31.getText().toString().equals("")) {
                    etMT311 = Utils.toInt(et_MT31.getText().toString());
                }
                // A barrel count of 0 cannot be lowered, so the buttons alone never make a barrel
                // count negative.
                if (etMT311 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                etMT311 = etMT311 - 1;
                et_MT31.setText(etMT311 + "");
                int jianHeji_1 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText(jianHeji_1 + "");
                break;
            // Plus for T764-G barrels. Barrel counts have no limit here or at submit; only
            // kilograms are compared with the available totals.
            case R.id.rl_MT3jiahao1:

                if (!et_MT31.getText().toString().equals("")) {
                    etMT311 = Utils.toInt(et_MT31.getText().toString());
                }
                etMT311 = etMT311 + 1;
                et_MT31.setText(etMT311 + "");
                // The barrel total adds the five int mirrors, and the other four are their
                // last-read values.
                int addHeji_1 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText(addHeji_1 + "");

                break;
            // Minus for T800 kilograms; same rule as T764-G: values below 1 cannot be lowered.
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
                double jianSum_2 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tvHejihuanye.setText(jianSum_2 + "");

                break;
            // Plus for T800 kilograms, limited by t800Totle.
            case R.id.rl_MF4jiahao:
                if (!et_MF4.getText().toString().equals("")) {
                    etMF41 = Double.parseDouble(et_MF4.getText().toString());
                }
                // Same total - 1 check as T764-G, with a tolerance of 0.00001: for a total of 20,
                // a value of 19 may step to 20, but 19.5 may not.
                if ((etMF41 - (t800Totle - 1)) > 0.00001) {
                    ToastUtil.initToast(context, "数量不能大于总数");
                    return;
                }
                etMF41 = etMF41 + 1;
                et_MF4.setText(etMF41 + "");
                double addSum_2 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tvHejihuanye.setText(addSum_2 + "");

                break;
            // Minus for T800 barrels, stopping at 0.
            case R.id.rl_MF4jianhao1:

                if (!et_MF41.getText().toString().equals("")) {
                    etMF411 = Utils.toInt(et_MF41.getText().toString());
                }
                if (etMF411 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                etMF411 = etMF411 - 1;
                et_MF41.setText(etMF411 + "");
                int jianSum1_2 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText(jianSum1_2 + "");

                break;
            // Plus for T800 barrels; no limit.
            case R.id.rl_MF4jiahao1:

                if (!et_MF41.getText().toString().equals("")) {
                    etMF411 = Utils.toInt(et_MF41.getText().toString());
                }
                etMF411 = etMF411 + 1;
                et_MF41.setText(etMF411 + "");
                int addSum1_2 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText(addSum1_2 + "");

                break;
            // Minus for T764-T kilograms; values below 1 cannot be lowered.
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
                double jianSum_3 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tvHejihuanye.setText(jianSum_3 + "");

                break;
            // Plus for T764-T kilograms, limited by t764TTotle with the total - 1 check.
            case R.id.rl_MF8jiahao:
                if (!et_MF8.getText().toString().equals("")) {
                    etMF81 = Double.parseDouble(et_MF8.getText().toString());
                }
                if ((etMF81 - (t764TTotle - 1)) > 0.00001) {
                    ToastUtil.initToast(context, "数量不能大于总数");
                    return;
                }
                etMF81 = etMF81 + 1;
                et_MF8.setText(etMF81 + "");
                double addSum_3 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tvHejihuanye.setText(addSum_3 + "");

                break;
            // Minus for T764-T barrels, stopping at 0.
            case R.id.rl_MF8jianhao1:

                if (!et_MF81.getText().toString().equals("")) {
                    etMF811 = Utils.toInt(et_MF81.getText().toString());
                }
                if (etMF811 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                etMF811 = etMF811 - 1;
                et_MF81.setText(etMF811 + "");
                int jianSum1_3 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText(jianSum1_3 + "");

                break;
            // Plus for T764-T barrels; no limit.
            case R.id.rl_MF8jiahao1:

                if (!et_MF81.getText().toString().equals("")) {
                    etMF811 = Utils.toInt(et_MF81.getText().toString());
                }
                etMF811 = etMF811 + 1;
                et_MF81.setText(etMF811 + "");
                int addSum1_3 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText(addSum1_3 + "");

                break;
            // Minus for NY-190 kilograms; values below 1 cannot be lowered.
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
                double jianSum_4 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tvHejihuanye.setText(jianSum_4 + "");

                break;
            // Plus for NY-190 kilograms, limited by nY190Totle with the total - 1 check.
            case R.id.rl_MF50jiahao:
                if (!et_MF50.getText().toString().equals("")) {
                    etMF501 = Double.parseDouble(et_MF50.getText().toString());
                }
                if ((etMF501 - (nY190Totle - 1)) > 0.00001) {
                    ToastUtil.initToast(context, "数量不能大于总数");
                    return;
                }
                etMF501 = etMF501 + 1;
                et_MF50.setText(etMF501 + "");
                double addSum_4 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tvHejihuanye.setText(addSum_4 + "");

                break;
            // Minus for NY-190 barrels, stopping at 0.
            case R.id.rl_MF50jianhao1:

                if (!et_MF501.getText().toString().equals("")) {
                    etMF5011 = Utils.toInt(et_MF501.getText().toString());
                }
                if (etMF5011 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                etMF5011 = etMF5011 - 1;
                et_MF501.setText(etMF5011 + "");
                int jianSum1_4 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText(jianSum1_4 + "");

                break;
            // Plus for NY-190 barrels; no limit.
            case R.id.rl_MF50jiahao1:

                if (!et_MF501.getText().toString().equals("")) {
                    etMF5011 = Utils.toInt(et_MF501.getText().toString());
                }
                etMF5011 = etMF5011 + 1;
                et_MF501.setText(etMF5011 + "");
                int addSum1_4 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText(addSum1_4 + "");

                break;
            // Minus for EpoxyResin kilograms; values below 1 cannot be lowered.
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
                double jianSum_5 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tvHejihuanye.setText(jianSum_5 + "");

                break;
            // Plus for EpoxyResin kilograms, limited by epoxyResinTotle with the total - 1 check.
            case R.id.rl_MSQZ6jiahao:
                if (!et_MSQZ6.getText().toString().equals("")) {
                    etMSQZ61 = Double.parseDouble(et_MSQZ6.getText().toString());
                }
                if ((etMSQZ61 - (epoxyResinTotle - 1)) > 0.00001) {
                    ToastUtil.initToast(context, "数量不能大于总数");
                    return;
                }
                etMSQZ61 = etMSQZ61 + 1;
                et_MSQZ6.setText(etMSQZ61 + "");
                double addSum_5 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                tvHejihuanye.setText(addSum_5 + "");
                break;
            // Minus for EpoxyResin barrels, stopping at 0.
            case R.id.rl_MSQZ6jianhao1:

                if (!et_MSQZ61.getText().toString().equals("")) {
                    etMSQZ611 = Utils.toInt(et_MSQZ61.getText().toString());
                }
                if (etMSQZ611 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                    return;
                }
                etMSQZ611 = etMSQZ611 - 1;
                et_MSQZ61.setText(etMSQZ611 + "");
                int jianSum1_5 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText(jianSum1_5 + "");

                break;
            // Plus for EpoxyResin barrels; no limit.
            case R.id.rl_MSQZ6jiahao1:

                if (!et_MSQZ61.getText().toString().equals("")) {
                    etMSQZ611 = Utils.toInt(et_MSQZ61.getText().toString());
                }
                etMSQZ611 = etMSQZ611 + 1;
                et_MSQZ61.setText(etMSQZ611 + "");
                int addSum1_5 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText(addSum1_5 + "");

                break;
            case R.id.tv_submit:
                // The record did not load (the request failed): load it again rather than
                // create a new requisition in place of the one being edited.
                if (editedRecord == null) {
                    GetrareMaterialOutbound();
                    return;
                }

                // All ten fields are read again, with an empty field counting as 0, so that manual
                // edits made without the buttons reach both the checks and the payload.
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

                // The four branches below run the same recipient and kilogram checks; level-1
                // users must also have a department.
                if (Pref_Utils.getuLevel().equals("1")) { //级别为1的用户须自己选择分厂
                    if (ReportingDepartmentItemsId.equals("")) {
                        ToastUtil.initToast(context, "请选择分厂");
                        return;
                    }

                    // A record with data and a non-empty rmoId is edited with putupdata. A missing
                    // or empty id creates a new requisition with update. A null getRmoId() would
                    // throw here.
                    if (editedRecord.getData() != null && !editedRecord.getData().getRmoId().equals("")) {    // 有ID修改
                        // The recipient is checked before the quantities, so an empty recipient is
                        // reported even when the amounts are also too large.
                        if (RectifierPersonids.equals("")) {
                            ToastUtil.initToast(context, "请选择领用人");
                            return;
                        }
                        // Each kilogram value may exceed its total only by the 0.00001 tolerance:
                        // with a total of 10, a value of 10.000005 passes and 10.1 is refused. The
                        // first failing material stops the checks.
                        if ((etMT31 - t764GTotle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMF41 - t800Totle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMF81 - t764TTotle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMF501 - nY190Totle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMSQZ61 - epoxyResinTotle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }
                        // The checks passed, so the loaded requisition is saved as an edit.
                        putupdata();    //修改
                    } else {    // 没ID提交
                        if (RectifierPersonids.equals("")) {
                            ToastUtil.initToast(context, "请选择领用人");
                            return;
                        }

                        if ((etMT31 - t764GTotle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMF41 - t800Totle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMF81 - t764TTotle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMF501 - nY190Totle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMSQZ61 - epoxyResinTotle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        // The checks passed and the loaded record has no usable id, so a new
                        // requisition is created.
                        update();
                    }
                } else {
                    // Users whose level is not "1" skip the department check, because initView
                    // already filled the department from preferences.
                    if (editedRecord.getData() != null && !editedRecord.getData().getRmoId().equals("")) {    // 有ID修改
                        if (RectifierPersonids.equals("")) {
                            ToastUtil.initToast(context, "请选择领用人");
                            return;
                        }

                        if ((etMT31 - t764GTotle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMF41 - t800Totle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMF81 - t764TTotle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMF501 - nY190Totle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMSQZ61 - epoxyResinTotle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }
                        // An edit with the fixed department from preferences.
                        putupdata();    //修改
                    } else {    // 没ID提交
                        if (RectifierPersonids.equals("")) {
                            ToastUtil.initToast(context, "请选择领用人");
                            return;
                        }
                        if ((etMT31 - t764GTotle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMF41 - t800Totle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMF81 - t764TTotle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMF501 - nY190Totle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }

                        if ((etMSQZ61 - epoxyResinTotle) > 0.00001) {
                            ToastUtil.initToast(context, "数量不能大于总数");
                            return;
                        }
                        // A create with the fixed department from preferences.
                        update();
                    }
                }


                // After a save the screen stays open until the response arrives; only a "200" code
                // calls finish.
                break;
        }
    }


}
