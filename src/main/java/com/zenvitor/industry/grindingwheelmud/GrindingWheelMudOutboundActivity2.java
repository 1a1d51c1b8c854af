/*
 * Screen for filing a grinding-wheel mud outbound request: the user picks a department, a
 * warehouse, a waste code and an internal number, enters a weight and a bag count, and submits.
 * Each pick-list lookup fills a pair of parallel id and name lists from the server, then opens a
 * selection dialog whose callback stores the chosen id and name in fields. Submitting first checks
 * that every choice and both numbers are present, then fetches the warehouse's current stock and
 * posts the outbound record only when the weight fits. The warehouse comes back from a separate
 * picker screen through onActivityResult under request code 2.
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
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.ReportingDepartmentBean;
import com.zenvitor.industry.bean.DictionaryEntryBean;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemClickListener;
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
 * Fields annotated with BindView are filled from the layout returned by getLayoutId, and every id
 * listed in the OnClick annotation routes to onViewClicked.
 */
public class GrindingWheelMudOutboundActivity2 extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;//标题

    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;//背景

    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout ll_xuanzeshenhebumen;//选择审核部门

    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;//选择审核部门

    @BindView(R.id.tv_cangkumincheng)
    TextView tv_cangkumincheng;//仓库名称

    /**
     * dep
     */
    private String ReportingDepartmentItemsId = "";
    /**
     * Name of the chosen department. Together with ReportingDepartmentItemsId it is set either
     * from the user's stored secondary organization in initView or from the department dialog, and
     * both go into the outbound record.
     */
    private String ReportingDepartmentItemsname = "";
    /**
     * Parallel lists: index i in the id list matches index i in the name list, so one dialog
     * position picks both. They are cleared and refilled together on each lookup.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();

    /**
     * 废物代码
     */
    private String wastecodeid = "";
    /**
     * Chosen waste code id and label. The id stays empty until a dialog pick, and submit requires
     * it.
     */
    private String wastecodesname = "";
    @BindView(R.id.et_shigongdanwei)
    TextView et_shigongdanwei;//废物代码
    /**
     * Parallel id and label lists for the waste code dialog, refilled on each lookup.
     */
    private List<String> wastecodementid = new ArrayList<>();
    private List<String> wastecodementname = new ArrayList<>();

    /**
     * 内部编号
     */
    private String internalnumberId = "";
    /**
     * Chosen internal number id and label, set only from its dialog and required before submit.
     */
    private String internalnumbername = "";
    @BindView(R.id.et_shigongdidian)
    TextView et_shigongdidian;//内部编号
    /**
     * Parallel id and label lists for the internal number dialog, kept aligned by index like the
     * department lists.
     */
    private List<String> internalnumbermentid = new ArrayList<>();
    private List<String> internalnumbermentname = new ArrayList<>();

    @BindView(R.id.tv_shulian)
    TextView tv_shulian;

    @BindView(R.id.et_zuoyeneirong1)
    NullMenuEditText et_zuoyeneirong1;//出库重量

    @BindView(R.id.et_zuoyeneirong2)
    NullMenuEditText et_zuoyeneirong2;//出库袋数


    private String shuliang;

    private Context context = this;
    /**
     * Formats the outbound time sent with the record as year-month-day hours:minutes:seconds.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private int page = 0;
    private String search = "";
    LoadingDialog loadingDialog;

    /**
     * Last outbound weight read from or written to the weight field. When the field is empty, the
     * plus and minus buttons start from this value.
     */
    double shuju1 = 0;
    /**
     * Whole-number form of the yicun figure returned by the warehouse picker.
     */
    private int rongji;

    /**
     * Last bag count, handled like shuju1 but as an int.
     */
    int shuju2 = 0;

    /**
     * Warehouse id from the picker. It stays empty until a warehouse is chosen, which blocks
     * submit, and it is sent both to the stock lookup and in the record.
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
        // One dialog is created here and shared by every request method, each of which shows and
        // dismisses it.
        loadingDialog = new LoadingDialog(this);

        tv_title.setText("砂轮泥出库申请");
        rl_bg.setBackgroundColor(Color.WHITE);
        // Users whose level is "1" choose the department themselves. For anyone else, the
        // department is fixed to their stored secondary organization, the selector row is disabled
        // and the remaining-stock request is sent at once.
        if (!Pref_Utils.getuLevel().equals("1")) {
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname = Pref_Utils.getuSecondaryOrganizationChinese();
            tv_shenhebumen.setText(ReportingDepartmentItemsname);
            ll_xuanzeshenhebumen.setEnabled(false);

            GetgrindingWheelMudStorage();
        }

    }

    /**
     * 获取仓库
     */
    private void Getwarehouse() {
        // Called only from submit after all fields are checked, so the weight field is non-empty
        // here. It fetches the chosen warehouse's stock and decides whether to post.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("wId", gwmsWIds);
        ApiServer.Getwarehouse(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                int code = stringResponse.code();
                loadingDialog.dismiss();
                // A non-200 code shows the server message. A 200 reply with null data does nothing
                // more and leaves the form as it is.
                WarehouseDetailBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), WarehouseDetailBean.class);
                if (bean.getCode() == 200) {
                    if (bean.getData() != null) {

                        //仓库里面有多少可以出库
                        int wExisting = bean.getData().getWExisting();

                        // Stock is an int compared with the typed weight as a double. For example,
                        // with 120 in stock, typing 150.5 shows the toast naming 120, while typing
                        // 100 passes.
                        if (wExisting < Double.parseDouble(et_zuoyeneirong1.getText().toString())) {
                            ToastUtil.initToast(context, "出库重量大于库存数，当前可出库" + wExisting);
                        } else {

                            // Stores the typed weight in shuju1, then compares again. update runs
                            // only when the weight is at most the stock, so typing 120 against 120
                            // in stock is sent.
                            if (!et_zuoyeneirong1.getText().toString().equals("")) {
                                shuju1 = Double.parseDouble(et_zuoyeneirong1.getText().toString());
                            }

                            if (Double.parseDouble(et_zuoyeneirong1.getText().toString()) > wExisting) {
                                ToastUtil.initToast(context, "出库重量大于库存数，当前可出库" + wExisting);
                            } else {
                                update();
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
     * 砂轮泥剩余量
     */
    private void GetgrindingWheelMudStorage() {
        // Sends the chosen department id as gwmoId, converted by Utils.toInt. It is called from
        // initView for users not at level "1", and it dismisses the loading dialog when either the
        // reply or an error arrives.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("gwmoId", Utils.toInt(ReportingDepartmentItemsId));
        ApiServer.GetgrindingWheelMudStorage(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                int code = stringResponse.code();
                loadingDialog.dismiss();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
            }
        });
    }


    /**
     * 砂轮泥出库添加
     */
    private void update() {
        // Reads both numbers again from their fields so the record carries what is shown on
        // screen. For example, weight "12.5" and bags "3" send 12.5 and 3.
        shuju1 = Double.parseDouble(et_zuoyeneirong1.getText().toString());

        shuju2 = Utils.toInt(et_zuoyeneirong2.getText().toString());

        // 请求的参数转换为Json格式
        JSONObject paramObject = new JSONObject();

        try {
            // Dialog ids are held as strings and turned into ints with Utils.toInt, each sent
            // beside its display text. The warehouse id is sent as the raw string.
            paramObject.put("gwmoWId", gwmsWIds);
            paramObject.put("gwmoWasteCode", Utils.toInt(wastecodeid));
            paramObject.put("gwmoWasteCodeText", wastecodesname);
            paramObject.put("gwmoInternalNumber", Utils.toInt(internalnumberId));//内部编号
            paramObject.put("gwmoInternalNumberText", internalnumbername);
            paramObject.put("gwmoOutboundWeight", shuju1);
            paramObject.put("gwmoNumberStorageBags", shuju2);
            // Primary organization, person, phone and enterprise come from stored preferences
            // rather than the form. Only the secondary organization follows the department chosen
            // on screen.
            paramObject.put("gwmoOutboundPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            paramObject.put("gwmoOutboundPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            paramObject.put("gwmoOutboundSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            paramObject.put("gwmoOutboundSecondaryOrganizationText", ReportingDepartmentItemsname);
            paramObject.put("gwmoOutboundPerson", Pref_Utils.getUserid());
            paramObject.put("gwmoOutboundPersonText", Pref_Utils.getuName());
            paramObject.put("gwmoOutboundPhone", Pref_Utils.getuPhone());
            // Time of submission, formatted by formatter.
            paramObject.put("gwmoOutboundTime", Utils.getDate(formatter));
            // This value is parsed with Integer.parseInt outside the JSONException handler, so the
            // enterprise preference must hold digits.
            paramObject.put("gwmoEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            // A JSON error is only printed, and the request is still sent with whatever fields
            // were put before it.
            e.printStackTrace();
        }
        // The loading dialog opens when the post is subscribed and closes on completion or on
        // error.
        ApiServer.PostgrindingWheelMudOutbound(context, paramObject)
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
                        BaseBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), BaseBean.class);
                        // This reply's code is compared as the string "200", while the lookups
                        // compare an int. Success shows a toast and closes the screen.
                        if (bean.getCode().equals("200")) {
                            ToastUtil.initToast(context, "砂轮泥出库成功");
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
     * 获取分厂部门
     */
    private void getReportingDepartment() {
        // Lists the departments under the user's primary organization, then opens the picker
        // dialog.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("osId", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        ApiServer.departmentUnderTheCompany(context, params).doOnSubscribe(new Consumer<Disposable>() {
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
                ReportingDepartmentBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), ReportingDepartmentBean.class);
                if (bean.getCode() == 200) {
                    // Both lists are cleared before refilling so that repeated taps do not
                    // duplicate entries and the indexes stay aligned.
                    ReportingDepartmentid.clear();
                    ReportingDepartmentname.clear();
                    for (int i = 0; i < bean.getData().size(); i++) {
                        ReportingDepartmentid.add(bean.getData().get(i).getOsId().toString());
                        ReportingDepartmentname.add(bean.getData().get(i).getOsName().toString());
                    }
                    // The dialog opens only after the lists hold this reply's data.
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
     * 显示设置分厂部门
     */
    private void setReportingDepartment() {
        // With no entries, no dialog is shown and the current choice stays.
        if (ReportingDepartmentname.size() == 0) {
            return;
        }
        new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂").setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // The tapped position indexes both parallel lists, so the shown text, the id and
                // the name are set together.
                tv_shenhebumen.setText(ReportingDepartmentname.get(pos));
                ReportingDepartmentItemsId = ReportingDepartmentid.get(pos);
                ReportingDepartmentItemsname = ReportingDepartmentname.get(pos);
            }
        });
    }


    /**
     * 获取废物代码
     */
    private void Wastecode() {
        // Waste codes and internal numbers come from the same dictionary call and differ only in
        // DParentid: 16 here and 17 in getinternalnumber. Both calls pass the enterprise stored in
        // preferences.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("DEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        params.put("DParentid", 16);
        ApiServer.getGetDictionarys(context, params).doOnSubscribe(new Consumer<Disposable>() {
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
                DictionaryEntryBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), DictionaryEntryBean.class);
                if (bean.getCode() == 200) {
                    // Same clear-then-fill step as the department lookup, taking each entry's
                    // value as the id and its label as the name.
                    wastecodementid.clear();
                    wastecodementname.clear();
                    for (int i = 0; i < bean.getData().size(); i++) {
                        wastecodementid.add(bean.getData().get(i).getValue().toString());
                        wastecodementname.add(bean.getData().get(i).getLable().toString());
                    }
                    setWastecode();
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
     * 显示设废物代码
     */
    private void setWastecode() {
        // An empty list means no dialog and no change to the chosen code.
        if (wastecodementname.size() == 0) {
            return;
        }
        new EnterpriseDialog(context, wastecodementname, "请选择废物代码").setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // Sets the label, id and name from the same position.
                et_shigongdanwei.setText(wastecodementname.get(pos));
                wastecodeid = wastecodementid.get(pos);
                wastecodesname = wastecodementname.get(pos);
            }
        });
    }


    /**
     * 获取内部编号
     */
    private void getinternalnumber() {
        // Same dictionary request as Wastecode but with DParentid 17, filling the internal number
        // lists.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("DEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        params.put("DParentid", 17);
        ApiServer.getGetDictionarys(context, params).doOnSubscribe(new Consumer<Disposable>() {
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
                DictionaryEntryBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), DictionaryEntryBean.class);
                if (bean.getCode() == 200) {
                    // Clears and refills both lists in step so the dialog position maps to the
                    // matching id.
                    internalnumbermentid.clear();
                    internalnumbermentname.clear();
                    for (int i = 0; i < bean.getData().size(); i++) {
                        internalnumbermentid.add(bean.getData().get(i).getValue().toString());
                        internalnumbermentname.add(bean.getData().get(i).getLable().toString());
                    }
                    setinternalnumber();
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
     * 显示内部编号
     */
    private void setinternalnumber() {
        // Returns without a dialog when the reply had no entries.
        if (internalnumbermentname.size() == 0) {
            return;
        }
        new EnterpriseDialog(context, internalnumbermentname, "请选择内部编号").setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // Copies the chosen label to the field and stores its id and name for the record.
                et_shigongdidian.setText(internalnumbermentname.get(pos));
                internalnumberId = internalnumbermentid.get(pos);
                internalnumbername = internalnumbermentname.get(pos);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /**
         * 仓库
         */
        if (requestCode == 2 && resultCode == 1 && data != null) {
            tv_cangkumincheng.setText(data.getStringExtra("name"));
            gwmsWIds = data.getStringExtra("id");

            // The picker's yicun figure is kept as an int in rongji and also prefilled as the
            // outbound weight text.
            rongji = Utils.toInt(data.getStringExtra("yicun"));

            et_zuoyeneirong1.setText(data.getStringExtra("yicun"));
        }

    }

    @OnClick({R.id.ll_xuanzeshenhebumen, R.id.btn_left, R.id.rl_jianhao1, R.id.rl_jiahao1, R.id.rl_jianhao2, R.id.rl_jiahao2, R.id.tv_submit, R.id.rl_company, R.id.rl_work_time, R.id.ll_cangku})
    public void onViewClicked(View v) {
        // The switch tells the bound views apart by id.
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_xuanzeshenhebumen:
                //选择审核部门
                getReportingDepartment();
                break;

            case R.id.rl_jianhao1:
                // Minus for weight: reads the field when it has text, otherwise keeps the last
                // shuju1, then subtracts 1 and clamps at 0. For example, "0.5" becomes "0.0" and
                // "3" becomes "2.0", because a double is written back.
                if (!et_zuoyeneirong1.getText().toString().equals("")) {
                    shuju1 = Double.parseDouble(et_zuoyeneirong1.getText().toString());
                }
                shuju1 = Math.max(0, shuju1 - 1);
                et_zuoyeneirong1.setText(shuju1 + "");
                break;

            case R.id.rl_jiahao1:
                // Plus for weight adds 1 to the same value. For example, an empty field after a
                // previous "4.0" gives "5.0".
                if (!et_zuoyeneirong1.getText().toString().equals("")) {
                    shuju1 = Double.parseDouble(et_zuoyeneirong1.getText().toString());
                }
                shuju1 = shuju1 + 1;
                et_zuoyeneirong1.setText(shuju1 + "");
                break;

            case R.id.rl_jianhao2:
                // Integer version for bags: "1" gives "0", and "0" stays "0" because of the clamp.
                if (!et_zuoyeneirong2.getText().toString().equals("")) {
                    shuju2 = Utils.toInt(et_zuoyeneirong2.getText().toString());
                }
                shuju2 = Math.max(0, shuju2 - 1);
                et_zuoyeneirong2.setText(shuju2 + "");
                break;

            case R.id.rl_jiahao2:
                // Plus for bags reads the field the same way, so "2" gives "3".
                if (!et_zuoyeneirong2.getText().toString().equals("")) {
                    shuju2 = Utils.toInt(et_zuoyeneirong2.getText().toString());
                }
                shuju2 = shuju2 + 1;
                et_zuoyeneirong2.setText(shuju2 + "");
                break;

//            点击选择废物代码
            case R.id.rl_company:
                Wastecode();
                break;

//          点击选择内部编号
            case R.id.rl_work_time:
                getinternalnumber();
                break;

            case R.id.ll_cangku:
                // Opens the warehouse picker. Its choice comes back in onActivityResult under
                // request code 2.
                startActivityForResult(new Intent(context, WarehouseActivity.class), 2);
                break;

            case R.id.tv_submit:
                // Checks run in this order and stop at the first gap, each with its own toast.
                // Only when all six are present does Getwarehouse check the stock.
                if (ReportingDepartmentItemsId.equals("")) {
                    ToastUtil.initToast(context, "请选择分厂");
                } else if (gwmsWIds.equals("")) {
                    ToastUtil.initToast(context, "请选择仓库");
                } else if (wastecodeid.equals("")) {
                    ToastUtil.initToast(context, "请选择废物代码");
                } else if (internalnumberId.equals("")) {
                    ToastUtil.initToast(context, "请选择内部编号");
                } else if (et_zuoyeneirong1.getText().toString().equals("")) {
                    ToastUtil.initToast(context, "请输入出库重量");
                } else if (et_zuoyeneirong2.getText().toString().equals("")) {
                    ToastUtil.initToast(context, "请输入出库袋数");
                } else {

                    // The post itself happens later, inside the stock reply, and only when the
                    // weight does not exceed the stock.
                    Getwarehouse();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        // Layout whose views the BindView fields point to.
        return R.layout.activity_grinding_wheel_mud_transportation_outbound_apply;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
