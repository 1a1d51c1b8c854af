/*
 * Builds a centered dialog with two DatePickers for a start day and an end day. On confirm, both
 * picked dates are formatted and compared, and a valid range goes to the listener while the dialog
 * stays open. Cancel or an outside touch closes it. The listener is set through the method named
 * OnItemTimeClickListener, and show must be called after construction.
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
import android.widget.DatePicker;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.utils.ToastUtil;

import java.util.Locale;

/**
 * 按日选择时间段：开始、结束日期默认都是今天，"确定"时把两个日期以"yyyy-MM-dd"交给监听，
 * 开始晚于结束时提示重选。对话框由调用方在回调里关闭。
 */
public class TimeSlotDialog implements View.OnClickListener {
    private Context mContext;
    private OnItemTimeClickListener mOnClickLitener;
    private DisplayMetrics dm;
    private Dialog mDialog;
    private View mView;
    private WindowManager windowManager;
    private int mStyle = R.style.UserinfoDialogStyle;
    private DatePicker dp_start;
    private DatePicker dp_end;
    private TextView tv_cancel;
    private TextView tv_submit;

    public TimeSlotDialog(Context context) {
        this.mContext = context;
        initView();
    }

    public void OnItemTimeClickListener(OnItemTimeClickListener onItemTimeClickListener) {
        this.mOnClickLitener = onItemTimeClickListener;
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_time_slot_dialog, null);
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
        // Touching outside closes the dialog without any callback.
        mDialog.setCanceledOnTouchOutside(true);
        dp_start = mView.findViewById(R.id.dp_start);
        dp_end = mView.findViewById(R.id.dp_end);
        tv_cancel = mView.findViewById(R.id.tv_cancel);
        tv_submit = mView.findViewById(R.id.tv_submit);

        tv_cancel.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_submit:
                // DatePicker 的月份从 0 开始
                String start = String.format(Locale.CHINA, "%04d-%02d-%02d", dp_start.getYear(), dp_start.getMonth() + 1, dp_start.getDayOfMonth());
                // Locale.CHINA fixes the number format, so the date text does not depend on the
                // device's locale.
                String end = String.format(Locale.CHINA, "%04d-%02d-%02d", dp_end.getYear(), dp_end.getMonth() + 1, dp_end.getDayOfMonth());
                // Zero-padded, fixed-width fields make text order match date order: month 9
                // becomes "09" and sorts before "10", which an unpadded "9" would not. Equal dates
                // compare as 0 and are accepted.
                if (start.compareTo(end) > 0) {
                    ToastUtil.initToast(mContext, "开始时间不能晚于结束时间");
                } else if (mOnClickLitener != null) {
                    mOnClickLitener.onClick(tv_submit, start, end);
                }
                break;
        }
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    /**
     * Lets the caller close the dialog after taking the range, since submit leaves it open.
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
