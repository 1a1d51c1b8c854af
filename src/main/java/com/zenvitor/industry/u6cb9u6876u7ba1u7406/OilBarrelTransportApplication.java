/*
 * Screen for filing or editing an oil barrel transport request and sending it to the server.
 * initView reads obsId and gwmsWId from the launching Intent; when obsId is present it loads the
 * saved record and its warehouse, which switches submit into edit mode. Picking a department,
 * picking a warehouse through WarehouseSelectActivity and tapping the minus and plus controls all
 * write to shared fields (ReportingDepartmentItemsId and name, gwmsWIds, rongji, shuju2), and the
 * submit branch later reads them. Submit sends the record with putupdate when editedRecord holds
 * data, otherwise with update after input checks, and closes the screen once the server answers
 * code 200.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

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
import com.zenvitor.industry.grindingwheelmud.WarehouseDetailBean;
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

public class OilBarrelTransportApplication extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout ll_xuanzeshenhebumen;
    @BindView(R.id.et_zuoyeneirong)
    NullMenuEditText et_zuoyeneirong;
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;
    @BindView(R.id.tv_cangkumincheng)
    TextView tv_cangkumincheng;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_connect)
    TextView tv_connect;
    /**
     * Id and name of the chosen department; both stay empty until a preference, the loaded record
     * or the picker fills them, and the create path refuses to submit while the id is empty.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    /**
     * Parallel lists filled by getReportingDepartment: the id at index i belongs to the name at
     * index i, and the picker relies on that pairing.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();

    private String wastecodeid = "";
    private String wastecodesname = "";
    private List<String> wastecodementid = new ArrayList<>();
    private List<String> wastecodementname = new ArrayList<>();

    private String internalnumberId = "";
    private String internalnumbername = "";
    private List<String> internalnumbermentid = new ArrayList<>();
    private List<String> internalnumbermentname = new ArrayList<>();
    /**
     * One dialog is shared by every request here, so when the two detail loads run together,
     * whichever answers first dismisses it for both.
     */
    LoadingDialog loadingDialog;
    private Context context = this;
    /**
     * Pattern used to stamp obsTransitTime in both request bodies.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private int page = 0;
    private String obsId;
    /**
     * Set only by GetoilBarrelStorage; when it holds data, submit takes the edit path (putupdate)
     * instead of the create path (update).
     */
    OilBarrelTransportDetailBean editedRecord;//详情
    /**
     * Warehouse id from the Intent, used only to fetch the warehouse details; the id actually sent
     * is gwmsWIds.
     */
    private String gwmsWId;//仓库id
    /**
     * Free room in the chosen warehouse, volume minus existing stock; it caps the plus control and
     * the edit-mode submit, and stays 0 until a warehouse is loaded or picked.
     */
    private int rongji;
    /**
     * Transfer count sent as obsTransferBarrelst; reloaded from the quantity field before each
     * step or submit so typed edits are kept.
     */
    int shuju2 = 0;
    /**
     * Warehouse id sent in both request bodies; the create path rejects it while empty.
     */
    private String gwmsWIds = "";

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
        // A present obsId means an existing record is being edited; an absent one means a new
        // request.
        obsId=getIntent().getStringExtra("obsId");
        gwmsWId=getIntent().getStringExtra("gwmsWId");
        tv_title.setText("油桶转运申请");
        tv_connect.setText("转运数量");

        rl_bg.setBackgroundColor(0xffffffff);
        // Any user whose level is not "1" is tied to the secondary organization stored in
        // preferences, and the department picker row is disabled for them.
        if (!Pref_Utils.getuLevel().equals("1")) {
            ReportingDepartmentItemsId=Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname=Pref_Utils.getuSecondaryOrganizationChinese();
            tv_shenhebumen.setText(ReportingDepartmentItemsname);
            ll_xuanzeshenhebumen.setEnabled(false);

        }
        // Both loads start together and each one toggles the shared loadingDialog.
        if (obsId!=null){
            GetoilBarrelStorage();
            Getwarehouse();
        }


    }

    @Override
    protected void onStart() {
        super.onStart();
    }
    //根据obsId获取油桶转运详情
    private void GetoilBarrelStorage() {

        loadingDialog.show();

        HttpParams params = new HttpParams();
        params.put("obsId", obsId);
        ApiServer.GetoilBarrelStorage(context, params)

                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        response.code();
                        loadingDialog.dismiss();

                            // Kept in a field rather than a local because submit checks
                            // editedRecord and its data to choose the edit path.
                            editedRecord = GsonUtil.parseJsonWithGson(response.body(), OilBarrelTransportDetailBean.class);
                            if (editedRecord.getCode() == 200) {
                                if (editedRecord.getData() != null) {
                                    ReportingDepartmentItemsId = editedRecord.getData().getObsTransportSecondaryOrganization()+"";
                                    ReportingDepartmentItemsname = editedRecord.getData().getObsTransportSecondaryOrganizationText();
                                    tv_shenhebumen.setText(ReportingDepartmentItemsname);
                                    // The saved count fills both shuju2 and the quantity field, so
                                    // minus and plus start from it.
                                    shuju2=editedRecord.getData().getObsTransferBarrelst();
                                    et_zuoyeneirong.setText(shuju2+"");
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

                    }
                });
    }

    //根据仓库id获取仓库信息
    private void Getwarehouse() {

        loadingDialog.show();

        HttpParams params = new HttpParams();
        params.put("wId", gwmsWId);
        ApiServer.Getwarehouse(context, params)

                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        response.code();
                        loadingDialog.dismiss();

                        WarehouseDetailBean   warehouseDetailBean = GsonUtil.parseJsonWithGson(response.body(), WarehouseDetailBean.class);
                            if (warehouseDetailBean.getCode() == 200) {
                                if (warehouseDetailBean.getData() != null) {
                                    tv_cangkumincheng.setText(warehouseDetailBean.getData().getWName());
                                    gwmsWIds = warehouseDetailBean.getData().getWId();
                                    // Free room is volume minus existing, e.g. volume 100 with 60
                                    // existing gives 40; gwmsWIds is taken from the response
                                    // rather than from gwmsWId.
                                    rongji=warehouseDetailBean.getData().getWVolume()-warehouseDetailBean.getData().getWExisting();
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

                    }
                });
    }

    /**
     * Edit path: sends the same fields as update plus obsId from the loaded record; gwmsWIds,
     * shuju2 and the department fields must already be set by the caller.
     */
    private void putupdate(OilBarrelTransportDetailBean.DataDTO dataDTO) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("obsId", dataDTO.getObsId());
            jsonObject.put("obsWId", gwmsWIds);
            jsonObject.put("obsTransferBarrelst", shuju2);
            // Primary organization fields always come from preferences; only the secondary one
            // follows the picker or the loaded record.
            jsonObject.put("obsTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            jsonObject.put("obsTransportPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            jsonObject.put("obsTransportSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            jsonObject.put("obsTransportSecondaryOrganizationText", ReportingDepartmentItemsname);
            jsonObject.put("obsForwarder", Pref_Utils.getUserid());
            jsonObject.put("obsForwarderText", Pref_Utils.getuName());
            jsonObject.put("obsForwarderPhone", Pref_Utils.getuPhone());
            jsonObject.put("obsTransitTime", Utils.getDate(formatter));
            jsonObject.put("obsWarehousingPerson", "00000000-0000-0000-0000-000000000000");
            jsonObject.put("obsWarehousingPersonText", "");
            jsonObject.put("obsWarehousingPhone", "");
            jsonObject.put("obsWarehousingTime", "");
            jsonObject.put("obsReceivePerson", "00000000-0000-0000-0000-000000000000");
            jsonObject.put("obsReceivePersonText", "");
            jsonObject.put("obsReceivePhone", "");
            jsonObject.put("obsReceiveTime", "");
            // State 0 with its text is written on every save, so an edit also puts the record back
            // into that state.
            jsonObject.put("obsState", 0);
            jsonObject.put("obsStateText", "待确认");
            // Integer.valueOf throws NumberFormatException on a non-numeric enterprise value; that
            // is not a JSONException, so it escapes this try and no request is sent.
            jsonObject.put("obsEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));

        } catch (
                JSONException e) {
            // On JSONException the body is still sent, holding only the fields put before the
            // failure.
            e.printStackTrace();
        }

        // The dialog shows on subscribe and is dismissed on completion or in the error handler.
        ApiServer.PutoilBarrelStorage(context, jsonObject)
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
            public void accept(Response<String> data) {
                BaseBean bean = GsonUtil.parseJsonWithGson(data.body(), BaseBean.class);
                // BaseBean gives its code as a String, so this compares with "200", unlike the int
                // checks on the detail beans.
                if (bean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "油桶转运修改成功");
                    finish();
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
     * Create path: same body as putupdate but without obsId; called only after submit has checked
     * department, warehouse and quantity.
     */
    private void update() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("obsTransferBarrelst", shuju2);
            jsonObject.put("obsWId", gwmsWIds);
            jsonObject.put("obsTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            jsonObject.put("obsTransportPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            jsonObject.put("obsTransportSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            jsonObject.put("obsTransportSecondaryOrganizationText", ReportingDepartmentItemsname);
            jsonObject.put("obsForwarder", Pref_Utils.getUserid());
            jsonObject.put("obsForwarderText", Pref_Utils.getuName());
            jsonObject.put("obsForwarderPhone", Pref_Utils.getuPhone());
            jsonObject.put("obsTransitTime", Utils.getDate(formatter));
            jsonObject.put("obsWarehousingPerson", "00000000-0000-0000-0000-000000000000");
            jsonObject.put("obsWarehousingPersonText", "");
            jsonObject.put("obsWarehousingPhone", "");
            jsonObject.put("obsWarehousingTime", "");
            jsonObject.put("obsReceivePerson", "00000000-0000-0000-0000-000000000000");
            jsonObject.put("obsReceivePersonText", "");
            jsonObject.put("obsReceivePhone", "");
            jsonObject.put("obsReceiveTime", "");
            jsonObject.put("obsState", 0);
            jsonObject.put("obsStateText", "待确认");
            jsonObject.put("obsEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));

        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PostoilBarrelStorage(context, jsonObject)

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
            public void accept(Response<String> data) {
                BaseBean bean = GsonUtil.parseJsonWithGson(data.body(), BaseBean.class);
                if (bean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "油桶转运申请成功");
                    finish();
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

    //所属分厂
    private void getReportingDepartment() {
        // Loads the departments under the user's primary organization into the two parallel lists,
        // then passes them to setReportingDepartment.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        // osId is the primary organization from preferences, converted with Utils.toInt.
        params.put("osId", Utils.toInt((Pref_Utils.getuPrimaryOrganization())));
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
                    public void accept(Response<String> data) {
                        ReportingDepartmentBean bean = GsonUtil.parseJsonWithGson(data.body(), ReportingDepartmentBean.class);
                        if (bean.getCode() == 200) {
                            // Both lists are cleared first so tapping the picker again does not
                            // append duplicates, and one loop fills both to keep their indexes
                            // aligned.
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
     * Builds the department picker from the loaded names; with an empty name list it returns
     * without building one.
     */
    private void setReportingDepartment() {
        if (ReportingDepartmentname.size() == 0) {
            return;
        }
        EnterpriseDialog branchDialog = new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂");

        // A pick at position p copies entry p of both lists, e.g. p = 1 takes the second id and
        // the second name, so the lists must be the same length.
        branchDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                tv_shenhebumen.setText(ReportingDepartmentname.get(position));
                ReportingDepartmentItemsId = ReportingDepartmentid.get(position);
                ReportingDepartmentItemsname = ReportingDepartmentname.get(position);

            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the warehouse picker started from ll_cangku; only result code 1 with
        // non-null data is applied.
        switch (requestCode) {
            case 2:
                if (1 == resultCode) {//选择仓库 回调
                    if (data != null) {
                        tv_cangkumincheng.setText(data.getStringExtra("name"));
                        gwmsWIds = data.getStringExtra("id");
                        // Free room from the picker's strings, e.g. kucun "100" and yicun "60"
                        // give 40, and the quantity field is preset to that maximum.
                        rongji=Utils.toInt(data.getStringExtra("kucun"))-Utils.toInt(data.getStringExtra("yicun"));
                        et_zuoyeneirong.setText(""+rongji);
                    }
                }
                break;
        }
    }


    /**
     * Single click handler for back, department picker, submit, minus, plus and warehouse picker.
     */
    @OnClick({R.id.btn_left, R.id.ll_xuanzeshenhebumen, R.id.tv_submit, R.id.rl_jianhao, R.id.rl_jiahao,R.id.ll_cangku})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_cangku:
                startActivityForResult(new Intent(context, WarehouseSelectActivity.class), 2);
                break;
            case R.id.ll_xuanzeshenhebumen:
                getReportingDepartment();
                break;
            case R.id.tv_submit:
                // Edit mode is chosen by a loaded record with data; this branch skips the
                // department and warehouse checks, since those values come from the loaded record.
                if (editedRecord != null && editedRecord.getData() != null) {
                        // Refuses a count above rongji; while no warehouse has loaded rongji is 0,
                        // so any positive count is refused here.
                        if (Utils.toInt(et_zuoyeneirong.getText().toString()) > rongji) {
                            ToastUtil.initToast(context, "转运袋数大于库存数，请确认");
                            return;
                        }
                        shuju2=Utils.toInt(et_zuoyeneirong.getText().toString());
                        putupdate(editedRecord.getData());

                } else {
                    // Create mode checks department, then warehouse, then a non-empty quantity,
                    // stopping at the first one missing.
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
                    shuju2 = Utils.toInt(et_zuoyeneirong.getText().toString());
                    update();

                }


                break;
            case R.id.rl_jianhao:
                // An empty field keeps the previous shuju2; otherwise the typed value is read
                // first, e.g. typed 5 becomes 4.
                if (!et_zuoyeneirong.getText().toString().equals("")) {

                    shuju2 = Utils.toInt(et_zuoyeneirong.getText().toString());
                }
                // This control never takes the count below 0.
                if (shuju2 == 0) {
                    ToastUtil.initToast(context, "已是最低数量");
                    return;
                }
                shuju2--;

                et_zuoyeneirong.setText("" + shuju2);

                break;
            case R.id.rl_jiahao:
                if (!et_zuoyeneirong.getText().toString().equals("")) {

                    shuju2 = Utils.toInt(et_zuoyeneirong.getText().toString());
                }
                // Plus stops once the count reaches rongji, e.g. with rongji 40 a count of 40 is
                // refused while 39 becomes 40.
                if (shuju2>= rongji) {
                    ToastUtil.initToast(context, "已是最高数量");
                    return;
                }

                shuju2++;
                et_zuoyeneirong.setText("" + shuju2);
                break;

        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_application_for_oil_drum_transportation;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
