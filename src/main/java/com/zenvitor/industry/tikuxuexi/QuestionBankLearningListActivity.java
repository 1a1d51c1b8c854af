/*
 * Runs a practice session over the questions of one category loaded from the server, showing one
 * question at a time and checking answers on the device. GetquestionBankLearnings loads a batch
 * into questionList, and initViewPager renders the question at index and builds answerList for the
 * option list. The option click handler writes the selection into quesitionsa's PqOption, and the
 * submit button dispatches by question type to duoxuanti, tiankongti or danxuanhepanduan. Every
 * submitted answer is recorded locally through shezhishujua; a correct one advances index, loading
 * the next batch from that offset once the loaded list is exhausted. When the server returns an
 * empty array and no local records exist for this category and user, emptyQuestionBank clears the
 * answer state and closes the screen.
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
import com.zenvitor.industry.greendao.db.QuestionBean;
import com.zenvitor.industry.greendao.utils.QuestionBeanDaoUtils;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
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

//题库学习答题 列表

public class QuestionBankLearningListActivity extends BaseActivity {

    private Context context = this;
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private List<QuestionBankLearningListBean> questionList = new ArrayList<>();/*存储题目*/
    private List<QuestionBankLearningListAnswersBean> answerList = new ArrayList<>();/*存储答案*/
    /**
     * Category id read from the "fcId" intent extra. It is sent as eqSecondaryCgId when loading
     * questions, converted for the empty request, and stored as cgId in local records, which are
     * also queried by it.
     */
    private String peEfId = "";
    /**
     * Position of the current question in questionList. It doubles as the "from" offset of the
     * load request, so after moving past the last question index equals questionList.size() and
     * the next batch starts there.
     */
    private int index = 0;
    /**
     * Filled by the getLocation handler once location reports an address.
     */
    private String addr = "";
    private String ip = "";
    private int pe_id = 0;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    List<String> list3 = new ArrayList<>();
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.tv_titlename)
    TextView tv_titlename;/*题目*/
    @BindView(R.id.tv_daan)
    TextView tv_daan;/*正确答案*/
    @BindView(R.id.tv_next)
    TextView tv_next;/*下一题*/
    @BindView(R.id.tv_back)
    TextView tv_back;/*返回*/
    @BindView(R.id.view)
    FillInTheBlanksView views;/*填空题*/
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;/*答案*/
    @BindView(R.id.rl_xuanzeti)
    RelativeLayout rl_xuanzeti;/*选择题布局*/
    @BindView(R.id.tv_tiankongti)
    RelativeLayout tv_tiankongti;/*填空题布局*/
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.btn_right)
    TextView btn_right;
    /**
     * Replaced by a new adapter for every question in initRecycler; the submit and retry buttons
     * refresh it, so a question must have been shown before they are used.
     */
    private QuestionBankLearningListAnswersAdapter adapter;
    /**
     * The question currently on screen. The option click handler and tiankongti write the user's
     * answer into its PqOption, and each submit path compares that with EqTrue.
     */
    QuestionBankLearningListBean quesitionsa;
    String jsonstring;
    private byte[] faceFata = null;
    Double totalScore = 0.0, answersTotalScore = 0.0;
    private QuestionNoFaceDialog questionNoFaceDialog;
    private String TAG_FLOAT_VIEW = "TAG_FLOAT_VIEW";
    private Handler handler;
    int page = 0;
    @BindView(R.id.ll_answer_sheet)
    LinearLayout ll_answer_sheet;
    @BindView(R.id.tv_fenshu)
    TextView tv_fenshu;/*题型*/
    @BindView(R.id.tv_datishu)
    TextView tv_datishu;/*答题数量*/
    @BindView(R.id.tv_title)
    TextView tv_title;/*标题*/
    /**
     * Local store of answer records, queried by category id and user id.
     */
    QuestionBeanDaoUtils questionBeanDaoUtils;
    private long current;
    String ste = "0";
    int daduizhuangtai = 0;//答题状态 0答错 1答对

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        List<QuestionBean> list = questionBeanDaoUtils.queryByQueryBuilder(peEfId, Pref_Utils.getUserid());
        int i = list.size();
    }

    @Override
    public void initView() {
        peEfId = getIntent().getStringExtra("fcId");
        questionBeanDaoUtils = new QuestionBeanDaoUtils(this);
        ip = Utils.getIP(context);
        handler = new Handler();
        questionNoFaceDialog = new QuestionNoFaceDialog(context);
        // Location, camera and storage permissions are requested together; location tracking
        // starts only when all are granted, and a denial shows a toast and closes the screen.
        Acp.getInstance(context).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        LocationUtils locationUtils = new LocationUtils();
                        // getLocation receives the location messages and keeps the reported
                        // address in addr.
                        locationUtils.initLocation(context, getLocation);
                        locationUtils.startLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.initToast(context, "请允许app访问定位，相机和存储权限");
                        finish();
                    }
                });


        // The first load uses types 0, which clears questionList before adding; it is issued right
        // away and does not wait for the permission result.
        GetquestionBankLearnings(0);

    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Requests up to 500 questions starting at offset index. types 0 replaces questionList, types
     * 1 appends to it; types 1 is used after the user moves past the last loaded question, so
     * index then points at the first newly appended item. On success the question at index is
     * shown.
     */
    private void GetquestionBankLearnings(int types) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("from", index);
        httpParams.put("limit", 500);
        httpParams.put("eqSecondaryCgId", Utils.toInt(peEfId));
        httpParams.put("qblUId", Pref_Utils.getUserid());
        httpParams.put("eqEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetquestionBankLearnings(context, httpParams)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        int code = response.code();
                        BaseDataBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                        // The body is parsed twice: once into BaseDataBean for the numeric code,
                        // then as raw JSON to read the data field.
                        if (baseBean.getCode() == 200) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                String data = jsonObject.getString("data");
                                // The data field is compared as raw JSON text, so only an exactly
                                // empty array "[]" counts as no questions.
                                if (data.equals("[]")) {
                                    // With records for this category and user already stored
                                    // nothing happens; with none, emptyQuestionBank resets the
                                    // category on the server.
                                    if (questionBeanDaoUtils.queryByQueryBuilder(peEfId, Pref_Utils.getUserid()).size() > 0) {
                                    } else
                                        emptyQuestionBank();
                                } else {
                                    List<QuestionBankLearningListBean> List = GsonUtil.fromJsonList(data, QuestionBankLearningListBean.class);
                                    // For types 1 the existing questions stay, so the new batch
                                    // starts at the old size, which equals index.
                                    if (types != 1) {
                                        questionList.clear();
                                    }
                                    for (int i = 0; i < List.size(); i++) {
                                        QuestionBankLearningListBean questionBankLearningListBean = List.get(i);
                                        // setPost receives the position within this response,
                                        // counting from 0 for every batch, not the position in
                                        // questionList.
                                        questionBankLearningListBean.setPost(i);
                                        questionList.add(questionBankLearningListBean);
                                    }
                                    // Shows the question at index: 0 after the first load, or the
                                    // first appended item after an append.
                                    initViewPager(questionList.get(index));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtil.initToast(context, baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure after an append, index is pulled back to the last loaded
                        // question so it stays a valid position; for example with 500 loaded
                        // questions index goes from 500 to 499.
                        if (types == 1 && index >= questionList.size()) {
                            index = questionList.size() - 1;
                        }
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }


    /**
     * Renders one question: sets number and title, shows the layout for its type, and rebuilds
     * answerList from its non-empty options before handing it to initRecycler. Types 0, 1 and 2
     * differ only in the label text; type 3 shows the fill-in view instead of the option list.
     * Every type hides the retry and next buttons and shows the submit button.
     */
    private void initViewPager(QuestionBankLearningListBean questionsa) {
        timer.start();
        tv_size.setText(questionsa.getEqNumber());
        tv_titlename.setText(questionsa.getEqTitle() + "");
        if (questionsa.getEqType() == 0) {/*单选题*/
            tv_progress.setText("提交答案");
            views.setVisibility(View.GONE);
            rl_xuanzeti.setVisibility(View.VISIBLE);
            tv_tiankongti.setVisibility(View.VISIBLE);
            tv_progress.setVisibility(View.VISIBLE);
            tv_back.setVisibility(View.GONE);
            tv_next.setVisibility(View.GONE);
            tv_fenshu.setText("单选题");
        } else if (questionsa.getEqType() == 1) {
            tv_progress.setText("提交答案");
            views.setVisibility(View.GONE);
            rl_xuanzeti.setVisibility(View.VISIBLE);
            tv_tiankongti.setVisibility(View.VISIBLE);
            tv_progress.setVisibility(View.VISIBLE);
            tv_back.setVisibility(View.GONE);
            tv_next.setVisibility(View.GONE);
            tv_fenshu.setText("多选题");
        } else if (questionsa.getEqType() == 2) {
            tv_progress.setText("提交答案");
            views.setVisibility(View.GONE);
            rl_xuanzeti.setVisibility(View.VISIBLE);
            tv_tiankongti.setVisibility(View.VISIBLE);
            tv_progress.setVisibility(View.VISIBLE);
            tv_back.setVisibility(View.GONE);
            tv_next.setVisibility(View.GONE);
            tv_fenshu.setText("判断题");
        } else if (questionsa.getEqType() == 3) {/*填空题*/
            tv_progress.setText("提交答案");
            tv_fenshu.setText("填空题");
            views.chonxin();
            views.setVisibility(View.VISIBLE);
            rl_xuanzeti.setVisibility(View.GONE);
            tv_tiankongti.setVisibility(View.GONE);
            tv_progress.setVisibility(View.VISIBLE);
            tv_back.setVisibility(View.GONE);
            tv_next.setVisibility(View.GONE);

            String EqTrue = questionsa.getEqTrue();
            String EqTitle = questionsa.getEqTitle();
            String[] s2 = EqTrue.split("\\|");
            StringBuffer stringBuffer = new StringBuffer();
            int a = 0;
            // Builds the text for the fill-in view: the n-th '$' is replaced by the n-th segment
            // of EqTrue in brackets. For EqTitle "A$B$" and EqTrue "x|y" the result is "A(x)B(y)".
            for (int i = 0; i < EqTitle.length(); i++) {
                String substring = String.valueOf(EqTitle.charAt(i));
                if ("$".equals(substring)) {
                    stringBuffer.append("(" + s2[a] + ")");
                    a++;
                } else {
                    stringBuffer.append(substring);
                }
            }
            // The fill-in view gets its text one second later through a fresh Handler, after
            // chonxin has reset it; the list passed is empty.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ArrayList<String> list2 = new ArrayList<>();
                    views.setText("0", list2, stringBuffer.toString(), 20, getResources().getColor(R.color.black));
                }
            }, 1000);
            // If the question has no options the loop in initRecycler never runs, so for fill-in
            // questions this line is what moves quesitionsa to the current question.
            quesitionsa = questionList.get(index);
        }
        answerList.clear();
        // Options are added in the fixed order A to E and skipped when null or empty, so a
        // question with only A and B yields two rows. Each starts unchecked with state "2".
        if (questionsa.getEqA() == null || questionsa.getEqA().isEmpty()) {
        } else {
            QuestionBankLearningListAnswersBean questionAnswersListBean1 = new QuestionBankLearningListAnswersBean();
            questionAnswersListBean1.setOption("A");
            questionAnswersListBean1.setAnswer(questionsa.getEqA());
            questionAnswersListBean1.setStates("2");
            questionAnswersListBean1.setIsclick(true);
            questionAnswersListBean1.setIscheck(false);
            answerList.add(questionAnswersListBean1);
        }
        if (questionsa.getEqB() == null || questionsa.getEqB().isEmpty()) {
        } else {
            QuestionBankLearningListAnswersBean questionAnswersListBean2 = new QuestionBankLearningListAnswersBean();
            questionAnswersListBean2.setOption("B");
            questionAnswersListBean2.setAnswer(questionsa.getEqB());
            questionAnswersListBean2.setStates("2");
            questionAnswersListBean2.setIsclick(true);
            questionAnswersListBean2.setIscheck(false);
            answerList.add(questionAnswersListBean2);
        }
        if (questionsa.getEqC() == null || questionsa.getEqC().isEmpty()) {

        } else {
            QuestionBankLearningListAnswersBean questionAnswersListBean3 = new QuestionBankLearningListAnswersBean();
            questionAnswersListBean3.setOption("C");
            questionAnswersListBean3.setAnswer(questionsa.getEqC());
            questionAnswersListBean3.setStates("2");
            questionAnswersListBean3.setIsclick(true);
            questionAnswersListBean3.setIscheck(false);
            answerList.add(questionAnswersListBean3);
        }
        if (questionsa.getEqD() == null || questionsa.getEqD().isEmpty()) {

        } else {
            QuestionBankLearningListAnswersBean questionAnswersListBean4 = new QuestionBankLearningListAnswersBean();
            questionAnswersListBean4.setOption("D");
            questionAnswersListBean4.setAnswer(questionsa.getEqD());
            questionAnswersListBean4.setStates("2");
            questionAnswersListBean4.setIsclick(true);
            questionAnswersListBean4.setIscheck(false);
            answerList.add(questionAnswersListBean4);
        }
        if (questionsa.getEqE() == null || questionsa.getEqE().isEmpty()) {

        } else {
            QuestionBankLearningListAnswersBean questionAnswersListBean5 = new QuestionBankLearningListAnswersBean();
            questionAnswersListBean5.setOption("E");
            questionAnswersListBean5.setAnswer(questionsa.getEqE());
            questionAnswersListBean5.setStates("2");
            questionAnswersListBean5.setIsclick(true);
            questionAnswersListBean5.setIscheck(false);
            answerList.add(questionAnswersListBean5);
        }
        initRecycler(answerList);
    }


    /**
     * Checks the option whose letter equals the question's saved PqOption, so a single-letter
     * answer already stored on the question is shown again; a multi-letter PqOption such as "AC"
     * matches no single option. Then it installs a new adapter and handles taps on each row's
     * radiobutton.
     */
    private void initRecycler(List<QuestionBankLearningListAnswersBean> answerList) {
        for (int i = 0; i < answerList.size(); i++) {
            QuestionBankLearningListAnswersBean questionAnswersListBean = answerList.get(i);
            // Read on every pass; for questions that have options this is where quesitionsa
            // follows index.
            quesitionsa = questionList.get(index);
            if (quesitionsa.getPqOption() == null) {
                continue;
            } else if (quesitionsa.getPqOption().equals(questionAnswersListBean.getOption())) {
                questionAnswersListBean.setIscheck(true);
                continue;
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);//RecyclerView嵌套recyclerview
        adapter = new QuestionBankLearningListAnswersAdapter(R.layout.item_question_bank_learning_list, answerList);
        recyclerView.setAdapter(adapter);
        // Only taps on the radiobutton child reach the handler below.
        adapter.addChildClickViewIds(R.id.radiobutton);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {

                // Multiple choice toggles the tapped option, joins the checked letters in list
                // order and compares the result with EqTrue. Because the join follows A to E
                // order, a match needs EqTrue written in that order, for example "AC" rather than
                // "CA".
                if (quesitionsa.getEqType() == 1) {
                    QuestionBankLearningListAnswersBean questionAnswersListBean = answerList.get(position);
                    StringBuffer stringBuffer = new StringBuffer();
                    if (questionAnswersListBean.isIscheck() == true) {
                        questionAnswersListBean.setIscheck(false);
                        questionAnswersListBean.setStates("2");
                        for (int j = 0; j < answerList.size(); j++) {
                            if (answerList.get(j).isIscheck() == true) {
                                stringBuffer.append(answerList.get(j).getOption());
                            }
                        }
                        // On a full match every option whose letter occurs in EqTrue gets state
                        // "0"; otherwise only the tapped option gets state "1". With EqTrue "AC":
                        // checking A gives "A", so A becomes "1"; then checking C gives "AC", so A
                        // and C become "0".
                        if (stringBuffer.toString().equals(quesitionsa.getEqTrue())) {
                            for (int j = 0; j < answerList.size(); j++) {
                                for (int k = 0; k < quesitionsa.getEqTrue().length(); k++) {
                                    if (answerList.get(j).getOption().equals(String.valueOf(quesitionsa.getEqTrue().charAt(k)))) {
                                        answerList.get(j).setStates("0");
                                    }
                                }
                            }
                        } else {
                            questionAnswersListBean.setStates("1");
                        }
                    } else {
                        questionAnswersListBean.setIscheck(true);
                        for (int j = 0; j < answerList.size(); j++) {
                            if (answerList.get(j).isIscheck() == true) {
                                stringBuffer.append(answerList.get(j).getOption());
                            }
                        }
                        if (stringBuffer.toString().equals(quesitionsa.getEqTrue())) {
                            for (int j = 0; j < answerList.size(); j++) {
                                for (int k = 0; k < quesitionsa.getEqTrue().length(); k++) {
                                    if (answerList.get(j).getOption().equals(String.valueOf(quesitionsa.getEqTrue().charAt(k)))) {
                                        answerList.get(j).setStates("0");
                                    }
                                }
                            }
                        } else {
                            questionAnswersListBean.setStates("1");
                        }
                    }
                } else {
                    // For single choice and true/false, the clicked option becomes "0" or "1"
                    // depending on whether its letter equals EqTrue, and every other option goes
                    // back to "2". Only the clicked option stays checked.
                    for (int i = 0; i < answerList.size(); i++) {
                        QuestionBankLearningListAnswersBean questionAnswersListBean = answerList.get(i);
                        if (questionAnswersListBean.getOption().equals(answerList.get(position).getOption())) {
                            questionAnswersListBean.setIscheck(true);
                            if (questionAnswersListBean.getOption().equals(quesitionsa.getEqTrue())) {
                                questionAnswersListBean.setStates("0");
                                tv_progress.setText("提交答案");
                                tv_progress.setVisibility(View.VISIBLE);
                                tv_back.setVisibility(View.GONE);
                                tv_next.setVisibility(View.GONE);
                            } else {
                                questionAnswersListBean.setStates("1");
                                tv_progress.setText("提交答案");
                            }
                        } else {
                            questionAnswersListBean.setIscheck(false);
                            questionAnswersListBean.setStates("2");
                        }
                    }
                }
                // For every type the checked letters in list order become the question's PqOption;
                // with nothing checked it is the empty string, not null.
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0; j < answerList.size(); j++) {
                    QuestionBankLearningListAnswersBean questionAnswersListBean = answerList.get(j);
                    if (questionAnswersListBean.isIscheck() == true) {
                        stringBuffer.append(questionAnswersListBean.getOption());
                    }
                }
                quesitionsa.setPqOption(stringBuffer.toString());
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Shows an already loaded question without a request; callers keep index below
     * questionList.size() before calling.
     */
    public void next(int index) {
        initViewPager(questionList.get(index));
    }

    /**
     * Replaces the stored question at the given position with the given object.
     */
    public void choice(int index, QuestionBankLearningListBean questionBankLearningListBean) {
        questionList.set(index, questionBankLearningListBean);
        for (int i = 0; i < questionList.size(); i++) {
            QuestionBankLearningListBean item = questionList.get(i);
        }
    }

    /**
     * 清空当前分类的作答状态
     */
    private void emptyQuestionBank() {
        // Asks the server to clear the answer state of this category. On code "200" it calls
        // deleteAll on the local store and shows a dialog whose click closes the screen; other
        // codes and errors only show a toast.
        ApiServer.emptyQuestionBank(context, Utils.toInt(peEfId))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        BaseBean modelBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                        // BaseBean's code is compared as the string "200", unlike the numeric
                        // check on BaseDataBean in GetquestionBankLearnings.
                        if (modelBean.getCode().equals("200")) {
                            //清空数据库的数据
                            questionBeanDaoUtils.deleteAll();
                            TiKuXueXiDialog telHintDialog = new TiKuXueXiDialog(context, "当前分类试题作答完成，已清除作答状态");
                            telHintDialog.show();
                            telHintDialog.setOnClickLitener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    finish();
                                }
                            });
                        } else {
                            ToastUtil.initToast(context, modelBean.getMsg());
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
     * Submits a multiple-choice answer. A null PqOption, or every option still in state "2", means
     * nothing was picked and only a prompt appears. A correct answer is recorded with status 1 and
     * moves on; a wrong one is recorded with status 0, shows both answers, marks the right options
     * "0" and swaps submit for retry and next.
     */
    private void duoxuanti() {
        if (quesitionsa.getPqOption() != null) {/*已有选择记录*/
            int sum = 0;
            for (int i = 0; i < answerList.size(); i++) {
                QuestionBankLearningListAnswersBean questionAnswersListBean = answerList.get(i);
                if (questionAnswersListBean.getStates().equals("2")) {
                    sum++;
                } else {
                    continue;
                }
            }
            // After retry resets every state to "2" while the checks remain, submitting gives this
            // prompt until an option is tapped again.
            if (sum == answerList.size()) {
                ToastUtil.initToast(context, "请进行答题");
            } else {
                // PqOption holds the joined letters in list order, so it equals EqTrue only when
                // exactly those letters are checked and EqTrue is in A to E order.
                if (quesitionsa.getPqOption().equals(quesitionsa.getEqTrue())) {/*做对一题之后再答下一题*/
                    daduizhuangtai = 1;
                    // Recording comes before index moves, since shezhishujua stores the question
                    // in quesitionsa, which showing the next question replaces.
                    shezhishujua();
                    // From the last loaded question index moves to questionList.size() and the
                    // next batch is requested from that offset with types 1; otherwise the next
                    // loaded question is shown directly.
                    if (index + 1 == questionList.size()) {
                        index++;
                        GetquestionBankLearnings(1);
                    } else {
                        index++;
                        next(index);
                    }
                    tv_daan.setVisibility(View.GONE);
                } else {
                    daduizhuangtai = 0;
                    shezhishujua();
                    tv_daan.setVisibility(View.VISIBLE);
                    // For EqTrue "AC" and a pick of "A" this shows "正确答案：AC" and, on the next
                    // line, "已选答案：A".
                    tv_daan.setText("正确答案：" + quesitionsa.getEqTrue() + "  \n" + "已选答案：" + quesitionsa.getPqOption());
                            /*当已选答案与正确答案不匹配时，显示正确答案*/
                    for (int i = 0; i < quesitionsa.getEqTrue().length(); i++) {
                        // Each option whose letter appears in EqTrue gets state "0"; a wrong pick
                        // keeps the "1" it got when tapped.
                        for (int j = 0; j < answerList.size(); j++) {
                            QuestionBankLearningListAnswersBean questionAnswersListBean = answerList.get(j);
                            if (String.valueOf(quesitionsa.getEqTrue().charAt(i)).equals(answerList.get(j).getOption())) {
                                questionAnswersListBean.setStates("0");
                            } else {
                                continue;
                            }
                        }
                    }
                    // Submit is hidden until retry brings it back, so the same answer cannot be
                    // submitted twice.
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
     * Submits a fill-in answer by joining the texts of FillInTheBlanksView.pslTexts with '|', the
     * separator EqTrue uses. A null text stops with a prompt; an empty text lets the join finish
     * but fails the all-filled check, so the comparison runs only when every blank has text.
     */
    private void tiankongti() {/*提交答案*/
        /*处理答案*/
        int sums = 0;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < FillInTheBlanksView.pslTexts.size(); i++) {
            // Returns at once, before PqOption is touched.
            if (null == FillInTheBlanksView.pslTexts.get(i).getCode().gettext()) {
                ToastUtil.initToast(context, "请进行答题");
                return;
            } else if (!FillInTheBlanksView.pslTexts.get(i).getCode().gettext().equals("")) {
                sums++;
            }
            // Each text is followed by '|' and the trailing one is cut off next, so blanks "x" and
            // "y" give "x|y".
            stringBuffer.append(FillInTheBlanksView.pslTexts.get(i).getCode().gettext() + "|");
        }
        String s = stringBuffer.toString();
        String substring = s.substring(0, s.toString().length() - 1);
        // Stored even when some blank is empty, so a partial answer stays on the question.
        quesitionsa.setPqOption(substring);
        // sums counts non-empty blanks; for example 2 of 3 filled gives the prompt instead of a
        // check.
        if (sums == FillInTheBlanksView.pslTexts.size()) {
            // String.equals compares exactly, so case and spaces in each blank must match EqTrue.
            if (quesitionsa.getPqOption().equals(quesitionsa.getEqTrue())) {/*做对一题之后再答下一题*/
                daduizhuangtai = 1;
                shezhishujua();
                if (index + 1 == questionList.size()) {
                    index++;
                    GetquestionBankLearnings(1);
                } else {
                    index++;
                    next(index);
                }
                tv_daan.setVisibility(View.GONE);
            } else {
                daduizhuangtai = 0;
                shezhishujua();
                tv_daan.setVisibility(View.VISIBLE);
                tv_daan.setText("正确答案：" + quesitionsa.getEqTrue() + "  \n" + "已选答案：" + quesitionsa.getPqOption());
                tv_progress.setVisibility(View.GONE);
                tv_back.setVisibility(View.VISIBLE);
                tv_next.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtil.initToast(context, "请进行答题");
        }
    }

    /**
     * Submits single choice or true/false. The option whose letter equals EqTrue is marked "0"
     * first, so it shows as right whether the pick was right or wrong; then the stored letter
     * decides between recording as correct and advancing, or recording as wrong and showing the
     * answer with retry and next.
     */
    private void danxuanhepanduan() {
        if (quesitionsa.getPqOption() != null) {/*已有选择记录*/
            int sum = 0;
            for (int i = 0; i < answerList.size(); i++) {
                QuestionBankLearningListAnswersBean questionAnswersListBean = answerList.get(i);
                if (questionAnswersListBean.getStates().equals("2")) {
                    sum++;
                } else {
                    continue;
                }
            }
            // Same check as multiple choice: every option in "2" means nothing is picked, which is
            // also the case after retry until an option is tapped again.
            if (sum == answerList.size()) {
                ToastUtil.initToast(context, "请进行答题");
            } else {
                // break stops at the first match, since a single EqTrue letter equals at most one
                // option letter.
                for (int i = 0; i < answerList.size(); i++) {/*显示正确答案*/
                    QuestionBankLearningListAnswersBean questionAnswersListBean = answerList.get(i);
                    if (questionAnswersListBean.getOption().equals(quesitionsa.getEqTrue())) {
                        questionAnswersListBean.setStates("0");
                        break;
                    }
                }
                if (quesitionsa.getPqOption().equals(quesitionsa.getEqTrue())) {/*做对一题之后再答下一题*/
                    daduizhuangtai = 1;
                    shezhishujua();
                    if (index + 1 == questionList.size()) {
                        index++;
                        GetquestionBankLearnings(1);
                    } else {
                        index++;
                        next(index);
                    }
                    tv_daan.setVisibility(View.GONE);
                } else {
                    daduizhuangtai = 0;
                    shezhishujua();
                    tv_daan.setVisibility(View.VISIBLE);
                    tv_daan.setText("正确答案：" + quesitionsa.getEqTrue() + "  \n" + "已选答案：" + quesitionsa.getPqOption());
                    tv_progress.setVisibility(View.GONE);
                    tv_back.setVisibility(View.VISIBLE);
                    tv_next.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ToastUtil.initToast(context, "请进行答题");
        }
    }


    /*获取定位*/
    public Handler getLocation = new Handler() {
        // Only messages with what 0 are used; the address is read from key "addr" of the message
        // bundle.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Bundle bundle = msg.getData();
                addr = bundle.getString("addr");
            }
        }
    };

    /**
     * One-second countdown with one-second ticks and empty callbacks; it starts when the activity
     * object is built and again in initViewPager.
     */
    CountDownTimer timer = new CountDownTimer(1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
        }
    }.start();


    /**
     * Handles the back arrow, the annotation panel, submit, next and retry. Submit, next and retry
     * use quesitionsa, adapter or index, so they rely on a question having been shown.
     */
    @OnClick({R.id.btn_left, R.id.ll_answer_sheet, R.id.tv_progress, R.id.tv_next, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                this.finish();
                break;
            case R.id.ll_answer_sheet:
                // Shows the annotation of questionList.get(index) when it is a loaded question.
                if (index < questionList.size()) {
                    new AnswerPromptDialog(context, "", questionList.get(index).getEqAnnotation()).show();
                }
                break;
            // Moves on without recording, the same way a correct answer does: past the last loaded
            // question it requests more from offset index.
            case R.id.tv_next:
                tv_daan.setVisibility(View.GONE);
                if (index + 1 == questionList.size()) {
                    index++;
                    GetquestionBankLearnings(1);
                } else {
                    index++;
                    next(index);
                }
                break;
            // Retry. Fill-in questions are redrawn through initViewPager, which resets the blanks;
            // choice questions keep their checks and PqOption but every state returns to "2", so
            // submitting prompts until an option is tapped again.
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
                    for (int i = 0; i < answerList.size(); i++) {
                        answerList.get(i).setStates("2");
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_progress:
                // Submission runs only when Utils.isClickAllowed() returns true. Otherwise a toast
                // asks the user not to click repeatedly. The list is refreshed in both cases.
                if (Utils.isClickAllowed()) {
                    if (quesitionsa.getEqType() == 1) {/*多选题*/
                        duoxuanti();
                    } else if (quesitionsa.getEqType() == 3) {/*填空题*/
                        tiankongti();
                    } else {/*单选题、判断题*/
                        danxuanhepanduan();
                    }
                } else {
                    Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }


    /**
     * Records the answer to quesitionsa in the local store for this category and user, with
     * QblExactness taken from daduizhuangtai (1 right, 0 wrong). A record with the same question
     * id is updated; otherwise a new record with state "1" is inserted, and both insert branches
     * build the same record.
     */
    private void shezhishujua() { /*本地记录做题*/
        List<QuestionBean> List = questionBeanDaoUtils.queryByQueryBuilder(peEfId, Pref_Utils.getUserid());
        int i = List.size();
        // The label shows the stored record count plus one, so it rises even when an existing
        // record is then only updated; 3 records give "本次答题数量4".
        int j = i + 1;
        tv_datishu.setText("本次答题数量" + j);

        if (List.size() > 0) {
            for (int a = 0; a < List.size(); a++) { // 遍历
                // Only the first record with a matching question id is updated, and the return
                // skips the insert.
                if (List.get(a).getQblEqId().equals(quesitionsa.getEqId())) {
                    //更新本地数据
                    QuestionBean questionBean = List.get(a);
                    // QblNumber is the question's EqNumber converted by Utils.toInt plus one,
                    // stored as text; a number converting to 4 stores "5".
                    questionBean.setQblNumber(String.valueOf(Utils.toInt(quesitionsa.getEqNumber()) + 1));
                    questionBean.setQblExactness(daduizhuangtai + "");
                    questionBean.setQblCreatedate(Utils.getDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
                    questionBeanDaoUtils.update(questionBean);
                    return;
                }
            }
            //插入当前数据
            QuestionBean questionBean = new QuestionBean();
            // A new record carries user id, category id and enterprise, plus the same number,
            // exactness and date fields the update path sets.
            questionBean.setUserId(Pref_Utils.getUserid());
            questionBean.setCgId(peEfId);
            questionBean.setQblEqId(quesitionsa.getEqId());
            questionBean.setQblNumber(String.valueOf(Utils.toInt(quesitionsa.getEqNumber()) + 1));
            questionBean.setQblExactness(daduizhuangtai + "");
            questionBean.setQblState("1");
            questionBean.setQblCreatedate(Utils.getDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
            questionBean.setQblEnterprise(Pref_Utils.getuEnterprise());
            questionBeanDaoUtils.insert(questionBean);
        } else {//插入当前数据
            QuestionBean questionBean = new QuestionBean();
            questionBean.setUserId(Pref_Utils.getUserid());
            questionBean.setCgId(peEfId);
            questionBean.setQblEqId(quesitionsa.getEqId());
            questionBean.setQblNumber(String.valueOf(Utils.toInt(quesitionsa.getEqNumber()) + 1));
            questionBean.setQblExactness(daduizhuangtai + "");
            questionBean.setQblState("1");
            questionBean.setQblCreatedate(Utils.getDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
            questionBean.setQblEnterprise(Pref_Utils.getuEnterprise());
            questionBeanDaoUtils.insert(questionBean);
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

}
