/*
 * Stand-in for the SeetaFace SDK's helper com.seeta.SeetaUtil (the SDK can't be had): turns an
 * Android Bitmap into the SDK's BGR image data.
 */
package com.seeta;

import android.graphics.Bitmap;

import com.seeta.sdk.SeetaImageData;

public class SeetaUtil {

    public static SeetaImageData ConvertToSeetaImageData(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        SeetaImageData image = new SeetaImageData(w, h, 3);
        for (int i = 0; i < pixels.length; i++) {
            image.data[i * 3] = (byte) pixels[i];             // B
            image.data[i * 3 + 1] = (byte) (pixels[i] >> 8);  // G
            image.data[i * 3 + 2] = (byte) (pixels[i] >> 16); // R
        }
        return image;
    }
}
