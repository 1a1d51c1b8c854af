/*
 * Stand-in for the SeetaFace SDK's entry point com.seeta.SeetaHelper (native face recognition
 * that can't be had): holds the four engines (stand-ins in com.seeta.sdk). The real SDK first
 * copies its model files out of the app; these engines need none, so copyAts/copyagain only make
 * sure the engines exist and report them ready. The SDK's native code brought OpenCV's native
 * library along, which the app's camera code (org.opencv Mat) needs: it is loaded here instead.
 */
package com.seeta;

import android.content.Context;

import com.seeta.sdk.FaceAntiSpoofing;
import com.seeta.sdk.FaceDetector;
import com.seeta.sdk.FaceLandmarker;
import com.seeta.sdk.FaceRecognizer;

public class SeetaHelper {

    private static SeetaHelper instance;

    public FaceDetector faceDetector;
    public FaceLandmarker faceLandmarker;
    public FaceRecognizer faceRecognizer;
    public FaceAntiSpoofing faceAntiSpoofing;

    private SeetaHelper() {
        nu.pattern.OpenCV.loadLocally();
    }

    public static synchronized SeetaHelper getInstance() {
        if (instance == null) {
            instance = new SeetaHelper();
        }
        return instance;
    }

    /** 人脸引擎是否就绪（没有就创建） */
    public static synchronized boolean copyAts(Context context) {
        SeetaHelper helper = getInstance();
        if (helper.faceDetector == null) {
            helper.copyagain(context);
        }
        return true;
    }

    /** 重新创建人脸引擎 */
    public synchronized void copyagain(Context context) {
        faceDetector = new FaceDetector();
        faceLandmarker = new FaceLandmarker();
        faceRecognizer = new FaceRecognizer();
        faceAntiSpoofing = new FaceAntiSpoofing();
    }
}
