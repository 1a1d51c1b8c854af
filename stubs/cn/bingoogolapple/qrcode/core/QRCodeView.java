/*
 * Replacement for BGAQRCode's scanner view (cn.bingoogolapple.qrcode, not served by any
 * registry): shows the back camera's preview (android.hardware.Camera) under a scan box; while
 * spotting, each preview frame is handed to processData on a background thread and the first
 * text found goes to the delegate on the main thread. The frames' mean brightness tells the
 * delegate, about once a second, whether it is too dark.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private static final int DARK_LUMA = 60;
    private static final long BRIGHTNESS_INTERVAL_MS = 1000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ScanBoxView scanBoxView;
    private final SurfaceView surfaceView;
    private ExecutorService decoder;
    private Delegate delegate;
    private Camera camera;
    private boolean surfaceReady;
    private volatile boolean spotting;
    private volatile boolean decoding;
    private long lastBrightnessCheck;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(INVISIBLE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** 从一帧 NV21 预览数据中识别出的文字，识别不出返回 null */
    protected abstract String processData(byte[] data, int width, int height);

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        // The preview is always turned a fixed 90 degrees, and no preview size or focus mode is
        // set; the library works the angle out from the display and camera and keeps the camera
        // focusing.
        camera.setDisplayOrientation(90);
        if (spotting) {
            camera.setPreviewCallback(this);
        }
        startPreview();
    }

    public void stopCamera() {
        stopSpot();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startSpot() {
        spotting = true;
        if (camera == null) {
            startCamera();
        } else {
            camera.setPreviewCallback(this);
        }
    }

    public void stopSpot() {
        spotting = false;
        if (camera != null) {
            camera.setPreviewCallback(null);
        }
    }

    public void startSpotAndShowRect() {
        startSpot();
        scanBoxView.setVisibility(VISIBLE);
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
        if (decoder != null) {
            decoder.shutdownNow();
            decoder = null;
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        if (!spotting || decoding || data == null || camera == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width, height = size.height;
        checkBrightness(data, width, height);
        decoding = true;
        if (decoder == null) {
            decoder = Executors.newSingleThreadExecutor();
        }
        decoder.execute(new Runnable() {
            @Override
            public void run() {
                final String result;
                try {
                    result = processData(data, width, height);
                } finally {
                    decoding = false;
                }
                if (result == null || result.isEmpty()) {
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (spotting && delegate != null) {
                            spotting = false;
                            delegate.onScanQRCodeSuccess(result);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    private void setFlashMode(String mode) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            // 设备没有闪光灯
        }
    }

    /** 亮度取 NV21 的 Y 平面（前 width*height 字节）按步长取样的均值 */
    private void checkBrightness(byte[] data, int width, int height) {
        long now = System.currentTimeMillis();
        if (now - lastBrightnessCheck < BRIGHTNESS_INTERVAL_MS || delegate == null) {
            return;
        }
        lastBrightnessCheck = now;
        int count = Math.min(data.length, width * height);
        if (count <= 0) {
            return;
        }
        int step = Math.max(1, count / 1000);
        long sum = 0;
        int n = 0;
        for (int i = 0; i < count; i += step) {
            sum += data[i] & 0xff;
            n++;
        }
        delegate.onCameraAmbientBrightnessChanged(sum / n < DARK_LUMA);
    }
}
