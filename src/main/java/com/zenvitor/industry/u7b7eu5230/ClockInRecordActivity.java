/*
 * Shows a scrollable list of clock-in records, fetched in batches of 20, with the stored
 * organization and enterprise ids and the stored user id sent as farClockPerson. The screen title
 * comes from the name extra of the launching intent. initView sets up the list and the refresh and
 * load-more listeners, and onStart makes the first request. The response callback replaces or
 * appends rows in list depending on page, and a failed request also shows a toast.
 */
package com.zenvitor.industry.u7b7eu5230;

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

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡记录
 */
public class ClockInRecordActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_right)
    TextView btn_right;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    private Context context = this;
    /**
     * Row adapter that receives list, which the response callback changes in place.
     */
    u6253u5361u7b7eu5230u516cu53f8u7ea7u9002u914du5668 adapter;

    LoadingDialog loadingDialog;
    /**
     * Rows on screen: emptied and refilled at offset 0 and extended at later offsets.
     */
    List<u6253u5361u7b7eu5230u516cu53f8u7ea7Bean.DataDTO> list = new ArrayList<>();
    /**
     * Offset sent as "from": 0 replaces the rows and a positive value appends to them.
     */
    private int page = 0;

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
        Intent intent = getIntent();
        // When the name extra is absent the value is null, and the title is left empty.
        String name = intent.getStringExtra("name");
        tv_title.setText(name);
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager);
        adapter = new u6253u5361u7b7eu5230u516cu53f8u7ea7u9002u914du5668(R.layout.item_check_in_company_level_daka, list);
        // Declares stable item ids, which lets RecyclerView match rows across notifyDataSetChanged
        // calls by id instead of by position.
        adapter.setHasStableIds(true);
        rc_trainingList.setAdapter(adapter);


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 0;
                GetaccidentRecords();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The offset equals the rows held: after one full batch list has 20 rows, so
                // load-more asks from 20.
                page = list.size();
                GetaccidentRecords();
            }
        });
    }

    /**
     * Loading runs in onStart, so it repeats each time the activity becomes visible again, starting
     * from offset 0.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Resetting the offset makes the reload replace the old rows. With 40 rows shown, coming
        // back sends from 0 and leaves just the first batch of 20.
        page = 0;
        GetaccidentRecords();
    }

    private void GetaccidentRecords() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 20);
        params.put("farPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        // Unlike AttendanceOverviewActivity, this sends the secondary organization even when its
        // stored value is empty.
        params.put("farSecondaryOrganizations", Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
        // The stored user id is sent as farClockPerson as it is, without conversion through
        // Utils.toInt.
        params.put("farClockPerson", Pref_Utils.getUserid());
        params.put("farEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));

        ApiServer.GetaccidentRecords(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                int state = response.code();
                // The dialog and both indicators close on every response, before the body is
                // parsed.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                u6253u5361u7b7eu5230u516cu53f8u7ea7Bean baseBean1 = GsonUtil.parseJsonWithGson(response.body(), u6253u5361u7b7eu5230u516cu53f8u7ea7Bean.class);
                // Any code other than 200 shows msg as a toast and leaves the rows unchanged.
                if (baseBean1.getCode() == 200) {
                    // page is read when the reply arrives, so whatever offset is current then
                    // decides between replacing and appending.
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
                        if (baseBean1.getData() != null && baseBean1.getData().size() != 0) {
                            list.addAll(baseBean1.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty later batch marks the end of the data, and the footer stops
                            // offering load-more.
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
                // On a request failure the dialog and both indicators are closed, and a message is shown.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, "网络请求失败");
            }
        });
    }


    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        // The back button closes the screen.
        if (view.getId() == R.id.btn_left) {
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_check_in_company_jilu;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
