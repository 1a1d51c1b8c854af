/*
 * Shows a summary of equipment activation and attendance for the user's organization over a date
 * range. initView sets up the list and sets the range to run from the first of the current month
 * to today. onStart and every pick in the time-slot dialog call activateSummary. That method posts
 * the range and two organization ids. On code 200 it replaces the contents of listdata in place,
 * so the adapter that shares the list redraws. The back button finishes the screen.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.content.Context;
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
import com.zenvitor.industry.dialog.TimeSlotDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备开动汇总：按时间段汇总本单位各分厂的设备开动与出勤（activateSummary），
 * 默认从本月 1 日到今天，每个开动时段一行，行的内容与设备开动运行日报相同。
 */
public class u8bbeu5907u5f00u52a8u6c47u603b extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.rc_List)
    RecyclerView rc_List;
    @BindView(R.id.et_search)
    TextView et_search;
    private Context context = this;
    LoadingDialog loadingDialog;
    ReportAdapter adapter;
    /**
     * The adapter holds this same list object, so refreshes must clear and refill it rather than
     * assign a new list.
     */
    List<EquipmentOperationDailyReportBean.DataDTO> listdata = new ArrayList<>();
    /**
     * The yyyy-MM-dd pattern fixes the string length and positions that the substring in initView
     * depends on.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    private String startdata;
    private String enddata;

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_activation_summary;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        String name = getIntent().getStringExtra("name");
        tv_title.setText(name == null ? "设备开动汇总" : name);
        rl_bg.setBackgroundColor(Color.WHITE);
        rc_List.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ReportAdapter(this, R.layout.item_equipment_operation_daily_report, listdata);
        rc_List.setAdapter(adapter);
        // 默认本月 1 日到今天
        enddata = Utils.getDate(formatter);
        // Assumes enddata is in the formatter's yyyy-MM-dd form. The first 8 characters keep the
        // year, the month and the trailing dash, so a day of 17 becomes 01.
        startdata = enddata.substring(0, 8) + "01";
        et_search.setText(startdata + "至" + enddata);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen fetches again. It needs initView to
        // have already created loadingDialog and set both range bounds.
        activateSummary();
    }

    @OnClick({R.id.btn_left, R.id.ll_timgxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_timgxuanze:
                TimeSlotDialog timeSlotDialog = new TimeSlotDialog(context);
                timeSlotDialog.show();
                // The listener is attached after show(). A pick updates both bounds and the label
                // before refetching, and the dialog closes only after the request has been
                // started.
                timeSlotDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String startTime, String endTime) {
                        startdata = startTime;
                        enddata = endTime;
                        et_search.setText(startdata + "至" + enddata);
                        activateSummary();
                        timeSlotDialog.dismiss();
                    }
                });
                break;
        }
    }

    private void activateSummary() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        // Both bounds are sent as the same strings shown in et_search, so the range the user sees
        // is the range that is queried.
        params.put("starTime", startdata);
        params.put("endTime", enddata);
        // Both organization ids are read from Pref_Utils and converted with Utils.toInt before
        // sending.
        params.put("primaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        params.put("secondaryOrganization", Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
        ApiServer.activateSummary(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                // The dialog is dismissed before the body is parsed, here and in the error
                // consumer, so it closes whatever the body contains.
                loadingDialog.dismiss();
                EquipmentOperationDailyReportBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), EquipmentOperationDailyReportBean.class);
                // Only code 200 replaces the rows. Any other code keeps the previous rows and
                // shows the server's message as a toast.
                if (bean.getCode() == 200) {
                    listdata.clear();
                    listdata.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                // On a failed request the throwable's message is shown, and the current rows stay
                // as they were.
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }
}
