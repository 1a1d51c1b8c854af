/*
 * Runs an in-class quiz. It loads a course's questions from the server, shows one
 * InClassQuizFragment per question in a pager driven by back and next buttons, and posts a scored
 * result once every question has an answer. getCourseQuestionsList fills questionList, the
 * per-question score and the per-type lists, and only then calls initViewPager, so the pages are
 * built after the data arrives. questionList is the shared state: choice replaces its entries,
 * while the next button and submit read pa_chose from it to count answers and add up the score.
 * index is assigned only in the pager listener and is read by the buttons as the page being shown.
 */
package com.zenvitor.industry.u57f9u8bad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.BaseFragment;
import com.zenvitor.industry.R;
import com.zenvitor.industry.kaoshi.QuestionViewPagerAdapter;
import com.zenvitor.industry.bean.BaseDataBean;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.kaoshi.QuestionBean;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.utils.kaoshiutils.NoSlidingViewPager;
import com.zenvitor.industry.utils.kaoshiutils.ViewPagerScroller;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Quiz screen for one course and one quiz id. initView reads both ids from the intent and starts
 * the question request.
 */
public class InClassQuizActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.viewpager)
    NoSlidingViewPager viewpager;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private Context context = this;
    /**
     * Rebuilt in initViewPager with one fragment per question, in questionList order, so page i
     * shows questionList.get(i).
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();

    /**
     * Refilled in server order on each load. choice overwrites its entries with the bean it is
     * given.
     */
    private ArrayList<QuestionBean> questionList = new ArrayList<>();

    /**
     * The three type lists are refilled on each load from cqType 0, 1 and 2. A question of any
     * other type lands in none of them, and only the list sizes are handed to the fragments.
     */
    private List<QuestionBean> singleScoreList = new ArrayList<>();//单选列表
    private List<QuestionBean> multiScoreList = new ArrayList<>();//多选列表
    private List<QuestionBean> judgeScoreList = new ArrayList<>();//判断列表


    /**
     * Assigned only in onPageSelected. back, the next button and the answer-sheet button all read
     * it as the current page.
     */
    private int index = 0;//当前页面,默认为0

    private int fenshu = 0;

    /**
     * Points for one correct answer: 100 split evenly over all questions and rounded to two
     * decimals. For example, 3 questions give 33.33 each, so a perfect score there sums to 99.99.
     */
    private double dantifenshu = 0.0;//单道题的分数

    /**
     * Passed unchanged into every fragment's arguments; nothing in this class assigns it after the
     * 0.0 start.
     */
    private Double single_score = 0.0;//单选题分值

    private Double multi_score = 0.0;//多选题分值

    private Double judge_score = 0.0;//判断题分值

    private Double exam_time_limit=0.0;//考试时间限制


    String zhuangtai = "";//用于记录按钮切换状态


    String cqCId="";//课程id

    String ptId="";//随堂测验id(传过来的)

    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_in_class_quiz;
    }

    @Override
    public void initView() {

        loadingDialog = new LoadingDialog(context);


        // Both ids arrive as strings and are converted with Utils.toInt only when they go into a
        // request.
        cqCId = getIntent().getStringExtra("cqCId");
        ptId = getIntent().getStringExtra("ptId");

        tv_title.setText("随堂测验");

        // The request is asynchronous, so the pager has no pages until its response is handled.
        getCourseQuestionsList();

    }


    /**
     * 初始化ViewPager
     */
    private void initViewPager() {

        // Cleared first so that a repeated load does not append a second set of fragments.
        fragmentList.clear();

        viewpager.setOffscreenPageLimit(3);
        ViewPagerScroller scroller = new ViewPagerScroller(context);
        scroller.setScrollDuration(800);
        scroller.initViewPagerScroll(viewpager);//设置切换过渡时间
        for (int i = 0; i < questionList.size(); i++) {
            QuestionBean data = questionList.get(i);

            // Every fragment gets its page position, the total count, its own question and the
            // per-type scores and counts.
            Bundle mBundle = new Bundle();
            mBundle.putInt("position", i);// 页面位置
            mBundle.putInt("questionSize", questionList.size());
            mBundle.putParcelable("data", data);//题目数据
            //展示单选，多选，判断
            mBundle.putDouble("single_score", single_score);
            mBundle.putDouble("multi_score", multi_score);
            mBundle.putDouble("judge_score", judge_score);
            mBundle.putInt("singleScoreNum", singleScoreList.size());
            mBundle.putInt("multiScoreNum", multiScoreList.size());
            mBundle.putInt("judgeScoreNum", judgeScoreList.size());

            InClassQuizFragment inClassQuizFragment = InClassQuizFragment.newInstance(mBundle);
            fragmentList.add(inClassQuizFragment);
        }

        // Each page change updates index and the button states through changeTitle, whether a
        // button or the initial jump below caused it.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                index = position;
                QuestionBean questionBean = questionList.get(index);
                changeTitle(position);


            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

        });
        // Set after the listener, so the jump below also runs onPageSelected whenever it moves off
        // page 0.
        viewpager.setAdapter(new QuestionViewPagerAdapter(getSupportFragmentManager(), fragmentList));

        // Opens on the first question whose getCqTrue() is null. If none matches, the pager stays
        // on page 0 and this loop does not update the buttons.
        for (int i = 0; i < questionList.size(); i++) {
            QuestionBean paperQuesBean = questionList.get(i);
            if (paperQuesBean.getCqTrue() == null) {
                changeTitle(i);
                viewpager.setCurrentItem(i);
                break;
            }
        }
    }


    /**
     * 改变上下页名称
     */
    private void changeTitle(int position) {

        // In a one-question quiz position 0 is also the last page, but this branch wins, so the
        // next button reads "下一题". Tapping it still submits once that question is answered.
        if (position == 0) {//当前是第一题
            tv_back.setEnabled(false);
            tv_back.setBackgroundResource(R.drawable.btn_login_gray);
            tv_back.setTextColor(getResources().getColor(R.color.white));
            tv_next.setText("下一题");
        } else if (position == questionList.size() - 1) {//当前是最后一题
            tv_back.setEnabled(true);
            tv_back.setTextColor(getResources().getColor(R.color.theme_color));
            tv_back.setBackgroundResource(R.drawable.btn_question_behavior);
            tv_next.setText("提交答案");
        } else {
            tv_back.setEnabled(true);
            tv_back.setTextColor(getResources().getColor(R.color.theme_color));
            tv_back.setBackgroundResource(R.drawable.btn_question_behavior);
            tv_next.setText("下一题");
        }
    }


    /**
     * Back and next run only when Utils.isClickAllowed agrees; otherwise a toast asks the user not
     * to tap repeatedly. The answer-sheet tap only records state "3" and reads the current
     * question.
     */
    @OnClick({R.id.btn_left, R.id.tv_back, R.id.tv_next, R.id.ll_answer_sheet})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_left:

                finish();
                break;
            case R.id.tv_back:
                if (Utils.isClickAllowed()) {
                    back(index - 1);
                } else {

                    Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.tv_next:
                if (Utils.isClickAllowed()) {

                    // Counts the questions with a non-empty pa_chose, and among them those whose
                    // answer string equals cqTrue exactly. The correct count is what submit later
                    // sends as pqCorrect.
                    int nowIndex = 0;//已答题数量
                    int zhengqueshu = 0;//正确数量
                    for (int i = 0; i < questionList.size(); i++) {
                        QuestionBean questionBean = questionList.get(i);
                        String pa_chose = questionBean.getPa_chose();
                        if (pa_chose == null || pa_chose.isEmpty()) {

                        } else {
                            nowIndex = nowIndex + 1;//已答题数量
                            String tru = questionBean.getCqTrue();
                            if (pa_chose.equals(tru)) {
                                zhengqueshu = zhengqueshu + 1;
                            }

                        }
                    }


                    // Submits only when every question is answered, whatever page is shown.
                    // Otherwise it just advances one page from index.
                    if (nowIndex == questionList.size()) {


                        submit(zhengqueshu, "1");

                    } else {

                        viewpager.setCurrentItem(index + 1);

                    }

                } else {

                    Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.ll_answer_sheet:

                zhuangtai = "3";

                QuestionBean questionBean1 = questionList.get(index);

                break;
        }
    }

    /**
     * 返回上一页
     */
    public void back(int position) {

        // Both branches move to the target page. Only the answered branch calls changeTitle
        // directly, and onPageSelected runs it again for the new page.
        zhuangtai = "1";
        QuestionBean paperQuesBean = questionList.get(index);


        if (paperQuesBean.getPa_chose() == null || paperQuesBean.getPa_chose().isEmpty()) {

            tv_back.setEnabled(true);
            viewpager.setCurrentItem(position);

        } else {

            viewpager.setCurrentItem(position);
            changeTitle(position);
        }


    }


    /**
     * 跳转到指定页面
     */
    public void goToQuesiton(int position) {
        // Ignores a position equal to the question count, which is one past the last page.
        if (position != questionList.size()) {
            viewpager.setCurrentItem(position);
        }
    }


    /**
     * 点击下一页
     */
    public void next(int position) {


        for (int i = 0; i < questionList.size(); i++) {
            QuestionBean questionBean = questionList.get(i);
            String pa_chose1 = questionBean.getPa_chose();
            if (pa_chose1 != null) {
                pa_chose1.isEmpty();
            }

        }
        // An unanswered question at position only advances the pager. An answered one posts the
        // result in mode "0", with position itself passed as submit's first argument, which is
        // sent as pqCorrect.
        QuestionBean questionBean = questionList.get(position);
        String pa_chose1 = questionBean.getPa_chose();
        if (pa_chose1 == null || pa_chose1.isEmpty()) {//未选题
            viewpager.setCurrentItem(position + 1);
        } else {

            submit(position, "0");

        }

    }


    /**
     * The pattern puts a single space between date and time, and submit splits on that space.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    /**
     * Adds dantifenshu for each correct answer, builds the JSON body and posts it. On a server
     * code of 200, mode "1" closes the screen and mode "0" does nothing further; any other code
     * shows the server message.
     */
    private void submit(final int position, final String wanchengzhuayngtai) {

        String[] fenshuQian = Utils.getDate(formatter).split(" ");


        double ziji = 0.0;//自己的得分


        JSONObject jsonObject = new JSONObject();
        try {

            for (int i = 0; i < questionList.size(); i++) {

                QuestionBean questionBean = questionList.get(i);

                // pa_chose is read without a null check in every branch, so each question needs an
                // answer before this runs. The next-button path ensures that by submitting only
                // after all questions are answered.
                if (questionBean.getCqType() == 0) {
                    //单选
                    String pa_chose1 = questionBean.getPa_chose();
                    String tru = questionBean.getCqTrue();


                    if (pa_chose1.equals(tru)) {//做对了
                        ziji = ziji + dantifenshu;

                    } else {

                    }

                } else if (questionBean.getCqType() == 1) {
                    //多选
                    List<String> arrletter1 = new ArrayList<>();
                    // Multiple choice compares the letters as sorted lists, so selection order
                    // does not matter: chosen "CA" and correct "AC" both become [A, C] and score.
                    for (int j = 0; j < questionBean.getPa_chose().length(); j++) {//得到我选择的

                        char letter2 = questionBean.getPa_chose().charAt(j);

                        arrletter1.add(String.valueOf(letter2));

                    }
                    Collections.sort(arrletter1);


                    List<String> arrletter;
                    arrletter = new ArrayList<>();
                    for (int j = 0; j < questionBean.getCqTrue().length(); j++) {//得到正确答案
                        char letter = questionBean.getCqTrue().charAt(j);
                        arrletter.add(String.valueOf(letter));
                    }

                    Collections.sort(arrletter);


                    if (arrletter.toString().equals(arrletter1.toString())) {

                        ziji = ziji + dantifenshu;

                    } else {


                    }


                } else if (questionBean.getCqType() == 2) {

                    //判断

                    String pa_chose1 = questionBean.getPa_chose();
                    String tru = questionBean.getCqTrue();
                    if (pa_chose1.equals(tru)) {//做对了

                        ziji = ziji + dantifenshu;


                    }

                }


            }


            jsonObject.put("pqPtId", Utils.toInt(ptId));//随堂测验ID
            jsonObject.put("pqUId", Pref_Utils.getUserid());//用户ID
            jsonObject.put("pqCId", Utils.toInt(cqCId));//课程ID
            jsonObject.put("pqCommon", questionList.size());//题目数量
            jsonObject.put("pqCorrect", position);//正确数量
            jsonObject.put("pqFraction", ziji);//分数
            jsonObject.put("pqTime", fenshuQian[0] + " " + fenshuQian[1]);//提交时间
            jsonObject.put("pqEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));//企业


        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiServer.getPostPopQuiz(context, jsonObject).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(@NonNull Response<String> response) {


                int code = response.code();
                BaseDataBean parseJsonWithGson = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                if (parseJsonWithGson.getCode() == 200) {


                    if (wanchengzhuayngtai.equals("0")) {


                    } else {
                        if (wanchengzhuayngtai.equals("1")) {

                            Bundle bundle = new Bundle();

                            // The caller receives result code 1 with an empty intent before the
                            // screen closes.
                            setResult(1, new Intent());
                            finish();

                        }


                    }


                } else {

                    ToastUtil.initToast(context, parseJsonWithGson.getMsg());

                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });


    }


    /**
     * Replaces the list entry at position with the given bean, so the next button's count and
     * submit's scoring see its pa_chose.
     */
    public void choice(int position, QuestionBean questionBean) {

        questionList.set(position, questionBean);


        for (int i = 0; i < questionList.size(); i++) {
            QuestionBean questionBean2 = questionList.get(i);
            String pa_chose = questionBean2.getPa_chose();
        }


    }


    //获取课程题目列表
    private void getCourseQuestionsList() {

        // The dialog is dismissed on success, on a non-200 code and on a request error. A JSON
        // failure after the dismiss only prints its trace.
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("cqCId",  Utils.toInt(cqCId));//课程id
        ApiServer.getCourseQuestionsList(context, httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(@NonNull Response<String> response) {

                loadingDialog.dismiss();
                int code = response.code();
                BaseDataBean parseJsonWithGson = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                if (parseJsonWithGson.getCode() == 200) {


                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        String data = jsonObject.getString("data");
                        List<QuestionBean> questionListT = new ArrayList<>();
                        // The body is parsed twice: once into BaseDataBean for the code, and once
                        // as a JSONObject whose "data" string becomes the QuestionBean list.
                        questionListT = GsonUtil.fromJsonList(data, QuestionBean.class);
                        questionList.clear();

                        for (int i = 0; i < questionListT.size(); i++) {

                            QuestionBean questionBean = questionListT.get(i);
                            questionList.add(questionBean);

                        }
                        DecimalFormat decimalFormat = new DecimalFormat("#.00");
                        // An empty list yields 0.0 instead of dividing by zero.
                        dantifenshu = questionList.isEmpty() ? 0.0 : 100.0 / questionList.size();
                        dantifenshu = Double.parseDouble(decimalFormat.format(dantifenshu));
                        singleScoreList.clear();
                        multiScoreList.clear();
                        judgeScoreList.clear();
                        for (int i = 0; i < questionList.size(); i++) {
                            QuestionBean paperQuesBean1 = questionList.get(i);

                            if (paperQuesBean1.getCqType() == 0) {
                                singleScoreList.add(paperQuesBean1);
                            } else {

                                //判断是否是多选
                                if (paperQuesBean1.getCqType() == 1) {
                                    multiScoreList.add(paperQuesBean1);
                                } else if (paperQuesBean1.getCqType() == 2) {
                                    judgeScoreList.add(paperQuesBean1);

                                }
                            }

                        }
                        // Runs only after the lists and the per-question score are ready. After a
                        // non-200 reply or a parse error it never runs, and the pager gets no
                        // pages.
                        initViewPager();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    loadingDialog.dismiss();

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


    @Override
    protected boolean setTitleBar() {
        return true;
    }

}
