/*
 * Shows a paged list of user records (card number, name, phone) fetched from the server, and hands
 * the row the user taps back to the calling screen. initView reads the intent extras, wires the
 * list, pull-to-refresh and load-more, then makes the first request. Each request goes through
 * GetUserinfos, which builds its query from page, type and the search text and merges the reply
 * into the shared workers list. page holds a row offset: zero replaces the list, any other value
 * appends. type picks which of three filter fields carries the search text, and init can change it
 * through a dropdown.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.BaseSubscribe;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.PopAdapter;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业人员 监护人员
 */

public class ApplicantAndGuardianActivity extends BaseActivity {

    /**
     * Holds the activity itself, used wherever a Context is needed, including inside the anonymous
     * listeners.
     */
    private  Context context = this;
    private ApplicantAndGuardianAdapter applicantAndGuardianAdapter;
    /**
     * Backing list shared with the adapter, so changes here show after notifyDataSetChanged; its
     * size is also the offset for the next load-more.
     */
    private List<ApplicantAndGuardianBean.DataDTO> workers = new ArrayList<>();
    /**
     * Organization id from the intent extra "id", sent as Organization after Utils.toInt.
     */
    private String id;
    private LoadingDialog loadingDialog;
    private int page = 0; // 分页起始位置
    /**
     * Level from the intent extra "lever", sent as ULevel after Utils.toInt.
     */
    private String lever;
    private int aprState = 0;
    @BindView(R.id.rv_baojingjilu)
    RecyclerView rv_baojingjilu; // 列表
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout; // 刷新
    @BindView(R.id.iv_neirong)
    ImageView iv_neirong; // 内容图片
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Search text sent under UCard, UName or UPhone, whichever type selects; starts empty.
     */
    private String nmet_xinxis = "";
    private int type = 1; // 身份证1 姓名2 电话3

    @Override
    public int getLayoutId() {
        return R.layout.activity_applicationt_and_guardian_list_user;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(context);
        id = getIntent().getStringExtra("id");
        lever = getIntent().getStringExtra("lever");
        tv_title.setText("作业人员");
        LinearLayoutManager lm = new LinearLayoutManager(context);
        rv_baojingjilu.setLayoutManager(lm);
        // The adapter reads workers directly, so that list must be changed in place and never
        // reassigned.
        applicantAndGuardianAdapter = new ApplicantAndGuardianAdapter(R.layout.item_applocamt_and_guardian_user, workers);
        rv_baojingjilu.setAdapter(applicantAndGuardianAdapter);
        // Only taps on the ll_content child of a row reach the listener below.
        applicantAndGuardianAdapter.addChildClickViewIds(R.id.ll_content);
        applicantAndGuardianAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // position indexes workers, the same list the adapter shows.
                ApplicantAndGuardianBean.DataDTO dataDTO = workers.get(position);
                switch (view.getId()) {
                    case R.id.ll_content:
                        // When Utils.isClickAllowed() returns true the screen closes with the chosen
                        // row as its result. Otherwise the tap is refused with a toast.
                        if (Utils.isClickAllowed()) {
                            // Result code 1 with the row under the "data" extra; putExtra accepts
                            // the DTO only because it is Serializable or Parcelable.
                            setResult(1, new Intent().putExtra("data", dataDTO));
                            finish();


                        } else {
                            Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                        }

                        break;
                }
            }


        });
        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at offset 0, so the reply replaces the list instead of
                // appending to it.
                page = 0;
                GetUserinfos();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page starts after the rows already held: with 20 rows shown, from
                // becomes 20, with 40 it becomes 40, and the reply is appended.
                page = workers.size();
                GetUserinfos();
            }
        });
        // First load, at offset 0, when the screen opens.
        GetUserinfos();
    }

    /**
     * Requests up to 20 rows starting at row offset page, filtered by level, organization,
     * enterprise and one search field, then updates the list and the empty-state image from the
     * reply. Both the refresh and load-more indicators are ended on success and on error, so
     * neither stays spinning whichever one started the call.
     */
    private void GetUserinfos() {

        HttpParams params = new HttpParams();

        // from is a row offset, not a page number.
        params.put("from", page);
        params.put("limit", 20);
        params.put("ULevel", Utils.toInt(lever));
        params.put("Organization", Utils.toInt(id));
        // Only the field matching type carries the search text; the other two are sent empty. A
        // type outside 1 to 3 adds none of the three fields.
        if (type == 1) {
            params.put("UName", "");
            params.put("UPhone", "");
            params.put("UCard", nmet_xinxis);
        } else if (type == 2) {
            params.put("UName", nmet_xinxis);
            params.put("UPhone", "");
            params.put("UCard", "");
        } else if (type == 3) {
            params.put("UName", "");
            params.put("UPhone", nmet_xinxis);
            params.put("UCard", "");
        }
        // The enterprise id comes from stored preferences, not from the intent.
        params.put("UEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));

        ApiServer.GetUserinfos(context, params)
                .subscribe(new BaseSubscribe<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loadingDialog.dismiss();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // The body is parsed before any check; the code field inside it, 200,
                        // decides success rather than the HTTP status.
                        ApplicantAndGuardianBean applicatntAndGuardianBean = GsonUtil.parseJsonWithGson(response.body(), ApplicantAndGuardianBean.class);
                        if (applicatntAndGuardianBean.getCode() == 200) {
                            // A first page with no rows shows the empty image and hides the list;
                            // otherwise its rows replace whatever was listed.
                            if (page == 0) {
                                if (applicatntAndGuardianBean.getData().size() == 0) {
                                    iv_neirong.setVisibility(View.VISIBLE);
                                    rv_baojingjilu.setVisibility(View.GONE);
                                } else {
                                    iv_neirong.setVisibility(View.GONE);
                                    rv_baojingjilu.setVisibility(View.VISIBLE);
                                    // Clear then addAll keeps the same list object the adapter
                                    // holds.
                                    workers.clear();
                                    workers.addAll(applicatntAndGuardianBean.getData());
                                    applicantAndGuardianAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // An empty or missing later page marks the end: the footer
                                // switches to no-more-data and the list is left as it is.
                                if (applicatntAndGuardianBean.getData() == null || applicatntAndGuardianBean.getData().size() == 0) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    iv_neirong.setVisibility(View.GONE);
                                    rv_baojingjilu.setVisibility(View.VISIBLE);
                                    workers.addAll(applicatntAndGuardianBean.getData());
                                    applicantAndGuardianAdapter.notifyDataSetChanged();
                                }
                            }


                        } else {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, applicatntAndGuardianBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                        // Passing false ends both indicators as failed rather than successful.
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.initToast(context, e.getMessage());

                    }

                    @Override
                    public void TokenLoseEfficacy() {
                        super.TokenLoseEfficacy();
                    }
                });

    }


    /**
     * Handles the back button and the search button, bound by view id.
     */
    @OnClick({R.id.btn_left, R.id.tv_search})
    public void onClick(View view) {

        switch (view.getId()) {
            // 返回
            case R.id.btn_left:
                finish();
                break;
            // 查询
            case R.id.tv_search:
                // Input is checked by type before sending: an ID card needs at least 18
                // characters, a name must be non-empty, and a phone needs exactly 11 characters. A
                // failed check only shows a toast. A search starts at offset 0, so its rows replace
                // the list.
                page = 0;
                if (type == 1) {
                    if (nmet_xinxis.length() < 18) {
                        ToastUtil.initToast(context, "请输入正确的身份证号");
                    } else {
                        GetUserinfos();
                    }
                } else if (type == 2) {
                    if (nmet_xinxis.equals("")) {
                        ToastUtil.initToast(context, "请输入姓名");
                    } else {
                        GetUserinfos();
                    }
                } else if (type == 3) {
                    if (nmet_xinxis.length() != 11) {
                        ToastUtil.initToast(context, "请输入正确的手机号");
                    } else {
                        GetUserinfos();
                    }
                }
                break;
        }
    }


    // 关键字
    PopupWindow pop;


    /**
     * Shows a dropdown under v, as wide as v, listing listpop; picking an entry sets type and
     * writes the entry into textView. Only the texts 身份证, 姓名 and 电话号 change type, to 1, 2 and 3;
     * any other entry just closes the popup. The popup is rebuilt on each call and kept in pop so
     * the row listener can dismiss it.
     */
    private void init(View v, TextView textView, List<String> listpop) {
        View views = View.inflate(context, R.layout.poptest, null);
        pop = new PopupWindow(views, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView listView = (RecyclerView) views.findViewById(R.id.lv_listview);
        listView.setLayoutManager(new LinearLayoutManager(context));
        PopAdapter listViewAdapter = new PopAdapter(R.layout.listview_item, listpop);
        listView.setAdapter(listViewAdapter);
        listViewAdapter.addChildClickViewIds(R.id.rl_bottom);
        listViewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                String s = listpop.get(position);
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.rl_bottom:
                        // Too-quick repeat taps are refused with a toast and leave the popup open.
                        if (Utils.isClickAllowed()) {
                            if (s.equals("身份证")) {
                                type = 1;
                                textView.setText(s);
                            } else if (s.equals("姓名")) {
                                type = 2;
                                textView.setText(s);
                            } else if (s.equals("电话号")) {
                                type = 3;
                                textView.setText(s);
                            }
                            pop.dismiss();
                        } else {
                            Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                        }

                        break;
                }
            }
        });

        // Touches outside the popup close it.
        pop.setOutsideTouchable(true);
        pop.showAsDropDown(v);
    }
}
