package com.zenvitor.industry.warpper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a decoration around or through one verification-code character.
 */
public interface VerifyCodeWrapper {

	/**
	 * 绘制包裹器
	 * 
	 * @param canvas
	 *            绘图canvas对象
	 * @param paint
	 *            画笔
	 * @param contentRect
	 *            绘图宽高
	 * @param drawCharRectF
	 *            字符区域
	 */
	void drawWrapper(Canvas canvas, Paint paint, RectF contentRect, RectF drawCharRectF);

	/**
	 * Of the wrappers here, only CenterLineWrapper returns true.
	 */
	boolean isCovered();

}
