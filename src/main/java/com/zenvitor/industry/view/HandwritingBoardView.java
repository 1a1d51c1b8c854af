/*
 * Signature pad that turns finger moves into one smoothed black path and can render it onto a
 * white bitmap. onTouchEvent adds to the path and marks that something was written. onDraw shows
 * the path, and getBitmap draws the same path with the same paint, so the image matches the
 * screen. redo resets both the path and the written flag.
 */
package com.zenvitor.industry.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：手指书写黑色笔迹，getBitmap 取签名（白底黑字），redo 清空。
 */
public class HandwritingBoardView extends View {
    /**
     * Shared by onDraw and getBitmap, so the saved image uses the same stroke as the screen.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float lastX;
    /**
     * Last touch point; the next move uses it as the curve's control point.
     */
    private float lastY;
    /**
     * Set only by a move or a lift, so a bare tap with no move still counts as written once the
     * finger lifts.
     */
    private boolean hasStroke;

    public HandwritingBoardView(Context context) {
        this(context, null);
    }

    public HandwritingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // 4 dp in pixels, for example 12 px at density 3.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each touch-down starts a new stroke in the same path, so earlier strokes stay.
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves through the old point to the midpoint of old and new, which smooths the
                // line. Example: last (0,0) and now (10,4) give control point (0,0) and end point
                // (5,2).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                hasStroke = true;
                break;
            case MotionEvent.ACTION_UP:
                // Closes the gap from the last midpoint to the point where the finger lifted.
                path.lineTo(x, y);
                hasStroke = true;
                break;
            default:
                // Other actions, such as cancel, change nothing and are not consumed.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    /** 签名图片；还没有书写时为 null */
    public Bitmap getBitmap() {
        // Returns null until something was written, or before the view has a size, since a
        // zero-sized bitmap cannot be made.
        if (!hasStroke || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB bitmap is transparent, so it is filled white first to give black on white.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    /** 清空重写 */
    public void redo() {
        path.reset();
        hasStroke = false;
        invalidate();
    }
}
