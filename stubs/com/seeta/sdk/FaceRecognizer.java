/*
 * Stand-in for the SeetaFace SDK's recogniser (com.seeta.sdk.FaceRecognizer), a native engine
 * that can't be had. The feature is the middle of the face (the box round the five landmarks,
 * widened by a quarter each side) shrunk to a 16x16 brightness grid, centred and scaled to
 * length 1; similarity is the cosine of two features (0 when negative), so the same face image
 * scores 1.
 */
package com.seeta.sdk;

public class FaceRecognizer {

    private static final int GRID = 16;

    public int GetExtractFeatureSize() {
        return GRID * GRID;
    }

    public boolean Extract(SeetaImageData image, SeetaPointF[] points, float[] features) {
        if (image == null || points == null || features == null) {
            return false;
        }
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (SeetaPointF p : points) {
            if (p == null) {
                return false;
            }
            minX = Math.min(minX, p.x);
            maxX = Math.max(maxX, p.x);
            minY = Math.min(minY, p.y);
            maxY = Math.max(maxY, p.y);
        }
        // 取五个关键点围成的区域（眼到嘴），四周各放宽四分之一
        double faceW = Math.max(1, (maxX - minX) * 1.5), faceH = Math.max(1, (maxY - minY) * 1.5);
        double faceX = minX - (maxX - minX) * 0.25, faceY = minY - (maxY - minY) * 0.25;
        double[] cells = new double[GRID * GRID];
        double mean = 0;
        for (int gy = 0; gy < GRID; gy++) {
            for (int gx = 0; gx < GRID; gx++) {
                int x = clamp((int) (faceX + (gx + 0.5) * faceW / GRID), image.width);
                int y = clamp((int) (faceY + (gy + 0.5) * faceH / GRID), image.height);
                int cw = Math.max(1, (int) (faceW / GRID)), ch = Math.max(1, (int) (faceH / GRID));
                cells[gy * GRID + gx] = image.lumaStats(x - cw / 2, y - ch / 2, cw, ch)[0];
                mean += cells[gy * GRID + gx];
            }
        }
        mean /= cells.length;
        double norm = 0;
        for (int i = 0; i < cells.length; i++) {
            cells[i] -= mean;
            norm += cells[i] * cells[i];
        }
        norm = Math.sqrt(norm);
        for (int i = 0; i < features.length; i++) {
            features[i] = i < cells.length && norm > 0 ? (float) (cells[i] / norm) : 0f;
        }
        return true;
    }

    public float CalculateSimilarity(float[] features1, float[] features2) {
        if (features1 == null || features2 == null) {
            return 0f;
        }
        double dot = 0, n1 = 0, n2 = 0;
        for (int i = 0; i < Math.min(features1.length, features2.length); i++) {
            dot += features1[i] * features2[i];
            n1 += features1[i] * features1[i];
            n2 += features2[i] * features2[i];
        }
        if (n1 == 0 || n2 == 0) {
            return 0f;
        }
        return (float) Math.max(0, dot / Math.sqrt(n1 * n2));
    }

    private static int clamp(int v, int size) {
        return Math.max(0, Math.min(size - 1, v));
    }
}
