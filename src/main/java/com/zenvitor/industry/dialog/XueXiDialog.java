/*
 * Shows a centered question dialog on the shared tip layout, with the message from the constructor
 * and both buttons active; the back key and outside taps do not close it. Every click closes the
 * dialog first and then forwards the clicked button to the listener, so callers tell cancel from
 * confirm by the view's id.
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
 * 学习提示框（如"当前视频播放完成，是否播放下一条视频"）：点"取消"(tv_cancel) 或"确定"(tv_submit)
 * 都先关闭对话框，再把被点的按钮交给监听，由调用方按 id 区分。
 */
public class XueXiDialog implements View.OnClickListener {
    private Context mContext;
    /**
     * Optional; while it is null, either button just closes the dialog and the choice is lost.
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

    public XueXiDialog(Context context, String msg) {
        this.mContext = context;
        this.msg = msg;
        initView();
    }

    public void setOnClickLitener(OnClickListener mOnClickLitener) {
        this.mOnClickLitener = mOnClickLitener;
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        // The tip layout must provide tv_content, tv_cancel and tv_submit; a missing id leaves its
        // field null, and the calls below then throw.
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_tip_dialog, null);
        dm = new DisplayMetrics();
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window window = mDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Integer division comes first: a 720-pixel-wide screen gives 720 / 5 = 144, then 144 * 4
        // = 576 pixels.
        attributes.width = dm.widthPixels / 5 * 4;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(attributes);
        mDialog.setContentView(mView);
        // 只能通过两个按钮关闭
        mDialog.setCancelable(false);
        tv_content = mView.findViewById(R.id.tv_content);
        tv_cancel = mView.findViewById(R.id.tv_cancel);
        tv_submit = mView.findViewById(R.id.tv_submit);
        tv_content.setText(msg);

        tv_cancel.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (mOnClickLitener != null) {
            mOnClickLitener.onClick(view);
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
