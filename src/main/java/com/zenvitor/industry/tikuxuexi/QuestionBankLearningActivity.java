/*
 * Loads the first-level question bank categories for the saved user id and enterprise and shows
 * them as a vertical list, where tapping a row opens QuestionBankLearningSecondaryActivity with
 * that row's cgId. initView builds the progress dialog, the layout manager and an adapter over the
 * questionBanks list. Each onStart then sends the request, and its success callback refills that
 * same list in place. questionBankPrimaryGrouping uses progressDialog, refreshLayout and
 * questionBankAdapter, so the view binding and initView must have run before onStart.
 */
package com.zenvitor.industry.tikuxuexi;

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
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class QuestionBankLearningActivity extends BaseActivity {

    /**
     * 一级分类列表
     */
    @BindView(R.id.rc_primarygrouping)
    RecyclerView rc_primarygrouping;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;


    QuestionBankLearningAdapter questionBankAdapter;
    private Context context = this;
    /**
     * The adapter holds this same list instance, so rows must be changed in place with clear and
     * addAll; assigning a new list here would leave the adapter showing the old one.
     */
    List<QuestionBankLearningBean.DataDTO> questionBanks = new ArrayList<>();
    private int page = 0;

    private int aprState = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The request runs on every start, not only the first, so returning from the secondary
        // screen reloads the categories and their done/total counts.
        questionBankPrimaryGrouping();
    }

    ProgressDialog progressDialog;

    /**
     * 初始化列表
     */
    @Override
    public void initView() {
        progressDialog = new ProgressDialog(context);
        LinearLayoutManager staggeredGridLayoutManager = new LinearLayoutManager(context);
        rc_primarygrouping.setLayoutManager(staggeredGridLayoutManager);
        // The adapter is given questionBanks itself, which is what lets the click handler below
        // index it with the adapter position.
        questionBankAdapter = new QuestionBankLearningAdapter(R.layout.item_question_bank_learning, questionBanks);
        rc_primarygrouping.setAdapter(questionBankAdapter);
        //注册子控件点击
        questionBankAdapter.addChildClickViewIds(R.id.ll_bg);

        questionBankAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes questionBanks, the list the adapter renders.
                QuestionBankLearningBean.DataDTO dataDTO = questionBanks.get(position);
                Bundle bundle = new Bundle();
                if (view.getId() == R.id.ll_bg) {
                    // The next screen opens only when Utils.isClickAllowed returns true; otherwise a
                    // toast is shown instead.
                    if (Utils.isClickAllowed()) {
                        // The id is passed as a String built by concatenation, so a cgId of 12
                        // arrives as "12".
                        bundle.putString("cgId", dataDTO.getCgId() + "");
                        startActivity(new Intent(context, QuestionBankLearningSecondaryActivity.class).putExtras(bundle));
                    } else {
                        ToastUtil.initToast(QuestionBankLearningActivity.this, "请不要连续点击");
                    }
                }

            }
        });

    }

    /**
     * 题库学习一级分类
     */
    private void questionBankPrimaryGrouping() {
        // The dialog is shown before the request, and both the success and the error callback
        // dismiss it, so it never stays up after a response or a failure.
        progressDialog.show();
        HttpParams params = new HttpParams();
        params.put("qblUId", Pref_Utils.getUserid());
        // The enterprise preference is stored as text and converted with Utils.toInt before it is
        // sent as cgEnterprise.
        params.put("cgEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.questionBankPrimaryGrouping(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) throws Exception {
                progressDialog.dismiss();
                // Both refresh and load-more are finished on every response, so neither indicator
                // stays active whichever one was running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                stringResponse.code();
                QuestionBankLearningBean questionBankLearningBean = GsonUtil.parseJsonWithGson(stringResponse.body(), QuestionBankLearningBean.class);
                // Only code 200 replaces the rows: clearing first stops old categories from being
                // kept beside the new ones. Any other code shows the server's msg and leaves the
                // current rows unchanged.
                if (questionBankLearningBean.getCode() == 200) {
                    questionBanks.clear();
                    questionBanks.addAll(questionBankLearningBean.getData());
                    questionBankAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.initToast(context, questionBankLearningBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request stops the dialog and indicators and shows the error message; the
                // list keeps its previous rows.
                progressDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });

    }


    /**
     * 注册点击事件
     */
    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        // btn_left is the only view bound to this handler, and it closes the screen.
        if (view.getId() == R.id.btn_left) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity__question_bank_learning;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
