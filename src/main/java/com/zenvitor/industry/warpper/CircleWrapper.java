/*
 * Draws a circle centred in the content rect; the character rect is ignored, and isCovered reports
 * false.
 */
package com.zenvitor.industry.warpper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 画圆圈
 * 
 */
public class CircleWrapper implements VerifyCodeWrapper{
	@Override
	public void drawWrapper(Canvas canvas, Paint paint, RectF contentRect,
			RectF drawCharRectF) {
		// Half the shorter side keeps the circle inside the rect: a 100 by 60 rect gives a radius
		// of 30.
		float radius = Math.min(contentRect.width(), contentRect.height())/2;
		canvas.drawCircle(contentRect.left + contentRect.width()/2, contentRect.top + contentRect.height()/2, radius, paint);
	}

	@Override
	public boolean isCovered() {
		return false;
	}
}
