/*
 * Shows a centered two-button prompt on the shared tip layout and fills in its three texts here.
 * Neither button reports back to the caller. Cancel only closes the dialog. Update closes it and
 * then calls Utils.gotoBrowser with the dialog's context.
 */
package com.zenvitor.industry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.Utils;

/**
 * 版本更新提示：服务器版本高于当前版本时显示。"立即更新"用浏览器打开下载页，"以后再说"关闭。
 */
public class UpdataAppDialog implements View.OnClickListener {
    private Context mContext;
    private DisplayMetrics dm;
    private Dialog mDialog;
    private View mView;
    private WindowManager windowManager;
    private int mStyle = R.style.UserinfoDialogStyle;
    private TextView tv_content;
    private TextView tv_cancel;
    private TextView tv_submit;

    public UpdataAppDialog(Context context) {
        this.mContext = context;
        initView();
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_tip_dialog, null);
        dm = new DisplayMetrics();
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window window = mDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Integer division comes first, so the width is four fifths of the screen width rounded
        // down; a 1080-pixel screen gives 864 pixels.
        attributes.width = dm.widthPixels / 5 * 4;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(attributes);
        mDialog.setContentView(mView);
        // Only outside taps are blocked; the dialog is still cancelable, so the back key can close
        // it without either button.
        mDialog.setCanceledOnTouchOutside(false);
        tv_content = mView.findViewById(R.id.tv_content);
        tv_cancel = mView.findViewById(R.id.tv_cancel);
        tv_submit = mView.findViewById(R.id.tv_submit);
        tv_content.setText("发现新版本，请更新后使用");
        tv_cancel.setText("以后再说");
        tv_submit.setText("立即更新");

        tv_cancel.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                mDialog.dismiss();
                break;
            case R.id.tv_submit:
                // Dismissed first, so the dialog does not stay on screen while the browser is
                // opened.
                mDialog.dismiss();
                Utils.gotoBrowser(mContext);
                break;
        }
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }
}
