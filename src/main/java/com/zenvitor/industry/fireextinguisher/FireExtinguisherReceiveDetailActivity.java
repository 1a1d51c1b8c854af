/*
 * Shows the fire extinguisher records of one secondary organization in a pull-to-refresh list and
 * lets the user send a record back. initView reads the organization id from the launching intent,
 * hands the shared list field to the adapter and makes the first request. Refresh and load-more
 * gestures reset or advance the row offset and call the same request method, whose response
 * handler replaces or appends to that list. Tapping an item's tv_update view asks for confirmation
 * and then resubmits the record through putxiugupdate, which on success reloads from the first
 * row.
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
 * 灭火器明细页面
 */
public class FireExtinguisherReceiveDetailActivity extends BaseActivity {
    /**
     * These four view fields are assigned by FireExtinguisherReceiveDetailActivity_ViewBinding
     * from their layout ids, so they stay null until that binding has run.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    private Context context = this;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The adapter is given this same list object, and the request callbacks change it in place
     * before notifying the adapter; replacing it with a new list would leave the adapter showing
     * the old one.
     */
    List<FireExtinguisherReceiveDetailBean.DataDTO> list = new ArrayList<>();
    private FireExtinguisherReceiveDetailAdapter adapter;
    private int startdata, enddata, enddatas;

    /**
     * A row offset sent as the from parameter, not a page number: 0 means start from the first
     * row, and load-more sets it to the number of rows already held.
     */
    private int page = 0;
    LoadingDialog loadingDialog;
    private String search = "";

    /**
     * Organization id string taken from the intent extra feSecondaryOrganization and converted
     * with Utils.toInt on every request.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";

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
        return R.layout.activity_total_number_of_fire_extinguishers_mhq;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public void initView() {
        // The dialog must exist before the first request below, because
        // GetfireExtinguisherMaintenances calls show on it straight away.
        loadingDialog = new LoadingDialog(FireExtinguisherReceiveDetailActivity.this);
        ReportingDepartmentItemsId = getIntent().getStringExtra("feSecondaryOrganization");
        tv_title.setText("灭火器");
        rl_bg.setBackgroundColor(Color.WHITE);

        //适配器
        LinearLayoutManager intentlinearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(intentlinearLayoutManager);
        adapter = new FireExtinguisherReceiveDetailAdapter(R.layout.item_approval_for_scrapping_of_fire_extinguishers_xiangxi, list);
        rc_trainingList.setAdapter(adapter);

        // Only tv_update is registered, so taps on other parts of an item never reach the listener
        // below.
        adapter.addChildClickViewIds(R.id.tv_update);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the same list the adapter displays, so the row fetched here
                // is the one that was tapped.
                FireExtinguisherReceiveDetailBean.DataDTO dataBean1 = list.get(position);
                if (view.getId() == R.id.tv_update) {
                    // Nothing is sent unless the user confirms in this dialog; the captured row is
                    // then passed to putxiugupdate.
                    FaceTipDialog dialog = new FaceTipDialog(context, "是否退回");
                    dialog.show();
                    dialog.setOnClickLitener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            putxiugupdate(dataBean1);
                        }
                    });

                }

            }
        });
        startdata = 2;
        enddata = 2;
        enddatas = 3;

        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                // An offset of 0 makes the response handler replace the whole list instead of
                // appending.
                page = 0;
                GetfireExtinguisherMaintenances();
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after two full pages the list holds 40 rows, so the next request
                // asks for rows from offset 40 with a limit of 20.
                page = list.size();
                GetfireExtinguisherMaintenances();
            }
        });
        // Initial load with the offset still at 0.
        GetfireExtinguisherMaintenances();
    }

    //分页获取记录
    private void GetfireExtinguisherMaintenances() {
        // Both the success and the error consumer dismiss this dialog.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        // The page size is fixed at 20, and because load-more advances by the rows actually held,
        // a short page still yields the right next offset.
        params.put("limit", 20);
        params.put("feSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
        // The state filter is fixed at 2 for every request, unlike the 0 that putxiugupdate writes
        // back.
        params.put("feCancelState", 2);
        params.put("feEnterprise",Utils.toInt(Pref_Utils. getuEnterprise()));
        ApiServer.GetfireExtinguisherMaintenances(FireExtinguisherReceiveDetailActivity.this, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) throws Exception {
                int code = stringResponse.code();
                loadingDialog.dismiss();
                // Both indicators are stopped whichever gesture started the request, so neither is
                // left spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                FireExtinguisherReceiveDetailBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), FireExtinguisherReceiveDetailBean.class);
                // The list response carries an int code, and only 200 counts as success.
                if (bean.getCode() == 200) {
                    // A first-page request replaces the rows; when it returns null or nothing, the
                    // list is cleared so rows from before the refresh vanish.
                    if (page == 0) {
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        list.clear();
                        list.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    } else {
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            // Later pages are appended after the existing rows, which keeps
                            // list.size() equal to the next offset.
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }

                    }

                } else {
                    // On a non-200 code the server message is shown and the list is left as it
                    // was.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, bean.getMsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A network or parse failure stops both indicators, shows the exception message
                // and keeps the current rows.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });

    }

    //退回：以 feCancelState = 0 提交该条记录
    private void putxiugupdate(FireExtinguisherReceiveDetailBean.DataDTO dataDTO) {
        // The body copies every field of the row; org.json drops a key whose value is null, so
        // missing date strings are left out of the request.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("feId", dataDTO.getFeId());
            // The wId value is sent under the key feWId and is also passed to PutfireExtinguishers
            // as a separate argument.
            jsonObject.put("feWId", dataDTO.getWId());
            jsonObject.put("fePrimaryOrganization", dataDTO.getFePrimaryOrganization());
            jsonObject.put("fePrimaryOrganizationChinese", dataDTO.getFePrimaryOrganizationChinese());
            jsonObject.put("feSecondaryOrganization", dataDTO.getFeSecondaryOrganization());
            jsonObject.put("feSecondaryOrganizationChinese", dataDTO.getFeSecondaryOrganizationChinese());
            jsonObject.put("feType", dataDTO.getFeType());
            jsonObject.put("feTypeName", dataDTO.getFeTypeName());
            jsonObject.put("feDate", dataDTO.getFeDate());
            jsonObject.put("feNumber", dataDTO.getFeNumber());
            jsonObject.put("feLastPowderChangeDate", dataDTO.getFeLastPowderChangeDate());
            jsonObject.put("feNextPowderChangeDate", dataDTO.getFeNextPowderChangeDate());
            jsonObject.put("feScrapDate", dataDTO.getFeScrapDate());
            jsonObject.put("feScrapExpectDate", dataDTO.getFeScrapExpectDate());
            jsonObject.put("feCancelState", 0);
            jsonObject.put("feCreadate", dataDTO.getFeCreadate());
            jsonObject.put("feCreaname", dataDTO.getFeCreaname());
            jsonObject.put("feEnterprise", dataDTO.getFeEnterprise());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // doOnSubscribe shows the dialog when the request starts and doOnComplete dismisses it
        // after a normal finish; the error consumer below dismisses it on failure.
        ApiServer.PutfireExtinguishers(FireExtinguisherReceiveDetailActivity.this, jsonObject, dataDTO.getWId()).doOnSubscribe(new Consumer<Disposable>() {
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
            public void accept(Response<String> stringResponse) throws Exception {
                BaseBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), BaseBean.class);
                // This code is compared with the string 200 through equals, whereas the list
                // response compares an int code with 200.
                if (bean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "驳回成功");
                    // The list is requested again from the first row so it replaces what is shown.
                    page = 0;
                    // The reload shows the loading dialog again and replaces the list with fresh
                    // data.
                    GetfireExtinguisherMaintenances();
                } else {
                    ToastUtil.initToast(context, bean.getMsg());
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
     * Called through the binding class when btn_left is clicked, and closes the page.
     */
    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_left) {
            finish();
        }

    }
}
