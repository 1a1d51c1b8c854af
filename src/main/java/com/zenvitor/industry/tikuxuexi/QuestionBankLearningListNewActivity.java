/*
 * Runs a question-bank practice session for one category: it fetches questions from the server,
 * renders one at a time as a choice list or a fill-in-the-blank sentence, grades the learner's
 * answer locally, and records each answered question to the server before moving on. initView
 * requests permissions and starts the first fetch; GetquestionBankLearnings fills questionList,
 * and initViewPager plus initRecycler render questionList.get(index) into answerList and the
 * adapter. A tap on tv_progress grades through tiankongti or danxuanhepanduan; a correct answer,
 * or tv_next, advances index and goes through next, singleSignOn and PostquestionBankLearning
 * before the next question is rendered. The fields index, quesitionsa, answerList and
 * daduizhuangtai carry the state shared across these steps.
 */
package com.zenvitor.industry.tikuxuexi;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.BaseFragment;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.bean.BaseDataBean;
import com.zenvitor.industry.dialog.AnswerPromptDialog;
import com.zenvitor.industry.dialog.QuestionNoFaceDialog;
import com.zenvitor.industry.dialog.TiKuXueXiDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.Constant;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.http.manager.ApiManager;
import com.zenvitor.industry.http.manager.ResponseListener;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.tiankongtizidingyi.FillInTheBlanksView;
import com.zenvitor.industry.utils.LocationUtils;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All per-question state lives in instance fields rather than being passed between methods, so the
 * network callbacks, the click listener and the graders all read and change the same index,
 * quesitionsa and answerList.
 */
public class QuestionBankLearningListNewActivity extends BaseActivity {


    @BindView(R.id.ll_answer_sheet)
    LinearLayout ll_answer_sheet;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_right)
    TextView btn_right;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.tv_datishu)
    TextView tv_datishu;
    @BindView(R.id.tv_titlename)
    TextView tv_titlename;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view)
    FillInTheBlanksView views;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.tv_daan)
    TextView tv_daan;
    @BindView(R.id.tv_fenshu)
    TextView tv_fenshu;
    private Context context = this;
    private List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Every question loaded so far, in server order; a fetch with out == 1 appends to it, and any
     * other fetch replaces it.
     */
    private List<QuestionBankLearningListBean> questionList = new ArrayList<>();
    /**
     * Option rows for the question on screen. initViewPager clears and rebuilds it, the item click
     * listener changes its check flags and states, and the graders count its states.
     */
    private List<QuestionBankLearningListAnswersBean> answerList = new ArrayList<>();
    /**
     * Category id taken from the "fcId" intent extra; it filters the question fetch and identifies
     * the category to reset when no questions come back.
     */
    private String peEfId = "";
    /**
     * Position in questionList of the question being shown or answered; it is raised before the
     * answered question is posted, so while a post is in flight it already points at the next
     * question.
     */
    private int index = 0;
    /**
     * Question currently being answered; the graders write the learner's selection into its
     * pqOption, and the post sends its eqId.
     */
    QuestionBankLearningListBean quesitionsa;
    private String addr = "";
    private String ip = "";
    private int pe_id = 0;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    List<String> list3 = new ArrayList<>();
    private QuestionBankLearningListAnswersAdapter adapter;
    @BindView(R.id.rl_xuanzeti)
    RelativeLayout rl_xuanzeti;
    @BindView(R.id.tv_tiankongti)
    RelativeLayout tv_tiankongti;
    private byte[] faceFata = null;
    Double totalScore = 0.00;
    Double answersTotalScore = 0.00;
    private Handler handler;
    private QuestionNoFaceDialog questionNoFaceDialog;
    private String TAG_FLOAT_VIEW = "TAG_FLOAT_VIEW";
    int page = 0;
    private long current = 0;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.tv_next)
    TextView tv_next;
    String ste = "0";
    /**
     * Result of the last grading, 1 for a correct answer and 0 for a wrong one;
     * PostquestionBankLearning sends it as qblExactness, so moving on through tv_next after a
     * wrong answer records 0.
     */
    int daduizhuangtai = 0;
    long lo=15000;
    /**
     * Countdown created and started with the activity, showing the remaining seconds on btn_right
     * once per second; only onFinish re-enables tv_progress and restores its background, so
     * submitting stays locked while a countdown runs.
     */
    CountDownTimer   timer = new CountDownTimer(lo, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            btn_right.setText("计时：" +millisUntilFinished / 1000);
        }


        @Override
        public void onFinish() {
            tv_progress.setEnabled(true);
            tv_progress.setBackgroundResource(R.drawable.brn_lanse);
     }
    }.start();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     }
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Receives results from LocationUtils; a message with what == 0 carries the address under the
     * "addr" key in its data Bundle, and any other message is ignored.
     */
    public Handler getLocation = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    Bundle data = msg.getData();
                    addr = data.getString("addr");
                    break;
            }
        }
    };
    @Override
    public void initView() {
        // The category id arrives as a String and is turned into an int with Utils.toInt wherever
        // it goes into a request.
        peEfId=  getIntent().getStringExtra("fcId");
        btn_right.setVisibility(View.VISIBLE);
        ip=Utils.getIP(context);
        handler = new Handler();
        questionNoFaceDialog = new QuestionNoFaceDialog(context);
        //获取位置授权
        Acp.getInstance(context).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        //获取位置信息
                        LocationUtils locationUtils;
                        locationUtils = new LocationUtils();
                        locationUtils.initLocation(context, getLocation);
                        locationUtils.startLocation();
                    }
                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.initToast(context,"请允许app访问定位，相机和存储权限");
                        finish();
                    }
                });
        // The first fetch is started here rather than inside onGranted, so it runs whatever the
        // permission outcome is; out == 0 means questionList is replaced rather than appended to.
        GetquestionBankLearnings(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fetches up to 500 questions for the category, user and enterprise, starting at offset 0.
     * With out == 1 the result is appended to questionList, and any other value replaces the list;
     * either way questionList.get(index) is then rendered.
     */
    private void GetquestionBankLearnings(int out) {
        HttpParams params = new HttpParams();
        params.put("from", 0);
        params.put("limit", 500);
        params.put("eqSecondaryCgId", Utils.toInt(peEfId));
        params.put("qblUId",  Pref_Utils.getUserid());
        params.put("eqEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetquestionBankLearnings(context,params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                String response1 = response.body();
                int code = response.code();
                BaseDataBean bean = GsonUtil.parseJsonWithGson(response1, BaseDataBean.class);
                // The envelope code is compared as an int here, while the other calls read the
                // code of BaseBean as the String "200".
                if (bean.getCode() == 200) {
                    try {
                        JSONObject object = new JSONObject(response1);
                        String data = object.getString("data");
                        // A literal empty JSON array means the category has nothing left to serve,
                        // so the answer state for the category is reset on the server instead of a
                        // question being shown.
                        if (data.equals("[]")) {
                            emptyQuestionBank();
                        } else {
                            List<QuestionBankLearningListBean> questionBankLearningListBeans = GsonUtil.fromJsonList(data, QuestionBankLearningListBean.class);
                            if (out != 1) {
                                questionList.clear();
                            }
                            for (int i = 0; i < questionBankLearningListBeans.size(); i++) {
                                QuestionBankLearningListBean questionBankLearnings = questionBankLearningListBeans.get(i);
                                // The post number is the position within this batch, so after an
                                // append the new questions are numbered from 0 again rather than
                                // continuing from the existing list.
                                questionBankLearnings.setPost(i);
                                questionList.add(questionBankLearnings);
                            }
                            // index is not reset here, so after an append the question at the
                            // current index in the grown list is shown.
                            QuestionBankLearningListBean questionBankLearningListBean = questionList.get(index);
                            initViewPager(questionBankLearningListBean);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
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
    private void initViewPager(QuestionBankLearningListBean questionBankLearningListBean) {
        // index counts how many times the session has advanced, so it doubles as the number of
        // questions answered in this session.
        tv_datishu.setText("本次答题数量" + index);
        lo=12000;
        // Restarting the shared countdown and disabling tv_progress means every newly shown
        // question has to wait for onFinish before it can be submitted.
        timer.start();
        tv_progress.setEnabled(false);
        tv_progress.setBackgroundResource(R.drawable.community_bg_pop_record_voice);
        tv_size.setText(questionBankLearningListBean.getEqNumber());
        tv_titlename.setText(questionBankLearningListBean.getEqTitle() + "");
        // Types 0, 1 and 2 (single choice, multiple choice, true/false) share the option-list
        // layout and differ only in the label; type 3 hides the list and shows the blank-filling
        // view instead.
        if (questionBankLearningListBean.getEqType() == 0) {
            tv_progress.setText("提交答案");
            views.setVisibility(View.GONE);
            rl_xuanzeti.setVisibility(View.VISIBLE);
            tv_tiankongti.setVisibility(View.VISIBLE);
            tv_progress.setVisibility(View.VISIBLE);
            tv_back.setVisibility(View.GONE);
            tv_next.setVisibility(View.GONE);
            tv_fenshu.setText("单选题");
        } else if (questionBankLearningListBean.getEqType() == 1) {
            tv_progress.setText("提交答案");
            views.setVisibility(View.GONE);
            rl_xuanzeti.setVisibility(View.VISIBLE);
            tv_tiankongti.setVisibility(View.VISIBLE);
            tv_progress.setVisibility(View.VISIBLE);
            tv_back.setVisibility(View.GONE);
            tv_next.setVisibility(View.GONE);
            tv_fenshu.setText("多选题");
        } else if (questionBankLearningListBean.getEqType() == 2) {
            tv_progress.setText("提交答案");
            views.setVisibility(View.GONE);
            rl_xuanzeti.setVisibility(View.VISIBLE);
            tv_tiankongti.setVisibility(View.VISIBLE);
            tv_progress.setVisibility(View.VISIBLE);
            tv_back.setVisibility(View.GONE);
            tv_next.setVisibility(View.GONE);
            tv_fenshu.setText("判断题");
        } else if (questionBankLearningListBean.getEqType() == 3) {
            tv_progress.setText("提交答案");
            tv_fenshu.setText("填空题");
            views.chonxin();
            views.setVisibility(View.VISIBLE);
            rl_xuanzeti.setVisibility(View.GONE);
            tv_tiankongti.setVisibility(View.GONE);
            tv_progress.setVisibility(View.VISIBLE);
            tv_back.setVisibility(View.GONE);
            tv_next.setVisibility(View.GONE);
            String eqTrue = questionBankLearningListBean.getEqTrue();
            String eqTitle = questionBankLearningListBean.getEqTitle();
            // Each '$' in the title is replaced, left to right, by the next '|'-separated part of
            // the correct answer in brackets; for example, title "A $ is $" with eqTrue "x|y"
            // becomes "A (x) is (y)".
            String[] split = eqTrue.split("\\|");
            StringBuffer sb = new StringBuffer();
            for (int i = 0, j = 0; j < eqTitle.length(); j++) {
                String r = String.valueOf(eqTitle.charAt(j));
                if ("$".equalsIgnoreCase(r)) {
                    sb.append("(" + split[i] + ")");
                    i++;
                } else {
                    sb.append(r);
                }
            }
            // The built sentence goes into the blank view after a 1000 ms delay, with an empty
            // list and text size 20 in black.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ArrayList<String> list = new ArrayList<>();
                    views.setText("0", list, sb.toString(), 20, getResources().getColor(R.color.black));
                }
            }, 1000);
            // The current question is set here for the blank-filling path; choice questions also
            // get it set in initRecycler.
            quesitionsa = questionList.get(index);
        }
        // Options A to E are added in that order, each only if its text is non-null and non-empty,
        // all starting unchecked, clickable and in state "2", the state the graders treat as
        // untouched.
        answerList.clear();
        if (questionBankLearningListBean.getEqA() != null && !questionBankLearningListBean.getEqA().isEmpty()) {
            QuestionBankLearningListAnswersBean aa = new QuestionBankLearningListAnswersBean();
            aa.setOption("A");
            aa.setAnswer(questionBankLearningListBean.getEqA());
            aa.setStates("2");
            aa.setIsclick(true);
            aa.setIscheck(false);
            answerList.add(aa);
        }
        if (questionBankLearningListBean.getEqB() != null && !questionBankLearningListBean.getEqB().isEmpty()) {
            QuestionBankLearningListAnswersBean bb = new QuestionBankLearningListAnswersBean();
            bb.setOption("B");
            bb.setAnswer(questionBankLearningListBean.getEqB());
            bb.setStates("2");
            bb.setIsclick(true);
            bb.setIscheck(false);
            answerList.add(bb);
        }
        if (questionBankLearningListBean.getEqC() != null && !questionBankLearningListBean.getEqC().isEmpty()) {
            QuestionBankLearningListAnswersBean cc = new QuestionBankLearningListAnswersBean();
            cc.setOption("C");
            cc.setAnswer(questionBankLearningListBean.getEqC() );
            cc.setStates("2");
            cc.setIsclick(true);
            cc.setIscheck(false);
            answerList.add(cc);
        }
        if (questionBankLearningListBean.getEqD() != null && !questionBankLearningListBean.getEqD().isEmpty()) {
            QuestionBankLearningListAnswersBean dd = new QuestionBankLearningListAnswersBean();
            dd.setOption("D");
            dd.setAnswer(questionBankLearningListBean.getEqD() );
            dd.setStates("2");
            dd.setIsclick(true);
            dd.setIscheck(false);
            answerList.add(dd);
        }
        if (questionBankLearningListBean.getEqE() != null && !questionBankLearningListBean.getEqE().isEmpty()) {
            QuestionBankLearningListAnswersBean ee = new QuestionBankLearningListAnswersBean();
            ee.setOption("E");
            ee.setAnswer(questionBankLearningListBean.getEqE());
            ee.setStates("2");
            ee.setIsclick(true);
            ee.setIscheck(false);
            answerList.add(ee);
        }
        initRecycler(answerList);
    }
    private void initRecycler(List<QuestionBankLearningListAnswersBean> answerList) {
        // Options whose letter equals the saved pqOption in full are pre-checked, so a selection
        // made before tv_back re-rendered the question shows again; a multi-letter selection such
        // as "AC" matches no single option.
        for (int i = 0; i < answerList.size(); i++) {
            QuestionBankLearningListAnswersBean questionBankLearningListAnswersBean = answerList.get(i);
            quesitionsa = questionList.get(index);
            if (quesitionsa.getPqOption() != null) {
                if (quesitionsa.getPqOption().equals(questionBankLearningListAnswersBean.getOption())) {
                    questionBankLearningListAnswersBean.setIscheck(true);
                }
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new QuestionBankLearningListAnswersAdapter(R.layout.item_question_bank_learning_list, answerList);
        recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.radiobutton);
        // Each tap on an option's radiobutton hides the shown correct answer, brings back the
        // submit button, updates check flags and states ("0" matches the correct answer, "1" does
        // not, "2" untouched), and then rebuilds pqOption.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                tv_daan.setVisibility(View.GONE);
                // Multiple choice: a tap toggles that option, and the checked letters, joined in
                // A-to-E list order, are compared with eqTrue after every toggle.
                if (quesitionsa.getEqType() == 1) {
                    tv_progress.setText("提交答案");
                    tv_progress.setVisibility(View.VISIBLE);
                    tv_back.setVisibility(View.GONE);
                    tv_next.setVisibility(View.GONE);
                    QuestionBankLearningListAnswersBean questionBankLearningListAnswersBean = answerList.get(position);
                    StringBuffer stringBuffer = new StringBuffer();
                    // When an option is unchecked it returns to "2", then the remaining selection
                    // is graded again; if it no longer matches, every checked option is marked
                    // "1".
                    if (questionBankLearningListAnswersBean.isIscheck()) {
                        questionBankLearningListAnswersBean.setIscheck(false);
                        questionBankLearningListAnswersBean.setStates("2");
                        for (int i = 0; i < answerList.size(); i++) {
                            if (answerList.get(i).isIscheck()) {
                                stringBuffer.append(answerList.get(i).getOption());
                            }
                        }
                        // The comparison is exact, so a correct selection only matches when eqTrue
                        // lists its letters in the same A-to-E order, e.g. "AC" and not "CA".
                        if (stringBuffer.toString().equals(quesitionsa.getEqTrue())) {
                            for (int i = 0; i < answerList.size(); i++) {
                                for (int j = 0; j < quesitionsa.getEqTrue().length(); j++) {
                                    if (answerList.get(i).getOption().equals(String.valueOf(quesitionsa.getEqTrue().charAt(j)))) {
                                        answerList.get(i).setStates("0");
                                    }
                                }
                            }
                        } else {
                            for (int i = 0; i < answerList.size(); i++) {
                                if (answerList.get(i).isIscheck()) {
                                    answerList.get(i).setStates("1");
                                }
                            }
                        }
                    } else {
                        // When an option is checked, a full match marks every correct letter "0";
                        // otherwise only the tapped option is marked "1". Example with eqTrue
                        // "AC": checking A gives "A", so A becomes "1"; then checking C gives
                        // "AC", so A and C both become "0".
                        questionBankLearningListAnswersBean.setIscheck(true);
                        for (int i = 0; i < answerList.size(); i++) {
                            if (answerList.get(i).isIscheck()) {
                                stringBuffer.append(answerList.get(i).getOption());
                            }
                        }
                        if (stringBuffer.toString().equals(quesitionsa.getEqTrue())) {
                            for (int i = 0; i < answerList.size(); i++) {
                                for (int j = 0; j < quesitionsa.getEqTrue().length(); j++) {
                                    if (answerList.get(i).getOption().equals(String.valueOf(quesitionsa.getEqTrue().charAt(j)))) {
                                        answerList.get(i).setStates("0");
                                    }
                                }
                            }
                        } else {
                            questionBankLearningListAnswersBean.setStates("1");
                        }
                    }
                } else {
                    // Single choice and true/false: the tapped option becomes "0" if its letter
                    // equals eqTrue, or "1" if not, and every other option goes back to "2".
                    tv_progress.setText("提交答案");
                    tv_progress.setVisibility(View.VISIBLE);
                    tv_back.setVisibility(View.GONE);
                    tv_next.setVisibility(View.GONE);
                    for (int i = 0; i < answerList.size(); i++) {
                        QuestionBankLearningListAnswersBean questionBankLearningListAnswersBean = answerList.get(i);
                        if (questionBankLearningListAnswersBean.getOption().equals(answerList.get(position).getOption())) {
                            if (questionBankLearningListAnswersBean.getOption().equals(quesitionsa.getEqTrue())) {
                                questionBankLearningListAnswersBean.setStates("0");
                            } else {
                                questionBankLearningListAnswersBean.setStates("1");
                            }
                        } else {
                            questionBankLearningListAnswersBean.setStates("2");
                        }
                    }
                    // Only the tapped option stays checked, which makes the selection exclusive.
                    for (int i = 0; i < answerList.size(); i++) {
                        QuestionBankLearningListAnswersBean questionBankLearningListAnswersBean = answerList.get(i);
                        if (i != position) {
                            questionBankLearningListAnswersBean.setIscheck(false);
                        } else {
                            questionBankLearningListAnswersBean.setIscheck(true);
                        }
                        if (questionBankLearningListAnswersBean.isIscheck()) {
                            questionBankLearningListAnswersBean.setIscheck(true);
                        }
                    }
                }
                // pqOption is rebuilt from the checked letters in list order after every tap; the
                // graders read it and initRecycler uses it to restore the selection.
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < answerList.size(); i++) {
                    QuestionBankLearningListAnswersBean questionBankLearningListAnswersBean = answerList.get(i);
                    if (questionBankLearningListAnswersBean.isIscheck()) {
                        stringBuffer.append(questionBankLearningListAnswersBean.getOption());
                    }
                }
                quesitionsa.setPqOption(stringBuffer.toString());
                adapter.notifyDataSetChanged();
               }
        });
    }
    /**
     * Advancing always goes through the single-sign-on check first, so no answer is recorded
     * unless the session is still valid.
     */
    public void next(final int nextIndex) {
        singleSignOn(nextIndex);
    }
    /**
     * Checks the user id and device identifier with the server. Code "200" goes on to record the
     * answer, "400" shows the message and logs the user out, and any other code only shows the
     * message and stays on the current question.
     */
    private void singleSignOn(final int nextIndex) {
        HttpParams params = new HttpParams();
        params.put("uId", Pref_Utils.getUserid());
        params.put("uDeviceIdentification",  Pref_Utils.getuuid());
        ApiManager.get(context, Constant.singleSignOn, params, new ResponseListener() {
            @Override
            public void onSuccess(String response) {
                BaseBean bean = GsonUtil.parseJsonWithGson(response, BaseBean.class);
                if (bean.getCode().equals("200")) {
                    PostquestionBankLearning(nextIndex);
                } else if (bean.getCode().equals("400")) {
                    ToastUtil.initToast(context, bean.getMsg());
                    Utils.exitLogin(context);
                } else {
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }
            @Override
            public void onError(String errorMsg) {
                ToastUtil.initToast(context, errorMsg);
            }
        });
    }
    /**
     * Records the answered question, then shows questionList.get(nextIndex); a non-200 code or an
     * error shows a toast and leaves the screen unchanged.
     */
    private void PostquestionBankLearning(int nextIndex) {
        String date = Utils.getDate(formatter);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("qblUId", Pref_Utils.getUserid());
            // quesitionsa still refers to the answered question at this point, because it is only
            // reassigned once the next question is rendered after this post succeeds.
            jsonObject.put("qblEqId", quesitionsa.getEqId());
            jsonObject.put("qblNumber", 1);
            jsonObject.put("qblState", 1);
            jsonObject.put("qblExactness", daduizhuangtai);
            // The timestamp uses the formatter pattern "yyyy-MM-dd HH:mm:ss".
            jsonObject.put("qblCreatedate", date);
            jsonObject.put("qblEnterprise",Utils.toInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The stored eQuestionBankLearn preference must parse as a double, since
        // Double.parseDouble throws NumberFormatException for any other text.
        ApiServer.PostquestionBankLearning(context,jsonObject, Double.parseDouble(Pref_Utils.geteQuestionBankLearn())).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                String body = stringResponse.body();
                BaseBean bean = GsonUtil.parseJsonWithGson(body, BaseBean.class);
                if (bean.getCode().equals("200")) {
                    // index equal to the list size means the last loaded question was passed, so
                    // the next batch is fetched and appended. Otherwise nextIndex is
                    // shown.
                    if (index == questionList.size()) {
                        GetquestionBankLearnings(1);
                    } else {
                        QuestionBankLearningListBean questionBankLearningListBean = questionList.get(nextIndex);
                        initViewPager(questionBankLearningListBean);
                    }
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
     * Resets the learner's answers for the category on the server; on success a dialog reports
     * that the category has been completed and cleared, and closing it finishes the activity.
     */
    private void emptyQuestionBank() {
        ApiServer.emptyQuestionBank(context,Utils.toInt(peEfId)).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                String body = stringResponse.body();
                BaseBean bean = GsonUtil.parseJsonWithGson(body, BaseBean.class);
                if (bean.getCode().equals("200")) {
                    TiKuXueXiDialog dialog = new TiKuXueXiDialog(context, "当前分类试题作答完成，已清除作答状态");
                    dialog.show();
                    dialog.setOnClickLitener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
     * Grades a multiple-choice selection. It asks for an answer when pqOption is null or every
     * option is still "2"; a match records 1 and advances, and a mismatch records 0 and shows both
     * answers.
     */
    private void duoxuanti() {
        if (quesitionsa.getPqOption() != null) {
            int num = 0;
            for (int i = 0; i < answerList.size(); i++) {
                // An option that is still "2" has not been tapped, so a count equal to the list
                // size means nothing has been chosen yet.
                if (answerList.get(i).getStates().equals("2")) {
                    num++;
                }
            }
            if (num == answerList.size()) {
                ToastUtil.initToast(context, "请进行答题");
            } else {
                if (quesitionsa.getPqOption().equals(quesitionsa.getEqTrue())) {
                    daduizhuangtai = 1;
                    // When the answered question is the last loaded one, index moves past the end
                    // and a new batch is appended instead of going through next.
                    if (index + 1 == questionList.size()) {
                        index++;
                        GetquestionBankLearnings(1);
                    } else {
                        next(++index);
                    }
                    tv_daan.setVisibility(View.GONE);
                } else {
                    daduizhuangtai = 0;
                    tv_daan.setVisibility(View.VISIBLE);
                    tv_daan.setText("正确答案：" + quesitionsa.getEqTrue() + "  \n已选答案：" + quesitionsa.getPqOption());
                    // Each correct letter is marked "0" so the correct options show next to the
                    // wrong selection, and submit is swapped for back and next.
                    for (int i = 0; i < quesitionsa.getEqTrue().length(); i++) {
                        for (int j = 0; j < answerList.size(); j++) {
                            QuestionBankLearningListAnswersBean questionBankLearningListAnswersBean = answerList.get(j);
                            if (String.valueOf(quesitionsa.getEqTrue().charAt(i)).equals(answerList.get(j).getOption())) {
                                questionBankLearningListAnswersBean.setStates("0");
                            }
                        }
                    }
                    tv_progress.setVisibility(View.GONE);
                    tv_back.setVisibility(View.VISIBLE);
                    tv_next.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ToastUtil.initToast(context, "请进行答题");
        }
    }
    /**
     * Grades a fill-in-the-blank answer by joining every blank's text with '|' and comparing the
     * result with eqTrue exactly. Example: blanks "x" and "y" give "x|y|", which becomes "x|y"
     * once the trailing bar is cut off.
     */
    private void tiankongti() {
        StringBuffer stringBuffer = new StringBuffer();
        int a = 0;
        for (int i = 0; i < views.pslTexts.size(); i++) {
            // A blank with null text stops grading at once, before pqOption is changed.
            if (views.pslTexts.get(i).getCode().gettext() == null) {
                ToastUtil.initToast(context, "请进行答题");
                return;
            }
            if (!views.pslTexts.get(i).getCode().gettext().equals("")) {
                // Only non-empty blanks are counted, so an answer with any empty blank is stored
                // in pqOption but not graded.
                a++;
            }
            stringBuffer.append(views.pslTexts.get(i).getCode().gettext() + "|");
        }
        // The last character is always the '|' appended after the final blank, so removing it
        // leaves the bars only between blanks.
        String substring = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
        quesitionsa.setPqOption(substring);
        if (a == views.pslTexts.size()) {
            if (quesitionsa.getPqOption().equals(quesitionsa.getEqTrue())) {
                daduizhuangtai = 1;
                if (index == questionList.size()) {
                    GetquestionBankLearnings(1);
                } else {
                    next(++index);
                }
                tv_daan.setVisibility(View.GONE);
            } else {
                daduizhuangtai = 0;
                tv_daan.setVisibility(View.VISIBLE);
                tv_daan.setText("正确答案：" + quesitionsa.getEqTrue() + "  \n已选答案：" + quesitionsa.getPqOption());
                tv_progress.setVisibility(View.GONE);
                tv_back.setVisibility(View.VISIBLE);
                tv_next.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtil.initToast(context, "请进行答题");
        }
    }
    /**
     * Grades single choice, true/false and, through tv_progress, multiple choice. It asks for an
     * answer when pqOption is null or every option is still "2", then compares pqOption with
     * eqTrue exactly.
     */
    private void danxuanhepanduan() {
        if (quesitionsa.getPqOption() != null) {
            int num = 0;
            for (int i = 0; i < answerList.size(); i++) {
                if (answerList.get(i).getStates().equals("2")) {
                    num++;
                }
            }
            // For example, with four options and none tapped, num reaches 4, equal to the list
            // size, so the prompt is shown instead of a grade.
            if (num == answerList.size()) {
                ToastUtil.initToast(context, "请进行答题");
            } else {
                // A match records 1 and advances through next with index raised first; a mismatch
                // records 0 and shows the correct and chosen answers without advancing.
                if (quesitionsa.getPqOption().equals(quesitionsa.getEqTrue())) {
                    daduizhuangtai = 1;
                    if (index == questionList.size()) {
                        GetquestionBankLearnings(1);
                    } else {
                        next(++index);
                    }
                    tv_daan.setVisibility(View.GONE);
                } else {
                    daduizhuangtai = 0;
                    tv_daan.setVisibility(View.VISIBLE);
                    tv_daan.setText("正确答案：" + quesitionsa.getEqTrue() + "  \n已选答案：" + quesitionsa.getPqOption());
                    // Hiding submit and showing back and next leaves retrying the same question or
                    // moving on as the only ways forward.
                    tv_progress.setVisibility(View.GONE);
                    tv_back.setVisibility(View.VISIBLE);
                    tv_next.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ToastUtil.initToast(context, "请进行答题");
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_question_bank_learning_list;
    }
    @Override
    protected boolean setTitleBar() {
        return true;
    }
    /**
     * Dispatches the title bar, hint, submit, retry and next buttons.
     */
    @OnClick({R.id.btn_left, R.id.tv_progress,R.id.ll_answer_sheet,R.id.tv_back,R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_answer_sheet:
                // The hint dialog shows the current question's annotation, and only while index is
                // inside questionList.
                if (index < questionList.size()) {
                    AnswerPromptDialog answerPromptDialog = new AnswerPromptDialog(context,"",questionList.get(index).getEqAnnotation() );
                    answerPromptDialog.show();
                }
                break;
            // Retrying re-renders the same question from questionList.get(index), which rebuilds
            // answerList in state "2" and restores a saved single-letter selection through
            // initRecycler.
            case R.id.tv_back:
                tv_back.setEnabled(true);
                if (quesitionsa.getEqType() == 3) {
                    tv_daan.setVisibility(View.GONE);
                    initViewPager(questionList.get(index));
                } else {
                    tv_daan.setVisibility(View.GONE);
                    tv_progress.setVisibility(View.VISIBLE);
                    tv_back.setVisibility(View.GONE);
                    tv_next.setVisibility(View.GONE);
                    initViewPager(questionList.get(index));
                }
                break;
            // Moving on after a wrong answer posts the question with daduizhuangtai still 0, since
            // only a correct grade sets it to 1.
            case R.id.tv_next:
                tv_daan.setVisibility(View.GONE);
                if (index == questionList.size()) {
                    GetquestionBankLearnings(1);
                } else {
                    next(++index);
                }
                break;
            case R.id.tv_progress:
                // Nothing can be graded before the first question has been rendered, because
                // quesitionsa and adapter are only set during rendering.
                if (quesitionsa == null || adapter == null) {
                    break;
                }
                boolean fastClick = Utils.isClickAllowed();
                // isClickAllowed() returning true means the tap is accepted; false shows the
                // repeated-click toast.
                if (fastClick) {
                    // Type 3 is the only type graded through the blanks; every other type is
                    // graded from the option list.
                    if (quesitionsa.getEqType() == 3) {
                        tiankongti();
                    } else {
                        danxuanhepanduan();
                    }
                } else {
                    Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                // The adapter is refreshed after every tap, whatever the click check decided, so
                // state changes made while grading show up in the list.
                adapter.notifyDataSetChanged();
                break;

        }
    }
}
