/*
 * Shows a paged list of fire extinguisher records fetched from the server, filtered by a mode
 * string and an organisation id taken from the launching intent. initView reads the extras, builds
 * the adapter over the shared list and triggers the first request. Pull-to-refresh and load-more
 * each set the page offset and then call the same request method. The response callback either
 * replaces or extends the list and then notifies the adapter, so the list field is owned by the
 * activity and read by the adapter it was handed to.
 */
package com.zenvitor.industry.fireextinguisher;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class FireExtinguisherReplacementActivity extends BaseActivity {

    private Context context = this;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private FireExtinguisherReplacementAdapter adapter;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Backing list handed to the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so the adapter keeps showing this same instance.
     */
    List<FireExtinguisherReplacementBean.DataDTO> list = new ArrayList<>();
    private int startdata;
    private int enddata;
    private int enddatas;
    /**
     * Row offset sent as "from": 0 for the first or a refreshed page, otherwise the count of rows
     * already loaded.
     */
    private int page = 0;
    private String search = "";
    LoadingDialog loadingDialog ;
    private String ReportingDepartmentItemsId = "";
    /**
     * Mode from the "Id" extra; it picks both the query filter here and the date column in the
     * adapter, and it must not be null because equals is called on it.
     */
    private String name ;
    private String ReportingDepartmentItemsname = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_total_number_of_fire_extinguishers_mhq;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        name = getIntent().getStringExtra("Id");
        ReportingDepartmentItemsId = getIntent().getStringExtra("feSecondaryOrganization");
        tv_title.setText("灭火器");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(manager);
         adapter = new FireExtinguisherReplacementAdapter(R.layout.item_fire_extinguisher_replacement_record, list,name);
        rc_trainingList.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                GetfireExtinguisherMaintenances();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Using the current size as the offset continues after the last shown row: after
                // two full pages of 20, the next request asks for from=40.
                page = list.size();
                GetfireExtinguisherMaintenances();
            }
        });
        GetfireExtinguisherMaintenances();
    }

    /**
     * Builds the query from the page offset, a fixed page size of 20, the organisation and the
     * mode, then sends it; results arrive in the first consumer and transport failures in the
     * second.
     */
    private void GetfireExtinguisherMaintenances() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 20);
        params.put("feSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
        // Mode filters: "0" sends both state filters as "0,1"; "1" and "2" also add warningType 0
        // and 1; "3" sends only warningType 2; "4" sends both states as 2 with warningType 3. Any
        // other mode sends none of these keys.
        if (name.equals("0")){
            params.put("feCancelState", "0,1");
            params.put("feCancelConfirmState", "0,1");
        }else {
            if (name.equals("1")){
                params.put("feCancelState", "0,1");
                params.put("feCancelConfirmState", "0,1");
                params.put("warningType", 0);
            }else {
                if (name.equals("2")){
                    params.put("feCancelState", "0,1");
                    params.put("feCancelConfirmState", "0,1");
                    params.put("warningType", 1);
                }else {
                    if (name.equals("3")){
                        params.put("warningType", 2);
                    }else {
                        if (name.equals("4")){
                            params.put("feCancelState", 2);
                            params.put("feCancelConfirmState", 2);
                            params.put("warningType", 3);
                        }
                    }
                }
            }
        }
        // The enterprise id comes from stored preferences rather than from the intent.
        params.put("feEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetfireExtinguisherMaintenances(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                loadingDialog.dismiss();
                // Both indicators are closed whichever one started the request, since the same
                // callback serves refresh, load-more and the first load.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                FireExtinguisherReplacementBean replacements = GsonUtil.parseJsonWithGson(response.body(), FireExtinguisherReplacementBean.class);
                if (replacements.getCode() == 200) {
                    // Offset 0 means a fresh page: the list is cleared and refilled, and a null or
                    // empty data array leaves it empty.
                    if (page == 0) {
                        if (replacements.getData() == null || replacements.getData().size() == 0) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                        }
                        list.clear();
                        if (replacements.getData() != null) {
                            list.addAll(replacements.getData());
                        }
                        adapter.notifyDataSetChanged();


                    } else {
                        // A later page with no rows puts load-more into its no-more-data state, so
                        // the footer stops asking for further pages; rows from a non-empty page
                        // are appended.
                        if (replacements.getData() != null && replacements.getData().size() != 0) {
                            list.addAll(replacements.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A non-200 code shows the server's msg and leaves the list unchanged.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, replacements.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On a transport error the dialog and both refresh indicators are closed, a message
                // is shown and the list keeps its current rows.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                ToastUtil.initToast(context, "网络请求失败");

            }
        });
    }
    /**
     * The left title-bar button closes the screen.
     */
    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_left) {
            finish();
        }
    }
}
