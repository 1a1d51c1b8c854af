/*
 * Shows a centred prompt during an exam that counts down once per second after show. Tapping its
 * content reports onClick to a FaceClickListener. Reaching zero closes the prompt and reports
 * onFail instead. A Timer thread decrements countDown and posts messages to a Handler, which
 * updates the confirm label or finishes the prompt on the handler's thread. show resets the
 * counter and starts the timer, while dismiss stops the timer and drops queued messages.
 */
package com.zenvitor.industry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvitor.industry.R;
import com.zenvitor.industry.listener.FaceClickListener;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 考试过程中对话框
 */
public class QuestionNoFaceDialog implements View.OnClickListener {

    private Dialog mDialog;
    private Context mContext;
    private View mView;

    private int mStyle = R.style.UserinfoDialogStyle;
    private DisplayMetrics dm;
    private WindowManager windowManager;

    private TextView tv_confirm;
    private ConstraintLayout cl_content;

    private FaceClickListener mOnClickLitener;


    //倒计时
    private int countDown = 11;
    private TimerTask    timerTask;
    private Handler      handler;
    private Timer timer;

    public void setOnClickLitener(FaceClickListener mOnClickLitener) {
        this.mOnClickLitener = mOnClickLitener;
    }


    public QuestionNoFaceDialog(Context context) {
        this.mContext = context;
        initView();
        initHandler();
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_question_no_face_dialog, null);
        dm = new DisplayMetrics();

        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = mDialog.getWindow();

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Four fifths of the display width, computed with integer division first; height wraps the
        // content.
        lp.width = dm.widthPixels / 5 * 4;
        lp.height = -2;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        mDialog.getWindow().setAttributes(lp);
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(false);
        cl_content =  mView.findViewById(R.id.cl_content);
        tv_confirm =  mView.findViewById(R.id.tv_confirm);

        cl_content.setOnClickListener(this);
    }

    /**
     * Cancels any earlier timer so that showing the prompt again does not run two countdowns at
     * once.
     */
    private void startThread() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask = null;
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // countDown is 11 when show starts the timer, and the first run happens at once
                // (delay 0). The labels therefore read 10, 9 … 1 one second apart, and the
                // eleventh run, about ten seconds after show, reaches 0 and sends the finish
                // message.
                countDown--;
                Message message = new Message();
                if (countDown == 0L) {
                    message.what = 1;
                    // Stopping the timer inside the task prevents further ticks once the finish
                    // message is on its way.
                    stopThread();
                } else {
                    message.what = 0;
                }
                // The task runs on the Timer's background thread, so the view change is handed to
                // handler rather than done here.
                handler.sendMessage(message);
            }
        };
        timer = new Timer();
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Called from both the timer task and dismiss. Timer.cancel lets a task already running
     * complete but schedules no further runs.
     */
    private void stopThread() {
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask = null;
        }
    }

    private void initHandler() {
        // Handler(Callback) binds to the looper of the thread that constructs the dialog, which
        // must therefore be the UI thread for the label updates to work. Returning false passes
        // the message on to Handler's own handleMessage, which does nothing by default.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case 0:
                        tv_confirm.setText(String.format("确定(%d)", countDown));
                        break;
                    case 1:
                        // On timeout the prompt closes first, then onFail receives the confirm
                        // label view.
                        dismiss();
                        if (mOnClickLitener != null) {
                            mOnClickLitener.onFail(tv_confirm);
                        }

                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_content:
                // A tap anywhere on the content area counts as confirming. The prompt closes,
                // which stops the countdown, before onClick is reported.
                dismiss();
                if (mOnClickLitener != null) {
                    mOnClickLitener.onClick(cl_content);
                }
                break;
        }
    }

    public void show() {
        if (mDialog != null) {
            // Resetting to 11 lets a reopened prompt count the full ten seconds again.
            countDown = 11;
            mDialog.show();
            startThread();
        }
    }

    public void dismiss() {
        stopThread();
        // removeCallbacksAndMessages(null) discards any queued tick or finish message, so a finish
        // that raced with a tap cannot report onFail after onClick.
        handler.removeCallbacksAndMessages(null);
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 是否是正在显示的状态
     *
     * @return 正在显示则返回true
     */
    public boolean isShow() {
        if (mDialog.isShowing()) {
            return true;
        }
        return false;
    }
}
