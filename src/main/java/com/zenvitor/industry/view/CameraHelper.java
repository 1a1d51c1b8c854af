/*
 * Opens one Camera1 camera, shows its preview on a TextureView and passes each NV21 frame and each
 * open, close or error to a CameraListener. Settings come from the Builder and are fixed after
 * build, apart from the view and listener, which release drops. start opens the camera, sets the
 * orientation, the preview size that best fits the view's shape and the focus mode. It attaches
 * the view's texture now, or later when the surface-texture listener sees it appear. stop and
 * release undo this. The lifecycle methods and the surface callback lock on the instance, so they
 * do not run at the same time.
 */
package com.zenvitor.industry.view;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;
import java.util.List;

/**
 * 相机（Camera1）预览：打开指定摄像头，在 TextureView 上预览，预览帧和状态回调给 CameraListener。
 * new CameraHelper.Builder()...build()，再 start() / stop() / release()。
 */
public class CameraHelper implements Camera.PreviewCallback {
    /**
     * Non-null only between a successful start and the next stop; start and stop use it to tell
     * whether the camera is open.
     */
    private Camera camera;
    private int cameraId;
    /**
     * Requested id from the Builder; an out-of-range value, including the default -1, falls back
     * to camera 0 in start.
     */
    private final int specificCameraId;
    private CameraListener cameraListener;
    private TextureView previewView;
    private final Point previewViewSize;
    private final int rotation;
    /**
     * Set in start before getBestPreviewSize runs, which reads it to decide whether to swap the
     * view's width and height.
     */
    private int displayOrientation;
    private boolean isMirror;

    private CameraHelper(Builder builder) {
        this.cameraListener = builder.cameraListener;
        this.specificCameraId = builder.specificCameraId;
        this.previewView = builder.previewView;
        this.previewViewSize = builder.previewViewSize;
        this.rotation = builder.rotation;
        if (previewView != null) {
            // The listener is set at build time, so a texture that becomes ready after start still
            // gets the preview.
            previewView.setSurfaceTextureListener(textureListener);
        }
    }

    /** 打开相机并开始预览；已打开时不做任何事 */
    public synchronized void start() {
        // A second start while open does nothing, so the camera is never opened twice.
        if (camera != null) {
            return;
        }
        try {
            int count = Camera.getNumberOfCameras();
            if (count == 0) {
                throw new RuntimeException("no camera");
            }
            // Example: with 2 cameras, an id of 1 is kept, while -1 or 5 becomes 0.
            cameraId = specificCameraId >= 0 && specificCameraId < count ? specificCameraId : 0;
            camera = Camera.open(cameraId);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            // Front cameras give a mirrored image, so the listener is told to flip results.
            isMirror = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
            displayOrientation = getDisplayOrientation(info);
            camera.setDisplayOrientation(displayOrientation);

            Camera.Parameters parameters = camera.getParameters();
            // NV21 is the format the frames passed to onPreview are in.
            parameters.setPreviewFormat(android.graphics.ImageFormat.NV21);
            Camera.Size size = getBestPreviewSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous video focus is set only when the camera lists it; otherwise its default
            // focus mode stays.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            camera.setParameters(parameters);
            // The texture may not exist yet; then onSurfaceTextureAvailable attaches it later.
            if (previewView != null && previewView.getSurfaceTexture() != null) {
                camera.setPreviewTexture(previewView.getSurfaceTexture());
            }
            camera.setPreviewCallback(this);
            camera.startPreview();
            if (cameraListener != null) {
                cameraListener.onCameraOpened(camera, cameraId, displayOrientation, isMirror);
            }
        } catch (Exception e) {
            // Any failure while opening or configuring frees the camera and sets it to null, so a
            // later start can try again; the error goes to the listener, not the caller.
            if (camera != null) {
                camera.release();
                camera = null;
            }
            if (cameraListener != null) {
                cameraListener.onCameraError(e);
            }
        }
    }

    /** 停止预览并关闭相机 */
    public synchronized void stop() {
        if (camera == null) {
            return;
        }
        // The frame callback is removed before preview stops, so no frame reaches the listener
        // after close.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        if (cameraListener != null) {
            cameraListener.onCameraClosed();
        }
    }

    /** 关闭相机，不再回调 */
    public synchronized void release() {
        // stop runs first while the listener is still set, so onCameraClosed is still delivered;
        // after that no callback is made.
        stop();
        if (previewView != null) {
            previewView.setSurfaceTextureListener(null);
        }
        previewView = null;
        cameraListener = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (cameraListener != null) {
            cameraListener.onPreview(data, camera);
        }
    }

    /** 预览画面需要旋转的角度（按屏幕方向和摄像头安装方向） */
    private int getDisplayOrientation(Camera.CameraInfo info) {
        // Rotation values other than 90, 180 or 270 count as 0 degrees.
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras mirror, so the angle is negated. Example: sensor at 270 with screen at
            // 0 gives result 270 and returns 90; with screen at 90, result is 0 and it returns 0.
            int result = (info.orientation + degrees) % 360;
            return (360 - result) % 360;
        }
        // Back camera example: sensor at 90 with screen at 0 gives 90; with screen at 90 it gives
        // 0.
        return (info.orientation - degrees + 360) % 360;
    }

    /** 与预览控件比例最接近的预览尺寸（竖屏时控件的宽高对调比较） */
    private Camera.Size getBestPreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        // Without a usable view size, the camera's first listed size is used.
        if (previewViewSize == null || previewViewSize.x <= 0 || previewViewSize.y <= 0) {
            return sizes.get(0);
        }
        float target = (float) previewViewSize.x / previewViewSize.y;
        // At 90 or 270 degrees the sensor's landscape sizes are compared with the view turned
        // sideways. Example: a 1080x1440 view gives 0.75, which becomes 1.333. Then 640x480 (ratio
        // 1.333, diff 0) beats 1920x1080 (diff 0.444).
        if (displayOrientation % 180 != 0) {
            target = 1 / target;
        }
        Camera.Size best = sizes.get(0);
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float diff = Math.abs((float) size.width / size.height - target);
            // On an equal difference the wider size wins, so the largest size of the best shape is
            // chosen.
            if (diff < bestDiff || (diff == bestDiff && size.width > best.width)) {
                bestDiff = diff;
                best = size;
            }
        }
        return best;
    }

    private final TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // Locks the same monitor as start and stop, so the camera cannot be closed while the
            // texture is being attached.
            synchronized (CameraHelper.this) {
                if (camera != null) {
                    try {
                        camera.setPreviewTexture(surface);
                        camera.startPreview();
                    } catch (IOException e) {
                        if (cameraListener != null) {
                            cameraListener.onCameraError(e);
                        }
                    }
                }
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture; the camera is closed
            // first so it no longer draws into it.
            stop();
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    public static final class Builder {
        private CameraListener cameraListener;
        /**
         * -1 means no choice was made; start then opens camera 0.
         */
        private int specificCameraId = -1;
        private TextureView previewView;
        private Point previewViewSize;
        /**
         * Defaults to 0, which is Surface.ROTATION_0.
         */
        private int rotation;

        public Builder cameraListener(CameraListener cameraListener) {
            this.cameraListener = cameraListener;
            return this;
        }

        /** 摄像头 ID（Camera.CameraInfo.CAMERA_FACING_FRONT 等） */
        public Builder specificCameraId(int specificCameraId) {
            this.specificCameraId = specificCameraId;
            return this;
        }

        public Builder previewOn(TextureView previewView) {
            this.previewView = previewView;
            return this;
        }

        public Builder previewViewSize(Point previewViewSize) {
            this.previewViewSize = previewViewSize;
            return this;
        }

        /** 屏幕方向 getWindowManager().getDefaultDisplay().getRotation() */
        public Builder rotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public CameraHelper build() {
            return new CameraHelper(this);
        }
    }
}
