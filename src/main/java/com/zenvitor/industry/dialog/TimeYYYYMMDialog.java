/*
 * Builds and shows a new year-and-month wheel picker on each initView call, preselected to the
 * current month within a fixed range. The confirmed month goes to the listener as a yyyy-MM
 * string.
 */
package com.zenvitor.industry.dialog;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenvitor.industry.listener.OnForResultClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 按月选择：把选中的月份以"yyyy-MM"交给监听（打卡记录按月查询）。
 */
public class TimeYYYYMMDialog {

    private Context context;
    private OnForResultClickListener onForResultClickListener;

    public TimeYYYYMMDialog(Context context) {
        this.context = context;
    }

    public void setOnForResultClickListener(OnForResultClickListener onForResultClickListener) {
        this.onForResultClickListener = onForResultClickListener;
    }

    /**
     * 打开选择器，默认选中今天。监听在用户确定时才用到，所以可以在本方法之后再设置。
     */
    public void initView(String title) {
        // 依次为年、月、日、时、分、秒
        boolean[] type = {true, true, false, false, false, false};
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//开始日期
        Calendar endDate = Calendar.getInstance();//结束日期
        // Calendar 的月份从 0 开始
        startDate.set(1965, 4, 24);
        // The range ends at month index 4, the fifth month, of 2055; no month before the start or
        // after this end can be scrolled to.
        endDate.set(2055, 4, 24);

        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // For example, a confirmed date in March 2024 yields 2024-03; nothing is sent if
                // the listener is still null.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                String formatTime = sdf.format(date.getTime());
                if (onForResultClickListener != null) {
                    onForResultClickListener.onClick(v, formatTime);
                }
            }
        }).setType(type)
                .setTitleText(title)
                .isCyclic(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//设置有效时间范围
                .isCenterLabel(false)
                .build();

        pvTime.setDate(selectedDate);
        pvTime.show();
    }
}
