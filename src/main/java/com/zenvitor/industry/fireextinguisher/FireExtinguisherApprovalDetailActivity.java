/*
 * Shows a paged list of fire extinguisher records for one secondary organization, each with a
 * button that sends the record back. initView wires the RecyclerView, adapter and refresh layout
 * and starts the first load. GetfireExtinguisherMaintenances fetches up to 20 rows from the offset
 * held in page and either replaces or extends the list that the adapter renders. Pull-to-refresh
 * resets page to 0, and load-more sets it to the current row count. Confirming the dialog on a row
 * calls putxiugupdate, which sends that record with feCancelState 0 and, on success, reloads from
 * offset 0.
 */
package com.zenvitor.industry.fireextinguisher;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报废详情
 * */
public class FireExtinguisherApprovalDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    /**
     * Created in initView over the same list object, so every change to list needs a notify call
     * before the rows on screen update.
     */
    private FireExtinguisherApprovalDetailAdapter adapter;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private Context context = this;
    private int startdata, enddata, enddatas;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Rows currently shown, shared with the adapter. Offset-0 replies replace its contents, later
     * replies are appended, and its size gives the next load-more offset.
     */
    List<FireExtinguisherApprovalDetailBean.DataDTO> list = new ArrayList<FireExtinguisherApprovalDetailBean.DataDTO>();
    /**
     * Row offset sent as the from parameter, not a page number. 0 means start over and replace the
     * list; any other value means append.
     */
    private int page = 0;
    private String search = "";
    /**
     * Set in initView from the feSecondaryOrganization Intent extra and sent, converted by
     * Utils.toInt, as the list filter of the same name.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    /**
     * Created in initView, so initView must run before either request method shows it.
     */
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
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        ReportingDepartmentItemsId = getIntent().getStringExtra("feSecondaryOrganization");
        tv_title.setText ("灭火器");
//定义背景颜色
        rl_bg.setBackgroundColor (Color.WHITE);
        // 设置管理器
        LinearLayoutManager manager=new LinearLayoutManager (context);
        rc_trainingList.setLayoutManager (manager);//使用设置管
        // 创建适配器
        adapter=new FireExtinguisherApprovalDetailAdapter (R.layout.item_approval_for_scrapping_of_fire_extinguishers_xiangxi ,list);
        // 为RecyView 添加适配器
        rc_trainingList.setAdapter (adapter);
        // Child clicks reach the listener only for registered ids, so tv_update must be registered
        // here for the return button to react.
        adapter.addChildClickViewIds (R.id.tv_update);
        adapter.setOnItemChildClickListener (new OnItemChildClickListener () {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // The record is taken from list at the clicked position when the click happens,
                // before the dialog appears.
                FireExtinguisherApprovalDetailBean.DataDTO dataDTO = list.get (i);
                switch (view.getId ()){
                    case R.id.tv_update:
                        // The click itself sends nothing; the return request starts only from the
                        // listener handed to this dialog.
                        FaceTipDialog dialogs = new FaceTipDialog (context, "是否退回");
                        dialogs.show ();
                        dialogs.setOnClickLitener (new OnClickListener () {
                            @Override
                            public void onClick(View view) {
                                // dataDTO was captured at click time, so a reload that changes
                                // list while the dialog is open does not change which record is
                                // sent.
                                putxiugupdate (dataDTO);
                            }
                        });
                        break;
                }
            }
        });

        startdata = 2;
        enddata = 2;
        enddatas = 3;
        refreshLayout.setOnRefreshListener (new OnRefreshListener () {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to offset 0 makes the reply replace list instead of being appended to
                // it.
                page = 0;
                GetfireExtinguisherMaintenances ();
            }
        });

        refreshLayout.setOnLoadMoreListener (new OnLoadMoreListener () {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next offset is the number of rows already loaded. For example, after two
                // full loads list holds 40 rows, so the request asks from 40 with limit 20.
                page = list.size();
                GetfireExtinguisherMaintenances ();
            }
        });

        // The first load runs with the initial offset 0, so it fills the empty list.
        GetfireExtinguisherMaintenances ();
    }

    /**
     * Loads up to 20 rows starting at offset page and merges them into list. It stops the loading
     * dialog and any running refresh or load-more animation on both success and failure.
     */
    private void GetfireExtinguisherMaintenances(){
        loadingDialog.show ();
        final HttpParams params = new HttpParams();
        // from is a row offset, and limit caps the reply at 20 rows.
        params.put ("from", page);
        params.put ("limit", 20);
        params.put ("feSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
        // Only records with feCancelState 1 are requested, while putxiugupdate sends 0 for a
        // returned record.
        params.put ("feCancelState", 1);
        // The enterprise id comes from Pref_Utils.getuEnterprise and is converted with
        // Utils.toInt, like the organization id.
        params.put ("feEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetfireExtinguisherMaintenances (context, params).subscribe (new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                stringResponse.code ();
                // The dialog and both indicators are stopped before parsing, whatever the reply
                // holds, because the same callback serves the first load, refresh and load-more.
                loadingDialog.dismiss ();
                refreshLayout.finishRefresh ();
                refreshLayout.finishLoadMore ();
                final FireExtinguisherApprovalDetailBean fireExtinguisherApprovalDetailBean = GsonUtil.parseJsonWithGson (stringResponse.body (), FireExtinguisherApprovalDetailBean.class);
                // Only code 200 counts as success. Any other code shows msg in a toast and leaves
                // list as it was.
                if (fireExtinguisherApprovalDetailBean.getCode () == 200){
                    if (page == 0) {
                        // An empty reply at offset 0 still clears list, so a refresh that finds
                        // nothing removes old rows instead of keeping them.
                        if (fireExtinguisherApprovalDetailBean.getData() == null || fireExtinguisherApprovalDetailBean.getData().size() == 0) {
                            list.clear();
                            adapter.notifyDataSetChanged ();
                            return;
                        }
                        list.clear();
                        list.addAll (fireExtinguisherApprovalDetailBean.getData ());
                        adapter.notifyDataSetChanged ();
                    }else {
                        if (fireExtinguisherApprovalDetailBean.getData () == null || fireExtinguisherApprovalDetailBean.getData().size() == 0) {
                            // An empty reply past offset 0 means no more rows, so load-more is
                            // switched off instead of appending nothing.
                            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            list.addAll(fireExtinguisherApprovalDetailBean.getData());
                            adapter.notifyDataSetChanged ();
                        }
                    }
                }else {
                    loadingDialog.dismiss ();
                    ToastUtil.initToast (context, fireExtinguisherApprovalDetailBean.getMsg ());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request shows no toast. Only the dialog and indicators are stopped, and
                // list keeps its rows.
                loadingDialog.dismiss ();
                refreshLayout.finishRefresh ();
                refreshLayout.finishLoadMore ();
            }
        });
    }

    /**
     * Sends a record back by copying its fields into a JSON body and putting it to the server
     * under its wId. The dialog is shown while the request runs, and a reply with code 200 reloads
     * the list from offset 0.
     */
    private void putxiugupdate(FireExtinguisherApprovalDetailBean.DataDTO dataDTO){
        JSONObject object = new JSONObject ();
        try {
            object.put ("feId",dataDTO.getFeId ());
            // The record's wId goes out twice: in the body as feWId and as the separate id
            // argument of the request.
            object.put ("feWId",dataDTO.getWId ());
            object.put ("fePrimaryOrganization",dataDTO.getFePrimaryOrganization ());
            object.put ("fePrimaryOrganizationChinese",dataDTO.getFePrimaryOrganizationChinese ());
            object.put ("feSecondaryOrganization",dataDTO.getFeSecondaryOrganization ());
            object.put ("feSecondaryOrganizationChinese",dataDTO.getFeSecondaryOrganizationChinese ());
            object.put ("feType",dataDTO.getFeType ());
            object.put ("feTypeName",dataDTO.getFeTypeName ());
            object.put ("feDate",dataDTO.getFeDate ());
            object.put ("feNumber",dataDTO.getFeNumber ());
            object.put ("feLastPowderChangeDate",dataDTO.getFeLastPowderChangeDate ());
            object.put ("feNextPowderChangeDate",dataDTO.getFeNextPowderChangeDate ());
            object.put ("feScrapDate",dataDTO.getFeScrapDate ());
            object.put ("feScrapExpectDate",dataDTO.getFeScrapExpectDate ());
            // 0 is sent in place of the record's own state, unlike the 1 used as the list filter.
            object.put ("feCancelState",0);
            object.put ("feCreadate",dataDTO.getFeCreadate ());
            object.put ("feCreaname",dataDTO.getFeCreaname ());
            object.put ("feEnterprise",dataDTO.getFeEnterprise ());
        } catch (JSONException e) {
            e.printStackTrace ( );
        }
        // doOnSubscribe shows the dialog as soon as the request is subscribed; doOnComplete and
        // the error callback close it.
        ApiServer.PutfireExtinguishers (context,object,dataDTO.getWId ()).doOnSubscribe (new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                loadingDialog.show ();
            }
        }).doOnComplete (new Action() {
            @Override
            public void run() throws Exception {
                loadingDialog.dismiss ();
            }
        }).subscribe (new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                final BaseBean updateBean = GsonUtil.parseJsonWithGson (stringResponse.body (), BaseBean.class);
                // Here code is compared as the string "200", while the list reply compares an int.
                if (updateBean.getCode ().equals ("200")) {
                    ToastUtil.initToast (context, "驳回成功");
                    // Reloading from offset 0 replaces the whole list rather than removing the
                    // single row locally.
                    page = 0;
                    GetfireExtinguisherMaintenances ();
                } else {
                    ToastUtil.initToast (context, updateBean.getMsg ());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The dialog is closed here as well because doOnComplete does not run when the
                // request fails; the exception message is shown as a toast.
                loadingDialog.dismiss ();
                ToastUtil.initToast (context, throwable.getMessage ());
            }
        });
    }


    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        // Only btn_left is bound to this method, and a click on it closes the screen.
        if (view.getId () == R.id.btn_left){
            finish ();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_total_number_of_fire_extinguishers_mhq;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
