/*
 * Shows a daily report of equipment operation and attendance for one date, fetched for the user's
 * primary and secondary organization. onStart sets the date from Utils.getDate with a yyyy-MM-dd
 * formatter and loads the report, and a date picked in TimeYMDDialog reloads it for that date.
 * Each successful load puts the returned rows into the list that ReportAdapter shows. It then sums
 * attendance and equipment counts from child organizations with six specific names into four total
 * fields. Those totals fill the summary labels with counts and two percentage rates, and the
 * loading dialog is shown while each request runs.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeYMDDialog;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransportApplyActivity;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnForResultClickListener;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备开动运行日报
 */
public class EquipmentOperationDailyReportActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    private Context context=this;
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    /**
     * Created in initView and shown at the start of productionDailyReport, then dismissed in both
     * response consumers, so initView must have run before the first request.
     */
    LoadingDialog loadingDialog;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.rc_List)
    RecyclerView rc_List;
    @BindView(R.id.et_search)
    TextView et_search;
    /**
     * Built in initView over listdata with the item_equipment_operation_daily_report row layout,
     * and redrawn with notifyDataSetChanged after each successful load.
     */
    ReportAdapter adapter;
    /**
     * This is the list handed to the adapter; each successful load clears and refills this same
     * instance instead of assigning a new list.
     */
    List<EquipmentOperationDailyReportBean.DataDTO> listdata=new ArrayList<>();
    /**
     * Four-digit year, two-digit month and day; passed to Utils.getDate to produce the starting
     * date string.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Sent as currentTime in each request; set in onStart and replaced by the date chosen in the
     * picker.
     */
    private String hd_plan_complete;
    /**
     * notDutyTotal, answerDutyTotal, notOpenTotal and answerOpenTotal are reset to zero at the
     * start of each response and rebuilt from it; despite the prefix, notDutyTotal and
     * notOpenTotal hold the answer-minus-not differences.
     */
    int notDuty,notDutyTotal;

    int answerDuty,answerDutyTotal;
    int notOpen,notOpene,notOpenTotal;
    int answerOpen,answerOpene,answerOpenTotal;

@BindView(R.id.tv_wVolume)
TextView tv_wVolume;
@BindView(R.id.tv_wExisting)
TextView tv_wExisting;
@BindView(R.id.tv_shengyu)
TextView tv_shengyu;
@BindView(R.id.tv_answerOpeneqt)
TextView tv_answerOpeneqt;
@BindView(R.id.tv_notOpeneqt)
TextView tv_notOpeneqt;
@BindView(R.id.tv_rateeqt)
TextView tv_rateeqt;
@BindView(R.id.tv_answerDutyqt)
TextView tv_answerDutyqt;
@BindView(R.id.tv_notDutyqt)
TextView tv_notDutyqt;
@BindView(R.id.tv_chuqinlvqt)
TextView tv_chuqinlvqt;
@BindView(R.id.tv_searchright)
TextView tv_searchright;

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_operation_daily_report;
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
        loadingDialog=new LoadingDialog(EquipmentOperationDailyReportActivity.this);
        tv_title.setText("设备开动运行日报");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_List.setLayoutManager(manager);
        adapter=new ReportAdapter(EquipmentOperationDailyReportActivity.this,R.layout.item_equipment_operation_daily_report,listdata);
        rc_List.setAdapter(adapter);
    }

    @OnClick({R.id.btn_left,R.id.ll_timgxuanze,R.id.tv_lingliao,R.id.tv_pick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_timgxuanze:
                // The picker callback updates both the shown date and the request date before
                // reloading, so the label and the data stay in step.
                TimeYMDDialog dayDialog = new TimeYMDDialog(context);
                dayDialog.initView("");
                dayDialog.setOnForResultClickListener(new OnForResultClickListener() {
                    @Override
                    public void onClick(View view, String text) {
                        et_search.setText(text);
                        hd_plan_complete=text;
                        productionDailyReport();
                    }
                });
                break;
            case R.id.tv_lingliao:

                // The report screen stays underneath; when the user comes back, onStart runs again
                // and reloads.
                startActivity(new Intent(context, GrindingWheelMudTransportApplyActivity.class));
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs every time the screen becomes visible, including on return from another
        // screen, so the date is reset to Utils.getDate's value and a previously picked date is
        // replaced before the reload.
        String fetchResult = Utils.getDate(formatter);
        hd_plan_complete=fetchResult;
        et_search.setText(fetchResult);
        productionDailyReport();
    }

    /**
     * Sends currentTime and the two organization IDs, read from Pref_Utils and converted with
     * Utils.toInt, to ApiServer.productionDailyReport; the first consumer fills the list and
     * summary labels, and the second only dismisses the dialog and shows a toast.
     */
    private void productionDailyReport() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("currentTime", hd_plan_complete);
        params.put("primaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        params.put("secondaryOrganization", Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
        ApiServer.productionDailyReport(context,params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                stringResponse.code();
                loadingDialog.dismiss();
                // Totals are zeroed before parsing so that a new date does not add to the previous
                // response; this happens even for a non-200 code, but the labels are rewritten
                // only on 200.
                notDutyTotal=0;
                answerDutyTotal=0;
                notOpenTotal=0;
                answerOpenTotal=0;
                EquipmentOperationDailyReportBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), EquipmentOperationDailyReportBean.class);
                // Only code 200 updates the list and labels; any other code leaves the previous
                // rows and numbers on screen.
                if(bean.getCode()==200){
                    listdata.clear();
                    listdata.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                    //汇总各分厂的出勤和开动数据
                    for (int i = 0; i < listdata.size(); i++) {
                        // Walks every child organization of every row; only children whose osName
                        // equals one of the six factory names below add to the totals, and any
                        // other child is skipped, with each matching branch doing the same
                        // arithmetic.
                        for (int j = 0; j < listdata.get(i).getOrganizationalStructuresChildren().size(); j++) {
                            EquipmentOperationDailyReportBean.DataDTO.OrganizationalStructuresChildrenDTO osChildData = listdata.get(i).getOrganizationalStructuresChildren().get(j);
                            if(osChildData.getOsName().equals("重型装备制造厂")){
                                // Attendance: adds answerDuty minus notDuty to notDutyTotal and
                                // answerDuty to answerDutyTotal, e.g. 50 expected and 4 absent
                                // adds 46 and 50.
                                notDutyTotal=notDutyTotal+(osChildData.getAnswerDuty()-osChildData.getNotDuty());
                                answerDutyTotal=answerDutyTotal+osChildData.getAnswerDuty();
                                // Reads exactly the first two entries of
                                // equipmentActivationTimeChildren, so a matching child with fewer
                                // than two throws IndexOutOfBoundsException; with answerOpen 40
                                // and 60 and notOpen 5 and 15, notOpenTotal grows by 35+45=80 and
                                // answerOpenTotal by 100.
                                notOpenTotal=notOpenTotal+(osChildData.getEquipmentActivationTimeChildren().get(0).getAnswerOpen()-osChildData.getEquipmentActivationTimeChildren().get(0).getNotOpen());
                                notOpenTotal=notOpenTotal+(osChildData.getEquipmentActivationTimeChildren().get(1).getAnswerOpen()-osChildData.getEquipmentActivationTimeChildren().get(1).getNotOpen());
                                answerOpenTotal=answerOpenTotal+osChildData.getEquipmentActivationTimeChildren().get(0).getAnswerOpen();
                                answerOpenTotal=answerOpenTotal+osChildData.getEquipmentActivationTimeChildren().get(1).getAnswerOpen();

                            }else if(osChildData.getOsName().equals("大型装备制造厂")){
                                notDutyTotal=notDutyTotal+(osChildData.getAnswerDuty()-osChildData.getNotDuty());
                                answerDutyTotal=answerDutyTotal+osChildData.getAnswerDuty();
                                notOpenTotal=notOpenTotal+(osChildData.getEquipmentActivationTimeChildren().get(0).getAnswerOpen()-osChildData.getEquipmentActivationTimeChildren().get(0).getNotOpen());
                                notOpenTotal=notOpenTotal+(osChildData.getEquipmentActivationTimeChildren().get(1).getAnswerOpen()-osChildData.getEquipmentActivationTimeChildren().get(1).getNotOpen());
                                answerOpenTotal=answerOpenTotal+osChildData.getEquipmentActivationTimeChildren().get(0).getAnswerOpen();
                                answerOpenTotal=answerOpenTotal+osChildData.getEquipmentActivationTimeChildren().get(1).getAnswerOpen();

                            }else if(osChildData.getOsName().equals("轧电制造厂")){
                                notDutyTotal=notDutyTotal+(osChildData.getAnswerDuty()-osChildData.getNotDuty());
                                answerDutyTotal=answerDutyTotal+osChildData.getAnswerDuty();
                                notOpenTotal=notOpenTotal+(osChildData.getEquipmentActivationTimeChildren().get(0).getAnswerOpen()-osChildData.getEquipmentActivationTimeChildren().get(0).getNotOpen());
                                notOpenTotal=notOpenTotal+(osChildData.getEquipmentActivationTimeChildren().get(1).getAnswerOpen()-osChildData.getEquipmentActivationTimeChildren().get(1).getNotOpen());
                                answerOpenTotal=answerOpenTotal+osChildData.getEquipmentActivationTimeChildren().get(0).getAnswerOpen();
                                answerOpenTotal=answerOpenTotal+osChildData.getEquipmentActivationTimeChildren().get(1).getAnswerOpen();

                            }else if(osChildData.getOsName().equals("核电制造厂")){
                                notDutyTotal=notDutyTotal+(osChildData.getAnswerDuty()-osChildData.getNotDuty());
                                answerDutyTotal=answerDutyTotal+osChildData.getAnswerDuty();
                                notOpenTotal=notOpenTotal+(osChildData.getEquipmentActivationTimeChildren().get(0).getAnswerOpen()-osChildData.getEquipmentActivationTimeChildren().get(0).getNotOpen());
                                notOpenTotal=notOpenTotal+(osChildData.getEquipmentActivationTimeChildren().get(1).getAnswerOpen()-osChildData.getEquipmentActivationTimeChildren().get(1).getNotOpen());
                                answerOpenTotal=answerOpenTotal+osChildData.getEquipmentActivationTimeChildren().get(0).getAnswerOpen();
                                answerOpenTotal=answerOpenTotal+osChildData.getEquipmentActivationTimeChildren().get(1).getAnswerOpen();

                            } else if(osChildData.getOsName().equals("中型装备制造厂")){
                                notDutyTotal=notDutyTotal+(osChildData.getAnswerDuty()-osChildData.getNotDuty());
                                answerDutyTotal=answerDutyTotal+osChildData.getAnswerDuty();
                                notOpenTotal=notOpenTotal+(osChildData.getEquipmentActivationTimeChildren().get(0).getAnswerOpen()-osChildData.getEquipmentActivationTimeChildren().get(0).getNotOpen());
                                notOpenTotal=notOpenTotal+(osChildData.getEquipmentActivationTimeChildren().get(1).getAnswerOpen()-osChildData.getEquipmentActivationTimeChildren().get(1).getNotOpen());
                                answerOpenTotal=answerOpenTotal+osChildData.getEquipmentActivationTimeChildren().get(0).getAnswerOpen();
                                answerOpenTotal=answerOpenTotal+osChildData.getEquipmentActivationTimeChildren().get(1).getAnswerOpen();

                            } else if(osChildData.getOsName().equals("金属结构厂")){
                                notDutyTotal=notDutyTotal+(osChildData.getAnswerDuty()-osChildData.getNotDuty());
                                answerDutyTotal=answerDutyTotal+osChildData.getAnswerDuty();
                                notOpenTotal=notOpenTotal+(osChildData.getEquipmentActivationTimeChildren().get(0).getAnswerOpen()-osChildData.getEquipmentActivationTimeChildren().get(0).getNotOpen());
                                notOpenTotal=notOpenTotal+(osChildData.getEquipmentActivationTimeChildren().get(1).getAnswerOpen()-osChildData.getEquipmentActivationTimeChildren().get(1).getNotOpen());
                                answerOpenTotal=answerOpenTotal+osChildData.getEquipmentActivationTimeChildren().get(0).getAnswerOpen();
                                answerOpenTotal=answerOpenTotal+osChildData.getEquipmentActivationTimeChildren().get(1).getAnswerOpen();
                            }
                        }
                    }
                    //设备开动率
                    tv_answerOpeneqt.setText(answerOpenTotal+"");
                    tv_notOpeneqt.setText(notOpenTotal+"");
                    // The rate is notOpenTotal divided by answerOpenTotal times 100, formatted
                    // with one decimal; the zero check avoids dividing by zero and writes "0%"
                    // rather than "0.0%" when either total is zero, while 80 of 100 reads "80.0%"
                    // and 2 of 3 reads "66.7%".
                    if(answerOpenTotal==0||notOpenTotal==0){
                        tv_rateeqt.setText("0%");
                    }else{
                        double d=(((double) notOpenTotal / answerOpenTotal) * 100);
                        DecimalFormat df = new DecimalFormat("0.0");
                        tv_rateeqt.setText(df.format(d)+"%");

                    }
                    //出勤率
                    tv_answerDutyqt.setText(answerDutyTotal+"");
                    tv_notDutyqt.setText(notDutyTotal+"");
                    // Same scheme for attendance: 46 of 50 gives "92.0%", and a zero in either
                    // total shows "0%".
                    if(answerDutyTotal==0||notDutyTotal==0){
                        tv_chuqinlvqt.setText("0%");
                    }else{
                        double ds=(((double) notDutyTotal / answerDutyTotal) * 100);
                        DecimalFormat dff = new DecimalFormat("0.0");
                        tv_chuqinlvqt.setText(dff.format(ds)+"%");
                    }
                }else{
                    // Shows the msg returned with the non-200 code as a toast.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context,bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request closes the loading dialog and tells the user the load failed.
                // The list and labels stay as they were.
                loadingDialog.dismiss();
                ToastUtil.initToast(context,"网络请求失败");
            }
        });

    }

}
