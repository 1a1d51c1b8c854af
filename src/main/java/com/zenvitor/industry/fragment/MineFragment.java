/*
 * Shows the signed-in user's personal centre: profile, yearly points and rankings, the
 * pending-exam count and the notice count. Each time the fragment resumes or is un-hidden it fires
 * four requests to ApiServer. The points request in turn chains the ranking request, because the
 * ranking call sends the total score that the points response produced. The responses fill the
 * bound views and a few fields (name, zong, mingci, shuliang, pendingExaminationCountBean).
 * onClick later packs these into Bundle extras for the screens it opens. Two year pickers re-run
 * the points-then-ranking chain for the chosen year.
 */
package com.zenvitor.industry.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zenvitor.industry.BaseFragment;
import com.zenvitor.industry.R;
import com.zenvitor.industry.activity.FaceSignActivity;
import com.zenvitor.industry.activity.SwitchEnterprisesActivity;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.kaoshi.QuestionListActivity;
import com.zenvitor.industry.kaoshifenshu.ExamScoreActivity;
import com.zenvitor.industry.listener.OnForResultClickListener;
import com.zenvitor.industry.paihangbang.TheChartsActivity;
import com.zenvitor.industry.renlian.FaceTipsActivity;
import com.zenvitor.industry.tongzhigonggao.NoticeAnnouncementActivity;
import com.zenvitor.industry.ranking.UnitRankingActivity;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.xiugaimima.ChangePasswordActivity;
import com.zenvitor.industry.xiugaimima.ModifyUserInfoActivity;
import com.zenvitor.industry.xiugaimima.UserInfoBean;
import com.lzy.okgo.model.HttpParams;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.seeta.SeetaHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment {
    /**
     * Company ranking row; personalCenterRanking enables or disables it, so a click reaches
     * onClick only when a rank is available for the user's level.
     */
    @BindView(R.id.ll_paihangbang)
    LinearLayout ll_paihangbang;

    /**
     * Department ranking row, enabled only for levels 2, 3 and 4 when ranking data exists.
     */
    @BindView(R.id.ll_paihangbangbm)
    LinearLayout ll_paihangbangbm;

    /**
     * Team ranking row, enabled only for levels 3 and 4 when ranking data exists.
     */
    @BindView(R.id.ll_paihangbangbz)
    LinearLayout ll_paihangbangbz;

    @BindView(R.id.iv_touxiang)
    ImageView iv_touxiang;

    @BindView(R.id.tv_wenjianjifen)
    TextView tv_wenjianjifen;

    @BindView(R.id.tv_kaoshishuliang)
    TextView tv_kaoshishuliang;

    /**
     * Shows the current enterprise name; onClick reads this text back to pass it to the enterprise
     * switcher.
     */
    @BindView(R.id.tv_qiehuanqiye)
    TextView tv_qiehuanqiye;

    @BindView(R.id.tv_tongzhigonggaosize)
    TextView tv_tongzhigonggaosize;

    @BindView(R.id.ll_zhicheng)
    LinearLayout ll_zhicheng;

    @BindView(R.id.tv_gongsipaiming)
    TextView tv_gongsipaiming;

    @BindView(R.id.tv_bumenpaiming)
    TextView tv_bumenpaiming;

    @BindView(R.id.tv_banzipaiming)
    TextView tv_banzipaiming;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_zhiwei)
    TextView tv_zhiwei;

    /**
     * Year the ranking figures belong to; its text is sent as the "year" extra to the chart
     * screens.
     */
    @BindView(R.id.tv_paihangyear)
    TextView tv_paihangyear;

    List<String> list2 = new ArrayList<>();

    @BindView(R.id.tv_zongjifen)
    TextView tv_zongjifen;

    @BindView(R.id.tv_yearjifen)
    TextView tv_yearjifen;

    @BindView(R.id.tv_shipinjifen)
    TextView tv_shipinjifen;

    @BindView(R.id.tv_tikujifen)
    TextView tv_tikujifen;

    /**
     * User's display name from the last successful profile response, forwarded as the "name" extra
     * to the chart screens.
     */
    private String name;
    /**
     * Total points for the selected year as a string. learningPoints sets it before it calls
     * personalCenterRanking, which sends it as totalScore. It stays null until the first points
     * response arrives, so the chart clicks substitute "0".
     */
    private String zong;
    /**
     * Company rank already shifted to one-based, e.g. a server rank of 4 is stored as "5"; only
     * the company chart receives this field.
     */
    private String mingci;
    private LoadingDialog loadingDialog;
    /**
     * Notice count from newsPersonnelReadsCount, passed as the "limit" extra to the notice screen;
     * it is 0 until a response arrives.
     */
    private int shuliang = 0;
    /**
     * Copy of the pending-exam count from the last successful response.
     */
    private int kaoshishuliang = 0;
    /**
     * Formats only the year, giving the four-digit string that Utils.getDate returns as the
     * default year for the points request.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy");//时间

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        // Both dialogs are built here; every request method calls progressDialog.show() first, so
        // it must exist before any of them runs.
        progressDialog=new ProgressDialog(getActivity());
        loadingDialog = new LoadingDialog(getActivity());
    }

    /**
     * 获取用户数据模型
     */
    private void getUserModel() {
        // Shows the dialog once before the request and again on subscription. It is dismissed in
        // doOnComplete or in the error consumer.
        progressDialog.show();
        HttpParams params = new HttpParams();
        // The server looks the profile up by the user id saved in preferences.
        params.put("uId", Pref_Utils.getUserid());
        ApiServer.getGetUserinfo(getActivity(), params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        progressDialog.show();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        progressDialog.dismiss();
                    }
                })
                .subscribe(new Consumer<com.lzy.okgo.model.Response<String>>() {
                               @Override
                               public void accept(com.lzy.okgo.model.Response<String> s) {
                                   // The body is parsed into UserInfoBean; a code of 200 marks
                                   // success, and any other code shows the server's message
                                   // instead.
                                   UserInfoBean bean = GsonUtil.parseJsonWithGson(s.body(), UserInfoBean.class);
                                   if (bean.getCode() == 200) {
                                       // Loads the avatar URL into a circle-cropped image, with
                                       // the default head image shown as a placeholder while
                                       // loading.
                                       Glide.with(getActivity()).load(bean.getData().getUPhoto()).placeholder(R.mipmap.touxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_touxiang);
                                       tv_name.setText(bean.getData().getUName());
                                       name = bean.getData().getUName();
                                       tv_zhiwei.setText(bean.getData().getUPositionChinese());
                                       // The enterprise label comes from preferences, not from
                                       // this response, so it reflects the last saved enterprise
                                       // choice.
                                       tv_qiehuanqiye.setText(Pref_Utils.getuEnterpriseChinese());
                                   } else {
                                       ToastUtil.initToast(getActivity(), bean.getMsg());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                                             @Override
                                             public void accept(Throwable throwable) throws Exception {
                                                 // On a network or parse failure the dialog is closed
                                                 // by hand, because doOnComplete does not run after
                                                 // an error.
                                                 progressDialog.dismiss();
                                                 ToastUtil.initToast(getActivity(), throwable.getMessage());
                                             }
                                         }

                );
    }

    /**
     * Fetches the user's points for one year and then requests the rankings for the same year.
     * ppYear is the four-digit year text; it is sent as an int and also written to tv_yearjifen.
     */
    private void learningPoints(String ppYear) {
        progressDialog.show();
        HttpParams params = new HttpParams();
        params.put("ppUId", Pref_Utils.getUserid());
        // Utils.toInt turns the year text into the numeric parameter the server expects.
        params.put("ppYear", Utils.toInt(ppYear));
        ApiServer.learningPoints(getActivity(), params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        progressDialog.show();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        progressDialog.dismiss();
                    }
                })
                .subscribe(new Consumer<com.lzy.okgo.model.Response<String>>() {
                               @Override
                               public void accept(com.lzy.okgo.model.Response<String> s) {
                                   learningPointsBean bean = GsonUtil.parseJsonWithGson(s.body(), learningPointsBean.class);
                                   if (bean.getCode() == 200) {
                                       // No points record for that year: all four figures show "0"
                                       // and zong becomes "0.00", so the ranking request still has
                                       // a total to send.
                                       if (bean.getData() == null) {
                                           tv_zongjifen.setText("0");
                                           tv_shipinjifen.setText("0");
                                           tv_wenjianjifen.setText("0");
                                           tv_tikujifen.setText("0");
                                           zong = "0.00";
                                           tv_yearjifen.setText(ppYear);
                                           // The ranking must be requested here, after zong is
                                           // set, since personalCenterRanking reads zong as its
                                           // totalScore parameter.
                                           personalCenterRanking(ppYear);
                                       } else {
                                           // zong keeps the raw double text for the ranking
                                           // request and chart extras, while the views show the
                                           // Utils.doubleToString form.
                                           zong = bean.getData().getPpTotalIntegral() + "";
                                           tv_zongjifen.setText(Utils.doubleToString(bean.getData().getPpTotalIntegral()));
                                           tv_shipinjifen.setText(Utils.doubleToString(bean.getData().getPpVideoIntegral()));
                                           tv_wenjianjifen.setText(Utils.doubleToString(bean.getData().getPpDocumentIntegral()) + "");
                                           tv_tikujifen.setText(Utils.doubleToString(bean.getData().getPpQuestionBankIntegral()) + "");
                                           tv_yearjifen.setText(ppYear);
                                           personalCenterRanking(ppYear);
                                       }
                                   } else {
                                       ToastUtil.initToast(getActivity(), bean.getMsg());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                                             @Override
                                             public void accept(Throwable throwable) throws Exception {
                                                 progressDialog.dismiss();
                                                 ToastUtil.initToast(getActivity(), throwable.getMessage());
                                             }
                                         }

                );
    }

    /**
     * 获取个人排名
     */
    private void personalCenterRanking(String ppYear) {
        progressDialog.show();
        HttpParams params = new HttpParams();

        // An empty stored organisation id is sent as 0. The tertiary id is also checked for null
        // before equals, while the first two are compared directly.
        if(Pref_Utils.getuPrimaryOrganization().equals("")){
            params.put("uPrimaryOrganization", 0);
        }else{
            params.put("uPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        }
        if(Pref_Utils.getuSecondaryOrganization().equals("")){
            params.put("uSecondaryOrganization", 0);
        }else{
            params.put("uSecondaryOrganization", Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
        }
        if(Pref_Utils.getuTertiaryOrganization()!=null&&!Pref_Utils.getuTertiaryOrganization().equals("")){
            params.put("uTertiaryOrganization", Utils.toInt(Pref_Utils.getuTertiaryOrganization()));
        }else {
            params.put("uTertiaryOrganization", 0);
        }
        params.put("ppYear", Utils.toInt(ppYear));
        // Sends the total score as its string form, e.g. "0.00" when the year had no points
        // record.
        params.put("totalScore", zong);
        ApiServer.personalCenterRanking(getActivity(), params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        progressDialog.show();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        progressDialog.dismiss();
                    }
                })
                .subscribe(new Consumer<com.lzy.okgo.model.Response<String>>() {
                               @Override
                               public void accept(com.lzy.okgo.model.Response<String> s) {
                                   PersonalCenterRankingBean bean = GsonUtil.parseJsonWithGson(s.body(), PersonalCenterRankingBean.class);
                                   if (bean.getCode() == 200) {
                                       // When data is null, the points figures are left as they
                                       // are, the three ranks show "--" and their rows are
                                       // disabled.
                                       if (bean.getData() == null) {
                                           ll_paihangbang.setEnabled(false);
                                           ll_paihangbangbm.setEnabled(false);
                                           ll_paihangbangbz.setEnabled(false);
                                           tv_gongsipaiming.setText("--");
                                           tv_bumenpaiming.setText("--");
                                           tv_banzipaiming.setText("--");
                                           tv_paihangyear.setText(ppYear);
                                       } else {
                                           tv_paihangyear.setText(ppYear);
                                           // The server's ranks are zero-based, so one is added
                                           // for display. For example, a companyRanking of 0
                                           // becomes "1".
                                           mingci = (bean.getData().getCompanyRanking()+1) + "";
                                           // uLevel decides how many ranks apply: level 1 gets the
                                           // company rank only, 2 adds the department rank, and 3
                                           // and 4 get all three. Unused ranks show "--" and their
                                           // rows are disabled. Any other level leaves the ranks
                                           // and rows as they were.
                                           if (Pref_Utils.getuLevel().equals("1")) {
                                               ll_paihangbang.setEnabled(true);
                                               ll_paihangbangbm.setEnabled(false);
                                               ll_paihangbangbz.setEnabled(false);
                                               tv_gongsipaiming.setText((bean.getData().getCompanyRanking()+1) + "");
                                               tv_bumenpaiming.setText("--");
                                               tv_banzipaiming.setText("--");
                                           } else if (Pref_Utils.getuLevel().equals("2")) {
                                               ll_paihangbang.setEnabled(true);
                                               ll_paihangbangbm.setEnabled(true);
                                               ll_paihangbangbz.setEnabled(false);
                                               tv_gongsipaiming.setText((bean.getData().getCompanyRanking()+1) + "");
                                               tv_bumenpaiming.setText((bean.getData().getDepartmentRanking()+1) + "");
                                               tv_banzipaiming.setText("--");
                                           } else if (Pref_Utils.getuLevel().equals("3")) {
                                               ll_paihangbang.setEnabled(true);
                                               ll_paihangbangbm.setEnabled(true);
                                               ll_paihangbangbz.setEnabled(true);
                                               tv_gongsipaiming.setText((bean.getData().getCompanyRanking()+1) + "");
                                               tv_bumenpaiming.setText((bean.getData().getDepartmentRanking()+1) + "");
                                               tv_banzipaiming.setText((bean.getData().getTeamRanking()+1) + "");
                                           } else if (Pref_Utils.getuLevel().equals("4")) {
                                               ll_paihangbang.setEnabled(true);
                                               ll_paihangbangbm.setEnabled(true);
                                               ll_paihangbangbz.setEnabled(true);
                                               tv_gongsipaiming.setText((bean.getData().getCompanyRanking()+1) + "");
                                               tv_bumenpaiming.setText((bean.getData().getDepartmentRanking()+1) + "");
                                               tv_banzipaiming.setText((bean.getData().getTeamRanking()+1) + "");
                                           }
                                       }
                                   } else {
                                       ToastUtil.initToast(getActivity(), bean.getMsg());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                                             @Override
                                             public void accept(Throwable throwable) throws Exception {
                                                 progressDialog.dismiss();
                                                 ToastUtil.initToast(getActivity(), throwable.getMessage());
                                             }
                                         }

                );
    }

    /**
     * Fetches the number of exams waiting for this user in the current enterprise and shows it on
     * the exam badge.
     */
    private void GetPendingExaminationCount() {
        progressDialog.show();
        HttpParams params = new HttpParams();
        params.put("peUId", Pref_Utils.getUserid());
        // The enterprise id is stored as text in preferences and converted to an int for the
        // request.
        params.put("efEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetPendingExaminationCount(getActivity(), params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        progressDialog.show();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        progressDialog.dismiss();
                    }
                })
                .subscribe(new Consumer<com.lzy.okgo.model.Response<String>>() {
                               @Override
                               public void accept(com.lzy.okgo.model.Response<String> s) {
                                   // The parsed bean is kept in a field so the message-notice
                                   // click can pass its count, even after later screens change.
                                   pendingExaminationCountBean = GsonUtil.parseJsonWithGson(s.body(), PendingExaminationCountBean.class);
                                   if (pendingExaminationCountBean.getCode() == 200) {
                                       // Only a 200 response updates the badge and the counter; on
                                       // other codes the previous count stays shown.
                                       tv_kaoshishuliang.setText(pendingExaminationCountBean.getCount() + "");
                                       kaoshishuliang = pendingExaminationCountBean.getCount();
                                   } else {
                                       ToastUtil.initToast(getActivity(), pendingExaminationCountBean.getMsg());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                                             @Override
                                             public void accept(Throwable throwable) throws Exception {
                                                 progressDialog.dismiss();
                                                 ToastUtil.initToast(getActivity(), throwable.getMessage());
                                             }
                                         }

                );
    }

    /**
     * Single Butter Knife handler for every clickable row. Each case opens a screen, a picker, the
     * dialler or the browser, and several pass values cached from the network responses.
     */
    @OnClick({R.id.ll_renlianluzhi, R.id.ll_xiugaimima, R.id.ll_paihangyear, R.id.ll_tongzhigonggao, R.id.ll_kaoshifenshu, R.id.ll_paihangbang, R.id.ll_paihangbangbz, R.id.ll_paihangbangbm, R.id.ll_xiaoxitongzhi, R.id.ll_user, R.id.ll_year, R.id.ll_exit, R.id.ll_qiehuanqiye, R.id.ll_shouxieqianzi, R.id.ll_bangzhuzhongxin, R.id.ll_danweipaihangbang, R.id.ll_banbenjiance})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_user://个人信息
                startActivity(new Intent(getActivity(), ModifyUserInfoActivity.class));
                break;
            case R.id.ll_xiugaimima://修改密码
                startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
                break;
            case R.id.ll_year://积分年份
                plannedCompletionTime();
                break;
            case R.id.ll_banbenjiance://版本检测
                // Opens the fixed download page through an ACTION_VIEW intent, which the system
                // hands to a browser.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://www.pgyer.com/YOUR_APP_KEY");
                intent.setData(content_url);
                getActivity().startActivity(intent);
                break;
            case R.id.ll_danweipaihangbang://单位排行榜
                startActivity(new Intent(getActivity(), UnitRankingActivity.class));
                break;
            case R.id.ll_shouxieqianzi://手写签字
                startActivity(new Intent(getActivity(), FaceSignActivity.class));
                break;
            case R.id.ll_kaoshifenshu://考试成绩
                startActivity(new Intent(getActivity(), ExamScoreActivity.class));
                break;
            case R.id.ll_bangzhuzhongxin://帮助中心
                // The help row hands this fixed phone number to Utils.callUser.
                Utils.callUser(getActivity(), "13000000000");
                break;
            case R.id.ll_qiehuanqiye://切换企业
                Bundle bundle1 = new Bundle();
                // Passes the enterprise name currently on screen as "miname"; it is the preference
                // value set by getUserModel.
                bundle1.putString("miname", "" + tv_qiehuanqiye.getText().toString());
                startActivity(new Intent(getActivity(), SwitchEnterprisesActivity.class).putExtras(bundle1));
                break;
            case R.id.ll_paihangyear://排行榜年份
                paihangplannedCompletionTime();
                break;
            case R.id.ll_renlianluzhi://人脸录制
                // Camera and location permissions are requested at runtime first; the face screen
                // opens only from onGranted.
                Acp.getInstance(getActivity()).request(new AcpOptions.Builder()
                                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                                .build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {
                                SeetaHelper.getInstance();
                                // copyAts must return true before face capture can start.
                                // Otherwise the user is told face recognition is still preparing
                                // and nothing opens.
                                boolean copy = SeetaHelper.copyAts(getActivity());
                                if (copy) {
                                    // type "1" is sent when a photo path is already stored in
                                    // preferences and "0" when it is empty; FaceTipsActivity
                                    // receives this as a string extra.
                                    if (!Pref_Utils.getuPhoto().equals("")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("type", "1");
                                        startActivity(new Intent(getActivity(), FaceTipsActivity.class).putExtras(bundle));
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("type", "0");
                                        startActivity(new Intent(getActivity(), FaceTipsActivity.class).putExtras(bundle));
                                    }
                                } else {
                                    Toast.makeText(getActivity(), "人脸识别准备中，请稍后", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                // Any denied permission only shows a toast; the face screen is not
                                // opened.
                                ToastUtil.initToast(getActivity(), "请允许app访问相机和定位");
                            }
                        });
                break;

            case R.id.ll_paihangbang://公司排行榜
                // Company chart: ide "1" selects the chart kind. mingci is the cached one-based
                // company rank, and zong falls back to "0" before any points response.
                Bundle bundle = new Bundle();
                bundle.putString("ide", "1");
                bundle.putString("name", "" + name);
                if (zong == null) {
                    bundle.putString("zong", "0");
                } else {
                    bundle.putString("zong", "" + zong);
                }
                bundle.putString("mingci", "" + mingci);
                bundle.putString("year", "" + tv_paihangyear.getText().toString());
                startActivity(new Intent(getActivity(), TheChartsActivity.class).putExtras(bundle));
                break;
            case R.id.ll_paihangbangbm://部门排行榜
                // Department chart, ide "2"; unlike the company case, the rank comes from the
                // label text.
                Bundle bundle2 = new Bundle();
                bundle2.putString("ide", "2");
                bundle2.putString("name", "" + name);
                if (zong == null) {
                    bundle2.putString("zong", "0");
                } else {
                    bundle2.putString("zong", "" + zong);
                }
                // The rank is read from the label, so it can be "--" when unavailable, though the
                // row is then normally disabled.
                bundle2.putString("mingci", "" + tv_bumenpaiming.getText().toString());
                bundle2.putString("year", "" + tv_paihangyear.getText().toString());
                startActivity(new Intent(getActivity(), TheChartsActivity.class).putExtras(bundle2));
                break;
            case R.id.ll_paihangbangbz://班组排行榜
                // Team chart, ide "3"; built the same way as the department chart, with the team
                // label as its rank.
                Bundle bundle3 = new Bundle();
                bundle3.putString("ide", "3");
                bundle3.putString("name", "" + name);
                if (zong == null) {
                    bundle3.putString("zong", "0");
                } else {
                    bundle3.putString("zong", "" + zong);
                }
                bundle3.putString("mingci", "" + tv_banzipaiming.getText().toString());
                bundle3.putString("year", "" + tv_paihangyear.getText().toString());
                startActivity(new Intent(getActivity(), TheChartsActivity.class).putExtras(bundle3));
                break;
            case R.id.ll_xiaoxitongzhi://消息通知
                Bundle bundle4 = new Bundle();
                // Falls back to 0 when no pending-exam response has been parsed yet, so the extra
                // is always a number string.
                bundle4.putString("kaoshilimit", "" + (pendingExaminationCountBean == null ? 0 : pendingExaminationCountBean.getCount()));
                startActivity(new Intent(getActivity(), QuestionListActivity.class).putExtras(bundle4));
                break;
            case R.id.ll_tongzhigonggao://通知公告
                Bundle bundle5 = new Bundle();
                // Passes the notice count from the last newsPersonnelReadsCount success, or 0
                // before one arrives.
                bundle5.putString("limit", "" + shuliang);
                startActivity(new Intent(getActivity(), NoticeAnnouncementActivity.class).putExtras(bundle5));
                break;
            case R.id.ll_exit://退出登录
                // Logging out is left entirely to Utils.exitLogin.
                Utils.exitLogin(getActivity());
                break;
        }
    }

    /**
     * Replaced by a new TimeDialog on every picker open; only the latest one is referenced.
     */
    TimeDialog timeDialog;

    /**
     * Ranking-year picker. It shows the chosen year on the ranking label, then re-runs
     * learningPoints, so the points and both year labels also switch to that year.
     */
    private void paihangplannedCompletionTime() {
        timeDialog = new TimeDialog(getActivity());
        timeDialog.initView("时间");
        timeDialog.setOnForResultClickListener(new OnForResultClickListener() {
            @Override
            public void onClick(View view, String stringData) {
                // An empty result is ignored, so nothing is refetched and both labels keep their
                // previous year.
                if (!stringData.equals("")) {
                    tv_paihangyear.setText(stringData);
                    learningPoints(stringData);
                }
            }
        });
    }

    /**
     * Points-year picker. It runs the same chain as the ranking picker, so choosing a year here
     * also reloads the rankings and updates tv_paihangyear.
     */
    private void plannedCompletionTime() {
        timeDialog = new TimeDialog(getActivity());
        timeDialog.initView("时间");
        timeDialog.setOnForResultClickListener(new OnForResultClickListener() {
            @Override
            public void onClick(View view, String stringData) {
                if (!stringData.equals("")) {
                    tv_yearjifen.setText(stringData);
                    learningPoints(stringData);
                }
            }
        });
    }

    /**
     * Fetches the notice count for this user and enterprise, using the fixed category id 5, and
     * shows it on the notice badge.
     */
    private void newsPersonnelReadsCount() {
        progressDialog.show();
        HttpParams params = new HttpParams();
        params.put("nprUId", Pref_Utils.getUserid());
        params.put("nNcId", 5);
        params.put("nEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.newsPersonnelReadsCount(getActivity(), params)
                .subscribe(new Consumer<com.lzy.okgo.model.Response<String>>() {
                               @Override
                               public void accept(com.lzy.okgo.model.Response<String> s) {
                                   progressDialog.dismiss();
                                   s.code();
                                   NewsPersonnelReadsCountBean bean = GsonUtil.parseJsonWithGson(s.body(), NewsPersonnelReadsCountBean.class);
                                   if (bean.getCode() == 200) {
                                       // The count is shown and also cached in shuliang for the
                                       // notice-screen click.
                                       tv_tongzhigonggaosize.setText(bean.getCount() + "");
                                       shuliang = bean.getCount();
                                   } else {
                                       ToastUtil.initToast(getActivity(), bean.getMsg());

                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                                             @Override
                                             public void accept(Throwable throwable) throws Exception {
                                                 progressDialog.dismiss();
                                                 // Failures close the dialog and toast the exception
                                                 // message; the badge keeps its earlier value.
                                                 ToastUtil.initToast(getActivity(), throwable.getMessage());

                                             }
                                         }

                );
    }

    /**
     * Fragments switched by show/hide do not get onResume again, so the data is refreshed here
     * whenever the fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getUserModel();
            // The points request defaults to the current year, which also resets any year chosen
            // earlier with a picker.
            learningPoints(Utils.getDate(formatter));
            GetPendingExaminationCount();
            newsPersonnelReadsCount();

        }
    }

    /**
     * Refreshes all four data sets on every resume, e.g. after returning from the profile,
     * password or enterprise-switch screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserModel();
        learningPoints(Utils.getDate(formatter));
        GetPendingExaminationCount();
        newsPersonnelReadsCount();
    }

    /**
     * Last pending-exam response, or null before the first one; onClick reads its count for the
     * message-notice screen.
     */
    PendingExaminationCountBean pendingExaminationCountBean;
    /**
     * Shared by all four requests; it is created in initView.
     */
    ProgressDialog progressDialog;
}
