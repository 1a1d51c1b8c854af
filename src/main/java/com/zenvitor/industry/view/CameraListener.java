package com.zenvitor.industry.view;

import android.hardware.Camera;

/**
 * CameraHelper 的回调。
 */
public interface CameraListener {
    /**
     * 相机已打开
     *
     * @param displayOrientation 预览画面的旋转角度
     * @param isMirror           前置摄像头，画面为镜像
     */
    void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror);

    /** 预览帧（NV21） */
    void onPreview(byte[] data, Camera camera);

    /** 相机已关闭 */
    void onCameraClosed();

    /** 打开或预览出错 */
    void onCameraError(Exception e);

    /** 预览方向等配置改变 */
    void onCameraConfigurationChanged(int cameraID, int displayOrientation);
}
