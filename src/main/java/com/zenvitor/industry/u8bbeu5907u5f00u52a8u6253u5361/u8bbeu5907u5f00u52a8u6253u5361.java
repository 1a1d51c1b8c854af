/*
 * Shows the equipment run time slots for one secondary organization in a list, lets the user fill
 * in four values per slot through a dialog, and submits them. initView sets up the list. For users
 * whose level is not "1" it fixes the organization from preferences; level "1" users pick one from
 * the departments fetched by getReportingDepartment. GetequipmentActivation loads the slots into
 * the list the adapter displays and rewrites each slot's start and end into date-time strings.
 * Tapping a row's modify view opens EquipmentActivationDialog, sometimes after
 * GetequipmentActivationjian refetches, and update posts the entry and opens
 * NormallyOpenOrAttendanceActivity on success.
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
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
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

public class u8bbeu5907u5f00u52a8u6253u5361 extends BaseActivity {
    @BindView(R.id.btn_right)
    TextView btn_right;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    /**
     * Displays list itself. Every refresh clears and refills list, then calls notifyDataSetChanged
     * so the adapter and the list stay in step.
     */
    AddTimeSlotAdapter adapter;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout ll_xuanzeshenhebumen;
    LoadingDialog loadingDialog;
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;
    private Context context = this;
    /**
     * Shared by the adapter, the fetch callbacks and the row click handler. Adapter positions
     * index straight into it.
     */
    List<EquipmentActivationNewTimeBean.DataDTO> list = new ArrayList<>();
    /**
     * Date-and-minute pattern, used for the submitted eatCreadate and for the time compared
     * against rewritten slot end times.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Day-only pattern, used to build the date sent as starTime and endTime.
     */
    private SimpleDateFormat formatterdang = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Empty means no organization has been chosen yet. In that state onStart skips the fetch and
     * the modify action shows a toast instead of opening a dialog.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    /**
     * Parallel to ReportingDepartmentname: the id at index i belongs to the name at index i, so
     * one picker position maps to both.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_activation;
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
        loadingDialog = new LoadingDialog(this);
        // The title comes from the launching intent's "name" extra.
        String title = getIntent().getStringExtra("name");
        tv_title.setText(title);
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(layoutManager1);
        adapter = new AddTimeSlotAdapter(R.layout.item_equipment_activation, list);
        adapter.setHasStableIds(true);
        rc_trainingList.setAdapter(adapter);
        // Only tv_modify is registered, so the child click listener below fires for that view
        // alone.
        adapter.addChildClickViewIds(R.id.tv_modify);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EquipmentActivationNewTimeBean.DataDTO data = list.get(position);
                Bundle bundle = new Bundle();
                if (view.getId() == R.id.tv_modify) {
                    // A row can't be edited until an organization id is set, either from
                    // preferences or from the picker.
                    if (ReportingDepartmentItemsId.equals("")) {
                        ToastUtil.initToast(context, "请选择分厂");
                    } else {

                        // eatType 0 first refetches the slots and fills the dialog from the fresh
                        // data. Any other type opens the dialog with the row's current values and
                        // submits start "1" with an empty old id.
                        if (data.getEatType() == 0) {
                            GetequipmentActivationjian(position, data);
                        } else {
                            EquipmentActivationDialog equipmentActivationDialog = new EquipmentActivationDialog(context, data.getEatNormallyOpen(), data.getEatNotAlwaysOpen(), data.getEatOnDuty(), data.getEatOperation());
                            equipmentActivationDialog.show();
                            equipmentActivationDialog.OnItemFourClickListener(new OnItemFourClickListener() {
                                @Override
                                public void onClick(View view, int EatNormallyOpen, int EatNotAlwaysOpen, int EatOnDuty, String Operation) {
                                    update(data, EatNormallyOpen, EatNotAlwaysOpen, EatOnDuty, Operation, "1", "");
                                    equipmentActivationDialog.dismiss();
                                }
                            });


                        }
                    }
                }
            }
        });
        // Users whose level is not "1" are bound to their own secondary organization. The id and
        // name come from preferences, and the picker row is disabled so it doesn't respond to
        // taps.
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
        // Runs each time the screen comes back, so the list reloads whenever an organization is
        // set. Level "1" users get their first load from the picker instead.
        if (!ReportingDepartmentItemsId.equals("")) {
            GetequipmentActivation(Utils.getDateJian(formatterdang));
        }
    }

    /**
     * 获取前一天的开机
     */
    private void GetequipmentActivationjian(int position, EquipmentActivationNewTimeBean.DataDTO data) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("citPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        params.put("citSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
        // starTime and endTime hold the same value, so the query covers a single date. Its result
        // decides which values the dialog starts from.
        params.put("starTime", Utils.getDateJian(formatter));
        params.put("endTime", Utils.getDateJian(formatter));
        // The loading dialog shows on subscribe and hides on completion. The error consumer hides
        // it as well, because completion never follows an error.
        ApiServer.GetequipmentActivationTime(context, params).doOnSubscribe(new Consumer<Disposable>() {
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
            public void accept(Response<String> response) {
                EquipmentActivationNewTimeBean bean = GsonUtil.parseJsonWithGson(response.body(),
                        EquipmentActivationNewTimeBean.class);
                if (bean.getCode() == 200) {
                    // Nothing found for this row's position: keep the tapped row's values, pass
                    // start "1" and take the old id from the current list.
                    if (bean.getData().size() <= position) {
                        EquipmentActivationDialog equipmentActivationDialog = new EquipmentActivationDialog(context, data.getEatNormallyOpen(), data.getEatNotAlwaysOpen(), data.getEatOnDuty(), data.getEatOperation());
                        equipmentActivationDialog.show();
                        equipmentActivationDialog.OnItemFourClickListener(new OnItemFourClickListener() {
                            @Override
                            public void onClick(View view, int EatNormallyOpen, int EatNotAlwaysOpen, int EatOnDuty, String Operation) {
                                update(data, EatNormallyOpen, EatNotAlwaysOpen, EatOnDuty, Operation, "1", list.get(position).getEatId());
                                equipmentActivationDialog.dismiss();
                            }
                        });
                    } else {
                        // Otherwise the shared list is replaced with the response as returned,
                        // without the start/end rewriting that GetequipmentActivation applies. The
                        // dialog is then filled from the entry at the tapped position.
                        list.clear();
                        list.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                        EquipmentActivationDialog equipmentActivationDialog = new EquipmentActivationDialog(context, list.get(position).getEatNormallyOpen(), list.get(position).getEatNotAlwaysOpen(), list.get(position).getEatOnDuty(), list.get(position).getEatOperation());
                        equipmentActivationDialog.show();
                        equipmentActivationDialog.OnItemFourClickListener(new OnItemFourClickListener() {
                            @Override
                            public void onClick(View view, int EatNormallyOpen, int EatNotAlwaysOpen, int EatOnDuty, String Operation) {
                                // data is still the row captured at tap time, so the submitted
                                // eatId and citId come from it. The old id comes from the
                                // refreshed list at the same position, with start "0".
                                update(data, EatNormallyOpen, EatNotAlwaysOpen, EatOnDuty, Operation, "0", list.get(position).getEatId());
                                equipmentActivationDialog.dismiss();
                            }
                        });
                    }
                } else {
                    // Any code other than 200 just shows the server's message; no dialog opens.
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
     * 获取设备开动时段
     */
    private void GetequipmentActivation(String data) {
        new SimpleDateFormat("yyyy-MM-dd");
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("citPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        params.put("citSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
        // starTime and endTime are both the passed date, so only that one day's slots come back.
        params.put("starTime", data);
        params.put("endTime", data);
        ApiServer.GetequipmentActivationTime(context, params).doOnSubscribe(new Consumer<Disposable>() {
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
            public void accept(Response<String> response) {
                EquipmentActivationNewTimeBean bean = GsonUtil.parseJsonWithGson(response.body(),
                        EquipmentActivationNewTimeBean.class);
                if (bean.getCode() == 200) {
                    list.clear();
                    list.addAll(bean.getData());
                    // Rewrites each slot in place so citStar and citEnd hold a date and a time.
                    // The list was just refilled from the response, so each value gets its prefix
                    // exactly once per load.
                    for (int i = 0; i < list.size(); i++) {

                        // For citDay 0, start "08:00" and end "16:00" become eatCreadate + "
                        // 08:00" and eatCreadate + " 16:00". When Utils.timeComparesHmss(end,
                        // start) returns 1, the end takes the Utils.getDateJiayi(eatCreadate)
                        // prefix instead.
                        if (list.get(i).getCitDay() == 0) { //当天
                            if (Utils.timeComparesHmss(list.get(i).getCitEnd(), list.get(i).getCitStar()) == 1) {
                                list.get(i).setCitStar(list.get(i).getEatCreadate() + " " + list.get(i).getCitStar());
                                list.get(i).setCitEnd(Utils.getDateJiayi(list.get(i).getEatCreadate()) + " " + list.get(i).getCitEnd());

                            } else {
                                list.get(i).setCitStar(list.get(i).getEatCreadate() + " " + list.get(i).getCitStar());
                                list.get(i).setCitEnd(list.get(i).getEatCreadate() + " " + list.get(i).getCitEnd());


                            }
                        } else { //第二天
                            // Any citDay other than 0 puts both the start and the end on
                            // Utils.getDateJiayi(eatCreadate).
                            list.get(i).setCitStar(Utils.getDateJiayi(list.get(i).getEatCreadate()) + " " + list.get(i).getCitStar());
                            list.get(i).setCitEnd(Utils.getDateJiayi(list.get(i).getEatCreadate()) + " " + list.get(i).getCitEnd());

                        }
                    }
                    // Looks only at citDay 1 slots. The first one whose rewritten end compares to
                    // Utils.getDate(formatter) with result 2 triggers a reload for
                    // Utils.getDate(formatterdang) and ends the scan. The adapter is still
                    // notified with the data just loaded.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getCitDay() == 1) {

                            // formatter is used here so the compared value has the same
                            // date-and-minute shape as the rewritten citEnd.
                            int compare = Utils.timeCompareHMSHm(Utils.getDate(formatter), list.get(i).getCitEnd());
                            if (compare == 2) {

                                GetequipmentActivation(Utils.getDate(formatterdang));
                                break;
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // A non-200 code leaves the list as it was and shows the server's message.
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
     * 提交设备开动填报
     */
    private void update(EquipmentActivationNewTimeBean.DataDTO data, int EatNormallyOpen, int EatNotAlwaysOpen, int EatOnDuty, String
            Operation, String start, String eatId) {
        JSONObject urljsonObject = new JSONObject();
        JSONArray urljsonArray = new JSONArray();
        try {

            // eatId and eatCitId come from the row passed in. The organization fields come from
            // preferences and the current selection, and the four dialog values come from the
            // arguments.
            urljsonObject.put("eatId", data.getEatId());
            urljsonObject.put("eatCitId", data.getCitId());
            urljsonObject.put("eatPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            urljsonObject.put("eatPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());
            urljsonObject.put("eatSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            urljsonObject.put("eatSecondaryOrganizationText", ReportingDepartmentItemsname);
            urljsonObject.put("eatNormallyOpen", EatNormallyOpen);
            urljsonObject.put("eatNotAlwaysOpen", EatNotAlwaysOpen);
            urljsonObject.put("eatOnDuty", EatOnDuty);
            // eatType is sent as 1 whatever type the row had.
            urljsonObject.put("eatType", 1);
            urljsonObject.put("eatOperation", Operation);
            // Formatted with the date-and-minute pattern.
            urljsonObject.put("eatCreadate", Utils.getDate(formatter));
            urljsonObject.put("eatCreaname", Pref_Utils.getuName());
            // Pref_Utils.getuEnterprise() must hold a decimal integer for Integer.parseInt to
            // parse.
            urljsonObject.put("eatEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            // A JSONException only prints its stack trace. The request is still sent with whatever
            // fields were put before it.
            e.printStackTrace();
        }

        ApiServer.PutequipmentActivationTime(context, urljsonObject).doOnSubscribe(new Consumer<Disposable>() {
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
            public void accept(Response<String> response) {
                EquipmentActivationBean bean = GsonUtil.parseJsonWithGson(response.body(), EquipmentActivationBean.class);
                if (bean.getCode() == 200) {

                    ToastUtil.initToast(context, "填报成功");
                    // Every value goes to the next screen as a string. eatmEatId is this row's
                    // eatId, oldEatId is the id the caller handed in (empty or taken from the
                    // refreshed list), and start is the "0" or "1" flag.
                    Bundle bundle = new Bundle();
                    bundle.putString("eatmEatId", data.getEatId());
                    bundle.putString("oldEatId", eatId);
                    bundle.putString("eatNormallyOpen", EatNormallyOpen + "");
                    bundle.putString("eatNotAlwaysOpen", EatNotAlwaysOpen + "");
                    bundle.putString("eatOnDuty", EatOnDuty + "");
                    bundle.putString("start", start);
                    // context is this activity, so startActivity needs no new-task flag.
                    context.startActivity(new Intent(context, NormallyOpenOrAttendanceActivity.class).putExtras(bundle));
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
     * 获取本公司下所有部门
     */
    private void getReportingDepartment() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        // Departments are looked up by the primary organization id stored in preferences.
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
            public void accept(Response<String> response) {
                ReportingDepartmentBean bean = GsonUtil.parseJsonWithGson(response.body(),
                        ReportingDepartmentBean.class);
                if (bean.getCode() == 200) {
                    // Both lists are cleared first so repeated picker taps don't append duplicates
                    // and the indexes stay paired.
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

    private void setReportingDepartment() {
        // Returns without building a picker when no department came back.
        if (ReportingDepartmentname.size() == 0) {
            return;
        }
        // The picker lists names. The chosen position indexes both parallel lists, updates the
        // label and selection, and reloads slots for Utils.getDateJian(formatterdang), the same
        // date onStart uses.
        EnterpriseDialog branchDialog = new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂");
        branchDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                tv_shenhebumen.setText(ReportingDepartmentname.get(position));
                ReportingDepartmentItemsId = ReportingDepartmentid.get(position);
                ReportingDepartmentItemsname = ReportingDepartmentname.get(position);
                GetequipmentActivation(Utils.getDateJian(formatterdang));

            }
        });
    }


    /**
     * btn_left closes the screen. The department row fetches departments, which then feed the
     * picker built in setReportingDepartment.
     */
    @OnClick({R.id.btn_left, R.id.ll_xuanzeshenhebumen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_xuanzeshenhebumen:
                getReportingDepartment();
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
}
