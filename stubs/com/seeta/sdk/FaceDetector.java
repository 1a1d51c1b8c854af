/*
 * Stand-in for the SeetaFace SDK's face detector (com.seeta.sdk.FaceDetector), a native engine
 * that can't be had. A plain rule, fixed by the image data alone: an image with too little
 * contrast (blank, covered lens) has no face; otherwise the face is the box around the pixels that
 * stand out from the mean brightness of the image's border, when they cover enough of it.
 */
package com.seeta.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceDetector {

    public SeetaRect[] Detect(SeetaImageData image) {
        if (image == null || image.data == null || image.width < 8 || image.height < 8) {
            return new SeetaRect[0];
        }
        int w = image.width, h = image.height;
        double[] stats = image.lumaStats(0, 0, w, h);
        if (stats[1] < 12) {
            return new SeetaRect[0];
        }
        // 边框（四周 1/16）的平均亮度当作背景
        int mx = Math.max(1, w / 16), my = Math.max(1, h / 16);
        double[] top = image.lumaStats(0, 0, w, my), bottom = image.lumaStats(0, h - my, w, my);
        double[] left = image.lumaStats(0, 0, mx, h), right = image.lumaStats(w - mx, 0, mx, h);
        double background = (top[0] + bottom[0] + left[0] + right[0]) / 4;
        double threshold = Math.max(24, stats[1] / 2);

        int step = Math.max(1, Math.min(w, h) / 64);
        List<Integer> xs = new ArrayList<>(), ys = new ArrayList<>();
        int samples = 0;
        for (int y = 0; y < h; y += step) {
            for (int x = 0; x < w; x += step) {
                samples++;
                if (Math.abs(image.luma(x, y) - background) > threshold) {
                    xs.add(x);
                    ys.add(y);
                }
            }
        }
        if (xs.size() < samples / 50) {
            return new SeetaRect[0];
        }
        Collections.sort(xs);
        Collections.sort(ys);
        // 去掉两端 5% 的零星点
        int lo = xs.size() / 20, hi = xs.size() - 1 - xs.size() / 20;
        SeetaRect rect = new SeetaRect();
        rect.x = xs.get(lo);
        rect.y = ys.get(lo);
        rect.width = Math.min(w - rect.x, xs.get(hi) - rect.x + step);
        rect.height = Math.min(h - rect.y, ys.get(hi) - rect.y + step);
        if (rect.width < Math.min(w, h) / 10 || rect.height < Math.min(w, h) / 10) {
            return new SeetaRect[0];
        }
        return new SeetaRect[]{rect};
    }
}
