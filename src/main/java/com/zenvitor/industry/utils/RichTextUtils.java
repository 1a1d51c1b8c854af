/*
 * Renders an HTML string into a TextView with clickable links and images loaded by Glide.
 * Html.fromHtml asks the image getter for each img source. The getter returns an empty UrlDrawable
 * at once and fills it when the bitmap arrives, shrinking it to the view's inner width. It then
 * sets the text again so the text is laid out around the new size.
 */
package com.zenvitor.industry.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 富文本显示：HTML 正文，图片由 Glide 异步加载后按控件宽度缩放显示。
 */
public class RichTextUtils {

    public static void showRichHtmlWithImageContent(final TextView textView, String html) {
        // Null clears the view instead of reaching Html.fromHtml.
        if (html == null) {
            textView.setText("");
            return;
        }
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                final UrlDrawable urlDrawable = new UrlDrawable();
                Glide.with(textView.getContext()).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // This is 0 or negative before the view is measured, and in that case the
                        // image keeps its natural size.
                        int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        if (maxWidth > 0 && width > maxWidth) {
                            // Height is scaled first so the ratio still uses the original width.
                            // For example, 1200x800 in a 600 px inner width becomes 600x400, and
                            // integer division truncates any remainder.
                            height = height * maxWidth / width;
                            width = maxWidth;
                        }
                        BitmapDrawable drawable = new BitmapDrawable(textView.getResources(), resource);
                        drawable.setBounds(0, 0, width, height);
                        urlDrawable.drawable = drawable;
                        // The wrapper's bounds set the space the image span takes in the text, so
                        // they must match the inner drawable.
                        urlDrawable.setBounds(0, 0, width, height);
                        // 重新设置文字，让图片所在的行按新尺寸排版
                        textView.setText(textView.getText());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
                return urlDrawable;
            }
        };
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** 图片加载完成前为空白，加载后画出图片 */
    private static class UrlDrawable extends BitmapDrawable {
        /**
         * Null until the bitmap loads, so draw paints nothing while the wrapper's bounds are still
         * empty.
         */
        private Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
