/*
 * Collects a handwritten signature and saves its uploaded location on the current user's profile.
 * initView builds the upload helper and a main-thread Handler, then starts fetching the user
 * record into userInfoBean. Tapping the image opens HandWriteActivity with request code 1; the PNG
 * bytes it returns are scaled to the image view, shown, and saved to file. Submit uploads file on
 * a background thread, stores the result in path and messages the handler. The handler then
 * resends the whole user record with uHandSigned set to path, and the screen closes when the
 * server answers code 200.
 */
package com.zenvitor.industry.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.OSSUploadHelper;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.xiugaimima.PutUserInfoBean;
import com.zenvitor.industry.xiugaimima.UserInfoBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceSignActivity extends BaseActivity {

    /**
     * The activity itself, used as the context for toasts, intents and API calls, including from
     * callbacks and the posted runnable.
     */
    private Context context = this;

    @BindView(R.id.img_handWrite)
    ImageView img_handWrite;

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    /**
     * Null until a signature comes back from HandWriteActivity; submit refuses to upload while it
     * is null, and each new signature replaces it.
     */
    private File file;

    /**
     * Used only from the background thread in submit, whose upload call returns the stored path
     * directly.
     */
    private OSSUploadHelper ossUploadHelper;

    /**
     * Supplies the yyyy-MM-dd folder segment of the upload key, so uploads are grouped by day.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Created in initHandler on the main thread; it carries the upload-finished signal from the
     * worker thread back to the UI thread.
     */
    private Handler handler;

    /**
     * Filled asynchronously by getUserModel; getPutUserinfo copies every profile field from its
     * data, so the fetch must have succeeded before a submit can send a complete record.
     */
    private UserInfoBean userInfoBean;

    private String first = "";

    /**
     * Written by the upload thread and read by getPutUserinfo as uHandSigned; it stays empty until
     * an upload has run.
     */
    private String path = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // The helper and handler are created before any submit can run, because submit and its
        // message handling both use them.
        ossUploadHelper = new OSSUploadHelper();
        first = getIntent().getStringExtra("first");
        initHandler();
        // The fetch starts here because getPutUserinfo later reads userInfoBean to rebuild the
        // full profile.
        getUserModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_sign;
    }

    @Override
    protected boolean setTitleBar() {
        return true;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tapping the image disables it before launching the signing screen; coming back here
        // re-enables it whether or not a signature was returned.
        img_handWrite.setEnabled(true);
    }

    @OnClick({R.id.btn_left, R.id.img_handWrite, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.img_handWrite:
                // Disabled at once so a second tap cannot launch another signing screen while the
                // first is open.
                img_handWrite.setEnabled(false);
                // Request code 1 is the value onActivityResult checks for.
                startActivityForResult(new Intent(context, HandWriteActivity.class), 1);
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data is handled; a cancelled signing screen leaves
        // the previous image and file unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // The "bitmap" extra holds the PNG bytes that HandWriteActivity compressed from its
            // drawing board.
            byte[] bytes = data.getByteArrayExtra("bitmap");
            final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // The work is posted to the view so that it runs on the UI thread and reads the image
            // view's laid-out width and height.
            img_handWrite.post(new Runnable() {
                @Override
                public void run() {
                    int width = img_handWrite.getWidth();
                    int height = img_handWrite.getHeight();
                    int bitmapW = bitmap.getWidth();
                    int bitmapH = bitmap.getHeight();
                    // The signature is resized to the image view's dimensions through
                    // Utils.createScaleBitmap, so the stored file matches what is displayed.
                    Bitmap bitmapWrite = Utils.createScaleBitmap(bitmap, width, height);
                    Canvas canvas = new Canvas(bitmapWrite);
                    canvas.drawColor(Color.TRANSPARENT);
                    canvas.drawBitmap(bitmapWrite, 0, 0, null);
                    img_handWrite.setImageBitmap(bitmapWrite);
                    // Saving here replaces file, so a later submit always uploads the most recent
                    // signature.
                    file = Utils.saveBitmapFile(context, bitmapWrite);
                }
            });
        }
    }

    private void submit() {
        // Without a signature, submit only shows a prompt toast and starts no upload.
        if (file == null) {
            ToastUtil.initToast(context, "请签名");
            return;
        }
        // Disabled before the thread starts so that repeated taps cannot start a second upload.
        tv_submit.setEnabled(false);
        // The upload runs off the main thread because ossUploadHelper.upload returns the stored
        // path synchronously.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The name joins user id, current millis and the file's MD5 with no separators;
                // for example, user "7", millis 1000 and hash "abc" give "71000abc.jpg".
                String fileName = String.format("%s%s%s.jpg", Pref_Utils.getUserid(), System.currentTimeMillis(), Utils.md5(file));
                // The key prefix is "sign/" plus today's date and a slash, so the example file
                // becomes sign/<yyyy-MM-dd>/71000abc.jpg.
                String key = String.format("%s%s%s", "sign/", Utils.getDate(formatter), "/");
                key = key + fileName;
                // The result is stored in the shared field rather than in the message, and the
                // message is sent whatever value upload returned.
                path = ossUploadHelper.upload(key, file.getPath());
                Message message = new Message();
                // The value 0 matches case 0 in initHandler, which runs getPutUserinfo on the main
                // thread.
                message.what = 0;
                handler.sendMessage(message);
            }
        }).start();

    }


    private void initHandler() {
        // A Handler built without a Looper binds to the calling thread's looper; initView calls
        // this on the main thread, so handleMessage runs there.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:

                        getPutUserinfo();

                        break;
                }
                return false;
            }
        });
    }


    private void getUserModel() {
        HttpParams params = new HttpParams();
        params.put("uId", Pref_Utils.getUserid());
        // The user id is the only query parameter; the parsed bean is kept even when the code is
        // not 200, and in that case only the server message is shown.
        ApiServer.getGetUserinfo(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> s) throws Exception {
                userInfoBean = GsonUtil.parseJsonWithGson(s.body(), UserInfoBean.class);
                if (userInfoBean.getCode() == 200) {
                } else {
                    ToastUtil.initToast(context, userInfoBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    //提交用户信息及手写签名地址
    private void getPutUserinfo() {
        // The update resends the whole profile taken from userInfoBean's data, adding the device
        // id from preferences, uHandSigned from path and uNullify 0, so the signature is attached
        // without changing the other fields.
        JSONObject jsonObject = new JSONObject();
        try {
                jsonObject.put("uId", Pref_Utils.getUserid());
            jsonObject.put("uName", userInfoBean.getData().getUName());
            jsonObject.put("uDeviceIdentification", Pref_Utils.getuuid());
            jsonObject.put("uPhone", userInfoBean.getData().getUPhone());
            jsonObject.put("uPassword", "");
            jsonObject.put("uCard", userInfoBean.getData().getUCard());
            jsonObject.put("uSex", userInfoBean.getData().getUSex());
            jsonObject.put("uAge", userInfoBean.getData().getuAge());
            jsonObject.put("uEducation", userInfoBean.getData().getUEducation());
            jsonObject.put("uEducationChinese", userInfoBean.getData().getUEducationChinese());
            jsonObject.put("uPosition", userInfoBean.getData().getUPosition());
            jsonObject.put("uPositionChinese", userInfoBean.getData().getUPositionChinese());
            jsonObject.put("uRole", userInfoBean.getData().getURole());
            jsonObject.put("uRoleChinese", userInfoBean.getData().getURoleChinese());
            jsonObject.put("uType", userInfoBean.getData().getUType());
            jsonObject.put("uLevel", userInfoBean.getData().getULevel());
            jsonObject.put("uPrimaryOrganization", userInfoBean.getData().getUPrimaryOrganization());
            jsonObject.put("uPrimaryOrganizationCode", userInfoBean.getData().getUPrimaryOrganizationCode());
            jsonObject.put("uPrimaryOrganizationChinese", userInfoBean.getData().getUPrimaryOrganizationChinese());
            jsonObject.put("uSecondaryOrganization", userInfoBean.getData().getUSecondaryOrganization());
            jsonObject.put("uSecondaryOrganizationCode", userInfoBean.getData().getUSecondaryOrganizationCode());
            jsonObject.put("uSecondaryOrganizationChinese", userInfoBean.getData().getUSecondaryOrganizationChinese());
            jsonObject.put("uTertiaryOrganization", userInfoBean.getData().getUTertiaryOrganization());
            jsonObject.put("uTertiaryOrganizationCode", userInfoBean.getData().getUTertiaryOrganizationCode());
            jsonObject.put("uTertiaryOrganizationChinese", userInfoBean.getData().getUTertiaryOrganizationChinese());
            jsonObject.put("uFourOrganization", userInfoBean.getData().getUFourOrganization());
            jsonObject.put("uFourOrganizationCode", userInfoBean.getData().getUFourOrganizationCode());
            jsonObject.put("uFourOrganizationChinese", userInfoBean.getData().getUFourOrganizationChinese());
            jsonObject.put("uPhoto", userInfoBean.getData().getUPhoto());
            jsonObject.put("uEnterprise", userInfoBean.getData().getUEnterprise());
            jsonObject.put("uRemarks", userInfoBean.getData().getURemarks());
            jsonObject.put("uFounder", userInfoBean.getData().getUFounder());
            jsonObject.put("uCreatedate", userInfoBean.getData().getUCreatedate());
            jsonObject.put("uHandSigned", path);
            jsonObject.put("uNullify", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.getPutUserinfo(context, jsonObject).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
            }
        })
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> s) throws Exception {
                        // Code 200 shows a success toast and closes the screen; any other code
                        // shows the server message and leaves the screen open.
                        PutUserInfoBean putResult = GsonUtil.parseJsonWithGson(s.body(), PutUserInfoBean.class);
                        if (putResult.getCode() == 200) {
                            ToastUtil.initToast(context, "手写签字成功");
                            finish();
                        } else {
                            ToastUtil.initToast(context, putResult.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity explicitly, and the event is still passed on to the
        // base handling afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


}
