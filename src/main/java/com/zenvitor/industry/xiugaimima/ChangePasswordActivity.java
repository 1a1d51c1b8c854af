/*
 * Lets the signed-in user set a new password by typing it twice. initView creates the progress
 * dialog and loads the user's profile into string fields. Tapping tv_next runs getPutUserinfo,
 * which checks the two inputs locally and only then sends the stored user id with the new password
 * through ApiServer.userinfoPwd. Both requests share one ProgressDialog. A success code closes the
 * screen, and any other code shows the server message as a toast.
 */
package com.zenvitor.industry.xiugaimima;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.NullMenuEditText;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * 修改密码
 */

public class ChangePasswordActivity extends BaseActivity {

    /**
     * The activity itself, used as the Context for the dialog, toasts, keyboard helper and
     * ApiServer calls.
     */
    private Context context = this;

    /**
     * Confirmation input; its text must equal et_possword before anything is sent.
     */
    @BindView(R.id.et_pwd_new)
    NullMenuEditText et_pwd_new;
    @BindView(R.id.et_possword)
    NullMenuEditText et_possword;

    /**
     * Profile values copied from the user-info response in getUserModel. They stay empty strings
     * until that request succeeds and keep their old values if it fails or returns a non-200 code.
     */
    private String et_username = "";
    private String phone = "";
    private String crad = "";
    private String EducationypeId = "";
    private String PositionypeId = "";
    private String sexId = "";
    private ProgressDialog progressDialog;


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
        return R.layout.activity_change_password;
    }

    @Override
    public void initView() {
        // Must exist before getUserModel runs, since that method shows it immediately.
        progressDialog = new ProgressDialog(context);
        init();
        getUserModel();
    }

    @OnClick({R.id.btn_left, R.id.tv_next})
    public void onViewClicked(View view) {
        // The keyboard is hidden first for both buttons, so it is gone before the screen closes or
        // the request dialog appears.
        Utils.hideSoftKeyboard(context, view);
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_next:
                getPutUserinfo();
                break;
        }
    }

    private void init() {

    }


    /**
     * Requests the profile for the stored user id, sent as the uId parameter; doOnComplete
     * dismisses the dialog after a normal finish.
     */
    private void getUserModel() {
        progressDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("uId", Pref_Utils.getUserid());
        ApiServer.getGetUserinfo(context, httpParams)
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
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        //请求成功
                        UserInfoBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), UserInfoBean.class);
                        // This bean's code is compared as a number. On 200 each profile value is
                        // stored; otherwise the server's msg is shown.
                        if (bean.getCode() == 200) {
                            // Appending "" stores the value's string form, whatever type the
                            // getter returns.
                            EducationypeId = bean.getData().getUEducation() + "";
                            PositionypeId = bean.getData().getUPosition() + "";
                            et_username = bean.getData().getUName();
                            phone = bean.getData().getUPhone();
                            crad = bean.getData().getUCard();
                            sexId = bean.getData().getUSex() + "";
                        } else {
                            ToastUtil.initToast(context, bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is dismissed here as well because an RxJava error does not
                        // trigger doOnComplete.
                        progressDialog.dismiss();
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });

    }

    /**
     * Checks run in order: mismatch first, then empty. If both fields are empty, the texts are
     * equal, so the first check passes and the second rejects them. With "abc" and "" the mismatch
     * message shows instead. Only et_possword is sent, and by this point it equals et_pwd_new.
     */
    private void getPutUserinfo() {
        if (!et_possword.getText().toString().equals(et_pwd_new.getText().toString())) {
            ToastUtil.initToast(context, "密码不一致，请重新输入");
            return;
        } else if (et_possword.getText().toString().equals("")) {
            ToastUtil.initToast(context, "请输入密码");
            return;
        }

        // The user id and password are passed directly rather than as HttpParams. The dialog
        // appears on subscribe and closes on complete.
        ApiServer.userinfoPwd(context, Pref_Utils.getUserid(), et_possword.getText().toString())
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
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        //请求成功
                        BaseBean bean = GsonUtil.parseJsonWithGson(stringResponse.body(), BaseBean.class);
                        // BaseBean's code is compared as the string "200". Success closes the
                        // activity; otherwise the message is toasted and both fields keep their
                        // text.
                        if (bean.getCode().equals("200")) {
                            finish();
                        } else {
                            ToastUtil.initToast(context, bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Dismissed here too, since an error skips doOnComplete; the toast shows
                        // the throwable's own message.
                        progressDialog.dismiss();
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });

    }
}
