/*
 * Drives the home screen: each time the fragment resumes or is shown again, singleSignOn asks the
 * server whether this device still holds the session. If the server answers "200", it starts the
 * profile refresh in login and the requests that fill the shortcut, video, file and question-bank
 * grids, the current training plan card, the upcoming exam card, the notice ticker and the two
 * badge counts. onResume also rebuilds the three recent lists from local storage: recent files
 * from a JSON string in Pref_Utils, and recent videos and question banks from database helper
 * classes. The click handlers read state that those requests leave behind, above all
 * questionListBean with post, peixunpost with peixunProcessslist, and kaoshishuliang.
 */
package com.zenvitor.industry.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.zenvitor.industry.BaseFragment;
import com.zenvitor.industry.R;
import com.zenvitor.industry.activity.CustomExpandableListView;
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.bean.BaseDataBean;
import com.zenvitor.industry.bean.HomeRoleBean;
import com.zenvitor.industry.bean.MainShiPinXueXiHomeBean;
import com.zenvitor.industry.bean.MainWenJianXueXiBean;
import com.zenvitor.industry.caozuozhongxin.OperationCenterActivity;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.greendao.db.MainShiPinXueXi;
import com.zenvitor.industry.greendao.db.MainShiPinXueXiTwoBean;
import com.zenvitor.industry.greendao.db.MainTiKuXueXi;
import com.zenvitor.industry.greendao.utils.MainShiPinXueXiDaoUtils;
import com.zenvitor.industry.greendao.utils.MainShiPinXueXiTwoBeanDaoUtils;
import com.zenvitor.industry.greendao.utils.MainTiKuXueXiDaoUtils;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.Constant;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.http.manager.ApiManager;
import com.zenvitor.industry.http.manager.ResponseListener;
import com.zenvitor.industry.kaoshi.QuestionListActivity;
import com.zenvitor.industry.kaoshi.QuestionListBean;
import com.zenvitor.industry.listener.OnClickPostionListener;
import com.zenvitor.industry.listener.OnItemDataClickListener;
import com.zenvitor.industry.login.LoginBean;
import com.zenvitor.industry.newu5b66u4e60.StudyScheduleActivity;
import com.zenvitor.industry.newu5b66u4e60.UserStudyActivity;
import com.zenvitor.industry.newu5b66u4e60.UserStudyBean;
import com.zenvitor.industry.newu5b66u4e60.UserStudyTwoStageActivity;
import com.zenvitor.industry.renlian.FaceTipsActivity;
import com.zenvitor.industry.sousuo.SearchForActivity;
import com.zenvitor.industry.tikuxuexi.QuestionBankLearningActivity;
import com.zenvitor.industry.tikuxuexi.QuestionBankLearningBean;
import com.zenvitor.industry.tikuxuexi.QuestionBankLearningHomeBean;
import com.zenvitor.industry.tikuxuexi.QuestionBankLearningListNewActivity;
import com.zenvitor.industry.tikuxuexi.QuestionBankLearningSecondaryActivity;
import com.zenvitor.industry.tongzhigonggao.NoticeAnnouncementActivity;
import com.zenvitor.industry.tongzhigonggao.NoticeAnnouncementBean;
import com.zenvitor.industry.u57f9u8bad.GetTrainingProcesssActivity;
import com.zenvitor.industry.u57f9u8bad.GroupTrainingProgressActivity;
import com.zenvitor.industry.u57f9u8bad.TrainingProcesssBean;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.u65bdu5de5u767bu8bb0;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.OilDrumTransportActivity;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransportActivity;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u9886u6599;
import com.zenvitor.industry.u7b7eu5230.ClockIn;
import com.zenvitor.industry.caozuozhongxin.MyGridView;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.view.ScrollTextView;
import com.zenvitor.industry.wenjianxuexi.FileStudyActivity;
import com.zenvitor.industry.wenjianxuexi.FileStudyClassBean;
import com.zenvitor.industry.wenjianxuexi.FileStudyErJiActivity;
import com.zenvitor.industry.wenjianxuexi.PdfPreviewActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HomeFragment extends BaseFragment {
    private static final String KEY_SEARCH_MSG="key_search_msg" ;

    /**
     * Shown together with ll_zanwuneirongpeixun, one visible and one gone: this is the training
     * plan card, and the other is its empty placeholder.
     */
    @BindView(R.id.ll_peixunjihuaa)
    LinearLayout ll_peixunjihuaa;
    /**
     * Paired with ll_zanwuneirongho the same way for the exam card: ll_zanwuneirong is shown when
     * no exam qualifies for display.
     */
    @BindView(R.id.ll_zanwuneirong)
    LinearLayout ll_zanwuneirong;
    @BindView(R.id.ll_zanwuneirongho)
    LinearLayout ll_zanwuneirongho;
    @BindView(R.id.ll_zanwuneirongpeixun)
    LinearLayout ll_zanwuneirongpeixun;
    /**
     * Despite its id, this RecyclerView holds the four-column shortcut grid that
     * getGetMobileRolePermissions builds from role permissions.
     */
    @BindView(R.id.rc_videoList)
    RecyclerView rc_videoList;
    @BindView(R.id.banner)
    BGABanner banner;
    @BindView(R.id.tv_peixunname)
    TextView tv_peixunname;
    @BindView(R.id.tv_peixunshijian)
    TextView tv_peixunshijian;
    /**
     * Shows the unread notice count from newsPersonnelReadsCont.
     */
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    @BindView(R.id.tv_jianjie)
    TextView tv_jianjie;
    /**
     * Shows the pending exam count from GetPendingExaminationCount, the same number stored in
     * kaoshishuliang.
     */
    @BindView(R.id.tv_xiaoxi)
    TextView tv_xiaoxi;
    /**
     * tv_kaoshiname, tv_shijian, tv_banci, tv_jigefenshu and tv_next make up the exam card that
     * GetPendingExaminationList fills.
     */
    @BindView(R.id.tv_kaoshiname)
    TextView tv_kaoshiname;
    @BindView(R.id.tv_shijian)
    TextView tv_shijian;
    @BindView(R.id.tv_banci)
    TextView tv_banci;
    @BindView(R.id.tv_jigefenshu)
    TextView tv_jigefenshu;
    @BindView(R.id.tv_next)
    TextView tv_next;
    /**
     * Scrolling ticker that shows the titles of unread notices.
     */
    @BindView(R.id.stv_tongzhigonggao)
    ScrollTextView stv_tongzhigonggao;
    /**
     * Each of the three tabs has a label and an underline image, recoloured or hidden by the tab
     * cases in onClick.
     */
    @BindView(R.id.tv_shipinxuexi)
    TextView tv_shipinxuexi;
    @BindView(R.id.iv_shipinxuexi)
    ImageView iv_shipinxuexi;
    @BindView(R.id.tv_wenjianxuexi)
    TextView tv_wenjianxuexi;
    @BindView(R.id.iv_wenjianxuexi)
    ImageView iv_wenjianxuexi;
    @BindView(R.id.tv_tikuxuexi)
    TextView tv_tikuxuexi;
    @BindView(R.id.iv_tikuxuexi)
    ImageView iv_tikuxuexi;
    /**
     * Four-column grid of video-learning categories, filled by overtPrimaryGrouping.
     */
    @BindView(R.id.rc_daibanshixiang)
    MyGridView rc_daibanshixiang;
    /**
     * Recent videos grouped by category, built from the local database in onResume.
     */
    @BindView(R.id.rc_shipinxuexizj)
    CustomExpandableListView rc_shipinxuexizj;
    /**
     * Recent files list, built in onResume from the JSON list stored in Pref_Utils.
     */
    @BindView(R.id.rc_wenjianxuexizj)
    ListView rc_wenjianxuexizj;
    /**
     * Recent question-bank entries, built in onResume from the local database.
     */
    @BindView(R.id.rc_tikuxuexizj)
    ListView rc_tikuxuexizj;
    /**
     * Four-column grid of file-learning categories, filled by studyFileClassifies.
     */
    @BindView(R.id.rc_wenjianxuexi)
    MyGridView rc_wenjianxuexi;
    /**
     * Four-column grid of question-bank categories, filled by questionBankPrimaryGrouping.
     */
    @BindView(R.id.rc_tikuxuexi)
    MyGridView rc_tikuxuexi;


    @BindView(R.id.expand_ListView)
    CustomExpandableListView expand_ListView;
    /**
     * Replaced on each successful permissions response, so it always matches the latest filtered
     * shortcut list.
     */
    HomeHeadAdapter homeHeadAdapter;
    /**
     * Resource ids of the banner images. Its size decides whether the banner auto-plays.
     */
    private List<Integer> bannerImages = new ArrayList<>();
    /**
     * Index into questionListBean.getData() of the exam shown on the card. The tv_next click reads
     * the exam at this index.
     */
    private int post;
    /**
     * Index into peixunProcessslist of the plan shown on the training card. It is -1 when no plan
     * has ptpState 0.
     */
    private int peixunpost;
    private long exitTime;
    private LoadingDialog loadingDialog;
    TrainingProcesssBean trainingProcesssBeanaa;
    /**
     * Holds the last exam-count response. Only its count is copied on into kaoshishuliang.
     */
    PendingExaminationCountBean pendingExaminationCountBean;
    /**
     * Holds the last exam-list response. The tv_next handler reads it together with post, so it
     * must have been filled before that button is used.
     */
    QuestionListBean questionListBean;
    /**
     * Pending exam count. It stays 0 until the count request succeeds, and it is passed as the
     * string extra "kaoshilimit".
     */
    private int kaoshishuliang=0;
    ShiPinXueXiAdapter shiPinXueXiAdapter;
    /**
     * Backs the video category adapter. It is cleared and refilled in place, so adapter rows and
     * click lookups use the same positions.
     */
    List<UserStudyBean.DataDTO> shipinxuexilist=new ArrayList<>();
    /**
     * Holds the plans from the last non-empty training response, in server order.
     */
    List<TrainingProcesssBean.DataDTO> peixunProcessslist=new ArrayList<>();
    /**
     * Backs the file category grid, refilled in place like shipinxuexilist.
     */
    List<FileStudyClassBean.DataDTO> fileCategories=new ArrayList<>();
    /**
     * Backs the question-bank category grid, refilled in place.
     */
    List<QuestionBankLearningBean.DataDTO> tikuxuexilist=new ArrayList<>();
    TiKuXueXiAdapter tiKuXueXiAdapter;
    List<HomeRoleBean.DataDTO> group = new ArrayList<>();
    /**
     * One dialog shared by overtPrimaryGrouping, questionBankPrimaryGrouping,
     * GetPendingExaminationCount and the two notice requests. Whichever of them calls dismiss
     * first hides it for all.
     */
    ProgressDialog progressDialog;
    MainShiPinXueXiDaoUtils mainShiPinXueXiDaoUtils;
    MainShiPinXueXiTwoBeanDaoUtils mainShiPinXueXiTwoBeanDaoUtils;
    MainTiKuXueXiDaoUtils mainTiKuXueXiDaoUtils;
    /**
     * Parsed from the Pref_Utils JSON in onResume and reversed there. The recent file click
     * handler indexes into it.
     */
    List<MainWenJianXueXiBean> recentFiles = new ArrayList<>();
    List<QuestionBankLearningHomeBean> list4 = new ArrayList<>();
    /**
     * Pattern used to format the current time that is compared with exam start times.
     */
    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");


    @Override
    public void initView() {
        // Creates the database helpers and dialogs. onResume and the request methods use them, so
        // initView must have run before any of those.
        mainShiPinXueXiDaoUtils=new MainShiPinXueXiDaoUtils(getActivity());
        mainShiPinXueXiTwoBeanDaoUtils=new MainShiPinXueXiTwoBeanDaoUtils(getActivity());
        mainTiKuXueXiDaoUtils=new MainTiKuXueXiDaoUtils(getActivity());
        progressDialog=new ProgressDialog(getActivity());
        loadingDialog=new LoadingDialog(getActivity());
        initBanner();



    }



    /**
     * Builds a banner from one bundled image. Glide loads the image, and the BGABanner adapter
     * binds it to each page.
     */
    private void initBanner() {
        //设置数据源
        bannerImages.clear();
        // With only this one image added, size() is 1 and auto-play is turned off below.
        bannerImages.add(R.mipmap.banner);
        if (bannerImages.size()==1){
            banner.setAutoPlayAble(false);
        }else {
            banner.setAutoPlayAble(true);
        }
        // The tip list holds one entry for the one image in bannerImages. Adding images means adding
        // matching tips.
        banner.setData(bannerImages, Arrays.asList(""));
        // For each page, Glide loads the drawable resource id into the page's ImageView, centred
        // inside without animation.
        banner.setAdapter(new BGABanner.Adapter<ImageView, Integer>(){
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, Integer model, int position) {
                Glide.with(getActivity())
                        .load(model)
                        .centerInside()
                        .dontAnimate()
                        .into(itemView);
            }
        });
    }
    /**
     * 视频学习主类展现
     */
    private void overtPrimaryGrouping() {
        // The dialog is dismissed in both branches of the success callback and in the error
        // callback.
        progressDialog.show();
        HttpParams params = new HttpParams();
        // The user id and enterprise come from stored preferences. Utils.toInt turns the
        // enterprise string into the number the server receives.
        params.put("ollUId", Pref_Utils.getUserid());
        params.put("cgEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.overtPrimaryGrouping(getActivity(), params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> s) {
                int code = s.code();
                // Success is judged by the code inside the JSON body, not by the HTTP status read
                // above.
                UserStudyBean bean = GsonUtil.parseJsonWithGson(s.body(), UserStudyBean.class);

                if (bean.getCode() == 200) {
                    progressDialog.dismiss();

                    // Clearing and refilling the same list object keeps the click handler's
                    // positions in line with the new data.
                    shipinxuexilist.clear();
                    shipinxuexilist.addAll(bean.getData());

                    rc_daibanshixiang.setNumColumns(4);

                    // A new adapter is made on every successful response, and its click listener
                    // is attached afterwards.
                    shiPinXueXiAdapter = new ShiPinXueXiAdapter(getActivity(), shipinxuexilist);
                    rc_daibanshixiang.setAdapter(shiPinXueXiAdapter);
                    shiPinXueXiAdapter.setOnClickPostionListener(new OnClickPostionListener() {
                        @Override
                        public void onClick(int postion) {
                            Bundle bundle = new Bundle();
                            // Utils.isClickAllowed throttles rapid taps. A blocked tap shows a
                            // toast instead of opening the second-level screen.
                            if (Utils.isClickAllowed()) {
                                // The category id is passed as a string by concatenating it with
                                // "".
                                bundle.putString("cgId", shipinxuexilist.get(postion).getCgId() + "");
                                startActivity(new Intent(getActivity(), UserStudyTwoStageActivity.class).putExtras(bundle));

                            } else {
                                ToastUtil.initToast(getActivity(), "请不要连续点击");
                            }
                        }
                    });

                } else {
                    progressDialog.dismiss();

                    ToastUtil.initToast(getActivity(), bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                progressDialog.dismiss();

                ToastUtil.initToast(getActivity(), e.getMessage());


            }
        });
    }
    /**
     * 文件学习主类展现
     */
    private void studyFileClassifies() {

        // Requests the first page of file categories, limited to 4 rows, for this user and
        // enterprise.
        HttpParams params = new HttpParams();
        params.put("from", 0);
        params.put("limit", 4);
        params.put("fvrUId", Pref_Utils.getUserid());
        params.put("fcEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.studyFileClassifies(getActivity(), params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> s) {
                int code = s.code();
                FileStudyClassBean bean = GsonUtil.parseJsonWithGson(s.body(), FileStudyClassBean.class);

                if (bean.getCode() == 200) {
                    // Refilled in place for the same reason as shipinxuexilist.
                    fileCategories.clear();
                    fileCategories.addAll(bean.getData());
                    rc_wenjianxuexi.setNumColumns(4);
                    // The category grid opens FileStudyErJiActivity with the tapped category's
                    // fcId.
                    WenJianXueXiAdapter fileCategoryAdapter = new WenJianXueXiAdapter(getActivity(), fileCategories);
                    rc_wenjianxuexi.setAdapter(fileCategoryAdapter);
                    fileCategoryAdapter.setOnClickPostionListener(new OnClickPostionListener() {
                        @Override
                        public void onClick(int postion) {
                            Bundle bundle = new Bundle();
                            if (Utils.isClickAllowed()) {
                                bundle.putString("fcId", fileCategories.get(postion).getFcId() + "");
                                startActivity(new Intent(getActivity(), FileStudyErJiActivity.class).putExtras(bundle));
                            } else {
                                ToastUtil.initToast(getActivity(), "请不要连续点击");
                            }

                        }
                    });
                } else {
                    ToastUtil.initToast(getActivity(), bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                ToastUtil.initToast(getActivity(), e.getMessage());

            }
        });
    }

    /**
     * 题库学习主类展现
     */
    private void questionBankPrimaryGrouping() {
        // Unlike the video request, this one dismisses the dialog as soon as any response arrives,
        // before checking the code.
        progressDialog.show();

        HttpParams params = new HttpParams();
        params.put("qblUId", Pref_Utils.getUserid());
        params.put("cgEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.questionBankPrimaryGrouping(getActivity(), params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> s) {
                progressDialog.dismiss();
                int code = s.code();
                QuestionBankLearningBean bean = GsonUtil.parseJsonWithGson(s.body(), QuestionBankLearningBean.class);

                // On code 200 the list is refilled and bound to a new four-column adapter. On any
                // other code the server message is shown.
                if (bean.getCode() == 200) {
                    tikuxuexilist.clear();
                    tikuxuexilist.addAll(bean.getData());


                    rc_tikuxuexi.setNumColumns(4);
                    tiKuXueXiAdapter = new TiKuXueXiAdapter(getActivity(), tikuxuexilist);
                    rc_tikuxuexi.setAdapter(tiKuXueXiAdapter);
                    tiKuXueXiAdapter.setOnClickPostionListener(new OnClickPostionListener() {
                        @Override
                        public void onClick(int postion) {
                            Bundle bundle = new Bundle();
                            if (Utils.isClickAllowed()) {
                                // The tapped category's cgId opens
                                // QuestionBankLearningSecondaryActivity.
                                bundle.putString("cgId", tikuxuexilist.get(postion).getCgId() + "");
                                startActivity(new Intent(getActivity(), QuestionBankLearningSecondaryActivity.class).putExtras(bundle));
                            } else {
                                ToastUtil.initToast(getActivity(), "请不要连续点击");
                            }

                        }
                    });
                } else {
                    ToastUtil.initToast(getActivity(), bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                ToastUtil.initToast(getActivity(), e.getMessage());

            }
        });
    }
    /**
     * 获取正在进行的计划
     */
    private void getGetTrainingProcesss() {
        // Loading dialog for the training plan request. Every callback path dismisses it.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        // Requests the first 20 training plans of this user within the enterprise.
        params.put("from", 0);
        params.put("limit", 20);
        params.put("ptpUId", Pref_Utils.getUserid());
        params.put("ptEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.getGetTrainingProcesss(getActivity(), params).subscribe(new Consumer<Response<String>>() {
           @Override
           public void accept(Response<String> s) throws Exception {
               loadingDialog.dismiss();
               int code = s.code();
               TrainingProcesssBean bean= GsonUtil.parseJsonWithGson(s.body(),TrainingProcesssBean.class);
               if (bean.getCode()==200) {
                     // An empty list shows the placeholder and hides the plan card. peixunpost and
                     // the list are left untouched.
                     if (bean.getData().size()==0){
                         ll_zanwuneirongpeixun.setVisibility(View.VISIBLE);
                         ll_peixunjihuaa.setVisibility(View.GONE);
                     }else {
                         ll_zanwuneirongpeixun.setVisibility(View.GONE);
                         ll_peixunjihuaa.setVisibility(View.VISIBLE);
                         peixunProcessslist.clear();
                         peixunProcessslist.addAll(bean.getData());
                         // Reset to -1 first, so a list with no ptpState 0 plan leaves peixunpost
                         // at -1, and the tv_peixunnext click then opens nothing.
                         peixunpost=-1;
                         // Takes the first plan with ptpState 0. For states [1, 0, 0], peixunpost
                         // becomes 1 and plan 1 fills the card. If no plan matches, the labels
                         // keep their earlier text.
                         for (int i=0;i<peixunProcessslist.size();i++){
                             if (peixunProcessslist.get(i).getPtpState()==0){
                                 peixunpost=i;
                                 tv_peixunname.setText(peixunProcessslist.get(peixunpost).getPtName());
                                 tv_peixunshijian.setText(peixunProcessslist.get(peixunpost).getPtDate());
                                 tv_jianjie.setText(peixunProcessslist.get(peixunpost).getPtSynopsis());
                                 break;
                             }
                         }
                     }
               }else {
                   loadingDialog.dismiss();
                   ToastUtil.initToast(getActivity(),bean.getMsg());
               }
           }
       },  new Consumer<Throwable>() {
           @Override
           public void accept(Throwable e) throws Exception {
               loadingDialog.dismiss();
               ToastUtil.initToast(getActivity(),e.getMessage());
           }
       });

    }
    /**
     * 获取正在进行的考试
     */
    private void GetPendingExaminationList() {
        // Asks for up to 20 pending exams with peAdopt "0" and peState 0 for this user and
        // enterprise.
        HttpParams params = new HttpParams();
        params.put("from", 0);
        params.put("limit", 20);
        params.put("efEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        params.put("peUId", Pref_Utils.getUserid());
        params.put("peAdopt", "0");
        params.put("peState", 0);
        ApiServer.GetPendingExaminationList(getActivity(), params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> s) {
                // Stored in a field because the tv_next click later reads the exam chosen here.
                questionListBean = GsonUtil.parseJsonWithGson(s.body(), QuestionListBean.class);

                if (questionListBean.getCode() == 200) {
                    // An empty list shows the "no content" placeholder in place of the exam card.
                    if (questionListBean.getData().size() == 0) {
                        ll_zanwuneirong.setVisibility(View.VISIBLE);
                        ll_zanwuneirongho.setVisibility(View.GONE);
                    } else {
                        ll_zanwuneirong.setVisibility(View.GONE);
                        ll_zanwuneirongho.setVisibility(View.VISIBLE);
                        // num counts the exams that are not shown. If it reaches the list size,
                        // the card is hidden again after the loop.
                        int num = 0;
                        for (int i = 0; i < questionListBean.getData().size(); i++) {
                            // Compares each exam's start time with the current time formatted by
                            // formatter. Only a result of 1 makes an exam eligible.
                            int r = Utils.timeCompareHMS(questionListBean.getData().get(i).getEfStartTime(), Utils.getDate(formatter));
                            // Exams with peAdopt 1 or 2 are skipped and counted in num.
                            if (questionListBean.getData().get(i).getPeAdopt() != 1 && questionListBean.getData().get(i).getPeAdopt() != 2) {
                                if (r==1) {
                                    // The loop has no break, so when several exams qualify, the
                                    // last one ends up on the card. With three exams where indices
                                    // 0 and 2 qualify, post is 2 and num is 1.
                                    post = i;
                                    tv_kaoshiname.setText(questionListBean.getData().get(post).getEfName());
                                    tv_shijian.setText("考试时间：" + questionListBean.getData().get(post).getEfStartTime() + "—" + questionListBean.getData().get(post).getEfEndTime());
                                    tv_banci.setText("班次：" + questionListBean.getData().get(post).getPeTsName());
                                    tv_jigefenshu.setText("及格分数：" + questionListBean.getData().get(post).getEfPass() + "分");
                                    // An empty peTime labels the button "开始考试", and any other
                                    // value labels it "继续考试".
                                    if (questionListBean.getData().get(i).getPeTime().equals("")) {
                                        tv_next.setText("开始考试");
                                    } else {
                                        tv_next.setText("继续考试");
                                    }
                                } else {
                                    num++;
                                }
                            }else {
                                num++;
                            }
                        }
                        // Every exam was skipped, for example three exams all with peAdopt 1 give
                        // num 3, so the placeholder is shown.
                        if (num==questionListBean.getData().size()){
                            ll_zanwuneirong.setVisibility(View.VISIBLE);
                            ll_zanwuneirongho.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtil.initToast(getActivity(), questionListBean.getMsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                ToastUtil.initToast(getActivity(), e.getMessage());

            }
        });

    }

    /**
     * 获取考试数量
     */
    private void GetPendingExaminationCount() {
        // The dialog is shown here and again when the subscription starts, then hidden on
        // completion or on error.
        progressDialog.show();
        HttpParams params = new HttpParams();
        params.put("peUId", Pref_Utils.getUserid());
        params.put("efEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetPendingExaminationCount(getActivity(), params).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                progressDialog.show();
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                progressDialog.dismiss();
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> s) {
                pendingExaminationCountBean = GsonUtil.parseJsonWithGson(s.body(), PendingExaminationCountBean.class);

                if (pendingExaminationCountBean.getCode() == 200) {
                    // The count is kept for the "kaoshilimit" extra and shown as the badge text.
                    kaoshishuliang = pendingExaminationCountBean.getCount();
                    tv_xiaoxi.setText(kaoshishuliang + "");
                } else {
                    ToastUtil.initToast(getActivity(), pendingExaminationCountBean.getMsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                progressDialog.dismiss();
                ToastUtil.initToast(getActivity(), e.getMessage());

            }
        });


    }

       /**
         * 统计通知公告未读数量
         */
        private void newsPersonnelReadsCont() {

            // Counts unread notices of category nNcId 5 for this user and enterprise. It also
            // dismisses the shared progress dialog.
            HttpParams params = new HttpParams();
            params.put("nprUId", Pref_Utils.getUserid());
            params.put("nNcId", 5);
            params.put("nEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
            ApiServer.newsPersonnelReadsCount(getActivity(), params).subscribe(new Consumer<Response<String>>() {
                @Override
                public void accept(Response<String> s) {
                    progressDialog.dismiss();
                  int code=  s.code();
                  NewsPersonnelReadsCountBean bean = GsonUtil.parseJsonWithGson(s.body(), NewsPersonnelReadsCountBean.class);
                    if (bean.getCode() == 200){
                        // The response data is the count itself and is shown as text.
                        tv_shuliang.setText(String.valueOf(bean.getData()));
                    } else {
                        ToastUtil.initToast(getActivity(), bean.getMsg());
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    ToastUtil.initToast(getActivity(), e.getMessage());
                }
            });
        }
   /**
     * 查询通知公告未读公告列表
     */
    private void newsPersonnelReadsList() {
        // Loads up to 50 unread notices of category 5 and feeds their titles to the scrolling
        // ticker.
        progressDialog.show();

        HttpParams params = new HttpParams();
        params.put("from", 0);
        params.put("limit", 50);
        params.put("nNcId", 5);
        params.put("nprUId", Pref_Utils.getUserid());
        params.put("nEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.newsPersonnelReadsList(getActivity(), params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> s) {
                progressDialog.dismiss();
                int code = s.code();
                NoticeAnnouncementBean bean = GsonUtil.parseJsonWithGson(s.body(), NoticeAnnouncementBean.class);

                if (bean.getCode() == 200) {
                    // Titles are collected in response order. setList must come before startScroll
                    // so the ticker scrolls the new titles.
                    List<String> strings =new ArrayList<>();
                    strings.clear();
                    for (int i = 0; i < bean.getData().size(); i++) {
                        strings.add(bean.getData().get(i).getNTitle());
                    }
                    stv_tongzhigonggao.setList(strings);
                    stv_tongzhigonggao.startScroll();
                } else {
                    ToastUtil.initToast(getActivity(), bean.getMsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {

            }
        });

    }

    /**
     * 检测是否在其他设备登录
     */
    private void singleSignOn() {

        // Sends the user id and this device's stored identifier so the server can tell whether the
        // session belongs to this device.
        HttpParams params = new HttpParams();
        params.put("uId", Pref_Utils.getUserid());
        params.put("uDeviceIdentification", Pref_Utils.getuuid());

        ApiManager.get(getActivity(), Constant.singleSignOn, params, new ResponseListener() {
            @Override
            public void onSuccess(String s) {
                BaseBean baseBean = GsonUtil.parseJsonWithGson(s, BaseBean.class);
                // The code is a string here, compared with "200" and "400", while other responses
                // in this fragment use int codes.
                if (baseBean.getCode().equals("200")) {
                    // Only an accepted session starts the refresh. The calls below start their
                    // requests in this order: profile, permissions, the three category grids,
                    // training, exams, notices, then the exam count.
                    login();
                    getGetMobileRolePermissions();
                    overtPrimaryGrouping();
                    studyFileClassifies();
                    questionBankPrimaryGrouping();
                    getGetTrainingProcesss();
                    GetPendingExaminationList();
                    newsPersonnelReadsList();
                    newsPersonnelReadsCont();
                    GetPendingExaminationCount();
                } else if (baseBean.getCode().equals("400")) {
                    ToastUtil.initToast(getActivity(), baseBean.getMsg());
                    Utils.exitLogin(getActivity());//退出登录

                } else {
                    ToastUtil.initToast(getActivity(), baseBean.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.initToast(getActivity(), error);
            }
        });

    }

    /**
     * 一直保持登录状态
     */
    private void login() {

        // Logs in again with the stored phone, device id, state 0 and current enterprise to
        // refresh the stored profile.
        HttpParams params = new HttpParams();
        params.put("uPhone", Pref_Utils.getuPhone());
        params.put("uDeviceIdentification", Pref_Utils.getuuid());
        params.put("state", 0);
        params.put("uEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));

        ApiManager.get(getActivity(), Constant.switchEnterpriseLogin, params, new ResponseListener() {
            @Override
            public void onSuccess(String s) {
                LoginBean bean = GsonUtil.parseJsonWithGson(s, LoginBean.class);
                // On "200" every profile field is copied into Pref_Utils, which the other requests
                // read for user id, enterprise and role.
                if (bean.getCode().equals("200")) {
                    Pref_Utils.setUserid(bean.getData().getUId() + "");
                    Pref_Utils.setuName(bean.getData().getUName().toString());
                    // A null phone is stored as "", so later reads of the phone get an empty
                    // string.
                    if (bean.getData().getUPhone() == null) {
                        Pref_Utils.setuPhone("");
                    } else {
                        Pref_Utils.setuPhone(bean.getData().getUPhone().toString());
                    }
                    Pref_Utils.setuEnterpriseChinese(bean.getData().getEName().toString());
                    Pref_Utils.setuPassword(bean.getData().getUPassword().toString());
                    Pref_Utils.setuCard(bean.getData().getUCard().toString());
                    Pref_Utils.setuSex(bean.getData().getUSex() + "");
                    Pref_Utils.setuEducation(bean.getData().getUEducation() + "");
                    Pref_Utils.setuEducationChinese(bean.getData().getUEducationChinese() + "");
                    Pref_Utils.setuRole(bean.getData().getURole() + "");
                    Pref_Utils.setuLevel(bean.getData().getULevel() + "");
                    Pref_Utils.setuPrimaryOrganization(bean.getData().getUPrimaryOrganization() + "");
                    Pref_Utils.setuPrimaryOrganizationCode(bean.getData().getUPrimaryOrganizationCode() + "");
                    // Null organisation fields at each level are stored as "".
                    Pref_Utils.setuPrimaryOrganizationChinese(bean.getData().getUPrimaryOrganizationChinese() == null ? "" : bean.getData().getUPrimaryOrganizationChinese().toString());
                    Pref_Utils.setuSecondaryOrganization(bean.getData().getUSecondaryOrganization() == null ? "" : bean.getData().getUSecondaryOrganization() + "");
                    Pref_Utils.setuSecondaryOrganizationCode(bean.getData().getUSecondaryOrganizationCode() == null ? "" : bean.getData().getUSecondaryOrganizationCode() + "");
                    Pref_Utils.setuSecondaryOrganizationChinese(bean.getData().getUSecondaryOrganizationChinese() == null ? "" : bean.getData().getUSecondaryOrganizationChinese().toString());
                    Pref_Utils.setuTertiaryOrganization(bean.getData().getUTertiaryOrganization() == null ? "" : bean.getData().getUTertiaryOrganization() + "");
                    Pref_Utils.setuTertiaryOrganizationCode(bean.getData().getUTertiaryOrganizationCode() == null ? "" : bean.getData().getUTertiaryOrganizationCode() + "");
                    Pref_Utils.setuTertiaryOrganizationChinese(bean.getData().getUTertiaryOrganizationChinese() == null ? "" : bean.getData().getUTertiaryOrganizationChinese().toString());
                    Pref_Utils.setuFourOrganization(bean.getData().getUFourOrganization() == null ? "" : bean.getData().getUFourOrganization() + "");
                    Pref_Utils.setuFourOrganizationCode(bean.getData().getUFourOrganizationCode() == null ? "" : bean.getData().getUFourOrganizationCode() + "");
                    Pref_Utils.setuFourOrganizationChinese(bean.getData().getUFourOrganizationChinese() == null ? "" : bean.getData().getUFourOrganizationChinese().toString());
                    Pref_Utils.seteHiddenDangerWarning(bean.getData().getEHiddenDangerWarning() + "");
                    Pref_Utils.setuEnterprise(bean.getData().getUEnterprise() + "");
                    Pref_Utils.seteSecondaryIndustry(bean.getData().getESecondaryIndustry() + "");
                    // Null module flags default to "0".
                    Pref_Utils.seteeOpenClassesLearn(bean.getData().geteOpenClassesLearn() == null ? "0" : bean.getData().geteOpenClassesLearn());
                    Pref_Utils.seteeFileLearn(bean.getData().geteFileLearn() == null ? "0" : bean.getData().geteFileLearn());
                    Pref_Utils.seteQuestionBankLearn(bean.getData().geteQuestionBankLearn() == null ? "0" : bean.getData().geteQuestionBankLearn());
                    Pref_Utils.setuPhoto(bean.getData().getUPhoto() == null ? "" : bean.getData().getUPhoto().toString());
                    Pref_Utils.setueModule(bean.getData().geteModule() + "");

                } else if (bean.getCode().equals("400")) {
                    // A "400" logs out without the toast that singleSignOn shows.
                    Utils.exitLogin(getActivity());//退出登录
                } else {

                    ToastUtil.initToast(getActivity(), bean.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.initToast(getActivity(), error);
            }
        });


    }
    /**
     * 获取某个模块某个角色的权限列表
     */
    private void getGetMobileRolePermissions() {
        // The dialog is dismissed as soon as any success or error callback runs.
        loadingDialog.show();

        HttpParams params = new HttpParams();
        params.put("eModule", Pref_Utils.getueModule());
        // The stored role must be a numeric string; Integer.parseInt throws NumberFormatException
        // otherwise.
        params.put("mrpRid", Integer.parseInt(Pref_Utils.getuRole()));

        ApiManager.get(getActivity(), Constant.GetMobileRolePermissions, params, new ResponseListener() {
            @Override
            public void onSuccess(String s) {
                loadingDialog.dismiss();

                BaseDataBean baseBean = GsonUtil.parseJsonWithGson(s, BaseDataBean.class);
                // The body is parsed twice: first as BaseDataBean to check the code, then as
                // HomeRoleBean to read the permission tree.
                if (baseBean.getCode() == 200) {
                    HomeRoleBean bean = GsonUtil.parseJsonWithGson(s, HomeRoleBean.class);

                    if (bean.getCode() == 200) {
                        // Flattens the permission tree into the children whose mfmEncoded matches
                        // one of seven codes, in tree order. Any other code is left off the
                        // shortcut grid.
                        List<HomeRoleBean.DataDTO.ChildrenDTO> lists =new ArrayList<>();
                        // Null data or a null children list adds nothing, so the grid ends up
                        // empty, not stale.
                        if (bean.getData()!=null){
                            for (int i=0;i<bean.getData().size();i++){
                                if (bean.getData().get(i).getChildren()!=null) {
                                    for (int j = 0; j < bean.getData().get(i).getChildren().size(); j++) {


                                        HomeRoleBean.DataDTO.ChildrenDTO childrenDTOS = bean.getData().get(i).getChildren().get(j);
                                        if (childrenDTOS.getMfmEncoded().equals("buildRegister")) {
                                            lists.add(childrenDTOS);
                                        } else if (childrenDTOS.getMfmEncoded().equals("transit")) {
                                            lists.add(childrenDTOS);
                                        } else if (childrenDTOS.getMfmEncoded().equals("attendance")) {
                                            lists.add(childrenDTOS);
                                        } else if (childrenDTOS.getMfmEncoded().equals("oildrumtransportation")) {
                                            lists.add(childrenDTOS);
                                        } else if (childrenDTOS.getMfmEncoded().equals("rarematerialrequisition")) {
                                            lists.add(childrenDTOS);
                                        }  else if (childrenDTOS.getMfmEncoded().equals("Oilmaterialrequisition")) {
                                            lists.add(childrenDTOS);
                                        } else if (childrenDTOS.getMfmEncoded().equals("Cuttingfluidmaterialrequisition")) {
                                            lists.add(childrenDTOS);
                                        }
                                    }

                                }



                            }
                        }


                        // Four columns. A new adapter replaces the old one on each successful
                        // response.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                        rc_videoList.setLayoutManager(gridLayoutManager);
                       homeHeadAdapter=new HomeHeadAdapter(getActivity(),R.layout.item_home_head,lists);
                       rc_videoList.setAdapter(homeHeadAdapter);
                       homeHeadAdapter.notifyDataSetChanged();

                    } else {

                        loadingDialog.dismiss();
                        ToastUtil.initToast(getActivity(),bean.getMsg().toString());
                    }
                }
            }

            @Override
            public void onError(String error) {
                loadingDialog.dismiss();
                ToastUtil.initToast(getActivity(),error);
            }
        });

    }
    /**
     * Handles the home tabs and shortcuts. The three tab cases only switch which recent list is
     * visible and recolour the labels, #2C2C3F for the active tab and #868C98 for the others.
     * Every case that opens a screen is guarded by Utils.isClickAllowed, so quick repeated taps show
     * a toast instead.
     */
    @OnClick({R.id.tv_next,R.id.tv_peixunnext,R.id.ll_xiaoxi,R.id.ll_jingxihuaguanlixiangqing,R.id.ll_wenjianxuexi,R.id.ll_shipinxuexi,R.id.ll_tikuxuexi,R.id.ll_tikuxuexiquanbu, R.id.ll_wenjianxuexizj,R.id.ll_shipinxuexizj,R.id.ll_shigongdengji,R.id.ll_peixunjihua,R.id.ll_peixunkaoshiquanbu,R.id.ll_yingjiqiandao,R.id.ll_search,R.id.ll_youtongzhuanyun,  R.id.ll_xiliaolingliao,R.id.ll_shalunnizhuanyun,R.id.ll_miehuoqidengji,R.id.rl_tongzhigonggao})
    public void onClick(View view) {
        // The Bundle is made only in the cases that pass extras.
        Bundle bundle;
        switch (view.getId()) {
            // The three tab cases are not throttled. Each one shows one recent list and hides the
            // other two.
            case R.id.ll_tikuxuexi://题库学习
                tv_shipinxuexi.setTextColor(Color.parseColor("#868C98"));
                iv_shipinxuexi.setVisibility(View.GONE);
                tv_wenjianxuexi.setTextColor(Color.parseColor("#868C98"));
                iv_wenjianxuexi.setVisibility(View.GONE);
                rc_wenjianxuexizj.setVisibility(View.GONE);
                rc_shipinxuexizj.setVisibility(View.GONE);
                tv_tikuxuexi.setTextColor(Color.parseColor("#2C2C3F"));
                iv_tikuxuexi.setVisibility(View.VISIBLE);
                rc_tikuxuexizj.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_wenjianxuexizj://文件学习
                tv_shipinxuexi.setTextColor(Color.parseColor("#868C98"));
                iv_shipinxuexi.setVisibility(View.GONE);
                tv_wenjianxuexi.setTextColor(Color.parseColor("#2C2C3F"));
                iv_wenjianxuexi.setVisibility(View.VISIBLE);
                 rc_wenjianxuexizj.setVisibility(View.VISIBLE);
                rc_shipinxuexizj.setVisibility(View.GONE);
                tv_tikuxuexi.setTextColor(Color.parseColor("#868C98"));
                iv_tikuxuexi.setVisibility(View.GONE);
                rc_tikuxuexizj.setVisibility(View.GONE);
                break;
            case R.id.ll_shipinxuexizj://视频学习
                tv_shipinxuexi.setTextColor(Color.parseColor("#2C2C3F"));
                iv_shipinxuexi.setVisibility(View.VISIBLE);
                rc_shipinxuexizj.setVisibility(View.VISIBLE);
                tv_wenjianxuexi.setTextColor(Color.parseColor("#868C98"));
                iv_wenjianxuexi.setVisibility(View.GONE);
                rc_wenjianxuexizj.setVisibility(View.GONE);
                tv_tikuxuexi.setTextColor(Color.parseColor("#868C98"));
                iv_tikuxuexi.setVisibility(View.GONE);
                rc_tikuxuexizj.setVisibility(View.GONE);
                break;
            // "更多" opens the operation centre at once, without the click throttle.
            case R.id.ll_jingxihuaguanlixiangqing://更多
                bundle=new Bundle();
                bundle.putString("name","更多");
                startActivity(new Intent(getActivity(), OperationCenterActivity.class).putExtras(bundle));
                break;
            case R.id.ll_wenjianxuexi://文件学习
                if (Utils.isClickAllowed()) {
                    startActivity(new Intent(getActivity(), FileStudyActivity.class));
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_shipinxuexi://视频学习
                if (Utils.isClickAllowed()) {
                    startActivity(new Intent(getActivity(), UserStudyActivity.class));
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_tikuxuexiquanbu://题库学习全部
                if (Utils.isClickAllowed()) {
                    startActivity(new Intent(getActivity(), QuestionBankLearningActivity.class));
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_youtongzhuanyun://油桶转运
                if (Utils.isClickAllowed()) {
                    bundle=new Bundle();
                    bundle.putString("name","油桶转运");
                startActivity(new Intent(getActivity(), OilDrumTransportActivity.class).putExtras(bundle));
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_shalunnizhuanyun://砂轮泥转运
                if (Utils.isClickAllowed()) {
                    bundle=new Bundle();
                    bundle.putString("name","砂轮泥转运");
                    startActivity(new Intent(getActivity(), GrindingWheelMudTransportActivity.class).putExtras(bundle));
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_xiliaolingliao://稀料领料
                if (Utils.isClickAllowed()) {
                    bundle=new Bundle();
                    bundle.putString("name","稀料领料");
                    startActivity(new Intent(getActivity(), u7a00u6599u9886u6599.class).putExtras(bundle));
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_miehuoqidengji://灭火器登记
                if (Utils.isClickAllowed()) {
                    bundle=new Bundle();
                    bundle.putString("name","灭火器总数登记");
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_shigongdengji://施工登记
                if (Utils.isClickAllowed()) {
                    bundle=new Bundle();
                    bundle.putString("name","施工登记");
                    startActivity(new Intent(getActivity(), u65bdu5de5u767bu8bb0.class).putExtras(bundle));
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_peixunjihua://培训计划

                if (Utils.isClickAllowed()) {
                    bundle = new Bundle();
                    // Passes the pending exam count as a string. It is "0" until
                    // GetPendingExaminationCount has succeeded.
                    bundle.putString("kaoshilimit",""+kaoshishuliang);
                    startActivity(new Intent(getActivity(), GetTrainingProcesssActivity.class).putExtras(bundle));
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_peixunkaoshiquanbu://培训考试全部
                if (Utils.isClickAllowed()) {
                    bundle = new Bundle();
                    bundle.putString("kaoshilimit",""+kaoshishuliang);
                    startActivity(new Intent(getActivity(), QuestionListActivity.class).putExtras(bundle));
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_yingjiqiandao://应急签到
                if (Utils.isClickAllowed()) {
                    bundle=new Bundle();
                    bundle.putString("name","打卡签到");
                    startActivity(new Intent(getActivity(), ClockIn.class).putExtras(bundle));
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_search:
                if (Utils.isClickAllowed()) {
                    startActivity(new Intent(getActivity(), SearchForActivity.class));
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }

                break;
            // The message entry opens the same exam list screen, with the same extra, as
            // ll_peixunkaoshiquanbu.
            case R.id.ll_xiaoxi:
                if (Utils.isClickAllowed()) {
                    bundle = new Bundle();
                    bundle.putString("kaoshilimit",""+kaoshishuliang);
                    startActivity(new Intent(getActivity(), QuestionListActivity.class).putExtras(bundle));
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            // Reads the exam at post from questionListBean, so GetPendingExaminationList must have
            // delivered a list that contains post.
            case R.id.tv_next: //考试
                if (Utils.isClickAllowed()) {
                    bundle = new Bundle();
                    // Type "6" and the exam's ids, scores, peTime and duration are passed as
                    // strings to FaceTipsActivity.
                    bundle.putString("type", "6");
                    bundle.putString("peEfId", questionListBean.getData().get(post).getEfId() + "");
                    bundle.putString("peTsId", questionListBean.getData().get(post).getPeTsId() + "");
                    bundle.putString("tpqTpId", questionListBean.getData().get(post).getEfTpId() + "");
                    bundle.putString("efScore", questionListBean.getData().get(post).getEfScore() + "");
                    bundle.putString("efPass", questionListBean.getData().get(post).getEfPass() + "");
                    bundle.putString("peTime", questionListBean.getData().get(post).getPeTime() + "");
                    bundle.putString("efDuration", questionListBean.getData().get(post).getEfDuration() + "");

                    startActivity(new Intent(getActivity(), FaceTipsActivity.class).putExtras(bundle));
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_peixunnext: //培训
                if (Utils.isClickAllowed()) {
                    bundle = new Bundle();
                    // peixunpost is set only by getGetTrainingProcesss, to the first plan with
                    // ptpState 0. If no plan has that state, it is -1 and nothing is opened. It is
                    // 0 at first.
                    if (peixunpost >= 0) {
                        bundle.putString("ptId", peixunProcessslist.get(peixunpost).getPtId() + "");
                        bundle.putString("chooseTotal", peixunProcessslist.get(peixunpost).getPtNum() + "");
                        startActivity(new Intent(getActivity(), GroupTrainingProgressActivity.class).putExtras(bundle));
                    }
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rl_tongzhigonggao://通知公告
                if (Utils.isClickAllowed()) {
                    bundle = new Bundle();
                    bundle.putString("name", "通知公告");
                    startActivity(new Intent(getActivity(), NoticeAnnouncementActivity.class).putExtras(bundle));
                } else {
                    Toast.makeText(getActivity(), "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Reruns the session check, and with it the whole refresh, each time the fragment becomes
     * visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // 重新显示时刷新
            singleSignOn();
        }
    }

    /**
     * Starts the session check and refresh, then rebuilds the three recent lists from local
     * storage without waiting for the network.
     */
    @Override
    public void onResume() {
        super.onResume();

        singleSignOn();

        // The recent file section is rebuilt only when a JSON list is stored. Otherwise the
        // previous adapter, if any, stays.
        if (!Pref_Utils.getList().equals("")) {
            recentFiles.clear();
            Gson gson = new Gson();
            // A TypeToken lets Gson parse the JSON into a List<MainWenJianXueXiBean> and not a raw
            // list.
            List<MainWenJianXueXiBean> lists = gson.fromJson(Pref_Utils.getList(), new TypeToken<List<MainWenJianXueXiBean>>() {
            }.getType());

            // recentFiles is replaced by the parsed list before the adapter and click handler use it.
            // Tap positions therefore match the rows shown.
            recentFiles = lists;
            // Reversed in place, so the entry stored last appears first.
            Collections.reverse(recentFiles);

            WenJianXueXiHomeAdapter recentFilesAdapter = new WenJianXueXiHomeAdapter(getActivity(), recentFiles);
            rc_wenjianxuexizj.setAdapter(recentFilesAdapter);

            recentFilesAdapter.setOnClickPostionListener(new OnClickPostionListener() {
                @Override
                public void onClick(int postion) {
                    Bundle bundle = new Bundle();
                    if (Utils.isClickAllowed()) {
                        // The name, path, file id and number of the tapped entry are passed to the
                        // PDF preview screen.
                        bundle.putString("fileName", recentFiles.get(postion).getName());
                        bundle.putString("path", recentFiles.get(postion).getPath());
                        bundle.putString("fvrFId", recentFiles.get(postion).getFvrFId());
                        bundle.putString("number", recentFiles.get(postion).getFvrNumber());

                                /*打开Pdf文件*/
                        startActivity(new Intent(getActivity(), PdfPreviewActivity.class).putExtras(bundle));


                    } else {
                        ToastUtil.initToast(getActivity(), "请不要连续点击");
                    }

                }
            });
        }

        List<MainShiPinXueXiHomeBean> listy=new ArrayList<>();
        // All recent video category rows from the local database, reversed so the row saved last
        // is first.
        List<MainShiPinXueXi> list=mainShiPinXueXiDaoUtils.queryAll();
         Collections.reverse(list);
        // With no rows, the recent video adapter and listeners are not replaced.
        if (list.size()>0){
            listy.clear();
            for (int i=0;i<list.size();i++){
                MainShiPinXueXiHomeBean mainShiPinXueXiHomeBean=new MainShiPinXueXiHomeBean();
                // Loads the videos stored for this category and the current user, reversed so the
                // newest comes first.
                List<MainShiPinXueXiTwoBean> listShi=mainShiPinXueXiTwoBeanDaoUtils.queryByQueryBuilder(Utils.toInt(list.get(i).getCgId()), Pref_Utils.getUserid());
                Collections.reverse(listShi);
                List<MainShiPinXueXiHomeBean.DataDTO> childrenDTOList =new ArrayList<>();

                // Rows of other enterprises are skipped but still counted by i, which affects the
                // deletion check below.
                if (list.get(i).getUEnterprise().equals(Pref_Utils.getuEnterprise())) {
                    for (int k = 0; k < listShi.size(); k++) {

                        // Copies each matching video into a display row.
                        if (list.get(i).getCgId().equals(listShi.get(k).getCgId())) {

                            MainShiPinXueXiHomeBean.DataDTO dtos = new MainShiPinXueXiHomeBean.DataDTO();
                            dtos.setcId(listShi.get(k).getCId());
                            dtos.setCgId(listShi.get(k).getCgId());
                            dtos.setcName(listShi.get(k).getCName());
                            dtos.setOllNumber(listShi.get(k).getOllNumber());
                            dtos.setOllState(listShi.get(k).getOllState());

                            childrenDTOList.add(dtos);
                            // The break comes after the add. If every video matches, k = 0, 1, 2
                            // and 3 are added and the loop stops at k = 3, so a group shows at
                            // most four videos.
                            if (k > 2) {
                                break;
                            }
                        }
                    }

                    mainShiPinXueXiHomeBean.setCgId(list.get(i).getCgId());
                    mainShiPinXueXiHomeBean.setCgName(list.get(i).getCgName());
                    mainShiPinXueXiHomeBean.setData(childrenDTOList);

                    listy.add(mainShiPinXueXiHomeBean);

                    // Rows at reversed position 3 or later are deleted from the database after
                    // being added to listy. With five current-enterprise rows, all five show now
                    // and rows 3 and 4 are gone on the next resume.
                    if (i>2) {
                        mainShiPinXueXiDaoUtils.delete(list.get(i));
                    }
                }
            }

            // Removes the expand and collapse arrow from group headers.
            rc_shipinxuexizj.setGroupIndicator(null); //去掉分组指示图标
            ShiPinXueXiHomeAdapter recentVideosAdapter = new ShiPinXueXiHomeAdapter(getActivity(), listy);
            rc_shipinxuexizj.setAdapter(recentVideosAdapter);
            // Expands every group. The group click listener below consumes group taps, so the
            // groups stay open.
            for (int i = 0; i < recentVideosAdapter.getGroupCount(); i++) {//将二级树默认展开
                rc_shipinxuexizj.expandGroup(i);
            }
            rc_shipinxuexizj.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v,
                                            int groupPosition, long id) {
                    // 返回 true 表示仅展开，无法打开二级列表，返回 false 表示可以正常展开或者关闭二级列表
                    return true;
                }
            });

            // A child tap opens StudyScheduleActivity with its category id. This handler does not
            // use Utils.isClickAllowed.
            recentVideosAdapter.setOnClickLitener(new OnItemDataClickListener() {
                @Override
                public void onClick(View view, int groupPosition, int childPosition) {
                    MainShiPinXueXiHomeBean.DataDTO dtos = listy.get(groupPosition).getData().get(childPosition);
                        Bundle bundle = new Bundle();
                        bundle.putString("cgId", dtos.getCgId()+"");
                        startActivity(new Intent(getActivity(), StudyScheduleActivity.class).putExtras(bundle));
                    }

            });
        }


        // Recent question-bank rows from the local database, shown newest first. With no rows, the
        // list is left unchanged.
        List<MainTiKuXueXi> listTK=mainTiKuXueXiDaoUtils.queryAll();
        if (listTK.size()>0){
            Collections.reverse(listTK);

            TiKuXueXiHomeAdapter tiKuXueXiHomeAdapter=new TiKuXueXiHomeAdapter(getActivity(),listTK);
            rc_tikuxuexizj.setAdapter(tiKuXueXiHomeAdapter);
            tiKuXueXiHomeAdapter.setOnClickPostionListener(new OnClickPostionListener() {
                @Override
                public void onClick(int postion) {
                    Bundle bundle = new Bundle();
                    if (Utils.isClickAllowed()) {
                        // The row's cgId is passed under the key "fcId".
                        bundle.putString("fcId", listTK.get(postion).getCgId()+"");
                        startActivity(new Intent(getActivity(), QuestionBankLearningListNewActivity.class).putExtras(bundle));

                    } else {
                        ToastUtil.initToast(getActivity(), "请不要连续点击");
                    }
                }
            });

        }





    }
/**
 * Removes entries whose cgName was already seen and keeps the first occurrence in order. Names A,
 * B, A, C give A, B, C, and an empty list gives an empty list. Each entry is checked against all
 * kept entries, so the work grows with the square of the size.
 */
public static List<QuestionBankLearningHomeBean> delRepeat(List<QuestionBankLearningHomeBean> list) {
        List<QuestionBankLearningHomeBean> listret = new ArrayList();
        // i is increased at the end of the loop body, so each entry is visited exactly once.
        for (int i = 0; i < list.size();) {
                if (listret.size() > 0) {
                    // 仅当名称尚未出现过时才加入
                    boolean repeat = false;
                    for (int j = 0; j < listret.size(); j++) {
                        if (list.get(i).getCgName().equals(listret.get(j).getCgName())) {
                            repeat = true;
                            break;
                        }
                    }
                    if (!repeat) {
                        listret.add(list.get(i));
                    }
                } else {
                    listret.add(list.get(i));
                }
                i++;
        }
        return listret;
    }

    /**
     * Names the layout that holds every view bound above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }



}
