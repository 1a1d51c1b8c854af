/*
 * Shows an oil-drum ledger for one warehouse at a time: its volume, amount stored, remaining
 * space, and per-plant inbound, outbound, lending and existing counts, with a 合计 total row at the
 * end. On each start the screen sets a default month range and sends it with the organisation id
 * to ApiServer.oilBarrelStatisticsList. It then fills the list from the first warehouse in the
 * reply. The warehouse picker re-filters data already loaded without a new request, while the
 * month picker changes the range and requests again. Both paths share the adapter's row list and
 * the four total fields, which each path zeroes before summing.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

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
import java.util.List;

public class OilDrumLedgerActivity extends BaseActivity {
    private Context context = OilDrumLedgerActivity.this;
    LoadingDialog loadingDialog;

    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rc_List)
    RecyclerView rc_List;
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;

    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.et_search)
    TextView et_search;

    @BindView(R.id.tv_wVolume)
    TextView tv_wVolume;
    @BindView(R.id.tv_wExisting)
    TextView tv_wExisting;
    @BindView(R.id.tv_shengyu)
    TextView tv_shengyu;

    @BindView(R.id.tv_warehousingyt)
    TextView tv_warehousingyt;
    @BindView(R.id.tv_outboundyt)
    TextView tv_outboundyt;
    @BindView(R.id.tv_outboundayt)
    TextView tv_outboundayt;
    @BindView(R.id.tv_existingyt)
    TextView tv_existingyt;


    /**
     * Renders the rows held in lists, bound to it in initView.
     */
    u6cb9u6876u7edfu8ba1u53f0u8d26u9002u914du5668 longitudinaladapter;
    private DoubleDateSelectDialog mDoubleTimeSelectDialog;
    /**
     * Warehouse names for the picker, rebuilt from listdata each time it opens, so dialog index i
     * matches listdata index i.
     */
    List<String> list = new ArrayList<String>();
    /**
     * Every warehouse from the last successful reply; the picker reads from it instead of
     * reloading.
     */
    List<OilDrumLedgerBean.DataDTO> listdata = new ArrayList<OilDrumLedgerBean.DataDTO>();
    /**
     * Rows on screen: the kept plant rows of one warehouse, then one 合计 row. This is the list
     * handed to the adapter, so both paths clear and refill it in place and then notify the
     * adapter.
     */
    List<OilDrumLedgerBean.DataDTO.ChildrenDTO> lists = new ArrayList<OilDrumLedgerBean.DataDTO.ChildrenDTO>();

    /**
     * Range bounds as year-month strings. The request appends the day and reads the month as the
     * second dash-separated part, so both must stay in yyyy-MM form.
     */
    private String startdata, enddata;
    /**
     * Sums for the 合计 row, shared by the load callback and the warehouse picker.
     */
    private int warehousingyt, outboundyt, outboundayt, existingyt;
    /**
     * Year-month pattern used to build the default range in onStart.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_drum_statistical_ledger;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);

        tv_title.setText("油桶统计台账");
        rl_bg.setBackgroundColor(Color.WHITE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_List.setLayoutManager(linearLayoutManager);
        // The adapter gets the same lists instance that the load and picker code later refill.
        longitudinaladapter = new u6cb9u6876u7edfu8ba1u53f0u8d26u9002u914du5668(R.layout.item_oil_drum_statistical_ledger, lists);
        rc_List.setAdapter(longitudinaladapter);
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible again, so coming back from another
        // screen resets the range and reloads. The start keeps only the year and forces month 01,
        // so a value ending in -05 gives a range from YYYY-01 to YYYY-05.
        startdata = Utils.getDate(formatter).split("-")[0] + "-01";
        enddata = Utils.getDate(formatter);
        et_search.setText(startdata + "至" + enddata);

        // Loads using the range just set; the load callback always shows the first warehouse.
        oilBarrelStatisticsList();
    }

    private void oilBarrelStatisticsList() {
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        // The start month is always sent from its first day.
        httpParams.put("starData", startdata + "-01");
        //按月份补全结束日期（月末）
        if (enddata.split("-")[1].equals("01")) {
            httpParams.put("endData", enddata + "-31");
        } else if (enddata.split("-")[1].equals("02")) {
            int year = Integer.parseInt(enddata.split("-")[0]);
            // February gets 29 days only in leap years: a year divisible by 4 but not 100, or
            // divisible by 400. A year such as 1900 therefore gets -28, and 2000 gets -29.
            httpParams.put("endData", enddata + ((year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) ? "-29" : "-28"));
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

        // Sends the stored primary organisation as an int, converted by Utils.toInt.
        httpParams.put("primaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));

        ApiServer.oilBarrelStatisticsList(context, httpParams)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) throws Exception {
                        stringResponse.code();
                        loadingDialog.dismiss();
                        longitudinaladapter.notifyDataSetChanged();
                        // The totals are zeroed before parsing, so a reload does not add onto the
                        // previous sums.
                        warehousingyt = 0;
                        outboundyt = 0;
                        outboundayt = 0;
                        existingyt = 0;
                        OilDrumLedgerBean ledger = GsonUtil.parseJsonWithGson(stringResponse.body(), OilDrumLedgerBean.class);
                        // Any code other than 200 leaves the list and header as they were and
                        // shows the server message instead.
                        if (ledger.getCode() == 200) {
                            listdata.clear();
                            listdata.addAll(ledger.getData());
                            // After every load the first warehouse is shown, whichever one the
                            // picker had chosen before.
                            tv_searchright.setText(listdata.get(0).getWName());//仓库列表中的第一个
                            lists.clear();
                            // Keeps only children whose osName equals one of six plant names, in
                            // the order the server sent them. Other children are dropped and left
                            // out of the totals.
                            for (int i = 0; i < ledger.getData().get(0).getChildren().size(); i++) {
                                if (ledger.getData().get(0).getChildren().get(i).getOsName().equals("重型装备制造厂")) {
                                    lists.add(ledger.getData().get(0).getChildren().get(i));
                                } else if (ledger.getData().get(0).getChildren().get(i).getOsName().equals("大型装备制造厂")) {
                                    lists.add(ledger.getData().get(0).getChildren().get(i));
                                } else if (ledger.getData().get(0).getChildren().get(i).getOsName().equals("轧电制造厂")) {
                                    lists.add(ledger.getData().get(0).getChildren().get(i));
                                } else if (ledger.getData().get(0).getChildren().get(i).getOsName().equals("核电制造厂")) {
                                    lists.add(ledger.getData().get(0).getChildren().get(i));
                                } else if (ledger.getData().get(0).getChildren().get(i).getOsName().equals("中型装备制造厂")) {
                                    lists.add(ledger.getData().get(0).getChildren().get(i));
                                } else if (ledger.getData().get(0).getChildren().get(i).getOsName().equals("金属结构厂")) {
                                    lists.add(ledger.getData().get(0).getChildren().get(i));
                                }
                            }
                            tv_wVolume.setText("容积：" + ledger.getData().get(0).getWVolume());
                            tv_wExisting.setText("已存：" + ledger.getData().get(0).getWExisting());
                            // Remaining space is volume minus existing; for example, a volume of
                            // 100 with 40 stored shows 60.
                            tv_shengyu.setText("剩余容积：" + (ledger.getData().get(0).getWVolume() - ledger.getData().get(0).getWExisting()));

                            // Sums the four counts over the kept rows only. For example,
                            // warehousing values of 3 and 5 give a 合计 warehousing of 8.
                            for (int i = 0; i < lists.size(); i++) {
                                warehousingyt += lists.get(i).getWarehousing();
                                outboundyt += lists.get(i).getOutbound();
                                outboundayt += lists.get(i).getLending();
                                existingyt += lists.get(i).getExisting();
                            }

                            // A row made only for display, named 合计. It is added after the plant
                            // rows so it appears last.
                            OilDrumLedgerBean.DataDTO.ChildrenDTO childrenDTO = new OilDrumLedgerBean.DataDTO.ChildrenDTO();
                            childrenDTO.setOsName("合计");
                            childrenDTO.setWarehousing(warehousingyt);
                            childrenDTO.setOutbound(outboundyt);
                            childrenDTO.setLending(outboundayt);
                            childrenDTO.setExisting(existingyt);

                            lists.add(childrenDTO);
                            longitudinaladapter.notifyDataSetChanged();
                        } else {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, ledger.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parse failures close the loader and show a generic
                        // load-failed message, leaving the previous rows in place.
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context, "数据加载失败");
                    }
                });
    }


    @OnClick({R.id.btn_left, R.id.ll_fenchangxuanze, R.id.ll_timgxuanze, R.id.tv_lingliao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            // Warehouse picker: switches between warehouses already in listdata with no new
            // request.
            case R.id.ll_fenchangxuanze: //仓库选择
                list.clear();
                for (int i = 0; i < listdata.size(); i++) {
                    list.add(listdata.get(i).getWName());
                }
                // The totals are zeroed when the dialog opens, and the item handler then adds onto
                // them.
                warehousingyt = 0;
                outboundyt = 0;
                outboundayt = 0;
                existingyt = 0;

                EnterpriseDialog warehouseDialog = new EnterpriseDialog(context, list, "请选择仓库");
                warehouseDialog.setOnItemDataClickListener(new OnItemClickListener() {
                    @Override
                    public void onClick(View view, int i) {
                        // i indexes both list and listdata, because list was built from listdata
                        // in the same order just above.
                        tv_searchright.setText(list.get(i));
                        lists.clear();

                        // Uses the same six-plant filter as the load callback, so both paths show
                        // the same kind of rows.
                        for (int j = 0; j < listdata.get(i).getChildren().size(); j++) {
                            if (listdata.get(i).getChildren().get(j).getOsName().equals("重型装备制造厂")) {
                                lists.add(listdata.get(i).getChildren().get(j));
                            } else if (listdata.get(i).getChildren().get(j).getOsName().equals("大型装备制造厂")) {
                                lists.add(listdata.get(i).getChildren().get(j));
                            } else if (listdata.get(i).getChildren().get(j).getOsName().equals("轧电制造厂")) {
                                lists.add(listdata.get(i).getChildren().get(j));
                            } else if (listdata.get(i).getChildren().get(j).getOsName().equals("核电制造厂")) {
                                lists.add(listdata.get(i).getChildren().get(j));
                            } else if (listdata.get(i).getChildren().get(j).getOsName().equals("中型装备制造厂")) {
                                lists.add(listdata.get(i).getChildren().get(j));
                            } else if (listdata.get(i).getChildren().get(j).getOsName().equals("金属结构厂")) {
                                lists.add(listdata.get(i).getChildren().get(j));
                            }
                        }
                        // The header figures come from the chosen warehouse, and remaining space
                        // is derived the same way as after a load.
                        tv_wVolume.setText("容积：" + listdata.get(i).getWVolume());
                        tv_wExisting.setText("已存：" + listdata.get(i).getWExisting());
                        tv_shengyu.setText("剩余容积：" + (listdata.get(i).getWVolume() - listdata.get(i).getWExisting()));

                        for (int j = 0; j < lists.size(); j++) {
                            warehousingyt += lists.get(j).getWarehousing();
                            outboundyt += lists.get(j).getOutbound();
                            outboundayt += lists.get(j).getLending();
                            existingyt += lists.get(j).getExisting();
                        }

                        // Builds a new 合计 row for the chosen warehouse and adds it last.
                        OilDrumLedgerBean.DataDTO.ChildrenDTO childrenDTO = new OilDrumLedgerBean.DataDTO.ChildrenDTO();
                        childrenDTO.setOsName("合计");
                        childrenDTO.setWarehousing(warehousingyt);
                        childrenDTO.setOutbound(outboundyt);
                        childrenDTO.setLending(outboundayt);
                        childrenDTO.setExisting(existingyt);

                        lists.add(childrenDTO);
                        longitudinaladapter.notifyDataSetChanged();
                    }
                });

                break;
            // Month-range picker: replaces both bounds and fetches again from the server.
            case R.id.ll_timgxuanze://时间筛选
                TimeSlotYMDialog monthRangeDialog = new TimeSlotYMDialog(context);
                monthRangeDialog.show();
                monthRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String fromTime, String toTime) {
                        // The picked values are used as-is in the request, so they need the same
                        // yyyy-MM shape as the defaults.
                        startdata = fromTime;
                        enddata = toTime;
                        et_search.setText(startdata + "至" + enddata);

                        // The reload resets the display to the first warehouse of the new reply.
                        oilBarrelStatisticsList();
                        monthRangeDialog.dismiss();
                    }
                });
                break;
            case R.id.tv_lingliao:
                // Opens the transport application screen. Returning here triggers onStart, which
                // restores the default range and reloads.
                startActivity(new Intent(context, GrindingWheelMudTransportApplyActivity.class));
                break;
            default:
                break;
        }
    }


}
