/*
 * Shows one training plan's courses in two expandable lists, compulsory and elective, switched by
 * the home and mine tabs. The plan id and the chosen total arrive as intent extras read in
 * initView, and both fetches need them, so initView must run before either request. onResume
 * always reloads the compulsory list and resets the tabs to it; the elective list loads only when
 * its tab is tapped. Each successful reply refills its list, builds a fresh adapter, expands every
 * group and blocks group clicks. Tapping a course opens either the playback list or the face-check
 * screen, depending on whether the course is complete.
 */
package com.zenvitor.industry.u57f9u8bad;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.activity.CustomExpandableListView;
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemDataClickListener;
import com.zenvitor.industry.renlian.FaceTipsActivity;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

//培训计划详情
public class GroupTrainingProgressActivity extends BaseActivity {

    /**
     * Tab indicators: one image and one text per tab. Exactly one image is visible, and the active
     * tab's text is black.
     */
    @BindView(R.id.img_home)
    ImageView img_home;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.img_mine)
    ImageView img_mine;
    @BindView(R.id.tv_mine)
    TextView tv_mine;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Compulsory list, visible under the home tab.
     */
    @BindView(R.id.rc_electivelist)
    CustomExpandableListView rc_electivelist;
    /**
     * Elective list, visible under the mine tab.
     */
    @BindView(R.id.rc_electivelistxuanxiu)
    CustomExpandableListView rc_electivelistxuanxiu;

    LoadingDialog loadingDialog;
    private Context context=this;
    GroupTrainingProgressAdapter groupTrainingProgressAdapter;
    ProgramElectivesAdapter programElectivesAdapter;
    /**
     * ptId must parse as an integer, because both fetches pass it to Integer.valueOf.
     */
    String ptId;
    /**
     * Passed to the compulsory adapter and sent as tpId when an elective opens the face check.
     */
    String ptTpId;
    /**
     * May be null when the extra is absent; the requests then send ptNum 0 instead.
     */
    String chooseTotal;

    /**
     * Backing lists for the two adapters. Each is cleared and refilled by its own fetch, and the
     * click listeners index into it by group and child position.
     */
    List<GroupTrainingProcesssBean.DataDTO> trainingProcessslist=new ArrayList<>();
    List<GroupTrainingProcesssBean.DataDTO> trainingProcesssxxlist=new ArrayList<>();
    /**
     * Declared but not assigned anywhere in this class.
     */
    private GroupTrainingProcesssBean.DataDTO dataDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, for example on returning from a course. It resets the tabs to
        // compulsory even if the user left from the elective tab.
        getGetGroupTrainingProgress();
        img_home.setVisibility(View.VISIBLE);
        img_mine.setVisibility(View.GONE);
        tv_home.setTextColor(Color.BLACK);
        tv_mine.setTextColor(Color.parseColor("#FF838AA2"));
        rc_electivelist.setVisibility(View.VISIBLE);
        rc_electivelistxuanxiu.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_training_processs;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public void initView() {
        loadingDialog=new LoadingDialog(context);
        ptId = getIntent().getStringExtra("ptId");
        ptTpId = getIntent().getStringExtra("ptTpId");
        chooseTotal = getIntent().getStringExtra("chooseTotal");
        tv_title.setText("计划详情");
    }

    @OnClick({R.id.ll_home,R.id.ll_mine,R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btn_left:
                finish();
                break;
            // Home tab: reload the compulsory courses and show their list, setting up the title
            // bar with Utils.initTitleBar; the elective tab uses initLightTitleBar instead.
            case R.id.ll_home:
                getGetGroupTrainingProgress();
                Utils.initTitleBar(this);
                img_home.setVisibility(View.VISIBLE);
                img_mine.setVisibility(View.GONE);
                tv_home.setTextColor(Color.BLACK);
                tv_mine.setTextColor(Color.parseColor("#FF838AA2"));
                rc_electivelist.setVisibility(View.VISIBLE);
                rc_electivelistxuanxiu.setVisibility(View.GONE);
                break;
            // Elective tab: fetch the electives each time the tab is tapped, then swap which list
            // is visible.
            case R.id.ll_mine:
                getGetGroupTrainingProgresss();
                Utils.initLightTitleBar(this);
                img_home.setVisibility(View.GONE);
                img_mine.setVisibility(View.VISIBLE);
                tv_home.setTextColor(Color.parseColor("#FF838AA2"));
                tv_mine.setTextColor(Color.BLACK);
                rc_electivelist.setVisibility(View.GONE);
                rc_electivelistxuanxiu.setVisibility(View.VISIBLE);
                break;
        }
    }
    //培训计划点击详情的必修课程
    private void getGetGroupTrainingProgress() {
        HttpParams params = new HttpParams();
        params.put("roUId",Pref_Utils.getUserid());
        params.put("ptcPtId",Integer.valueOf(ptId));
        // This request sends compulsory 0 and the elective request sends 1; both go to the same
        // ApiServer call.
        params.put("compulsory",0);
        if (chooseTotal==null){
            params.put("ptNum",0);
        }else {
            params.put("ptNum",chooseTotal);
        }
        // Only this request sends cgEnterprise; the elective request leaves it out.
        params.put("cgEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        ApiServer.getGetGroupTrainingProgress(context,params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                stringResponse.code();
                GroupTrainingProcesssBean progress=GsonUtil.parseJsonWithGson(stringResponse.body(),GroupTrainingProcesssBean.class);
                if (progress.getCode()==200){
                    trainingProcessslist.clear();
                    trainingProcessslist.addAll(progress.getData());
                    // A new adapter is built on every reply instead of notifying the old one, so
                    // the click listener below is attached again each time.
                    groupTrainingProgressAdapter=new GroupTrainingProgressAdapter(context,trainingProcessslist,ptId,ptTpId);
                    rc_electivelist.setAdapter(groupTrainingProgressAdapter);

                    // 显示展开所有分组
                    for (int i = 0; i < groupTrainingProgressAdapter.getGroupCount(); i++) {
                        rc_electivelist.expandGroup(i);
                    }
                    // 监听器里面处理分组不可点击
                    rc_electivelist.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                        @Override
                        public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                            return true;
                        }
                    });

                    groupTrainingProgressAdapter.setOnClickLitener(new OnItemDataClickListener() {
                        @Override
                        public void onClick(View view, int groupPosition, int childPosition) {
                            GroupTrainingProcesssBean.DataDTO.ChildrenDTO childrenDTO=trainingProcessslist.get(groupPosition).getChildren().get(childPosition);
                            // A course counts as done once complete reaches total, for example 4
                            // of 4, and then opens the playback list with type 0. Otherwise it
                            // opens the face-check screen with type 5.
                            if (childrenDTO.getComplete()>=childrenDTO.getTotal()){
                                Bundle bundle=new Bundle();
                                bundle.putString("type","0");
                                bundle.putString("traintype","0");
                                bundle.putString("ptNum",chooseTotal);
                                bundle.putString("ptId",ptId);
                                bundle.putString("cSecondaryCgId",""+childrenDTO.getCSecondaryCgId());

                                context.startActivity(new Intent(context,CurriculumSchedulePlaybackListActivity.class)
                                        .putExtras(bundle));
                            }else {
                                Bundle bundle=new Bundle();
                                bundle.putString("type","5");
                                bundle.putString("traintype","0");
                                bundle.putString("ptNum",chooseTotal);
                                bundle.putString("ptId",ptId);
                                bundle.putString("cSecondaryCgId",""+childrenDTO.getCSecondaryCgId());
                                context.startActivity(new Intent(context,FaceTipsActivity.class)
                                        .putExtras(bundle));
                            }

                        }
                    });
                }else {
                    // A non-200 reply keeps the previous adapter and rows and shows the server
                    // message.
                    ToastUtil.initToast(context,progress.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // No loading dialog is used on this screen; errors only produce a toast.
                ToastUtil.initToast(context,e.getMessage());
            }
        });
    }
    //培训计划详情的选修课程
    private void getGetGroupTrainingProgresss() {
        HttpParams params = new HttpParams();
        params.put("roUId",Pref_Utils.getUserid());
        params.put("ptcPtId",Integer.valueOf(ptId));
        params.put("compulsory",1);
        if (chooseTotal==null){
            params.put("ptNum",0);
        }else {
            params.put("ptNum",chooseTotal);
        }
        ApiServer.getGetGroupTrainingProgress(context,params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                stringResponse.code();
                GroupTrainingProcesssBean progress=GsonUtil.parseJsonWithGson(stringResponse.body(),GroupTrainingProcesssBean.class);
                // Same refill, expand and lock pattern as the compulsory fetch, but for the
                // elective list and its adapter.
                if (progress.getCode()==200){
                    trainingProcesssxxlist.clear();
                    trainingProcesssxxlist.addAll(progress.getData());
                    programElectivesAdapter=new ProgramElectivesAdapter(context,trainingProcesssxxlist);
                    rc_electivelistxuanxiu.setAdapter(programElectivesAdapter);

                    // 显示展开所有分组
                    for (int i = 0; i < programElectivesAdapter.getGroupCount(); i++) {
                        rc_electivelistxuanxiu.expandGroup(i);
                    }
                    // 监听器里面处理分组不可点击
                    rc_electivelistxuanxiu.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                        @Override
                        public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                            return true;
                        }
                    });

                    programElectivesAdapter.setOnClickLitener(new OnItemDataClickListener() {
                        @Override
                        public void onClick(View view, int groupPosition, int childPosition) {
                            GroupTrainingProcesssBean.DataDTO.ChildrenDTO childrenDTO=trainingProcesssxxlist.get(groupPosition).getChildren().get(childPosition);
                            // A finished elective opens the playback list with type 1 and
                            // traintype 1.
                            if (childrenDTO.getComplete()>=childrenDTO.getTotal()){
                                Bundle bundle=new Bundle();
                                bundle.putString("type","1");
                                bundle.putString("traintype","1");
                                bundle.putString("ptNum",chooseTotal);
                                bundle.putString("ptId",ptId);
                                bundle.putString("cSecondaryCgId",""+childrenDTO.getCSecondaryCgId());

                                context.startActivity(new Intent(context,CurriculumSchedulePlaybackListActivity.class)
                                        .putExtras(bundle));
                            }else {
                                // An unfinished elective needs a stored user photo. If the photo
                                // is null or empty, a dialog asks the user to record a face, and
                                // no screen is opened.
                                if (Pref_Utils.getuPhoto() != null && !Pref_Utils.getuPhoto().equals("")){
                                    Bundle bundle=new Bundle();
                                    bundle.putString("type","5");
                                    bundle.putString("traintype","1");
                                    // This branch sends tpId and no ptNum, unlike the compulsory
                                    // path.
                                    bundle.putString("tpId",ptTpId);
                                    bundle.putString("ptId",ptId);
                                    bundle.putString("cSecondaryCgId",""+childrenDTO.getCSecondaryCgId());
                                    context.startActivity(new Intent(context,FaceTipsActivity.class)
                                            .putExtras(bundle));
                                }else {
                                    FaceTipDialog dialog=new FaceTipDialog(context,"账号目前没有人脸信息,请在操作中心-基础管理-人脸录制,录制人脸后开始培训");
                                    dialog.show();
                                }

                            }

                        }
                    });
                }else {
                    ToastUtil.initToast(context,progress.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                ToastUtil.initToast(context,e.getMessage());
            }
        });
    }

}
