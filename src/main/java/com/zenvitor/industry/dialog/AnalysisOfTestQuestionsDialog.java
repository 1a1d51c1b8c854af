/*
 * Shows a centred dialog with a title and a ten-second countdown that closes the dialog by itself
 * when it reaches zero. The constructor builds and sizes the window once, and show() restarts the
 * countdown on each call. Every dismissal goes through the dismiss listener, whether it comes from
 * the close view, dismiss() or the countdown finishing. That listener cancels the timer, so no
 * tick touches the views after the dialog is gone.
 */
package com.zenvitor.industry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.listener.OnClickListener;

public class AnalysisOfTestQuestionsDialog {

    private DisplayMetrics dm;

    private Context mContext;

    private Dialog mDialog;


    private WindowManager windowManager;

    private View mView;
    private TextView tv_guanbi;
    private TextView tv_daojishi;
    private TextView tv_location;

    private String title;

    private OnClickListener mOnClickLitener;
    private int mStyle = R.style.ExitDialogStyle;


    public AnalysisOfTestQuestionsDialog(Context context, String title) {
        this.mContext = context;
        this.title = title;
        initView();
    }


    public void setOnClickLitener(OnClickListener OnClickListener) {
        this.mOnClickLitener = OnClickListener;
    }

    /**
     * Runs ten seconds in one-second steps. As a field initializer it exists before initView()
     * registers the dismiss listener that cancels it.
     */
    CountDownTimer timer = new CountDownTimer(10 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tv_daojishi.setEnabled(false);
            // Shows the whole seconds left, truncated by integer division: 9,400 ms remaining
            // shows 9.
            tv_daojishi.setText("" + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            tv_daojishi.setEnabled(true);
            // Dismissing here also fires the dismiss listener set in initView().
            mDialog.dismiss();
        }
    };

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);

        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_analysis_of_test_questions, null);
        dm = new DisplayMetrics();
        tv_location = (TextView) mView.findViewById(R.id.tv_finish);
        tv_daojishi = (TextView) mView.findViewById(R.id.tv_daojishi);
        tv_guanbi = (TextView) mView.findViewById(R.id.tv_guanbi);

        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);

        Window window = mDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Takes four fifths of the screen width, dividing first: 1080 px gives 216 * 4 = 864, and
        // 1084 px also gives 864 because the remainder is dropped.
        lp.width = dm.widthPixels / 5 * 4;        //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;        //设置高度
        lp.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(lp);
        mDialog.setContentView(mView);
        // Outside taps do not close the dialog. The back key still can, since the dialog stays
        // cancelable, and that path also reaches the dismiss listener.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                timer.cancel();
            }
        });

        tv_guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });


        tv_location.setText(title);
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
            // Cancels before starting so that a repeated show() restarts from ten seconds with
            // only one countdown running.
            timer.cancel();
            timer.start();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

}
