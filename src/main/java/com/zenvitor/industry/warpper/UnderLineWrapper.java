/*
 * Draws a horizontal line along the bottom edge of the content rect under one character, and
 * reports isCovered as false.
 */
package com.zenvitor.industry.warpper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 画字符下划线
 * 
 */
public class UnderLineWrapper implements VerifyCodeWrapper{
	@Override
	public void drawWrapper(Canvas canvas, Paint paint, RectF contentRect,
			RectF drawCharRectF) {
		// The line is widened by half the character width on each side: a character from 10 to 30
		// gives a line from 0 to 40.
		canvas.drawLine(drawCharRectF.left - drawCharRectF.width()/2, contentRect.bottom,drawCharRectF.right + drawCharRectF.width()/2, contentRect.bottom, paint);
	}

	@Override
	public boolean isCovered() {
		return false;
	}
}
