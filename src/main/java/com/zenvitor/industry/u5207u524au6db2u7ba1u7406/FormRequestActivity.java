/*
 * Edit screen for a requisition record. On start it fetches the stock totals for five materials
 * and the existing record named by the intent's "gwmoid" extra, then fills two boxes per material:
 * kilograms as a double and barrels as an int. Each total is appended to that material's label.
 * Plus and minus buttons step the boxes and refresh two running sums, and the department and
 * recipient pickers fill the selection fields. Submit re-reads every box, checks each kilogram
 * amount against its stock total and sends the record as JSON: a POST of a new record when the
 * loaded record has no data or an empty rmoId, otherwise a PUT carrying that rmoId.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import android.content.Context;
import android.content.Intent;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FormRequestActivity extends BaseActivity {


    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_renyuan)
    TextView tv_renyuan;
    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout ll_xuanzeshenhebumen;
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;

    /**
     * Each material has a pair of boxes: the box without a trailing 1 (for example et_MT3) holds
     * kilograms, and the box ending in 1 (et_MT31) holds the barrel count. Submit and the step
     * buttons copy them into the double and int fields declared further down.
     */
    @BindView(R.id.et_MT3)
    NullMenuEditText et_MT3;
    @BindView(R.id.et_MT31)
    NullMenuEditText et_MT31;
    @BindView(R.id.et_MF4)
    NullMenuEditText et_MF4;
    @BindView(R.id.et_MF41)
    NullMenuEditText et_MF41;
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
     * Labels that show each material's stock total in brackets once rareMaterialOutboundTotal
     * succeeds. The rows map MT3 to t764GTotle, MF4 to t800Totle, MF8 to t764TTotle, MF50 to
     * nY190Totle and MSQZ6 to epoxyResinTotle.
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
    @BindView(R.id.et_zuoyeneirong)
    NullMenuEditText et_zuoyeneirong;

    /**
     * Despite the et_ prefix this is a TextView; the barrel step buttons write the sum of the five
     * barrel counts into it.
     */
    @BindView(R.id.et_hejibaofei)
    TextView et_hejibaofei;

    @BindView(R.id.tv_zongjitaishu)
    TextView tv_zongjitaishu;
    /**
     * Shows the sum of the five kilogram fields; only the kilogram step buttons refresh it.
     */
    @BindView(R.id.tv_hejihuanye)
    TextView tv_hejihuanye;

    /**
     * Stock totals in kilograms, filled by rareMaterialOutboundTotal. They stay 0 until that call
     * succeeds, so until then every kilogram plus button is refused (0 minus (0 minus 1) is 1,
     * above the tolerance) and submit rejects any positive kilogram amount.
     */
    private double t764GTotle;
    private double t800Totle;
    private double t764TTotle;
    private double nY190Totle;
    private double epoxyResinTotle;

    /**
     * Id of the record to edit, taken from the intent and sent as rmoId when the record is loaded.
     */
    private String femId;
    /**
     * Stays null until GetrareMaterialOutbound gets a reply. It is assigned before the reply code
     * is checked, so a non-200 reply also makes it non-null, and submit then chooses create or
     * edit from getData().
     */
    u5207u524au6db2u53efu9886u7528u8be6u7ec6Bean editedRecord;


    /**
     * Recipient chosen on the picker screen (request code 2), sent as rmoUsePerson,
     * rmoUsePersonText and rmoUsePhone. Submit refuses to send while the id is empty.
     */
    private String RectifierPersonids = "";
    private String RectifierPersonnames = "";
    private String Phone = "";


    /**
     * Selected department id and name. Users whose level is not 1 get them from preferences in
     * initView; level 1 users pick them from the department dialog. The recipient picker and the
     * level 1 submit both require a non-empty id.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    /**
     * Parallel lists filled by getReportingDepartment. Index i of the id list belongs to index i
     * of the name list, and the dialog's click position relies on that.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    private Context context = this;

    /**
     * One dialog shared by every request on this screen. It is shown as a request starts and
     * dismissed from that request's reply, completion or error callbacks.
     */
    LoadingDialog loadingDialog;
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
        return R.layout.activity_application_for_rare_material_requisition_qxy;
    }



    @Override
    protected boolean setTitleBar() {
        return true;
    }

    /**
     * Reads the record id, sets the title and a white background, presets the department for
     * non-level-1 users, then starts the two loading requests.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        getIntent().getStringExtra("name");
        // If the extra is missing, femId is null.
        femId = getIntent().getStringExtra("gwmoid");
        tv_title.setText("切削液领用申请");
        rl_bg.setBackgroundColor(0xffffffff);

        // Only level 1 users may choose the department. Everyone else is fixed to their secondary
        // organization from preferences, and the picker row is disabled so its click never reaches
        // onViewClicked.
        if (!Pref_Utils.getuLevel().equals("1")){
            ReportingDepartmentItemsId= Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname= Pref_Utils.getuSecondaryOrganizationChinese();
            tv_shenhebumen.setText(ReportingDepartmentItemsname);
            ll_xuanzeshenhebumen.setEnabled(false);
        }
        // The two requests are started without waiting for each other. They write separate fields,
        // so their replies can arrive in either order.
        rareMaterialOutboundTotal();
        GetrareMaterialOutbound();
    }

    /**
     * Requests the stock totals for the user's primary organization and enterprise with type 2. It
     * stores the five totals used by the plus buttons and the submit checks, and writes them into
     * the row labels.
     */
    private void rareMaterialOutboundTotal() {

        loadingDialog.show();
        HttpParams params = new HttpParams();
        // The same Utils.toInt value is sent as rmoOutboundPrimaryOrganization by both submit
        // methods.
        params.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        params.put("rmoType", 2);
        // Integer.parseInt throws NumberFormatException unless the stored enterprise is a decimal
        // integer. The same applies in both submit methods.
        params.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        ApiServer.rareMaterialOutboundTotal(context, params)

                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        stringResponse.code();
                        loadingDialog.dismiss();
                        // Only code 200 updates the totals. Any other code leaves them at their
                        // previous value (0 on first load) and shows the server message.
                        u5207u524au6db2u53efu9886u7528Bean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), u5207u524au6db2u53efu9886u7528Bean.class);
                        if (bean.getCode() == 200) {
                            t764GTotle = bean.getNumber().getT764GTotle();
                            t764TTotle = bean.getNumber().getT764TTotle();
                            t800Totle = bean.getNumber().getT800Totle();
                            nY190Totle = bean.getNumber().getNY190Totle();
                            epoxyResinTotle = bean.getNumber().getEpoxyResinTotle();
                            // Each label is fixed text with the total appended in brackets: a
                            // total of 12.5 gives "KE-61A(12.5)". A whole total still prints with
                            // .0, so 20 shows as "(20.0)".
                            tv_MT3miehuoqi.setText("KE-61A("+t764GTotle+")");
                            tv_MF4miehuoqi.setText("T800 (1桶20公斤)("+t800Totle+")");
                            tv_MF8miehuoqi.setText("BS-870("+t764TTotle+")");
                            tv_MF50miehuoqi.setText("NY-190 (1桶29.6公斤)("+nY190Totle+")");
                            tv_MSQZ6miehuoqi.setText("环氧树脂稀料 (1桶180公斤)("+epoxyResinTotle+")");
                        }else {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context,bean.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();

                    }
                });
    }

    /**
     * Loads the record given by femId and copies its five kilogram amounts and five barrel counts
     * into the shared fields and the edit boxes. Boxes the user leaves alone therefore submit the
     * stored values back.
     */
    private void GetrareMaterialOutbound() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("rmoId", femId);
        ApiServer.GetrareMaterialOutbound(context, params)

                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        stringResponse.code();
                        loadingDialog.dismiss();
                        // Submit reads editedRecord to choose between creating and updating, and
                        // putupdata() takes rmoId from it.
                        editedRecord = GsonUtil.parseJsonWithGson(stringResponse.body(), u5207u524au6db2u53efu9886u7528u8be6u7ec6Bean.class);
                        if (editedRecord.getCode() == 200) {
                            // Kilogram amounts go into the double fields and barrel counts into
                            // the int fields, in the row order MT3, MF4, MF8, MF50, MSQZ6, the
                            // same order as the stock labels.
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

                            // Concatenating with "" gives Java's default text, so a double 3 shows
                            // as "3.0" and an int 2 as "2". Submit later parses "3.0" back with
                            // Double.parseDouble.
                            et_MT3.setText(""+etMT31);
                            et_MT31.setText(""+etMT311);
                            et_MF4.setText(""+etMF41);
                            et_MF41.setText(""+etMF411);
                            et_MF8.setText(""+etMF81);
                            et_MF81.setText(""+etMF811);
                            et_MF50.setText(""+etMF501);
                            et_MF501.setText(""+etMF5011);
                            et_MSQZ6.setText(""+etMSQZ61);
                            et_MSQZ61.setText(""+etMSQZ611);
                        }else {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context,editedRecord.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure editedRecord keeps its previous value. If it is still null,
                        // the submit button retries this load instead of sending anything.
                        loadingDialog.dismiss();
                    }
                });
    }


    /**
     * Sends an edit of the loaded record through PutrareMaterialOutbound. The body is the same as
     * update() plus rmoId, with quantities taken from the fields that submit has just re-read.
     * onViewClicked calls this only when editedRecord.getData() is non-null and its rmoId is not
     * empty.
     */
    private void putupdata() {
        JSONObject object = new JSONObject();
        try {

            // rmoId identifies the record being edited; update() leaves it out.
            object.put("rmoId", editedRecord.getData().getRmoId());
            object.put("rmoType", 2);
            object.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            object.put("rmoOutboundPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            object.put("rmoOutboundSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            object.put("rmoOutboundSecondaryOrganizationText", ReportingDepartmentItemsname);
            object.put("rmoOutboundPerson", Pref_Utils.getUserid());
            object.put("rmoOutboundPersonText", Pref_Utils.getuName());
            object.put("rmoOutboundPhone", Pref_Utils.getuPhone());
            // The outbound time and the use time are each produced by Utils.getDate with the
            // shared yyyy-MM-dd HH:mm:ss formatter.
            object.put("rmoOutboundTime", Utils.getDate(formatter));
            // Builds the organization path down to the deepest non-empty level, checking fourth,
            // then tertiary, then secondary. Primary A, secondary B and empty tertiary and fourth
            // give "A/B". A non-empty fourth level always joins all four parts with "/".
            if ("".equals(Pref_Utils.getuFourOrganizationChinese())){
                if (Pref_Utils.getuTertiaryOrganizationChinese().equals("")){
                    if (Pref_Utils.getuSecondaryOrganizationChinese().equals("")){
                        object.put("rmoOutboundOrganizationText",""+Pref_Utils.getuPrimaryOrganizationChinese());
                    }else {
                        object.put("rmoOutboundOrganizationText",Pref_Utils.getuPrimaryOrganizationChinese()+"/"+Pref_Utils.getuSecondaryOrganizationChinese());
                    }
                }else {
                    object.put("rmoOutboundOrganizationText",Pref_Utils.getuPrimaryOrganizationChinese()+"/"+Pref_Utils.getuSecondaryOrganizationChinese()+"/"+Pref_Utils.getuTertiaryOrganizationChinese());
                }
            }else {
                object.put("rmoOutboundOrganizationText",Pref_Utils.getuPrimaryOrganizationChinese()+"/"+Pref_Utils.getuSecondaryOrganizationChinese()+"/"+Pref_Utils.getuTertiaryOrganizationChinese()+"/"+Pref_Utils.getuFourOrganizationChinese());
            }
            // The remarks box is sent exactly as typed, including an empty string.
            object.put("rmoOutboundRemarks", et_zuoyeneirong.getText().toString());

            // Recipient values come from the picker result; submit has already refused an empty
            // id.
            object.put("rmoUsePerson", RectifierPersonids);
            object.put("rmoUsePersonText", RectifierPersonnames);
            object.put("rmoUsePhone", Phone);
            object.put("rmoUseTime", Utils.getDate(formatter));

            // Approval and state fields are sent with the same fixed values on every create and
            // every edit, so an edit sends the same state as a new record.
            object.put("rmoApprovalPerson", "00000000-0000-0000-0000-000000000000");
            object.put("rmoApprovalPersonText", "");
            object.put("rmoApprovalPhone", "");
            object.put("rmoApprovalTime", "");
            object.put("rmoState", 0);
            object.put("rmoStateText", "待确认");

            // Quantities are read from the fields, not the boxes. Submit refreshes every field
            // from its box just before calling here, so the text in the boxes is what gets sent.
            object.put("rmoT764GOutboundBarrels", etMT311);
            object.put("rmoT764GOutboundKG",etMT31 );
            object.put("rmoT764TOutboundBarrels", etMF811);
            object.put("rmoT764TOutboundKG", etMF81);
            object.put("rmoT800OutboundBarrels", etMF411);
            object.put("rmoT800OutboundKG", etMF41);
            object.put("rmoNY190OutboundBarrels", etMF5011);
            object.put("rmoNY190OutboundKG", etMF501);
            object.put("rmoEpoxyResinOutboundBarrels", etMSQZ611);
            object.put("rmoEpoxyResinOutboundKG", etMSQZ61);
            object.put("rmoHydraulicBarrels", etyeyayou11);
            object.put("rmoHydraulicKG", etyeyayou1);
            object.put("rmoTrackBarrels", etdaoguiyou11);
            object.put("rmoTrackKG", etdaoguiyou1);

            object.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is shown when the request is subscribed and closed on completion or error. A
        // reply whose code is not "200" keeps the screen open and shows the server message.
        ApiServer.PutrareMaterialOutbound(context, object)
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
            public void accept(Response<String> stringResponse) {
                // BaseBean's code is compared as the string "200", unlike the int codes checked by
                // the loading requests.
                BaseBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), BaseBean.class);
                if (bean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "切削液领用修改成功");
                    finish();
                }else {
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Transport or parsing failures show the throwable's message and keep the screen
                // open, so the user can submit again.
                loadingDialog.dismiss();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    /**
     * Creates a new record through PostrareMaterialOutbound. The body matches putupdata() except
     * that it has no rmoId. Submit calls this when the loaded record has no data or an empty
     * rmoId, and success finishes the screen.
     */
    private void update() {
        JSONObject object = new JSONObject();
        try {
            object.put("rmoType", 2);
            object.put("rmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            object.put("rmoOutboundPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            object.put("rmoOutboundSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            object.put("rmoOutboundSecondaryOrganizationText", ReportingDepartmentItemsname);
            object.put("rmoOutboundPerson", Pref_Utils.getUserid());
            object.put("rmoOutboundPersonText", Pref_Utils.getuName());
            object.put("rmoOutboundPhone", Pref_Utils.getuPhone());
            object.put("rmoOutboundTime", Utils.getDate(formatter));
            // Same organization path rule as in putupdata(): the deepest non-empty level decides
            // how many parts are joined.
            if ("".equals(Pref_Utils.getuFourOrganizationChinese())){
                if (Pref_Utils.getuTertiaryOrganizationChinese().equals("")){
                    if (Pref_Utils.getuSecondaryOrganizationChinese().equals("")){
                        object.put("rmoOutboundOrganizationText",""+Pref_Utils.getuPrimaryOrganizationChinese());
                    }else {
                        object.put("rmoOutboundOrganizationText",Pref_Utils.getuPrimaryOrganizationChinese()+"/"+Pref_Utils.getuSecondaryOrganizationChinese());
                    }
                }else {
                    object.put("rmoOutboundOrganizationText",Pref_Utils.getuPrimaryOrganizationChinese()+"/"+Pref_Utils.getuSecondaryOrganizationChinese()+"/"+Pref_Utils.getuTertiaryOrganizationChinese());
                }
            }else {
                object.put("rmoOutboundOrganizationText",Pref_Utils.getuPrimaryOrganizationChinese()+"/"+Pref_Utils.getuSecondaryOrganizationChinese()+"/"+Pref_Utils.getuTertiaryOrganizationChinese() +"/"+Pref_Utils.getuFourOrganizationChinese());
            }

            object.put("rmoOutboundRemarks", et_zuoyeneirong.getText().toString());
            object.put("rmoUsePerson", RectifierPersonids);
            object.put("rmoUsePersonText", RectifierPersonnames);
            object.put("rmoUsePhone", Phone);
            object.put("rmoUseTime", Utils.getDate(formatter));

            object.put("rmoApprovalPerson", "00000000-0000-0000-0000-000000000000");
            object.put("rmoApprovalPersonText", "");
            object.put("rmoApprovalPhone", "");
            object.put("rmoApprovalTime", "");
            object.put("rmoState", 0);
            object.put("rmoStateText", "待确认");

            object.put("rmoT764GOutboundBarrels", etMT311);
            object.put("rmoT764GOutboundKG", etMT31);
            object.put("rmoT764TOutboundBarrels", etMF811);
            object.put("rmoT764TOutboundKG", etMF81);
            object.put("rmoT800OutboundBarrels", etMF411);
            object.put("rmoT800OutboundKG", etMF41);
            object.put("rmoNY190OutboundBarrels", etMF5011);
            object.put("rmoNY190OutboundKG", etMF501);
            object.put("rmoEpoxyResinOutboundBarrels", etMSQZ611);
            object.put("rmoEpoxyResinOutboundKG", etMSQZ61);
            object.put("rmoHydraulicBarrels", etyeyayou11);
            object.put("rmoHydraulicKG", etyeyayou1);
            object.put("rmoTrackBarrels", etdaoguiyou11);
            object.put("rmoTrackKG", etdaoguiyou1);
            object.put("rmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Dialog handling and reply checks match putupdata(); only the endpoint and the success
        // text differ.
        ApiServer.PostrareMaterialOutbound(context, object)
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
            public void accept(Response<String> stringResponse) {
                BaseBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), BaseBean.class);
                if (bean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "切削液领用申请成功");
                    finish();
                }else {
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
     * Fetches the departments under the user's primary organization, rebuilds the parallel id and
     * name lists and passes them to setReportingDepartment. Its only caller is the picker row,
     * which is disabled for users whose level is not 1.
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
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                // Only code 200 rebuilds the lists. Any other code shows the server message and
                // leaves the previous lists and selection in place.
                ReportingDepartmentBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), ReportingDepartmentBean.class);
                if (bean.getCode() == 200) {
                    // Both lists are cleared first so repeated taps do not append duplicates. Ids
                    // and names are added in the same loop to keep their indexes aligned.
                    ReportingDepartmentid.clear();
                    ReportingDepartmentname.clear();
                    for (int i = 0; i < bean.getData().size(); i++) {
                        ReportingDepartmentid.add(bean.getData().get(i).getOsId().toString());
                        ReportingDepartmentname.add(bean.getData().get(i).getOsName().toString());
                    }
                    setReportingDepartment();
                } else {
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
     * Builds the department dialog from the current name list and stores the tapped entry's id and
     * name. An empty list returns before any dialog is built.
     */
    private void setReportingDepartment() {
        if (ReportingDepartmentname.size() == 0) {
            return;
        }
        EnterpriseDialog customDialog = new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂");
        customDialog.setOnItemDataClickListener(new OnItemClickListener() {
            // position indexes both lists, so it depends on getReportingDepartment having filled
            // them together. The chosen name is shown now and sent later as
            // rmoOutboundSecondaryOrganizationText.
            @Override
            public void onClick(View v, int position) {
                tv_shenhebumen.setText(ReportingDepartmentname.get(position));
                ReportingDepartmentItemsId = ReportingDepartmentid.get(position);
                ReportingDepartmentItemsname = ReportingDepartmentname.get(position);
            }
        });
    }

    /** 获取返回值ActivityResult */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the one used when opening 稀料领用人列表. Only result code
        // 1 with data counts as a selection; anything else keeps the previous recipient.
        if (requestCode==2){
            if (resultCode==1){
                if (data!=null){
                    // The shown name and the stored name both come from the "name" extra. The id
                    // and phone are only stored here and go out with the next submit.
                    tv_renyuan.setText(data.getStringExtra("name"));
                    RectifierPersonids=data.getStringExtra("id");
                    RectifierPersonnames=data.getStringExtra("name");
                    Phone=data.getStringExtra("phone");
                }
            }
        }
    }

    /**
     * Shared quantity state for the five rows. Each double field mirrors a kilogram box, and the
     * int field with one more trailing 1 mirrors the matching barrel box: etMT31 mirrors et_MT3
     * and etMT311 mirrors et_MT31. The load, each step button and submit write them; both submit
     * methods and the running sums read them.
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
     * No method here changes these four fields, so both submit methods send 0 for the hydraulic
     * and track keys.
     */
    double etyeyayou1 = 0;
    int etyeyayou11 = 0;
    double etdaoguiyou1 = 0;
    int etdaoguiyou11 = 0;
    /**
     * Formatter passed to Utils.getDate; the same instance serves both times in each submit.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * One handler for every button on the screen. For each row, the ids without a trailing 1 step
     * kilograms and the ids ending in 1 step barrels.
     */
    @OnClick({R.id.btn_left, R.id.rl_MT3jiahao, R.id.rl_MT3jianhao, R.id.rl_MF4jiahao, R.id.rl_MF4jianhao,
            R.id.rl_MF8jiahao, R.id.rl_MF8jianhao, R.id.rl_MF50jiahao, R.id.rl_MF50jianhao,
            R.id.rl_MSQZ6jiahao, R.id.rl_MSQZ6jianhao, R.id.ll_renyuan, R.id.tv_submit,
            R.id.rl_MT3jiahao1, R.id.rl_mt3jianhao1, R.id.rl_MF4jiahao1, R.id.rl_MF4jianhao1,
            R.id.rl_MF8jiahao1, R.id.rl_MF8jianhao1, R.id.rl_MF50jiahao1, R.id.rl_MF50jianhao1,
            R.id.rl_MSQZ6jiahao1, R.id.rl_MSQZ6jianhao1,R.id.ll_xuanzeshenhebumen
            })
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; only ids listed in the annotation reach this
        // switch.
        switch (view.getId()) {
            case R.id.ll_xuanzeshenhebumen:
                getReportingDepartment();
                break;
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_renyuan:
                // A department is required before picking a recipient. Its id is passed to the
                // picker screen, and the result comes back in onActivityResult under request code
                // 2.
                if (ReportingDepartmentItemsId.equals("")){
                    ToastUtil.initToast(context,"请选择部门");
                    return;
                }
                Bundle bundle= new Bundle();
                bundle.putString("ReportingDepartmentItemsId",ReportingDepartmentItemsId);
                startActivityForResult(new Intent(context,u7a00u6599u9886u7528u4ebau5217u8868.class).putExtras(bundle),2);
                break;
            case R.id.tv_submit:
                // The record did not load (the request failed): load it again rather than
                // create a new requisition in place of the one being edited.
                if (editedRecord == null) {
                    GetrareMaterialOutbound();
                    break;
                }
                // Submit first re-reads all ten boxes into the fields, and an empty box counts as
                // 0. Double.parseDouble throws NumberFormatException on text that is not a number,
                // such as "1.2.3".
                if (et_MT3.getText().toString().equals("")) {
                    etMT31 = Double.parseDouble("0");
                } else {
                    etMT31 = Double.parseDouble(et_MT3.getText().toString());
                }
                if (et_MT31.getText().toString().equals("")) {
                    etMT311 = 0;
                } else {
                    // Barrel boxes go through Utils.toInt and kilogram boxes through
                    // Double.parseDouble, matching the int and double field types.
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
                // Level 1 users must have picked a department here; other users got theirs in
                // initView. Both level branches then run the same checks and choose create or edit
                // the same way.
                if(Pref_Utils.getuLevel().equals("1")){
                    if (ReportingDepartmentItemsId.equals("")){
                        ToastUtil.initToast(context,"请选择分厂");
                        return;
                    }
                    // No data or an empty rmoId is treated as a new record, so update() posts it;
                    // otherwise putupdata() sends an edit.
                    if (editedRecord.getData()==null||editedRecord.getData().getRmoId().equals("")){
                        if (RectifierPersonids.equals("")){
                            ToastUtil.initToast(context,"请选择领用人");
                            return;
                        }
                        // Each kilogram amount may exceed its stock total by at most 0.00001. With
                        // a total of 10, an amount of 10.000005 passes and 10.1 is refused. Barrel
                        // counts are not checked against anything.
                        if (etMT31-t764GTotle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMF41-t800Totle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMF81-t764TTotle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMF501-nY190Totle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMSQZ61-epoxyResinTotle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        update();
                    }else {
                        if (RectifierPersonids.equals("")){
                            ToastUtil.initToast(context,"请选择领用人");
                            return;
                        }
                        if (etMT31-t764GTotle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMF41-t800Totle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMF81-t764TTotle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMF501-nY190Totle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMSQZ61-epoxyResinTotle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        putupdata();
                    }
                }else {
                    // Users of other levels skip the department check, because initView fixed
                    // their department from preferences.
                    if (editedRecord.getData()==null||editedRecord.getData().getRmoId().equals("")){
                        if (RectifierPersonids.equals("")){
                            ToastUtil.initToast(context,"请选择领用人");
                            return;
                        }
                        if (etMT31-t764GTotle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMF41-t800Totle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMF81-t764TTotle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMF501-nY190Totle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMSQZ61-epoxyResinTotle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        update();
                    }else {
                        if (RectifierPersonids.equals("")){
                            ToastUtil.initToast(context,"请选择领用人");
                            return;
                        }
                        if (etMT31-t764GTotle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMF41-t800Totle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMF81-t764TTotle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMF501-nY190Totle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        if (etMSQZ61-epoxyResinTotle>0.00001){
                            ToastUtil.initToast(context,"数量不能大于总数");
                            return;
                        }
                        putupdata();
                    }
                }

                break;
            //MT3
            case R.id.rl_MT3jiahao:
                // Each step button first re-reads its own box, so hand-typed text is the starting
                // value. An empty box keeps the field's last value rather than resetting it to 0.
                if (!et_MT3.getText().toString().equals("")) {
                    etMT31 = Double.parseDouble(et_MT3.getText().toString());
                }
                // Plus is refused when one more kilogram would pass the stock total. With a total
                // of 5, a value of 4 gives 4 - 4 = 0 and steps to 5, while 4.5 gives 0.5 and is
                // refused. This row uses a tolerance of 0.0000001; the other rows use 0.00001.
                if (etMT31 - (t764GTotle - 1)>0.0000001) {
                    ToastUtil.initToast(context, "数量不能大于总数");
                } else {
                    etMT31++;
                    et_MT3.setText("" + etMT31);
                    // Only this row's box is re-read for the running kilogram sum. The other four
                    // terms are those fields' last stored values, which may differ from text typed
                    // into those boxes since.
                    double etheji1 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + etheji1);
                }
                break;
            case R.id.rl_MT3jianhao:
                if (!et_MT3.getText().toString().equals("")) {
                    etMT31 = Double.parseDouble(et_MT3.getText().toString());
                }
                // An exact 0 is refused. Any other value drops by one but not below 0, so 0.5
                // becomes 0.0.
                if (etMT31 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMT31 = Math.max(0, etMT31 - 1);
                    et_MT3.setText("" + etMT31);
                    double etheji1 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + etheji1);
                }
                break;

            // Barrel plus has no upper limit; only kilogram amounts are bounded by stock.
            case R.id.rl_MT3jiahao1: {
                if (!et_MT31.getText().toString().equals("")) {
                    etMT311 = Utils.toInt(et_MT31.getText().toString());
                }
                etMT311++;
                et_MT31.setText("" + etMT311);
                // The barrel sum is built from the five int fields and written to et_hejibaofei.
                int gaoji1 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText("" + gaoji1);
                break;
            }
            case R.id.rl_mt3jianhao1:
                if (!et_MT31.getText().toString().equals("")) {
                    etMT311 = Utils.toInt(et_MT31.getText().toString());
                }
                // Barrel minus stops at 0, so the buttons never make a count negative.
                if (etMT311 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMT311--;
                    et_MT31.setText("" + etMT311);
                    int gaoji1 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                    et_hejibaofei.setText("" + gaoji1);
                }
                break;

            //MF4
            case R.id.rl_MF4jiahao:
                if (!et_MF4.getText().toString().equals("")) {
                    etMF41 = Double.parseDouble(et_MF4.getText().toString());
                }
                // Same rule as the MT3 plus button, checked against t800Totle: with a total of 20,
                // a value of 19 may step to 20 but 19.5 may not.
                if (etMF41 - (t800Totle - 1)>0.00001) {
                    ToastUtil.initToast(context, "数量不能大于总数");
                } else {
                    etMF41++;
                    et_MF4.setText("" + etMF41);
                    double etheji1 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + etheji1);
                }
                break;
            case R.id.rl_MF4jianhao:
                if (!et_MF4.getText().toString().equals("")) {
                    etMF41 = Double.parseDouble(et_MF4.getText().toString());
                }
                // Same rule as MT3 minus: an exact 0 is refused, and 0.3 becomes 0.0.
                if (etMF41 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMF41 = Math.max(0, etMF41 - 1);
                    et_MF4.setText("" + etMF41);
                    double etheji1 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + etheji1);
                }
                break;

            // Barrel steps for the MF4 row follow the MT3 barrel rules: no upper limit, and the
            // sum is refreshed from all five int fields.
            case R.id.rl_MF4jiahao1: {
                if (!et_MF41.getText().toString().equals("")) {
                    etMF411= Utils.toInt(et_MF41.getText().toString());
                }
                etMF411++;
                et_MF41.setText("" + etMF411);
                int gaoji1 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText("" + gaoji1);
                break;
            }
            case R.id.rl_MF4jianhao1:
                if (!et_MF41.getText().toString().equals("")) {
                    etMF411 = Utils.toInt(et_MF41.getText().toString());
                }
                if (etMF411 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {

                    etMF411--;
                    et_MF41.setText("" + etMF411);
                    int gaoji1 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                    et_hejibaofei.setText("" + gaoji1);
                }
                break;


            //MF8
            case R.id.rl_MF8jiahao:
                if (!et_MF8.getText().toString().equals("")) {
                    etMF81 = Double.parseDouble(et_MF8.getText().toString());
                }
                // Checked against t764TTotle, the total shown in the MF8 label.
                if (etMF81 - (t764TTotle - 1)>0.00001) {
                    ToastUtil.initToast(context, "数量不能大于总数");
                } else {
                    etMF81++;
                    et_MF8.setText("" + etMF81);
                    double etheji1 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + etheji1);
                }
                break;
            case R.id.rl_MF8jianhao:
                if (!et_MF8.getText().toString().equals("")) {
                    etMF81 = Double.parseDouble(et_MF8.getText().toString());
                }
                // An exact 0 is refused; other values drop by one and are clamped at 0.
                if (etMF81 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMF81 = Math.max(0, etMF81 - 1);
                    et_MF8.setText("" + etMF81);
                    double etheji1 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + etheji1);
                }
                break;


            // MF8 barrels: plus has no limit and minus stops at 0, as for the other rows.
            case R.id.rl_MF8jiahao1: {
                if (!et_MF81.getText().toString().equals("")) {
                    etMF811 = Utils.toInt(et_MF81.getText().toString());
                }
                etMF811++;
                et_MF81.setText("" + etMF811);
                int gaoji1 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText("" + gaoji1);
                break;
            }
            case R.id.rl_MF8jianhao1:
                if (!et_MF81.getText().toString().equals("")) {
                    etMF811 = Utils.toInt(et_MF81.getText().toString());
                }
                if (etMF811 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {

                    etMF811--;
                    et_MF81.setText("" + etMF811);
                    int gaoji1 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                    et_hejibaofei.setText("" + gaoji1);
                }
                break;


            //MF50
            case R.id.rl_MF50jiahao:
                if (!et_MF50.getText().toString().equals("")) {
                    etMF501 = Double.parseDouble(et_MF50.getText().toString());
                }
                // Checked against nY190Totle. With a total of 29.6, a value of 28.6 may step up,
                // while 29 is refused because 29 - 28.6 = 0.4.
                if (etMF501 - (nY190Totle - 1)>0.00001) {
                    ToastUtil.initToast(context, "数量不能大于总数");
                } else {
                    etMF501++;
                    et_MF50.setText("" + etMF501);
                    double etheji1 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + etheji1);
                }
                break;
            case R.id.rl_MF50jianhao:
                if (!et_MF50.getText().toString().equals("")) {
                    etMF501 = Double.parseDouble(et_MF50.getText().toString());
                }
                // Same minus rule as the other kilogram rows: exact 0 is refused, and a fraction
                // below 1 becomes 0.0.
                if (etMF501 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMF501 = Math.max(0, etMF501 - 1);
                    et_MF50.setText("" + etMF501);
                    double etheji1 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + etheji1);
                }
                break;


            // MF50 barrels: the count rises without limit and the barrel sum is refreshed.
            case R.id.rl_MF50jiahao1: {
                if (!et_MF501.getText().toString().equals("")) {
                    etMF5011 = Utils.toInt(et_MF501.getText().toString());
                }
                etMF5011++;
                et_MF501.setText("" + etMF5011);
                int gaoji1 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText("" + gaoji1);
                break;
            }
            case R.id.rl_MF50jianhao1:
                if (!et_MF501.getText().toString().equals("")) {
                    etMF5011 = Utils.toInt(et_MF501.getText().toString());
                }
                // The MF50 barrel count stops at 0.
                if (etMF5011 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {

                    etMF5011--;
                    et_MF501.setText("" + etMF5011);
                    int gaoji1 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                    et_hejibaofei.setText("" + gaoji1);
                }
                break;

            //MSQZ6
            case R.id.rl_MSQZ6jiahao:
                if (!et_MSQZ6.getText().toString().equals("")) {
                    etMSQZ61 = Double.parseDouble(et_MSQZ6.getText().toString());
                }
                // Checked against epoxyResinTotle. With a total of 180, a value of 179 may step to
                // 180, but 179.5 may not.
                if (etMSQZ61 - (epoxyResinTotle - 1)>0.00001) {
                    ToastUtil.initToast(context, "数量不能大于总数");
                } else {
                    etMSQZ61++;
                    et_MSQZ6.setText("" + etMSQZ61);
                    double etheji1 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + etheji1);
                }
                break;
            case R.id.rl_MSQZ6jianhao:
                if (!et_MSQZ6.getText().toString().equals("")) {
                    etMSQZ61 = Double.parseDouble(et_MSQZ6.getText().toString());
                }
                // Exact 0 is refused; otherwise one is subtracted, clamped at 0.
                if (etMSQZ61 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {
                    etMSQZ61 = Math.max(0, etMSQZ61 - 1);
                    et_MSQZ6.setText("" + etMSQZ61);
                    double etheji1 = etMT31 + etMF41 + etMF81 + etMF501 + etMSQZ61;
                    tv_hejihuanye.setText("" + etheji1);
                }
                break;


            // MSQZ6 barrels: plus has no limit and refreshes the barrel sum from all five int
            // fields.
            case R.id.rl_MSQZ6jiahao1: {
                if (!et_MSQZ61.getText().toString().equals("")) {
                    etMSQZ611 = Utils.toInt(et_MSQZ61.getText().toString());
                }
                etMSQZ611++;
                et_MSQZ61.setText("" + etMSQZ611);
                int gaoji1 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                et_hejibaofei.setText("" + gaoji1);
                break;
            }
            case R.id.rl_MSQZ6jianhao1:
                if (!et_MSQZ61.getText().toString().equals("")) {
                    etMSQZ611 = Utils.toInt(et_MSQZ61.getText().toString());
                }
                // The MSQZ6 barrel count stops at 0, like the other barrel rows.
                if (etMSQZ611 == 0) {
                    ToastUtil.initToast(context, "数量不能小于0");
                } else {

                    etMSQZ611--;
                    et_MSQZ61.setText("" + etMSQZ611);
                    int gaoji1 = etMT311 + etMF411 + etMF811 + etMF5011 + etMSQZ611;
                    et_hejibaofei.setText("" + gaoji1);
                }
                break;
        }
    }
}
