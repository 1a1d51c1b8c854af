/*
 * Shows a full-width sheet pinned to the bottom of the screen with three actions for a police
 * record. Two of the actions are forwarded to a listener the caller supplies, and the third only
 * closes the sheet. The constructor builds the whole window, so show and dismiss can be used right
 * after construction. The listener must be set before either forwarded action is tapped, because
 * the click handlers call it directly. Back presses and outside touches are swallowed, so the
 * sheet closes only through its own close action or dismiss.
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

public class PoliceRecordHandleDialog {

    private Dialog mDialog;
    private Context mContext;
    private View mView;

    private int mStyle = R.style.ExitDialogStyle;
    private DisplayMetrics dm;
    private WindowManager windowManager;

    private TextView tv_handle, tv_false_alarm, tv_clean;
    private OnClickListener mOnClickLitener;


    /**
     * Stores the callback for the handle and false-alarm taps. The handlers read this field at
     * click time, so replacing it later takes effect on the next tap.
     */
    public void setOnClickLitener(OnClickListener mOnClickLitener) {
        this.mOnClickLitener = mOnClickLitener;
    }


    public PoliceRecordHandleDialog(Context context) {
        this.mContext = context;
        initView();
    }

    /**
     * Inflates the layout, sizes and places the window, and wires every listener; it runs once,
     * from the constructor.
     */
    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_police_record_handle_dialog, null);
        dm = new DisplayMetrics();


        tv_handle=mView.findViewById(R.id.tv_handle);
        tv_false_alarm=mView.findViewById(R.id.tv_false_alarm);
        tv_clean=mView.findViewById(R.id.tv_clean);



        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = mDialog.getWindow();

        // Clearing the decor padding lets the sheet reach the screen edges instead of keeping the
        // style's inset.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // -1 and -2 are WindowManager.LayoutParams MATCH_PARENT and WRAP_CONTENT, so the sheet
        // spans the full width and is only as tall as its content.
        lp.width = -1;
        lp.height = -2;
        lp.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(lp);
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming back events whose repeat count is 0 keeps the key from cancelling the
                // sheet.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

                    return true;
                } else {
                    return false;
                }
            }
        });

        tv_handle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener receives the TextView itself, so one callback can tell the two
                // actions apart by view or id.
                mOnClickLitener.onClick(tv_handle);

            }
        });

        tv_false_alarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mOnClickLitener.onClick(tv_false_alarm);

            }
        });

        tv_clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This action closes the sheet without notifying the listener.
                dismiss();

            }
        });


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
