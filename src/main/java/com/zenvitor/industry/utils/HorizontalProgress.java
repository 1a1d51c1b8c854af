/*
 * Gives ProgressBar the platform horizontal style as its default style, so it draws as a bar
 * without a style attribute. Both constructors lead to that three-argument super call.
 */
package com.zenvitor.industry.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 水平进度条（学习进度、计时进度）。setProgress 可在子线程调用。
 */
public class HorizontalProgress extends ProgressBar {

    public HorizontalProgress(Context context) {
        this(context, null);
    }

    public HorizontalProgress(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
