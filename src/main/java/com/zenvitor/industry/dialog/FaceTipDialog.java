/*
 * Builds a centered confirmation dialog with one message and cancel and confirm buttons; callers
 * set the listener and then call show. Cancel only dismisses. Confirm dismisses and then notifies
 * the listener with the confirm view. Outside touches do not close it, so the user must pick a
 * button.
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
 * 确认提示框：显示一句提示（如"是否确认接收"），"取消"关闭，"确定"关闭后回调 setOnClickLitener 的监听。
 * 没有设置监听时"确定"只关闭对话框。
 */
public class FaceTipDialog implements View.OnClickListener {
    private Context mContext;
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

    /**
     * The message is set once, in initView, and cannot be changed after construction.
     */
    public FaceTipDialog(Context context, String msg) {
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
        // widthPixels / 5 * 4 divides first: a width of 1080 gives 216 * 4 = 864 pixels.
        attributes.width = dm.widthPixels / 5 * 4;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(attributes);
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(false);
        tv_content = mView.findViewById(R.id.tv_content);
        tv_cancel = mView.findViewById(R.id.tv_cancel);
        tv_submit = mView.findViewById(R.id.tv_submit);
        tv_content.setText(msg);

        tv_cancel.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    /**
     * Both buttons share this handler and are told apart by their view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_submit:
                // 先关闭再回调，回调里可以直接发起请求或打开其他页面
                dismiss();
                if (mOnClickLitener != null) {
                    mOnClickLitener.onClick(tv_submit);
                }
                break;
        }
    }

    /**
     * The constructor does not show the dialog, so show must be called. Because the same Dialog is
     * kept, it can be shown again after dismiss.
     */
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
