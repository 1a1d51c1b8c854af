/*
 * Builds a centered message-only dialog. It reuses the tip layout and hides the button row, so it
 * has no buttons, and touching outside does not close it. Callers show it and use isShow to check
 * whether it is still on screen.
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

/**
 * 没有按钮的提示框：只显示一句提示。StudyScheduleActivity、PdfPreviewActivity 用 isShow 判断它是否正在显示。
 */
public class FaceTipNotDialog {
    private Context mContext;
    private DisplayMetrics dm;
    private Dialog mDialog;
    private View mView;
    private WindowManager windowManager;
    private int mStyle = R.style.UserinfoDialogStyle;
    private TextView tv_content;
    /**
     * The button row from the shared tip layout; hiding it lets the same layout serve a prompt
     * with no actions.
     */
    private View ll_button;

    private String msg;

    public FaceTipNotDialog(Context context, String msg) {
        this.mContext = context;
        this.msg = msg;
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
        attributes.width = dm.widthPixels / 5 * 4;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(attributes);
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(false);
        tv_content = mView.findViewById(R.id.tv_content);
        ll_button = mView.findViewById(R.id.ll_button);
        tv_content.setText(msg);
        // GONE, unlike INVISIBLE, also frees the row's space, so the dialog wraps the message
        // alone.
        ll_button.setVisibility(View.GONE);
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    /**
     * Reports whether the dialog is on screen now. The constructor always creates mDialog through
     * initView, so isShowing is never called on null.
     */
    public boolean isShow() {
        if (mDialog.isShowing()) {
            return true;
        } else {
            return false;
        }
    }
}
