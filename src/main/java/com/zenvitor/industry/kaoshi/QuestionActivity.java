/*
 * Runs a timed exam screen. On each resume it fetches the user's questions for this paper, counts
 * the answered ones and sorts them by type. It then fixes an end time, either from the start time
 * passed in or from a server call, and builds one fragment page per question. A background Timer
 * rebuilds the remaining-time text every second, and a self-restarting one-second CountDownTimer
 * copies that text onto the title button on the main thread. The navigation buttons and the answer
 * sheet save the current answer with a locally computed score before moving on. Finishing the last
 * question with every question answered posts the final result and shows a result dialog that
 * closes the screen.
 */
package com.zenvitor.industry.kaoshi;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.BaseFragment;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.BaseDataBean;
import com.zenvitor.industry.dialog.QuestionDialog;
import com.zenvitor.industry.dialog.QuestionHintDialog;
import com.zenvitor.industry.dialog.QuestionNoFaceDialog;
import com.zenvitor.industry.dialog.VideoErrorDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.BaseResponse;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.utils.LocationUtils;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.utils.kaoshiutils.Camera2Provider;
import com.zenvitor.industry.utils.kaoshiutils.NoSlidingViewPager;
import com.zenvitor.industry.view.RoundTextureView;
import com.zenvitor.industry.utils.kaoshiutils.ViewPagerScroller;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：题目
 **/
public class QuestionActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_daojishi)
    TextView tv_daojishi;
    @BindView(R.id.btn_right)
    TextView btn_right;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_question_size)
    TextView tv_question_size;
    @BindView(R.id.ll_answer_sheet)
    LinearLayout ll_answer_sheet;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.viewpager)
    NoSlidingViewPager viewpager;


    /**
     * Holds one QuestionFragment per entry of questionList, in the same order, so that a pager
     * position is also a question index; initViewPager clears and refills it.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private QuestionDialog questionDialog;
    /**
     * Holds the fetched questions in server order, with setPost(i) recording each index. choice()
     * replaces entries in place. Throughout the class, a question counts as answered when
     * getTpqOption() is non-null and non-empty.
     */
    private List<QuestionKSBean> questionList = new ArrayList<>();
    /**
     * These three lists are refilled by tpqType 0, 1 and 2 on each load; only their sizes reach
     * the fragments.
     */
    private List<QuestionKSBean> singleScoreList = new ArrayList<>();
    private List<QuestionKSBean> multiScoreList = new ArrayList<>();
    private List<QuestionKSBean> judgeScoreList = new ArrayList<>();
    /**
     * Intent extras read in initView. An empty peTime means no recorded start, so the end time
     * must be fetched from the server.
     */
    private String tpc_tp = "", peTsId = "", tpqTpId = "", efScore = "", efPass = "", peTime = "", efDuration = "";
    private String peEfId = "";
    /**
     * Current pager position. onPageSelected updates it and the click handlers read it to pick the
     * question they act on.
     */
    private int index = 0;
    private String addr = "";
    private String ip = "";
    private int pe_id = 0;
    /**
     * These values are placed unchanged into every fragment's bundle by initViewPager.
     */
    private Double single_score = 0.0, multi_score = 0.0, judge_score = 0.0;
    /**
     * 考试时间限制
     */
    private Double exam_time_limit = 0.0;
    /**
     * Shared pattern used to stamp the current time when the end time is derived from "now".
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private String pe_startTimeStr = "", pe_endTimeStr = "";
    private byte[] faceFata = null;
    Double totalScore = 0.0;
    List<String> list3 = new ArrayList<>();
    Double answersTotalScore = 0.0;
    /**
     * 时间倒计时
     */
    Date endData;
    /**
     * The Timer/TimerTask pair that refreshes daojishi off the main thread; startQuestionThread
     * replaces the pair and stopQuestionThread cancels it.
     */
    private Timer questionTimer;
    private TimerTask questionTimerTask;
    private Camera2Provider camera2Provider;

    private RoundTextureView textureView;
    private String TAG_FLOAT_VIEW = "TAG_FLOAT_VIEW";
    private long current = 0;
    private String path = "";
    /**
     * Set to "3" or "4" by the answer-sheet and back buttons.
     */
    private String zhuangtai = "1";
    private Handler handler;
    private QuestionNoFaceDialog questionNoFaceDialog;
    /**
     * Remaining-time label. The background TimerTask writes it and the main-thread CountDownTimer
     * reads it, so the UI is only touched on the main thread.
     */
    private String daojishi = "剩余时间";
    /**
     * Answered count taken at load time; initViewPager uses it to pick the starting page.
     */
    int yidatishu = 0;

    /**
     * A one-second countdown that restarts itself in onFinish, which makes it a one-second loop on
     * the main thread. onTick is empty because only the finish matters. It starts as soon as the
     * field is initialised, and initViewPager starts it again.
     */
    CountDownTimer timer = new CountDownTimer(1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Shows the latest text built by the background task. Setting it here keeps the
            // TextView update on the UI thread.
            btn_right.setText(daojishi);
            // Restarting is what keeps the loop going; without this line the label would update
            // once and then freeze.
            timer.start();
        }
    }.start();
    private Context context = this;

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onPause() {
        // Stops any recording and frees the camera while the screen is not visible.
        if (camera2Provider != null) {
            camera2Provider.stopRecord();
            camera2Provider.closeCamera();
        }
        // Pauses the remaining-time refresh. onResume reloads the questions and
        // startQuestionThread schedules a fresh timer.
        stopQuestionThread();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Cancelling ends the self-restarting loop; otherwise onFinish would keep rescheduling it
        // after the activity is gone.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kao_question;
    }

    @Override
    public void initView() {
        // All extras are Strings. peEfId is later passed to Integer.parseInt, so a non-numeric
        // value would fail there rather than here.
        peEfId = getIntent().getStringExtra("peEfId");
        peTsId = getIntent().getStringExtra("peTsId");
        tpqTpId = getIntent().getStringExtra("tpqTpId");
        efScore = getIntent().getStringExtra("efScore");
        efPass = getIntent().getStringExtra("efPass");
        peTime = getIntent().getStringExtra("peTime");
        efDuration = getIntent().getStringExtra("efDuration");
        /*1.得到ip*/
        ip = Utils.getIP(context);
        startTime = System.currentTimeMillis();
        handler = new Handler();
        questionNoFaceDialog = new QuestionNoFaceDialog(context);


        // Location starts only once all four permissions are granted. Refusing any of them shows a
        // toast and closes the screen.
        Acp.getInstance(context).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        //2.定位
                        LocationUtils locationUtils = new LocationUtils();
                        // The address found by this lookup comes back asynchronously through the
                        // getLocation handler.
                        locationUtils.initLocation(context, getLocation);
                        locationUtils.startLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.initToast(context, "请允许app访问定位，相机和存储权限");
                        finish();
                    }
                });


    }

    private long startTime = 0l;

    /**
     * 定位
     */
    public Handler getLocation = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message code 0 carries a result; its Bundle holds the address under "addr", and
            // other codes are ignored.
            if (msg.what == 0) {
                Bundle data = msg.getData();
                addr = data.getString("addr");

            }
        }
    };

    /**
     * Cancels any earlier Timer first, so repeated onResume calls do not stack several tasks that
     * all write daojishi.
     */
    private void startQuestionThread() {
        if (questionTimer != null) {
            questionTimer.cancel();
            questionTimer = null;
        }
        if (questionTimerTask != null) {
            questionTimerTask = null;
        }
        questionTimerTask = new TimerTask() {
            @Override
            public void run() {
                // The task reads endData on every run. It therefore starts showing time as soon as
                // endData is set, even if that happens after scheduling, as on the
                // getactualStartTime path. Example: an endData 30 minutes ahead gives 1,800,000 ms
                // to millisecondsConvertToHMS.
                long currentDate = System.currentTimeMillis();
                if (endData != null) {
                    daojishi = "剩余时间 " + Utils.millisecondsConvertToHMS(endData.getTime() - currentDate);
                }
            }
        };
        questionTimer = new Timer();
        // The first run has no delay, then the task repeats every 1000 ms.
        questionTimer.schedule(questionTimerTask, 0, 1000);
    }

    private void stopQuestionThread() {
        if (questionTimer != null) {
            // Timer.cancel lets a run that is already in progress finish, but schedules no further
            // runs.
            questionTimer.cancel();
        }
        if (questionTimerTask != null) {
            questionTimerTask = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The questions, pages and timer are rebuilt on every resume, including after returning
        // from another screen.
        getGetExaminationQuestions();

    }

    /**
     * Asks the server to record or confirm the actual start. On success, the end time is set to
     * the current time plus efDuration minutes.
     */
    private void getactualStartTime() {
        HttpParams params = new HttpParams();
        params.put("peEfId", Utils.toInt(peEfId));
        params.put("peTsId", Utils.toInt(peTsId));
        params.put("peUId", Pref_Utils.getUserid());
        ApiServer.getactualStartTime(context, Utils.toInt(peEfId), Utils.toInt(peTsId), Pref_Utils.getUserid(), params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                // A 401 asks for a new token, but the same response body is still parsed below.
                if (response.code() == 401) {
                    BaseResponse.Gettoken();
                }
                BaseDataBean dataBean = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                if (dataBean.getCode() == 200) {
                    // kaoshishijian is the duration in milliseconds; for example, efDuration "90"
                    // gives 90 × 60,000 = 5,400,000.
                    kaoshishijian = Utils.toInt(efDuration) * 1000 * 60;
                    String date = Utils.getDate(formatter);
                    try {
                        // ConverEndDate adds efDuration to the freshly formatted current time. A
                        // parse failure is only printed, which leaves endData as it was.
                        endData = Utils.ConverEndDate(Utils.getDate(formatter), efDuration);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.initToast(context, dataBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });

    }

    private long kaoshishijian = 0;
    private long pe_endTime = 0;

    /**
     * Loads the paper for this user, including any options already chosen. It then fills the
     * lists, counters and end time before building the pager.
     */
    private void getGetExaminationQuestions() {
        HttpParams params = new HttpParams();
        params.put("tpqTpId", Utils.toInt(tpqTpId));
        params.put("efId", Utils.toInt(peEfId));
        params.put("pqUId", Pref_Utils.getUserid());
        ApiServer.getpapersAnswers(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseDataBean dataBean = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                if (dataBean.getCode() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        String data = jsonObject.getString("data");
                        // The server signals an empty paper with a literal "[]". In that case a
                        // dialog offers to leave, and its button finishes the activity.
                        if (data.equals("[]")) {
                            VideoErrorDialog videoErrorDialog = new VideoErrorDialog(context, "当前考试无试题，请返回考试计划");
                            videoErrorDialog.show();
                            videoErrorDialog.setOnClickLitener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    finish();
                                }
                            });
                        } else {
                            List<QuestionKSBean> questionKsBeans = GsonUtil.fromJsonList(data, QuestionKSBean.class);
                            // The list is cleared before refilling, so reloading on resume
                            // replaces the questions instead of appending to them.
                            questionList.clear();
                            for (int i = 0; i < questionKsBeans.size(); i++) {
                                QuestionKSBean questionKSBean = questionKsBeans.get(i);
                                questionKSBean.setPost(i);
                                questionList.add(questionKSBean);
                            }
                            singleScoreList.clear();
                            multiScoreList.clear();
                            judgeScoreList.clear();
                            yidatishu = 0;
                            for (int i = 0; i < questionList.size(); i++) {
                                QuestionKSBean questionKSBean = questionList.get(i);
                                if (questionKSBean.getTpqOption() != null && !questionKSBean.getTpqOption().isEmpty()) {
                                    yidatishu++;
                                }
                                // Types 0, 1 and 2 go into per-type lists. Type 3 and any other
                                // type stay only in questionList.
                                if (questionKSBean.getTpqType() == 0) {
                                    singleScoreList.add(questionKSBean);
                                } else if (questionKSBean.getTpqType() == 1) {
                                    multiScoreList.add(questionKSBean);
                                } else if (questionKSBean.getTpqType() == 2) {
                                    judgeScoreList.add(questionKSBean);
                                }
                            }
                            // Shows answered over total; for example, 3 answered of 20 gives "3"
                            // and "/20".
                            tv_position.setText(String.valueOf(yidatishu));
                            tv_question_size.setText(String.format("/%d", questionList.size()));

                            // With no stored start, the end time arrives asynchronously and
                            // endData stays null until the response. With a start time, the end is
                            // peTime plus efDuration, set here directly.
                            if (peTime.equals("")) {
                                    getactualStartTime();
                            } else {
                                    kaoshishijian = Utils.toInt(efDuration) * 1000 * 60;
                                    try {
                                        endData = Utils.ConverEndDate(peTime, efDuration);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                            }
                            /*计时*/

                            String date=Utils.getDate(formatter);
                            try {
                                if (endData != null) {
                                    long l1=Utils.ConverToDate(date).getTime();
                                    long l2=endData.getTime();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();

                            }

                            // The timer is started before the pages are built. Each tick copes
                            // with a null endData, so the order is not critical.
                            startQuestionThread();
                            initViewPager();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.initToast(context, dataBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });

    }


    private void initViewPager() {
        // The list is cleared first because the method runs again on each resume.
        fragmentList.clear();
        // Keeps three pages on each side of the current page alive, so nearby fragments keep their
        // views while the user moves back and forth.
        viewpager.setOffscreenPageLimit(3);
        ViewPagerScroller scroller = new ViewPagerScroller(context);
        // Replaces the pager's scroller so page changes animate over 800 ms.
        scroller.setScrollDuration(800);
        scroller.initViewPagerScroll(viewpager);
        for (int i = 0; i < questionList.size(); i++) {
            QuestionKSBean questionKsBean = questionList.get(i);
            Bundle bundle = new Bundle();
            // Each fragment receives its index, the total, its question as a Parcelable, the
            // per-type scores and the per-type counts.
            bundle.putInt("position", i);
            bundle.putInt("questionSize", questionList.size());
            bundle.putParcelable("data", questionKsBean);
            bundle.putDouble("single_score", single_score);
            bundle.putDouble("multi_score", multi_score);
            bundle.putDouble("judge_score", judge_score);
            bundle.putInt("singleScoreNum", singleScoreList.size());
            bundle.putInt("multiScoreNum", multiScoreList.size());
            bundle.putInt("judgeScoreNum", judgeScoreList.size());
            QuestionFragment questionFragment = QuestionFragment.newInstance(bundle);
            fragmentList.add(questionFragment);
        }
        QuestionViewPagerAdapter adapter = new QuestionViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewpager.setAdapter(adapter);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Records the new page so the buttons act on the question currently shown.
                index = position;
                QuestionKSBean questionKSBean = questionList.get(position);
                changeTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 跳到第一道未作答的题目，全部作答则跳到最后
        if (yidatishu != questionList.size()) {

            // Picks the lowest unanswered index. changeTitle is called directly because
            // setCurrentItem to the page already shown fires no onPageSelected, which would
            // otherwise leave the buttons unset, for example when question 0 is unanswered.
            for (int i = 0; i < questionList.size(); i++) {
                QuestionKSBean questionKsBean = questionList.get(i);
                if (questionKsBean.getTpqOption() == null || questionKsBean.getTpqOption().isEmpty()) {
                    changeTitle(i);
                    viewpager.setCurrentItem(i);
                    break;
                }
            }
        } else {
            // ViewPager clamps the index to count − 1, so with 20 questions this opens page 19.
            viewpager.setCurrentItem(questionList.size());
        }
        // Restarts the one-second title loop so the label keeps refreshing from now on.
        timer.start();
    }

    /**
     * Sets the back/next buttons for a page. Position 0 is checked first, so a one-question paper
     * shows "下一题" rather than "提交答案" on its only page.
     */
    private void changeTitle(int position) {
        if (position == 0) {
            tv_back.setEnabled(false);
            tv_back.setBackgroundResource(R.drawable.btn_login_gray);
            tv_back.setTextColor(getResources().getColor(R.color.white));
            tv_next.setText("下一题");
        } else if (position == (questionList.size() - 1)) {
            // On the last page the answer sheet is enabled and the next button's text changes to
            // the submit label.
            ll_answer_sheet.setEnabled(true);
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
     * Moves the pager to the given page. The caller passes index − 1, and since changeTitle
     * disables the back button on page 0, this is normally at least 0.
     */
    public void back(int position) {
        for (int i = 0; i < questionList.size(); i++) {
            QuestionKSBean questionKSBean = questionList.get(i);
            if (questionKSBean.getTpqOption() != null && questionKSBean != null) {
                questionKSBean.getTpqOption().isEmpty();
            }
        }
        // Moving here fires onPageSelected, which updates index and the buttons.
        viewpager.setCurrentItem(position);
    }


    /**
     * 去答题
     *
     * @param position
     */
    public void goToQuesiton(int position) {
        // Recounts answered questions and refreshes the counter before any move.
        int yidatishu1 = 0;
        for (int i = 0; i < questionList.size(); i++) {
            QuestionKSBean questionKSBean = questionList.get(i);
            if (questionKSBean.getTpqOption() != null && questionKSBean != null && !questionKSBean.getTpqOption().isEmpty()) {
                yidatishu1++;
            }
        }
        /*已答题数*/
        tv_position.setText(String.valueOf(yidatishu1));
        tv_question_size.setText(String.format("/%d", questionList.size()));
        // A position equal to the question count is ignored, so the pager stays where it is.
        if (position != questionList.size()) {
            viewpager.setCurrentItem(position);
        }
    }

    /**
     * 下一题 或者提交答案
     *
     * @param position
     */
    public void next(int position) {
        // Recounts the answered questions, then chooses between advancing, warning the user or
        // saving the current answer.
        int yidatishu1 = 0;
        for (int i = 0; i < questionList.size(); i++) {
            QuestionKSBean questionKSBean = questionList.get(i);
            if (questionKSBean.getTpqOption() != null && questionKSBean != null && !questionKSBean.getTpqOption().isEmpty()) {
                yidatishu1++;
            }
        }
        /*已答题数*/
        tv_position.setText(String.valueOf(yidatishu1));
        tv_question_size.setText(String.format("/%d", questionList.size()));

        QuestionKSBean questionKSBean = questionList.get(position);
        // Last question: if all are answered, it saves with completion "1", which leads to the
        // final submit. If this question is empty, it warns. If this one is answered but others
        // are not, it saves with "0", and the callback then jumps to the first gap.
        if (position == questionList.size() - 1) {
            if (yidatishu1 == questionList.size()) {
                submit(questionList.get(position), position, "2", "1");
            } else {
                if (questionKSBean.getTpqOption() == null || questionKSBean.getTpqOption().isEmpty()) {
                    ToastUtil.initToast(context, "当前存在未完成题目，请检查后重新提交");
                } else {
                    submit(questionList.get(position), position, "2", "0");
                }
            }
        } else {
            //[不是最后一道题]
            if (questionKSBean.getTpqOption() == null || questionKSBean.getTpqOption().isEmpty()) {
                viewpager.setCurrentItem(position + 1);
            } else {
                submit(questionList.get(position), position, "2", "0");
            }
        }
    }

    /**
     * @param singe 选择提交参数
     */
    private void submit(QuestionKSBean singe, int position, String behavior, String wanchengzhuayngtai) {
        // Builds one answer record whose pqFraction is scored here from the chosen and correct
        // options, and posts it. behavior and the completion flag tell the response handler where
        // to go next.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pqTpqId", singe.getTpqId());
            jsonObject.put("pqEfId", Integer.parseInt(peEfId));
            jsonObject.put("pqUId", Pref_Utils.getUserid());
            jsonObject.put("pqTitle", singe.getTpqTitle());
            jsonObject.put("pqType", singe.getTpqType());
            // Single choice earns full marks only on an exact string match with the correct
            // option.
            if (singe.getTpqType() == 0) {
                if (singe.getTpqOption().equals(singe.getTpqTrue())) {
                    jsonObject.put("pqFraction", singe.getTpqFraction());
                } else {
                    jsonObject.put("pqFraction", 0);
                }
            } else if (singe.getTpqType() == 1) {
                // Multiple choice splits both strings into letters and sorts them, so the order of
                // choice does not matter. Example: choosing "CA" when the answer is "ABC" gives
                // [A, C] and [A, B, C]. These are unequal, but [A, C] has two letters and all of
                // them are correct, so it scores efScore. Choosing "ABD" includes a wrong letter
                // and scores 0.
                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < singe.getTpqOption().length(); i++) {
                    stringList.add(String.valueOf(singe.getTpqOption().charAt(i)));
                }
                Collections.sort(stringList);
                List<String> stringList1 = new ArrayList<>();
                for (int i = 0; i < singe.getTpqTrue().length(); i++) {
                    stringList1.add(String.valueOf(singe.getTpqTrue().charAt(i)));
                }
                Collections.sort(stringList1);
                // Comparing the sorted lists' toString forms checks that both letter lists are
                // identical.
                if (stringList1.toString().equals(stringList.toString())) {
                    jsonObject.put("pqFraction", singe.getTpqFraction());
                } else if (stringList.size() == 1 && stringList1.containsAll(stringList)) {
                    jsonObject.put("pqFraction", efScore);
                } else if (stringList.size() == 2 && stringList1.containsAll(stringList)) {
                    jsonObject.put("pqFraction", efScore);
                } else if (stringList.size() == 3 && stringList1.containsAll(stringList)) {
                    jsonObject.put("pqFraction", efScore);
                } else {
                    jsonObject.put("pqFraction", 0);
                }
            } else if (singe.getTpqType() == 2) {
                // For true/false, no answer scores 0 and an exact match earns the question's
                // fraction.
                if (singe.getTpqOption() == null) {
                    jsonObject.put("pqFraction", 0);
                } else if (singe.getTpqOption().equals(singe.getTpqTrue())) {
                    jsonObject.put("pqFraction", singe.getTpqFraction());
                } else {
                    jsonObject.put("pqFraction", 0);
                }
            } else if (singe.getTpqType() == 3) {
                // Type 3 correctness comes from duicuo() on a new QuestionFragment; only the
                // result "1" earns the fraction.
                if (new QuestionFragment().duicuo().equals("1")) {
                    jsonObject.put("pqFraction", singe.getTpqFraction());
                } else {
                    jsonObject.put("pqFraction", 0);

                }
            }
            // The remaining fields are filled whatever the type. pqDate is stamped with its own
            // formatter at the moment of submission.
            jsonObject.put("pqTsId", Utils.toInt(peTsId));
            jsonObject.put("pqTrue", singe.getTpqTrue());
            jsonObject.put("pqOption", singe.getTpqOption());
            // The catch below only handles JSONException, so a NumberFormatException from parsing
            // peEfId or the enterprise id here leaves submit uncaught.
            jsonObject.put("pqEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
            jsonObject.put("pqDate", Utils.getDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Navigation happens only after the server accepts the answer; a non-200 response just
        // shows its message and the page stays put.
        ApiServer.getPostpersonnelQuestion(context, jsonObject).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseDataBean dataBean = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                if (dataBean.getCode() == 200) {
                    if (position == -1) {

                    } else {
                        // "0" moves to the given page; "1" refreshes the buttons and opens the
                        // answer sheet with the current list; "2" is the next/submit flow used by
                        // next().
                        if (behavior.equals("0")) {
                            if (position != questionList.size()) {
                                viewpager.setCurrentItem(position);
                            }
                        } else if (behavior.equals("1")) {
                            changeTitle(index);
                            if (questionDialog == null) {
                                questionDialog = new QuestionDialog(context);
                            }
                            questionDialog.setData(questionList);
                            questionDialog.show();
                        } else if (behavior.equals("2")) {
                            // Completion "1" is sent only when every question was answered, so the
                            // whole exam is posted.
                            if (wanchengzhuayngtai.equals("1")) {
                                submitQuestion();
                            } else {
                                // When the last question was saved but earlier ones are empty,
                                // this warns and jumps to the first gap, updating the buttons
                                // directly.
                                if (position == questionList.size() - 1) {
                                    for (int i = 0; i < questionList.size(); i++) {
                                        QuestionKSBean questionKSBean = questionList.get(i);
                                        if (questionKSBean.getTpqOption() == null || questionKSBean.getTpqOption().isEmpty()) {
                                            ToastUtil.initToast(context, "当前存在未完成题目，请检查后重新提交");
                                            changeTitle(i);
                                            viewpager.setCurrentItem(i);
                                            break;
                                        }
                                    }
                                } else {
                                    // Counts empty answers: if every question is still empty it
                                    // jumps to the last page, otherwise it moves to the next one.
                                    int empty = 0;
                                    for (int i = 0; i < questionList.size(); i++) {
                                        QuestionKSBean questionKSBean = questionList.get(i);
                                        if (questionKSBean.getTpqOption() == null || questionKSBean.getTpqOption().isEmpty()) {
                                            empty += 1;
                                        }
                                    }
                                    if (empty == questionList.size()) {
                                        /*没有作答,跳到最后一个*/
                                        viewpager.setCurrentItem(questionList.size() - 1);
                                    } else {
                                        viewpager.setCurrentItem(position + 1);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ToastUtil.initToast(context, dataBean.getMsg());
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
     * 去掉ArrayList中重复元素
     *
     * @param list
     * @return
     */
    public static List<String> delRepeat(List<String> list) {
        // Keeps the first copy of each value in order; for example, [A, B, A, C] gives [A, B, C].
        // Each contains call scans newList, so the cost grows with the square of the size.
        List<String> newList = new ArrayList<>();
        for (String cd : list) {
            if (!newList.contains(cd)) {
                newList.add(cd);
            }
        }
        return newList;
    }

    /*提交所有作答*/
    private void submitQuestion() {
        // Posts the final result. efPass is sent as a string in the body and parsed as a double
        // for the call, so a non-numeric efPass throws here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("peTsId", Utils.toInt(peTsId));
            jsonObject.put("peEfId", Integer.parseInt(peEfId));
            jsonObject.put("pqUId", Pref_Utils.getUserid());
            jsonObject.put("efPass", efPass);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.postupdateResults(context, Integer.valueOf(peEfId), Utils.toInt(peTsId), Pref_Utils.getUserid(), Double.parseDouble(efPass), jsonObject).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                QuestionHintBean bean = GsonUtil.parseJsonWithGson(response.body(), QuestionHintBean.class);
                if (bean.getCode() == 200) {
                    // Stops the title loop once results are accepted. The dialog then shows the
                    // returned data against the pass mark, and its button closes the screen.
                    timer.cancel();
                    QuestionHintDialog questionHintDialog = new QuestionHintDialog(context, bean.getData(), Double.parseDouble(efPass));
                    questionHintDialog.show();
                    questionHintDialog.setOnClickLitener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });

                } else {
                    ToastUtil.initToast(context, bean.getMsg());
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
     * 选择答案，左右滑动切换页面
     *
     * @param singeQuestionBean
     */
    public void choice(int position, QuestionKSBean singeQuestionBean) {
        // Stores the updated question at its index, then recounts so the counter matches every
        // answered question.
        questionList.set(position, singeQuestionBean);
        int yidatishu1 = 0;
        for (int i = 0; i < questionList.size(); i++) {
            QuestionKSBean questionKSBean = questionList.get(i);
            if (questionKSBean.getTpqOption() != null && !questionKSBean.getTpqOption().isEmpty()) {
                yidatishu1++;
            }
        }
        /*已答题数*/
        tv_position.setText(String.valueOf(yidatishu1));
        tv_question_size.setText(String.format("/%d", questionList.size()));
    }


    /**
     * Routes the title back button, the answer sheet and the previous/next buttons.
     */
    @OnClick({R.id.btn_left, R.id.ll_answer_sheet, R.id.tv_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
//            导航栏返回
            case R.id.btn_left:
                finish();
                break;
//            答题卡
            case R.id.ll_answer_sheet:
                // Before acting, a type 3 question has its option filled from duicuo(), so the
                // check below sees it as answered or not.
                zhuangtai = "3";
                ll_answer_sheet.setEnabled(true);
                QuestionKSBean questionKSBean = questionList.get(index);
                if (questionKSBean.getTpqType() == 3) {
                    questionKSBean.setTpqOption(new QuestionFragment().duicuo());
                }
                // An empty answer opens the sheet at once; an answered one is saved first, with
                // behavior "1", and the sheet opens in the save callback.
                if (questionKSBean.getTpqOption() == null || questionKSBean.getTpqOption().isEmpty()) {
                    changeTitle(index);
                    if (questionDialog == null) {
                        questionDialog = new QuestionDialog(context);
                    }
                    questionDialog.setData(questionList);
                    questionDialog.show();
                    ll_answer_sheet.setEnabled(true);
                } else {
                    submit(questionList.get(index), index, "1", "0");
                }
                break;
//            上一题
            case R.id.tv_back:
                tv_back.setEnabled(true);
                QuestionKSBean questionKSBean1 = questionList.get(index);
                if (questionKSBean1.getTpqType() == 3) {
                    questionKSBean1.setTpqOption(new QuestionFragment().duicuo());
                }
                zhuangtai = "4";
                // Going back does not save the current answer; it only moves one page back.
                back(index - 1);
                break;
//            下一题
            case R.id.tv_next:
                // isClickAllowed throttles repeated taps so a double tap cannot send the same
                // answer twice; a blocked tap shows a toast instead.
                if (Utils.isClickAllowed()) {
                    QuestionKSBean questionKSBean2 = questionList.get(index);
                    if (questionKSBean2.getTpqType() == 3) {
                        questionKSBean2.setTpqOption(new QuestionFragment().duicuo());
                    }
                    next(index);
                } else {
                    Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
