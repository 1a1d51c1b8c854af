/*
 * Shows a full-width dialog pinned to the bottom of the screen with a title and the jiexi text,
 * both fixed when the object is built. The constructor does all setup through initView(). The only
 * built-in way out is tapping the image view, which dismisses the dialog, and show() and dismiss()
 * just forward to the Dialog.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.listener.OnClickListener;

public class AnswerPromptDialog {

    private DisplayMetrics dm;

    private Context mContext;

    private Dialog mDialog;


    private WindowManager windowManager;

    private View mView;
    private ImageView tv_camera;
    private TextView tv_location;

    private String title;
    private String  jiexi;


    private OnClickListener mOnClickLitener;
    private int mStyle = R.style.ExitDialogStyle;

    private TextView tv_jiexi;


    /**
     * Both strings go straight into TextViews during construction and no setter changes them
     * later, so different text needs a new instance.
     */
    public AnswerPromptDialog(Context context, String title,String  jiexi) {
        this.mContext = context;
        this.title = title;
        this.jiexi = jiexi;
        initView();
    }


    public void setOnClickLitener(OnClickListener OnClickListener) {
        this.mOnClickLitener = OnClickListener;
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);

        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_answer_prompt, null);
        dm = new DisplayMetrics();
        // The field tv_camera holds the ImageView whose id is tv_cancel, and it acts as the close
        // button.
        tv_camera = (ImageView) mView.findViewById(R.id.tv_cancel);
        tv_location = (TextView) mView.findViewById(R.id.tv_finish);
        tv_jiexi = (TextView) mView.findViewById(R.id.tv_jiexi);

        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);

        Window window = mDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;        //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;        //设置高度
        // Together with the full width and wrap-content height, this makes the dialog sit as a
        // strip along the bottom edge.
        lp.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(lp);
        mDialog.setContentView(mView);

         tv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });


        // tv_location is the view with id tv_finish and receives the title.
        tv_location.setText(title);
        tv_jiexi.setText(jiexi);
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
