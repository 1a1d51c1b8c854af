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
		// Extends half a character width beyond each side, at the vertical centre of the content
		// rect.
		canvas.drawLine(drawCharRectF.left -  drawCharRectF.width()/2, contentRect.centerY(), drawCharRectF.right + drawCharRectF.width()/2, contentRect.centerY() ,paint);
	}

	@Override
	public boolean isCovered() {
		return true;
	}
}
