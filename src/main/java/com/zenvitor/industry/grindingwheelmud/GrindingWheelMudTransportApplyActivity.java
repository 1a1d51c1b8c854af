/*
 * Form for creating or editing a single transport record: a branch, a waste code, an internal
 * number, a warehouse, a weight and a bag count, which it then POSTs as a new record or PUTs over
 * an existing one. initView reads the intent extras and starts the warehouse lookup, plus a detail
 * load when a record id is passed. Each picker fetches its list from the server, fills a pair of
 * parallel id and name lists and opens an EnterpriseDialog whose choice is stored in the matching
 * id and name fields. The warehouse can also come back from WarehouseActivity as an activity
 * result. On submit, the path depends on whether a loaded record is held: update() for a new
 * record after validation, putupdate() for an edit.
 */
package com.zenvitor.industry.grindingwheelmud;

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
import com.zenvitor.industry.bean.DictionaryEntryBean;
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

/**
 * Every method shares the fields below: the network callbacks and pickers write them, and the
 * submit branch and the two request builders read them, so a field's last writer wins.
 */
public class GrindingWheelMudTransportApplyActivity extends BaseActivity {

    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_cangkumincheng)
    TextView tv_cangkumincheng;
    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout ll_xuanzeshenhebumen;
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;
    /**
     * Only code fills this view: the detail load and setWastecode write the label here. Submit
     * reads wastecodeid, not this text.
     */
    @BindView(R.id.et_shigongdanwei)
    TextView et_shigongdanwei;//废物代码
    /**
     * Only code fills this view, from the detail load or setinternalnumber. Submit sends
     * internalnumberId and internalnumbername, not this text.
     */
    @BindView(R.id.et_shigongdidian)
    TextView et_shigongdidian;//内部编号
    @BindView(R.id.et_zuoyeneirong1)
    NullMenuEditText et_zuoyeneirong1;
    @BindView(R.id.et_zuoyeneirong2)
    NullMenuEditText et_zuoyeneirong2;
    LoadingDialog loadingDialog;
    /**
     * Read from the intent in initView, and only used there to decide whether to load the detail.
     * Submit picks POST or PUT by editedRecord, not by this field.
     */
    private String gwmoid;//转运记录ID ,不为空是修改，为空是新增
    /**
     * Sent as wId to Getwarehouse. It stays null if the intent carries no such extra.
     */
    private String gwmsWId;//仓库ID
    /**
     * Only GetgrindingWheelMudStorage assigns this. It stays null until that response arrives, and
     * putupdate reads its gwmsId.
     */
    GrindingWheelMudTransportApplyBean editedRecord;//转运记录详情

    /**
     * The empty string means no branch is chosen yet, and the submit check tests exactly for "".
     */
    private String ReportingDepartmentItemsId = "";//所选分厂ID
    private String ReportingDepartmentItemsname = "";//所选分厂名称
    /**
     * Parallel lists: index i in the id list belongs to name i in the name list. The picker's
     * index addresses both lists.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();

    /**
     * As with the branch, "" marks no selection and blocks a new submit.
     */
    private String wastecodeid = "";//废物代码ID
    private String wastecodesname = "";//废物代码Name
    /**
     * These parallel lists are cleared and refilled on every successful waste-code fetch.
     */
    private List<String> wastecodementid = new ArrayList<>();
    private List<String> wastecodementname = new ArrayList<>();

    /**
     * As with the branch, "" marks no selection and blocks a new submit.
     */
    private String internalnumberId = "";//内部编号ID
    private String internalnumbername = "";//内部编号name
    /**
     * These parallel lists are cleared and refilled on every successful internal-number fetch.
     */
    private List<String> internalnumbermentid = new ArrayList<>();
    private List<String> internalnumbermentname = new ArrayList<>();
    /**
     * The activity itself, used as the context for toasts, dialogs and every ApiServer call.
     */
    private Context context = this;
    /**
     * Handed to Utils.getDate to format the transit time sent by both putupdate and update.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private int page = 0;
    private String search = "";
    /**
     * Holds the last weight read from or written to et_zuoyeneirong1. The steppers and submit
     * refresh it from the field before using it.
     */
    double shuju1 = 0;//存放转运重量
    /**
     * Holds the last bag count read from or written to et_zuoyeneirong2, kept the same way as
     * shuju1.
     */
    int shuju2 = 0;//存放转运袋数
    /**
     * Volume minus existing stock. Getwarehouse or onActivityResult set it, and it is the upper
     * bound for the weight on submit. Until one of them sets it, it stays 0.
     */
    private int rongji;//仓库剩余容量
    /**
     * Set from the warehouse detail or the picker result. While it is still "", a new submit stops
     * with a toast.
     */
    private String gwmsWIds = "";//所选仓库ID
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
        return R.layout.activity_grinding_wheel_mud_transportation_apply;
    }

    @Override
    public void initView() {
        // This must be created first, because both requests started below show and dismiss it.
        loadingDialog = new LoadingDialog(this);
        gwmoid = getIntent().getStringExtra("gwmoid");
        gwmsWId = getIntent().getStringExtra("gwmsWId");
        tv_title.setText("砂轮泥转运申请");
        rl_bg.setBackgroundColor(Color.WHITE);
        // Only a level of "1" keeps the branch picker active. Every other level gets the user's
        // own secondary organization, preset here.
        if (!Pref_Utils.getuLevel().equals("1")) {
            //不是总公司，只能使用本分厂，并且不能更改。
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname = Pref_Utils.getuSecondaryOrganizationChinese();
            tv_shenhebumen.setText(ReportingDepartmentItemsname);
            // A disabled view gets no clicks, so getReportingDepartment cannot be reached from the
            // form.
            ll_xuanzeshenhebumen.setEnabled(false);
        }
        // Both requests may run at once and share one LoadingDialog, so whichever answers first
        // hides it.
        if (gwmoid != null) {
            //修改：带数据查询
            GetgrindingWheelMudStorage();
        }
        Getwarehouse();//查询仓库
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Loads the record keyed by gwmoid. With code 200 and data, it copies the ids and labels into
     * the picker fields and views, and the weight and bag count into the steppers. Any other code
     * shows the server message.
     */
    private void GetgrindingWheelMudStorage() {//查询详情
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("gwmsId", gwmoid);
        ApiServer.GetgrindingWheelMudStorage(context, httpParams)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        response.code();
                        loadingDialog.dismiss();
                        // Stored in a field, not a local, because submit and putupdate read it
                        // later.
                        editedRecord = GsonUtil.parseJsonWithGson(response.body(), GrindingWheelMudTransportApplyBean.class);
                        if (editedRecord.getCode() == 200) {
                            if (editedRecord.getData() != null) {
                                // Appending "" turns the numeric id into the string form the
                                // pickers store. For example, 5 becomes "5", which passes the
                                // non-empty checks.
                                ReportingDepartmentItemsId = editedRecord.getData().getGwmsTransportSecondaryOrganization()+"";
                                ReportingDepartmentItemsname = editedRecord.getData().getGwmsTransportSecondaryOrganizationText();
                                tv_shenhebumen.setText(ReportingDepartmentItemsname);
                                wastecodeid = editedRecord.getData().getGwmsWasteCode()+"";
                                wastecodesname = editedRecord.getData().getGwmsWasteCodeText();
                                et_shigongdanwei.setText(wastecodesname);

                                internalnumberId = editedRecord.getData().getGwmsInternalNumber()+"";
                                internalnumbername = editedRecord.getData().getGwmsInternalNumberText();
                                et_shigongdidian.setText(internalnumbername);
                                // Submit re-reads both edit texts before putupdate or update()
                                // sends shuju1 and shuju2.
                                shuju1 = editedRecord.getData().getGwmsTransferWeight();
                                // A double prints with a decimal, so a stored weight of 12 shows
                                // as "12.0".
                                et_zuoyeneirong1.setText(shuju1+"");
                                shuju2 = editedRecord.getData().getGwmsNumberTransferBags();
                                et_zuoyeneirong2.setText(shuju2+"");
                            }
                        } else {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, editedRecord.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network failure only hides the dialog. The form stays empty and no
                        // message is shown.
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Fetches the warehouse passed in by intent. With code 200 and data, it fills the name, the
     * warehouse id and the remaining capacity.
     */
    private void Getwarehouse() {//根据仓库查询库存
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("wId",gwmsWId);
        ApiServer.Getwarehouse(context, httpParams)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        response.code();
                        loadingDialog.dismiss();
                        WarehouseDetailBean detailBean = GsonUtil.parseJsonWithGson(response.body(), WarehouseDetailBean.class);
                        if (detailBean.getCode() == 200) {
                            if (detailBean.getData() != null) {
                               tv_cangkumincheng.setText(detailBean.getData().getWName());
                                gwmsWIds=detailBean.getData().getWId();//仓库ID值
                                // Remaining room is volume minus existing. For example, a volume
                                // of 100 with 70 stored gives 30.
                                rongji= detailBean.getData().getWVolume() - detailBean.getData().getWExisting();//剩余容量
                            }
                        } else {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, detailBean.getMsg());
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
     * Edit path: PUT of the whole record keyed by the loaded gwmsId. It relies on
     * editedRecord.getData() being non-null, which the submit branch guarantees. Transit time
     * becomes the current time, and the warehousing and receiving fields and the state are sent
     * reset as in update().
     */
    private void putupdate() {//修改
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("gwmsId", editedRecord.getData().getGwmsId());
            jsonObject.put("gwmsWId", gwmsWIds);
            // The picker ids are kept as strings and turned back into ints for the JSON body.
            jsonObject.put("gwmsWasteCode", Utils.toInt(wastecodeid));
            jsonObject.put("gwmsWasteCodeText",  wastecodesname);
            jsonObject.put("gwmsInternalNumber", Utils.toInt(internalnumberId));
            jsonObject.put("gwmsInternalNumberText",  internalnumbername);
            jsonObject.put("gwmsTransferWeight",  shuju1);
            jsonObject.put("gwmsNumberTransferBags",  shuju2);

            // The primary organization always comes from the logged-in user's preferences, not
            // from the loaded record.
            jsonObject.put("gwmsTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            jsonObject.put("gwmsTransportPrimaryOrganizationTest",   Pref_Utils.getuPrimaryOrganizationChinese());
            jsonObject.put("gwmsTransportSecondaryOrganization", Utils.toInt( ReportingDepartmentItemsId ));
            jsonObject.put("gwmsTransportSecondaryOrganizationText",  ReportingDepartmentItemsname);
            // The forwarder fields describe the current user, so whoever edits becomes the sender.
            jsonObject.put("gwmsForwarder", Pref_Utils.getUserid());
            jsonObject.put("gwmsForwarderText", Pref_Utils.getuName());
            jsonObject.put("gwmsForwarderPhone", Pref_Utils.getuPhone());
            jsonObject.put("gwmsTransitTime", Utils.getDate(formatter));

            jsonObject.put("gwmsWarehousingPerson", "00000000-0000-0000-0000-000000000000");
            jsonObject.put("gwmsWarehousingPersonText", "");
            jsonObject.put("gwmsWarehousingPhone",   "");
            jsonObject.put("gwmsWarehousingTime",   "");

            jsonObject.put("gwmsReceivePerson", "00000000-0000-0000-0000-000000000000");
            jsonObject.put("gwmsReceivePersonText", "");
            jsonObject.put("gwmsReceivePhone", "");
            jsonObject.put("gwmsReceiveTime", "");
            jsonObject.put("gwmsState", 0);
            jsonObject.put("gwmsStateText", "待确认");
            // Integer.parseInt throws NumberFormatException for a non-numeric preference value, and
            // the JSONException catch below does not handle that.
            jsonObject.put("gwmsEnterprise",  Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // doOnSubscribe shows the dialog when the request starts and doOnComplete hides it after a
        // normal end. The error consumer below hides it on failure.
        ApiServer.PutgrindingWheelMudStorage(context, jsonObject)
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
                        BaseBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                        // This BaseBean's code is compared as the string "200", while the detail
                        // and list beans compare the int 200.
                        if (baseBean.getCode().equals("200")) {
                            ToastUtil.initToast(context, "砂轮泥转运成功");
                            // The form closes only on success. On a server error it stays open
                            // with its inputs so the user can submit again.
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
     * Builds the same body as putupdate without gwmsId and POSTs it as a new record. The submit
     * branch calls it only after checking that the weight and bag count fields are not empty.
     */
    private void update() {
         // Double.parseDouble throws on non-numeric text. Submit already parsed the same text
         // during validation, so a value reaching here has passed that parse.
         shuju1 = Double.parseDouble(et_zuoyeneirong1.getText().toString());
         shuju2 = Utils.toInt(et_zuoyeneirong2.getText().toString());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("gwmsWId", gwmsWIds);
            jsonObject.put("gwmsWasteCode", Utils.toInt(wastecodeid));
            jsonObject.put("gwmsWasteCodeText",  wastecodesname);
            jsonObject.put("gwmsInternalNumber", Utils.toInt(internalnumberId));
            jsonObject.put("gwmsInternalNumberText",  internalnumbername);
            jsonObject.put("gwmsTransferWeight",  shuju1);
            jsonObject.put("gwmsNumberTransferBags",  shuju2);

            jsonObject.put("gwmsTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            jsonObject.put("gwmsTransportPrimaryOrganizationTest",   Pref_Utils.getuPrimaryOrganizationChinese());
            jsonObject.put("gwmsTransportSecondaryOrganization", Utils.toInt( ReportingDepartmentItemsId ));
            jsonObject.put("gwmsTransportSecondaryOrganizationText",  ReportingDepartmentItemsname);
            jsonObject.put("gwmsForwarder", Pref_Utils.getUserid());
            jsonObject.put("gwmsForwarderText", Pref_Utils.getuName());
            jsonObject.put("gwmsForwarderPhone", Pref_Utils.getuPhone());
            jsonObject.put("gwmsTransitTime", Utils.getDate(formatter));

            jsonObject.put("gwmsWarehousingPerson", "00000000-0000-0000-0000-000000000000");
            jsonObject.put("gwmsWarehousingPersonText", "");
            jsonObject.put("gwmsWarehousingPhone",   "");
            jsonObject.put("gwmsWarehousingTime",   "");

            jsonObject.put("gwmsReceivePerson", "00000000-0000-0000-0000-000000000000");
            jsonObject.put("gwmsReceivePersonText", "");
            jsonObject.put("gwmsReceivePhone", "");
            jsonObject.put("gwmsReceiveTime", "");
            jsonObject. put("gwmsState", 0);
            jsonObject. put("gwmsStateText", "待确认");
            jsonObject.put("gwmsEnterprise",  Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A POST creates the record. Success, failure and dialog handling work as in putupdate,
        // apart from the success text.
        ApiServer.PostgrindingWheelMudStorage(context, jsonObject)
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
                        BaseBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                        if (baseBean.getCode().equals("200")) {
                            ToastUtil.initToast(context, "砂轮泥转运申请成功");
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
     * Lists the branches under the user's primary organization, then opens the picker from the
     * success callback.
     */
    private void getReportingDepartment() {//获取上报部门列表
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
                        ReportingDepartmentBean baseBean = GsonUtil.parseJsonWithGson(response.body(), ReportingDepartmentBean.class);
                        if (baseBean.getCode() == 200) {
                            // Clearing before the refill keeps repeated taps from stacking
                            // entries. For example, a second fetch of 3 branches leaves 3 entries,
                            // not 6.
                            ReportingDepartmentid.clear();
                            ReportingDepartmentname.clear();
                            //执行数据循环
                            for (int i = 0; i < baseBean.getData().size(); i++) {//循环导入分厂
                                ReportingDepartmentid.add(baseBean.getData().get(i).getOsId().toString());//分厂id集合
                                ReportingDepartmentname.add(baseBean.getData().get(i).getOsName().toString());
                            }
                            // The picker opens only here, after the lists are filled, so it never
                            // shows a stale or half-built list.
                            setReportingDepartment();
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
    private void setReportingDepartment() {//选择上报部门
        // An empty list opens no dialog and shows no message.
        if (ReportingDepartmentname.size() == 0) {
            return;
        }else {
            // The dialog gets only the names. The listener's pNum is a position in that list and
            // is used to index both parallel lists.
            new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂")
                    .setOnItemDataClickListener(new OnItemClickListener() {
                        @Override
                        public void onClick(View pView, int pNum) {
                            tv_shenhebumen.setText(ReportingDepartmentname.get(pNum));
                            ReportingDepartmentItemsId = ReportingDepartmentid.get(pNum);
                            ReportingDepartmentItemsname = ReportingDepartmentname.get(pNum);
                            // The chosen branch is kept as the value sent on submit.
                        }
                    });
        }
    }
    /**
     * Reads dictionary entries for the user's enterprise under parent id 16. getinternalnumber
     * differs only in the parent id.
     */
    private void Wastecode() {//查询字典表根据父ID，查询废物代码
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("DEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        httpParams.put("DParentid", 16);
        ApiServer.getGetDictionarys(context, httpParams)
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
                        DictionaryEntryBean baseBean = GsonUtil.parseJsonWithGson(response.body(), DictionaryEntryBean.class);
                        if (baseBean.getCode() == 200) {
                            // Cleared before the refill for the same reason as the branch lists.
                            wastecodementid.clear();
                            wastecodementname.clear();
                            for (int i = 0; i < baseBean.getData().size(); i++) {//循环导入废物代码
                                // An entry's value becomes the id and its label becomes the
                                // display name, at the same index in both lists.
                                wastecodementid.add(baseBean.getData().get(i).getValue().toString());//类别id
                                wastecodementname.add(baseBean.getData().get(i).getLable().toString());//类别name
                            }
                            // As with the branch picker, the dialog opens only after the lists are
                            // rebuilt.
                            setWastecode();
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
    private void setWastecode() {//选择废物代码
        // An empty dictionary result opens nothing.
        if (wastecodementname.size() == 0) {
            return;
        } else {
            new EnterpriseDialog(context, wastecodementname, "请选择废物代码")
                    .setOnItemDataClickListener(new OnItemClickListener() {
                        @Override
                        public void onClick(View pView, int pNum) {
                            et_shigongdanwei.setText(wastecodementname.get(pNum));
                            wastecodeid = wastecodementid.get(pNum);
                            wastecodesname = wastecodementname.get(pNum);
                            // As with the branch picker, the chosen waste code is kept for submit.
                        }
                    });
        }
    }
    /**
     * The same dictionary query as Wastecode, under parent id 17, filling the internal-number
     * lists.
     */
    private void getinternalnumber() {//查询字典表根据父ID，查询内部编号
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("DEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        httpParams.put("DParentid", 17);
        ApiServer.getGetDictionarys(context, httpParams)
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
                        DictionaryEntryBean baseBean = GsonUtil.parseJsonWithGson(response.body(), DictionaryEntryBean.class);
                        if (baseBean.getCode() == 200) {
                            // Cleared before the refill for the same reason as the other pickers.
                            internalnumbermentid.clear();
                            internalnumbermentname.clear();
                            for (int i = 0; i < baseBean.getData().size(); i++) {//循环导入内部编号
                                internalnumbermentid.add(baseBean.getData().get(i).getValue().toString());//类别id
                                internalnumbermentname.add(baseBean.getData().get(i).getLable().toString());//类别name
                            }
                            // The dialog opens only after this response has filled the lists.
                            setinternalnumber();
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
    private void setinternalnumber() {//选择内部编号
        // An empty list opens nothing.
        if (internalnumbermentname.size() == 0) {
            return;
        } else {
            new EnterpriseDialog(context, internalnumbermentname, "请选择内部编号")
                    .setOnItemDataClickListener(new OnItemClickListener() {
                        @Override
                        public void onClick(View pView, int pNum) {
                            // As with the other two pickers, choosing an internal number does not
                            // reload the detail.
                            et_shigongdidian.setText(internalnumbermentname.get(pNum));
                            internalnumberId = internalnumbermentid.get(pNum);
                            internalnumbername = internalnumbermentname.get(pNum);

                        }
                    });
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                if ( resultCode == 1 && data!=null) {
                    tv_cangkumincheng.setText(data.getStringExtra("name"));
                    gwmsWIds=data.getStringExtra("id");//仓库ID值
                    // Capacity is kucun minus yicun. For example, "100" and "70" give 30, and the
                    // weight field is then preset to 30, the whole remaining room.
                    rongji= Utils.toInt(data.getStringExtra("kucun")) - Utils.toInt(data.getStringExtra("yicun"));//剩余容量
                    et_zuoyeneirong1.setText(rongji+"");
                }
                break;
        }
    }
    /**
     * ButterKnife routes taps on all these ids to this one method, and the switch below dispatches
     * them.
     */
    @OnClick({R.id.rl_jianhao1, R.id.rl_jiahao1, R.id.rl_jianhao2, R.id.rl_jiahao2, R.id.rl_work_time, R.id.tv_submit, R.id.ll_cangku, R.id.btn_left, R.id.ll_xuanzeshenhebumen, R.id.rl_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_xuanzeshenhebumen://选择上报部门
                getReportingDepartment();//查询上报部门
                break;
            case R.id.rl_company://选择废物代码
                Wastecode();
                break;
            case R.id.ll_cangku://仓库
                // Request code 2 must match the case in onActivityResult, or the chosen warehouse
                // is dropped.
                startActivityForResult(new Intent(context, WarehouseActivity.class), 2);
                break;
            case R.id.rl_work_time://选择内部编号
                getinternalnumber();
                break;
            case R.id.rl_jianhao1:
                // An empty field is not read, so the step continues from the last held value.
                // The value is clamped at zero, so 0.0 minus one stays 0.0.
                if (!et_zuoyeneirong1.getText().toString().equals("")) {
                    shuju1 = Double.parseDouble(et_zuoyeneirong1.getText().toString());//获取重量
                }
                shuju1 = Math.max(0, shuju1 - 1);
                et_zuoyeneirong1.setText(shuju1 + "");
                break;
            // Plus has no upper bound here. The capacity limit is only enforced on submit.
            case R.id.rl_jiahao1:
                if (!et_zuoyeneirong1.getText().toString().equals("")) {
                    shuju1 = Double.parseDouble(et_zuoyeneirong1.getText().toString());//获取重量
                }
                shuju1 = shuju1 + 1;
                et_zuoyeneirong1.setText(shuju1 + "");
                break;
            // Works like the weight stepper, but on the integer bag count.
            case R.id.rl_jianhao2:
                if (!et_zuoyeneirong2.getText().toString().equals("")) {
                    shuju2 = Utils.toInt(et_zuoyeneirong2.getText().toString());//获取袋数
                }
                // Clamped at zero, so 0 minus one stays 0.
                shuju2 = Math.max(0, shuju2 - 1);
                et_zuoyeneirong2.setText(shuju2 + "");
                break;
            // No upper bound on bags, and submit does not compare them with anything.
            case R.id.rl_jiahao2:
                if (!et_zuoyeneirong2.getText().toString().equals("")) {
                    shuju2 = Utils.toInt(et_zuoyeneirong2.getText().toString());//获取袋数
                }
                shuju2 = shuju2 + 1;
                et_zuoyeneirong2.setText(shuju2 + "");
                break;
            // The mode follows editedRecord, not gwmoid. If an edit's detail has not arrived yet,
            // this new-record path with full validation is taken.
            case R.id.tv_submit:
                if (editedRecord == null || editedRecord.getData() == null) {

                    // The checks run in order and only the first failing one shows its toast. For
                    // example, with a branch and waste code chosen but no internal number, only
                    // the internal-number prompt appears.
                    if (ReportingDepartmentItemsId.equals("")) {//上报部门ID
                        ToastUtil.initToast(context, "请选择分厂");
                    }else if (wastecodeid.equals("")){//废物代码ID
                        ToastUtil.initToast(context, "请选择废物代码");
                    }else if (internalnumberId.equals("")) {//内部编号ID
                        ToastUtil.initToast(context, "请选择内部编号");
                    } else if (gwmsWIds.equals("")) {//仓库ID
                        ToastUtil.initToast(context, "请选择仓库");
                    } else if (et_zuoyeneirong1.getText().toString().equals("")) {
                        ToastUtil.initToast(context, "请选择转运重量");
                    } else if (Double.parseDouble(et_zuoyeneirong1.getText().toString())>rongji) {
                        ToastUtil.initToast(context, "转运重量大于库存数，请确认");
                    }else if (et_zuoyeneirong2.getText().toString().equals("")) {
                        ToastUtil.initToast(context, "请选择转运袋数");
                    }else{
                        shuju2 = Utils.toInt(et_zuoyeneirong2.getText().toString());//获取袋数
                        update();
                    }
                } else { //修改
                    // An edit only checks the weight against capacity, and an empty weight skips
                    // even that check.
                    if(!et_zuoyeneirong1.getText().toString().equals("") && Double.parseDouble(et_zuoyeneirong1.getText().toString())>rongji) {
                        ToastUtil.initToast(context, "转运重量大于库存数，请确认");
                    }else{
                        // An empty weight field keeps shuju1 from the loaded record or the last
                        // stepper use.
                        if (!et_zuoyeneirong1.getText().toString().equals("")) {
                            shuju1 = Double.parseDouble(et_zuoyeneirong1.getText().toString());//获取重量
                        }
                        // The bag count is read here without an emptiness check, unlike the
                        // new-record path.
                        shuju2 = Utils.toInt(et_zuoyeneirong2.getText().toString());//获取袋数
                        putupdate();
                    }

                }
                break;
        }
    }
}
