/*
 * Replacement for the DoubleDatePicker library's dialog (com.fantasy.doubledatepicker, not served
 * by any registry): the user picks a start date and an end date (Android's DatePicker, one under
 * the other); confirm hands both on as "yyyy-MM-dd", the earlier one as the start.
 */
package com.fantasy.doubledatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

public class DoubleDateSelectDialog extends Dialog {

    public interface OnDateSelectFinished {
        void onSelectFinished(String startDate, String endDate);
    }

    private final DatePicker startPicker;
    private final DatePicker endPicker;
    private OnDateSelectFinished onDateSelectFinished;

    public DoubleDateSelectDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        startPicker = new DatePicker(context);
        endPicker = new DatePicker(context);
        content.addView(label(context, "开始日期"));
        content.addView(startPicker);
        content.addView(label(context, "结束日期"));
        content.addView(endPicker);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        Button confirm = new Button(context);
        confirm.setText("确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons);
        setContentView(root);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String start = format(startPicker), end = format(endPicker);
                if (start.compareTo(end) > 0) {
                    String t = start;
                    start = end;
                    end = t;
                }
                dismiss();
                if (onDateSelectFinished != null) {
                    onDateSelectFinished.onSelectFinished(start, end);
                }
            }
        });
    }

    public void setOnDateSelectFinished(OnDateSelectFinished onDateSelectFinished) {
        this.onDateSelectFinished = onDateSelectFinished;
    }

    private static TextView label(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.BLACK);
        label.setPadding(0, 24, 0, 8);
        return label;
    }

    private static String format(DatePicker picker) {
        return String.format(Locale.US, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }
}
