/*
 * Shows one entry of a string list at a time and moves to the next every 3 seconds with a slide-up
 * effect. The list is copied by setList; startScroll shows the first entry and schedules the
 * repeating task. That task reschedules itself while there is more than one entry, and detaching
 * from the window stops it.
 */
package com.zenvitor.industry.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 上下滚动的通知标题：setList 设内容，startScroll 开始每 3 秒换一条。
 */
public class ScrollTextView extends AppCompatTextView {
    /**
     * Time in milliseconds each entry stays before the next one comes.
     */
    private static final long INTERVAL = 3000;
    private final List<String> list = new ArrayList<>();
    private int index = 0;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 entries the task does not reschedule, so the loop ends, for example
            // after setList with a shorter list.
            if (list.size() > 1) {
                // Wraps around; with 3 entries, index 2 goes back to 0.
                index = (index + 1) % list.size();
                setText(list.get(index));
                // Slides the new text from one full height below into place over 500 ms.
                Animation in = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
                in.setDuration(500);
                startAnimation(in);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public ScrollTextView(Context context) {
        super(context);
        setSingleLine(true);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setList(List<String> list) {
        // The list is copied, so later changes to the caller's list do not affect the display; the
        // shown text changes only at the next tick or startScroll.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
    }

    /** 从第一条开始滚动 */
    public void startScroll() {
        // Removes a pending tick first, so repeated calls do not start two loops that switch twice
        // as fast.
        removeCallbacks(next);
        index = 0;
        setText(list.isEmpty() ? "" : list.get(0));
        if (list.size() > 1) {
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so it does not keep running after the view is gone; startScroll must be
        // called again after reattaching.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
