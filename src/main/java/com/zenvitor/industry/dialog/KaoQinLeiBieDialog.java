/*
 * Builds a centered input dialog for an optional remark, using the shared input layout. Cancel
 * closes it with no callback. Submit always closes it and passes the trimmed text to the listener,
 * even when that text is empty. Callers set the listener and call show.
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
import android.widget.EditText;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.listener.OnForResultClickListener;

/**
 * 考勤打卡前填写备注：提交后关闭对话框，把填写的文字（可以为空）交给监听，随打卡以"beizhu"提交。
 */
public class KaoQinLeiBieDialog implements View.OnClickListener {
    private Context mContext;
    private OnForResultClickListener mOnClickLitener;
    private DisplayMetrics dm;
    private Dialog mDialog;
    private View mView;
    private WindowManager windowManager;
    private int mStyle = R.style.UserinfoDialogStyle;
    private TextView tv_title;
    private EditText et_content;
    private TextView tv_cancel;
    private TextView tv_submit;

    /**
     * The title and hint are fixed in initView, so the constructor needs only a context.
     */
    public KaoQinLeiBieDialog(Context context) {
        this.mContext = context;
        initView();
    }

    public void setOnClickLitener(OnForResultClickListener mOnClickLitener) {
        this.mOnClickLitener = mOnClickLitener;
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_input_dialog, null);
        dm = new DisplayMetrics();
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window window = mDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // widthPixels / 5 * 4 divides first, so a width of 1082 gives 864 pixels rather than
        // 865.6.
        attributes.width = dm.widthPixels / 5 * 4;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(attributes);
        mDialog.setContentView(mView);
        // Outside touches are ignored, so the dialog ends only through its two buttons.
        mDialog.setCanceledOnTouchOutside(false);
        tv_title = mView.findViewById(R.id.tv_title);
        et_content = mView.findViewById(R.id.et_content);
        tv_cancel = mView.findViewById(R.id.tv_cancel);
        tv_submit = mView.findViewById(R.id.tv_submit);
        // Setting the title and hint here turns the shared input layout into the remark form.
        tv_title.setText("备注");
        et_content.setHint("请输入备注（选填）");

        tv_cancel.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel gives no callback, so the caller is not told about it.
            case R.id.tv_cancel:
                mDialog.dismiss();
                break;
            case R.id.tv_submit:
                // 备注可以不填，空文字也照常回调
                mDialog.dismiss();
                if (mOnClickLitener != null) {
                    // Trimming turns input made only of spaces into "", which is passed on like
                    // any other remark.
                    mOnClickLitener.onClick(tv_submit, et_content.getText().toString().trim());
                }
                break;
        }
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }
}
