/*
 * An Android screen showing the grinding wheel mud ledger. For a month range it requests
 * per-warehouse statistics and keeps every warehouse in listdata. It shows the first warehouse by
 * default, and the user can switch to another with no new request. For the shown warehouse, only
 * the rows of six named factories are kept, a 合计 total row is appended, and the result goes into
 * lists, the list the RecyclerView adapter holds. The fetch uses loadingDialog and the adapter
 * built in initView, so initView must have run before onStart triggers the request. The range is
 * held in startdata and enddata.
 */
package com.zenvitor.industry.grindingwheelmud;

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
 *砂轮泥
 * 砂轮泥统计台账
 */
public class GrindingWheelMudLedgerActivity extends BaseActivity {

    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    @BindView(R.id.et_search)
    TextView et_search;
    /**
     * Activity context used for the dialogs, the layout manager, the request and toasts.
     */
    private Context context = this;
    LoadingDialog loadingDialog;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.rc_List)
    RecyclerView rc_List;

    @BindView(R.id.tv_existingsln)
    TextView tv_existingsln;
    @BindView(R.id.tv_outboundsln)
    TextView tv_outboundsln;
    @BindView(R.id.tv_warehousingsln)
    TextView tv_warehousingsln;
    /**
     * Built over the lists instance. Every refresh clears and refills that same list and then
     * calls notifyDataSetChanged, so the field must never be reassigned to a new list.
     */
    StatisticsLedgerVerticalAdapter longitudinaladapter;
    /**
     * Warehouse names for the picker, rebuilt from listdata each time the picker opens, so a
     * picked position indexes the same warehouse in listdata.
     */
    List<String> list = new ArrayList<>();
    /**
     * Every warehouse from the last successful response, kept so switching warehouse needs no new
     * request.
     */
    List<GrindingWheelMudLedgerBean.DataDTO> listdata = new ArrayList<>();
    /**
     * Rows shown in the list: the kept factory rows of one warehouse, followed by one total row.
     */
    List<GrindingWheelMudLedgerBean.DataDTO.ChildrenDTO> lists = new ArrayList<>();
    /**
     * Month strings of the form yyyy-MM; the request appends the day part itself.
     */
    private String startdata;
    private String enddata;
    @BindView(R.id.tv_wVolume)
    TextView tv_wVolume;
    @BindView(R.id.tv_shengyu)
    TextView tv_shengyu;
    @BindView(R.id.tv_wExisting)
    TextView tv_wExisting;
    /**
     * Running totals for the total row, shared by the fetch and the picker paths. Each path zeroes
     * them before summing, so totals from an earlier load are not carried over.
     */
    private int existingyt;
    private int outboundyt;
    private int warehousingyt;
    @Override
    protected boolean setTitleBar() {
        return true;
    }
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
        loadingDialog=new LoadingDialog(this);
        tv_title.setText("砂轮泥统计台账");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        rc_List.setLayoutManager(linearLayoutManager);
        //竖向
        longitudinaladapter = new StatisticsLedgerVerticalAdapter(R.layout.item_statistical_ledger_of_grinding_wheel_mud_one, lists);
        rc_List.setAdapter(longitudinaladapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Default range runs from January of the current year to the current month: the year part
        // of the yyyy-MM string plus -01. Because this runs on every onStart, coming back to the
        // screen resets any picked range and reloads.
        startdata=Utils.getDate(formatter).split("-")[0]+"-01";
        enddata=Utils.getDate(formatter);
        et_search.setText(startdata+"至"+enddata);
        //获取台账接口
        GrindingWheelMudStatisticsList();
    }
    /**
     * Field initializers run when the object is built, so this formatter is ready before onStart
     * uses it.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
    //获取台账接口
    private void GrindingWheelMudStatisticsList() {
        // Dismissed in both the success consumer and the error consumer.
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        //开始时间
        httpParams.put("starData",  startdata+"-01");

        //结束时间取所选月份的最后一天
        if (enddata.split("-")[1].equals("01")){
            httpParams.put("endData",  enddata+"-31");
        }else if (enddata.split("-")[1].equals("02")){
            int year = Integer.parseInt(enddata.split("-")[0]);
            // Gregorian leap rule: divisible by 4, but a century year only if it is divisible by
            // 400. A year divisible by 400 gets -29; a century year not divisible by 400 gets -28.
            httpParams.put("endData",  enddata+((year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) ? "-29" : "-28"));
        }else if (enddata.split("-")[1].equals("03")){
            httpParams.put("endData",  enddata+"-31");
        }else if (enddata.split("-")[1].equals("04")){
            httpParams.put("endData",  enddata+"-30");
        }else if (enddata.split("-")[1].equals("05")){
            httpParams.put("endData",  enddata+"-31");
        }else if (enddata.split("-")[1].equals("06")){
            httpParams.put("endData",  enddata+"-30");
        }else if (enddata.split("-")[1].equals("07")){
            httpParams.put("endData",  enddata+"-31");
        }else if (enddata.split("-")[1].equals("08")){
            httpParams.put("endData",  enddata+"-31");
        }else if (enddata.split("-")[1].equals("09")){
            httpParams.put("endData",  enddata+"-30");
        }else if (enddata.split("-")[1].equals("10")){
            httpParams.put("endData",  enddata+"-31");
        }else if (enddata.split("-")[1].equals("11")){
            httpParams.put("endData",  enddata+"-30");
        }else if (enddata.split("-")[1].equals("12")){
            httpParams.put("endData",  enddata+"-31");
        }

        // Organization id read from preferences and sent as an int.
        httpParams.put("primaryOrganization",  Utils.toInt(Pref_Utils.getuPrimaryOrganization()));

        ApiServer.GrindingWheelMudStatisticsList(context, httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) throws Exception {
                int code = stringResponse.code();
                loadingDialog.dismiss();

                    // Zeroed before this response is summed, so reloading does not add onto the
                    // previous totals.
                    warehousingyt=0;
                    outboundyt=0;
                    existingyt=0;
                    GrindingWheelMudLedgerBean ledger = GsonUtil.parseJsonWithGson(stringResponse.body(), GrindingWheelMudLedgerBean.class);
                    // Only code 200 replaces the cached warehouses; any other code keeps the
                    // previous data and shows the server message.
                    if (ledger.getCode()==200) {
                        listdata.clear();
                        listdata.addAll(ledger.getData());

                        // The first warehouse is shown by default, so this path needs at least one
                        // warehouse in the data.
                        tv_searchright.setText(listdata.get(0).getWName());
                        lists.clear();
                        // Keeps only children whose osName equals one of six factory names, in the
                        // server's order; all other children are dropped. Each child needs a
                        // non-null osName, since equals is called on it.
                        for (int j=0;j<ledger.getData().get(0).getChildren().size();j++){
                            if (ledger.getData().get(0).getChildren().get(j).getOsName().equals("重型装备制造厂")){
                                lists.add(ledger.getData().get(0).getChildren().get(j));
                            }else if (ledger.getData().get(0).getChildren().get(j).getOsName().equals("大型装备制造厂")){
                                lists.add(ledger.getData().get(0).getChildren().get(j));
                            }else if (ledger.getData().get(0).getChildren().get(j).getOsName().equals("轧电制造厂")){
                                lists.add(ledger.getData().get(0).getChildren().get(j));
                            }else if (ledger.getData().get(0).getChildren().get(j).getOsName().equals("核电制造厂")){
                                lists.add(ledger.getData().get(0).getChildren().get(j));
                            }else if (ledger.getData().get(0).getChildren().get(j).getOsName().equals("中型装备制造厂")){
                                lists.add(ledger.getData().get(0).getChildren().get(j));
                            }else if (ledger.getData().get(0).getChildren().get(j).getOsName().equals("金属结构厂")){
                                lists.add(ledger.getData().get(0).getChildren().get(j));
                            }
                        }
                        // Summed before the total row is appended, so the total never counts
                        // itself.
                        for (int i=0;i<lists.size();i++){
                            warehousingyt+=lists.get(i).getWarehousing();
                            outboundyt+=lists.get(i).getOutbound();
                            existingyt+=lists.get(i).getExisting();
                        }
                        // Synthetic total row; for example, kept rows with warehousing 3 and 5
                        // give 8 here.
                        GrindingWheelMudLedgerBean.DataDTO.ChildrenDTO childrenDTO=new GrindingWheelMudLedgerBean.DataDTO.ChildrenDTO();
                        childrenDTO.setOsName("合计");
                        childrenDTO.setWarehousing(warehousingyt);
                        childrenDTO.setOutbound(outboundyt);
                        childrenDTO.setExisting(existingyt);
                        lists.add(childrenDTO);
                        tv_wVolume.setText("容积："+ledger.getData().get(0).getWVolume());
                        tv_wExisting.setText("已存："+ledger.getData().get(0).getWExisting());
                        // Remaining volume is capacity minus stored; for example, 100 and 40 show
                        // 60.
                        tv_shengyu.setText("剩余容积："+(ledger.getData().get(0).getWVolume()-ledger.getData().get(0).getWExisting()));
                        // Required because the adapter holds this same list and is not handed a
                        // new one.
                        longitudinaladapter.notifyDataSetChanged();
                    } else {
                        // Rows and labels from the last successful load stay on screen.
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context,ledger.getMsg());
                    }
                }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On a request failure the dialog closes, the rows of the earlier range are cleared
                // so none stand under the new range, and the user is told the request failed.
                loadingDialog.dismiss();
                listdata.clear();
                lists.clear();
                longitudinaladapter.notifyDataSetChanged();
                ToastUtil.initToast(context, "请求失败");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_statistical_ledger_of_grinding_wheel_mud;
    }


    /**
     * Handles the back button, the month range picker, the material request entry and the
     * warehouse picker.
     */
    @OnClick({R.id.btn_left,R.id.ll_fenchangxuanze,R.id.tv_lingliao,R.id.ll_timgxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
            finish();
                break;
            case R.id.ll_timgxuanze://选择时间段
                // The picked strings go straight into startdata and enddata, which the request
                // splits on "-" and appends days to, so they must be in yyyy-MM form.
                TimeSlotYMDialog monthRangeDialog = new TimeSlotYMDialog(context);
                monthRangeDialog.show();
                //获取时间
                monthRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String startTime, String endTime) {

                        startdata=startTime;
                        enddata=endTime;
                        et_search.setText(startdata+"至"+enddata);
                        //获取台账接口
                        GrindingWheelMudStatisticsList();
                        // Closed after the request has been started; the loading dialog then
                        // covers the wait.
                        monthRangeDialog.dismiss();


                    }
                });
                break;
            case R.id.tv_lingliao://领料
                // Opens the transport application screen; onStart reloads with the default range
                // when this screen is shown again.
                Intent intent=new Intent(context, GrindingWheelMudTransportApplyActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_fenchangxuanze://选仓库
                // Rebuilt from the cached warehouses so that picker positions line up with
                // listdata indexes.
                list.clear();
                for (int i=0;i<listdata.size();i++){
                    list.add(listdata.get(i).getWName());
                }
                // Zeroed when the picker opens, ahead of the sum done in its callback.
                warehousingyt=0;
                outboundyt=0;
                existingyt=0;
                EnterpriseDialog enterpriseDialog = new EnterpriseDialog(context,list,"请选择仓库");
                enterpriseDialog.setOnItemDataClickListener(new OnItemClickListener() {
                    @Override
                    public void onClick(View v, int position) {

                        // Repeats the fetch path's filter, sum and total row, using the cached
                        // warehouse at the picked position and making no network call.
                        tv_searchright.setText(list.get(position));

                        lists.clear();
                        for (int j=0;j<listdata.get(position).getChildren().size();j++){
                            if (listdata.get(position).getChildren().get(j).getOsName().equals("重型装备制造厂")){
                                lists.add(listdata.get(position).getChildren().get(j));
                            }else if (listdata.get(position).getChildren().get(j).getOsName().equals("大型装备制造厂")){
                                lists.add(listdata.get(position).getChildren().get(j));
                            }else if (listdata.get(position).getChildren().get(j).getOsName().equals("轧电制造厂")){
                                lists.add(listdata.get(position).getChildren().get(j));
                            }else if (listdata.get(position).getChildren().get(j).getOsName().equals("核电制造厂")){
                                lists.add(listdata.get(position).getChildren().get(j));
                            }else if (listdata.get(position).getChildren().get(j).getOsName().equals("中型装备制造厂")){
                                lists.add(listdata.get(position).getChildren().get(j));
                            }else if (listdata.get(position).getChildren().get(j).getOsName().equals("金属结构厂")){
                                lists.add(listdata.get(position).getChildren().get(j));
                            }
                        }
                        for (int i=0;i<lists.size();i++){
                            warehousingyt+=lists.get(i).getWarehousing();
                            outboundyt+=lists.get(i).getOutbound();
                            existingyt+=lists.get(i).getExisting();
                        }
                        GrindingWheelMudLedgerBean.DataDTO.ChildrenDTO childrenDTO=new GrindingWheelMudLedgerBean.DataDTO.ChildrenDTO();
                        childrenDTO.setOsName("合计");
                        childrenDTO.setWarehousing(warehousingyt);
                        childrenDTO.setOutbound(outboundyt);
                        childrenDTO.setExisting(existingyt);
                        lists.add(childrenDTO);
                        // The capacity labels follow the chosen warehouse, computed the same way
                        // as after a fetch.
                        tv_wVolume.setText("容积："+listdata.get(position).getWVolume());
                        tv_wExisting.setText("已存："+listdata.get(position).getWExisting());
                        tv_shengyu.setText("剩余容积："+(listdata.get(position).getWVolume()-listdata.get(position).getWExisting()));
                        longitudinaladapter.notifyDataSetChanged();

                    }
                });

                break;

        }
    }

}
