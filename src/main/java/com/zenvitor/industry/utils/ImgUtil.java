/*
 * Converts a width*height camera frame into an ARGB_8888 Bitmap. The array's length decides
 * whether it is read as four bytes per pixel or as a luma plane followed by interleaved chroma.
 */
package com.zenvitor.industry.utils;

import android.graphics.Bitmap;

/**
 * 相机帧转图片。
 */
public class ImgUtil {

    /**
     * 字节数组转 Bitmap：长度够 width*height*4 时按 RGBA 读取，
     * 否则按相机预览的 NV21（YUV420SP）格式读取。
     */
    public static Bitmap byteArrayRGBABitmap(byte[] data, int width, int height) {
        int size = width * height;
        int[] colors = new int[size];
        // For 4x2 pixels, 32 or more bytes selects RGBA. Otherwise at least 12 bytes are read: 8
        // of luma, then one 4-byte chroma row shared by both rows.
        if (data.length >= size * 4) {
            for (int i = 0; i < size; i++) {
                int r = data[i * 4] & 0xff;
                int g = data[i * 4 + 1] & 0xff;
                int b = data[i * 4 + 2] & 0xff;
                int a = data[i * 4 + 3] & 0xff;
                colors[i] = (a << 24) | (r << 16) | (g << 8) | b;
            }
        } else {
            for (int j = 0; j < height; j++) {
                // j >> 1 makes each pair of luma rows share one chroma row. A new V,U pair is read
                // at even columns and reused at the next odd column.
                int uvp = size + (j >> 1) * width;
                int u = 0;
                int v = 0;
                for (int i = 0; i < width; i++) {
                    int y = (data[j * width + i] & 0xff) - 16;
                    if (y < 0) {
                        y = 0;
                    }
                    if ((i & 1) == 0) {
                        v = (data[uvp++] & 0xff) - 128;
                        u = (data[uvp++] & 0xff) - 128;
                    }
                    int y1192 = 1192 * y;
                    int r = clamp(y1192 + 1634 * v);
                    int g = clamp(y1192 - 833 * v - 400 * u);
                    int b = clamp(y1192 + 2066 * u);
                    // Each channel has 10 fractional bits and is clamped to 18 bits (262143). The
                    // shifts move bits 10 to 17 of each channel into its byte of the ARGB int.
                    colors[j * width + i] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
                }
            }
        }
        return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 262143);
    }
}
