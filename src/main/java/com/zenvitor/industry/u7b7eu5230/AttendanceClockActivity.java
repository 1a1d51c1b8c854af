/*
 * Shows one person's clock records for a single day and drives clocking in and out. Records load
 * through GetaccidentRecords in pages of 20 into the list shared with the adapter, and they reload
 * from offset zero on every onStart and on pull-to-refresh. Clocking first needs an attendance
 * type, picked from the dictionary entries that loadAttendanceTypes fetches. The clock buttons
 * then collect a remark, set index and call submit, which requests location permission and starts
 * location. The getLocation Handler then routes to shangban or xiaban, which open either the
 * QR-scan screen or the face screen with the type and remark as extras.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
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
import com.zenvitor.industry.bean.DictionaryEntryBean;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.KaoQinLeiBieDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.listener.OnForResultClickListener;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.renlian.FaceTipsActivity;
import com.zenvitor.industry.utils.LocationUtils;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 员工考勤
 */
public class AttendanceClockActivity extends BaseActivity {

    /**
     * The activity itself, used for dialogs, toasts and intents inside anonymous listeners, where
     * this would refer to the listener instead.
     */
    private Context context = this;


    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.btn_right)
    TextView btn_right;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_riqi)
    TextView tv_riqi;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.et_startsearch)
    TextView et_startsearch;
    @BindView(R.id.et_endsearch)
    TextView et_endsearch;
    private String startdata;
    /**
     * Remark text returned by KaoQinLeiBieDialog and forwarded as the "beizhu" extra; the row
     * clock-out sets it to empty.
     */
    private String enddata = "";


    u6253u5361u7b7eu5230u516cu53f8u7ea7u9002u914du5668 adapter;
    /**
     * Backing list handed to the adapter in initView; it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    List<u6253u5361u7b7eu5230u516cu53f8u7ea7Bean.DataDTO> list = new ArrayList<>();
    /**
     * Created in initView; GetaccidentRecords and loadAttendanceTypes show it, so they depend on
     * initView having run.
     */
    LoadingDialog loadingDialog;
    /**
     * Pattern for the date sent as both bounds of the record query.
     */
    private SimpleDateFormat formatteryy = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private SimpleDateFormat formatterhm = new SimpleDateFormat("HH:mm");
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();


    /**
     * Empty until a type is picked; every clock action shows a toast and stops while it is empty.
     * The name is matched against two literal values to choose between QR scan and face
     * recognition.
     */
    private String attendanceTypeId = "";
    private String attendanceTypeName = "";
    /**
     * Parallel lists filled by loadAttendanceTypes: index i of the ids belongs to index i of the
     * names.
     */
    private List<String> attendanceTypeIds = new ArrayList<>();
    private List<String> attendanceTypeNames = new ArrayList<>();
    /**
     * Row offset sent as "from". Zero makes the response replace the list; any other value appends
     * to it.
     */
    private int page = 0;

    @Override
    public int getLayoutId() {

        return R.layout.activity_check_in_company_level;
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
        // Built before any request, because GetaccidentRecords and loadAttendanceTypes show it
        // straight away.
        loadingDialog = new LoadingDialog(this);
        String name = getIntent().getStringExtra("name");
        tv_title.setText(name);
        rl_bg.setBackgroundColor(Color.WHITE);
        btn_right.setVisibility(View.VISIBLE);
        btn_right.setText("出勤概览");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager);
        adapter = new u6253u5361u7b7eu5230u516cu53f8u7ea7u9002u914du5668(R.layout.item_check_in_company_level_daka, list);
        adapter.setHasStableIds(true);
        rc_trainingList.setAdapter(adapter);

        // Only the tv_update view inside a row reports child clicks, so the switch below has just
        // that case.
        adapter.addChildClickViewIds(R.id.tv_update);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                u6253u5361u7b7eu5230u516cu53f8u7ea7Bean.DataDTO dataDTO = list.get(position);
                switch (view.getId()) {
                    case R.id.tv_update:
                        // A row clock-out also needs a chosen attendance type, the same as the
                        // header buttons.
                        if (attendanceTypeId.equals("")) {
                            ToastUtil.initToast(context, "请选择考勤类别");
                            break;
                        }
                        // After confirmation the row clock-out goes through submit with an empty
                        // remark and index 1, so xiaban handles it once a location arrives.
                        FaceTipDialog faceTipDialog = new FaceTipDialog(context, "是否确定下班");
                        faceTipDialog.show();
                        faceTipDialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                enddata = "";
                                index = 1;
                                page = 2;
                                submit();
                            }
                        });

                        break;
                }

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Offset 0 makes GetaccidentRecords replace the list instead of appending.
                page = 0;
                GetaccidentRecords();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The current row count is the next offset. For example, after 20 rows are loaded,
                // from=20 asks for the next 20 rows.
                page = list.size();
                GetaccidentRecords();
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on first display and again on return from the scan, face or overview
        // screens, so the list is reloaded from the first row each time.
        page = 0;
        GetaccidentRecords();
    }


    private void GetaccidentRecords() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        // "from" is a row offset, paired with a fixed page size of 20.
        params.put("from", page);
        params.put("limit", 20);

        // Organization and enterprise ids are stored as strings in Pref_Utils and sent as ints via
        // Utils.toInt.
        params.put("farPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        params.put("farSecondaryOrganizations", Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
        // Start and end use the same yyyy-MM-dd value, so the query covers one calendar day.
        params.put("farClockInTimeStar", Utils.getDate(formatteryy));
        params.put("farClockInTimeEnd", Utils.getDate(formatteryy));
        // Filters to the records of the user id held in Pref_Utils.
        params.put("farClockPerson", Pref_Utils.getUserid());
        params.put("farEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));

        ApiServer.GetaccidentRecords(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                // The dialog and both refresh indicators are finished before parsing, whatever the
                // response code.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                u6253u5361u7b7eu5230u516cu53f8u7ea7Bean baseBean = GsonUtil.parseJsonWithGson(response.body(), u6253u5361u7b7eu5230u516cu53f8u7ea7Bean.class);
                if (baseBean.getCode() == 200) {

                    // First page: the list is cleared and filled with the returned rows, or left
                    // empty when data is null or empty.
                    if (page == 0) {
                        if (baseBean.getData() == null || baseBean.getData().size() == 0) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                        }
                        list.clear();
                        if (baseBean.getData() != null) {
                            list.addAll(baseBean.getData());
                        }
                        adapter.notifyDataSetChanged();

                    } else {
                        // An empty follow-up page marks the footer as having no more data;
                        // otherwise the rows are appended after the existing ones.
                        if (baseBean.getData() == null || baseBean.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            list.addAll(baseBean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // For a code other than 200 the server message is shown and the list is left
                    // unchanged.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, baseBean.getMsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request also ends both refresh indicators, so the layout does not stay
                // in a loading state.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });

    }


    private void submit() {
        // The caller must set index and enddata before calling, because the location Handler reads
        // them only later, when a location arrives.
        Acp.getInstance(context).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        // A new LocationUtils is created on each call and reports its result to
                        // the getLocation handler.
                        LocationUtils locationUtils = new LocationUtils();
                        locationUtils.initLocation(context, getLocation);
                        locationUtils.startLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions) {

                        // When permission is denied, only a toast is shown; no screen is opened.
                        ToastUtil.initToast(context, "请允许app访问定位权限");
                    }
                });
    }


    String[] split = new String[0];
    private int index;//判断是上班打卡还是下班打卡 0上班，1下班

    /**
     * It is built during activity construction with no Looper argument, so it binds to the main
     * thread's looper and handleMessage runs there.
     */
    public Handler getLocation = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Only messages with what == 0 are acted on; the address is read from the "addr" key
            // of their data bundle.
            if (msg.what == 0) {
                Bundle data = msg.getData();
                String addr = data.getString("addr");
                // index is 0 after the clock-in button and 1 after the clock-out button or the row
                // action; any other value does nothing.
                if (index == 0) {
                    shangban(addr);
                } else if (index == 1) {
                    xiaban(addr);
                }
            }
        }
    };


    /**
     * 上班打卡：灵活打卡、补卡走扫码，其余走人脸识别
     */
    private void shangban(String addr) {
        // Both branches put the same extras and differ only in the target screen. For clock-in,
        // type is "8" and dakazhuangtai is "0", from index 0.
        Bundle bundle = new Bundle();
        // Exact string match on the chosen type name; any other name goes to face recognition.
        if (attendanceTypeName.equals("灵活打卡") || attendanceTypeName.equals("补卡")) {
            bundle.putString("type", "8");
            bundle.putString("dakazhuangtai", index + "");
            bundle.putString("kaoqinleibieming", attendanceTypeName);
            bundle.putString("kaoqinleibieid", attendanceTypeId);
            bundle.putString("beizhu", enddata);
            context.startActivity(new Intent(context, ScanQrCodeActivity.class).putExtras(bundle));
        } else {
            bundle.putString("type", "8");
            bundle.putString("dakazhuangtai", index + "");
            bundle.putString("kaoqinleibieming", attendanceTypeName);
            bundle.putString("kaoqinleibieid", attendanceTypeId);
            bundle.putString("beizhu", enddata);
            context.startActivity(new Intent(context, FaceTipsActivity.class).putExtras(bundle));
        }

    }

    /**
     * 下班打卡：灵活打卡、补卡走扫码，其余走人脸识别
     */
    private void xiaban(String addr) {

        Bundle bundle = new Bundle();
        if (attendanceTypeName.equals("灵活打卡") || attendanceTypeName.equals("补卡")) {
            // Same extras as shangban, but type is "9" and dakazhuangtai is "1", from index 1.
            bundle.putString("type", "9");
            bundle.putString("dakazhuangtai", index + "");
            bundle.putString("kaoqinleibieming", attendanceTypeName);
            bundle.putString("kaoqinleibieid", attendanceTypeId);
            bundle.putString("beizhu", enddata);

            context.startActivity(new Intent(context, ScanQrCodeActivity.class).putExtras(bundle));
        } else {
            bundle.putString("type", "9");
            bundle.putString("dakazhuangtai", index + "");
            bundle.putString("kaoqinleibieming", attendanceTypeName);
            bundle.putString("kaoqinleibieid", attendanceTypeId);
            bundle.putString("beizhu", enddata);
            context.startActivity(new Intent(context, FaceTipsActivity.class).putExtras(bundle));
        }
    }


    /**
     * 根据企业编号获取考勤类别字典数据
     */
    private void loadAttendanceTypes() {
        // Shown here and again in doOnSubscribe; an error dismisses it in the error consumer, and
        // a success dismisses it in doOnComplete.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("DEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        params.put("DParentid", 19);
        ApiServer.getGetDictionarys(context, params).doOnSubscribe(new Consumer<Disposable>() {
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

                // The response body is parsed without a null check, so a body that doesn't parse
                // to a DictionaryEntryBean fails here.
                DictionaryEntryBean types = GsonUtil.parseJsonWithGson(response.body(), DictionaryEntryBean.class);
                if (types.getCode() == 200) {
                    // Both lists are cleared and refilled in the same loop, so position i in the
                    // names matches position i in the ids. showAttendanceTypePicker relies on this.
                    attendanceTypeIds.clear();
                    attendanceTypeNames.clear();
                    for (int i = 0; i < types.getData().size(); i++) {
                        // getValue becomes the id and getLable becomes the displayed name, both
                        // through toString.
                        attendanceTypeIds.add(types.getData().get(i).getValue().toString());
                        attendanceTypeNames.add(types.getData().get(i).getLable().toString());
                    }
                    // The picker opens right after the lists are refilled, so each tap on the type
                    // field fetches the types again.
                    showAttendanceTypePicker();
                } else {
                    // On a code other than 200 the toast shows the server message, and the lists
                    // keep their previous contents.
                    ToastUtil.initToast(context, types.getMsg());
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
     * 下拉框显示
     */
    private void showAttendanceTypePicker() {
        // With no types loaded, no picker is offered and the current selection stays as it was.
        if (attendanceTypeNames.size() == 0) {

        } else {
            EnterpriseDialog enterpriseDialog = new EnterpriseDialog(context, attendanceTypeNames, "请选择考勤类别");
            enterpriseDialog.setOnItemDataClickListener(new OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // tv_riqi shows the chosen type name.
                    tv_riqi.setText(attendanceTypeNames.get(position));
                    // The id and the name are taken at the same position from the parallel lists.
                    // A non-empty attendanceTypeId is what the clock buttons check before continuing.
                    attendanceTypeId = attendanceTypeIds.get(position);
                    attendanceTypeName = attendanceTypeNames.get(position);

                }
            });
        }
    }


    @OnClick({R.id.ll_riqixuanze, R.id.btn_left, R.id.btn_right, R.id.tv_update, R.id.tv_xiaban})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_riqixuanze:
                // Each tap fetches the types again before the picker opens, so they are never
                // cached between taps.
                loadAttendanceTypes();
                break;

            case R.id.btn_left:
                finish();
                break;

            case R.id.btn_right://出勤概览
                Intent intent = new Intent(context, AttendanceOverviewActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_update://上班
                // Clock-in is blocked with a toast until an attendance type is chosen.
                if (attendanceTypeId.equals("")) {
                    ToastUtil.initToast(context, "请选择考勤类别");
                } else {
                    // The dialog returns the entered text through OnForResultClickListener, and
                    // that text becomes the remark.
                    KaoQinLeiBieDialog kaoQinLeiBieDialog = new KaoQinLeiBieDialog(context);
                    kaoQinLeiBieDialog.show();
                    kaoQinLeiBieDialog.setOnClickLitener(new OnForResultClickListener() {
                        @Override
                        public void onClick(View view, String data) {
                            enddata = data;
                            // index 0 marks clock-in, so shangban handles the location result.
                            index = 0;
                            submit();
                        }
                    });

                }
                break;
            case R.id.tv_xiaban://下班
                // Clock-out is blocked in the same way until an attendance type is chosen.
                if (attendanceTypeId.equals("")) {
                    ToastUtil.initToast(context, "请选择考勤类别");
                } else {
                    KaoQinLeiBieDialog kaoQinLeiBieDialog = new KaoQinLeiBieDialog(context);
                    kaoQinLeiBieDialog.show();
                    kaoQinLeiBieDialog.setOnClickLitener(new OnForResultClickListener() {
                        @Override
                        public void onClick(View view, String data) {
                            enddata = data;
                            // index 1 marks clock-out, so xiaban handles the location result.
                            index = 1;

                            submit();
                        }
                    });
                }
                break;

        }
    }
}
