/*
 * Loads per-organization weight statistics for a month range from the server, keeps only rows for
 * six fixed organization names, lists them and shows in, out and balance totals. The range starts
 * as month 01 through the month from Utils.getDate, set in onStart, and the month-range dialog can
 * replace it; both paths end in sparseStorageStatisticsList. That method turns the yyyy-MM range
 * into day bounds, refills listdata, which the adapter shares, and recomputes the totals.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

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
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransportApplyActivity;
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

public class u7a00u6599u7edfu8ba1u53f0u8d26 extends BaseActivity {
    private Context context = this;
    /**
     * Built in initView over listdata itself, so it shows whatever that list holds once
     * notifyDataSetChanged is called.
     */
    u7a00u6599u7edfu8ba1u53f0u8d26u9002u914du5668 longitudinaladapter;
    List<String> list = new ArrayList<>();
    @BindView(R.id.rc_List)
    RecyclerView rc_List;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    LoadingDialog loadingDialog;
    /**
     * Cleared and refilled in place on each successful load rather than replaced, because the
     * adapter holds this same list object.
     */
    List<u7a00u6599u7edfu8ba1u53f0u8d26Bean.DataDTO> listdata = new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Formats year and month only, so startdata and enddata hold yyyy-MM strings and the request
     * adds the day part.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
    /**
     * sparseStorageStatisticsList reads the month from enddata by splitting on the hyphen, so any
     * value stored here must keep the yyyy-MM shape.
     */
    private String startdata, enddata;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.tv_Mrq)
    TextView tv_Mrq;
    @BindView(R.id.tv_Qr)
    TextView tv_Qr;
    @BindView(R.id.tv_Qoh)
    TextView tv_Qoh;
    private double totalWarehousingKG;
    private double totalOutboundKG;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    private DoubleDateSelectDialog mDoubleTimeSelectDialog;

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
        // Every load shows and dismisses this dialog, so initView must run before onStart calls
        // sparseStorageStatisticsList.
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("稀料统计台账");

        rl_bg.setBackgroundColor(Color.WHITE);
        /*纵向*/
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_List.setLayoutManager(manager);
        longitudinaladapter = new u7a00u6599u7edfu8ba1u53f0u8d26u9002u914du5668(R.layout.item_oil_product_xiliao_ledger, listdata);
        rc_List.setAdapter(longitudinaladapter);
    }

    /**
     * Runs again each time the activity returns to the foreground, so a range picked in the month
     * dialog is reset to the default and the list reloads.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Keeps only the year part and pins the month to 01: if Utils.getDate yields year Y with
        // month 05, the range becomes Y-01 to Y-05.
        startdata = Utils.getDate(formatter).split("-")[0] + "-" + "01";
        enddata = Utils.getDate(formatter);
        et_search.setText(startdata + "至" + enddata);
        sparseStorageStatisticsList();
    }

    /**
     * The loading dialog is shown first and dismissed on the reply or the error.
     */
    private void sparseStorageStatisticsList() {
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        // The start bound is the first day of the start month, so Y-01 becomes Y-01-01.
        httpParams.put("starData", startdata + "-01");
        // Each branch appends the end month's last day, so Y-04 becomes Y-04-30; a month outside
        // 01 to 12 matches no branch and endData is left out.
        if (enddata.split("-")[1].equals("01")) {
            httpParams.put("endData", enddata + "-31");

        } else if (enddata.split("-")[1].equals("02")) {
            // February ends on the 29th in leap years
            String year = enddata.split("-")[0];
            // Only 1 to 9 digits are parsed, which fits in an int; anything else counts as not
            // leap. GregorianCalendar applies the century rule, so a year divisible by 100 but not
            // 400 gets -28.
            boolean leapYear = year.matches("\\d{1,9}") && new GregorianCalendar().isLeapYear(Integer.parseInt(year));
            httpParams.put("endData", enddata + (leapYear ? "-29" : "-28"));

        } else if (enddata.split("-")[1].equals("03")) {
            httpParams.put("endData", enddata + "-31");

        } else if (enddata.split("-")[1].equals("04")) {
            httpParams.put("endData", enddata + "-30");

        } else if (enddata.split("-")[1].equals("05")) {
            httpParams.put("endData", enddata + "-31");

        } else if (enddata.split("-")[1].equals("06")) {
            httpParams.put("endData", enddata + "-30");

        } else if (enddata.split("-")[1].equals("07")) {
            httpParams.put("endData", enddata + "-31");

        } else if (enddata.split("-")[1].equals("08")) {
            httpParams.put("endData", enddata + "-31");

        } else if (enddata.split("-")[1].equals("09")) {
            httpParams.put("endData", enddata + "-30");

        } else if (enddata.split("-")[1].equals("10")) {
            httpParams.put("endData", enddata + "-31");

        } else if (enddata.split("-")[1].equals("11")) {
            httpParams.put("endData", enddata + "-30");

        } else if (enddata.split("-")[1].equals("12")) {
            httpParams.put("endData", enddata + "-31");

        }
        httpParams.put("primaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        httpParams.put("ssType",0);

        // The first consumer branches on the code parsed from the reply body; the second receives
        // the error if the observable fails.
        ApiServer.sparseStorageStatisticsList(context,httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                stringResponse.code();
                loadingDialog.dismiss();
                u7a00u6599u7edfu8ba1u53f0u8d26Bean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), u7a00u6599u7edfu8ba1u53f0u8d26Bean.class);
                if (bean.getCode() == 200) {
                    // Rows are kept in server order only when osName equals one of the six names
                    // below; repeated names all stay and other names are dropped.
                    listdata.clear();
                    for (int i = 0; i < bean.getData().size(); i++) {
                        if (bean.getData().get(i).getOsName().equals("重型装备制造厂")) {
                            listdata.add(bean.getData().get(i));
                        } else if (bean.getData().get(i).getOsName().equals("大型装备制造厂")) {
                            listdata.add(bean.getData().get(i));
                        } else if (bean.getData().get(i).getOsName().equals("轧电制造厂")) {
                            listdata.add(bean.getData().get(i));
                        } else if (bean.getData().get(i).getOsName().equals("核电制造厂")) {
                            listdata.add(bean.getData().get(i));
                        } else if (bean.getData().get(i).getOsName().equals("中型装备制造厂")) {
                            listdata.add(bean.getData().get(i));
                        } else if (bean.getData().get(i).getOsName().equals("金属结构厂")) {
                            listdata.add(bean.getData().get(i));
                        }
                    }

                    // Reset before summing so a reload does not add onto the previous totals.
                    totalWarehousingKG = 0;
                    totalOutboundKG = 0;
                    longitudinaladapter.notifyDataSetChanged();
                    // Epoxy resin and track weights are left out. Example: one row with 10 in each
                    // of the five warehousing fields and 4 in each outbound field gives in 50.0,
                    // out 20.0, balance 30.0.
                    for (int i = 0; i < listdata.size(); i++) {
                        /*入库*/
                        totalWarehousingKG += listdata.get(i).getSsT764GWarehousingKG();
                        totalWarehousingKG += listdata.get(i).getSsT764TWarehousingKG();
                        totalWarehousingKG += listdata.get(i).getSsNY190WarehousingKG();
                        totalWarehousingKG += listdata.get(i).getSsT800WarehousingKG();
                        totalWarehousingKG += listdata.get(i).getSsHydraulicKG();
                        /*出库*/
                        totalOutboundKG += listdata.get(i).getRmoT764GOutboundKG();
                        totalOutboundKG += listdata.get(i).getRmoT764TOutboundKG();
                        totalOutboundKG += listdata.get(i).getRmoNY190OutboundKG();
                        totalOutboundKG += listdata.get(i).getRmoT800OutboundKG();
                        totalOutboundKG += listdata.get(i).getRmoHydraulicKG();
                    }
                    // Java's double-to-string form shows 50 as 50.0; the balance goes negative
                    // when outbound exceeds warehousing.
                    tv_Mrq.setText(totalWarehousingKG + "");
                    tv_Qr.setText(totalOutboundKG + "");
                    tv_Qoh.setText((totalWarehousingKG - totalOutboundKG) + "");

                } else {
                    // A non-200 code shows the server's msg as a toast and leaves the list and
                    // totals as they were.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, bean.getMsg());

                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the dialog closes and a message is shown; the list and totals keep
                // their previous values.
                loadingDialog.dismiss();
                ToastUtil.initToast(context, "数据加载失败，请检查网络后重试");

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_product_statistical_ledger;
    }


    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @OnClick({R.id.btn_left,R.id.ll_fenchangxuanze,R.id.tv_lingliao,R.id.ll_timgxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_fenchangxuanze:
                EnterpriseDialog dialog = new EnterpriseDialog(context, list, "请选择部门");
                dialog.setOnItemDataClickListener(new OnItemClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                    }
                });
                break;
            // The dialog must return yyyy-MM strings, since the load appends -01 and reads the
            // month after the hyphen; the dialog closes only after the new load has started.
            case R.id.ll_timgxuanze:
                TimeSlotYMDialog monthRangeDialog = new TimeSlotYMDialog(context);
                monthRangeDialog.show();
                monthRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String start, String end) {
                        startdata = start;
                        enddata = end;
                        et_search.setText(startdata + "至" + enddata);
                        sparseStorageStatisticsList();
                        monthRangeDialog.dismiss();
                    }
                });
                break;
            case R.id.tv_lingliao:
                startActivity(new Intent(context, GrindingWheelMudTransportApplyActivity.class));
                break;

        }
    }
}
