/*
 * Stand-in for the SeetaFace SDK's image type (com.seeta.sdk.SeetaImageData; the native SDK can't
 * be had): pixel bytes in BGR order, row by row, with their size.
 */
package com.seeta.sdk;

public class SeetaImageData {
    public byte[] data;
    public int width;
    public int height;
    public int channels;

    public SeetaImageData(int width, int height, int channels) {
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.data = new byte[width * height * channels];
    }

    /** 像素 (x, y) 的亮度 0..255 */
    int luma(int x, int y) {
        int i = (y * width + x) * channels;
        if (channels < 3) {
            return data[i] & 0xff;
        }
        int b = data[i] & 0xff, g = data[i + 1] & 0xff, r = data[i + 2] & 0xff;
        return (r * 299 + g * 587 + b * 114) / 1000;
    }

    /** 区域内按网格取样的亮度均值与标准差 {mean, std} */
    double[] lumaStats(int x0, int y0, int w, int h) {
        int x1 = Math.min(width, x0 + w), y1 = Math.min(height, y0 + h);
        x0 = Math.max(0, x0);
        y0 = Math.max(0, y0);
        int step = Math.max(1, Math.min(x1 - x0, y1 - y0) / 64);
        double sum = 0, sq = 0;
        int n = 0;
        for (int y = y0; y < y1; y += step) {
            for (int x = x0; x < x1; x += step) {
                int l = luma(x, y);
                sum += l;
                sq += l * l;
                n++;
            }
        }
        if (n == 0) {
            return new double[]{0, 0};
        }
        double mean = sum / n;
        return new double[]{mean, Math.sqrt(Math.max(0, sq / n - mean * mean))};
    }
}
