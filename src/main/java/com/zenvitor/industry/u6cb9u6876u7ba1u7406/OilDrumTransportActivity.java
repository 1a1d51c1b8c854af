/*
 * Shows the signed-in user's oil drum transfer records in a paged, pull-to-refresh list, with a
 * barrel total above it. initView wires the list adapter, the refresh and load-more listeners and
 * the per-row edit button. onStart, refresh, load-more and a date-range pick all call
 * GetoilBarrelStoragesPersonal, which reads the shared page offset and the start and end times.
 * Its success callback either replaces the list (offset 0) or appends to it, and it updates the
 * total label. The row edit button and the pick-up button both open OilBarrelTransportApplication;
 * only the row button passes the record's ids.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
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
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeSlotDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.utils.NullMenuEditText;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 油桶转运
 */
public class OilDrumTransportActivity extends BaseActivity {
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    private Context context = this;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    OilDrumTransportBean.DataDTO dataDTOyou;
    /**
     * Rows are cleared and added in place on this instance rather than reassigned, because this is
     * the instance handed to the adapter and row clicks look records up in it by position.
     */
    List<OilDrumTransportBean.DataDTO> list = new ArrayList<>();
    TransferAdapter adapter;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    @BindView(R.id.et_search)
    TextView et_search;/*时间*/
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    /**
     * Offset of the first row to request, sent as "from". A value of 0 means the response replaces
     * the list; any other value means it is appended.
     */
    private int page = 0;
    private int shuju2 = 0;
    private String search = "";/*搜索内容*/
    /**
     * Range bounds chosen in TimeSlotDialog. Both stay null until a range is picked, and both are
     * sent with every request.
     */
    private String startdata, enddata;/*搜索内容*/
    /**
     * Set in initView from preferences for users whose level is not "1"; otherwise left empty.
     */
    private String ReportingDepartmentItemsId = "";/*部门id*/
    private String ReportingDepartmentItemsname = "";/*部门*/
    private List<String> ReportingDepartmentid = new ArrayList<>();/*部门列表*/
    private List<String> ReportingDepartmentname = new ArrayList<>();/*部门列表*/
    private TextView tv_shenhebumen;
    private WindowManager windowManager;
    private DisplayMetrics dm;
    private int mStyle = R.style.UserinfoDialogStyle;
    private Dialog mDialog; /*弹窗*/
    private TextView tv_connect, tv_submit, tv_cangku, tv_titlea;
    private RelativeLayout rl_jiahao, rl_jianhao;/*加号*/
    private String gwmoid;
    private String gwmsWId;
    private String gwmsWIds = "";
    private LinearLayout ll_cangkuxuanze, ll_xuanzeshenhebumen;/*仓库*/
    private View mView;/*视图*/
    private NullMenuEditText et_zuoyeneirong;
    private int rongji;
    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_drum_transportation;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    LoadingDialog loadingDialog;

    /**
     * 创建时实例化
     */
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
        // GetoilBarrelStoragesPersonal shows this dialog, so it must exist before the first
        // request is made.
        loadingDialog = new LoadingDialog(this);/*转圈*/
        String name = getIntent().getStringExtra("name");
        tv_title.setText(name);
        rl_bg.setBackgroundColor(Color.WHITE);
        tv_searchright.setText("分厂选择");
        tv_searchright.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // 通过LinearLayoutManager设置RecyclerView的布局方式
        rc_trainingList.setLayoutManager(manager);
        // 通过设置RecyclerView的适配器，绑定每一项的数据
        adapter = new TransferAdapter(R.layout.item_oil_drum_transportation, list);
        rc_trainingList.setAdapter(adapter);
        // Only the tv_update view inside each row reports child clicks. The handler below receives
        // the row position i and uses it to index list.
        adapter.addChildClickViewIds(R.id.tv_update);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                OilDrumTransportBean.DataDTO obsListBean = list.get(i);
                switch (view.getId()) {
                    case R.id.tv_update:/*编辑*/
                        Bundle bundle = new Bundle();
                        // The record's ids are passed as strings, and the second one goes under
                        // the key gwmsWId, so the target screen must read it under that name.
                        bundle.putString("obsId", obsListBean.getObsId() + "");
                        bundle.putString("gwmsWId", obsListBean.getObsWId() + "");
                        startActivity(new Intent(context, OilBarrelTransportApplication.class).putExtras(bundle));
                        break;
                }
            }
        });
        /*刷新*/
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {/*下拉刷新*/
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-down restarts at offset 0, so the response replaces the list.
                page = 0;
                GetoilBarrelStoragesPersonal();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {/*上拉加载*/
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Using the loaded row count as the offset makes each page continue after the last
                // row shown; for example, with 100 rows loaded the next request sends from=100.
                page = list.size();
                /*请求数据*/
                GetoilBarrelStoragesPersonal();
            }
        });
        /*当前部门id*/
        if (!Pref_Utils.getuLevel().equals("1")){
            ReportingDepartmentItemsId=Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname=Pref_Utils.getuSecondaryOrganizationChinese();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including the return from OilBarrelTransportApplication, so changes
        // made there are fetched. The offset restarts at 0 so the list is replaced, not appended.
        page = 0;
        GetoilBarrelStoragesPersonal();/*数据列表*/
    }
    /*数据列表*/
    private void GetoilBarrelStoragesPersonal() {
        // Shown here and dismissed in both callbacks, so each request ends with the spinner
        // hidden.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        // Page size is fixed at 100 rows per request.
        params.put("limit", 100);
        // Sends the signed-in user's id as obsForwarder, and the enterprise from preferences
        // converted to an int.
        params.put("obsForwarder", Pref_Utils.getUserid());
        params.put("transitStarTime", startdata);
        params.put("transitEndTime", enddata);
        params.put("obsEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetoilBarrelStoragesPersonal(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                //转圈
                loadingDialog.dismiss();
                // Both indicators are finished whichever gesture started the request, so neither
                // is left spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                OilDrumTransportBean dt = GsonUtil.parseJsonWithGson(response.body(), OilDrumTransportBean.class);
                // 200 is the only code treated as success. Any other code shows the server's msg
                // and leaves the list as it was.
                if (dt.getCode() == 200) {
                    // This reads page as it is when the response arrives, not as it was when the
                    // request was sent.
                    if (page == 0){
                        // An empty first page clears the list and sets the total to 0 rather than
                        // keeping an earlier figure.
                        if (dt.getData()==null||dt.getData().size()==0){
                            list.clear();
                            adapter.notifyDataSetChanged();
                            tv_shuliang.setText("转运合计："+0+"桶");
                        }else {
                            // The total changes only when the server sends a number object;
                            // otherwise the previous text stays.
                            if (dt.getNumber() != null) {
                                /*发货数量*/
                                tv_shuliang.setText("转运合计："+dt.getNumber().getObsTransferBarrelst()+"桶");
                            }
                            list.clear();
                            list.addAll(dt.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }else {
                        // An empty later page marks the end of the data, so the footer stops
                        // offering load-more.
                        if (dt.getData()==null||dt.getData().size()==0){
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            /*发货数量*/
                            if (dt.getNumber() != null) {
                                tv_shuliang.setText("转运合计："+dt.getNumber().getObsTransferBarrelst()+"桶");
                            }
                           // New rows go after the existing ones. The total shown comes from the
                           // server, not from counting the rows on screen.
                           list.addAll(dt.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, dt.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Exceptions thrown in the success consumer, such as a null parse result, are
                // routed here by RxJava. They hide the spinner, finish both indicators and show a message.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, "请求失败");
            }
        });
    }
    /**
     * One handler serves the back button, the date-range row, the pick-up button and the
     * right-hand title action.
     */
    @OnClick({R.id.btn_left,R.id.ll_timgxuanze,R.id.tv_lingliao
            ,R.id.tv_searchright})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:/*返回*/
                finish();
                break;
            case R.id.tv_searchright:
                break;
            case R.id.ll_timgxuanze:/*时间选择*/
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View itemView, String StartTime, String EndTime) {
                        startdata=StartTime;
                        enddata=EndTime;
                        et_search.setText(startdata+"至"+enddata);
                        page=0;
                        GetoilBarrelStoragesPersonal();
                        dateRangeDialog.dismiss();
                    }
                });
                break;
            case R.id.tv_lingliao:/*领料*/
                // Opens the application screen with no extras, unlike the row edit button, which
                // passes the record's ids.
                startActivity(new Intent(context, OilBarrelTransportApplication.class));
                break;
        }
    }
}
