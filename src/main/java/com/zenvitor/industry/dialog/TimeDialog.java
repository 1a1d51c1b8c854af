/*
 * Opens a year-only picker from the pickerview library and reports the chosen year as a four-digit
 * string through OnForResultClickListener. Callers create it with a context, may call
 * setCurrentTime, set the listener and then call initView, which builds and shows a new picker on
 * each call.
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

public class TimeDialog {

    private Context context;
    private String title;
    private OnForResultClickListener onForResultClickListener;

    private String currentTime = "";

    public TimeDialog(Context context) {
        this.context = context;
    }

    public void setOnForResultClickListener(OnForResultClickListener onForResultClickListener) {
        this.onForResultClickListener = onForResultClickListener;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void initView(String title) {
        // The flags stand for year, month, day, hour, minute and second, so only the year column
        // is shown.
        boolean[] type = {true, false, false, false, false, false};
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//开始日期
        Calendar endDate = Calendar.getInstance();//结束日期
        String[] split1;
        // currentTime, or the current date when it is empty, must split on "-" into at least three
        // parts whose third part has at least two characters; otherwise the substring read below
        // throws.
        if (currentTime.isEmpty()) {
            split1 = Utils.getCurrentDateTime().split("-");
        } else {
            split1 = currentTime.split("-");
        }
        String substring1 = split1[2].substring(0, 2);
        // Calendar months start at 0, so 4 is the fifth month. The allowed range runs between day
        // 24 of that month in 1965 and in 2055.
        startDate.set(1965, 4, 24);
        endDate.set(2055, 4, 24);

        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                long timeMills = date.getTime();
                // Only the year is formatted, so a pick in 2031 yields "2031".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                String formatTime = sdf.format(timeMills);
                onForResultClickListener.onClick(v, formatTime);
            }
        }).setType(type)//分别是年、月、日、时、分、秒
                .isCyclic(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//设置有效时间范围
                .isCenterLabel(false)
                .build();

        // The wheel opens on the present moment, not on currentTime.
        pvTime.setDate(selectedDate);
        pvTime.show();
    }
}
