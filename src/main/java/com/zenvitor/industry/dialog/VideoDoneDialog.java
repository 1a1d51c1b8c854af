/*
 * Shows a centered dialog with a title and a single button, tv_backplan; the back key and outside
 * taps do not close it. The title comes from the constructor and is set once. Pressing the button
 * closes the dialog and then passes that button to the listener, if one is registered.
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
 * 视频播放完成提示：标题加一个"返回"按钮(tv_backplan)，点按钮关闭后把按钮交给监听。
 */
public class VideoDoneDialog implements View.OnClickListener {
    private Context mContext;
    /**
     * Null until setOnClickLitener is called; with no listener the button only closes the dialog.
     */
    private OnClickListener mOnClickLitener;
    private DisplayMetrics dm;
    private Dialog mDialog;
    private View mView;
    private WindowManager windowManager;
    private int mStyle = R.style.UserinfoDialogStyle;
    private TextView tv_title;
    private TextView tv_backplan;

    private String title;

    public VideoDoneDialog(Context context, String title) {
        this.mContext = context;
        this.title = title;
        initView();
    }

    public void setOnClickLitener(OnClickListener mOnClickLitener) {
        this.mOnClickLitener = mOnClickLitener;
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        // layout_tiku_dialog must provide tv_title and tv_backplan; findViewById returns null for
        // a missing id, and the setText call below would then throw.
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_tiku_dialog, null);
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
        // With cancelable off, neither the back key nor an outside tap closes the dialog, so
        // tv_backplan is the only way to close it.
        mDialog.setCancelable(false);
        tv_title = mView.findViewById(R.id.tv_title);
        tv_backplan = mView.findViewById(R.id.tv_backplan);
        tv_title.setText(title);

        tv_backplan.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_backplan) {
            // Dismissed before the callback, so the listener runs after the dialog is already
            // closed.
            mDialog.dismiss();
            if (mOnClickLitener != null) {
                mOnClickLitener.onClick(tv_backplan);
            }
        }
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }
}
