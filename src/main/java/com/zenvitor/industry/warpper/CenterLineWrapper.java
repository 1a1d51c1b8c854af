package com.zenvitor.industry.warpper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 画字符居中下划线
 * 
 */
public class CenterLineWrapper implements VerifyCodeWrapper{
	@Override
	public void drawWrapper(Canvas canvas, Paint paint, RectF contentRect,
			RectF drawCharRectF) {
		// Extends half a character width beyond each side, at a y equal to half the content
		// height.
		canvas.drawLine(drawCharRectF.left -  drawCharRectF.width()/2, contentRect.height()/2, drawCharRectF.right + drawCharRectF.width()/2, contentRect.height()/2 ,paint);
	}

	@Override
	public boolean isCovered() {
		return true;
	}
}
