/*
 * Asks for camera permission, scans a QR code with the ZXingView, and forwards the decoded text to
 * FaceTipsActivity together with the attendance extras this screen was launched with, then closes
 * itself. initView reads the extras and requests permission, and the grant callback is the only
 * place that first starts the camera and scanning. onScanQRCodeSuccess stops the scanner and hands
 * everything on. onStop releases the camera and onRestart restarts it, but only once permission
 * has been granted. The flashlight button toggles the light, and flashlightState keeps the icon
 * and label in step with it.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.renlian.FaceTipsActivity;
import com.zenvitor.industry.utils.ToastUtil;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.util.List;

public class ScanQrCodeActivity extends BaseActivity implements QRCodeView.Delegate{

    @BindView(R.id.zxingview)
    ZXingView mZXingView;
    @BindView(R.id.img_flashlight)
    ImageView img_flashlight;
    @BindView(R.id.tv_text)
    TextView tv_text;

    /**
     * Refers to the activity itself and serves as the Context for the permission request, toasts
     * and launching the next screen.
     */
    private Context context = ScanQrCodeActivity.this;
    private Handler handler;
    /**
     * Starts false to match the closed-light icon set in init. It is changed only by the
     * flashlight click handler.
     */
    private boolean flashlightState = false;
    /**
     * Set only by the permission grant callback, so onRestart never starts the camera before
     * permission exists.
     */
    private boolean cameraGranted = false;

    private String type = "";
    private String yujikaishishijian = "";  //  预计开始时间
    private String yujijieshushijian = "";  //  预计结束时间
    private String dakazhuangtai = "";  //  打卡状态
    private String kaoqinleibieming = "";  //  考勤类别名
    private String kaoqinleibieid = "";  //  考勤类别id
    private String beizhu = "";  //  备注

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_qrcode;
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
        init();
    }

    private void init() {
        // getStringExtra returns null for a missing extra, so these fields can lose their ""
        // defaults. Later, the three values joined with + "" would then be sent on as the text
        // "null".
        type = getIntent().getStringExtra("type");
        yujikaishishijian = getIntent().getStringExtra("yujikaishishijian");
        yujijieshushijian = getIntent().getStringExtra("yujijieshushijian");
        dakazhuangtai = getIntent().getStringExtra("dakazhuangtai");
        kaoqinleibieming = getIntent().getStringExtra("kaoqinleibieming");
        kaoqinleibieid = getIntent().getStringExtra("kaoqinleibieid");
        beizhu = getIntent().getStringExtra("beizhu");

        // Registered before the camera starts so that scan results and brightness changes are
        // delivered to this activity.
        mZXingView.setDelegate(this);
        img_flashlight.setImageResource(R.mipmap.img_flashlight_close);
        tv_text.setText("轻触照亮");
        // On denial only a toast appears and the view stays idle; cameraGranted stays false, so
        // returning to the screen does not retry the camera.
        Acp.getInstance(context).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.CAMERA)
                .build(), new AcpListener() {
            @Override
            public void onGranted() {
                cameraGranted = true;
                mZXingView.startCamera();
                mZXingView.startSpotAndShowRect();
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtil.initToast(context, "请允许app访问相机");
            }
        });
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The scanner is stopped and released before the next screen opens, and finish() takes
        // this screen off the back stack so Back skips it.
        mZXingView.stopSpot();
        mZXingView.stopCamera();
        mZXingView.onDestroy();

        // Carries every extra read in init under the same key, plus "result" holding the decoded
        // QR text.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("result", result);
        bundle.putString("yujikaishishijian", yujikaishishijian + "");
        bundle.putString("yujijieshushijian", yujijieshushijian + "");
        bundle.putString("dakazhuangtai", dakazhuangtai + "");
        bundle.putString("kaoqinleibieming", kaoqinleibieming);
        bundle.putString("kaoqinleibieid", kaoqinleibieid);
        bundle.putString("beizhu", beizhu);
        context.startActivity(new Intent(context, FaceTipsActivity.class).putExtras(bundle));
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The dark hint is appended at most once and cut off again in bright light. For example,
        // tip "T" in the dark becomes "T" + hint, stays unchanged if it is still dark, and in the
        // light the substring up to indexOf(hint) gives back "T".
        String tipText = mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Toast.makeText(this, "打开相机出错", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart follows onStop when the user comes back, so this pairs with the stopCamera
        // there.
        if (cameraGranted) {
            mZXingView.startCamera();
            mZXingView.startSpotAndShowRect();
        }
    }

    @Override
    protected void onStop() {
        // Releases the camera while the screen is hidden; onRestart starts it again once camera
        // permission has been granted.
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.btn_left, R.id.img_flashlight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.img_flashlight:   //  手电
                // The flag picks the direction of the toggle, and each branch updates the light,
                // icon, label and flag together.
                if (flashlightState) {
                    mZXingView.closeFlashlight();
                    img_flashlight.setImageResource(R.mipmap.img_flashlight_close);
                    tv_text.setText("轻触照亮");
                    flashlightState = false;
                } else {
                    mZXingView.openFlashlight();
                    img_flashlight.setImageResource(R.mipmap.img_flashlight_open);
                    tv_text.setText("轻触关闭");
                    flashlightState = true;
                }
                break;
        }
    }

}
