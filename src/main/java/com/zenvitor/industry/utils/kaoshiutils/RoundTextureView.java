package com.zenvitor.industry.utils.kaoshiutils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 考试拍照预览用的圆角 TextureView，与 view.RoundTextureView 相同。
 */
public class RoundTextureView extends com.zenvitor.industry.view.RoundTextureView {

    public RoundTextureView(Context context) {
        super(context);
    }

    public RoundTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
