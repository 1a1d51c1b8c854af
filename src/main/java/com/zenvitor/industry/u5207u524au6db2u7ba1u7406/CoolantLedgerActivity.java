/*
 * Shows a coolant ledger for six fixed organizations over a month range. onStart sets a default
 * range and calls sparseStorageStatisticsList. That method sends the range to ApiServer, keeps
 * only rows whose osName matches one of six names, refreshes the adapter and writes inbound,
 * outbound and on-hand totals into three text views. The month dialog opened from ll_timgxuanze
 * replaces the range and runs the same fetch. The request, both callbacks and the click handler
 * share startdata and enddata (yyyy-MM strings) and listdata, which is the adapter's backing list.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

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

import com.fantasy.doubledatepicker.DoubleDateSelectDialog;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeSlotYMDialog;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransportApplyActivity;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 分厂切削液台账界面
 */
public class CoolantLedgerActivity extends BaseActivity {
    private Context context = this;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rc_List)
    RecyclerView rc_List;
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.tv_Mrq)
    TextView tv_Mrq;
    @BindView(R.id.tv_Qr)
    TextView tv_Qr;
    @BindView(R.id.tv_Qoh)
    TextView tv_Qoh;
    private DoubleDateSelectDialog mDoubleTimeSelectDialog;
    List<String> list = new ArrayList<>();
    CoolantLedgerAdapter longitudinaladapter;
    /**
     * Backing list given to the adapter in initView; the response handler clears and refills this
     * same instance, so notifyDataSetChanged is enough to show the new rows.
     */
    List<CoolantLedgerBean.DataDTO> listdata = new ArrayList<>();
    /**
     * Range bounds as yyyy-MM strings; the request turns them into full days by appending a day
     * number, so both must keep that shape.
     */
    private String startdata, enddata;
    LoadingDialog loadingDialog;
    /**
     * Month-level pattern, so Utils.getDate(formatter) yields a yyyy-MM string that onStart splits
     * on the dash.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
    /**
     * Sums rebuilt from zero on every response, over the filtered rows only.
     */
    private double totalWarehousingKG;
    private double totalOutboundKG;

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
        // The loading dialog and the adapter created here are used by sparseStorageStatisticsList,
        // so they must exist before onStart starts the first fetch, or that call hits a null
        // field.
        loadingDialog = new LoadingDialog(this);

        tv_title.setText("切削液统计台账");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_List.setLayoutManager(linearLayoutManager);
        longitudinaladapter = new CoolantLedgerAdapter(R.layout.item_oil_product_qiexiaoye_ledger, listdata);
        rc_List.setAdapter(longitudinaladapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The default range runs from month 01 of the year in the current yyyy-MM string up to
        // that string itself, e.g. Y-07 gives Y-01 to Y-07. Because this runs on every onStart,
        // returning to the screen replaces any range picked in the month dialog and fetches again.
        startdata = Utils.getDate(formatter).split("-")[0] + "-" + "01";
        enddata = Utils.getDate(formatter);

        et_search.setText(startdata + "至" + enddata);
        sparseStorageStatisticsList();
    }

    private void sparseStorageStatisticsList() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        // The server takes full dates, so the start month becomes its first day, e.g. Y-01 is sent
        // as Y-01-01.
        params.put("starData", startdata + "-" + "01");
        // Chooses the month's last day from the text after the dash: an enddata ending in -04
        // sends day 30, one ending in -01 sends 31. enddata must contain a dash, or split()[1]
        // throws. A month text outside 01 to 12 matches no branch and leaves endData unset.
        if (enddata.split("-")[1].equals("01")) {
            params.put("endData", enddata + "-" + "31");
        } else if (enddata.split("-")[1].equals("02")) {
            // February has 29 days in leap years
            String year = enddata.split("-")[0];
            // The regex admits only one to nine digits, so parseInt cannot throw or overflow, and
            // a non-numeric year falls back to 28. A year divisible by 400 sends 29; one divisible
            // by 100 but not by 400 sends 28.
            boolean leapYear = year.matches("\\d{1,9}") && new GregorianCalendar().isLeapYear(Integer.parseInt(year));
            params.put("endData", enddata + "-" + (leapYear ? "29" : "28"));
        } else if (enddata.split("-")[1].equals("03")) {
            params.put("endData", enddata + "-" + "31");
        } else if (enddata.split("-")[1].equals("04")) {
            params.put("endData", enddata + "-" + "30");
        } else if (enddata.split("-")[1].equals("05")) {
            params.put("endData", enddata + "-" + "31");
        } else if (enddata.split("-")[1].equals("06")) {
            params.put("endData", enddata + "-" + "30");
        } else if (enddata.split("-")[1].equals("07")) {
            params.put("endData", enddata + "-" + "31");
        } else if (enddata.split("-")[1].equals("08")) {
            params.put("endData", enddata + "-" + "31");
        } else if (enddata.split("-")[1].equals("09")) {
            params.put("endData", enddata + "-" + "30");
        } else if (enddata.split("-")[1].equals("10")) {
            params.put("endData", enddata + "-" + "31");
        } else if (enddata.split("-")[1].equals("11")) {
            params.put("endData", enddata + "-" + "30");
        } else if (enddata.split("-")[1].equals("12")) {
            params.put("endData", enddata + "-" + "31");
        }

        // The organization id kept in preferences is sent as an int, and ssType is sent as the
        // fixed value 2 on every call.
        params.put("primaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        params.put("ssType", 2);

        ApiServer.sparseStorageStatisticsList(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> s) {
                s.code();
                loadingDialog.dismiss();

                // Totals restart at zero before parsing, so a new response never adds onto the
                // previous range's sums.
                totalWarehousingKG = 0;
                totalOutboundKG = 0;

                CoolantLedgerBean ledger = GsonUtil.parseJsonWithGson(s.body(), CoolantLedgerBean.class);
                // Only code 200 replaces the rows. With any other code the rows and the text views
                // keep what the last successful load showed, and the server's msg is shown as a
                // toast.
                if (ledger.getCode() == 200) {
                    listdata.clear();

                    // Keeps a row only when its osName exactly equals one of six fixed names, in
                    // server order. Rows with any other name are dropped from the list and from
                    // the totals below.
                    for (int i = 0; i < ledger.getData().size(); i++) {
                        if (ledger.getData().get(i).getOsName().equals("重型装备制造厂")) {
                            listdata.add(ledger.getData().get(i));
                        } else if (ledger.getData().get(i).getOsName().equals("大型装备制造厂")) {
                            listdata.add(ledger.getData().get(i));
                        } else if (ledger.getData().get(i).getOsName().equals("轧电制造厂")) {
                            listdata.add(ledger.getData().get(i));
                        } else if (ledger.getData().get(i).getOsName().equals("核电制造厂")) {
                            listdata.add(ledger.getData().get(i));
                        } else if (ledger.getData().get(i).getOsName().equals("中型装备制造厂")) {
                            listdata.add(ledger.getData().get(i));
                        } else if (ledger.getData().get(i).getOsName().equals("金属结构厂")) {
                            listdata.add(ledger.getData().get(i));
                        }
                    }
                    longitudinaladapter.notifyDataSetChanged();

                    // Only the T764G and T764T kilogram fields are summed. Example: rows with
                    // inbound 10 + 5 and 3 + 0 and outbound 4 + 1 and 2 + 0 give 18.0 in, 7.0 out
                    // and 11.0 on hand.
                    for (int i = 0; i < listdata.size(); i++) {
                        totalWarehousingKG = totalWarehousingKG + listdata.get(i).getSsT764GWarehousingKG();
                        totalWarehousingKG = totalWarehousingKG + listdata.get(i).getSsT764TWarehousingKG();
                        totalOutboundKG = totalOutboundKG + listdata.get(i).getRmoT764GOutboundKG();
                        totalOutboundKG = totalOutboundKG + listdata.get(i).getRmoT764TOutboundKG();
                    }
                    // Doubles are concatenated into strings, so whole values show a trailing .0.
                    // On hand is inbound minus outbound and goes negative when more left than
                    // arrived.
                    tv_Mrq.setText(totalWarehousingKG + "");
                    tv_Qr.setText(totalOutboundKG + "");
                    tv_Qoh.setText(totalWarehousingKG - totalOutboundKG + "");
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, ledger.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the dialog closes, the list and the totals are cleared so no figures
                // from an earlier range remain, and the user is told the request failed.
                loadingDialog.dismiss();
                listdata.clear();
                longitudinaladapter.notifyDataSetChanged();
                tv_Mrq.setText("");
                tv_Qr.setText("");
                tv_Qoh.setText("");
                ToastUtil.initToast(context, "请求失败");
            }
        });
    }

    @OnClick({R.id.ll_fenchangxuanze, R.id.btn_left, R.id.tv_lingliao, R.id.ll_timgxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_fenchangxuanze:
                EnterpriseDialog enterpriseDialog = new EnterpriseDialog(context, list, "请选择部门");
                enterpriseDialog.setOnItemDataClickListener(new OnItemClickListener() {
                    @Override
                    public void onClick(View view, int position) {

                    }
                });
                break;
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_lingliao:
                // Opens the transport application screen. When the user comes back, onStart runs
                // again and fetches with the default range.
                startActivity(new Intent(context, GrindingWheelMudTransportApplyActivity.class));
                break;
            case R.id.ll_timgxuanze:
                // The listener is attached after show(). The callback's startTime and endTime must
                // be yyyy-MM, because the fetch appends -01 to the start and splits enddata on the
                // dash.
                TimeSlotYMDialog monthRangeDialog = new TimeSlotYMDialog(context);
                monthRangeDialog.show();
                monthRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String startTime, String endTime) {
                        startdata = startTime;
                        enddata = endTime;
                        et_search.setText(startdata + "至" + enddata);
                        sparseStorageStatisticsList();
                        // The fetch is asynchronous, so the dialog closes right away without
                        // waiting for the response.
                        monthRangeDialog.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_product_statistical_qiexiao_ledger;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
