/*
 * Draws the largest square that fits centred in the content rect, by trimming the longer side
 * equally at both ends, and reports isCovered as false.
 */
package com.zenvitor.industry.warpper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 画正方形
 * 
 */
public class SquareWrapper implements VerifyCodeWrapper{
	@Override
	public void drawWrapper(Canvas canvas, Paint paint, RectF contentRect,
			RectF drawCharRectF) {
		// A new RectF is assigned to the parameter, so the caller's rect is left unchanged. For
		// example, a 100 by 60 rect loses 20 from each of left and right, leaving a 60 by 60
		// square.
		if (contentRect.width() > contentRect.height()){
			contentRect = new RectF(contentRect.left + (contentRect.width() - contentRect.height()) / 2, contentRect.top, contentRect.right - (contentRect.width() - contentRect.height()) / 2, contentRect.bottom);
		} else if (contentRect.width() < contentRect.height()){
			contentRect = new RectF(contentRect.left , contentRect.top + (contentRect.height() - contentRect.width()) / 2, contentRect.right , contentRect.bottom - (contentRect.height() - contentRect.width()) / 2);
		}
		canvas.drawRect(contentRect,paint);
	}

	@Override
	public boolean isCovered() {
		return false;
	}
}
