/*
 * Builds a centered month-range dialog once, in the constructor, with four number pickers: start
 * year, start month, end year and end month. The pickers open on January of the current year
 * through the current month. Cancel closes the dialog. Confirm formats both ends as zero-padded
 * year-month strings and shows a toast if the start is later than the end. Otherwise it passes the
 * two strings to the registered listener and leaves the dialog open.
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
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.utils.ToastUtil;

import java.util.Calendar;
import java.util.Locale;

/**
 * 按月选择时间段（统计台账用）：默认从今年 1 月到本月，"确定"时把两个月份以"yyyy-MM"交给监听，
 * 开始晚于结束时提示重选。对话框由调用方在回调里关闭。
 */
public class TimeSlotYMDialog implements View.OnClickListener {
    private Context mContext;
    /**
     * Stays null until OnItemTimeClickListener is called; a valid confirm with no listener does
     * nothing.
     */
    private OnItemTimeClickListener mOnClickLitener;
    private DisplayMetrics dm;
    private Dialog mDialog;
    private View mView;
    private WindowManager windowManager;
    private int mStyle = R.style.UserinfoDialogStyle;
    private NumberPicker np_start_year;
    private NumberPicker np_start_month;
    private NumberPicker np_end_year;
    private NumberPicker np_end_month;
    private TextView tv_cancel;
    private TextView tv_submit;

    public TimeSlotYMDialog(Context context) {
        this.mContext = context;
        initView();
    }

    /**
     * Registers the confirm callback; onClick reads the field at click time, so it may be set
     * before or after show.
     */
    public void OnItemTimeClickListener(OnItemTimeClickListener onItemTimeClickListener) {
        this.mOnClickLitener = onItemTimeClickListener;
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_time_slot_ym_dialog, null);
        dm = new DisplayMetrics();
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window window = mDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Division runs before multiplication and truncates first: a 1080-pixel-wide screen gives
        // 1080 / 5 = 216, then 216 * 4 = 864 pixels.
        attributes.width = dm.widthPixels / 5 * 4;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(attributes);
        mDialog.setContentView(mView);
        // Unlike the alert dialogs built on the tip layout, a tap outside closes this one, just as
        // cancel does.
        mDialog.setCanceledOnTouchOutside(true);
        np_start_year = mView.findViewById(R.id.np_start_year);
        np_start_month = mView.findViewById(R.id.np_start_month);
        np_end_year = mView.findViewById(R.id.np_end_year);
        np_end_month = mView.findViewById(R.id.np_end_month);
        tv_cancel = mView.findViewById(R.id.tv_cancel);
        tv_submit = mView.findViewById(R.id.tv_submit);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar 的月份从 0 开始
        int month = calendar.get(Calendar.MONTH) + 1;
        // Years run from 2000 to the current year, so every year has four digits and the formatted
        // strings below can be compared as plain text.
        initPicker(np_start_year, 2000, year, year);
        initPicker(np_start_month, 1, 12, 1);
        initPicker(np_end_year, 2000, year, year);
        initPicker(np_end_month, 1, 12, month);

        tv_cancel.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    /**
     * The range is set before the value so the value falls inside min..max; with wrapping off,
     * scrolling past 12 stops at 12 instead of coming back to 1.
     */
    private void initPicker(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_submit:
                // Locale.CHINA fixes ASCII digits and %04d/%02d fix the width, so string order
                // equals date order: "2023-11".compareTo("2024-01") is negative and the range
                // passes.
                String start = String.format(Locale.CHINA, "%04d-%02d", np_start_year.getValue(), np_start_month.getValue());
                String end = String.format(Locale.CHINA, "%04d-%02d", np_end_year.getValue(), np_end_month.getValue());
                // Equal strings pass, so a one-month range such as 2024-03 to 2024-03 is accepted.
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

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
