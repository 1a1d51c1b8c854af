/*
 * Tears down the camera and recording resources held in three fields and tracks whether a
 * recording is running. stopRecord ends the current recording but keeps the recorder for reuse.
 * closeCamera closes the session, then the device, then frees the recorder.
 */
package com.zenvitor.industry.utils.kaoshiutils;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.MediaRecorder;

/**
 * 考试时的 Camera2 相机与录像：停止录像、关闭相机。
 */
public class Camera2Provider {
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private MediaRecorder mediaRecorder;
    private boolean recording;

    /** 停止录像 */
    public void stopRecord() {
        if (mediaRecorder != null) {
            if (recording) {
                try {
                    // stop() can throw a RuntimeException (for example when no data was captured
                    // yet). Catching it lets recording still turn false and reset still run.
                    mediaRecorder.stop();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                recording = false;
            }
            // reset runs even when nothing was recording, so the recorder always returns to its
            // idle state; it is not released here, so it can be set up again.
            mediaRecorder.reset();
        }
    }

    /** 关闭相机，释放录像资源 */
    public void closeCamera() {
        // The session is closed before the device it belongs to, and each field is nulled so a
        // second call does nothing.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }
}
