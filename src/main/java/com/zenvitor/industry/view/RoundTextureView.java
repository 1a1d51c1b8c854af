/*
 * Camera preview surface clipped to a rounded outline. setRadius stores the corner radius and
 * turnRound applies it; a radius of half the side of a square view gives a circle.
 */
package com.zenvitor.industry.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 圆角（可到圆形）的相机预览控件：setRadius 设圆角半径，turnRound 生效。
 */
public class RoundTextureView extends TextureView {
    private int radius = 0;

    public RoundTextureView(Context context) {
        this(context, null);
    }

    public RoundTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Recomputed on each outline rebuild from the stored radius and the current size, so a
        // size change keeps the shape.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline only casts shadows and the preview is not clipped.
        setClipToOutline(true);
    }

    public void setRadius(int radius) {
        // Only stored; the clip keeps the old radius until turnRound.
        this.radius = radius;
    }

    public int getRadius() {
        return radius;
    }

    /** 按当前半径重新裁剪 */
    public void turnRound() {
        // Asks the view to rebuild its outline with the current radius.
        invalidateOutline();
    }
}
