/*
 * Shows the organization tree the signed-in user may choose from and returns the chosen
 * organization IDs and names to the activity that started it. initView registers on EventBus,
 * derives the root organization and level list from the user's stored level, and fetches the tree.
 * On success it seeds a shared ApplicantAndBackGuardianOrganizationalBean with the user's own
 * organization IDs and hands it with the list to ApplicantAndBackGuardianAdapter. Row taps fill
 * that bean and post it on EventBus, and the subscriber here packs it into a result Intent and
 * finishes.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.BaseSubscribe;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplicantAndBackGuardianActivity extends BaseActivity {
    private Context context=this;
    PopupWindow pop;
    @BindView(R.id.rv_baojingjilu)
    RecyclerView rv_baojingjilu;
    @BindView(R.id.iv_neirong)
    ImageView iv_neirong;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private LoadingDialog loadingDialog;
    /**
     * The same list instance goes to the adapter; each successful response clears and refills it.
     */
    private List<ApplicantAndBackGuardianBean.DataDTO> orgUnits = new ArrayList<>();
    private ApplicantAndBackGuardianAdapter applicantAndGuardianAdapter;
    private int page = 0;
    private int aprState = 0;
    private int type = 1;
    /**
     * Root organization ID for the request: 0 for level-1 users, otherwise the user's own
     * organization at their level.
     */
    private int uOrganization = 0;
    private String osLevel;//系统机构级别（例：1,2,3,4）
    private String nmet_xinxis;
    /**
     * Selection bean shared by reference with the adapters; rebuilt on each successful response
     * and changed by row taps before it is posted back here.
     */
    ApplicantAndBackGuardianOrganizationalBean datas;

    @Override
    public int getLayoutId() {
        return R.layout.activity_applicationt_and_back_guardian_list;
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
    public void initView() {
        EventBus.getDefault().register(this);
        loadingDialog = new LoadingDialog(context);
        tv_title.setText("组织架构");
        // Level "1" asks from organization 0 for all four levels; each deeper level starts at the
        // user's own organization at that level and asks only for that level and below, e.g. level
        // "3" gives the tertiary ID and "3,4". Any other level leaves uOrganization 0 and osLevel
        // null.
        if (Pref_Utils.getuLevel().equals("1")) {
            uOrganization = 0;
            osLevel = "1,2,3,4";
        } else if (Pref_Utils.getuLevel().equals("2")) {
            uOrganization = Utils.toInt(Pref_Utils.getuSecondaryOrganization());
            osLevel = "2,3,4";
        } else if (Pref_Utils.getuLevel().equals("3")) {
            uOrganization = Utils.toInt(Pref_Utils.getuTertiaryOrganization());
            osLevel = "3,4";
        } else if (Pref_Utils.getuLevel().equals("4")) {
            uOrganization = Utils.toInt(Pref_Utils.getuFourOrganization());
            osLevel = "4";
        }
        GetOrganizationalStructuresArray();
    }

    /**
     * 系统机构信息列表
     */
    private void GetOrganizationalStructuresArray() {
        HttpParams param = new HttpParams();
        param.put("uOrganization", uOrganization);//机构ID
        param.put("osLevel", osLevel);//系统机构级别（例：1,2,3,4）
        param.put("OsEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));//企业ID
        ApiServer.GetOrganizationalStructuresArray(context, param).subscribe( new BaseSubscribe<Response<String>>() {
            @Override
            public void onSuccess(Response<String> response) {
                loadingDialog.dismiss();
                ApplicantAndBackGuardianBean mBean = GsonUtil.parseJsonWithGson(response.body(), ApplicantAndBackGuardianBean.class);
                // Only code 200 rebuilds the list; any other code shows the server's msg and
                // leaves an earlier list in place.
                if (mBean.getCode() == 200) {
                    orgUnits.clear();
                    orgUnits.addAll(mBean.getData());
                    datas = new ApplicantAndBackGuardianOrganizationalBean();
                    // IDs are filled down to the user's own level and deeper slots are 0, e.g. a
                    // level "2" user starts with primary and secondary IDs and tertiary and four
                    // as 0; these are the values returned for slots no tap overrides.
                    if (Pref_Utils.getuLevel().equals("1")) {
                        datas.setSarPrimaryOrganization(Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
                        datas.setSarSecondaryOrganization(0);
                        datas.setSarTertiaryOrganization(0);
                        datas.setSarFourOrganization(0);
                    } else if (Pref_Utils.getuLevel().equals("2")) {
                        datas.setSarPrimaryOrganization(Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
                        datas.setSarSecondaryOrganization(Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
                        datas.setSarTertiaryOrganization(0);
                        datas.setSarFourOrganization(0);
                    } else if (Pref_Utils.getuLevel().equals("3")) {
                        datas.setSarPrimaryOrganization(Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
                        datas.setSarSecondaryOrganization(Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
                        datas.setSarTertiaryOrganization(Utils.toInt(Pref_Utils.getuTertiaryOrganization()));
                        datas.setSarFourOrganization(0);
                    } else if (Pref_Utils.getuLevel().equals("4")) {
                        datas.setSarPrimaryOrganization(Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
                        datas.setSarSecondaryOrganization(Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
                        datas.setSarTertiaryOrganization(Utils.toInt(Pref_Utils.getuTertiaryOrganization()));
                        datas.setSarFourOrganization(Utils.toInt(Pref_Utils.getuFourOrganization()));
                    }
                    // A new layout manager and adapter are set on every successful response, so
                    // the adapter always holds the newest datas bean.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    rv_baojingjilu.setLayoutManager(layoutManager);
                    applicantAndGuardianAdapter = new ApplicantAndBackGuardianAdapter(ApplicantAndBackGuardianActivity.this, R.layout.item_applocamt_and_back_guardian, orgUnits, datas);
                    rv_baojingjilu.setAdapter(applicantAndGuardianAdapter);
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, mBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures show only the throwable's message.
                super.onError(e);
                loadingDialog.dismiss();
                ToastUtil.initToast(context, e.getMessage());
            }

            @Override
            public void TokenLoseEfficacy() {
                super.TokenLoseEfficacy();

            }
        });
    }


    @OnClick({R.id.btn_left})
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            finish();
        }
    }

    /**
     * Runs on the main thread for each posted ApplicantAndBackGuardianEventbus; a null value is
     * ignored and the screen stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getApplicantAndBackGuardianEventbus(ApplicantAndBackGuardianEventbus backGuardianEventbus){
        ApplicantAndBackGuardianOrganizationalBean bean=backGuardianEventbus.getValue();
        if (bean!=null){
            Bundle bundle=new Bundle();
            // Each ID is sent as a decimal string; the primary name is concatenated with an empty
            // string, so a null name becomes the text "null", while the other names are put as
            // they are and may be null.
            bundle.putString("sarPrimaryOrganization",bean.getSarPrimaryOrganization()+"");
            bundle.putString("sarPrimaryOrganizationChinese",bean.getSarPrimaryOrganizationChinese()+"");
            bundle.putString("sarSecondaryOrganization",bean.getSarSecondaryOrganization()+"");
            bundle.putString("sarSecondaryOrganizationChinese",bean.getSarSecondaryOrganizationChinese());
            bundle.putString("sarTertiaryOrganization",bean.getSarTertiaryOrganization()+"");
            bundle.putString("sarTertiaryOrganizationChinese",bean.getSarTertiaryOrganizationChinese());
            bundle.putString("sarFourOrganization",bean.getSarFourOrganization()+"");
            bundle.putString("sarFourOrganizationChinese",bean.getSarFourOrganizationChinese());
            // Result code 1 with this bundle as extras; the starting activity reads these string
            // keys.
            setResult(1,new Intent().putExtras(bundle));//设置返回数据
            finish();
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus keeps a reference to the
        // destroyed activity and keeps delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
