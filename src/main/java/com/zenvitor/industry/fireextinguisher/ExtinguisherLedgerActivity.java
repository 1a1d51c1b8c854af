/*
 * Shows a fire extinguisher ledger for the user's organization over a month range, as a table of
 * rows plus summary counts and volume labels. On start it sets the range from the first month of
 * the current year to the current month and fetches per-department data. The fetch stores every
 * department in listdata and shows the first one. Picking another department rebuilds the table
 * from that stored data without a new request, while picking a new month range fetches again.
 * After each fill, the table's backing list ends with an added total row summed from the rows
 * above it, using count fields that both paths share.
 */
package com.zenvitor.industry.fireextinguisher;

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
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 灭火器统计台账
 */
public class ExtinguisherLedgerActivity extends BaseActivity {

    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    /**
     * Refers to this activity and serves as the Context for the dialogs, requests, toasts and
     * intents below.
     */
    private Context context = this;

    @BindView(R.id.tv_zaiyong)
    TextView tv_zaiyong;
    @BindView(R.id.tv_yihuan)
    TextView tv_yihuan;
    @BindView(R.id.tv_daoqi)
    TextView tv_daoqi;
    @BindView(R.id.tv_yingbao)
    TextView tv_yingbao;
    @BindView(R.id.tv_yibao)
    TextView tv_yibao;
    @BindView(R.id.tv_daiqibao)
    TextView tv_daiqibao;
    @BindView(R.id.tv_xinzeng)
    TextView tv_xinzeng;

    @BindView(R.id.tv_wVolume)
    TextView tv_wVolume;
    @BindView(R.id.tv_wExisting)
    TextView tv_wExisting;
    @BindView(R.id.tv_shengyu)
    TextView tv_shengyu;
    @BindView(R.id.et_search)
    TextView et_search;

    @BindView(R.id.rc_List)
    RecyclerView rc_List;
    /**
     * The adapter reads the same lists object, so every change is made by clearing and refilling
     * lists and then calling notifyDataSetChanged.
     */
    LedgerAdapter longitudinaladapter;
    private DoubleDateSelectDialog mDoubleTimeSelectDialog;
    /**
     * Running totals for the table's total row and the summary views. They are fields, not locals,
     * so each summation must zero them first or the previous totals would be added on top.
     */
    private int zaiyong, alreadyChangeSum, shouldChangeSum, alreadyScrapSum, shouldScrapSum, notScrapSum, xinzeng;
    private int yinghuan;
    /**
     * Department names for the picker, built in the same order as listdata so that a picked
     * position indexes listdata directly.
     */
    List<String> list = new ArrayList<>();
    /**
     * Every department from the last successful response, in response order; the department picker
     * reads from it.
     */
    List<ExtinguisherLedgerBean.DataDTO> listdata = new ArrayList<>();
    /**
     * Rows of the department now shown plus one trailing total row; this is the adapter's backing
     * list.
     */
    List<ExtinguisherLedgerBean.DataDTO.ChildrenDTO> lists = new ArrayList<>();
    LoadingDialog loadingDialog;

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
        return R.layout.activity_fire_extinguisher_ledger;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public void initView() {
        // The loading dialog and the adapter created here are used by every fetch and by the
        // department picker.
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("灭火器统计台账");
        rl_bg.setBackgroundColor(Color.WHITE);
        rc_List.setLayoutManager(new LinearLayoutManager(context));
        longitudinaladapter = new LedgerAdapter(R.layout.item_fire_extinguisher_ledger, lists);
        rc_List.setAdapter(longitudinaladapter);
    }

    private String startdata;
    private String enddata;
    /**
     * Year-month pattern; both range ends are kept in this form and only get a day appended when
     * the request is built.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");

    @Override
    protected void onStart() {
        super.onStart();
        // The year part, the text before the first dash, plus -01 gives month one of the current
        // year, so the default range runs from there to the current month.
        startdata = Utils.getDate(formatter).split("-")[0] + "-01";
        enddata = Utils.getDate(formatter);
        et_search.setText(startdata + "至" + enddata);
        // This runs on each return to the screen, so a range chosen earlier is replaced by the
        // default and the data is fetched again.
        GetfireExtinguisherReplacement();
    }

    private void GetfireExtinguisherReplacement() {
        loadingDialog.show();
        // Extend the end month to its last day
        if (enddata.split("-")[1].equals("01")) {
            enddata = enddata + "-31";
        } else if (enddata.split("-")[1].equals("02")) {
            // February follows the leap rule: a year divisible by 4 but not by 100, or divisible
            // by 400, gets -29. So 2000 gets -29 while 1900 gets -28.
            int year = Integer.parseInt(enddata.split("-")[0]);
            boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
            enddata = enddata + (leap ? "-29" : "-28");
        } else if (enddata.split("-")[1].equals("03")) {
            enddata = enddata + "-31";
        } else if (enddata.split("-")[1].equals("04")) {
            enddata = enddata + "-30";
        } else if (enddata.split("-")[1].equals("05")) {
            enddata = enddata + "-31";
        } else if (enddata.split("-")[1].equals("06")) {
            enddata = enddata + "-30";
        } else if (enddata.split("-")[1].equals("07")) {
            enddata = enddata + "-31";
        } else if (enddata.split("-")[1].equals("08")) {
            enddata = enddata + "-31";
        } else if (enddata.split("-")[1].equals("09")) {
            enddata = enddata + "-30";
        } else if (enddata.split("-")[1].equals("10")) {
            enddata = enddata + "-31";
        } else if (enddata.split("-")[1].equals("11")) {
            enddata = enddata + "-30";
        } else if (enddata.split("-")[1].equals("12")) {
            enddata = enddata + "-31";
        }
        // The organization id comes from stored preferences and is converted to int. The start
        // month gets -01, so the request spans the first day of the start month through the last
        // day of the end month.
        ApiServer.fireExtinguisherReplacement(context, Utils.toInt(Pref_Utils.getuPrimaryOrganization()), startdata + "-01", enddata)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        response.code();
                        loadingDialog.dismiss();
                        // Totals are zeroed before parsing so the sums below start fresh instead
                        // of adding to the previous fetch or department pick.
                        zaiyong = 0;
                        alreadyChangeSum = 0;
                        shouldChangeSum = 0;
                        alreadyScrapSum = 0;
                        shouldScrapSum = 0;
                        notScrapSum = 0;
                        xinzeng = 0;
                        ExtinguisherLedgerBean ledger = GsonUtil.parseJsonWithGson(response.body(), ExtinguisherLedgerBean.class);
                        // Only code 200 refreshes the ledger; any other code keeps the previous
                        // table and toasts the message from the response.
                        if (ledger.getCode() == 200) {
                            listdata.clear();
                            // All departments are kept so the picker can switch between them
                            // later. The first one is shown by default, with its name in the
                            // header and its children as rows.
                            listdata.addAll(ledger.getData());
                            tv_searchright.setText(listdata.get(0).getWName());
                            lists.clear();
                            lists.addAll(ledger.getData().get(0).getChildren());
                            // The total row is built apart from the others. The loop below sums
                            // each count over the real rows only, before this row is appended, so
                            // the total never counts itself.
                            ExtinguisherLedgerBean.DataDTO.ChildrenDTO childrenDTO = new ExtinguisherLedgerBean.DataDTO.ChildrenDTO();
                            for (int i = 0; i < lists.size(); i++) {
                                zaiyong += lists.get(i).getNormal();
                                alreadyChangeSum += lists.get(i).getAlreadyChange();
                                shouldChangeSum += lists.get(i).getShouldChange();
                                alreadyScrapSum += lists.get(i).getAlreadyScrap();
                                shouldScrapSum += lists.get(i).getShouldScrap();
                                notScrapSum += lists.get(i).getNotScrap();
                                xinzeng += lists.get(i).getNewAdd();
                            }
                            // This labelled row is the last entry in lists, after all department
                            // rows.
                            childrenDTO.setOsName("合计");
                            childrenDTO.setNormal(zaiyong);
                            childrenDTO.setAlreadyChange(alreadyChangeSum);
                            childrenDTO.setShouldChange(shouldChangeSum);
                            childrenDTO.setAlreadyScrap(alreadyScrapSum);
                            childrenDTO.setShouldScrap(shouldScrapSum);
                            childrenDTO.setNotScrap(notScrapSum);
                            childrenDTO.setNewAdd(xinzeng);
                            lists.add(childrenDTO);
                            tv_wVolume.setText("容积：" + ledger.getData().get(0).getWVolume());
                            tv_wExisting.setText("已存：" + ledger.getData().get(0).getWExisting());
                            // Remaining volume is volume minus existing: volume 100 and existing
                            // 35 show 65.
                            tv_shengyu.setText("剩余容积：" + (ledger.getData().get(0).getWVolume() - ledger.getData().get(0).getWExisting()));
                            // A full refresh is needed because lists was changed in place.
                            longitudinaladapter.notifyDataSetChanged();
                            // The summary views get the same sums as the total row; tv_yingbao
                            // shows the already-scrapped sum and tv_yibao the should-scrap sum.
                            tv_zaiyong.setText("" + zaiyong);
                            tv_yihuan.setText("" + alreadyChangeSum);
                            tv_daoqi.setText("" + shouldChangeSum);
                            tv_yingbao.setText("" + alreadyScrapSum);
                            tv_yibao.setText("" + shouldScrapSum);
                            tv_daiqibao.setText("" + notScrapSum);
                            tv_xinzeng.setText("" + xinzeng);
                        } else {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, ledger.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a failed request the dialog closes, the earlier range's rows and
                        // counts are cleared so none stand under the new range, and the user is
                        // told the request failed.
                        loadingDialog.dismiss();
                        listdata.clear();
                        lists.clear();
                        longitudinaladapter.notifyDataSetChanged();
                        tv_zaiyong.setText("");
                        tv_yihuan.setText("");
                        tv_daoqi.setText("");
                        tv_yingbao.setText("");
                        tv_yibao.setText("");
                        tv_daiqibao.setText("");
                        tv_xinzeng.setText("");
                        ToastUtil.initToast(context, "请求失败");
                    }
                });
    }

    @OnClick({R.id.btn_left, R.id.tv_lingliao, R.id.ll_fenchangxuanze, R.id.ll_timgxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_lingliao:
                // Opens the transport application screen; this activity is not finished, so it
                // stays on the back stack.
                Intent intent = new Intent(context, GrindingWheelMudTransportApplyActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_fenchangxuanze:
                // Names are rebuilt from the current listdata each time, so the picker follows the
                // latest successful fetch. After a failed request listdata is empty and so is this
                // list.
                list.clear();
                for (int i = 0; i < listdata.size(); i++) {
                    list.add(listdata.get(i).getWName());
                }
                // Totals are zeroed when the picker opens, not inside the selection callback; the
                // callback then sums into them for the chosen department.
                zaiyong = 0;
                alreadyChangeSum = 0;
                shouldChangeSum = 0;
                alreadyScrapSum = 0;
                shouldScrapSum = 0;
                notScrapSum = 0;
                xinzeng = 0;
                new EnterpriseDialog(context, list, "请选择部门")
                        .setOnItemDataClickListener(new OnItemClickListener() {
                            @Override
                            public void onClick(View view, int position) {
                                // No request is made. The chosen department's rows come from
                                // listdata, and a new total row is built the same way as after a
                                // fetch.
                                tv_searchright.setText(list.get(position));
                                lists.clear();
                                lists.addAll(listdata.get(position).getChildren());
                                ExtinguisherLedgerBean.DataDTO.ChildrenDTO childrenDTO = new ExtinguisherLedgerBean.DataDTO.ChildrenDTO();
                                for (int j = 0; j < lists.size(); j++) {
                                    zaiyong += lists.get(j).getNormal();
                                    alreadyChangeSum += lists.get(j).getAlreadyChange();
                                    shouldChangeSum += lists.get(j).getShouldChange();
                                    alreadyScrapSum += lists.get(j).getAlreadyScrap();
                                    shouldScrapSum += lists.get(j).getShouldScrap();
                                    notScrapSum += lists.get(j).getNotScrap();
                                    xinzeng += lists.get(j).getNewAdd();
                                }
                                childrenDTO.setOsName("合计");
                                childrenDTO.setNormal(zaiyong);
                                childrenDTO.setAlreadyChange(alreadyChangeSum);
                                childrenDTO.setShouldChange(shouldChangeSum);
                                childrenDTO.setAlreadyScrap(alreadyScrapSum);
                                childrenDTO.setShouldScrap(shouldScrapSum);
                                childrenDTO.setNotScrap(notScrapSum);
                                childrenDTO.setNewAdd(xinzeng);
                                lists.add(childrenDTO);
                                // Only the table and the three volume labels are set here; the
                                // summary count views keep the values written by the last fetch.
                                tv_wVolume.setText("容积：" + listdata.get(position).getWVolume());
                                tv_wExisting.setText("已存：" + listdata.get(position).getWExisting());
                                tv_shengyu.setText("剩余容积：" + (listdata.get(position).getWVolume() - listdata.get(position).getWExisting()));
                                longitudinaladapter.notifyDataSetChanged();
                            }
                        });
                break;
            case R.id.ll_timgxuanze:
                // Picks a month range. Start and end are expected in year-month form because the
                // fetch appends a day to each.
                TimeSlotYMDialog monthRangeDialog = new TimeSlotYMDialog(context);
                monthRangeDialog.show();
                monthRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String start, String end) {
                        startdata = start;
                        enddata = end;
                        et_search.setText(startdata + "至" + enddata);
                        // The new fetch shows the first department again, whatever department was
                        // picked before.
                        GetfireExtinguisherReplacement();
                        monthRangeDialog.dismiss();
                    }
                });
                break;
        }
    }
}
