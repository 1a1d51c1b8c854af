/*
 * Shows a paged list of notices for the current user and enterprise, and opens a notice after
 * recording that it was read. The list `notices` is the same object the adapter renders, so each
 * load changes it in place and then calls notifyDataSetChanged. A start or a pull-to-refresh asks
 * for offset 0 and replaces the list. Load-more asks from the current item count and appends. A
 * tap on an item first posts a read record and opens the details screen only if that post returns
 * code 200. Both the load and the tap handler use the dialog and adapter that initView creates.
 */
package com.zenvitor.industry.tongzhigonggao;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bangzhu.NewsDetailsActivity;
import com.zenvitor.industry.bean.BaseDataBean;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.BaseSubscribe;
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
 * 类描述：通知公告
 */

public class NoticeAnnouncementActivity extends BaseActivity {
    @BindView(R.id.rc_primarygrouping)
    RecyclerView rc_primarygrouping;
    /**
     * The activity itself, used as the context for the dialog, toasts, requests and intents.
     */
    private Context context = this;
    NoticeAnnouncementAdapter noticeAdapter;
    /**
     * The adapter holds this same list, so it must be changed in place and never reassigned, or
     * the adapter would keep showing the old list.
     */
    List<NoticeAnnouncementBean.DataDTO> notices = new ArrayList<>();
    /**
     * An item offset sent as "from", not a page number. It is 0 for a fresh load and the item
     * count for load-more. For example, after two loads of 20 items it is 40.
     */
    private int page = 0;
    private int aprState = 0;
    private String limit;
    ProgressDialog progressDialog;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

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
        progressDialog = new ProgressDialog(context);
        limit = getIntent().getStringExtra("limit");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_primarygrouping.setLayoutManager(linearLayoutManager);
        noticeAdapter = new NoticeAnnouncementAdapter(NoticeAnnouncementActivity.this, R.layout.item_news_list, notices);
        rc_primarygrouping.setAdapter(noticeAdapter);
        // The child click listener fires only for views whose ids are registered here, so only
        // taps on ll_xinwen reach it.
        noticeAdapter.addChildClickViewIds(R.id.ll_xinwen);
        noticeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes `notices` directly, which holds only because the adapter
                // renders that same list.
                NoticeAnnouncementBean.DataDTO lestce = notices.get(position);
                Bundle bundle = new Bundle();
                if (view.getId() == R.id.ll_xinwen) {
                    // When Utils.isClickAllowed returns false, no request is sent and the tap only
                    // shows a toast.
                    if (Utils.isClickAllowed()) {
                        PostnewsPersonnelRead(lestce);
                    } else {
                        ToastUtil.initToast(context, "请不要连续点击");
                    }

                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes the response handler replace the list instead of appending
                // to it.
                page = 0;
                newsPersonnelReadsList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next request starts after the items already held. With 20 loaded, it asks
                // from offset 20.
                page = notices.size();
                newsPersonnelReadsList();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the details screen, as a fresh load from
        // offset 0.
        page = 0;
        newsPersonnelReadsList();
    }

    /**
     * Posts the item's nprId and nId with nprNum plus one, so a notice with count 0 is sent as 1.
     * The adapter marks any nonzero count as read, so the item shows as read after the list
     * reloads when this screen starts again.
     */
    private void PostnewsPersonnelRead(NoticeAnnouncementBean.DataDTO dataDTO) {

        ApiServer.PostnewsPersonnelRead(context, dataDTO.getNprId(), dataDTO.getNId(), dataDTO.getNprNum() + 1).subscribe(new BaseSubscribe<Response<String>>() {
            @Override
            public void onSuccess(Response<String> stringResponse) {
                BaseDataBean baseDataBean = GsonUtil.parseJsonWithGson(stringResponse.body(), BaseDataBean.class);
                // Only a 200 code opens the details screen. Any other code keeps the user on the
                // list and shows the server's msg.
                if (baseDataBean.getCode() == 200) {
                    Bundle bundle = new Bundle();
                    // The int id becomes a string through concatenation and travels under the key
                    // "nid".
                    bundle.putString("nid", dataDTO.getNId() + "");
                    startActivity(new Intent(context, NewsDetailsActivity.class).putExtras(bundle));
                } else {
                    ToastUtil.initToast(context, baseDataBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.initToast(context, e.getMessage());
            }
        });
    }

    /**
     * 通知公告
     */

    private void newsPersonnelReadsList() {
        // The success and error consumers dismiss this dialog.
        progressDialog.show();
        // The request sends the offset, a fixed batch size of 20, a fixed nNcId of 5, the stored
        // user id, and the enterprise value converted with Utils.toInt.
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 20);
        params.put("nNcId", 5);
        params.put("nprUId", Pref_Utils.getUserid());
        params.put("nEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.newsPersonnelReadsList(context, params).subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> s) throws Exception {
                        // Both indicators are finished whichever gesture started the load, so
                        // neither spinner is left running.
                        progressDialog.dismiss();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                        int code = s.code();
                        NoticeAnnouncementBean noticeAnnouncementBean = GsonUtil.parseJsonWithGson(s.body(), NoticeAnnouncementBean.class);
                        if (noticeAnnouncementBean.getCode() == 200) {
                            // In a first-page response, an empty result only shows a toast and
                            // leaves the items already shown untouched.
                            if (page == 0) {
                                if (noticeAnnouncementBean.getData().size() == 0) {
                                    ToastUtil.initToast(context, "当前无通知公告");
                                } else {
                                    notices.clear();
                                    notices.addAll(noticeAnnouncementBean.getData());
                                    noticeAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // On a later page, a null or empty result tells the refresh layout
                                // that no more data remains, so it stops offering load-more.
                                if (noticeAnnouncementBean.getData() == null || noticeAnnouncementBean.getData().size() == 0) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    // Appends after the existing items, so the offset for the next
                                    // load-more grows by the number received.
                                    notices.addAll(noticeAnnouncementBean.getData());
                                    noticeAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // A non-200 code leaves the list unchanged and shows the server's msg.
                            ToastUtil.initToast(context, noticeAnnouncementBean.getMsg());
                        }
                    }
                }
                , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a failure, the same cleanup runs as on success, so the dialog and
                        // indicators are not left showing.
                        progressDialog.dismiss();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }

    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        // btn_left is wired to this method by the ButterKnife binding, through a debouncing
        // listener, and it closes the screen.
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_announcement;
    }
}
