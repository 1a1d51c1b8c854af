/*
 * Shows two tabbed lists of exams for the current user and starts the exam flow for a chosen
 * entry. Both lists come from the same ApiServer request, sent with different peState and peAdopt
 * values and parsed into different beans. Each successful reply refills a backing list and
 * installs a fresh adapter whose row buttons launch the next screen, passing the exam's ids,
 * scores and timing as string extras. onStart and the first tab load the pending list, the second
 * tab loads the expired one, and every tab switch refetches. Pending exams can go through a
 * face-check screen that needs a stored user photo, while expired exams open the paper screen
 * directly.
 */
package com.zenvitor.industry.kaoshi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.renlian.FaceTipsActivity;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class QuestionListActivity extends BaseActivity {
    @BindView(R.id.rv_questionlist)
    RecyclerView rv_questionlist;
    @BindView(R.id.rv_questionlistygq)
    RecyclerView rv_questionlistygq;
    @BindView(R.id.img_home)
    ImageView img_home;
    @BindView(R.id.img_mine)
    ImageView img_mine;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.tv_mine)
    TextView tv_mine;
    private Context context = this;
    /**
     * Backing data for the pending-exam adapter. It is cleared and refilled on each successful
     * load, so click positions index the rows currently shown.
     */
    private List<QuestionListBean.DataDTO>  pendingExams = new ArrayList<>();
    /**
     * Plays the same role for the expired-exam adapter and its click handler.
     */
    private List<QuestionListYGQBean.DataDTO>  expiredExams = new ArrayList<>();


    QuestionListAdapter questionListAdapter;
    QuestionListYGQAdapter questionListYGQAdapter;
    /**
     * Row last tapped in the pending list; every child click overwrites it before its values are
     * copied into extras.
     */
    private QuestionListBean.DataDTO dataDTO;
    /**
     * Row last tapped in the expired list, used the same way.
     */
    private QuestionListYGQBean.DataDTO dataDTOYGQ;
    /**
     * Value of the launching Intent's kaoshilimit extra, set in initView; it is null when the
     * extra is absent.
     */
    private String kaoshilimit;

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
        Intent intent=getIntent();
        kaoshilimit=intent.getStringExtra("kaoshilimit");

    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_question_list;
    }

    /**
     * Runs on every start of the screen, so the pending list reloads and the tab state resets to
     * the pending tab even if the expired tab was active before.
     */
    @Override
    protected void onStart() {
        super.onStart();
        GetPendingExaminationList();
        img_home.setVisibility(View.VISIBLE);
        img_mine.setVisibility(View.GONE);
        rv_questionlist.setVisibility(View.VISIBLE);
        rv_questionlistygq.setVisibility(View.GONE);
        // The active tab label is opaque black and the inactive one uses #FF838AA2; checkRadio
        // swaps the two.
        tv_home.setTextColor(Color.parseColor("#ff000000"));
        tv_mine.setTextColor(Color.parseColor("#FF838AA2"));
    }

    /**
     * 获取待考试试卷
     */
    private void GetPendingExaminationList() {
        HttpParams params = new HttpParams();
        // Asks for the first twenty entries starting at 0; nothing here fetches a later page.
        params.put("from", 0);//起始值
        params.put("limit", 20);//每页显示
        // The stored enterprise value is converted with Utils.toInt before it is sent.
        params.put("efEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));//企业
        params.put("peUId", Pref_Utils.getUserid());//用户ID
        // peAdopt is sent as one comma-joined string; the expired request sends "0,1,2,3" instead.
        params.put("peAdopt", "0,1,2");//成绩状态
        // Besides peAdopt, this peState of 0 versus 1 in GetExpireExamination is what separates
        // the two otherwise identical requests to the same endpoint.
        params.put("peState", 0);
        ApiServer.GetPendingExaminationList(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                // The body is parsed into QuestionListBean, and code 200 is the only success
                // value. Any other code shows the server's msg and leaves the current list and
                // adapter untouched.
                QuestionListBean ConBean = GsonUtil.parseJsonWithGson(response.body(), QuestionListBean.class);
                if (ConBean.getCode() == 200) {
                    pendingExams.clear();
                    pendingExams.addAll(ConBean.getData());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    rv_questionlist.setLayoutManager(layoutManager);
                    // A new adapter and click listener replace the previous ones on every
                    // successful load. Both are bound to the same pendingExams instance, so
                    // position indexes that list directly.
                    questionListAdapter = new QuestionListAdapter(QuestionListActivity.this, R.layout.item_question_list, pendingExams);
                    rv_questionlist.setAdapter(questionListAdapter);
                    // Only these two ids inside a row are routed to the child click listener; taps
                    // elsewhere on the row reach no handler here.
                    questionListAdapter.addChildClickViewIds(R.id.tv_confirm, R.id.tv_confirmold);
                    questionListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {//条目中按钮的点击事件
                        @Override
                        public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // position comes from the adapter built on pendingExams, so it indexes
                            // that same list.
                            dataDTO = pendingExams.get(position);
                            switch (view.getId()) {
                                // Face-check route: after the double-tap guard, a non-null,
                                // non-empty stored user photo is required. Without one, a dialog
                                // asks the user to record a face first and nothing is launched.
                                case R.id.tv_confirm:
                                    if (Utils.isClickAllowed()) {
                                        if (Pref_Utils.getuPhoto() != null && !Pref_Utils.getuPhoto().equals("")) {
                                            Bundle bundle = new Bundle();
                                            // The type extra "6" is the only one this route adds
                                            // over the tv_confirmold bundle.
                                            bundle.putString("type","6");//用来区分不同的业务
                                            // Each value becomes a String by prefixing "", so a
                                            // numeric score of 100 travels as "100" and a null
                                            // object as the text "null".
                                            bundle.putString("peEfId", "" + dataDTO.getEfId());//考试id
                                            bundle.putString("peTsId", "" + dataDTO.getPeTsId());//试卷实例id
                                            bundle.putString("tpqTpId", "" + dataDTO.getEfTpId());//试卷id
                                            bundle.putString("efScore", "" + dataDTO.getEfScore());//考试滿分
                                            bundle.putString("efPass", "" + dataDTO.getEfPass());//及格分数
                                            bundle.putString("peTime", "" + dataDTO.getPeTime());//实例最后时间
                                            bundle.putString("efDuration", "" + dataDTO.getEfDuration());//考试时长
                                            startActivity(new Intent(context, FaceTipsActivity.class).putExtras(bundle));
                                        } else {
                                            new FaceTipDialog(context, "账号目前没有人脸信息,请在操作中心-基础管理-人脸录制,录制人脸后开始培训").show();
                                        }
                                    } else {
                                        Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                // Direct route: the same extras, minus type, go straight to
                                // QuestionNewPaperActivity with no photo check, still behind the
                                // click guard.
                                case R.id.tv_confirmold:
                                    if (Utils.isClickAllowed()) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("peEfId", "" + dataDTO.getEfId());//考试id
                                        bundle.putString("peTsId", "" + dataDTO.getPeTsId());//试卷实例id
                                        bundle.putString("tpqTpId", "" + dataDTO.getEfTpId());//试卷id
                                        bundle.putString("efScore", "" + dataDTO.getEfScore());//考试滿分
                                        bundle.putString("efPass", "" + dataDTO.getEfPass());//及格分数
                                        bundle.putString("peTime", "" + dataDTO.getPeTime());//实例最后时间
                                        bundle.putString("efDuration", "" + dataDTO.getEfDuration());//考试时长
                                        startActivity(new Intent(context, QuestionNewPaperActivity.class).putExtras(bundle));

                                    } else {
                                        Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                                    }

                                    break;
                            }
                            // Runs after every child click, whether the guard allowed it or not,
                            // and rebinds all rows even though the list itself is not changed
                            // here.
                            adapter.notifyDataSetChanged();
                        }
                    });

                } else {
                    ToastUtil.initToast(context, ConBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A request failure shows the throwable's message as a toast, and the lists keep
                // whatever they already held.
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    /**
     * 已过期考试
     */
    private void GetExpireExamination() {
        // Mirrors GetPendingExaminationList but sends peAdopt "0,1,2,3" and peState 1, parses into
        // QuestionListYGQBean and fills the expired list.
        HttpParams params = new HttpParams();
        params.put("from", 0);//起始值
        params.put("limit", 20);//每页显示
        params.put("efEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));//企业
        params.put("peUId", Pref_Utils.getUserid());//用户ID
        params.put("peAdopt", "0,1,2,3");//成绩状态
        params.put("peState", 1);
        ApiServer.GetPendingExaminationList(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                QuestionListYGQBean ConBean = GsonUtil.parseJsonWithGson(response.body(), QuestionListYGQBean.class);
                if (ConBean.getCode() == 200) {
                    expiredExams.clear();
                    expiredExams.addAll(ConBean.getData());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    rv_questionlistygq.setLayoutManager(layoutManager);
                    // Expired rows reuse the pending-row layout item_question_list.
                    questionListYGQAdapter = new QuestionListYGQAdapter(QuestionListActivity.this, R.layout.item_question_list, expiredExams);
                    rv_questionlistygq.setAdapter(questionListYGQAdapter);
                    // Only tv_confirm is registered for this adapter, so a tv_confirmold tap in an
                    // expired row reaches no handler.
                    questionListYGQAdapter.addChildClickViewIds(R.id.tv_confirm);
                    questionListYGQAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {//条目中按钮的点击事件
                        @Override
                        public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            dataDTOYGQ = expiredExams.get(position);
                            switch (view.getId()) {
                                case R.id.tv_confirm:
                                    // Expired rows skip the face check and the type extra, opening
                                    // QuestionNewPaperActivity with the same seven exam fields.
                                    if (Utils.isClickAllowed()) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("peEfId", "" + dataDTOYGQ.getEfId());//考试id
                                        bundle.putString("peTsId", "" + dataDTOYGQ.getPeTsId());//试卷实例id
                                        bundle.putString("tpqTpId", "" + dataDTOYGQ.getEfTpId());//试卷id
                                        bundle.putString("efScore", "" + dataDTOYGQ.getEfScore());//考试滿分
                                        bundle.putString("efPass", "" + dataDTOYGQ.getEfPass());//及格分数
                                        bundle.putString("peTime", "" + dataDTOYGQ.getPeTime());//实例最后时间
                                        bundle.putString("efDuration", "" + dataDTOYGQ.getEfDuration());//考试时长
                                        startActivity(new Intent(context, QuestionNewPaperActivity.class).putExtras(bundle));
                                    } else {
                                        Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });

                } else {
                    ToastUtil.initToast(context, ConBean.getMsg());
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
     * ll_home and ll_mine switch tabs through checkRadio, and btn_left closes the screen.
     */
    @OnClick({R.id.ll_home, R.id.ll_mine, R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home:
                checkRadio(0);
                break;
            case R.id.ll_mine:
                checkRadio(1);
                break;
            case R.id.btn_left:
                finish();
                break;
        }

    }

    // 按钮选择
    public void checkRadio(int id) {
        // Tab 0 reloads and shows the pending list, and tab 1 shows the expired list and then
        // loads it; any other id changes nothing. Each call refetches, so tapping the same tab
        // again repeats the request.
        switch (id) {
            case 0:
                GetPendingExaminationList();
                // Unlike onStart, switching to tab 0 reapplies the standard title bar, because tab
                // 1 replaces it with the light variant.
                Utils.initTitleBar(QuestionListActivity.this);
                img_home.setVisibility(View.VISIBLE);
                img_mine.setVisibility(View.GONE);
                rv_questionlist.setVisibility(View.VISIBLE);
                rv_questionlistygq.setVisibility(View.GONE);
                tv_home.setTextColor(Color.parseColor("#ff000000"));
                tv_mine.setTextColor(Color.parseColor("#FF838AA2"));
                break;
            case 1:
                Utils.initLightTitleBar(QuestionListActivity.this);
                img_home.setVisibility(View.GONE);
                img_mine.setVisibility(View.VISIBLE);
                rv_questionlist.setVisibility(View.GONE);
                rv_questionlistygq.setVisibility(View.VISIBLE);
                tv_home.setTextColor(Color.parseColor("#FF838AA2"));
                tv_mine.setTextColor(Color.parseColor("#ff000000"));
                GetExpireExamination();
                break;
        }
    }
}
