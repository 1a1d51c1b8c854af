/*
 * Stand-in for the SeetaFace SDK's liveness check (com.seeta.sdk.FaceAntiSpoofing), a native
 * engine that can't be had. A plain rule on the image data: no face or no landmarks, or a face
 * under 1/25 of the image, is still DETECTING; a face region with the texture of a live face
 * (brightness spread of at least 10) is REAL, a flat one SPOOF.
 */
package com.seeta.sdk;

public class FaceAntiSpoofing {

    public enum Status {
        REAL, SPOOF, DETECTING
    }

    public Status Predict(SeetaImageData image, SeetaRect face, SeetaPointF[] points) {
        if (image == null || face == null || face.width <= 0 || face.height <= 0 || points == null) {
            return Status.DETECTING;
        }
        for (SeetaPointF p : points) {
            if (p == null) {
                return Status.DETECTING;
            }
        }
        if ((long) face.width * face.height * 25 < (long) image.width * image.height) {
            return Status.DETECTING;
        }
        double[] stats = image.lumaStats(face.x, face.y, face.width, face.height);
        return stats[1] >= 10 ? Status.REAL : Status.SPOOF;
    }
}
