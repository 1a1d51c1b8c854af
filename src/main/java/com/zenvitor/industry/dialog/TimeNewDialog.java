/*
 * Opens a year-to-minute picker from the pickerview library whose earliest allowed value is a
 * given date, and reports the choice as "yyyy-MM-dd HH:mm" through OnForResultClickListener. The
 * constructor also prepares a bottom-aligned, full-width Dialog from custom_date_picker in
 * initDialog. initView builds and shows a new picker on each call. Set the listener before calling
 * initView, since the selection callback calls it without a null check.
 */
package com.zenvitor.industry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zenvitor.industry.R;
import com.zenvitor.industry.listener.OnForResultClickListener;
import com.zenvitor.industry.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeNewDialog {

    private Context context;
    private String currentTime = "";
    private String title;
    private OnForResultClickListener onForResultClickListener;
    private Dialog mDialog;
    private int mStyle = R.style.UserinfoDialogStyle;

    public TimeNewDialog(Context context) {
        this.context = context;
        initDialog();
    }

    public void setOnForResultClickListener(OnForResultClickListener onForResultClickListener) {
        this.onForResultClickListener = onForResultClickListener;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void initView(String title) {
        String[] split;
        Calendar selectedDate = Calendar.getInstance();
        // Only the date part is parsed. With a currentTime such as "...-07-09 10:00", split[2] is
        // "09 10:00", whose first two characters give day 9, and month "07" becomes Calendar index
        // 6.
        if (currentTime.isEmpty()) {
            split = Utils.getCurrentDateTime().split("-");
        } else {
            split = currentTime.split("-");
        }
        String substring = split[2].substring(0, 2);
        // set(year, month, day) keeps the hour and minute from getInstance(), so the lower bound
        // is that date at the present clock time.
        selectedDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(substring)
        );

        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                long timeMills = date.getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String formatTime = sdf.format(timeMills);
                onForResultClickListener.onClick(v, formatTime);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})//分别是年、月、日、时、分、秒
                .setContentTextSize(15)
                .setCancelColor(Color.BLACK)
                .setSubCalSize(15)
                .setTitleSize(18)
                .setTitleText(title)
                .setSubmitText("完成")
                .setRangDate(selectedDate, null)
                .setSubmitColor(context.getResources().getColor(R.color.theme_color))
                .setDividerColor(Color.rgb(238, 238, 238))
                .setTextColorCenter(Color.rgb(51, 51, 51))
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2)
                .build().show();
    }

    /**
     * Builds the Dialog at most once, guarded by the null check. It has bottom gravity, no title
     * and a width equal to the full screen width in pixels, and mStyle serves as both its theme
     * and its window animation.
     */
    private void initDialog() {
        if (mDialog == null) {
            mDialog = new Dialog(context, mStyle);
            mDialog.setCancelable(false);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.custom_date_picker);
            Window window = mDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            mDialog.setCanceledOnTouchOutside(true);
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            window.setWindowAnimations(mStyle); //添加动画
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = displayMetrics.widthPixels; // 设置宽度
            window.setAttributes(lp);
        }
    }
}
