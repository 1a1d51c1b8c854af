/*
 * Shows the signed-in user's profile and the app's version name. initView creates the progress
 * dialog, starts getUserModel and writes the version label. A single profile response fills the
 * name, phone, card, education, position, role, department and sex views. The department text
 * depends on the uLevel stored in Pref_Utils and joins organization names with slashes for deeper
 * levels. The only handled click is btn_left, which closes the screen.
 */
package com.zenvitor.industry.xiugaimima;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.NullMenuEditText;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示用户信息和版本号
 */

public class ModifyUserInfoActivity extends BaseActivity {
    /**
     * The activity itself, passed as the Context to the dialog, toasts and ApiServer.
     */
    private Context context = this;
    @BindView(R.id.et_username)
    NullMenuEditText et_username;
    @BindView(R.id.et_phone)
    NullMenuEditText et_phone;
    @BindView(R.id.et_identification_number)
    NullMenuEditText et_identification_number;
    @BindView(R.id.et_pwd)
    NullMenuEditText et_pwd;
    @BindView(R.id.et_ll_bumen)
    TextView et_ll_bumen;
    @BindView(R.id.et_jiaose)
    TextView et_jiaose;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_culture)
    TextView tv_culture;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.rl_position)
    RelativeLayout rl_position;
    private List<String> Educationid = new ArrayList<>();
    private List<String> Educationname = new ArrayList<>();
    private List<String> Positionid = new ArrayList<>();
    private List<String> Positionname = new ArrayList<>();
    List<String> list = new ArrayList<>();
    List<String> listsex = new ArrayList<>();
    /**
     * Ids and display names copied from the profile response in string form. They start empty and
     * are replaced only by a 200 response.
     */
    private String EducationypeId = "";
    private String Educationypename = "";

    private String PositionypeId = "";
    private String Positionypename = "";
    private String sexId = "";
    private ProgressDialog progressDialog;
    /**
     * Holds the last parsed profile response; it is null until the first response arrives.
     */
    UserInfoBean userInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_user_info;
    }

    @Override
    public void initView() {
        // Created before getUserModel because that method shows it at once.
        progressDialog = new ProgressDialog(context);
        getUserModel();
        // getVersionCode returns "" when the package lookup fails, and the label is then left
        // unchanged; otherwise it reads "version " followed by the name.
        if(!getVersionCode().equals("")) {
            tv_code.setText(String.format("version %s", getVersionCode()));
        }
    }

    /**
     * Returns the installed package's versionName rather than a numeric code. Any exception is
     * printed and turned into an empty string.
     */
    public String getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        // The keyboard is hidden before the switch. Only btn_left is wired to this method, so the
        // only action is finishing the activity.
        Utils.hideSoftKeyboard(context, view);
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }


    /**
     * There is no doOnSubscribe here. The dialog is shown once before the request and dismissed
     * first thing in whichever consumer runs.
     */
    private void getUserModel() {
        progressDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("uId", Pref_Utils.getUserid());
        ApiServer.getGetUserinfo(context, httpParams)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        //请求成功
                        progressDialog.dismiss();
                        userInfoBean = GsonUtil.parseJsonWithGson(stringResponse.body(), UserInfoBean.class);
                        // The code is compared with the number 200. Any other code shows the
                        // server message and leaves every view unchanged.
                        if (userInfoBean.getCode() == 200) {
                            et_username.setText(userInfoBean.getData().getUName());
                            et_phone.setText(userInfoBean.getData().getUPhone());
                            et_identification_number.setText(userInfoBean.getData().getUCard());
                            // Appending "" stores the id and name in string form, whatever type
                            // the getters return.
                            EducationypeId = userInfoBean.getData().getUEducation() + "";
                            Educationypename = userInfoBean.getData().getUEducationChinese() + "";
                            tv_culture.setText(userInfoBean.getData().getUEducationChinese());
                            PositionypeId = userInfoBean.getData().getUPosition() + "";
                            Positionypename = userInfoBean.getData().getUPositionChinese() + "";
                            tv_position.setText(userInfoBean.getData().getUPositionChinese());
                            et_jiaose.setText(userInfoBean.getData().getURoleChinese());
                            // The level decides how much of the organization path is shown: "1"
                            // shows the primary name, "2" the secondary, "3" secondary/tertiary
                            // and "4" secondary/tertiary/four. With secondary A and tertiary B,
                            // level 3 shows A/B. Any other level leaves the department view
                            // unchanged.
                            if(Pref_Utils.getuLevel().equals("1")){
                                et_ll_bumen.setText(userInfoBean.getData().getUPrimaryOrganizationChinese().toString());
                            }else if(Pref_Utils.getuLevel().equals("2")){
                                et_ll_bumen.setText(userInfoBean.getData().getUSecondaryOrganizationChinese().toString());
                            }else if(Pref_Utils.getuLevel().equals("3")){
                                et_ll_bumen.setText(userInfoBean.getData().getUSecondaryOrganizationChinese().toString() + "/" + userInfoBean.getData().getUTertiaryOrganizationChinese().toString());
                            }else if(Pref_Utils.getuLevel().equals("4")){
                                et_ll_bumen.setText(userInfoBean.getData().getUSecondaryOrganizationChinese().toString() + "/" + userInfoBean.getData().getUTertiaryOrganizationChinese().toString()+ "/" + userInfoBean.getData().getUFourOrganizationChinese().toString());
                            }
                            // A sex value of 1 shows 女; every other value shows 男.
                            if(userInfoBean.getData().getUSex()==1){
                                tv_sex.setText("女");
                            }else{
                                tv_sex.setText("男");
                            }
                        } else {
                            ToastUtil.initToast(context, userInfoBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the dialog is closed and the user is told the request failed.
                        progressDialog.dismiss();
                        ToastUtil.initToast(context, "获取用户信息失败");
                    }
                });

    }
}
