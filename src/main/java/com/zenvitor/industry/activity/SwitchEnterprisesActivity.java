/*
 * Lists the enterprises tied to the stored phone number and switches the login to the one the user
 * taps. initView builds the RecyclerView with an adapter that shares the `enterprises` list.
 * onResume calls userinfoEnterprises on every resume to reload that list in place. Tapping a row
 * or its checkbox calls login with that row's enterprise id, as long as Utils.isClickAllowed
 * permits the tap. On a success code, login copies the returned profile into Pref_Utils and closes
 * the screen. The adapter ticks a row by comparing it with the enterprise id stored in Pref_Utils,
 * so the value login writes there decides which row shows as current.
 */
package com.zenvitor.industry.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.Constant;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.http.manager.ApiManager;
import com.zenvitor.industry.http.manager.ResponseListener;
import com.zenvitor.industry.login.LoginBean;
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

public class SwitchEnterprisesActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    SwitchEnterprisesAdapter switchEnterprisesAdapter;
    /**
     * The adapter is built on this same list instance, so refreshes must change its contents with
     * clear and addAll. Assigning a new list to this field would leave the adapter showing the old
     * one.
     */
    private List<SwitchEnterprisesBean.DataDTO> enterprises = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Holds the "miname" intent extra, or null when the launching intent has no such extra.
     * userinfoEnterprises compares it with each entry's EName; a null value matches no entry, so
     * every status becomes 0.
     */
    private String miname;
    /**
     * Set when the activity is constructed. The activity itself serves as the Context for the
     * dialog, toasts and both network requests.
     */
    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_enterprises;
    }

    @Override
    public void initView() {
        // userinfoEnterprises shows and dismisses this dialog, so it has to be created before that
        // method runs.
        progressDialog = new ProgressDialog(context);
        miname = getIntent().getStringExtra("miname");

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        switchEnterprisesAdapter = new SwitchEnterprisesAdapter(R.layout.item_switch_enterprises, enterprises);
        recyclerView.setAdapter(switchEnterprisesAdapter);
        // Only views registered here send their clicks to onItemChildClick. Taps elsewhere in the
        // row do nothing.
        switchEnterprisesAdapter.addChildClickViewIds(R.id.ll_bg, R.id.checkbox);
        switchEnterprisesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                                                                 @Override
                                                                 public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                                     // The position indexes `enterprises` directly, which
                                                                     // is valid only because the adapter's data is this
                                                                     // same list.
                                                                     SwitchEnterprisesBean.DataDTO dataDTO = enterprises.get(position);
                                                                     switch (view.getId()) {
                                                                         case R.id.checkbox:
                                                                             // When Utils.isClickAllowed returns false, the tap
                                                                             // only shows a toast and sends no switch request.
                                                                             if (Utils.isClickAllowed()) {
                                                                                 login(dataDTO.getUEnterprise());
                                                                             }else{
                                                                                 Toast.makeText(context,"请不要连续点击",Toast.LENGTH_SHORT).show();
                                                                             }
                                                                             break;
                                                                         // The row background behaves exactly like the
                                                                         // checkbox: both switch to that row's enterprise.
                                                                         case R.id.ll_bg:
                                                                             if (Utils.isClickAllowed()) {
                                                                                 login(dataDTO.getUEnterprise());
                                                                             }else{
                                                                                 Toast.makeText(context,"请不要连续点击",Toast.LENGTH_SHORT).show();
                                                                             }
                                                                             break;
                                                                         default:
                                                                             break;
                                                                     }
                                                                 }
                                                             }
        );
    }

    /**
     * Requests the enterprise list for the phone number in Pref_Utils and replaces the list
     * contents on code 200. Any other code dismisses the dialog and toasts the server message.
     * After the list is filled, each entry is marked 1 if its EName equals miname and 0 otherwise.
     * For example, with miname "B" and names A, B, C, the statuses become 0, 1, 0.
     */
    private void userinfoEnterprises() {
        progressDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("uPhone", Pref_Utils.getuPhone());
        // doOnSubscribe shows the dialog again when the subscription starts, and doOnComplete
        // hides it once the stream ends normally.
        ApiServer.userinfoEnterprises(context, httpParams).doOnSubscribe(
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        progressDialog.show();
                    }
                }
        ).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                progressDialog.dismiss();
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                // The response code is compared here as the int 200, whereas login compares its
                // code as the string "200".
                SwitchEnterprisesBean switchEnterprisesBean = GsonUtil.parseJsonWithGson(stringResponse.body(), SwitchEnterprisesBean.class);
                if (switchEnterprisesBean.getCode() == 200) {
                    enterprises.clear();
                    enterprises.addAll(switchEnterprisesBean.getData());
                    switchEnterprisesAdapter.notifyDataSetChanged();
                    for(int i = 0;i<enterprises.size();i++){
                        if(enterprises.get(i).getEName().equals(miname)){
                            enterprises.get(i).setStatus(1);
                        }else {
                            enterprises.get(i).setStatus(0);
                        }
                    }
                } else {
                    progressDialog.dismiss();
                    ToastUtil.initToast(context, switchEnterprisesBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            // On a failed request the dialog is hidden and throwable.toString() is toasted, which
            // includes the exception class name as well as its message.
            @Override
            public void accept(Throwable throwable) throws Exception {
                progressDialog.dismiss();
                ToastUtil.initToast(context, throwable.toString());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list whenever the user comes back to this
        // screen.
        userinfoEnterprises();
    }

    @OnClick({R.id.btn_left, R.id.btn_right})
    public void onClick(View view) {
        // btn_left closes the screen. Any other id matches no case in the switch and does nothing.
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    /**
     * 切换企业登录
     */
    private void login(int uEnterprise) {
        // The request sends the stored phone number, the stored device id, a fixed state of 0 and
        // the chosen enterprise id. ApiManager.get sends them to Constant.switchEnterpriseLogin.
        HttpParams httpParams = new HttpParams();
        httpParams.put("uPhone", Pref_Utils.getuPhone());
        httpParams.put("uDeviceIdentification", Pref_Utils.getuuid());
        httpParams.put("state", 0);
        httpParams.put("uEnterprise", uEnterprise);
        ApiManager.get(context, Constant.switchEnterpriseLogin, httpParams, new ResponseListener() {
            @Override
            public void onSuccess(String response) {
                LoginBean loginBean = GsonUtil.parseJsonWithGson(response, LoginBean.class);
                // On "200" every profile field is copied into Pref_Utils before the screen closes.
                // Fields built with + "" become the text "null" when their value is null. That is
                // why several fields are checked first and stored as "" instead.
                if (loginBean.getCode().equals("200")) {
                    // Concatenating with "" turns the numeric id into the string form that
                    // Pref_Utils stores.
                    Pref_Utils.setUserid(loginBean.getData().getUId() + "");
                    Pref_Utils.setuName(loginBean.getData().getUName().toString());
                    if (loginBean.getData().getUPhone() == null) {
                        Pref_Utils.setuPhone("");
                    } else {
                        Pref_Utils.setuPhone(loginBean.getData().getUPhone() + "");
                    }
                    Pref_Utils.setuEnterpriseChinese(loginBean.getData().getEName().toString());
                    Pref_Utils.setuPassword(loginBean.getData().getUPassword().toString());
                    Pref_Utils.setuCard(loginBean.getData().getUCard().toString());
                    Pref_Utils.setuSex(loginBean.getData().getUSex() + "");
                    Pref_Utils.setuEducation(loginBean.getData().getUEducation() + "");
                    Pref_Utils.setuEducationChinese(loginBean.getData().getUEducationChinese() + "");
                    Pref_Utils.setuRole(loginBean.getData().getURole() + "");
                    Pref_Utils.setuLevel(loginBean.getData().getULevel() + "");
                    Pref_Utils.setuPrimaryOrganization(loginBean.getData().getUPrimaryOrganization() + "");
                    Pref_Utils.setuPrimaryOrganizationCode(loginBean.getData().getUPrimaryOrganizationCode() + "");
                    // Each organization level, from primary to four, follows the same rule: null
                    // is stored as "" and any other value as its string form.
                    if (loginBean.getData().getUPrimaryOrganizationChinese() == null) {
                        Pref_Utils.setuPrimaryOrganizationChinese("");
                    } else {
                        Pref_Utils.setuPrimaryOrganizationChinese(loginBean.getData().getUPrimaryOrganizationChinese() + "");
                    }

                    if (loginBean.getData().getUSecondaryOrganization() == null) {
                        Pref_Utils.setuSecondaryOrganization("");
                    } else {
                        Pref_Utils.setuSecondaryOrganization(loginBean.getData().getUSecondaryOrganization() + "");
                    }

                    if (loginBean.getData().getUSecondaryOrganizationCode() == null) {
                        Pref_Utils.setuSecondaryOrganizationCode("");
                    } else {
                        Pref_Utils.setuSecondaryOrganizationCode(loginBean.getData().getUSecondaryOrganizationCode() + "");
                    }

                    if (loginBean.getData().getUSecondaryOrganizationChinese() == null) {
                        Pref_Utils.setuSecondaryOrganizationChinese("");
                    } else {
                        Pref_Utils.setuSecondaryOrganizationChinese(loginBean.getData().getUSecondaryOrganizationChinese() + "");
                    }

                    if (loginBean.getData().getUTertiaryOrganization() == null) {
                        Pref_Utils.setuTertiaryOrganization("");
                    } else {
                        Pref_Utils.setuTertiaryOrganization(loginBean.getData().getUTertiaryOrganization() + "");
                    }

                    if (loginBean.getData().getUTertiaryOrganizationCode() == null) {
                        Pref_Utils.setuTertiaryOrganizationCode("");
                    } else {
                        Pref_Utils.setuTertiaryOrganizationCode(loginBean.getData().getUTertiaryOrganizationCode() + "");
                    }
                    if (loginBean.getData().getUTertiaryOrganizationChinese() == null) {
                        Pref_Utils.setuTertiaryOrganizationChinese("");
                    } else {
                        Pref_Utils.setuTertiaryOrganizationChinese(loginBean.getData().getUTertiaryOrganizationChinese() + "");
                    }

                    if (loginBean.getData().getUFourOrganization() == null) {
                        Pref_Utils.setuFourOrganization("");
                    } else {
                        Pref_Utils.setuFourOrganization(loginBean.getData().getUFourOrganization() + "");
                    }
                    if (loginBean.getData().getUFourOrganizationCode() == null) {
                        Pref_Utils.setuFourOrganizationCode("");
                    } else {
                        Pref_Utils.setuFourOrganizationCode(loginBean.getData().getUFourOrganizationCode() + "");
                    }
                    if (loginBean.getData().getUFourOrganizationChinese() == null) {
                        Pref_Utils.setuFourOrganizationChinese("");
                    } else {
                        Pref_Utils.setuFourOrganizationChinese(loginBean.getData().getUFourOrganizationChinese() + "");
                    }
                    Pref_Utils.seteHiddenDangerWarning(loginBean.getData().getEHiddenDangerWarning() + "");
                    // The adapter compares this stored enterprise id with each row's UEnterprise,
                    // so it decides which row appears checked.
                    Pref_Utils.setuEnterprise(loginBean.getData().getUEnterprise() + "");
                    Pref_Utils.seteSecondaryIndustry(loginBean.getData().getESecondaryIndustry() + "");
                    // Each of the three learn flags is stored as "0" when the server omits it, and
                    // as the returned string otherwise.
                    if (loginBean.getData().geteOpenClassesLearn() == null) {
                        Pref_Utils.seteeOpenClassesLearn("0");
                    } else {
                        Pref_Utils.seteeOpenClassesLearn(loginBean.getData().geteOpenClassesLearn());
                    }
                    if (loginBean.getData().geteFileLearn() == null) {
                        Pref_Utils.seteeFileLearn("0");
                    } else {
                        Pref_Utils.seteeFileLearn(loginBean.getData().geteFileLearn());
                    }
                    if (loginBean.getData().geteQuestionBankLearn() == null) {
                        Pref_Utils.seteQuestionBankLearn("0");
                    } else {
                        Pref_Utils.seteQuestionBankLearn(loginBean.getData().geteQuestionBankLearn());
                    }
                    Pref_Utils.setueModule(loginBean.getData().geteModule() + "");
                    ToastUtil.initToast(context, "切换成功");
                    // Closing only after a successful switch lets the user pick again if the
                    // server rejects the request. In that case loginBean.getMsg() is toasted and
                    // the screen stays open.
                    finish();
                } else {
                    ToastUtil.initToast(context, loginBean.getMsg());
                }
            }

            @Override
            public void onError(String exception) {
                // A transport failure toasts the error text and leaves the stored profile
                // unchanged.
                ToastUtil.initToast(context, exception);
            }
        });
    }

}
