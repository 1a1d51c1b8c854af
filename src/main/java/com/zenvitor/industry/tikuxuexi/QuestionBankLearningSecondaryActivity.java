/*
 * Shows the second-level groupings under the parent group whose id arrives as the "cgId" extra,
 * each with its study progress, and opens the question list for the row tapped. Each time the
 * screen starts it waits 100 ms, asks the server for the current user's groupings, and refills the
 * subBanks list that the adapter draws from. Tapping a row first writes that row's counts to the
 * local study table through xuexijilu, updating the user's record for that cgId or inserting one.
 * It then starts QuestionBankLearningListNewActivity with the id as "fcId". The delayed load shows
 * and dismisses the progress dialog that initView creates.
 */
package com.zenvitor.industry.tikuxuexi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.zenvitor.industry.greendao.db.MainTiKuXueXi;
import com.zenvitor.industry.greendao.utils.MainTiKuXueXiDaoUtils;
import com.zenvitor.industry.greendao.utils.QuestionBeanDaoUtils;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

//二级分类
public class QuestionBankLearningSecondaryActivity extends BaseActivity {
    /**
     * Filled in by the generated ViewBinding class and set back to null by its unbind.
     */
    @BindView(R.id.rc_primarygrouping)
    RecyclerView rc_primarygrouping;
    private Context context = this;
    //适配器
    QuestionBankLearningSecondaryAdapter subBankAdapter;
    //列表
    List<QuestionBankLearningSecondaryBean.DataDTO> subBanks = new ArrayList<>();
    List<QuestionBankLearningHomeBean>listmain=new ArrayList<>();
    String jsonstring;
    /**
     * Parent group id read from the launching intent in initView and sent to the server as
     * cgParentid.
     */
    String cgId;
    ProgressDialog progressDialog;
    private int page = 0;
    private int aprState = 0;
    MainTiKuXueXiDaoUtils mainTiKuXueXiDaoUtils;
    QuestionBeanDaoUtils questionBeanDaoUtils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only on creation, so returning from the question list reloads
        // the counts; the Handler posts on the looper of the thread running onStart.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                //execute the task
                questionBankSecondaryGrouping();
            }
        }, 100);//0.1秒后加载
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_question_bank_learning_secondary;
    }

    @Override
    public void initView() {
        progressDialog= new ProgressDialog(context);
        //答题状态
        questionBeanDaoUtils = new QuestionBeanDaoUtils(this);
        mainTiKuXueXiDaoUtils=  new MainTiKuXueXiDaoUtils(this);
        cgId = getIntent().getStringExtra("cgId");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rc_primarygrouping.setLayoutManager(layoutManager);
        // The adapter and the click listener both read subBanks, so an adapter position is also an
        // index into subBanks.
        subBankAdapter = new QuestionBankLearningSecondaryAdapter(R.layout.item_question_bank_learning_secondary, subBanks);
        rc_primarygrouping.setAdapter(subBankAdapter);
        // Only ll_bg is registered as a child click target; the listener still checks the view id
        // before acting.
        subBankAdapter.addChildClickViewIds( R.id.ll_bg);
        subBankAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                QuestionBankLearningSecondaryBean.DataDTO dot = subBanks.get(position);
                Bundle bundle = new Bundle();
                if (view.getId() == R.id.ll_bg) {
                    if (Utils.isClickAllowed()) {//双击.多次点击判断
                        // The local record is written before the next screen opens, so the table
                        // holds the counts this row showed when it was tapped.
                        xuexijilu(dot);
                        bundle.putString("fcId", "" + dot.getCgId());
                        startActivity(new Intent(context, QuestionBankLearningListNewActivity.class).putExtras(bundle));
                    } else {
                        ToastUtil.initToast(QuestionBankLearningSecondaryActivity.this, "请不要连续点击");
                    }
                }
            }
        });
    }
    //插入学习数据库
    private void xuexijilu(QuestionBankLearningSecondaryBean.DataDTO bentity) {
        // Looks up stored rows for this cgId, passed as a string, and the logged-in user id; more
        // than one row may come back.
        List<MainTiKuXueXi> mainTiKuXueXi = mainTiKuXueXiDaoUtils.queryByQueryBuilder(String.valueOf(bentity.getCgId()), Pref_Utils.getUserid());
        if (mainTiKuXueXi.size()>0){
            // The first row whose cgId matches is updated and the loop stops; a new row is
            // inserted only when the last index is reached with no match. Example: two rows,
            // neither matching: at i=0 both tests fail, and at i=1 the index is the last, so one
            // new row is inserted.
            for (int i=0;i<mainTiKuXueXi.size();i++){
                //有这个ID
                if (mainTiKuXueXi.get(i).getCgId()==bentity.getCgId()){
                    MainTiKuXueXi mainTiKuXueXi1 = mainTiKuXueXi.get(i);
                    mainTiKuXueXi1.setComplete(bentity.getComplete());
                    mainTiKuXueXi1.setTotal(bentity.getTotal());
                    // A null study count is stored as "0" rather than the text "null" that string
                    // concatenation would produce.
                    if (bentity.getQbcnNumber()==null){
                        mainTiKuXueXi1.setQbcnNumber("0");
                    }else {
                        mainTiKuXueXi1.setQbcnNumber(""+bentity.getQbcnNumber());
                    }
                    mainTiKuXueXiDaoUtils.update(mainTiKuXueXi1);
                    break;
                }else if (i==mainTiKuXueXi.size()-1){
                    //没有这个ID 加一个
                    MainTiKuXueXi mainTiKuXueXi2 = new MainTiKuXueXi();
                    mainTiKuXueXi2.setUserId(Pref_Utils.getUserid());
                    mainTiKuXueXi2.setCgId(bentity.getCgId());
                    mainTiKuXueXi2.setCgName(bentity.getCgName());
                    mainTiKuXueXi2.setComplete(bentity.getComplete());
                    mainTiKuXueXi2.setTotal(bentity.getTotal());
                    if (bentity.getQbcnNumber()==null){
                        mainTiKuXueXi2.setQbcnNumber("0");
                    }else {
                        mainTiKuXueXi2.setQbcnNumber(""+bentity.getQbcnNumber());
                    }
                    mainTiKuXueXiDaoUtils.insert(mainTiKuXueXi2);
                    break;
                }
            }
        }else {
            //没有数据 加一个
            MainTiKuXueXi mainTiKuXueXi1 = new MainTiKuXueXi();
            // No stored rows exist for this user and cgId, so a fresh one is inserted with the
            // name and counts.
            mainTiKuXueXi1.setUserId(Pref_Utils.getUserid());
            mainTiKuXueXi1.setCgId(bentity.getCgId());
            mainTiKuXueXi1.setCgName(bentity.getCgName());
            mainTiKuXueXi1.setComplete(bentity.getComplete());
            mainTiKuXueXi1.setTotal(bentity.getTotal());
            if (bentity.getQbcnNumber()==null){
                mainTiKuXueXi1.setQbcnNumber("0");
            }else {
                mainTiKuXueXi1.setQbcnNumber(""+bentity.getQbcnNumber());
            }
            mainTiKuXueXiDaoUtils.insert(mainTiKuXueXi1);
        }
    }

    //获取二级分类列表
    private void questionBankSecondaryGrouping() {
        // Shown here and dismissed in both the success and the error callback.
        progressDialog.show();
        HttpParams params = new HttpParams();
        params.put("qblUId", Pref_Utils.getUserid());//当前登陆人ID
        params.put("cgParentid", Utils.toInt(cgId));
        ApiServer.questionBankSecondaryGrouping(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> s) {
                progressDialog.dismiss();
                int code = s.code();
                // Success is judged by the code field inside the parsed body, not by the HTTP
                // status.
                QuestionBankLearningSecondaryBean bean= GsonUtil.parseJsonWithGson(s.body(), QuestionBankLearningSecondaryBean.class);
                if (bean.getCode() == 200) {
                    //一定要把这个去掉 否则切换分类数据错乱
                    subBanks.clear();
                    // notifyDataSetChanged redraws every row because the whole list content was
                    // replaced.
                    subBanks.addAll(bean.getData());
                    subBankAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.initToast(context,bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                progressDialog.dismiss();
                // On a failed request the exception's message is shown as a toast.
                ToastUtil.initToast(context,e.getMessage());
            }
        });
    }

    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        // The back button is the only view bound to this handler; it closes the screen.
        if (view.getId()==R.id.btn_left)
            finish();
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
