/*
 * Displays a centred result card after an exam. It shows the score and picks a pass or fail
 * message and image by comparing that score with the pass mark given to the constructor. The
 * outcome is decided once, in initView, so a different score needs a new instance. Neither back
 * nor an outside touch can close the card. Its confirm button closes it and then notifies the
 * optional listener.
 */
package com.zenvitor.industry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.listener.OnClickListener;

import java.util.Timer;
import java.util.TimerTask;

public class QuestionHintDialog implements View.OnClickListener {

    private Dialog mDialog;
    private Context mContext;
    private View mView;

    private int mStyle = R.style.UserinfoDialogStyle;
    private DisplayMetrics dm;
    private WindowManager windowManager;

    private TextView tv_fenshu;
    private TextView tv_true,tv_neirong;

    private OnClickListener mOnClickLitener;

    private ImageView iv_tupian;
    /**
     * fenshub is the score shown on the card, and jigefenshub is the pass mark it is compared
     * against.
     */
    private double fenshub;
    private double jigefenshub;


    //倒计时
    private int countDown = 11;
    private TimerTask    timerTask;
    private Handler      handler;
    private Timer timer;

    public void setOnClickLitener(OnClickListener mOnClickLitener) {
        this.mOnClickLitener = mOnClickLitener;
    }


    public QuestionHintDialog(Context context, double fenshub, double jigefenshub) {
        this.mContext = context;
        this.fenshub = fenshub;
        this.jigefenshub = jigefenshub;
        initView();

    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_question_question_hint_dialog, null);
        dm = new DisplayMetrics();

        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = mDialog.getWindow();

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is four fifths of the display width, with integer division first: 1080 / 5 * 4 =
        // 864 pixels. Height wraps the content.
        lp.width = dm.widthPixels / 5 * 4;
        lp.height = -2;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        mDialog.getWindow().setAttributes(lp);
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(false);
        // With setCancelable(false), neither back nor an outside touch closes the card, leaving
        // only the confirm button or dismiss.
        mDialog.setCancelable(false);

        tv_fenshu=mView.findViewById(R.id.tv_fenshu);
        tv_neirong=mView.findViewById(R.id.tv_neirong);
        iv_tupian=mView.findViewById(R.id.iv_tupian);
        tv_true=mView.findViewById(R.id.tv_true);


        tv_true.setOnClickListener(this);

        // A score equal to the pass mark counts as a pass: 60.0 against 60.0 takes the else
        // branch. The score is shown by concatenating a double, so 85 appears as "85.0".
        if (fenshub<jigefenshub){
            tv_fenshu.setText(""+fenshub);
            tv_neirong.setText("很遗憾，未通过考试!");
            iv_tupian.setImageResource(R.mipmap.weitongguo);
        }else {
            tv_fenshu.setText(""+fenshub);
            tv_neirong.setText("恭喜你，通过考试!");
            iv_tupian.setImageResource(R.mipmap.tongguo);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_true:
                // Dismiss is requested before the listener runs. Without a listener, the tap just
                // closes the card.
                dismiss();
                if (mOnClickLitener != null) {
                    mOnClickLitener.onClick(tv_true);
                }
                break;
        }
    }

    public void show() {
        if (mDialog != null) {
            countDown = 11;
            mDialog.show();
        }
    }

    public void dismiss() {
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
