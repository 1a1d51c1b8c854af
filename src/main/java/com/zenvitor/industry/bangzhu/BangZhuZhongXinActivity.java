/*
 * Shows a searchable help article list that loads in batches and opens the chosen article in
 * NewsDetailsActivity. initView binds the adapter to the shared articles list and registers the
 * row click, pull-to-refresh and load-more listeners, then makes the first request. The first
 * load, refresh, load-more and the search icon each set page and then call Getnews. Getnews sends
 * page as an offset along with the search box text. Its callback replaces articles when page is 0
 * and appends to it otherwise, then notifies the adapter, so page is the state that tells the
 * callback which case it handles.
 */
package com.zenvitor.industry.bangzhu;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心
 */
public class BangZhuZhongXinActivity extends BaseActivity {

    private Context context = this;
    @BindView(R.id.rv_xinwenliebiao)
    RecyclerView rv_xinwenliebiao;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.et_describe)
    EditText et_describe;
    @BindView(R.id.iv_sousuo)
    ImageView iv_sousuo;
    @BindView(R.id.iv_neirong)
    ImageView iv_neirong;
    private ProgressDialog progressDialog;

    /**
     * The adapter is built on the same articles list object, so the list is changed in place and
     * then notified; assigning a new list to articles would leave the adapter showing the old one.
     */
    private NewsListAdapter newsListAdapter;
    private List<NewsListBean.DataDTO> articles = new ArrayList<>();
    /**
     * An item offset, not a page number: 0 means start over, and any other value is the count of
     * items already shown. For example, after two full batches of 20 it is 40.
     */
    private int page = 0;
    private int aprState = 0;


    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bangzhuzhongxin;
    }

    @Override
    public void initView() {
        progressDialog = new ProgressDialog(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rv_xinwenliebiao.setLayoutManager(linearLayoutManager);
        //设置适配器
        newsListAdapter = new NewsListAdapter(BangZhuZhongXinActivity.this, R.layout.item_news_list, articles);
        rv_xinwenliebiao.setAdapter(newsListAdapter);
        // Only child views registered here deliver onItemChildClick, so taps reach the listener
        // through ll_xinwen in each row.
        newsListAdapter.addChildClickViewIds(R.id.ll_xinwen);
        newsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes articles directly, which matches the rows because the adapter
                // and this activity share one list.
                NewsListBean.DataDTO dataDTO = articles.get(position);
                switch (view.getId()) {
                    case R.id.ll_xinwen:
                        if (Utils.isClickAllowed()) {
                            Bundle bundle = new Bundle();
                            // Concatenating with "" turns the id into a String, which is the type
                            // NewsDetailsActivity reads back with getStringExtra("nid").
                            bundle.putString("nid", "" + dataDTO.getNId());
                            startActivity(new Intent(context, NewsDetailsActivity.class).putExtras(bundle));
                        } else {
                            Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Setting the offset to 0 makes the callback replace the list instead of appending
                // to it.
                page = 0;
                Getnews();
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next batch starts after the last loaded item. For example, 20 loaded items
                // give from=20, which asks for items 20 to 39.
                page = articles.size();
                Getnews();
            }
        });

        Getnews();
    }

    private void Getnews() {
        HttpParams httpParams = new HttpParams();
        // from is the offset, limit fixes each batch at 20 items, and nNcId is always sent as 8.
        // nTitle carries the current search text, so refresh and load-more keep the active search.
        httpParams.put("from", page);
        httpParams.put("limit", 20);
        httpParams.put("nNcId", 8);
        httpParams.put("nTitle", et_describe.getText().toString());
        httpParams.put("nEnterprise", Pref_Utils.getuEnterprise());

        ApiServer.Getnews(context, httpParams).subscribe(new BaseSubscribe<Response<String>>() {
            @Override
            public void onSuccess(Response<String> response) {
                progressDialog.dismiss();
                // Both indicators are finished on every success, because this one callback serves
                // refresh and load-more alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                NewsListBean baseDTO = GsonUtil.parseJsonWithGson(response.body(), NewsListBean.class);
                if (baseDTO.getCode() == 200) {
                    // An offset of 0 is a first load, a refresh or a new search.
                    if (page == 0) {
                        // An empty first batch shows the iv_neirong image and hides the list.
                        // articles is not cleared in this branch.
                        if (baseDTO.getData().size() == 0) {
                            iv_neirong.setVisibility(View.VISIBLE);
                            rv_xinwenliebiao.setVisibility(View.GONE);
                        } else {
                            iv_neirong.setVisibility(View.GONE);
                            rv_xinwenliebiao.setVisibility(View.VISIBLE);
                            articles.clear();
                            articles.addAll(baseDTO.getData());
                            newsListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A later batch with no items calls finishLoadMoreWithNoMoreData, so
                        // scrolling to the end stops sending requests.
                        if (baseDTO.getData() == null || baseDTO.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            articles.addAll(baseDTO.getData());
                            newsListAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    progressDialog.dismiss();
                    ToastUtil.initToast(context, baseDTO.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressDialog.dismiss();
                // Passing false ends the refresh and load-more indicators as failed rather than
                // successful.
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

    @OnClick({R.id.btn_left, R.id.iv_sousuo})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.iv_sousuo:
                // A search restarts at offset 0 so its results replace the list. Getnews reads the
                // typed text itself.
                page = 0;
                Getnews();
                break;
        }
    }
}
