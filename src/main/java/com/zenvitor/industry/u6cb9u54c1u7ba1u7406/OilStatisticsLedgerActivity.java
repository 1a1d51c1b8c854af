/*
 * Shows a yearly oil stock ledger: it requests per-plant inbound and outbound oil weights for a
 * month range and displays them with running totals. onStart sets the range to January of the
 * current year through the current month and loads it; the month-range dialog replaces the range
 * and reloads. sparseStorageStatisticsList turns the "yyyy-MM" range into first-day and last-day
 * dates, sends the request, keeps rows for six named plants, and sums their weights. listdata, the
 * adapter and the three total views are refilled on each successful response.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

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

//================================ 油品统计台账
public class OilStatisticsLedgerActivity extends BaseActivity {
    private Context context = this;

    @BindView(R.id.et_search)
    TextView et_search;

    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    /**
     * Only passed to the department dialog; nothing in this class adds entries, so that dialog
     * gets an empty list.
     */
    List<String> list = new ArrayList<>();
    /**
     * startdata and enddata hold months as "yyyy-MM"; the request builder appends the day part, so
     * any value stored here must keep that form.
     */
    private String startdata;
    private String enddata;
    private DoubleDateSelectDialog mDoubleTimeSelectDialog;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.rc_List)
    RecyclerView rc_List;

    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;

    @BindView(R.id.tv_Mrq)
    TextView tv_Mrq;//入库

    @BindView(R.id.tv_Qr)
    TextView tv_Qr;//出库

    @BindView(R.id.tv_Qoh)
    TextView tv_Qoh;//库存

    /**
     * Recomputed from zero on each successful load, so the totals always match the rows shown
     * rather than accumulating across reloads.
     */
    private double totalInbound;
    private double totalOutbound;

    /**
     * Filled in place by the response handler and given to the adapter at construction; the
     * handler clears and refills this same list rather than assigning a new one before calling
     * notifyDataSetChanged.
     */
    List<OilStatisticsLedgerBean.DataDTO> listdata = new ArrayList<>();

    StockLedgerAdapter longitudinaladapter;
    LoadingDialog loadingDialog;

    @BindView(R.id.tv_searchright)
    TextView tv_searchright;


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
        // The loading dialog is created here and shown by every request, so initView has to run
        // before the first onStart triggers a load.
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("油品统计台账");
        rl_bg.setBackgroundColor(Color.WHITE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rc_List.setLayoutManager(layoutManager);
        // Rows use the item_oil_product_statistical_ledger layout and read from the shared
        // listdata.
        longitudinaladapter = new StockLedgerAdapter(R.layout.item_oil_product_statistical_ledger, listdata);
        rc_List.setAdapter(longitudinaladapter);
    }


    /**
     * Month-only pattern used to read the current month; the range keeps this shape until the day
     * is appended at request time.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
    private SimpleDateFormat formatters = new SimpleDateFormat("yyyy-MM-dd");


    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible again, for example after returning
        // from the apply screen, so a range picked in the dialog is reset to year-to-date and
        // reloaded.
        String date_str = Utils.getDate(formatter);//获取当前日期
        // Keeps only the year and forces January; for a current month of YYYY-07, startdata
        // becomes YYYY-01 and enddata YYYY-07.
        startdata = date_str.split("-")[0] + "-01";
        enddata = Utils.getDate(formatter);
        et_search.setText(startdata + "至" + enddata);
        sparseStorageStatisticsList();
    }

    /**
     * Sends one request for the current range and, on a 200 code, rebuilds the list and the
     * inbound, outbound and stock totals; other codes and errors leave the previous rows and
     * totals in place.
     */
    private void sparseStorageStatisticsList() {
        loadingDialog.show();
        HttpParams paramsss = new HttpParams();
        // The start is always day one of the start month, so YYYY-01 is sent as YYYY-01-01.
        paramsss.put("starData", startdata + "-01");
        // The month part of enddata picks the last day to append: 30 for April, June, September
        // and November, 31 for the other long months. An enddata whose month is outside 01–12 adds
        // no endData at all.
        if (enddata.split("-")[1].equals("01")) {
            paramsss.put("endData", enddata + "-31");
        } else if (enddata.split("-")[1].equals("02")) {
            // 闰年二月有29天
            int year = Integer.parseInt(enddata.split("-")[0]);
            // February uses the GregorianCalendar leap-year rule on the year part, giving -29 in a
            // leap year and -28 otherwise.
            paramsss.put("endData", enddata + (new GregorianCalendar().isLeapYear(year) ? "-29" : "-28"));
        } else if (enddata.split("-")[1].equals("03")) {
            paramsss.put("endData", enddata + "-31");
        } else if (enddata.split("-")[1].equals("04")) {
            paramsss.put("endData", enddata + "-30");
        } else if (enddata.split("-")[1].equals("05")) {
            paramsss.put("endData", enddata + "-31");
        } else if (enddata.split("-")[1].equals("06")) {
            paramsss.put("endData", enddata + "-30");
        } else if (enddata.split("-")[1].equals("07")) {
            paramsss.put("endData", enddata + "-31");
        } else if (enddata.split("-")[1].equals("08")) {
            paramsss.put("endData", enddata + "-31");
        } else if (enddata.split("-")[1].equals("09")) {
            paramsss.put("endData", enddata + "-30");
        } else if (enddata.split("-")[1].equals("10")) {
            paramsss.put("endData", enddata + "-31");
        } else if (enddata.split("-")[1].equals("11")) {
            paramsss.put("endData", enddata + "-30");
        } else if (enddata.split("-")[1].equals("12")) {
            paramsss.put("endData", enddata + "-31");
        }
        // The user's plant id comes from stored preferences and is converted to an int before
        // sending.
        paramsss.put("primaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));//所属分厂

        paramsss.put("ssType", 1);

        ApiServer.sparseStorageStatisticsList(context, paramsss).
                subscribe(
                        new Consumer<Response<String>>() {
                            @Override
                            public void accept(Response<String> stringResponse) {
                                stringResponse.code();
                                // The dialog is closed before parsing, so it is already gone
                                // whatever the response holds.
                                loadingDialog.dismiss();
                                OilStatisticsLedgerBean oilStatisticsLedgerBean = GsonUtil.parseJsonWithGson(stringResponse.body(), OilStatisticsLedgerBean.class);

                                if (oilStatisticsLedgerBean.getCode() == 200) {
                                    // Clearing first means the new response fully replaces the old
                                    // rows instead of appending to them.
                                    listdata.clear();
                                    // Keeps a row only when osName equals one of six plant names;
                                    // rows for other names are dropped, and a name repeated in the
                                    // response appears once per row.
                                    for (int i = 0; i < oilStatisticsLedgerBean.getData().size(); i++) {
                                        if (oilStatisticsLedgerBean.getData().get(i).getOsName().equals("重型装备制造厂")) {
                                            listdata.add(oilStatisticsLedgerBean.getData().get(i));
                                        } else if (oilStatisticsLedgerBean.getData().get(i).getOsName().equals("大型装备制造厂")) {
                                            listdata.add(oilStatisticsLedgerBean.getData().get(i));
                                        } else if (oilStatisticsLedgerBean.getData().get(i).getOsName().equals("轧电制造厂")) {
                                            listdata.add(oilStatisticsLedgerBean.getData().get(i));
                                        } else if (oilStatisticsLedgerBean.getData().get(i).getOsName().equals("核电制造厂")) {
                                            listdata.add(oilStatisticsLedgerBean.getData().get(i));
                                        } else if (oilStatisticsLedgerBean.getData().get(i).getOsName().equals("中型装备制造厂")) {
                                            listdata.add(oilStatisticsLedgerBean.getData().get(i));
                                        } else if (oilStatisticsLedgerBean.getData().get(i).getOsName().equals("金属结构厂")) {
                                            listdata.add(oilStatisticsLedgerBean.getData().get(i));
                                        }
                                    }

                                    // Called after the list is rebuilt so the RecyclerView redraws
                                    // from the new contents.
                                    longitudinaladapter.notifyDataSetChanged();
                                    //累计入库
                                    totalInbound= 0;
                                    //累计出库
                                    totalOutbound= 0;
                                    // Inbound is the sum of seven warehousing weight fields per
                                    // kept row, and outbound the sum of seven outbound fields. For
                                    // example, rows with inbound 10 and 5 and outbound 3 and 4
                                    // give 15.0 in, 7.0 out and 8.0 in stock.
                                    for (int i = 0; i < listdata.size(); i++) {
                                        totalInbound+=listdata.get(i).getSsT764GWarehousingKG();
                                        totalInbound+=listdata.get(i).getSsT764TWarehousingKG();
                                        totalInbound+=listdata.get(i).getSsNY190WarehousingKG();
                                        totalInbound+=listdata.get(i).getSsT800WarehousingKG();
                                        totalInbound+=listdata.get(i).getSsHydraulicKG();
                                        totalInbound+=listdata.get(i).getSsTrackKG();
                                        totalInbound+=listdata.get(i).getSsEpoxyResinWarehousingKG();

                                        totalOutbound+=listdata.get(i).getRmoT764GOutboundKG();
                                        totalOutbound+=listdata.get(i).getRmoT764TOutboundKG();
                                        totalOutbound+=listdata.get(i).getRmoNY190OutboundKG();
                                        totalOutbound+=listdata.get(i).getRmoT800OutboundKG();
                                        totalOutbound+=listdata.get(i).getRmoHydraulicKG();
                                        totalOutbound+=listdata.get(i).getRmoTrackKG();
                                        totalOutbound+=listdata.get(i).getRmoEpoxyResinOutboundKG();
                                    }

                                    // Concatenating a double with an empty string prints Java's
                                    // default form, so whole numbers show with a trailing ".0".
                                    tv_Mrq.setText(totalInbound+"");
                                    tv_Qr.setText(totalOutbound+"");
                                    //累计库存
                                    tv_Qoh.setText((totalInbound-totalOutbound)+"");

                                } else {
                                    // The dialog is already closed above; the server's msg text is
                                    // shown as the toast.
                                    loadingDialog.dismiss();
                                    ToastUtil.initToast(context, oilStatisticsLedgerBean.getMsg());
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On a request error the loading dialog closes and a message is
                                // shown. The list and totals keep whatever the last successful load set.
                                loadingDialog.dismiss();
                                ToastUtil.initToast(context, "数据加载失败，请稍后重试");
                            }
                        }
                );
    }

    /**
     * Handles back, department choice, month-range choice and the apply entry from one listener,
     * switching on the clicked view id.
     */
    @OnClick({R.id.btn_left, R.id.ll_fenchangxuanze, R.id.ll_timgxuanze, R.id.tv_lingliao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();//返回
                break;

            case R.id.ll_fenchangxuanze://请选择部门
                // The dialog is built with the plant list and a title, and its item listener does
                // nothing with the chosen position.
                EnterpriseDialog enterpriseDialog = new EnterpriseDialog(context, list, "请选择部门");
                enterpriseDialog.setOnItemDataClickListener(new OnItemClickListener() {
                    @Override
                    public void onClick(View view, int pos) {

                    }
                });
                break;

            case R.id.ll_timgxuanze://选择时间
                //展示时间筛选    年-月
                final TimeSlotYMDialog monthRangeDialog = new TimeSlotYMDialog(context);
                // The dialog is shown before its listener is attached; the listener is set in the
                // same call sequence, so it is in place before any user pick.
                monthRangeDialog.show();

                // A pick replaces both range ends, updates the range text, reloads, and only then
                // closes the dialog.
                monthRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View selectTime, String startTime, String endTime) {
                        // The reload appends day parts to these strings and splits them on "-", so
                        // the dialog must supply months in "yyyy-MM" form.
                        startdata = startTime;
                        enddata = endTime;
                        et_search.setText(startdata + "至" + enddata);
                        sparseStorageStatisticsList();
                        monthRangeDialog.dismiss();
                    }
                });
                break;

            case R.id.tv_lingliao:
                // Opens the apply screen; when this activity comes back into view, onStart resets
                // the range and reloads.
                startActivity(new Intent(context, GrindingWheelMudTransportApplyActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Supplies the layout that BaseActivity inflates for this screen.
        return R.layout.activity_oil_product_statistical_youpin_ledger;
    }

    @Override
    protected boolean setTitleBar() {
        // Returning true asks BaseActivity to apply its title-bar handling to this screen.
        return true;
    }
}
