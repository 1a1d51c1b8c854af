/*
 * Shows the second-level study categories under the parent category id passed in the intent, and
 * opens the schedule screen for the one the user picks. overtSecondaryGrouping posts the parent id
 * and the stored user id to the server. On a code-200 reply it refills the shared studyCategories
 * list and attaches a new adapter to the RecyclerView. It runs on every start, and again 100 ms
 * after every resume. Tapping a row's tv_next view records the category in the local
 * MainShiPinXueXi table, clears the StudyBean table and starts StudyScheduleActivity with that
 * cgId. PostopenLearningLast uploads the StudyBean rows marked status "1" and, on success, takes
 * the same clear-and-open path. The request uses the progress dialog and DAO helpers created in
 * initView.
 */
package com.zenvitor.industry.newu5b66u4e60;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.greendao.db.MainShiPinXueXi;
import com.zenvitor.industry.greendao.db.StudyBean;
import com.zenvitor.industry.greendao.utils.MainShiPinXueXiDaoUtils;
import com.zenvitor.industry.greendao.utils.StudyBeanDaoUtils;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserStudyTwoStageActivity extends BaseActivity {

    private Context context = this;

    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;

    UserStudyAdapter studyCategoryAdapter;
    /**
     * Backing list for the adapter: it is cleared and refilled on each successful response, and
     * item-click positions index straight into it, so it must stay in step with what the list
     * shows.
     */
    List<UserStudyBean.DataDTO> studyCategories = new ArrayList<>();
    ProgressDialog progressDialog;

    /**
     * Parent category id from the "cgId" intent extra, converted with Utils.toInt and sent as
     * cgParentid.
     */
    String cgId;

    MainShiPinXueXiDaoUtils mainShiPinXueXiDaoUtils;
    private StudyBeanDaoUtils studyBeanDaoUtils;

    /**
     * Receives the personInfos JSON text built in PostopenLearningLast; it is a field so the
     * upload call after the try block can read it.
     */
    String jsonstring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read in onCreate so the id is set before onStart issues the first request.
        cgId = getIntent().getStringExtra("cgId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_study_two_stage;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Reloads the categories each time the screen becomes visible, so progress changed on a
        // later screen shows up when the user comes back.
        overtSecondaryGrouping();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A second load is posted 100 ms after every resume on the current thread's looper, so
        // each return to this screen issues two requests, each of which rebuilds the list.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                overtSecondaryGrouping();
            }
        },100);
    }

    @Override
    public void initView() {
        mainShiPinXueXiDaoUtils = new MainShiPinXueXiDaoUtils(context);
        progressDialog = new ProgressDialog(context);

        studyBeanDaoUtils = new StudyBeanDaoUtils(this);
    }

    private void overtSecondaryGrouping() {

        // Shown before the request; every branch of both callbacks below dismisses it.
        progressDialog.show();

        HttpParams params = new HttpParams();
        params.put("cgParentid", Utils.toInt(cgId));
        params.put("ollUId", Pref_Utils.getUserid());
        ApiServer.overtSecondaryGrouping(context,params)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        int a = response.code();
                        String body = response.body();

                        // The body is mapped onto UserStudyBean and only an int code of 200 counts
                        // as success; any other code shows the server's msg.
                        UserStudyBean bean = GsonUtil.parseJsonWithGson(body, UserStudyBean.class);
                        if (bean.getCode() == 200){
                            progressDialog.dismiss();

                            // Clearing before addAll means repeated loads replace the rows instead
                            // of appending duplicates.
                            studyCategories.clear();
                            studyCategories.addAll(bean.getData());

                            LinearLayoutManager ms = new LinearLayoutManager(context);
                            rc_trainingList.setLayoutManager(ms);

                            // A new adapter wraps the same list on every response, so the
                            // child-click id and listener below are registered again each time.
                            studyCategoryAdapter = new UserStudyAdapter(R.layout.item_user_study_secondary, studyCategories);
                            rc_trainingList.setAdapter(studyCategoryAdapter);

                            studyCategoryAdapter.addChildClickViewIds(R.id.tv_next);

                            studyCategoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                                    // This bean is the tapped row from studyCategories and hides
                                    // the response bean of the enclosing callback.
                                    UserStudyBean.DataDTO bean = studyCategories.get(position);
                                    Bundle bundle = new Bundle();
                                    if (view.getId() == R.id.tv_next){
                                        // The local record is written before the repeat-tap check,
                                        // so it is saved even when the tap is rejected.
                                        xuexijilu(bean);

                                        if (Utils.isClickAllowed()){

                                            // The StudyBean table is emptied before the schedule
                                            // screen opens, so that screen starts without rows
                                            // from an earlier category.
                                            studyBeanDaoUtils.deleteAll();
                                            // The numeric id is turned into a string by
                                            // concatenation, e.g. 12 becomes "12", because the
                                            // next screen reads "cgId" as a string extra.
                                            bundle.putString("cgId",""+bean.getCgId());
                                            startActivity(new Intent(context, StudyScheduleActivity.class).putExtras(bundle));
                                        }else {
                                            ToastUtil.initToast(context,"请不要连续点击");
                                        }


                                    }
                                }
                            });
                        }else {
                            progressDialog.dismiss();
                            ToastUtil.initToast(context,bean.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Network or parsing failures also dismiss the dialog and show the
                        // throwable's message.
                        progressDialog.dismiss();
                        ToastUtil.initToast(context,throwable.getMessage());
                    }
                });
    }

    /**
     * Upserts one local row per category id. The stored rows are scanned for a cgId equal to the
     * string form of the bean's id. On the first match, a new object with that id, the name and
     * the enterprise from preferences is passed to update, and the method returns. If nothing
     * matches, or the table is empty, the same object is inserted instead. Example: stored ids "3"
     * and "7"; a tap on id 7 updates, a tap on id 9 inserts.
     */
    private void xuexijilu(UserStudyBean.DataDTO bean) {

        List<MainShiPinXueXi> list = mainShiPinXueXiDaoUtils.queryAll();
        if (list.size() > 0){

            for (int i1 = 0; i1 < list.size(); i1++) {

                // The stored id is a string, so the bean's numeric id is converted before
                // comparing, e.g. 7 becomes "7".
                if (list.get(i1).getCgId().equals(String.valueOf(bean.getCgId()))){
                    MainShiPinXueXi mainShiPinXueXi = new MainShiPinXueXi();
                    mainShiPinXueXi.setCgId(String.valueOf(bean.getCgId()));
                    mainShiPinXueXi.setCgName(bean.getCgName());
                    mainShiPinXueXi.setUEnterprise(Pref_Utils.getuEnterprise());
                    mainShiPinXueXiDaoUtils.update(mainShiPinXueXi);
                    return;
                }
            }

            MainShiPinXueXi mainShiPinXueXi = new MainShiPinXueXi();
            mainShiPinXueXi.setCgId(String.valueOf(bean.getCgId()));
            mainShiPinXueXi.setCgName(bean.getCgName());
            mainShiPinXueXi.setUEnterprise(Pref_Utils.getuEnterprise());
            mainShiPinXueXiDaoUtils.insert(mainShiPinXueXi);
        }else {
            MainShiPinXueXi mainShiPinXueXi = new MainShiPinXueXi();
            mainShiPinXueXi.setCgId(String.valueOf(bean.getCgId()));
            mainShiPinXueXi.setCgName(bean.getCgName());
            mainShiPinXueXi.setUEnterprise(Pref_Utils.getuEnterprise());
            mainShiPinXueXiDaoUtils.insert(mainShiPinXueXi);
        }
    }

    private void PostopenLearningLast(List<StudyBean> newstudyBeanDaoUtilsList,String cgids) {
        // One timestamp is taken per call, and every uploaded row carries that same ollCreatedate.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = Utils.getDate(sDateFormat);

        //【传参新接口】 数据保存
        //创建JSONArray数组
        JSONArray jsonArray = new JSONArray();

        JSONObject jsonObject = new JSONObject();

        //遍历数据
        int size1 = newstudyBeanDaoUtilsList.size();
        try {
            for (int i = 0; i < size1; i++) {

                StudyBean studyBean = newstudyBeanDaoUtilsList.get(i);

                // Only rows whose status is "1" go into the array, e.g. statuses "1", "0", "1"
                // give two objects.
                if (studyBean.getStatus().equals("1")){
                    JSONObject jsons = new JSONObject();
                    jsons.put("ollUId", Pref_Utils.getUserid());        //用户ID
                    jsons.put("ollRimaryCgId", studyBean.getCRimaryCgId());        //一级目录ID
                    jsons.put("ollSecondaryCgId", studyBean.getCSecondaryCgId());        //二级目录ID
                    jsons.put("ollCId", studyBean.getCId());        //课件ID
                    jsons.put("ollPlay", studyBean.getRoSchedule());        //播放进度
                    jsons.put("ollNumber", Utils.toInt(studyBean.getOllNumber()));        //学习次数
                    jsons.put("ollState",  Utils.toInt(studyBean.getOllState()));        //是否点开学习
                    jsons.put("ollCreatedate", dateString);     //保存时间 （当前学习的时间）
                    jsons.put("ollEnterprise", Utils.toInt(Pref_Utils.getuEnterprise())); //学校id
                    jsonArray.put(jsons);
                }

            }

            // The array is stored as its string form and read straight back, so jsonstring ends up
            // holding the array's JSON text.
            jsonObject.put("personInfos", jsonArray.toString());

            jsonstring = jsonObject.getString("personInfos");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The preference value is parsed as a double before the request is built; a non-numeric
        // value makes Double.parseDouble throw NumberFormatException out of this method.
        ApiServer.PostopenLearningLast(context,jsonstring, Double.parseDouble(Pref_Utils.geteOpenClassesLearn()))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {


                BaseBean baseBean = GsonUtil.parseJsonWithGson(stringResponse.body(), BaseBean.class);
                // Here the response code is compared as the string "200", unlike the int
                // comparison in the list request.
                if (baseBean.getCode().equals("200")){

                    // On success it follows the same clear-table-then-open path as a row tap,
                    // using the cgids passed in.
                    studyBeanDaoUtils.deleteAll();
                    Bundle bundle = new Bundle();
                    bundle.putString("cgId",cgids);
                    startActivity(new Intent(context, StudyScheduleActivity.class).putExtras(bundle));
                }else {

                    ToastUtil.initToast(context,baseBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                ToastUtil.initToast(context,throwable.getMessage());
            }
        });

    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    /**
     * The title bar's left button closes this screen.
     */
    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }
}
