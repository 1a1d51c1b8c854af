/*
 * Opens an hour-and-minute picker from the pickerview library, limited to one day and starting at
 * a given time, and reports the choice as "HH:mm" through OnForResultClickListener. setCurrentTime
 * supplies that starting point as "date time" text; when it is left empty,
 * Utils.getCurrentDateTime() is used instead. Set the listener before calling initView, because
 * the selection callback calls it without a null check.
 */
package com.zenvitor.industry.dialog;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenvitor.industry.listener.OnForResultClickListener;
import com.zenvitor.industry.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeMinutesAndSecondsDialog {

    private Context context;
    private String title;
    private OnForResultClickListener onForResultClickListener;

    private String currentTime = "";

    public TimeMinutesAndSecondsDialog(Context context) {
        this.context = context;
    }

    public void setOnForResultClickListener(OnForResultClickListener onForResultClickListener) {
        this.onForResultClickListener = onForResultClickListener;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void initView(String title) {
        // Only the hour and minute columns are enabled.
        boolean[] type = {false, false, false, true, true, false};
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//开始日期
        Calendar endDate = Calendar.getInstance();//结束日期
        String[] split = new String[]{};
        String[] split1 = new String[]{};
        if (currentTime.isEmpty()) {
            // Utils.getCurrentDateTime() must return "date time" with a "-" separated date and a ":"
            // separated time. Otherwise the index reads below throw.
            String[] split2 = Utils.getCurrentDateTime().split(" ");
            split = split2[0].split("-");
            split1 = split2[1].split(":");
        } else {
            String[] split2 = currentTime.split(" ");
            split = split2[0].split("-");
            split1 = split2[1].split(":");
        }
        // The month is reduced by one for Calendar's zero-based months. For a currentTime whose
        // date ends in "-03-05" and whose time is 08:30, startDate becomes day 5 of month index 2
        // at 08:30.
        startDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]),
                Integer.parseInt(split1[0]), Integer.parseInt(split1[1]));
        // endDate is the same day with its hour and minute set to their maxima, 23 and 59, so
        // picks run from the start time up to 23:59.
        endDate.setTime(startDate.getTime());
        endDate.set(Calendar.HOUR_OF_DAY, endDate.getActualMaximum(Calendar.HOUR_OF_DAY));
        endDate.set(Calendar.MINUTE, endDate.getActualMaximum(Calendar.MINUTE));

        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                long timeMills = date.getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                String formatTime = sdf.format(timeMills);
                onForResultClickListener.onClick(v, formatTime);
            }
        }).setType(type)//分别是年、月、日、时、分、秒
                .isCyclic(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//设置有效时间范围
                .isCenterLabel(false)
                .build();

        // The wheel opens on the present clock time rather than on startDate.
        pvTime.setDate(selectedDate);
        pvTime.show();
    }
}
