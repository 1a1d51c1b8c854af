/*
 * Replaces a ViewPager's private scroller with this one, so every page change scrolls for a fixed
 * time with an ease-out curve. initViewPagerScroll must run on the pager before the switches whose
 * speed should change. The time set by setScrollDuration applies to each later scroll.
 */
package com.zenvitor.industry.utils.kaoshiutils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * 控制 ViewPager 切换页面的滑动时长。
 */
public class ViewPagerScroller extends Scroller {
    /**
     * Quintic ease-out: f(t) = (t-1)^5 + 1, so f(0)=0 and f(1)=1. At halfway, f(0.5) = 1 - 0.03125
     * = 0.96875, which means the scroll moves fast at first and slows near the end.
     */
    private static final Interpolator INTERPOLATOR = new Interpolator() {
        @Override
        public float getInterpolation(float t) {
            t -= 1.0f;
            return t * t * t * t * t + 1.0f;
        }
    };
    private int mScrollDuration = 250;

    public ViewPagerScroller(Context context) {
        super(context, INTERPOLATOR);
    }

    /** 滑动时长（毫秒） */
    public void setScrollDuration(int duration) {
        this.mScrollDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration the pager asks for is ignored; every scroll takes mScrollDuration, 250 ms
        // unless it was set.
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    /** 替换 ViewPager 内部的 Scroller */
    public void initViewPagerScroll(ViewPager viewPager) {
        try {
            // The field is private in ViewPager, so it is reached by reflection. If that fails,
            // the error is only printed and the pager keeps its own scroller and timing.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
