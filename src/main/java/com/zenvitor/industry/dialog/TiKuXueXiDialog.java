/*
 * Shows a centered dialog, four fifths of the screen width, with a title and a single tv_backplan
 * button that is the only way to close it. Touches outside are ignored, and a back press with
 * repeat count 0 is consumed by the key listener, so neither cancels the dialog. Tapping the
 * button dismisses the dialog first and then calls the listener set through setOnClickLitener,
 * passing the button view. That listener must be set before the button is tapped, since the click
 * handler does not check it for null.
 */
package com.zenvitor.industry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.listener.OnClickListener;

public class TiKuXueXiDialog implements View.OnClickListener {
    private Context mContext;
    private OnClickListener mOnClickLitener;
    private DisplayMetrics dm;
    private Dialog mDialog;
    private View mView;
    private WindowManager windowManager;
    private int mStyle = R.style.UserinfoDialogStyle;
    private TextView tv_title;
    private TextView tv_backplan;

    private String title;

    public TiKuXueXiDialog( Context context,String title) {
        this.mContext = context;
        this.title = title;
        initView();
    }
    public void setOnClickLitener(OnClickListener mOnClickLitener) {
        this.mOnClickLitener = mOnClickLitener;
    }
    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_tiku_dialog, null);
        dm = new DisplayMetrics();
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window window = mDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Integer division runs first, so a 1080-pixel-wide screen gives 216 * 4 = 864 pixels.
        attributes.width = dm.widthPixels / 5 * 4;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(attributes);
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(false);
        // Returning true for a back press keeps the dialog open; with outside touches also
        // disabled, only the button closes it.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_BACK
                        && keyEvent.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        tv_title = mView.findViewById(R.id.tv_title);
        tv_backplan  = mView.findViewById(R.id.tv_backplan);
        tv_title.setText(title);

        tv_backplan.setOnClickListener(this);
    }

    @Override
    public void onClick( View view) {
        if (view.getId()==R.id.tv_backplan){
            // The dialog is dismissed before the callback runs, so it is already closed when the
            // listener is called.
            dismiss();
            mOnClickLitener.onClick(tv_backplan);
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

    /**
     * This reads mDialog without a null check; the constructor always assigns it through initView.
     */
    public boolean isShow() {
        if (mDialog.isShowing()) {
            return true;
        } else {
            return false;
        }
    }
}
