/*
 * Shows the results of one exam paper: every question with its chosen answer and its correct
 * answer, loaded again on each onResume. initView reads three ids from the launching Intent.
 * getGetExaminationQuestions sends those ids as ints, together with the stored user id, to request
 * the answers. On code 200 an empty list opens a tip dialog that closes the screen. Otherwise the
 * list fills paperQuestions and a new QuestionNewPaperAdapter is attached to rc_primarygrouping.
 * Any other code shows the server message as a toast, a request error shows a network toast, and
 * the left button closes the activity.
 */
package com.zenvitor.industry.kaoshi;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.greendao.utils.StudyBeanDaoUtils;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class QuestionNewPaperActivity extends BaseActivity {

    private Context context = this;
    private StudyBeanDaoUtils studyBeanDaoUtils;
    ProgressDialog progressDialog;
    List<QuestionNewPaperBean.DataDTO> paperQuestions = new ArrayList<>();
    String jsonstring;
    QuestionNewPaperAdapter questionNewPaperAdapter;
    /**
     * These ids start as empty strings until initView replaces them with Intent extras;
     * getStringExtra returns null when an extra is absent.
     */
    private String peTsId = "";
    private String tpqTpId = "";
    private String peEfId = "";
    /**
     * Filled by QuestionNewPaperActivity_ViewBinding.
     */
    @BindView(R.id.rc_primarygrouping)
    RecyclerView rc_primarygrouping;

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
        // The request reads the ids set in initView, so initView has to run before the first
        // onResume; reloading here refreshes the list each time the screen returns.
        getGetExaminationQuestions();

    }

    @Override
    public void initView() {
        progressDialog = new ProgressDialog(context);
        studyBeanDaoUtils = new StudyBeanDaoUtils(this);
        peEfId = getIntent().getStringExtra("peEfId");
        peTsId = getIntent().getStringExtra("peTsId");
        tpqTpId = getIntent().getStringExtra("tpqTpId");

    }

    /**
     * 获取试卷的题目及作答结果
     */
    private void getGetExaminationQuestions() {
        HttpParams httpParams = new HttpParams();
        // The ids are stored as strings but sent as ints through Utils.toInt; the user id is sent
        // as Pref_Utils returns it.
        httpParams.put("tpqTpId", Utils.toInt(tpqTpId));
        httpParams.put("efId", Utils.toInt(peEfId));
        httpParams.put("pqUId", Pref_Utils.getUserid());
        httpParams.put("pqTsId", Utils.toInt(peTsId));
        // The first consumer handles the response and the second handles any error raised by the
        // request.
        ApiServer.getpapersAnswers(context, httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                stringResponse.code();
                QuestionNewPaperBean paper = GsonUtil.parseJsonWithGson(stringResponse.body(), QuestionNewPaperBean.class);

                if (paper.getCode() == 200) {//请求成功!
                    // An empty question list means the plan has no paper; the dialog's click
                    // callback closes this screen rather than showing an empty list.
                    if (paper.getData().size() == 0) {
                        //给个提示
                        FaceTipDialog faceTipDialog = new FaceTipDialog(context, "该考试计划未编辑试卷！");
                        faceTipDialog.show();
                        faceTipDialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                finish();
                            }
                        });
                    } else {
                        // The list is cleared before it is refilled so that repeated onResume
                        // loads do not duplicate questions.
                        paperQuestions.clear();
                        paperQuestions.addAll(paper.getData());
                        //适配器
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                        rc_primarygrouping.setLayoutManager(linearLayoutManager);
                        questionNewPaperAdapter = new QuestionNewPaperAdapter(R.layout.item_kao_question_new_paper, paperQuestions);
                        rc_primarygrouping.setAdapter(questionNewPaperAdapter);
                    }

                } else {
                    // A non-200 code shows the server's msg text.
                    ToastUtil.initToast(context, paper.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Runs when the request itself fails rather than returning a body.
                ToastUtil.initToast(context, "请求失败，请检查网络");
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kao_question_new_paper;
    }

    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        // btn_left is the only id handled, and it closes the screen.
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }


}
