/*
 * Stops the user from swiping this ViewPager, so pages change only when code sets the current
 * item, for example on a previous or next button.
 */
package com.zenvitor.industry.utils.kaoshiutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能手动滑动的 ViewPager，只能由代码切换页面（上一题/下一题）。
 */
public class NoSlidingViewPager extends ViewPager {

    public NoSlidingViewPager(Context context) {
        super(context);
    }

    public NoSlidingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves touches to the child views of the page, so buttons and inputs
        // on it still work.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consuming no touch means a drag never reaches the pager's own scrolling, so it cannot
        // move the page.
        return false;
    }
}
