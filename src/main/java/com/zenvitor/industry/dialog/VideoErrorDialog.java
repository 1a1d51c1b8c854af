/*
 * Shows a centered message dialog on the shared tip layout with only the confirm button visible;
 * the message comes from the constructor. Confirm closes the dialog and then calls the listener
 * with that button. show and dismiss both check first that the Dialog exists.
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
import com.zenvitor.industry.listener.OnClickListener;

/**
 * 只有"确定"的提示框（如"网络异常，请返回学习列表"）：不能用返回键或点外部关闭，
 * "确定"关闭后回调监听，调用方一般在回调里结束页面。
 */
public class VideoErrorDialog implements View.OnClickListener {
    private Context mContext;
    /**
     * Read at click time, so it may be set after show; if it stays null, confirm just closes the
     * dialog.
     */
    private OnClickListener mOnClickLitener;
    private DisplayMetrics dm;
    private Dialog mDialog;
    private View mView;
    private WindowManager windowManager;
    private int mStyle = R.style.UserinfoDialogStyle;
    private TextView tv_content;
    private TextView tv_cancel;
    private TextView tv_submit;

    private String msg;

    public VideoErrorDialog(Context context, String msg) {
        this.mContext = context;
        this.msg = msg;
        initView();
    }

    public void setOnClickLitener(OnClickListener mOnClickLitener) {
        this.mOnClickLitener = mOnClickLitener;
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
        // The width is four fifths of the screen after integer division (1080 / 5 = 216, times 4 =
        // 864 pixels); the height follows the content.
        attributes.width = dm.widthPixels / 5 * 4;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(attributes);
        mDialog.setContentView(mView);
        mDialog.setCancelable(false);
        tv_content = mView.findViewById(R.id.tv_content);
        tv_cancel = mView.findViewById(R.id.tv_cancel);
        tv_submit = mView.findViewById(R.id.tv_submit);
        tv_content.setText(msg);
        // GONE removes the cancel button from the layout, and it gets no click listener, so
        // onClick can only receive tv_submit.
        tv_cancel.setVisibility(View.GONE);

        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // Dismissing first means the dialog is closed before the listener runs, whatever the
            // listener then does.
            dismiss();
            if (mOnClickLitener != null) {
                mOnClickLitener.onClick(tv_submit);
            }
        }
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
