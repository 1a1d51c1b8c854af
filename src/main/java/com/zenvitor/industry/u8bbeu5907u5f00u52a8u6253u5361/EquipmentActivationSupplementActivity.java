/*
 * Lets a user view equipment activation time slots for one department on one day, and file a
 * supplementary report for a slot. The department id and the date (jtApplicantTime) are shared
 * state. initView may preset the department from preferences, and onStart resets the date to
 * today. The department picker and the date picker each change one of them and reload.
 * GetequipmentActivation fills list and refreshes the adapter. Tapping a row's modify view opens
 * EquipmentActivationDialog, whose four values go to update, which submits them and on success
 * opens NormallyOpenOrAttendanceActivity. Reloading and editing are skipped while the department
 * id is still empty.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.EquipmentActivationDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeYMDSBDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnForResultClickListener;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.listener.OnItemFourClickListener;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.ReportingDepartmentBean;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EquipmentActivationSupplementActivity extends BaseActivity {

    private Context context = this;

    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_right)
    TextView btn_right;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout ll_xuanzeshenhebumen;
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;
    /**
     * The adapter is built on the same list instance, so rows change only by clearing and
     * refilling list and then calling notifyDataSetChanged. Assigning a new list object would
     * leave the adapter showing the old one.
     */
    EquipmentActivationSupplementAdapter adapter;
    List<EquipmentActivationNewTimeBean.DataDTO> list = new ArrayList<>();
    @BindView(R.id.tv_planned_completion_time)
    TextView tvPlannedCompletionTime;
    /**
     * Selected day, sent as both starTime and endTime and used as the date prefix for every row's
     * start and end. It is set from formatterdang ("yyyy-MM-dd") in onStart or from the string the
     * date dialog returns.
     */
    private String jtApplicantTime;

    LoadingDialog loadingDialog;
    /**
     * formatter stamps eatCreadate with the current minute in update. formatterdang gives the day
     * used for queries.
     */
    private SimpleDateFormat
            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm"),
            formatterdang = new SimpleDateFormat("yyyy-MM-dd");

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
        String name=getIntent().getStringExtra("name");
        tv_title.setText(name);
        rl_bg.setBackgroundColor(Color.WHITE);
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(mLayoutManager);
        adapter = new EquipmentActivationSupplementAdapter(R.layout.item_equipment_activation, list);
        adapter.setHasStableIds(true);
        rc_trainingList.setAdapter(adapter);
        //添加点击事件
        adapter.addChildClickViewIds(R.id.tv_modify);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row object is captured now, so a later submission refers to this row even if
                // the list has been reloaded in the meantime.
                EquipmentActivationNewTimeBean.DataDTO dataDTO = list.get(position);
                Bundle bundle = new Bundle();

                if (view.getId() == R.id.tv_modify) {
                    // The submission carries the department id and name, so editing is refused
                    // until a department has been chosen.
                    if (ReportingDepartmentItemsId.equals("")) {
                        ToastUtil.initToast(context, "请选择分厂");
                    }else {

                        // The dialog opens pre-filled with the row's current normally-open,
                        // not-always-open, on-duty and operation values.
                        EquipmentActivationDialog equipmentActivationDialog = new EquipmentActivationDialog(context, dataDTO.getEatNormallyOpen(), dataDTO.getEatNotAlwaysOpen(), dataDTO.getEatOnDuty(), dataDTO.getEatOperation());
                        equipmentActivationDialog.show();
                        equipmentActivationDialog.OnItemFourClickListener(new OnItemFourClickListener() {
                            @Override
                            public void onClick(View view, int normallyOpen, int notAlwaysOpen, int onDuty, String operation) {
                                // update only starts the request; its result arrives
                                // asynchronously after the dialog is already dismissed.
                                update(dataDTO, normallyOpen, notAlwaysOpen, onDuty, operation);
                                equipmentActivationDialog.dismiss();
                            }
                        });

                    }
                }
            }
        });

        // Users whose level is anything other than "1" are tied to their own secondary
        // organization from preferences, and the selector row is disabled. For level "1" the id
        // stays "" until a department is picked from the dialog.
        if (!Pref_Utils.getuLevel().equals("1")) {
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname = Pref_Utils.getuSecondaryOrganizationChinese();
            tv_shenhebumen.setText(ReportingDepartmentItemsname);
            ll_xuanzeshenhebumen.setEnabled(false);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the activity becomes visible again, for example on return from
        // NormallyOpenOrAttendanceActivity. Each time, the date goes back to today, replacing any
        // date picked earlier, and the list reloads.
        jtApplicantTime = Utils.getDate(formatterdang);
        tvPlannedCompletionTime.setText(jtApplicantTime);

        // Without a department there is nothing to query, so the first load waits for the picker.
        if (!ReportingDepartmentItemsId.equals("")){
            GetequipmentActivation();
        }
    }

    private void GetequipmentActivation() {
        // The loading dialog is shown here and again in doOnSubscribe. It is dismissed either by
        // doOnComplete or by the error consumer.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        // The query covers one department on one day: the primary organization from preferences,
        // the selected department, and the same date as start and end.
        params.put("citPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        params.put("citSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
        params.put("starTime", jtApplicantTime);
        params.put("endTime", jtApplicantTime);
        ApiServer.GetequipmentActivationTime(context, params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        loadingDialog.show();
                    }
                }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                // doOnComplete runs only when the stream finishes normally, which is why the error
                // consumer also dismisses the dialog.
                loadingDialog.dismiss();
            }
        })
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        EquipmentActivationNewTimeBean equipmentActivationTimeBean = GsonUtil.parseJsonWithGson(stringResponse.body(), EquipmentActivationNewTimeBean.class);
                        // Code 200 is treated as success. Any other code shows the server's msg
                        // and leaves the current rows untouched.
                        if (equipmentActivationTimeBean.getCode() == 200) {
                            // The list is cleared before refilling, so the date prefixes added
                            // below always apply to fresh server values and never stack onto
                            // earlier ones.
                            list.clear();
                            list.addAll(equipmentActivationTimeBean.getData());

                            // Each row's citStar and citEnd are overwritten in place. They change
                            // from time-of-day strings into strings prefixed with a date, so the
                            // adapter shows full date-times. With citDay 0 the start gets date D.
                            // The end gets D, or Utils.getDateJiayi(D) when timeComparesHmss(end,
                            // start) returns 1. With any other citDay both get
                            // Utils.getDateJiayi(D). Example: citDay 0, start "08:00", end
                            // "17:00", and a comparison other than 1 gives "D 08:00" and "D
                            // 17:00".
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getCitDay() == 0) {
                                    //跨了一天
                                    if (Utils.timeComparesHmss(list.get(i).getCitEnd(), list.get(i).getCitStar()) == 1) {
                                        list.get(i).setCitStar(jtApplicantTime + " " + list.get(i).getCitStar());
                                        list.get(i).setCitEnd(Utils.getDateJiayi(jtApplicantTime) + " " + list.get(i).getCitEnd());
                                    } else {
                                        list.get(i).setCitStar(jtApplicantTime + " " + list.get(i).getCitStar());
                                        list.get(i).setCitEnd(jtApplicantTime + " " + list.get(i).getCitEnd());
                                    }
                                } else {
                                    list.get(i).setCitStar(Utils.getDateJiayi(jtApplicantTime) + " " + list.get(i).getCitStar());
                                    list.get(i).setCitEnd(Utils.getDateJiayi(jtApplicantTime) + " " + list.get(i).getCitEnd());
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.initToast(context, equipmentActivationTimeBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error skips doOnComplete, so the dialog is closed here and the
                        // exception message is shown.
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }

    /**
     * Builds the JSON body for one row's supplementary report. eatId and eatCitId come from the
     * row, the organization ids and names come from preferences and the current selection, and the
     * three counts and operation text come from the dialog. A JSONException is only printed, and
     * the request is still sent with whatever fields were added before it.
     */
    private void update(EquipmentActivationNewTimeBean.DataDTO dataDTO, int open, int keepOpen, int ondDuty, String rason) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("eatId", dataDTO.getEatId());
            jsonObject.put("eatCitId", dataDTO.getCitId());
            jsonObject.put("eatPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            jsonObject.put("eatPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            // Ids are held as strings and converted with Utils.toInt only when sent.
            jsonObject.put("eatSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            jsonObject.put("eatSecondaryOrganizationText", ReportingDepartmentItemsname);
            jsonObject.put("eatNormallyOpen", open);
            jsonObject.put("eatNotAlwaysOpen", keepOpen);
            jsonObject.put("eatOnDuty", ondDuty);
            // Every submission from this screen sends eatType 2.
            jsonObject.put("eatType", 2);
            jsonObject.put("eatOperation", rason);
            jsonObject.put("eatCreadate", Utils.getDate(formatter));
            jsonObject.put("eatCreaname", Pref_Utils.getuName());
            // Integer.parseInt throws NumberFormatException on a non-numeric value. The
            // JSONException catch below does not handle that.
            jsonObject.put("eatEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PutequipmentActivationTime(context, jsonObject)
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
                        EquipmentActivationBean equipmentActivationBean = GsonUtil.parseJsonWithGson(stringResponse.body(), EquipmentActivationBean.class);
                        // On success the list is not reloaded here. The reload comes from onStart
                        // when the user returns to this screen.
                        if (equipmentActivationBean.getCode() == 200) {
                            ToastUtil.initToast(context, "补报成功");

                            Bundle bundle = new Bundle();
                            // The next screen receives the record id and the three counts, each
                            // converted to a string (for example 3 becomes "3").
                            bundle.putString("eatmEatId", dataDTO.getEatId());
                            bundle.putString("eatNormallyOpen", open + "");
                            bundle.putString("eatNotAlwaysOpen", keepOpen + "");
                            bundle.putString("eatOnDuty", ondDuty + "");
                            context.startActivity(new Intent(context, NormallyOpenOrAttendanceActivity.class).putExtras(bundle));

                        } else {
                            ToastUtil.initToast(context, equipmentActivationBean.getMsg());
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

//选择分厂
    private void getReportingDepartment() {
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("osId",Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        ApiServer.departmentUnderTheCompany(context,httpParams)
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
                        ReportingDepartmentBean reportingDepartmentBean = GsonUtil.parseJsonWithGson(stringResponse.body(), ReportingDepartmentBean.class);
                        if (reportingDepartmentBean.getCode() == 200) {
                            // Both lists are cleared and filled in the same loop, so index i in
                            // one always matches index i in the other.
                            ReportingDepartmentid.clear();
                            ReportingDepartmentname.clear();
                            for (int i=0;i<reportingDepartmentBean.getData().size();i++){
                                ReportingDepartmentid.add(reportingDepartmentBean.getData().get(i).getOsId().toString());
                                ReportingDepartmentname.add(reportingDepartmentBean.getData().get(i).getOsName().toString());
                            }
                            setReportingDepartment();
                        } else {
                            ToastUtil.initToast(context, reportingDepartmentBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the lists keep their previous contents and no picker opens.
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }

    /**
     * Parallel lists in which the same index describes one department. The picker shows the names,
     * and the chosen position is used to read the matching id.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    /**
     * The empty string marks "no department selected" and is checked with equals("") before
     * loading or editing.
     */
    private String ReportingDepartmentItemsId = "", ReportingDepartmentItemsname = "";

    private void setReportingDepartment() {
        // With no departments returned, no picker is shown and the current selection stays as it
        // was.
        if (ReportingDepartmentname.size() == 0) {
            return;
        }
        new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂")
                .setOnItemDataClickListener(new OnItemClickListener() {
                    @Override
                    public void onClick(View view, int postion) {
                        tv_shenhebumen.setText(ReportingDepartmentname.get(postion));
                        ReportingDepartmentItemsId = ReportingDepartmentid.get(postion);
                        ReportingDepartmentItemsname=ReportingDepartmentname.get(postion);
                        GetequipmentActivation();
                    }
                });
    }

    //获取计划完成时间
    private void plannedCompletionTime() {
        TimeYMDSBDialog timeYMDSBDialog = new TimeYMDSBDialog(context);
        timeYMDSBDialog.initView("申请时间");
        timeYMDSBDialog.setOnForResultClickListener(new OnForResultClickListener() {
            @Override
            public void onClick(View view, String t) {
                if (t.equals("")) {
                } else {
                    tvPlannedCompletionTime.setText(t);
                    jtApplicantTime = t;
                    if (ReportingDepartmentItemsId.equals("")) {
                        ToastUtil.initToast(context, "请选择分厂");
                    }else {
                        GetequipmentActivation();
                    }
                }
            }
        });
    }

    /**
     * The three ids are wired to this method by the binding class. Each case only starts a flow,
     * and the network calls finish later.
     */
    @OnClick({R.id.btn_left, R.id.ll_xuanzeshenhebumen, R.id.rl_tv_planned_completion_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_xuanzeshenhebumen:
                getReportingDepartment();
                break;
            case R.id.rl_tv_planned_completion_time:
                plannedCompletionTime();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_activation_bubao;
    }
}
