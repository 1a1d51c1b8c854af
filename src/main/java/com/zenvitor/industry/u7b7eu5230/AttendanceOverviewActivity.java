/*
 * Shows a scrollable list of records fetched from the server in batches of 20, filtered by the
 * organization and enterprise values kept in preferences. initView binds the list to
 * AttendanceOverviewAdapter and makes the first request. Pull-to-refresh and load-more both call
 * GetaccidentRecords and differ only in the offset they put in page beforehand. The response
 * callback reads page to decide whether to replace or append to list, which the adapter displays,
 * so page and list are the state the listeners and the callback share.
 */
package com.zenvitor.industry.u7b7eu5230;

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

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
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

public class AttendanceOverviewActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * Activity context used for the layout manager, the API call and toasts.
     */
    private Context context = this;
    private AttendanceOverviewAdapter adapter;
    private int startdata, enddata, enddatas;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    LoadingDialog loadingDialog;
    List<AttendanceOverviewBean.DataDTO> list = new ArrayList<>();
    /**
     * Row offset sent as "from", not a page number: 0 means start over and replace the rows, and
     * any other value means append.
     */
    private int page = 0;
    private String search = "";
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
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("出勤概览");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager);
        // The adapter gets the same list object that the response callback later clears and fills,
        // and each change is followed by notifyDataSetChanged.
        adapter = new AttendanceOverviewAdapter(R.layout.item_clock_in_personnel_on_the_same_day_linghuo, list);
        rc_trainingList.setAdapter(adapter);

        startdata = 2;
        enddata = 2;
        enddatas = 3;

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting the offset makes the callback replace the rows instead of appending to
                // them.
                page = 0;
                GetaccidentRecords();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next offset is the number of rows already held: after two full batches list
                // has 40 rows, so the request asks from 40 with limit 20.
                page = list.size();
                GetaccidentRecords();
            }
        });
        GetaccidentRecords();
    }

    private void GetaccidentRecords() {
        // The dialog is shown before each request and dismissed in both the success and the
        // failure callback.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 20);
        params.put("farPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        // The secondary organization is sent only when its stored value is not the empty string,
        // while primary organization and enterprise are always sent.
        if (!Pref_Utils.getuSecondaryOrganization().equals("")) {
            params.put("farSecondaryOrganizations", Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
        }
        params.put("farEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetaccidentRecords(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                int state = response.code();
                // Both the refresh and the load-more indicator are closed, whichever gesture
                // started the request.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                AttendanceOverviewBean baseBean1 = GsonUtil.parseJsonWithGson(response.body(), AttendanceOverviewBean.class);
                // Only a code of 200 counts as success; any other code shows the server's msg as a
                // toast and leaves the rows as they were.
                if (baseBean1.getCode() == 200) {
                    // page is read when the response arrives, not when the request was sent. A
                    // value of 0 replaces the rows with this batch, or empties them when the batch
                    // has none.
                    if (page == 0) {
                        if (baseBean1.getData() == null || baseBean1.getData().size() == 0) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                        }
                        list.clear();
                        if (baseBean1.getData() != null) {
                            list.addAll(baseBean1.getData());
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty or missing batch at a later offset marks the end of the data,
                        // so the footer stops offering load-more.
                        if (baseBean1.getData() != null && baseBean1.getData().size() != 0) {
                            list.addAll(baseBean1.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, baseBean1.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On a request failure the loading dialog and both indicators are closed, and no message is shown.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }


    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        // Only the back button is wired to this handler, and it closes the activity.
        if (view.getId() == R.id.btn_left) {
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_total_number_of_fire_extinguishers_linghuo;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
