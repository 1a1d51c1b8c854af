/*
 * Login screen that sends a user who already has a stored user id straight to the main screen.
 * Otherwise it asks the server whether a newer app version exists and then waits for input. Every
 * bound click arrives in onViewClicked, which toggles password masking, clears the username, opens
 * the agreement or change-password pages, or runs login(). login() checks the fields locally and
 * sends username, password and device id to the login endpoint. On a "200" code it copies the
 * returned profile into Pref_Utils and then opens MainActivity. The back key must be pressed twice
 * within two seconds to close the screen.
 */
package com.zenvitor.industry.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.activity.PrivacyAgreement;
import com.zenvitor.industry.activity.UserAgreement;
import com.zenvitor.industry.bean.VersionDetectionBean;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.UpdataAppDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.BaseResponse;
import com.zenvitor.industry.http.Constant;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.http.manager.ApiManager;
import com.zenvitor.industry.http.manager.ResponseListener;
import com.zenvitor.industry.utils.NullMenuEditText;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.xiugaimima.ChangePasswordActivity;
import com.lzy.okgo.model.HttpParams;

public class LoginActivity extends BaseActivity {

    /**
     * Held as a field so the anonymous response listener and the lambdas can pass the activity as
     * a Context.
     */
    private Context context = this;


    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @BindView(R.id.et_username)
    EditText et_username;
    @BindView(R.id.et_pwd)
    NullMenuEditText et_pwd;
    @BindView(R.id.img_pwd_see)
    ImageView img_pwd_see;
    /**
     * Flipped by each tap on img_pwd_see; true means the field was last set to the masked
     * text-password type.
     */
    private boolean pwd_state = false;
    /**
     * Device id read in login() and saved to Pref_Utils only after a successful login.
     */
    private String uuid;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_user_agreement)
    TextView tv_user_agreement;
    @BindView(R.id.tv_privacy_agreement)
    TextView tv_privacy_agreement;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.ll_register)
    LinearLayout ll_register;
    @BindView(R.id.ll_forget)
    LinearLayout ll_forget;

    /**
     * Starts at 0, so the first back press always shows the exit prompt rather than closing.
     */
    private long exitTime;//退出时间

    /**
     * Created in initView(); shown while the login request runs and dismissed on every response
     * path, whether success, server refusal or error.
     */
    private LoadingDialog loadingDialog;//加载框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {

        loadingDialog = new LoadingDialog(context);

        // login() stores a user id when it succeeds, so a non-empty id skips both the form and the
        // version check; the return keeps GetVersions() from running on an activity that is
        // finishing.
        if (!Pref_Utils.getUserid().equals("")) {
            startActivity(new Intent(context, MainActivity.class));
            finish();
            return;
        }
        GetVersions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Enabled each time the screen returns to the foreground, for example after coming back
        // from ChangePasswordActivity; onViewClicked has no case for these two layouts.
        ll_register.setEnabled(true);
        ll_forget.setEnabled(true);
    }

    /**
     * 查询更新
     */
    private void GetVersions() {
        // Sends type 0 to the version endpoint; the reply body is parsed here by hand rather than
        // through ApiManager.
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", 0);
        ApiServer.GetVersions(context, httpParams)
                .subscribe(res -> {
                    // A 401 calls BaseResponse.Gettoken(), but execution continues and the same
                    // body is still parsed and checked below.
                    if (res.code() == 401) {
                        BaseResponse.Gettoken();
                    }
                    VersionDetectionBean bean = GsonUtil.parseJsonWithGson(res.body(), VersionDetectionBean.class);
                    if (bean.getCode() == 200) {
                        // Compares the installed version code with the server's version string
                        // parsed as an int. For example, installed 5 and server "6" shows the
                        // update dialog, while "5" or lower does nothing.
                        if (Utils.getVersionCode(context) < Integer.parseInt(bean.getData().getVersion())) {
                            new UpdataAppDialog(LoginActivity.this).show();
                        }
                    } else {
                        // A non-200 code shows the server's message; an error on the request
                        // stream shows the exception message instead.
                        ToastUtil.initToast(context, bean.getMsg());
                    }
                }, e -> {
                    ToastUtil.initToast(context, e.getMessage());
                });
    }

    /**
     * One handler for all seven click bindings. The keyboard is hidden before the switch for every
     * click, so a tap on bg_content, which has no case, only dismisses the keyboard.
     */
    @OnClick({R.id.img_pwd_see, R.id.tv_login, R.id.bg_content, R.id.tv_user_agreement, R.id.tv_privacy_agreement, R.id.tv_wangjimima, R.id.img_shanchu})
    public void onViewClicked(View view) {
        Utils.hideSoftKeyboard(context, view);
        switch (view.getId()) {
            case R.id.img_pwd_see:
                // Each tap flips pwd_state and swaps the icon: becoming true sets the masked
                // text-password type, becoming false sets the visible-password variation.
                if (pwd_state == false) {
                    pwd_state = true;
                    img_pwd_see.setImageResource(R.mipmap.img_pwd_gone);
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    pwd_state = false;
                    img_pwd_see.setImageResource(R.mipmap.img_pwd_visible);
                    et_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Changing the input type can move the caret, so it is put back after the last
                // character of the password.
                et_pwd.setSelection(et_pwd.getText().toString().length());
                break;
            // Clears only the username; the password stays as typed.
            case R.id.img_shanchu:
                et_username.setText("");
                break;
            case R.id.tv_login:
                // Utils.isClickAllowed() rate-limits login attempts. A blocked tap only shows a
                // warning toast and sends no request.
                if (Utils.isClickAllowed()) {
                    login();
                } else {
                    Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_wangjimima:
                // Opens the password page without finishing this screen, so onResume runs again
                // when the user returns.
                startActivity(new Intent(context, ChangePasswordActivity.class));
                break;
            case R.id.tv_user_agreement:
                startActivity(new Intent(context, UserAgreement.class));
                break;
            case R.id.tv_privacy_agreement:
                startActivity(new Intent(context, PrivacyAgreement.class));
                break;
        }
    }

    /**
     * Checks, in order, username, password, phone format and the agreement checkbox, and stops at
     * the first failure with a toast. No request is sent and no loading dialog is shown unless all
     * four pass.
     */
    private void login() {
        String s = et_username.getText().toString();
        String pwd = et_pwd.getText().toString();
        if (s.isEmpty()) {
            ToastUtil.initToast(context, "请输入用户名");
            return;
        }
        if (pwd.isEmpty()) {
            ToastUtil.initToast(context, "请输入密码");
            return;
        }
        // Only an input of exactly 11 characters is checked as a phone number. A 10- or
        // 12-character username skips Utils.isPhone() and goes on to the next check.
        if (s.length() == 11 && s.length() < 18) {
            if (!Utils.isPhone(s)) {
                ToastUtil.initToast(context, "请输入正确的手机号码");
                return;
            }
        }
        // Login is refused until the agreement checkbox is ticked.
        if (!checkbox.isChecked()) {
            ToastUtil.initToast(context, "请阅读并同意用户协议和隐私协议");
            return;
        }

        // Read on each attempt and kept in the field so the success callback saves the same id
        // that was sent.
        uuid = Utils.getDeviceId(context);//获取手机唯一码

        HttpParams loginParams = new HttpParams();
        // The username is sent under uPhone whatever its format.
        loginParams.put("uPhone", s);//用户名
        loginParams.put("password", pwd);//用户密码
        loginParams.put("uDeviceIdentification", uuid);//唯一码
        //显示加载框
        loadingDialog.show();
        // The listener runs after the request completes. pwd is captured from this call, so the
        // stored password is the one actually sent.
        ApiManager.get(context, Constant.userLogin, loginParams, new ResponseListener() {
            @Override
            public void onSuccess(String s) {
                LoginBean bean = GsonUtil.parseJsonWithGson(s, LoginBean.class);
                // The code is compared as a string, so only the exact text "200" counts as
                // success.
                if (bean.getCode().equals("200")) {
                    loadingDialog.dismiss();//取消加载框
                    //存入Pref_Utils
                    Pref_Utils.setuPasswordsurface(pwd);
                    Pref_Utils.setuuid(uuid);
                    // Values written as "" + value are stored as their text form; a null object
                    // reference becomes the string "null".
                    Pref_Utils.setUserid("" + bean.getData().getUId());
                    // Name, enterprise name, password and card are read with toString() and no
                    // null check, so this path expects all four in the response.
                    Pref_Utils.setuName(bean.getData().getUName().toString());
                    // Optional text fields fall back to "", so each of these keys is written on
                    // every successful login.
                    if (bean.getData().getUPhone() == null) {
                        Pref_Utils.setuPhone("");
                    } else {
                        Pref_Utils.setuPhone(bean.getData().getUPhone().toString());
                    }
                    Pref_Utils.setuEnterpriseChinese(bean.getData().getEName().toString());
                    Pref_Utils.setuPassword(bean.getData().getUPassword().toString());
                    Pref_Utils.setuCard(bean.getData().getUCard().toString());
                    Pref_Utils.setuSex("" + bean.getData().getUSex());
                    Pref_Utils.setuEducation("" + bean.getData().getUEducation());
                    Pref_Utils.setuEducationChinese("" + bean.getData().getUEducationChinese());
                    Pref_Utils.setuRole("" + bean.getData().getURole());
                    Pref_Utils.setuLevel("" + bean.getData().getULevel());
                    Pref_Utils.setuPrimaryOrganization("" + bean.getData().getUPrimaryOrganization());
                    Pref_Utils.setuPrimaryOrganizationCode("" + bean.getData().getUPrimaryOrganizationCode());
                    if (bean.getData().getUPrimaryOrganizationChinese() == null) {
                        Pref_Utils.setuPrimaryOrganizationChinese("");
                    } else {
                        Pref_Utils.setuPrimaryOrganizationChinese(bean.getData().getUPrimaryOrganizationChinese().toString());
                    }
                    if (bean.getData().getUSecondaryOrganization() == null) {
                        Pref_Utils.setuSecondaryOrganization("");
                    } else {
                        Pref_Utils.setuSecondaryOrganization("" + bean.getData().getUSecondaryOrganization());
                    }
                    if (bean.getData().getUSecondaryOrganizationCode() == null) {
                        Pref_Utils.setuSecondaryOrganizationCode("");
                    } else {
                        Pref_Utils.setuSecondaryOrganizationCode("" + bean.getData().getUSecondaryOrganizationCode());
                    }
                    if (bean.getData().getUSecondaryOrganizationChinese() == null) {
                        Pref_Utils.setuSecondaryOrganizationChinese("");
                    } else {
                        Pref_Utils.setuSecondaryOrganizationChinese(bean.getData().getUSecondaryOrganizationChinese().toString());
                    }
                    if (bean.getData().getUTertiaryOrganization() == null) {
                        Pref_Utils.setuTertiaryOrganization("");
                    } else {
                        Pref_Utils.setuTertiaryOrganization("" + bean.getData().getUTertiaryOrganization());
                    }
                    if (bean.getData().getUTertiaryOrganizationCode() == null) {
                        Pref_Utils.setuTertiaryOrganizationCode("");
                    } else {
                        Pref_Utils.setuTertiaryOrganizationCode("" + bean.getData().getUTertiaryOrganizationCode());
                    }
                    if (bean.getData().getUTertiaryOrganizationChinese() == null) {
                        Pref_Utils.setuTertiaryOrganizationChinese("");
                    } else {
                        Pref_Utils.setuTertiaryOrganizationChinese(bean.getData().getUTertiaryOrganizationChinese().toString());
                    }
                    if (bean.getData().getUFourOrganization() == null) {
                        Pref_Utils.setuFourOrganization("");
                    } else {
                        Pref_Utils.setuFourOrganization("" + bean.getData().getUFourOrganization());
                    }
                    if (bean.getData().getUFourOrganizationCode() == null) {
                        Pref_Utils.setuFourOrganizationCode("");
                    } else {
                        Pref_Utils.setuFourOrganizationCode("" + bean.getData().getUFourOrganizationCode());
                    }
                    if (bean.getData().getUFourOrganizationChinese() == null) {
                        Pref_Utils.setuFourOrganizationChinese("");
                    } else {
                        Pref_Utils.setuFourOrganizationChinese(bean.getData().getUFourOrganizationChinese().toString());
                    }
                    Pref_Utils.seteHiddenDangerWarning("" + bean.getData().getEHiddenDangerWarning());
                    Pref_Utils.setuEnterprise("" + bean.getData().getUEnterprise());
                    Pref_Utils.seteSecondaryIndustry("" + bean.getData().getESecondaryIndustry());

                    // The three learning flags fall back to "0" when the server leaves them out.
                    if (bean.getData().geteOpenClassesLearn() == null) {
                        Pref_Utils.seteeOpenClassesLearn("0");
                    } else {
                        Pref_Utils.seteeOpenClassesLearn(bean.getData().geteOpenClassesLearn());
                    }
                    if (bean.getData().geteFileLearn() == null) {
                        Pref_Utils.seteeFileLearn("0");
                    } else {
                        Pref_Utils.seteeFileLearn(bean.getData().geteFileLearn());
                    }
                    if (bean.getData().geteQuestionBankLearn() == null) {
                        Pref_Utils.seteQuestionBankLearn("0");
                    } else {
                        Pref_Utils.seteQuestionBankLearn(bean.getData().geteQuestionBankLearn());
                    }
                    if (bean.getData().getUPhoto() == null) {
                        Pref_Utils.setuPhoto("");
                    } else {
                        Pref_Utils.setuPhoto(bean.getData().getUPhoto().toString());
                    }
                    Pref_Utils.setueModule("" + bean.getData().geteModule());

                    //跳转主界面
                    startActivity(new Intent(context, MainActivity.class));
                    finish();
                } else {
                    // Any other code keeps the form open, closes the dialog and shows the server's
                    // message.
                    loadingDialog.dismiss();//取消加载框
                    //提示
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }

            @Override
            public void onError(String s) {
                //提示
                ToastUtil.initToast(context, s);
                loadingDialog.dismiss();//取消加载框
            }
        });
    }

    //回调手机返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of the back key is handled here; every other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // Example: with exitTime 0, a press at 10000 ms shows the prompt and sets exitTime to
            // 10000. A second press at 11500 ms gives 1500, which is not over 2000, so the screen
            // finishes.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.initToast(context, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returns true on both branches, so the default back handling never runs for this key.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
