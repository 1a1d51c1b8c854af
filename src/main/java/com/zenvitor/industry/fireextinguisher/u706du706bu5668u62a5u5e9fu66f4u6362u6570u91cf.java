/*
 * Shows five fire-extinguisher counts for the user's enterprise, optionally narrowed to one
 * branch, and opens a detail list for whichever count row is tapped. initView takes the branch
 * from saved preferences for users whose level is not "1", or leaves it empty for level "1" users,
 * and then calls GetWarningFireExtinguishersNumber. That method posts the enterprise id plus any
 * branch id and writes the five returned numbers into the text views. Tapping the branch row calls
 * getReportingDepartment, which reloads two parallel lists of department ids and names and passes
 * them to setReportingDepartment; picking an item there stores the id and refreshes the counts.
 * ReportingDepartmentItemsId is the shared state, and the count rows refuse to navigate while it
 * is empty.
 */
package com.zenvitor.industry.fireextinguisher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.ReportingDepartmentBean;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 灭火器更换记录
 */
public class u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cf extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_zongji)
    TextView tv_zongji;//灭火器总数(个)
    @BindView(R.id.huanfenheji)
    TextView huanfenheji;//粉末更换逾期(个)
    @BindView(R.id.tv_baofeiheji)
    TextView tv_baofeiheji;//过期报废逾期(个)
    @BindView(R.id.tv_yibaofei)
    TextView tv_yibaofei;//过期已报废(个)
    @BindView(R.id.tv_yihuanfen)
    TextView tv_yihuanfen;//粉末已更换(个)
    @BindView(R.id.ll_fenchangxuanze)
    LinearLayout ll_fenchangxuanze;//分厂选择
    private String search = "";
    private Context context = this;
    /**
     * Empty means no branch is chosen: the fetch then leaves out the branch filter, and every
     * count row shows a toast instead of navigating.
     */
    private String ReportingDepartmentItemsId = "";//分厂id

    private String ReportingDepartmentItemsname = "";//分厂名称

    /**
     * Filled together with ReportingDepartmentname in getReportingDepartment, so index i in both
     * lists describes the same department; the dialog's click position indexes both.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fire_extinguisher_replacement_record;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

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
        // Must be created before either branch below runs, because
        // GetWarningFireExtinguishersNumber calls show() on it straight away.
        loadingDialog = new LoadingDialog(this);
        String name = getIntent().getStringExtra("name");
        tv_title.setText(name);
        // 0XFFFFFFFF is an ARGB colour int with full alpha, so the background becomes opaque
        // white.
        rl_bg.setBackgroundColor(0XFFFFFFFF);
        // 级别为"1"的用户可自行选择分厂，其他用户固定为自己所属的分厂
        if (!Pref_Utils.getuLevel().equals("1")) {
            // Non-level-1 path: the branch id and its display name come from preferences, and
            // disabling the branch row stops its click handler from firing, so this id stays fixed
            // for the screen's lifetime.
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());
            ll_fenchangxuanze.setEnabled(false);
            GetWarningFireExtinguishersNumber();//获取灭火器
        } else {
            // Level "1" path starts with no branch, so the first fetch sends only feEnterprise
            // until a branch is picked.
            ReportingDepartmentItemsId = "";
            ll_fenchangxuanze.setEnabled(true);
            GetWarningFireExtinguishersNumber();//获取灭火器
        }


    }
    //获取灭火器

    private void GetWarningFireExtinguishersNumber() {
        // Shows the loading dialog, builds the request and subscribes; both the success and the
        // error consumer dismiss it again. Runs once from initView and again after every branch
        // pick, and each successful run overwrites all five text views.
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        //feEnterprise：所属企业id
        //feSecondaryOrganization：所属部门id
        if (!ReportingDepartmentItemsId.equals("")) {
            // The branch filter is added only when a branch id is set: for example, a level "1"
            // user sends feEnterprise alone on the first load and both keys after picking a
            // branch.
            httpParams.put("feSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
        }
        httpParams.put("feEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));

        ApiServer.GetWarningFireExtinguishersNumber(context, httpParams)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        stringResponse.code();
                        loadingDialog.dismiss();
                        u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cfBean data = GsonUtil.parseJsonWithGson(stringResponse.body(), u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cfBean.class);
                        // A code of 200 marks success; each count is concatenated with "" because
                        // TextView.setText(int) would treat a bare int as a string resource id.
                        if (data.getCode() == 200) {
                            tv_zongji.setText(data.getData().getFireExtinguisherListNumber() + "");
                            huanfenheji.setText(data.getData().getPowderChangeOverdueNumber() + "");
                            tv_baofeiheji.setText(data.getData().getScrapOverdueNumber() + "");
                            tv_yihuanfen.setText(data.getData().getPowderChangeStatisticsNumber() + "");
                            tv_yibaofei.setText(data.getData().getScrapOverdueStatisticsNumber() + "");

                        } else {
                            loadingDialog.dismiss();
                            // On any other code the server's msg is shown as a toast and the
                            // previous counts stay on screen.
                            ToastUtil.initToast(context, data.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parse failures land here; the dialog is dismissed so it does
                        // not stay up, and the exception message is shown.
                        loadingDialog.dismiss();
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });

    }

    /**
     * 获取上报部门
     */
    private void getReportingDepartment() {
        HttpParams params = new HttpParams();
        // Lists the departments under the user's primary organization, sent as osId; the cached
        // lists are replaced only when the response code is 200.
        params.put("osId", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        ApiServer.departmentUnderTheCompany(context, params)
                .doOnSubscribe(new Consumer<Disposable>() {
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
                        ReportingDepartmentBean data = GsonUtil.parseJsonWithGson(stringResponse.body(), ReportingDepartmentBean.class);
                        if (data.getCode() == 200) {
                            // Both lists are cleared before refilling, so repeated taps on the
                            // branch row do not append duplicates and the two lists stay the same
                            // length.
                            ReportingDepartmentid.clear();
                            ReportingDepartmentname.clear();
                            for (int t = 0; t < data.getData().size(); t++) {
                                ReportingDepartmentid.add(data.getData().get(t).getOsId().toString());
                                ReportingDepartmentname.add(data.getData().get(t).getOsName().toString());
                            }
                            // Called only after both lists are complete, so the dialog gets
                            // matching ids and names.
                            setReportingDepartment();
                        } else {
                            // On a non-200 code the lists keep whatever an earlier successful call
                            // left in them.
                            ToastUtil.initToast(context, data.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });

    }


    private void setReportingDepartment() {
        // An empty list means nothing has loaded or the server returned no departments, so no
        // dialog is built.
        if (ReportingDepartmentname.size() == 0) {
            return;
        }
        EnterpriseDialog dialog = new EnterpriseDialog(context,
                ReportingDepartmentname, "请选择分厂");
        dialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // position indexes both parallel lists; the chosen id replaces
                // ReportingDepartmentItemsId, and the counts are fetched again for that branch.
                tv_searchright.setText(ReportingDepartmentname.get(position));
                ReportingDepartmentItemsId = ReportingDepartmentid.get(position);
                ReportingDepartmentItemsname = ReportingDepartmentname.get(position);
                GetWarningFireExtinguishersNumber();//获取灭火器
            }
        });


    }


    @OnClick({R.id.btn_left, R.id.ll_nianduhuanfen, R.id.ll_zongshu, R.id.ll_niandubaofei, R.id.ll_yibaofei, R.id.ll_yihuanfen

            , R.id.ll_fenchangxuanze
    })
    public void onViewClicked(View view) {
        // A new Bundle per click. Each count row puts a row code in "Id" ("0" ll_zongshu, "1"
        // ll_nianduhuanfen, "2" ll_niandubaofei, "3" ll_yihuanfen, "4" ll_yibaofei) plus the
        // branch id, and FireExtinguisherReplacementActivity receives both as extras.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_fenchangxuanze://分厂选择
                // Departments are loaded fresh on every tap, and the picker is built only when
                // that call returns code 200 with a non-empty list.
                getReportingDepartment();
                break;
            case R.id.btn_left://返回
                finish();
                break;
            case R.id.ll_zongshu://点击总数
                // Every count row repeats this guard: with no branch id it shows a toast and
                // returns before starting any activity. For non-level-1 users the id came from
                // preferences, so this blocks them only if that stored value is empty.
                if (ReportingDepartmentItemsId.equals("")) {
                    ToastUtil.initToast(context, "请选择分厂");
                    return;
                }
                bundle.putString("Id", "0");
                bundle.putString("feSecondaryOrganization", ReportingDepartmentItemsId);
                startActivity(new Intent(context, FireExtinguisherReplacementActivity.class)
                        .putExtras(bundle));

                break;
            case R.id.ll_nianduhuanfen://点击年度环粉
                if (ReportingDepartmentItemsId.equals("")) {
                    ToastUtil.initToast(context, "请选择分厂");
                    return;
                }
                bundle.putString("Id", "1");
                bundle.putString("feSecondaryOrganization", ReportingDepartmentItemsId);
                startActivity(new Intent(context, FireExtinguisherReplacementActivity.class)
                        .putExtras(bundle));


                break;
            case R.id.ll_niandubaofei://点击年度报废，
                if (ReportingDepartmentItemsId.equals("")) {
                    ToastUtil.initToast(context, "请选择分厂");
                    return;
                }
                bundle.putString("Id", "2");
                bundle.putString("feSecondaryOrganization", ReportingDepartmentItemsId);
                startActivity(new Intent(context, FireExtinguisherReplacementActivity.class)
                        .putExtras(bundle));


                break;
            case R.id.ll_yihuanfen://点击已环粉，

                if (ReportingDepartmentItemsId.equals("")) {
                    ToastUtil.initToast(context, "请选择分厂");
                    return;
                }
                bundle.putString("Id", "3");
                bundle.putString("feSecondaryOrganization", ReportingDepartmentItemsId);
                startActivity(new Intent(context, FireExtinguisherReplacementActivity.class)
                        .putExtras(bundle));

                break;
            case R.id.ll_yibaofei://点击已报废，
                if (ReportingDepartmentItemsId.equals("")) {
                    ToastUtil.initToast(context, "请选择分厂");
                    return;
                }
                bundle.putString("Id", "4");
                bundle.putString("feSecondaryOrganization", ReportingDepartmentItemsId);
                startActivity(new Intent(context, FireExtinguisherReplacementActivity.class)
                        .putExtras(bundle));

                break;

        }
    }
}
