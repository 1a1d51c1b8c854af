/*
 * Shows the user's top-level training categories. onStart and onResume each call
 * overtPrimaryGrouping, which shows a progress dialog and sends the user id and enterprise id. On
 * code 200 it parses the reply as UserStudyBean, refills studyCategories and attaches a fresh
 * UserStudyYiJiAdapter to the RecyclerView; other codes and request errors dismiss the dialog and
 * show a toast instead. Tapping a row's ll_content_grid opens UserStudyTwoStageActivity with that
 * category's cgId. The progress dialog is created in initView, so the request depends on initView
 * having run first.
 */
package com.zenvitor.industry.newu5b66u4e60;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.greendao.utils.StudyBeanDaoUtils;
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

public class UserStudyActivity extends BaseActivity {
    //RecyclerView
    @BindView(R.id.rc_primarygrouping)
    RecyclerView rc_primarygrouping;
    //上下文
    private Context context=this;
    //进度条
    ProgressDialog progressDialog;
    //适配器
    UserStudyAdapter studyCategoryAdapter;

    /**
     * Shared with the adapter built on each successful load: it is cleared and refilled in place,
     * and click positions index into it.
     */
    List<UserStudyBean.DataDTO> studyCategories = new ArrayList<>();
    //json 字符串
    String jsonstring;
    private StudyBeanDaoUtils studyBeanDaoUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On a normal launch both onStart and onResume run, so two requests are sent.
        overtPrimaryGrouping();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also reloads on every return to the screen, so counts changed in the second-level
        // screens are shown again.
        overtPrimaryGrouping();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_study;
    }

    @Override
    protected boolean setTitleBar() {
        return  true  ;
    }

    @Override
    public void initView() {
        // Created once here and reused by every load.
        progressDialog=new ProgressDialog(context);
        studyBeanDaoUtils = new StudyBeanDaoUtils(this);

    }
    //培训分类 -- 一级 --- 二级
    private void overtPrimaryGrouping() {
        // Shown before the request; the success, error-code and failure paths all dismiss it.
        progressDialog.show();
        HttpParams params = new HttpParams();
        params.put("ollUId", Pref_Utils.getUserid());//        用户id
        // The stored enterprise value goes through Utils.toInt so it is sent as a number.
        params.put("cgEnterprise", Utils.toInt( Pref_Utils.getuEnterprise()));//        用户所属企业
        ApiServer.overtPrimaryGrouping(context,params )
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        response.code();
                        //解析json
                        UserStudyBean  studyBean= GsonUtil.parseJsonWithGson(response.body(),UserStudyBean.class);
                        // Only code 200 touches the list; any other code leaves the previous rows
                        // in place.
                        if (studyBean.getCode() == 200) {
                              progressDialog.dismiss();
                              // Clearing and adding into the same list keeps the object that the
                              // click handler below reads from.
                              studyCategories.clear();
                              studyCategories.addAll( studyBean.getData());
                              // Each successful load installs a new layout manager and adapter,
                              // replacing the old ones and their listeners.
                              LinearLayoutManager linearLayoutManage3 = new LinearLayoutManager(context);
                              rc_primarygrouping.setLayoutManager(linearLayoutManage3);
                              UserStudyYiJiAdapter  primaryCategoryAdapter = new UserStudyYiJiAdapter(R.layout.item_goods_type,studyCategories);
                              rc_primarygrouping.setAdapter(primaryCategoryAdapter);
                              // BaseQuickAdapter only reports child clicks for ids registered this
                              // way, so without it onItemChildClick never fires for
                              // ll_content_grid.
                              primaryCategoryAdapter.addChildClickViewIds(R.id.ll_content_grid);
                              primaryCategoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                                  @Override
                                  public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                      UserStudyBean.DataDTO item = studyCategories.get(position);
                                     if(view.getId() == R.id.ll_content_grid){
                                         Bundle bundle = new Bundle();
                                         // When isClickAllowed returns false, the tap came too soon
                                         // after the last one and is refused with a toast.
                                         if (Utils.isClickAllowed()) {
                                             // Passed as a string: a cgId of 12 becomes "12".
                                             bundle.putString("cgId", "" + item.getCgId());//二级列表id
                                             startActivity(new Intent(UserStudyActivity.this, UserStudyTwoStageActivity.class).putExtras(bundle));
                                         } else {
                                             //连续点击
                                             ToastUtil.initToast(UserStudyActivity.this,"请不要连续点击");
                                         }
                                     }
                                  }
                              });
                        } else {
                            progressDialog.dismiss();
                            // The server's own message is shown.
                            ToastUtil.initToast(context,studyBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                      progressDialog.dismiss();
                      // A network or parse failure shows the throwable's message.
                      ToastUtil.initToast(context,throwable.getMessage());
                    }
                });
    }
    /**
     * Reached through the debouncing listener set up in UserStudyActivity_ViewBinding; the back
     * button simply closes the screen.
     */
    @OnClick({ R.id.btn_left })
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_left://返回
                finish();
                break;
            default:
                break;
        }
    }
}
