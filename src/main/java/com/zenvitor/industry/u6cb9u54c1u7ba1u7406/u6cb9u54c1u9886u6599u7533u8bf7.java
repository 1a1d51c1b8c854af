/*
 * Lets the user edit and submit a requisition for seven products, each with a KG amount (double)
 * and a barrel count (int), against a record whose id arrives in the "ssId" intent extra. initView
 * fixes the department from preferences for users whose level is not "1", then GetsparseStorage
 * fetches the record; on a 200 answer with data it copies the fourteen values into both the edit
 * boxes and same-named mirror fields and shows a KG total and a barrel total. The plus and minus
 * buttons go through jiahaoKG, jianhaoKG, jiahaoG and jianhaoG, which change one mirror field
 * chosen by a code from 0 to 6 and recompute the matching total. Submit requires the detail to
 * have loaded, rereads every edit box into the mirror fields, then sends a PUT through putupdate
 * when the record has a non-empty ssId, or a POST through update otherwise; a "200" answer closes
 * the screen. Level "1" users must first pick a department, which getReportingDepartment loads and
 * setReportingDepartment offers in a dialog.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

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
 *  提交领取申请
 */
public class u6cb9u54c1u9886u6599u7533u8bf7 extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Department row. A tap loads the department list through getReportingDepartment. initView
     * disables it for users whose level is not "1", because their department is preset from
     * preferences.
     */
    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout ll_xuanzeshenhebumen;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_zongjitaishu)
    TextView tv_zongjitaishu;

    /**
     * Record id read from the "ssId" intent extra in initView and sent as the "ssId" query
     * parameter of the detail request. The PUT body does not use it: it takes ssId from the loaded
     * record instead.
     */
    private String femId;
    /**
     * Shared progress dialog, created in initView before the first request. Each of the four
     * requests shows it and closes it in a response, completion or error callback.
     */
    LoadingDialog loadingDialog;



    /*提交领取申请*/
    @BindView(R.id.et_MT3)
    NullMenuEditText et_MT3;
    @BindView(R.id.tv_MT3miehuoqi)
    TextView tv_MT3miehuoqi;

    /**
     * Each product row pairs a KG box (base name, read as double) with a barrel box (base name
     * plus "1", read as int). For this row, et_MT3 holds KG and et_MT31 holds barrels.
     */
    @BindView(R.id.et_MT31)
    NullMenuEditText et_MT31;

    @BindView(R.id.et_MF4)
    NullMenuEditText et_MF4;
    @BindView(R.id.tv_MF4miehuoqi)
    TextView tv_MF4miehuoqi;

    @BindView(R.id.et_MF41)
    NullMenuEditText et_MF41;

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
     * Hydraulic row: et_yeyayou holds KG and et_yeyayou1 holds barrels. They are sent under the
     * ssHydraulicKG and ssHydraulicBarrels keys.
     */
    @BindView(R.id.et_yeyayou)
    NullMenuEditText et_yeyayou;

    @BindView(R.id.et_yeyayou1)
    NullMenuEditText et_yeyayou1;


    /**
     * Track row: et_daoguiyou holds KG and et_daoguiyou1 holds barrels. They are sent under the
     * ssTrackKG and ssTrackBarrels keys.
     */
    @BindView(R.id.et_daoguiyou)
    NullMenuEditText et_daoguiyou;

    @BindView(R.id.et_daoguiyou1)
    NullMenuEditText et_daoguiyou1;




    /*审核合计*/
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;
    /**
     * Shows the sum of the seven KG mirror fields, formatted with the "0.00" pattern, so a sum of
     * 3 shows as "3.00".
     */
    @BindView(R.id.tv_hejihuanye)
    TextView tv_hejihuanye;
    /**
     * A TextView rather than an edit box. It shows the sum of the seven barrel mirror fields as a
     * plain integer.
     */
    @BindView(R.id.et_hejibaofei)
    TextView et_hejibaofei;


    /**
     * Chosen department id, kept as a string. Empty means none is chosen, and the level "1" submit
     * path refuses to send in that case. It goes through Utils.toInt into
     * ssTransportSecondaryOrganization in both request bodies.
     */
    private String ReportingDepartmentItemsId="";
    /**
     * Display name paired with ReportingDepartmentItemsId. It is sent as
     * ssTransportSecondaryOrganizationText and shown in tv_shenhebumen.
     */
    private String ReportingDepartmentItemsname="";


    /**
     * Parallel lists filled together from the department response. Index i of the id list and
     * index i of the name list describe the same department, and the dialog's click position
     * indexes both.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();



    /**
     * Stays null until the detail response is parsed. Submit treats null as "not loaded yet" and
     * requests the detail again instead of sending anything.
     */
    u6cb9u54c1u9886u6599u7533u8bf7u8be6u7ec6Bean editedRecord;//根据id 获取详情

    /**
     * Activity context used for the requests, toasts and dialog, so the anonymous callbacks can
     * refer to it without the outer this.
     */
    private Context context=this;

    /**
     * Mirror fields: one double (KG) and one int (barrels) per product row. The helpers pick the
     * row by daima: 0 MT3, 1 MF4, 2 MF8, 3 MF50, 4 MSQZ6, 5 yeyayou, 6 daoguiyou. Totals and
     * request bodies are built from these fields, not from the boxes.
     */
    double etMT31=0;
    int etMT311=0;
    double etMF41=0;
    int etMF411=0;
    double etMF81=0;
    int etMF811=0;
    double etMF501=0;
    int etMF5011=0;
    double etMSQZ61=0;
    int etMSQZ611=0;
    double etyeyayou1=0;
    int etyeyayou11=0;
    double etdaoguiyou1=0;
    int etdaoguiyou11=0;
    int shuju1=0;
    int shuju2=0;
    int shuju3=0;
    int shuju4=0;
    int shuju5=0;
    /**
     * Pattern handed to Utils.getDate when ssTransitTime is built in both request bodies.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public int getLayoutId() {
        // ButterKnife binds every @BindView and @OnClick id in this class from this layout, so
        // each of those ids has to exist in it.
        return R.layout.activity_thinner_material_requisition_application_youpin;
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

    @Override
    public void initView() {

        // Created before GetsparseStorage runs at the end of this method, because that request's
        // first step shows the dialog.
        loadingDialog = new LoadingDialog(this);

        String name = getIntent().getStringExtra("name");
        // The detail request depends on this id. A missing extra leaves femId null.
        femId = getIntent().getStringExtra("ssId");


        // Title text is given as an escaped literal.
        tv_title.setText("\u6cb9\u54c1\u9886\u6599\u7533\u8bf7");
        rl_bg.setBackgroundColor(Color.WHITE);

        // Users whose level is not "1" get their department id and name from preferences, so the
        // id is non-empty before submit, and the picker row is disabled. Level "1" users keep the
        // empty default and must pick one.
        if(!Pref_Utils.getuLevel().equals("1")){
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname = Pref_Utils.getuSecondaryOrganizationChinese();
            tv_shenhebumen.setText(ReportingDepartmentItemsname);
            ll_xuanzeshenhebumen.setEnabled(false);
        }
        // Loads the record named by femId. Until the response arrives, the boxes keep their layout
        // defaults and the mirror fields stay at 0.
        GetsparseStorage();
    }

    /**
     * 根据id 获取详情
     */
    private void GetsparseStorage() {
        // Shown directly here, while the other requests show the dialog in doOnSubscribe. Both
        // consumers below dismiss it.
        loadingDialog.show();

        HttpParams params = new HttpParams();
        params.put("ssId", femId);
        // Subscribed with two consumers: the first handles any HTTP response body, the second any
        // thrown error, such as a network failure.
        ApiServer.GetsparseStorage(context, params)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {

                        int code = stringResponse.code();
                        // Dismissed first, so the dialog closes whichever branch runs next.
                        loadingDialog.dismiss();
                        // editedRecord is assigned whatever the code is, and this assignment is
                        // what lets a later submit pass the null check.
                        editedRecord = GsonUtil.parseJsonWithGson(stringResponse.body(), u6cb9u54c1u9886u6599u7533u8bf7u8be6u7ec6Bean.class);
                        // The detail bean's code is compared as an int, whereas the submit
                        // responses compare BaseBean's code with the string "200".
                        if (editedRecord.getCode() == 200) {

                            // With no data, the boxes and mirror fields keep their current values
                            // and the totals are not rewritten.
                            if (editedRecord.getData() != null) {
                                // Each value is stored in its mirror field and written to its box
                                // by string concatenation. A KG value of 12.0 shows as "12.0"; a
                                // barrel count of 3 shows as "3".
                                etMT31=editedRecord.getData().getSsT764GWarehousingKG();
                                et_MT3.setText(etMT31 + "");
                                etMT311=editedRecord.getData().getSsT764GWarehousingBarrels();
                                et_MT31.setText(etMT311 + "");
                                etMF41=editedRecord.getData().getSsT800WarehousingKG();
                                et_MF4.setText(etMF41 + "");
                                etMF411=editedRecord.getData().getSsT800WarehousingBarrels();
                                et_MF41.setText(etMF411 + "");
                                etMF81=editedRecord.getData().getSsT764TWarehousingKG();
                                et_MF8.setText(etMF81 + "");
                                etMF811=editedRecord.getData().getSsT764TWarehousingBarrels();
                                et_MF81.setText(etMF811 + "");
                                // The MF50 row is loaded from the ssNY190 keys and the MSQZ6 row
                                // from the ssEpoxyResin keys, the same keys that both request
                                // bodies write.
                                etMF501=editedRecord.getData().getSsNY190WarehousingKG();
                                et_MF50.setText(etMF501 + "");
                                etMF5011=editedRecord.getData().getSsNY190WarehousingBarrels();
                                et_MF501.setText(etMF5011 + "");
                                etMSQZ61=editedRecord.getData().getSsEpoxyResinWarehousingKG();
                                et_MSQZ6.setText(etMSQZ61 + "");
                                etMSQZ611=editedRecord.getData().getSsEpoxyResinWarehousingBarrels();
                                et_MSQZ61.setText(etMSQZ611 + "");


                                etyeyayou1=editedRecord.getData().getSsHydraulicKG();
                                et_yeyayou.setText(etyeyayou1 + "");
                                etyeyayou11=editedRecord.getData().getSsHydraulicBarrels();
                                et_yeyayou1.setText(etyeyayou11 + "");
                                etdaoguiyou1=editedRecord.getData().getSsTrackKG();
                                et_daoguiyou.setText(etdaoguiyou1 + "");
                                etdaoguiyou11=editedRecord.getData().getSsTrackBarrels();
                                et_daoguiyou1.setText(etdaoguiyou11 + "");

                                // KG total: the seven doubles are summed, then formatted with
                                // "0.00". For 1.5 and 2.25 with every other row at 0, it shows
                                // "3.75".
                                double shuju=0;
                                shuju=etMT31+etMF41+etMF81+etMF501+etMSQZ61+etyeyayou1+etdaoguiyou1;
                                tv_hejihuanye.setText(new DecimalFormat("0.00").format(shuju)+"");


                                // The barrel total is an int sum written without formatting. This
                                // local hides the field of the same name, which keeps its value.
                                int shuju2=0;
                                shuju2=etMT311+etMF411+etMF811+etMF5011+etMSQZ611+etyeyayou11+etdaoguiyou11;
                                et_hejibaofei.setText(shuju2 + "");

                            }
                        } else {
                            // On a non-200 code, the server's msg goes to a toast and the form
                            // stays as it was.
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context,editedRecord.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a transport or other error, the dialog closes and the throwable's
                        // message is shown in a toast.
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }

    /**
     * 更新已有申请
     * put
     */
    private void putupdate() {

        // Builds the PUT body from preferences, the chosen department and the fourteen mirror
        // fields. The caller refreshes the mirror fields from the boxes just before calling, so
        // the body reflects what is on screen.
        JSONObject params = new JSONObject();
        try {

            // The one key that update leaves out. It ties the request to the loaded record, and
            // the caller has already checked that getData is non-null and its ssId non-empty.
            params.put("ssId", editedRecord.getData().getSsId());
            // Fixed type 1, the same in both bodies.
            params.put("ssType", 1);
            // Primary organization id from preferences, converted by Utils.toInt. The same id
            // scopes the department list request.
            params.put("ssTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            params.put("ssTransportPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            params.put("ssTransportSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            params.put("ssTransportSecondaryOrganizationText", ReportingDepartmentItemsname);
            // Sender id, name and phone all come from the logged-in user's preferences.
            params.put("ssForwarder", Pref_Utils.getUserid());
            params.put("ssWarehousingOrganizationText", "");
            params.put("ssForwarderText", Pref_Utils.getuName());
            params.put("ssForwarderPhone", Pref_Utils.getuPhone());
            // Formatted through Utils.getDate with the yyyy-MM-dd HH:mm:ss formatter.
            params.put("ssTransitTime", Utils.getDate(formatter));
            // The pairing of fields to keys is not in on-screen order: the MF4 fields go to ssT800
            // and the MF8 fields go to ssT764T. The load in GetsparseStorage uses
            // the same pairing, so change both together.
            params.put("ssT764GWarehousingBarrels", etMT311);
            // Barrel counts are put as ints and KG amounts as doubles, so the JSON carries numbers
            // such as 3 and 12.5, not strings.
            params.put("ssT764GWarehousingKG", etMT31);
            params.put("ssT764TWarehousingBarrels", etMF811);
            params.put("ssT764TWarehousingKG", etMF81);
            params.put("ssT800WarehousingBarrels", etMF411);
            params.put("ssT800WarehousingKG", etMF41);
            params.put("ssNY190WarehousingBarrels", etMF5011);
            params.put("ssNY190WarehousingKG", etMF501);
            params.put("ssEpoxyResinWarehousingBarrels", etMSQZ611);
            params.put("ssEpoxyResinWarehousingKG", etMSQZ61);
            params.put("ssHydraulicBarrels", etyeyayou11);
            params.put("ssHydraulicKG", etyeyayou1);
            params.put("ssTrackBarrels", etdaoguiyou11);
            params.put("ssTrackKG", etdaoguiyou1);
            // Warehousing time, person text and phone go out as empty strings in both bodies.
            params.put("ssWarehousingTime", "");
            params.put("ssWarehousingPerson", "00000000-0000-0000-0000-000000000000");
            params.put("ssWarehousingPersonText", "");
            params.put("ssWarehousingPhone", "");
            // Both bodies send state 0 together with a fixed state text.
            params.put("ssState", 0);
            params.put("ssStateText", "\u5f85\u786e\u8ba4");
            // A non-numeric enterprise value makes Integer.parseInt throw NumberFormatException.
            // The JSONException catch below does not handle that.
            params.put("ssEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            // After a JSONException, the stack trace is printed and the request below is still
            // sent with whatever keys were put before the failure.
            e.printStackTrace();
        }

        // doOnSubscribe shows the dialog when the subscription starts, and doOnComplete closes it
        // after a normal completion. The error consumer closes it on failure.
        ApiServer.PutsparseStorage(context, params)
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
                    public void accept(Response<String> responses) throws Exception {
                        // Submit responses are parsed into BaseBean, whose code is a string.
                        BaseBean baseBean = GsonUtil.parseJsonWithGson(responses.body(), BaseBean.class);
                        // Success is the string "200". Any other code shows the server's msg and
                        // keeps the screen open, so the user can change the values and submit
                        // again.
                        if (baseBean.getCode().equals("200")) {
                            ToastUtil.initToast(context, "\u9886\u6599\u6210\u529f");
                            // finish closes the screen right after the success toast, so the form
                            // is not refreshed here.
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
     * 新建申请
     * post
     */
    private void update() {

        // Same body as putupdate but without ssId, sent as a POST. Keep the two key lists in step
        // with each other and with the keys read in GetsparseStorage.
        JSONObject params = new JSONObject();
        try {
            params.put("ssType", 1);
            params.put("ssTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            params.put("ssTransportPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            params.put("ssTransportSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            params.put("ssTransportSecondaryOrganizationText", ReportingDepartmentItemsname);
            params.put("ssForwarder", Pref_Utils.getUserid());
            params.put("ssWarehousingOrganizationText", "");
            params.put("ssForwarderText", Pref_Utils.getuName());
            params.put("ssForwarderPhone", Pref_Utils.getuPhone());
            params.put("ssTransitTime", Utils.getDate(formatter));
            params.put("ssT764GWarehousingBarrels", etMT311);
            params.put("ssT764GWarehousingKG", etMT31);
            params.put("ssT764TWarehousingBarrels", etMF811);
            params.put("ssT764TWarehousingKG", etMF81);
            params.put("ssT800WarehousingBarrels", etMF411);
            params.put("ssT800WarehousingKG", etMF41);
            params.put("ssNY190WarehousingBarrels", etMF5011);
            params.put("ssNY190WarehousingKG", etMF501);
            params.put("ssEpoxyResinWarehousingBarrels", etMSQZ611);
            params.put("ssEpoxyResinWarehousingKG", etMSQZ61);
            params.put("ssHydraulicBarrels", etyeyayou11);
            params.put("ssHydraulicKG", etyeyayou1);
            params.put("ssTrackBarrels", etdaoguiyou11);
            params.put("ssTrackKG", etdaoguiyou1);
            params.put("ssWarehousingTime", "");
            params.put("ssWarehousingPerson", "00000000-0000-0000-0000-000000000000");
            params.put("ssWarehousingPersonText", "");
            params.put("ssWarehousingPhone", "");
            params.put("ssState", 0);
            params.put("ssStateText", "\u5f85\u786e\u8ba4");
            params.put("ssEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));


        } catch (JSONException e) {
            // As in putupdate, the request still goes out after a JSONException.
            e.printStackTrace();
        }

        // PostsparseStorage sends the body. The dialog handling and the "200" check match
        // putupdate.
        ApiServer.PostsparseStorage(context, params)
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
                    public void accept(Response<String> responses) throws Exception {
                        BaseBean baseBean = GsonUtil.parseJsonWithGson(responses.body(), BaseBean.class);
                        if (baseBean.getCode().equals("200")) {
                            ToastUtil.initToast(context, "\u9886\u6599\u6210\u529f");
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
     * Loads the departments under the user's primary organization, refills the two parallel lists,
     * then offers them through setReportingDepartment. It runs on each tap of the department row.
     */
    private void getReportingDepartment() {
        // The dialog is shown here and again in doOnSubscribe. doOnComplete or the error consumer
        // closes it.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        // osId is the primary organization id from preferences, converted with Utils.toInt.
        params.put("osId", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        ApiServer.departmentUnderTheCompany(context, params)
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
                    public void accept(Response<String> responses) throws Exception {
                        ReportingDepartmentBean baseBean = GsonUtil.parseJsonWithGson(responses.body(), ReportingDepartmentBean.class);
                        // This bean's code is an int, compared with 200.
                        if (baseBean.getCode() == 200) {
                            // Both lists are cleared first, so repeated taps replace the entries
                            // instead of appending duplicates, and the two lists stay
                            // index-aligned.
                            ReportingDepartmentid.clear();
                            ReportingDepartmentname.clear();
                            for (int i = 0; i < baseBean.getData().size(); i++) {
                                // Ids are stored as strings via toString. The chosen id is turned
                                // back into an int with Utils.toInt when a request body is built.
                                ReportingDepartmentid.add(baseBean.getData().get(i).getOsId().toString());
                                ReportingDepartmentname.add(baseBean.getData().get(i).getOsName().toString());
                            }
                            // Called only after both lists are filled, so the dialog receives the
                            // fresh names.
                            setReportingDepartment();
                        } else {
                            // A non-200 answer leaves the previous lists untouched and opens no
                            // dialog.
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

    /*选择领料分厂*/
    private void setReportingDepartment() {
        // With an empty list, no dialog is built and the current selection keeps its previous
        // value.
        if (ReportingDepartmentname.size() == 0) {
            return;
        }
        // The dialog gets the name list and a title. The click position it reports is used as an
        // index into both parallel lists.
        EnterpriseDialog dialog = new EnterpriseDialog(context, ReportingDepartmentname, "\u8bf7\u9009\u62e9\u5206\u5382");
        // 选中后记录分厂id和名称
        dialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {

                // The tapped position picks the name and the id from the same index. For example,
                // position 2 sets the label and name to the third name and the id to the third id.
                // That id is what the level "1" submit check looks for.
                tv_shenhebumen.setText(ReportingDepartmentname.get(position));

                ReportingDepartmentItemsId = ReportingDepartmentid.get(position);
                ReportingDepartmentItemsname = ReportingDepartmentname.get(position);


            }
        });
    }


    /*减KG*/
    private void jianhaoKG(double shuju, NullMenuEditText et, int daima) {
        // When the box is not empty, its text replaces the passed mirror value, so a typed amount
        // is what gets decremented. An empty box falls back to the mirror value.
        if (!et.getText().toString().equals("")) {
            shuju = Double.parseDouble(et.getText().toString());
        }
        // Below 1, the decrement is refused with a toast, which keeps the result at 0 or more. A
        // value of 0.5 is refused; 1.5 becomes 0.5.
        if (shuju < 1) {
            ToastUtil.initToast(context, "\u6570\u91cf\u4e0d\u80fd\u5c0f\u4e8e0");
        } else {
            if (!et.getText().toString().equals("")) {
                shuju = Double.parseDouble(et.getText().toString());
            }
            // Subtracts exactly 1. The box is read again just before this, which gives the same
            // number as the first read.
            shuju = shuju - 1;

            // daima selects which KG mirror field receives the new value. A code outside 0 to 6
            // changes no field but still rewrites the box and the total.
            if (daima == 0) {
                etMT31 = shuju;
            } else if (daima == 1) {
                etMF41 = shuju;
            } else if (daima == 2) {
                etMF81 = shuju;
            } else if (daima == 3) {
                etMF501 = shuju;
            } else if (daima == 4) {
                etMSQZ61 = shuju;
            } else if (daima == 5) {
                etyeyayou1 = shuju;
            } else if (daima == 6) {
                etdaoguiyou1 = shuju;
            }

            // Written back as a double string, so a box holding 3 shows "2.0" after a decrement.
            et.setText(shuju + "");


            double shuju2 = 0;
            // The total sums the seven KG mirror fields. A number typed into another row's box
            // counts only after that row's buttons, a load or a submit have copied it into its
            // field.
            shuju2 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61 + etyeyayou1 + etdaoguiyou1;
            tv_hejihuanye.setText(new DecimalFormat("0.00").format(shuju2) + "");


        }
    }

    /*加KG*/
    private void jiahaoKG(double shuju, NullMenuEditText et, int daima) {
        // Same source rule as jianhaoKG: non-empty box text wins over the passed mirror value.
        if (!et.getText().toString().equals("")) {
            shuju = Double.parseDouble(et.getText().toString());
        }
        // No upper limit: a box holding "2" becomes 3.0 and then shows "3.0".
        shuju = shuju + 1;
        // Same daima-to-field mapping as jianhaoKG.
        if (daima == 0) {
            etMT31 = shuju;
        } else if (daima == 1) {
            etMF41 = shuju;
        } else if (daima == 2) {
            etMF81 = shuju;
        } else if (daima == 3) {
            etMF501 = shuju;
        } else if (daima == 4) {
            etMSQZ61 = shuju;
        } else if (daima == 5) {
            etyeyayou1 = shuju;
        } else if (daima == 6) {
            etdaoguiyou1 = shuju;
        }

        et.setText(shuju + "");

        // Recomputes and formats the KG total the same way as jianhaoKG.
        double shuju2 = 0;
        shuju2 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61 + etyeyayou1 + etdaoguiyou1;
        tv_hejihuanye.setText(new DecimalFormat("0.00").format(shuju2) + "");
    }


    /*减桶数*/
    private void jianhaoG(int shuju, NullMenuEditText et, int daima) {
        // Unlike the KG helpers, this reads only the passed mirror int, never the box text. At 0,
        // a toast refuses the decrement.
        if (shuju == 0) {
            ToastUtil.initToast(context, "\u6570\u91cf\u4e0d\u80fd\u5c0f\u4e8e0");
        } else {

            // Example: mirror 3 becomes 2, the box shows "2" and the barrel total drops by 1.
            shuju = shuju - 1;
            // daima maps to the barrel mirror fields in the same order as the KG helpers use.
            if (daima == 0) {
                etMT311 = shuju;
            } else if (daima == 1) {
                etMF411 = shuju;
            } else if (daima == 2) {
                etMF811 = shuju;
            } else if (daima == 3) {
                etMF5011 = shuju;
            } else if (daima == 4) {
                etMSQZ611 = shuju;
            } else if (daima == 5) {
                etyeyayou11 = shuju;
            } else if (daima == 6) {
                etdaoguiyou11 = shuju;
            }

            et.setText(shuju + "");
            // The barrel total is the int sum of the seven barrel mirror fields, written without
            // formatting.
            int shuju2 = 0;
            shuju2 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611 + etyeyayou11 + etdaoguiyou11;
            et_hejibaofei.setText(shuju2 + "");
        }
    }

    /*加桶数*/
    private void jiahaoG(int shuju, NullMenuEditText et, int daima) {


        // Also starts from the mirror int, with no upper limit: 0 becomes 1.
        shuju = shuju + 1;
        if (daima == 0) {
            etMT311 = shuju;
        } else if (daima == 1) {
            etMF411 = shuju;
        } else if (daima == 2) {
            etMF811 = shuju;
        } else if (daima == 3) {
            etMF5011 = shuju;
        } else if (daima == 4) {
            etMSQZ611 = shuju;
        } else if (daima == 5) {
            etyeyayou11 = shuju;
        } else if (daima == 6) {
            etdaoguiyou11 = shuju;
        }

        // The box and the barrel total are rewritten the same way as in jianhaoG.
        et.setText(shuju + "");
        int shuju2 = 0;
        shuju2 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611 + etyeyayou11 + etdaoguiyou11;
        et_hejibaofei.setText(shuju2 + "");
    }

    /**
     * ButterKnife routes clicks on every listed id to onViewClicked. A new button needs both an
     * entry in this list and a matching case below.
     */
    @OnClick({R.id.btn_left, R.id.tv_submit,R.id.ll_xuanzeshenhebumen, R.id.rl_MT3jianhao, R.id.rl_MT3jiahao, R.id.rl_mt3jianhao1, R.id.rl_MT3jiahao1, R.id.rl_MF4jianhao, R.id.rl_MF4jiahao, R.id.rl_MF4jianhao1, R.id.rl_MF4jiahao1,
            R.id.rl_MF8jianhao, R.id.rl_MF8jiahao, R.id.rl_MF8jianhao1, R.id.rl_MF8jiahao1, R.id.rl_MF50jianhao, R.id.rl_MF50jiahao, R.id.rl_MF50jianhao1, R.id.rl_MF50jiahao1,
            R.id.rl_MSQZ6jianhao, R.id.rl_MSQZ6jiahao, R.id.rl_MSQZ6jianhao1, R.id.rl_MSQZ6jiahao1, R.id.rl_yeyayoujianhao, R.id.rl_yeyayoujiahao
            , R.id.rl_yeyayoujianhao1, R.id.rl_yeyayoujiahao1, R.id.rl_daoguiyoujianhao, R.id.rl_daoguiyoujiahao, R.id.rl_daoguiyoujianhao1, R.id.rl_daoguiyoujiahao1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                // The back button closes the screen without sending anything.
                finish();
                break;
            case R.id.ll_xuanzeshenhebumen:
                // Loads the department list and opens the picker. initView disables this row for
                // users whose level is not "1".
                getReportingDepartment();
                break;
            case R.id.tv_submit:
                // If the detail has not loaded yet, submit requests it again and sends nothing.
                // The user has to tap submit once more after it arrives.
                if (editedRecord == null) {
                    GetsparseStorage();
                    break;
                }

                // Level "1" users pick the department themselves, so an empty id stops the submit
                // with a toast. For other levels, initView preset the id, and this check is
                // skipped.
                if(Pref_Utils.getuLevel().equals("1")){
                    if(ReportingDepartmentItemsId.equals("")){
                        ToastUtil.initToast(context,"\u8bf7\u9009\u62e9\u5206\u5382");
                    }else {
                        // An existing record with a non-empty ssId is updated with a PUT;
                        // otherwise a new one is created with a POST. This reads editedRecord,
                        // which is only set once the detail request in
                        // GetsparseStorage has answered.
                        if (editedRecord.getData() != null && !editedRecord.getData().getSsId().equals("")) {

                            // Every box is read afresh: an empty box gives 0, KG boxes go through
                            // Double.parseDouble and barrel boxes through Utils.toInt. For
                            // example, "12.5" gives 12.5 and "" gives 0. The same fourteen reads
                            // repeat in all four submit branches.
                            if (et_MT3.getText().toString().equals("")){
                                etMT31=Double.parseDouble("0");
                            }else {
                                etMT31=Double.parseDouble(et_MT3.getText().toString());
                            }
                            if (et_MT31.getText().toString().equals("")){
                                etMT311=0;
                            }else {
                                etMT311= Utils.toInt(et_MT31.getText().toString());
                            }

                            if (et_MF4.getText().toString().equals("")){
                                etMF41=0;
                            }else {
                                etMF41=Double.parseDouble(et_MF4.getText().toString());
                            }
                            if (et_MF41.getText().toString().equals("")){
                                etMF411=0;
                            }else {
                                etMF411= Utils.toInt(et_MF41.getText().toString());
                            }

                            if (et_MF8.getText().toString().equals("")){
                                etMF81=0;
                            }else {
                                etMF81=Double.parseDouble(et_MF8.getText().toString());
                            }
                            if (et_MF81.getText().toString().equals("")){
                                etMF811=0;
                            }else {
                                etMF811= Utils.toInt(et_MF81.getText().toString());
                            }

                            if (et_MF50.getText().toString().equals("")){
                                etMF501=0;
                            }else {
                                etMF501=Double.parseDouble(et_MF50.getText().toString());
                            }
                            if (et_MF501.getText().toString().equals("")){
                                etMF5011=0;
                            }else {
                                etMF5011= Utils.toInt(et_MF501.getText().toString());
                            }

                            if (et_MSQZ6.getText().toString().equals("")){
                                etMSQZ61=0;
                            }else {
                                etMSQZ61=Double.parseDouble(et_MSQZ6.getText().toString());
                            }
                            if (et_MSQZ61.getText().toString().equals("")){
                                etMSQZ611=0;
                            }else {
                                etMSQZ611= Utils.toInt(et_MSQZ61.getText().toString());
                            }

                            if (et_yeyayou.getText().toString().equals("")){
                                etyeyayou1=0;
                            }else {
                                etyeyayou1=Double.parseDouble(et_yeyayou.getText().toString());
                            }
                            if (et_yeyayou1.getText().toString().equals("")){
                                etyeyayou11=0;
                            }else {
                                etyeyayou11= Utils.toInt(et_yeyayou1.getText().toString());
                            }

                            if (et_daoguiyou.getText().toString().equals("")){
                                etdaoguiyou1=0;
                            }else {
                                etdaoguiyou1=Double.parseDouble(et_daoguiyou.getText().toString());
                            }
                            if (et_daoguiyou1.getText().toString().equals("")){
                                etdaoguiyou11=0;
                            }else {
                                etdaoguiyou11= Utils.toInt(et_daoguiyou1.getText().toString());
                            }
                            // Called only after all fourteen mirror fields are refreshed, because
                            // putupdate reads the fields, not the boxes.
                            putupdate();
                        } else {
                            // No record id: the same fourteen reads, then a POST through update
                            // that creates a new request.
                            if (et_MT3.getText().toString().equals("")){
                                etMT31=Double.parseDouble("0");
                            }else {
                                etMT31=Double.parseDouble(et_MT3.getText().toString());
                            }
                            if (et_MT31.getText().toString().equals("")){
                                etMT311=0;
                            }else {
                                etMT311= Utils.toInt(et_MT31.getText().toString());
                            }

                            if (et_MF4.getText().toString().equals("")){
                                etMF41=0;
                            }else {
                                etMF41=Double.parseDouble(et_MF4.getText().toString());
                            }
                            if (et_MF41.getText().toString().equals("")){
                                etMF411=0;
                            }else {
                                etMF411= Utils.toInt(et_MF41.getText().toString());
                            }

                            if (et_MF8.getText().toString().equals("")){
                                etMF81=0;
                            }else {
                                etMF81=Double.parseDouble(et_MF8.getText().toString());
                            }
                            if (et_MF81.getText().toString().equals("")){
                                etMF811=0;
                            }else {
                                etMF811= Utils.toInt(et_MF81.getText().toString());
                            }

                            if (et_MF50.getText().toString().equals("")){
                                etMF501=0;
                            }else {
                                etMF501=Double.parseDouble(et_MF50.getText().toString());
                            }
                            if (et_MF501.getText().toString().equals("")){
                                etMF5011=0;
                            }else {
                                etMF5011= Utils.toInt(et_MF501.getText().toString());
                            }

                            if (et_MSQZ6.getText().toString().equals("")){
                                etMSQZ61=0;
                            }else {
                                etMSQZ61=Double.parseDouble(et_MSQZ6.getText().toString());
                            }
                            if (et_MSQZ61.getText().toString().equals("")){
                                etMSQZ611=0;
                            }else {
                                etMSQZ611= Utils.toInt(et_MSQZ61.getText().toString());
                            }

                            if (et_yeyayou.getText().toString().equals("")){
                                etyeyayou1=0;
                            }else {
                                etyeyayou1=Double.parseDouble(et_yeyayou.getText().toString());
                            }
                            if (et_yeyayou1.getText().toString().equals("")){
                                etyeyayou11=0;
                            }else {
                                etyeyayou11= Utils.toInt(et_yeyayou1.getText().toString());
                            }

                            if (et_daoguiyou.getText().toString().equals("")){
                                etdaoguiyou1=0;
                            }else {
                                etdaoguiyou1=Double.parseDouble(et_daoguiyou.getText().toString());
                            }
                            if (et_daoguiyou1.getText().toString().equals("")){
                                etdaoguiyou11=0;
                            }else {
                                etdaoguiyou11= Utils.toInt(et_daoguiyou1.getText().toString());
                            }
                            // update builds the POST body from the fields just refreshed.
                            update();
                        }
                    }

                }else {
                    // Other levels: the same choice between PUT and POST, without the department
                    // check.
                    if (editedRecord.getData() != null && !editedRecord.getData().getSsId().equals("")) {
                        if (et_MT3.getText().toString().equals("")){
                            etMT31=Double.parseDouble("0");
                        }else {
                            etMT31=Double.parseDouble(et_MT3.getText().toString());
                        }
                        if (et_MT31.getText().toString().equals("")){
                            etMT311=0;
                        }else {
                            etMT311= Utils.toInt(et_MT31.getText().toString());
                        }

                        if (et_MF4.getText().toString().equals("")){
                            etMF41=0;
                        }else {
                            etMF41=Double.parseDouble(et_MF4.getText().toString());
                        }
                        if (et_MF41.getText().toString().equals("")){
                            etMF411=0;
                        }else {
                            etMF411= Utils.toInt(et_MF41.getText().toString());
                        }

                        if (et_MF8.getText().toString().equals("")){
                            etMF81=0;
                        }else {
                            etMF81=Double.parseDouble(et_MF8.getText().toString());
                        }
                        if (et_MF81.getText().toString().equals("")){
                            etMF811=0;
                        }else {
                            etMF811= Utils.toInt(et_MF81.getText().toString());
                        }

                        if (et_MF50.getText().toString().equals("")){
                            etMF501=0;
                        }else {
                            etMF501=Double.parseDouble(et_MF50.getText().toString());
                        }
                        if (et_MF501.getText().toString().equals("")){
                            etMF5011=0;
                        }else {
                            etMF5011= Utils.toInt(et_MF501.getText().toString());
                        }

                        if (et_MSQZ6.getText().toString().equals("")){
                            etMSQZ61=0;
                        }else {
                            etMSQZ61=Double.parseDouble(et_MSQZ6.getText().toString());
                        }
                        if (et_MSQZ61.getText().toString().equals("")){
                            etMSQZ611=0;
                        }else {
                            etMSQZ611= Utils.toInt(et_MSQZ61.getText().toString());
                        }

                        if (et_yeyayou.getText().toString().equals("")){
                            etyeyayou1=0;
                        }else {
                            etyeyayou1=Double.parseDouble(et_yeyayou.getText().toString());
                        }
                        if (et_yeyayou1.getText().toString().equals("")){
                            etyeyayou11=0;
                        }else {
                            etyeyayou11= Utils.toInt(et_yeyayou1.getText().toString());
                        }

                        if (et_daoguiyou.getText().toString().equals("")){
                            etdaoguiyou1=0;
                        }else {
                            etdaoguiyou1=Double.parseDouble(et_daoguiyou.getText().toString());
                        }
                        if (et_daoguiyou1.getText().toString().equals("")){
                            etdaoguiyou11=0;
                        }else {
                            etdaoguiyou11= Utils.toInt(et_daoguiyou1.getText().toString());
                        }
                        // PUT for the existing record, as in the level "1" branch.
                        putupdate();
                    } else {

                        if (et_MT3.getText().toString().equals("")){
                            etMT31=Double.parseDouble("0");
                        }else {
                            etMT31=Double.parseDouble(et_MT3.getText().toString());
                        }
                        if (et_MT31.getText().toString().equals("")){
                            etMT311=0;
                        }else {
                            etMT311= Utils.toInt(et_MT31.getText().toString());
                        }

                        if (et_MF4.getText().toString().equals("")){
                            etMF41=0;
                        }else {
                            etMF41=Double.parseDouble(et_MF4.getText().toString());
                        }
                        if (et_MF41.getText().toString().equals("")){
                            etMF411=0;
                        }else {
                            etMF411= Utils.toInt(et_MF41.getText().toString());
                        }

                        if (et_MF8.getText().toString().equals("")){
                            etMF81=0;
                        }else {
                            etMF81=Double.parseDouble(et_MF8.getText().toString());
                        }
                        if (et_MF81.getText().toString().equals("")){
                            etMF811=0;
                        }else {
                            etMF811= Utils.toInt(et_MF81.getText().toString());
                        }

                        if (et_MF50.getText().toString().equals("")){
                            etMF501=0;
                        }else {
                            etMF501=Double.parseDouble(et_MF50.getText().toString());
                        }
                        if (et_MF501.getText().toString().equals("")){
                            etMF5011=0;
                        }else {
                            etMF5011= Utils.toInt(et_MF501.getText().toString());
                        }

                        if (et_MSQZ6.getText().toString().equals("")){
                            etMSQZ61=0;
                        }else {
                            etMSQZ61=Double.parseDouble(et_MSQZ6.getText().toString());
                        }
                        if (et_MSQZ61.getText().toString().equals("")){
                            etMSQZ611=0;
                        }else {
                            etMSQZ611= Utils.toInt(et_MSQZ61.getText().toString());
                        }

                        if (et_yeyayou.getText().toString().equals("")){
                            etyeyayou1=0;
                        }else {
                            etyeyayou1=Double.parseDouble(et_yeyayou.getText().toString());
                        }
                        if (et_yeyayou1.getText().toString().equals("")){
                            etyeyayou11=0;
                        }else {
                            etyeyayou11= Utils.toInt(et_yeyayou1.getText().toString());
                        }

                        if (et_daoguiyou.getText().toString().equals("")){
                            etdaoguiyou1=0;
                        }else {
                            etdaoguiyou1=Double.parseDouble(et_daoguiyou.getText().toString());
                        }
                        if (et_daoguiyou1.getText().toString().equals("")){
                            etdaoguiyou11=0;
                        }else {
                            etdaoguiyou11= Utils.toInt(et_daoguiyou1.getText().toString());
                        }
                        // POST for a new record, as in the level "1" branch.
                        update();
                    }
                }

                break;
            // Each row's four buttons pass that row's mirror field, its box and its daima. This is
            // the MT3 row, daima 0, whose values go under the ssT764G keys.
            case R.id.rl_MT3jianhao://shuliang
                jianhaoKG(etMT31, et_MT3, 0);
                break;
            case R.id.rl_MT3jiahao:
                jiahaoKG(etMT31, et_MT3, 0);
                break;
            case R.id.rl_mt3jianhao1://baofei
                // Barrel minus and plus pass etMT311 with the et_MT31 box, so they start from the
                // mirror int rather than the typed text.
                jianhaoG(etMT311, et_MT31, 0);
                break;
            case R.id.rl_MT3jiahao1:
                jiahaoG(etMT311, et_MT31, 0);
                break;

            // MF4 row, daima 1. Its values are sent under the ssT800 keys.
            case R.id.rl_MF4jianhao://shuliang
                jianhaoKG(etMF41, et_MF4, 1);
                break;
            case R.id.rl_MF4jiahao:
                jiahaoKG(etMF41, et_MF4, 1);
                break;
            case R.id.rl_MF4jianhao1://baofei
                jianhaoG(etMF411, et_MF41, 1);
                break;
            case R.id.rl_MF4jiahao1:
                jiahaoG(etMF411, et_MF41, 1);
                break;

            // MF8 row, daima 2. Its values are sent under the ssT764T keys.
            case R.id.rl_MF8jianhao://shuliang
                jianhaoKG(etMF81, et_MF8, 2);
                break;
            case R.id.rl_MF8jiahao:
                jiahaoKG(etMF81, et_MF8, 2);
                break;
            case R.id.rl_MF8jianhao1://baofei
                jianhaoG(etMF811, et_MF81, 2);
                break;
            case R.id.rl_MF8jiahao1:
                jiahaoG(etMF811, et_MF81, 2);
                break;

            // MF50 row, daima 3. Its values are sent under the ssNY190 keys.
            case R.id.rl_MF50jianhao://shuliang
                jianhaoKG(etMF501, et_MF50, 3);
                break;
            case R.id.rl_MF50jiahao:
                jiahaoKG(etMF501, et_MF50, 3);
                break;
            case R.id.rl_MF50jianhao1://baofei
                jianhaoG(etMF5011, et_MF501, 3);
                break;
            case R.id.rl_MF50jiahao1:
                jiahaoG(etMF5011, et_MF501, 3);
                break;

            // MSQZ6 row, daima 4. Its values are sent under the ssEpoxyResin keys.
            case R.id.rl_MSQZ6jianhao://shuliang
                jianhaoKG(etMSQZ61, et_MSQZ6, 4);
                break;
            case R.id.rl_MSQZ6jiahao:
                jiahaoKG(etMSQZ61, et_MSQZ6, 4);
                break;
            case R.id.rl_MSQZ6jianhao1://baofei
                jianhaoG(etMSQZ611, et_MSQZ61, 4);
                break;
            case R.id.rl_MSQZ6jiahao1:
                jiahaoG(etMSQZ611, et_MSQZ61, 4);
                break;

            // Hydraulic row, daima 5. Its values are sent under the ssHydraulic keys.
            case R.id.rl_yeyayoujianhao://shuliang
                jianhaoKG(etyeyayou1, et_yeyayou, 5);
                break;
            case R.id.rl_yeyayoujiahao:
                jiahaoKG(etyeyayou1, et_yeyayou, 5);
                break;
            case R.id.rl_yeyayoujianhao1://baofei
                jianhaoG(etyeyayou11, et_yeyayou1, 5);
                break;
            case R.id.rl_yeyayoujiahao1:
                jiahaoG(etyeyayou11, et_yeyayou1, 5);
                break;

            // Track row, daima 6. Its values are sent under the ssTrack keys.
            case R.id.rl_daoguiyoujianhao://shuliang
                jianhaoKG(etdaoguiyou1, et_daoguiyou, 6);
                break;
            case R.id.rl_daoguiyoujiahao:
                jiahaoKG(etdaoguiyou1, et_daoguiyou, 6);
                break;
            case R.id.rl_daoguiyoujianhao1://baofei
                jianhaoG(etdaoguiyou11, et_daoguiyou1, 6);
                break;
            case R.id.rl_daoguiyoujiahao1:
                jiahaoG(etdaoguiyou11, et_daoguiyou1, 6);
                break;

        }


    }
}
