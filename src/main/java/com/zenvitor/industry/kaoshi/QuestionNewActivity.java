/*
 * Runs a timed exam screen. It loads the paper's questions for the current user and opens the
 * first unanswered one. The user picks options or fills blanks, each answered question is posted
 * with a score worked out on the device, and finally the whole paper is posted and a result dialog
 * is shown. Questions live in questionList, while index and quesitionsa mark the one on screen;
 * the navigation handlers, the option click listener and the server callbacks all read and move
 * them. A java.util.Timer task rebuilds the remaining-time text each second from endData, and a
 * self-restarting one-second CountDownTimer copies that text to btn_right and submits the paper
 * when it equals the zero literal. Leaving an answered question first posts its answer and moves
 * only in the success callback, while unanswered questions move locally at once.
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
import com.zenvitor.industry.tiankongtizidingyi.FillInTheBlanksView;
import com.zenvitor.industry.utils.LocationUtils;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.utils.kaoshiutils.Camera2Provider;
import com.zenvitor.industry.view.RoundTextureView;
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

public class QuestionNewActivity extends BaseActivity {
    private Camera2Provider camera2Provider;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.tv_question_size)
    TextView tv_question_size;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_tiankongti)
    RelativeLayout tv_tiankongti;
    @BindView(R.id.rl_xuanzeti)
    RelativeLayout rl_xuanzeti;
    @BindView(R.id.view)
    FillInTheBlanksView views;
    @BindView(R.id.ll_answer_sheet)
    LinearLayout ll_answer_sheet;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.btn_right)
    TextView btn_right;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_titlename)
    TextView tv_titlename;
    @BindView(R.id.tv_daojishi)
    TextView tv_daojishi;
    private Handler handler;
    private QuestionAdapter adapter;
    /**
     * Option rows for the question on screen, rebuilt by initViewPager and handed to the adapter,
     * so clicks in the list edit these same objects.
     */
    private List<QuestionAnswersBean> answerList = new ArrayList<>();

    private Context context = this;
    private RoundTextureView textureView;

    /**
     * Every question of the paper in server order; each item's tpqOption holds the user's answer,
     * and null or empty means unanswered, a test that drives the answered counter and all
     * navigation.
     */
    private List<QuestionKSBean> questionList = new ArrayList<>();
    /**
     * Filled when the paper loads by tpqType 0, 1 and 2; type 3 questions go into none of these
     * lists.
     */
    private List<QuestionKSBean> singleScoreList = new ArrayList<>();
    private List<QuestionKSBean> multiScoreList = new ArrayList<>();
    private List<QuestionKSBean> judgeScoreList = new ArrayList<>();
    private String tpc_tp = "";
    private String peTsId = "";
    private String tpqTpId = "";
    @BindView(R.id.tv_fenshu)
    TextView tv_fenshu;
    private String efScore = "";
    private String efPass = "";
    private String peTime = "";
    private String efDuration = "";
    private String peEfId = "";
    /**
     * Position in questionList of the question on screen; the option click listener stores the
     * answer at this position, so it has to match quesitionsa.
     */
    private int index = 0;
    private String addr = "";
    private String ip="";
    private int pe_id = 0;
    private Double single_score = 0.0;
    private Double multi_score = 0.0;
    private Double judge_score = 0.0;
    private Double exam_time_limit = 0.0;
    /**
     * Pattern of the current-time strings handed to the Utils date helpers before they are
     * compared with endData.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private String pe_startTimeStr = "";
    private String pe_endTimeStr = "";
    private byte[] faceFata = null;
    Double totalScore = 0.0;
    List<String> list3 = new ArrayList<>();
    Double answersTotalScore = 0.0;
    private String TAG_FLOAT_VIEW = "TAG_FLOAT_VIEW";
    private long current = 0;
    private String path = "";
    /**
     * Navigation state. Only the value "2" is tested: it is set once the last question is answered
     * and none are left open, and it makes the next tv_next tap submit the whole paper. The answer
     * sheet ("3") and back ("4") buttons clear it.
     */
    private String zhuangtai="1";
    /**
     * Countdown text, written on the Timer thread by startQuestionThread and read each second by
     * the CountDownTimer, which shows it and compares it with the zero literal.
     */
    private String daojishi="剩余时间";
    /**
     * Exam deadline; it stays null until it is set from peTime or from the start-time request, and
     * both places that read it check for null first.
     */
    Date endData;
    private QuestionDialog questionDialog;
    private QuestionNoFaceDialog questionNoFaceDialog;
    /**
     * Question currently shown, set by initViewPager; tiankongshuju writes fill-in answers into
     * it.
     */
    QuestionKSBean quesitionsa;
    /**
     * Exam length in milliseconds, efDuration minutes times 60,000; for example "45" gives
     * 2,700,000.
     */
    private long kaoshishijian;
    /**
     * Owned by startQuestionThread and stopQuestionThread, which replace or cancel the schedule.
     */
    private Timer questionTimer;
    private TimerTask questionTimerTask;
    private long pe_endTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        // Leaving the foreground releases the camera and stops both timers; onResume reloads the
        // paper, and a successful load starts both timers again.
        if(camera2Provider!=null){
            camera2Provider.stopRecord();
            camera2Provider.closeCamera();
        }
        stopQuestionThread();
        timer.cancel();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
        // Exam identifiers and settings arrive as string extras and are parsed later with
        // Utils.toInt or Integer.parseInt; an empty peTime means the start time has to be fetched.
        peEfId = getIntent().getStringExtra("peEfId");
        peTsId = getIntent().getStringExtra("peTsId");
        tpqTpId = getIntent().getStringExtra("tpqTpId");
        efScore = getIntent().getStringExtra("efScore");
        efPass = getIntent().getStringExtra("efPass");
        peTime = getIntent().getStringExtra("peTime");
        efDuration= getIntent().getStringExtra("efDuration");
        ip= Utils.getIP(context);
        handler = new Handler();
        questionNoFaceDialog = new QuestionNoFaceDialog(context);
        // Location, camera and storage are requested together. On denial the screen closes with a
        // toast; once granted, location tracking starts and reports the address through
        // getLocation.
        Acp.getInstance(context).request(new AcpOptions.Builder().setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).build(), new AcpListener() {
            @Override
            public void onGranted() {
                LocationUtils locationUtil = new LocationUtils();
                locationUtil.initLocation(context, getLocation);
                locationUtil.startLocation();
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtil.initToast(context, "请允许app访问定位，相机和存储权限");
                finish();
            }
        });

    }
    private void startQuestionThread() {
        // Any earlier schedule is cancelled first, so the reload on each onResume does not stack
        // tasks.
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
                // Runs on the Timer's own thread every 1000 ms, starting at once; it only rebuilds
                // the text, and the CountDownTimer on the main thread puts it on screen.
                long time_ = System.currentTimeMillis();
                if (endData != null) {
                    daojishi="剩余时间: "+Utils.millisecondsConvertToHMS(endData.getTime()-time_);
                }
            }

        };

        questionTimer = new Timer();
        questionTimer.schedule(questionTimerTask, 0, 1000);
    }
    private void stopQuestionThread() {
        // The Timer is cancelled but its reference is kept; startQuestionThread cancels it again
        // before it creates a new one.
        if (questionTimer != null) {
            questionTimer.cancel();
        }
        if (questionTimerTask != null) {
            questionTimerTask = null;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        getGetExaminationQuestions();
 
    }

    /**
     * Used when no start time came with the intent; on success it sets the exam length and a
     * deadline counted from the current time.
     */
    private void getactualStartTime() {
        HttpParams params = new HttpParams();
        params.put("peEfId", Utils.toInt(peEfId));
        params.put("peTsId", Utils.toInt(peTsId));
        params.put("peUId", Pref_Utils.getUserid());

        ApiServer.getactualStartTime(context, Utils.toInt(peEfId), Utils.toInt(peTsId), Pref_Utils.getUserid(), params)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        // A 401 triggers a token refresh, but the body is still parsed below.
                        int code = stringResponse.code();
                        if (code == 401) {
                            BaseResponse.Gettoken();
                        }
                        String response = stringResponse.body();
                        BaseDataBean _bean = GsonUtil.parseJsonWithGson(response, BaseDataBean.class);

                        if (_bean.getCode() == 200) {
                            // The deadline is the current time plus efDuration minutes, computed
                            // by Utils.ConverEndDate from the formatted current time.
                            kaoshishijian = Utils.toInt(efDuration) * 1000 * 60;
                            Utils.getDate(formatter);
                            try {
                                endData = Utils.ConverEndDate(Utils.getDate(formatter), efDuration);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            ToastUtil.initToast(context, _bean.getMsg());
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
     * Handed to LocationUtils; a message with what 0 carries the address under "addr".
     */
    public Handler getLocation = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Bundle bundle = msg.getData();
                addr = bundle.getString("addr");
            }
        }

    };
    /**
     * Loads the paper together with any answers the server returns in tpqOption, so a resumed exam
     * keeps its progress and position.
     */
    private void getGetExaminationQuestions() {
        HttpParams params = new HttpParams();
        params.put("tpqTpId", Utils.toInt(tpqTpId));
        params.put("efId", Utils.toInt(peEfId));
        params.put("pqUId", Pref_Utils.getUserid());
        params.put("pqTsId", Utils.toInt(peTsId));
        ApiServer.getpapersAnswers(context, params)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        int code = stringResponse.code();
                        String response = stringResponse.body();
                        BaseDataBean _bean = GsonUtil.parseJsonWithGson(response, BaseDataBean.class);

                        // Any code other than 200 only shows the server message, and none of the
                        // setup below runs.
                        if (_bean.getCode() == 200) {
                            try {
                                JSONObject jo = new JSONObject(stringResponse.body());
                                String data = jo.getString("data");
                                // An empty JSON array means the paper has no questions, and a
                                // dialog then closes the screen.
                                if (!data.equals("[]")) {
                                    List<QuestionKSBean> resultList = GsonUtil.fromJsonList(data, QuestionKSBean.class);
                                    questionList.clear();
                                    for (int i = 0; i < resultList.size(); i++) {
                                        QuestionKSBean item = resultList.get(i);
                                        // setPost records each question's position in the paper.
                                        item.setPost(i);
                                        questionList.add(item);
                                    }
                                    singleScoreList.clear();
                                    multiScoreList.clear();
                                    judgeScoreList.clear();

                                    for (int i = 0; i < questionList.size(); i++) {
                                        QuestionKSBean item = questionList.get(i);
                                        if (item.getTpqType() == 0) {
                                            singleScoreList.add(item);
                                        } else if (item.getTpqType() == 1) {
                                            multiScoreList.add(item);
                                        } else if (item.getTpqType() == 2) {
                                            judgeScoreList.add(item);
                                        }
                                    }
                                    // Counts questions that already carry an answer; for example
                                    // 20 questions with 3 answers show "3" and "/20".
                                    yidatishu = 0;
                                    for (int i=0;i<questionList.size();i++){
                                        QuestionKSBean  item = questionList.get(i);
                                        if(item.getTpqOption()==null||item.getTpqOption().isEmpty()){

                                        }else{
                                            yidatishu++;
                                        }
                                    }
                                    tv_position.setText(String.valueOf(yidatishu));
                                    tv_question_size.setText(String.format("/%d",questionList.size()));

                            // An empty peTime means no recorded start, so the deadline comes from
                            // the start-time request; otherwise it is peTime plus efDuration
                            // minutes.
                            if(peTime.equals("")){
                                getactualStartTime();
                            }else{
                                kaoshishijian = Utils.toInt(efDuration) * 1000 * 60;
                                try {
                                    endData= Utils.ConverEndDate(peTime, efDuration);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                                    // The current time is formatted and then parsed back with
                                    // Utils.ConverToDate so that both sides are compared in
                                    // milliseconds.
                                    String currentDate= Utils.getDate(formatter);
                                    try{
                                        if (endData!=null) {
                                            Date dt2 = Utils.ConverToDate(currentDate);
                                            // A deadline that has already passed when the paper
                                            // loads submits the paper straight away.
                                            if (endData.getTime() < dt2.getTime()) {
                                                submitQuestion();
                                            }
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                    startQuestionThread();
                                    int answered =0;
                                    // Opens the first question with no answer; with answers on
                                    // questions 0 to 2 of 5, question 3 opens. The loop stops
                                    // there, so answered reaches the size only when every question
                                    // is answered.
                                    for (int i = 0; i < questionList.size(); i++) {
                                        QuestionKSBean item = questionList.get(i);
                                        if (item.getTpqOption() == null || item.getTpqOption().isEmpty()) {
                                            index = i;
                                            changeTitle(index);
                                            initViewPager(questionList.get(i));
                                            break;
                                        }else{
                                            answered++;
                                        }

                                    }
                                    // Reached only when the loop found no open question, so the
                                    // last question opens.
                                    if(answered==questionList.size()){
                                        index = answered-1;
                                        changeTitle(index);
                                        initViewPager(questionList.get(index));
                                    }

                                    // Restarts the relay timer that copies daojishi into
                                    // btn_right.
                                    timer.start();
                                } else {
                                    VideoErrorDialog dialog = new VideoErrorDialog(context, "当前考试无试题，请返回考试计划");
                                    dialog.show();
                                    dialog.setOnClickLitener(new OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            finish();
                                        }
                                    });
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            ToastUtil.initToast(context, _bean.getMsg());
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
     * Created and started while the activity is constructed. Each one-second run ends in onFinish,
     * which starts it again, so it acts as a one-second loop. It stops when the text equals the
     * zero literal, which also submits the paper, or when onPause or a successful submit cancels
     * it.
     */
    CountDownTimer timer = new CountDownTimer(1000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {

            btn_right.setText(daojishi);
            if(daojishi.equals("剩余时间: 00")){
                submitQuestion();
                timer.cancel();
            }else {
                timer.start();
            }
        }
    }.start();

    /**
     * Renders one question: its number, title and type label. It then shows either the option list
     * or, for type 3, the blank-filling view, and restores the saved answer as checked rows.
     */
    private void initViewPager(QuestionKSBean quesitions) {
        tv_size.setText(quesitions.getTpqNumber());
        quesitionsa = quesitions;


        tv_titlename.setText(quesitions.getTpqTitle()+"");
        // Types 0 to 2 share the option list layout and differ only in their label.
        if (quesitions.getTpqType() == 0) {
            views.setVisibility(View.GONE);
            tv_tiankongti.setVisibility(View.VISIBLE);

            tv_fenshu.setText("单选题");
        } else if (quesitions.getTpqType() == 1) {
            views.setVisibility(View.GONE);
            tv_tiankongti.setVisibility(View.VISIBLE);
            tv_fenshu.setText("多选题");
        } else if (quesitions.getTpqType() == 2) {
            views.setVisibility(View.GONE);
            tv_tiankongti.setVisibility(View.VISIBLE);
            tv_fenshu.setText("判断题");


        } else if (quesitions.getTpqType() == 3) {
            tv_fenshu.setText("填空题");

            // For type 3 the view is reset before it receives new text.
            views.chonxin();
            tv_tiankongti.setVisibility(View.GONE);
            views.setVisibility(View.VISIBLE);
            String tiankong = quesitions.getTpqTrue();
            String baohaotittle = quesitions.getTpqTitle();
            // The correct answers are "|"-separated in the order of the "$" marks; for example
            // title "a $ b $" with "x|y" yields "a (x) b (y)".
            String[] ss = tiankong.split("\\|");
            String aaa;
            StringBuffer sb = new StringBuffer();
            int index = 0;
            aaa = baohaotittle;
            // each "$" in the title is replaced by the matching correct answer in brackets
            for (int i = 0; i < aaa.length(); i++) {
                String aa = String.valueOf(aaa.charAt(i));
                if ("$".equals(aa)) {
                    sb.append("(" + ss[index] + ")");
                    index++;
                } else {
                    sb.append(aa);
                }

            }
            final StringBuffer s = sb;
            
            // The bracketed text is handed to the view one second later on a fresh Handler, in
            // size 20 and black.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<String> bankList = new ArrayList();
                    bankList.clear();
                    // A saved answer is split on "|" into the blank list; without one the view
                    // gets an empty list.
                    if(quesitions.getTpqOption()!=null){
                        String[] ss = quesitions.getTpqOption().split("\\|");
                        for (int i = 0; i < ss.length; i++) {
                            bankList.add(ss[i]);
                        }
                        views.setText("1", bankList, s.toString(), 20, getResources().getColor(R.color.black));
                    }else{

                        views.setText("0", bankList, s.toString(), 20, getResources().getColor(R.color.black));
                    }

                }
            }, 1000);
        }
        // Rows are built only for non-empty options A to E, in that order, all clickable and
        // unchecked; a question with only A and B gets two rows.
        answerList.clear();

        if (quesitions.getTpqA() != null && !quesitions.getTpqA().isEmpty()) {
            QuestionAnswersBean bean = new QuestionAnswersBean();
            bean.setOption("A");
            bean.setAnswer(quesitions.getTpqA());
            bean.setIsclick(true);
            bean.setIscheck(false);
            answerList.add(bean);
        }

        if (quesitions.getTpqB() != null && !quesitions.getTpqB().isEmpty()) {
            QuestionAnswersBean bean = new QuestionAnswersBean();
            bean.setOption("B");
            bean.setAnswer(quesitions.getTpqB());
            bean.setIsclick(true);
            bean.setIscheck(false);
            answerList.add(bean);
        }

        if (quesitions.getTpqC() != null && !quesitions.getTpqC().isEmpty()) {
            QuestionAnswersBean bean = new QuestionAnswersBean();
            bean.setOption("C");
            bean.setAnswer(quesitions.getTpqC());
            bean.setIsclick(true);
            bean.setIscheck(false);
            answerList.add(bean);
        }

        if (quesitions.getTpqD() != null && !quesitions.getTpqD().isEmpty()) {
            QuestionAnswersBean bean = new QuestionAnswersBean();
            bean.setOption("D");
            bean.setAnswer(quesitions.getTpqD());
            bean.setIsclick(true);
            bean.setIscheck(false);
            answerList.add(bean);
        }

        if (quesitions.getTpqE() != null && !quesitions.getTpqE().isEmpty()) {
            QuestionAnswersBean bean = new QuestionAnswersBean();
            bean.setOption("E");
            bean.setAnswer(quesitions.getTpqE());
            bean.setIsclick(true);
            bean.setIscheck(false);
            answerList.add(bean);
        }

        // Each character of the saved answer checks the row with that letter, so "AC" checks A and
        // C.
        if(quesitions.getTpqOption()!=null ){
            List<String> list = new ArrayList<String>(); // 创建 list 对象
            for(int i=0;i<quesitions.getTpqOption().length();i++){
                list.add(String.valueOf(quesitions.getTpqOption().charAt(i)));
            } // 排序
            Collections.sort(list);

            List<String> list2 = new ArrayList<String>(); // 创建 list 对象
            for(int i=0;i<quesitions.getTpqTrue().length();i++){
                list2.add(String.valueOf(quesitions.getTpqTrue().charAt(i)));
            } // 排序
            Collections.sort(list2);
            for (int i=0;i<list.size();i++){
                for(int j = 0; j<answerList.size() ; j++){
                    QuestionAnswersBean bean = answerList.get(j);
                    if(list.get(i).equals(bean.getOption())){
                        bean.setIscheck(true);
                    }
                }
            }
        }
        initRecycler(answerList);
    }

    private int yidatishu=0;
    /**
     * Binds the rows to a new LayoutManager and adapter each time a question is shown; the click
     * listener edits the rows and writes the joined selection back to the question at index.
     */
    private void initRecycler(List<QuestionAnswersBean> answerList) {
        for (int i=0;i<answerList.size();i++){
            QuestionAnswersBean  bean = answerList.get(i);
            // Checks a row when the whole saved answer is that row's single letter.
            if(quesitionsa.getTpqOption()!=null&&quesitionsa.getTpqOption().equals(bean.getOption())){
                bean.setIscheck(true);
            }
        }


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new QuestionAdapter(R.layout.item_question, answerList);
        recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.radiobutton);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Type 1 toggles the clicked row; a click on any other type leaves only the
                // clicked row checked.
                if(quesitionsa.getTpqType()==1){
                    QuestionAnswersBean bean = answerList.get(position);
                    if(bean.isIscheck()){
                        bean.setIscheck(false);
                    }else {
                        bean.setIscheck(true);
                    }

                }else {
                    for (int i = 0; i < answerList.size(); i++) {
                        QuestionAnswersBean bean = answerList.get(i);
                        if (i != position) {
                            bean.setIscheck(false);
                        } else {
                            bean.setIscheck(true);
                        }
                        if (bean.isIscheck()) {
                            bean.setIscheck(true);
                        }

                    }
                }

                // Checked letters are joined in row order, so checking D and then B stores "BD".
                // Unchecking the last multiple-choice row stores "", which counts as unanswered.
                StringBuffer s=new StringBuffer();
                for (int i=0;i<answerList.size();i++){
                    QuestionAnswersBean bean = answerList.get(i);
                    if(bean.isIscheck()){
                        s.append(bean.getOption());
                    }
                }
                // Writes through index rather than quesitionsa, so index must point at the
                // question on screen.
                questionList.get(index).setTpqOption(s.toString());
                adapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Styles the back and next buttons for a position: the first disables back, and the last
     * relabels next as submit. Position 0 is tested first, so a one-question paper keeps the "下一题"
     * label. A position past the end, which tv_next passes before next runs, takes the middle
     * branch.
     */
    private void changeTitle(int position) {
        if (position == 0) {
            tv_back.setEnabled(false);
            tv_back.setBackgroundResource(R.drawable.btn_login_gray);
            tv_back.setTextColor(getResources().getColor(R.color.white));
            tv_next.setText("下一题");
        } else if (position == questionList.size() - 1) {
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
     * Going back from an unanswered question moves locally. From an answered one it first posts
     * that answer with flag "0", and submit's callback opens the previous question.
     */
    public void back(int position) {
        QuestionKSBean bean = questionList.get(position);
        if(bean.getTpqOption()==null||bean.getTpqOption().isEmpty()){
            changeTitle(index - 1);
            initViewPager(questionList.get(position - 1));
            index = position-1;
        }else {
            // changeTitle runs before the post returns, so the buttons already show the previous
            // position even if the post fails.
            submit(questionList.get(position),position,"0","0");
            changeTitle(index - 1);
        }

    }

    /**
     * Shows the question at position and makes it current, without restyling the buttons; a
     * position equal to the size is ignored.
     */
    public void goToQuesiton(int position) {
        if (position != questionList.size()) {
            this.index = position;
            initViewPager(questionList.get(position));
        }
    }

    /**
     * Refreshes the answered counter, then advances. An unanswered middle question advances at
     * once, and an unanswered last one stays with a warning. An answered one is posted with flag
     * "2", and submit's callback does the move.
     */
    public void next(int position) {
        int answered = 0;
        for (int i=0;i<questionList.size();i++){
            QuestionKSBean bean = questionList.get(i);
            if(bean.getTpqOption()!=null&&bean!=null&&!bean.getTpqOption().isEmpty()){
                answered++;
            }
        }
        tv_position.setText(String.valueOf(answered));
        tv_question_size.setText(String.format("/%d",questionList.size()));
        QuestionKSBean bean = questionList.get(position);
        if(bean.getTpqOption()==null||bean.getTpqOption().isEmpty()){
            if(position==questionList.size()-1){
                // the last question stays until it is answered
                ToastUtil.initToast(context,"当前存在未完成题目，请检查后重新提交");
                // Restores the last-question styling after tv_next has already styled a position
                // past the end.
                changeTitle(position);
                return;
            }
            initViewPager(questionList.get(position + 1));
            changeTitle(index + 1);
            index++;
        }else {
            submit(questionList.get(position),position,"2","0");
        }


    }

    /**
     * Posts one answer with a score worked out here. Once the server accepts it, flag picks the
     * follow-up: "0" shows position-1, "1" opens the answer sheet, and "2" moves forward or, at
     * the last question, checks that all are answered.
     */
    private void submit(QuestionKSBean bean,int position,String flag,String s) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("pqTpqId", bean.getTpqId());
            jo.put("pqEfId", Integer.parseInt(peEfId));
            jo.put("pqUId", Pref_Utils.getUserid());
            jo.put("pqTitle", bean.getTpqTitle());
            jo.put("pqType", bean.getTpqType());
            // Single choice scores tpqFraction on an exact match with tpqTrue and 0 otherwise;
            // true/false does the same and also scores 0 when there is no answer.
            if (bean.getTpqType() == 0) {
                //单选题
                if (bean.getTpqOption().equals(bean.getTpqTrue())) {
                    //答案正确
                    jo.put("pqFraction",bean.getTpqFraction());
                } else {
                    jo.put("pqFraction", 0);
                }
                jo.put("pqOption",bean.getTpqOption());
            } else if (bean.getTpqType() == 1) {
                //多选题
                List<String> list = new ArrayList<String>(); // 创建 list 对象
                for(int i=0;i<bean.getTpqOption().length();i++){
                    list.add(String.valueOf(bean.getTpqOption().charAt(i)));
                } // 排序
                // Both answers become sorted letter lists, so order does not matter: "DA" against
                // "AD" is a full match.
                Collections.sort(list);

                List<String> list2 = new ArrayList<String>(); // 创建 list 对象
                for(int i=0;i<bean.getTpqTrue().length();i++){
                    list2.add(String.valueOf(bean.getTpqTrue().charAt(i)));
                } // 排序
                Collections.sort(list2);
                if(list2.toString().equals(list.toString())) {
                    //答案正确
                    jo.put("pqFraction", bean.getTpqFraction());
                } else if(list.size()==1&&list2.containsAll(list)){
                    jo.put("pqFraction", efScore);
                } else if(list.size()==2&&list2.containsAll(list)){
                    jo.put("pqFraction", efScore);
                } else if(list.size()==3&&list2.containsAll(list)){
                    jo.put("pqFraction", efScore);
                } else {
                    jo.put("pqFraction", 0);
                }
                jo.put("pqOption",bean.getTpqOption());
            } else if (bean.getTpqType() == 2) {
                if(bean.getTpqOption()==null){
                    jo.put("pqFraction", 0);
                }else if (bean.getTpqOption().equals(bean.getTpqTrue())) {
                    //答案正确
                    jo.put("pqFraction", bean.getTpqFraction());
                } else {
                    jo.put("pqFraction", 0);
                }
                jo.put("pqOption",bean.getTpqOption());
            }else if (bean.getTpqType() == 3) {

                // Fill-in answers score only when the "|"-joined blanks equal tpqTrue exactly.
                if(bean.getTpqOption().equals(bean.getTpqTrue())){
                    jo.put("pqFraction",bean.getTpqFraction());
                }else {
                    jo.put("pqFraction", 0);
                }

                jo.put("pqOption",bean.getTpqOption());
            }
            // The identifiers follow the score; pqEnterprise comes from the stored user profile as
            // an integer.
            jo.put("pqTsId", Utils.toInt(peTsId));
            jo.put("pqTrue",bean.getTpqTrue());
            jo.put("pqEnterprise",Integer.parseInt(Pref_Utils.getuEnterprise()));
            // pqDate is the send time, formatted by a fresh formatter with the same pattern.
            jo.put("pqDate", Utils.getDate((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.getPostpersonnelQuestion(context,jo)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        int code = stringResponse.code();
                        String response = stringResponse.body();
                        BaseDataBean _bean = GsonUtil.parseJsonWithGson(response, BaseDataBean.class);
                        if (_bean.getCode() == 200) {
                            // Moves happen only after the server accepts the answer; a rejected or
                            // failed post shows a toast and the question on screen does not
                            // change.
                            if(position!=-1){
                                if(flag.equals("0")){
                                    if(position!=questionList.size()){
                                        index = position-1;
                                        initViewPager(questionList.get(position-1));
                                    }
                                }else if(flag.equals("1")){
                                    changeTitle(index);

                                    if(questionDialog ==null){
                                        questionDialog = new QuestionDialog(context);
                                    }
                                    questionDialog.setData(questionList);
                                    questionDialog.show();

                                }else if(flag.equals("2")){
                                    // At the last question, the first unanswered question found is
                                    // opened with a warning; zhuangtai becomes "2" only when none
                                    // remain.
                                    if(position==questionList.size()-1){
                                        for (int i=0;i<questionList.size();i++){
                                            QuestionKSBean bean = questionList.get(i);
                                            if (bean.getTpqOption() == null || bean.getTpqOption().isEmpty()) {
                                                ToastUtil.initToast(context,"当前存在未完成题目，请检查后重新提交");
                                                index = i;
                                                changeTitle(i);
                                                initViewPager(questionList.get(i));
                                                return;
                                            }
                                        }
                                        changeTitle(position);
                                        initViewPager(questionList.get(questionList.size()-1));
                                        // the next click on tv_next submits the paper
                                        zhuangtai="2";
                                    }else {
                                        // index moves one step, in step with position + 1, since
                                        // next passes the current index as position.
                                        index = index+1;
                                        initViewPager(questionList.get(position + 1));
                                    }
                                }
                            }
                        } else {
                            ToastUtil.initToast(context, _bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }


    @OnClick({R.id.btn_left,  R.id.tv_back, R.id.tv_next,R.id.ll_answer_sheet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_answer_sheet:
                // Leaves the submit-ready state, so tv_next acts as a next button again.
                zhuangtai="3";
                ll_answer_sheet.setEnabled(true);

                QuestionKSBean bean = questionList.get(index);

                if(bean.getTpqType()==3){
                    tiankongshuju();
                }

                // An unanswered question opens the sheet directly; an answered one is posted
                // first, and the sheet opens in submit's callback.
                if(bean.getTpqOption()==null||bean.getTpqOption().isEmpty()){
                    changeTitle(index);
                    if (questionDialog == null)
                        questionDialog = new QuestionDialog(context);
                    questionDialog.setData(questionList);
                    questionDialog.show();
                    ll_answer_sheet.setEnabled(true);
                }else {
                    changeTitle(index);
                    submit(questionList.get(index),index,"1","0");
                }

                break;
            case R.id.tv_back:
                tv_back.setEnabled(true);
                if(questionList.get(index).getTpqType()==3){
                    tiankongshuju();
                }
                // Also clears zhuangtai "2", so after going back the next tap does not submit the
                // paper.
                zhuangtai="4";
                if(index==0){
                    changeTitle(index);
                    ToastUtil.initToast(context,"已是第一题");
                }else {
                    back(index);
                }

                break;
            case R.id.tv_next:
                // Utils.isClickAllowed throttles taps; rapid taps get a toast instead of a move.
                if (Utils.isClickAllowed()) {
                    // Set after the last question was answered with none left open, so this tap
                    // submits the whole paper.
                    if(zhuangtai.equals("2")){
                        submitQuestion();
                    }else{
                        if(questionList.get(index).getTpqType()==3){
                            tiankongshuju();
                        }
                        // Styles the next position before next runs; with 10 questions at index 9
                        // this passes 10, which gets the middle style until next or submit's
                        // callback restyles position 9.
                        changeTitle(index+1);
                        next(index);
                    }
                } else {
                    Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Collects the blanks from the static FillInTheBlanksView.pslTexts into "|"-separated text on
     * quesitionsa. Each blank adds its text, if any, and then a "|", so "x", "" and "z" give
     * "x||z|", which is trimmed to "x||z". If every blank is empty, the saved answer is left as it
     * was.
     */
    private void tiankongshuju() {

        StringBuffer s=new StringBuffer();
        boolean filled=false;
        for (int i=0;i<FillInTheBlanksView.pslTexts.size();i++){
            if(FillInTheBlanksView.pslTexts.get(i).getCode().gettext()!=null&&!FillInTheBlanksView.pslTexts.get(i).getCode().gettext().equals("")){
                FillInTheBlanksView.pslTexts.get(i).getName().equals(FillInTheBlanksView.pslTexts.get(i).getCode().gettext());
                s.append(FillInTheBlanksView.pslTexts.get(i).getCode().gettext());
                filled=true;
            }
            s.append("|");
        }
        if(filled){
            String substring = s.toString().substring(0, s.toString().length() - 1);
            quesitionsa.setTpqOption(substring);
        }
    }
    /**
     * Posts the end of the exam, with efPass also parsed as a double. On success it stops the
     * relay timer and shows the result dialog, whose click closes the screen. It runs on the
     * submit-ready tap, when the countdown text hits the zero literal, or when a loaded paper's
     * deadline has passed.
     */
    private void submitQuestion() {
        JSONObject jo = new JSONObject();

        try {

            // The identifiers in this body are also passed as separate arguments to
            // postupdateResults.
            jo.put("peTsId", Utils.toInt(peTsId));
            jo.put("peEfId", Integer.parseInt(peEfId));
            jo.put("pqUId", Pref_Utils.getUserid());
            jo.put("efPass",efPass);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.postupdateResults(context, Integer.valueOf(peEfId), Utils.toInt(peTsId), Pref_Utils.getUserid(),Double.parseDouble(efPass), jo).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                int code = stringResponse.code();
                String response = stringResponse.body();
                QuestionHintBean _bean = GsonUtil.parseJsonWithGson(response, QuestionHintBean.class);
                if (_bean.getCode() == 200) {
                    timer.cancel();
                    QuestionHintDialog dialog = new QuestionHintDialog(context,_bean.getData(),Double.parseDouble(efPass));
                    dialog.show();
                    dialog.setOnClickLitener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });

                } else {

                    ToastUtil.initToast(context, _bean.getMsg());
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
     * Replaces the question at position and recounts answered questions for the answered/total
     * counter.
     */
    public void choice(int position, QuestionKSBean bean) {
        questionList.set(position, bean);
        int answered=0;
        for (int i=0;i<questionList.size();i++){
            QuestionKSBean item = questionList.get(i);
            if(item.getTpqOption()==null||item.getTpqOption().isEmpty()){

            }else {
                answered++;
            }
        }
        tv_position.setText(String.valueOf(answered));
        tv_question_size.setText(String.format("/%d",questionList.size()));
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_kao_question_new;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

}
