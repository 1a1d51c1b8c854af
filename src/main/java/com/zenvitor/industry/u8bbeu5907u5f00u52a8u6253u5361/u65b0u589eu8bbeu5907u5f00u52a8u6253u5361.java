/*
 * Lets a user record an equipment start by choosing a branch factory, a date entry and a time
 * period, then posting them to the server. A tap goes to onClick, which calls one of three fetch
 * methods. Each fetch fills parallel id and name lists on success and hands the names to an
 * EnterpriseDialog builder. The dialog's item listener writes the chosen ids into fields that
 * later fetches and update read. The order is enforced: factory before date, date before period,
 * and all of them before submit. On a successful post the screen opens
 * NormallyOpenOrAttendanceActivity with the returned ids and finishes.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.ReportingDepartmentBean;
import com.zenvitor.industry.utils.OSSUploadHelper;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The layout and title-bar flag are supplied to BaseActivity through getLayoutId and setTitleBar.
 * All setup that touches the bound views happens in initView rather than onCreate.
 */
public class u65b0u589eu8bbeu5907u5f00u52a8u6253u5361 extends BaseActivity{

    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Holds the factory name, filled either by initView from preferences or by the factory
     * dialog's listener.
     */
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;//审核部门
    /**
     * Shows the chosen date entry as "<start>-<end>设备开动". It is cleared whenever a different
     * factory is picked.
     */
    @BindView(R.id.tv_planned_completion_time)
    TextView tv_planned_completion_time;//日期
    /**
     * Receives a period name only when the period contains the current minute.
     */
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;//时段
    /**
     * Tapping this row triggers the factory fetch. initView disables it for users whose level is
     * not "1", so those users keep the factory taken from preferences.
     */
    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout ll_xuanzeshenhebumen;//审核部门

    /**
     * Shared by all four requests: shown on subscribe, and dismissed either on completion or in
     * each error consumer.
     */
    private LoadingDialog loadingDialog;
    private OSSUploadHelper ossUploadHelper;
    private File compressImageFile;
    private Handler handler;

    /**
     * An empty string means no factory is chosen. onClick checks this before the date fetch and
     * before a level "1" submit, and Utils.toInt converts the value for requests.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    /**
     * Parallel lists rebuilt by getReportingDepartment, where index i of the id list belongs to
     * index i of the name list. The factory dialog's position indexes both lists.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();

    private String equipmentActivationidintent = "";
    /**
     * Id and name of the chosen period. They are passed to PostequipmentActivation next to the
     * JSON body. Being empty blocks submit, and choosing a new factory resets both.
     */
    private String equipmentActivationids = "";
    private String equipmentActivationnames = "";
    /**
     * Parallel period lists filled from shiduanList and indexed by the period dialog position.
     * Start and end are time-of-day strings appended to a day in setReportingshiduanDepartment.
     */
    private List<String> equipmentActivationid = new ArrayList<>();
    private List<String> equipmentActivationname = new ArrayList<>();
    private List<String> equipmentActivationstart = new ArrayList<>();
    private List<String> equipmentActivationend = new ArrayList<>();


    /**
     * Holds the chosen date entry id: empty means none. It is sent as eatEaId by the period fetch
     * and as eaId by update.
     */
    private String equipmentChoice = "";//开动计划ID
    /**
     * Held in "yyyy年MM月dd日" form for locally built or reformatted entries, and kept as the server
     * sent them otherwise. update turns 年 and 月 into dashes and drops 日 before posting.
     */
    private String equipmentChoicestar = "";//计划开始时间
    private String equipmentChoiceend = "";//计划结束时间
    /**
     * Four parallel lists indexed by the date dialog position. Each successful
     * GetequipmentActivation clears and rebuilds them together.
     */
    private List<String> equipmentChoiceidList = new ArrayList<>();//开动计划ID
    private List<String> equipmentstarList = new ArrayList<>();//开始时间
    private List<String> equipmentendList = new ArrayList<>();//结束时间
    private List<String> equipmentChoiceList = new ArrayList<>();//开动计划name

    private List<String> zuoyeleixingid = new ArrayList<>();
    private List<String> zuoyeleixingname = new ArrayList<>();

    private static String mFilePath;
    private static String mFileName;
    private static String mfile;
    /**
     * Used as the target for dialogs, toasts and the Intent that opens the next screen.
     */
    private Context context = this;
    /**
     * Gives eaCreadate its timestamp with seconds in update.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * The order of this list decides the order of the date dialog. It holds server entries plus
     * any entries built locally in GetequipmentActivation.
     */
    private List<EquipmentActivationNewDateBean.DataDTO> equipmentList = new ArrayList<>();//开动计划
    /**
     * Holds only the period rows kept by the EatId filter in GetequipmentActivationTime.
     */
    private List<EquipmentActivationNewTimeBean.DataDTO> shiduanList = new ArrayList<>();//时段

    private List<ImageView> img_delete = new ArrayList<>();
    private List<ImageView> img_pic_camera = new ArrayList<>();
    private int index = 0;
    private String personInfosa = "";
    private String idname = "";
    private String eaPrimaryOrganization="";
    private String eaPrimaryOrganizationText="";
    /**
     * Only calls through to BaseActivity; the screen's own setup lives in initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the intent extras and sets the title. For any user level other than "1", it fixes the
     * factory from preferences and locks the picker, so the submit branch for those users can skip
     * the factory check.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(context);
        ossUploadHelper = new OSSUploadHelper();
        idname = getIntent().getStringExtra("idname");
        eaPrimaryOrganization=getIntent().getStringExtra("eaPrimaryOrganization");
        eaPrimaryOrganizationText=getIntent().getStringExtra("eaPrimaryOrganizationText");
        tv_title.setText("新增设备开动");
        // Calls equals on the stored level, so Pref_Utils.getuLevel must return non-null here and
        // again in onClick.
        if(!Pref_Utils.getuLevel().equals("1")){
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname = Pref_Utils.getuSecondaryOrganizationChinese();
            tv_shenhebumen.setText(ReportingDepartmentItemsname);
            ll_xuanzeshenhebumen.setEnabled(false);
        }


    }

    /**
     * Builds the JSON body from the chosen factory, the chosen date entry and values in
     * preferences, then posts it together with the chosen period id and name. A JSONException is
     * only printed, so the request still goes out with whatever keys were put before the failure.
     */
    private void update() {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray=new JSONArray();

        try {
            jsonObject.put("eaId",equipmentChoice);
            jsonObject.put("eaPrimaryOrganization",Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            jsonObject.put("eaPrimaryOrganizationText",Pref_Utils.getuPrimaryOrganizationChinese()  );
            jsonObject.put("eaSecondaryOrganization",Utils.toInt(ReportingDepartmentItemsId));
            jsonObject.put("eaSecondaryOrganizationText",ReportingDepartmentItemsname  );
            // For example "yyyy年MM月dd日" becomes "yyyy-MM-dd". Strings that already use dashes, as
            // in the multi-entry branch of GetequipmentActivation, pass through unchanged.
            jsonObject.put("eaStar",equipmentChoicestar.replace("年", "-").replace("月", "-").replace("日", ""));
            jsonObject.put("eaEnd",equipmentChoiceend.replace("年", "-").replace("月", "-").replace("日", ""));
            jsonObject.put("eaCreadate",Utils.getDate(formatter));
            jsonObject.put("eaCreaname",Pref_Utils.getuName());
            // The enterprise value must be a numeric string. Integer.parseInt throws
            // NumberFormatException otherwise, and that is not a JSONException, so this catch does
            // not handle it.
            jsonObject.put("eaEnterprise",Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // doOnComplete does not run when the request errors, which is why the error consumer below
        // dismisses the loading dialog itself.
        ApiServer.PostequipmentActivation(context,jsonObject, equipmentActivationids, equipmentActivationnames)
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
                         public void accept(Response<String>  s) {
                             EquipmentActivationBean bean = GsonUtil.parseJsonWithGson(s.body(), EquipmentActivationBean.class);
                             // Only a code of 200 counts as success; any other code shows the
                             // server's msg and leaves the form as it is.
                             if (bean.getCode() ==200) {
                                 ToastUtil.initToast(context,"设备开动成功");
                                 Bundle bundle = new Bundle();
                                 // The ids returned by the server are passed to the next screen
                                 // under the keys eatmEaId and eatmEatId.
                                 bundle.putString("eatmEaId",bean.getData().getEaId());
                                 bundle.putString("eatmEatId",bean.getData().getEatId());
                                 context.startActivity(new Intent(context, NormallyOpenOrAttendanceActivity.class).putExtras(bundle));
                                 // Finishing removes this form from the back stack, so pressing
                                 // back on the next screen does not return to a submitted form.
                                 finish();

                             } else {
                                 ToastUtil.initToast(context, bean.getMsg());
                             }
                         }
                     }
                , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }

    /**
     * Requests the departments under the user's primary organization, sent as osId. On code 200 it
     * rebuilds the parallel factory lists and passes them to setReportingDepartment; otherwise it
     * shows the server message.
     */
    private void getReportingDepartment() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("osId",  Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        ApiServer.departmentUnderTheCompany(context,params)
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
                         public void accept(Response<String> s) {
                             ReportingDepartmentBean bean = GsonUtil.parseJsonWithGson(s.body(), ReportingDepartmentBean.class);
                             if (bean.getCode()== 200) {
                                 // Clearing first keeps repeated taps from appending duplicate
                                 // factories.
                                 ReportingDepartmentid.clear();
                                 ReportingDepartmentname.clear();
                                 for (int i=0;i<bean.getData().size();i++){
                                     ReportingDepartmentid.add(bean.getData().get(i).getOsId().toString());
                                     ReportingDepartmentname.add(bean.getData().get(i).getOsName().toString());
                                 }
                                 setReportingDepartment();
                             } else {
                                 ToastUtil.initToast(context,bean.getMsg());
                             }
                         }
                     }
                , new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(context,throwable.getMessage());
            }
        });
    }

    /**
     * Does nothing when the list is empty. Otherwise it attaches a listener that stores the picked
     * id and name and clears the date and period selections, because those were fetched for the
     * previous factory. The start and end strings are not reset, but the empty date id blocks
     * submit until a new date pick overwrites them.
     */
    private void setReportingDepartment() {
        if (ReportingDepartmentname.size() == 0) {
            return ;
        }
        EnterpriseDialog shenHeDialog = new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂");
        shenHeDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                tv_shenhebumen.setText(ReportingDepartmentname.get(position));
                ReportingDepartmentItemsId = ReportingDepartmentid.get(position);
                ReportingDepartmentItemsname = ReportingDepartmentname.get(position);
                equipmentChoice = "";
                tv_planned_completion_time.setText("");
                equipmentActivationids = "";
                equipmentActivationnames = "";
                tv_end_time.setText("");
            }
        });
    }

    /**
     * Queries date entries for the chosen factory and enterprise between the Utils.getDateJian day
     * and the Utils.getDateJia day in "yyyy-MM-dd" form, with from and limit both 0. The success
     * handler then branches on how many entries came back: none, exactly one, or more.
     */
    private void GetequipmentActivation() {
        // The dashed formatter builds the request dates. The 年月日 formatter builds the local
        // entries and the strings that Utils.timeCompares and Utils.timeCompareas receive.
        SimpleDateFormat formatterequipmentb = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatterequipmenta = new SimpleDateFormat("yyyy年MM月dd日");
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", 0);
        params.put("limit", 0);
        params.put("eaPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        params.put("eaSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
        params.put("eaEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        params.put("eaStar", Utils.getDateJian(formatterequipmentb));
        params.put("eaEnd", Utils.getDateJia(formatterequipmentb));
        ApiServer.GetequipmentActivation(context,params)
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
                         public void accept(Response<String> s) {
                             EquipmentActivationNewDateBean bean = GsonUtil.parseJsonWithGson(s.body(), EquipmentActivationNewDateBean.class);
                             if (bean.getCode()== 200) {
                                 // All five lists are cleared together so their indexes stay
                                 // aligned with the dialog positions.
                                 equipmentList.clear();
                                 equipmentChoiceList.clear();
                                 equipmentChoiceidList.clear();
                                 equipmentstarList.clear();
                                 equipmentendList.clear();
                                 // With no server entries, two entries are built locally. The
                                 // first runs from the getDateJian day to the getDate day and the
                                 // second from the getDate day to the getDateJia day, both in 年月日
                                 // form and with the same fixed id.
                                 if(bean.getData().size() == 0){
                                     EquipmentActivationNewDateBean.DataDTO dataDTO1 = new EquipmentActivationNewDateBean.DataDTO();
                                     dataDTO1.setEaStar(Utils.getDateJian(formatterequipmenta));
                                     dataDTO1.setEaEnd(Utils.getDate(formatterequipmenta));
                                     dataDTO1.setEaId("00000000-0000-0000-0000-000000000000");
                                     equipmentList.add(dataDTO1);
                                     EquipmentActivationNewDateBean.DataDTO dataDTO = new EquipmentActivationNewDateBean.DataDTO();
                                     dataDTO.setEaStar(Utils.getDate(formatterequipmenta));
                                     dataDTO.setEaEnd(Utils.getDateJia(formatterequipmenta));
                                     dataDTO.setEaId("00000000-0000-0000-0000-000000000000");
                                     equipmentList.add(dataDTO);
                                     for (int i = 0; i < equipmentList.size(); i++) {
                                         equipmentChoiceList.add(equipmentList.get(i).getEaStar() + "-" + equipmentList.get(i).getEaEnd() + "设备开动");
                                         equipmentChoiceidList.add(equipmentList.get(i).getEaId());
                                         equipmentstarList.add(equipmentList.get(i).getEaStar());
                                         equipmentendList.add(equipmentList.get(i).getEaEnd());
                                     }
                                     setReportingriqiDepartment();

                                 }else if(bean.getData().size() == 1){
                                     equipmentList.addAll(bean.getData());
                                     for (int i = 0; i < equipmentList.size(); i++) {
                                         String[] splitstar = equipmentList.get(i).getEaStar().split("-");
                                         equipmentList.get(i).setEaStar(splitstar[0]+"年"+splitstar[1]+"月"+splitstar[2]+"日");
                                         String[] splitend = equipmentList.get(i).getEaEnd().split("-");
                                         equipmentList.get(i).setEaEnd(splitend[0]+"年"+splitend[1]+"月"+splitend[2]+"日");
                                     }
                                     for (int i = 0; i < equipmentList.size(); i++) {
                                         // When both comparisons against today return 1, an entry
                                         // from today to the getDateJia day is added. When both
                                         // timeCompareas results return 2, an entry from the
                                         // getDateJian day to today is added. If neither holds,
                                         // only the server entry stays.
                                         if (Utils.timeCompares(equipmentList.get(i).getEaStar(), Utils.getDate(formatterequipmenta)) == 1  &&
                                                 Utils.timeCompares(equipmentList.get(i).getEaEnd(), Utils.getDate(formatterequipmenta)) == 1 ){
                                             EquipmentActivationNewDateBean.DataDTO dataDTOa = new EquipmentActivationNewDateBean.DataDTO();
                                             dataDTOa.setEaStar(Utils.getDate(formatterequipmenta));
                                             dataDTOa.setEaEnd(Utils.getDateJia(formatterequipmenta));
                                             dataDTOa.setEaId("00000000-0000-0000-0000-000000000000");
                                             equipmentList.add(dataDTOa);
                                             // The loop runs over equipmentList, which has just
                                             // grown. The break keeps it from visiting the
                                             // appended entry, so at most two entries remain.
                                             break;
                                         }else if(Utils.timeCompareas(equipmentList.get(i).getEaStar(), Utils.getDate(formatterequipmenta)) == 2  &&
                                                 Utils.timeCompareas(equipmentList.get(i).getEaEnd(),  Utils.getDate(formatterequipmenta)) == 2){
                                             EquipmentActivationNewDateBean.DataDTO dataDTOa = new EquipmentActivationNewDateBean.DataDTO();
                                             dataDTOa.setEaStar(Utils.getDateJian(formatterequipmenta));
                                             dataDTOa.setEaEnd(Utils.getDate(formatterequipmenta));
                                             dataDTOa.setEaId("00000000-0000-0000-0000-000000000000");
                                             equipmentList.add(dataDTOa);
                                             break;
                                         }
                                     }
                                     // Each label joins start and end with "-" and appends 设备开动.
                                     // The other three lists take the id, start and end at the
                                     // same index.
                                     for (int i = 0; i < equipmentList.size(); i++) {
                                         equipmentChoiceList.add(equipmentList.get(i).getEaStar() + "-" + equipmentList.get(i).getEaEnd() + "设备开动");
                                         equipmentChoiceidList.add(equipmentList.get(i).getEaId());
                                         equipmentstarList.add(equipmentList.get(i).getEaStar());
                                         equipmentendList.add(equipmentList.get(i).getEaEnd());
                                     }
                                     setReportingriqiDepartment();
                                 }else {
                                     equipmentList.addAll(bean.getData());
                                     for (int i = 0; i < equipmentList.size(); i++) {
                                         equipmentChoiceList.add(equipmentList.get(i).getEaStar() + "-" + equipmentList.get(i).getEaEnd() + "设备开动");
                                         equipmentChoiceidList.add(equipmentList.get(i).getEaId());
                                         equipmentstarList.add(equipmentList.get(i).getEaStar());
                                         equipmentendList.add(equipmentList.get(i).getEaEnd());
                                     }
                                     setReportingriqiDepartment();
                                 }
                             } else {
                                 ToastUtil.initToast(context, bean.getMsg());
                             }
                         }
                     }
                , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }

    /**
     * Does nothing when there are no labels. On a pick, the id, start and end are read at the same
     * position, which keeps them consistent with the label shown.
     */
    private void setReportingriqiDepartment() {
        if (equipmentChoiceList.size() == 0) {
            return ;
        }
        EnterpriseDialog shenHeDialog = new EnterpriseDialog(context, equipmentChoiceList, "请选择日期");
        shenHeDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                tv_planned_completion_time.setText(equipmentChoiceList.get(position));
                equipmentChoice = equipmentChoiceidList.get(position);
                equipmentChoicestar = equipmentstarList.get(position);
                equipmentChoiceend = equipmentendList.get(position);
            }
        });
    }

    /**
     * Requests the periods for the chosen date entry, with the primary organization and a
     * secondary organization of 0. If the data is empty, nothing is cleared or shown, so the
     * period lists from an earlier fetch stay in place.
     */
    private void GetequipmentActivationTime() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("eatEaId", equipmentChoice);
        params.put("citPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        params.put("citSecondaryOrganization", 0);
        ApiServer.GetequipmentActivationTime(context,params)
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
                         public void accept(Response<String> s) {
                             EquipmentActivationNewTimeBean bean = GsonUtil.parseJsonWithGson(s.body(), EquipmentActivationNewTimeBean.class);
                             if (bean.getCode() ==200) {
                                 if(bean.getData().size()!=0){
                                     shiduanList.clear();
                                     equipmentActivationid.clear();
                                     equipmentActivationname.clear();
                                     equipmentActivationstart.clear();
                                     equipmentActivationend.clear();
                                     for (int i=0;i<bean.getData().size();i++){
                                         // Only rows whose EatId equals this fixed string are
                                         // offered as periods; every other row is dropped.
                                         if(bean.getData().get(i).getEatId().equals("00000000-0000-0000-0000-000000000000")){
                                             shiduanList.add(bean.getData().get(i));
                                         }
                                     }
                                     for(int j=0;j<shiduanList.size();j++){
                                         equipmentActivationid.add(shiduanList.get(j).getCitId());
                                         equipmentActivationname.add(shiduanList.get(j).getCitName());
                                         equipmentActivationstart.add(shiduanList.get(j).getCitStar());
                                         equipmentActivationend.add(shiduanList.get(j).getCitEnd());
                                     }
                                     setReportingshiduanDepartment();
                                 }

                             } else {
                                 ToastUtil.initToast(context, bean.getMsg());
                             }
                         }
                     }
                , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }

    /**
     * Does nothing when there are no period names. On a pick, the period is accepted only if the
     * current minute falls inside it; otherwise a toast rejects it and the previous choice stays.
     */
    private void setReportingshiduanDepartment() {
        if (equipmentActivationname.size() == 0) {
            return ;
        }
        EnterpriseDialog shenHeDialog = new EnterpriseDialog(context, equipmentActivationname, "请选择时段");
        shenHeDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The day formatter gives a date to which a period time is appended. The minute
                // formatter gives the current stamp. Both comparisons in a branch must return 1
                // for the pick to be accepted.
                SimpleDateFormat formatterequipmenta = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat formatterminute = new SimpleDateFormat("yyyy-MM-dd HH:mm");

                // period ending before it starts runs past midnight into the next day
                if(Utils.timeComparesHmss(equipmentActivationend.get(position),equipmentActivationstart.get(position)) == 1){
                    // Overnight period: it is accepted when the Utils.getDate minute stamp falls
                    // between the Utils.getDate day plus the start time and the Utils.getDateJia
                    // day plus the end time, or between the Utils.getDateJian day plus the start
                    // time and the Utils.getDate day plus the end time. For start "22:00" and end
                    // "06:00" the bounds are "<getDate day> 22:00" and "<getDateJia day> 06:00",
                    // or "<getDateJian day> 22:00" and "<getDate day> 06:00".
                    if((Utils.timeCompareHMSHm(Utils.getDate(formatterequipmenta)+" "+equipmentActivationstart.get(position),Utils.getDate(formatterminute)) == 1
                            && Utils.timeCompareHMSHm(Utils.getDate(formatterminute),Utils.getDateJia(formatterequipmenta)+" "+equipmentActivationend.get(position))==1)
                            || (Utils.timeCompareHMSHm(Utils.getDateJian(formatterequipmenta)+" "+equipmentActivationstart.get(position),Utils.getDate(formatterminute)) == 1
                            && Utils.timeCompareHMSHm(Utils.getDate(formatterminute),Utils.getDate(formatterequipmenta)+" "+equipmentActivationend.get(position))==1)){
                        tv_end_time.setText(equipmentActivationname.get(position));
                        equipmentActivationids = equipmentActivationid.get(position);
                        equipmentActivationnames = equipmentActivationname.get(position);
                    }else {
                        ToastUtil.initToast(context, "请选择正确时段");
                    }
                }else {
                    // Same-day period: the bounds use the getDate day for both ends. For start
                    // "08:00" and end "17:00" the stamp must fall between "<getDate day> 08:00"
                    // and "<getDate day> 17:00".
                    if(Utils.timeCompareHMSHm(Utils.getDate(formatterequipmenta)+" "+equipmentActivationstart.get(position),Utils.getDate(formatterminute)) == 1
                            && Utils.timeCompareHMSHm(Utils.getDate(formatterminute),Utils.getDate(formatterequipmenta)+" "+equipmentActivationend.get(position))==1){
                        tv_end_time.setText(equipmentActivationname.get(position));
                        equipmentActivationids = equipmentActivationid.get(position);
                        equipmentActivationnames = equipmentActivationname.get(position);
                    }else {
                        ToastUtil.initToast(context, "请选择正确时段");
                    }
                }
            }
        });
    }

    /**
     * Routes every tap: back, factory picker, date picker, period picker and submit. Each picker
     * guards on the selection it depends on before it fetches.
     */
    @OnClick({R.id.btn_left, R.id.tv_submit,R.id.rl_tv_planned_completion_time,R.id.ll_xuanzeshenhebumen,R.id.rl_end_time})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_xuanzeshenhebumen:
                getReportingDepartment();
                break;
            // The date fetch needs the factory id, so without one it only shows a toast.
            case R.id.rl_tv_planned_completion_time:
                if (ReportingDepartmentItemsId.equals("")) {
                    ToastUtil.initToast(context,"请选择分厂");
                } else {
                    GetequipmentActivation();
                }
                break;
            // The period fetch sends the chosen date id, so it is refused until a date is picked.
            case R.id.rl_end_time:
                if (equipmentChoice.equals("")) {
                    ToastUtil.initToast(context,"请选择日期");
                } else {
                    GetequipmentActivationTime();
                }
                break;
            // Checks are made in order and only the first missing selection is reported. Users at
            // level "1" must also have chosen a factory, while other levels already received one
            // in initView.
            case R.id.tv_submit:
                if(Pref_Utils.getuLevel().equals("1")){
                    if (ReportingDepartmentItemsId.equals("")) {
                        ToastUtil.initToast(context,"请选择分厂");
                    } else if (equipmentChoice.equals("")) {
                        ToastUtil.initToast(context,"请选择日期");
                    } else if (equipmentActivationids.equals("")) {
                        ToastUtil.initToast(context,"请选择时段");
                    } else {
                        update();
                    }
                }else {
                    if (equipmentChoice.equals("")) {
                        ToastUtil.initToast(context,"请选择日期");
                    } else if (equipmentActivationids.equals("")) {
                        ToastUtil.initToast(context,"请选择时段");
                    } else {
                        update();
                    }
                }
                break;
        }
    }

    /**
     * Supplies the layout that BaseActivity inflates for this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_activation_new;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
