/*
 * Stand-in for the SeetaFace SDK's landmark locator (com.seeta.sdk.FaceLandmarker), a native
 * engine that can't be had: puts the five points (eyes, nose tip, mouth corners) at fixed places
 * of the face box.
 */
package com.seeta.sdk;

public class FaceLandmarker {

    static final double[][] LAYOUT = {{0.3, 0.35}, {0.7, 0.35}, {0.5, 0.55}, {0.35, 0.75}, {0.65, 0.75}};

    public void mark(SeetaImageData image, SeetaRect face, SeetaPointF[] points) {
        for (int i = 0; i < points.length && i < LAYOUT.length; i++) {
            SeetaPointF p = new SeetaPointF();
            p.x = face.x + face.width * LAYOUT[i][0];
            p.y = face.y + face.height * LAYOUT[i][1];
            points[i] = p;
        }
    }
}
