/*
 * Clips its children to a rounded rectangle whose corner radius can be changed; a radius of half
 * the side of a square view gives a circle.
 */
package com.zenvitor.industry.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * 圆角裁剪的 FrameLayout，用来把比例不合的预览裁成正方形/圆形。
 */
public class RoundFrameLayout extends FrameLayout {
    private int radius = 0;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The outline reads radius each time it is rebuilt, using the view's current size.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    /**
     * Changing the radius does not update the clip until turnRound runs.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    /** 按当前半径重新裁剪 */
    public void turnRound() {
        // Makes the view rebuild its outline, so the new radius takes effect.
        invalidateOutline();
    }
}
