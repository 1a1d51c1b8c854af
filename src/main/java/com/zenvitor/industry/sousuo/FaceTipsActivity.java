/*
 * Runs a front-camera face screen that, depending on the "type" extra, enrolls a face, replaces a
 * stored one, or verifies the user against it. After layout and permission grant, a background
 * check loads the stored photo and extracts a reference feature; camera callbacks keep only the
 * newest preview frame in shared fields. A submit tap runs detect() on a worker thread, which
 * checks liveness and posts result codes to handler. Follow-up codes go to updataHandler, which
 * uploads the captured image, rewrites the user record and finishes. In verify modes a countdown
 * thread ends the screen with result 2 if nothing succeeds in time.
 */
package com.zenvitor.industry.sousuo;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.u7b7eu5230.u6253u5361u7b7eu5230u516cu53f8u7ea7Bean;
import com.zenvitor.industry.utils.ImgUtil;
import com.zenvitor.industry.utils.LocationUtils;
import com.zenvitor.industry.utils.OSSUploadHelper;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.view.CameraHelper;
import com.zenvitor.industry.view.CameraListener;
import com.zenvitor.industry.view.RoundBorderView;
import com.zenvitor.industry.view.RoundFrameLayout;
import com.zenvitor.industry.view.RoundTextureView;
import com.zenvitor.industry.xiugaimima.PutUserInfoBean;
import com.zenvitor.industry.xiugaimima.UserInfoBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.seeta.SeetaHelper;
import com.seeta.SeetaUtil;
import com.seeta.sdk.FaceAntiSpoofing;
import com.seeta.sdk.FaceDetector;
import com.seeta.sdk.FaceLandmarker;
import com.seeta.sdk.FaceRecognizer;
import com.seeta.sdk.SeetaImageData;
import com.seeta.sdk.SeetaPointF;
import com.seeta.sdk.SeetaRect;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.imgproc.Imgproc;

/*人脸识别界面
 * type  0.人脸录制
 *       1.人脸修改
 *       其他.人脸验证
 * */
public class FaceTipsActivity extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener, CameraListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Front camera, so frames are mirrored selfie frames; every preview size and rotation below is
     * read from this camera.
     */
    private static final int CAMERA_ID = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private Context context = FaceTipsActivity.this;
    @BindView(R.id.textureView)
    RoundTextureView textureView;//相机视频流view
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_face_recognition)
    TextView tv_face_recognition;

    private CameraHelper cameraHelper;
    /**
     * Latest NV21 preview frame, written by onPreview on the camera callback and read by the
     * worker thread in updatePhoto; null until the first frame arrives, which is what updatePhoto
     * tests before starting detection.
     */
    private byte data[] = null;
    /**
     * Preview width and height that go with data; both are overwritten together in onPreview and
     * passed on to detect.
     */
    private int width;
    private int height;
    private Timer faceoneTimer;
    /**
     * JPEG of the last live face, written by detect and read by every upload method, so an upload
     * must only start after detect has saved it.
     */
    private File file;
    /**
     * Mode switch for the whole screen; MyTask can change it from "1" to "0" at runtime when no
     * usable stored face exists.
     */
    private String type = "";//类型
    private String arExpectStar = "";//预期签到时间
    private String arRealityStar = "";//实际签到时间
    private String arExpectEnd = "";//预期签退时间
    private String arPositioningStar = "";
    private ProgressDialog progressDialog;
    private OSSUploadHelper ossUploadHelper;
    u6253u5361u7b7eu5230u516cu53f8u7ea7Bean.DataDTO dataDTO;
    /**
     * Remote object path returned by the last upload; getUserModel later passes it as the new
     * photo, so the upload thread must set it before posting to updataHandler.
     */
    private String path = "";
    private UserInfoBean userInfoBean;
    private int dayAccumulativeHour = 0;//当日累积工时小时
    private long millisecond = 0;//实时毫秒数
    private String location;//getLocation  定位地址
    private TimerTask faceTimerTask;
    private Thread myThread;
    /**
     * Countdown ticks left; startThread takes one tick every 2 seconds and stopThreand resets it
     * to 60, giving 60 × 2 s = 120 s before timeout.
     */
    private int progress = 60;//人脸识别倒计时
    private int tp_Id;//任务id
    /**
     * Receives detect results: 0 enroll upload, 1 similarity score, 2 timeout, 3 no face or no
     * match image, 4 liveness failed.
     */
    private Handler handler;
    /**
     * Receives upload-finished messages; what 0 and 1 continue to the user-record update, what 3
     * reports a failed comparison.
     */
    private Handler updataHandler;

    //获取位置
    public Handler getLocation = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //定位
            if (msg.what == 0) {
                Bundle bundle = msg.getData();
                location = bundle.getString("addr");
            }
        }
    };
    /**
     * 人脸识别引擎
     */
    public SeetaImageData imageData = new SeetaImageData(480, 640, 3);
    public FaceDetector faceDetector = null;
    public FaceRecognizer faceRecognizer = null;
    public FaceLandmarker faceLandmarker = null;
    public FaceAntiSpoofing faceAntiSpoofing = null;

    private Camera.Size previewSize;
    private RoundFrameLayout insertFrameLayout;
    private RoundBorderView roundBorderView;
    private SeekBar radiusSeekBar;
    /**
     * 已存照片的人脸特征
     */
    private float[] oldfeature;
    /**
     * NV21 input mat, allocated once after permission is granted and refilled by every detect
     * call; released in onDestroy.
     */
    private Mat matNv21;
    private SeetaImageData oldImageData;
    private SeetaRect[] oldRect;
    private SeetaPointF[] oldPointF;

    /**
     * Last liveness verdict from faceAntiSpoofing; detect branches on it to choose the message
     * code.
     */
    private FaceAntiSpoofing.Status state = FaceAntiSpoofing.Status.DETECTING;
    /**
     * Day format for the upload folder, giving keys like face/<day>/<name>.jpg.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_tips;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public void initView() {
        /**屏幕常亮*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        progressDialog = new ProgressDialog(context);
        ossUploadHelper = new OSSUploadHelper();
        type = getIntent().getStringExtra("type");
        arExpectStar = getIntent().getStringExtra("arExpectStar");
        arRealityStar = getIntent().getStringExtra("arRealityStar");
        arExpectEnd = getIntent().getStringExtra("arExpectEnd");
        arPositioningStar = getIntent().getStringExtra("arPositioningStar");
        dataDTO = (u6253u5361u7b7eu5230u516cu53f8u7ea7Bean.DataDTO) getIntent().getParcelableExtra("person");
        if (type.equals("0")) {
            tv_title.setText("人脸录制");
            tv_face_recognition.setText("提交人脸");
        } else if (type.equals("1")) {
            tv_title.setText("人脸修改");
            tv_face_recognition.setText("提交人脸");
        } else {
            tv_title.setText("人脸验证");
            tv_face_recognition.setText("提交验证");
        }
        //handler集合
        initHandler();
        // Camera setup waits for the first layout pass, since onGlobalLayout needs the texture
        // view's measured size.
        textureView.getViewTreeObserver().addOnGlobalLayoutListener(FaceTipsActivity.this);
    }

    /**
     * Countdown used only in verify modes: it decrements progress every 2 seconds and posts what 2
     * when it reaches zero; an interrupt from stopThreand ends it through the catch without
     * posting.
     */
    private void startThread() {
        myThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (progress != 0) {
                        progress--;
                        myThread.sleep(2000);
                    }
                    if (progress == 0) {
                        Message msg = new Message();
                        msg.what = 2;
                        handler.sendMessage(msg);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        myThread.start();
    }

    /**
     * Resets the countdown to its full 60 ticks and interrupts the running thread; calling it with
     * no thread does nothing, so restart paths call it before startThread.
     */
    private void stopThreand() {
        if (myThread != null) {
            progress = 60;
            myThread.interrupt();
            myThread = null;
        }
    }

    /**
     * 相机配置
     */
    private void initCamera() {
        cameraHelper = new CameraHelper.Builder()
                .cameraListener(FaceTipsActivity.this)
                .specificCameraId(CAMERA_ID)
                .previewOn(textureView)
                .previewViewSize(new Point(textureView.getLayoutParams().width, textureView.getLayoutParams().height))
                .rotation(FaceTipsActivity.this.getWindowManager().getDefaultDisplay().getRotation())
                .build();
        cameraHelper.start();
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so this setup runs once; later layout passes from the resize below would
        // otherwise call it again.
        textureView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // default round
        ViewGroup.LayoutParams layoutParams = textureView.getLayoutParams();
        // Makes the preview square at three quarters of the shorter side, for example 1080 × 1440
        // measured gives 1080 × 3 / 4 = 810 per side.
        layoutParams.width = layoutParams.height = Math.min(textureView.getWidth(), textureView.getHeight()) * 3 / 4;
        textureView.setLayoutParams(layoutParams);
        textureView.turnRound();
        //权限设置
        Acp.getInstance(context).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).build(), new AcpListener() {
            // Everything that needs the camera or stored models starts only here, after the
            // permission request succeeds.
            @Override
            public void onGranted() {
                //复制模型
                if (!SeetaHelper.getInstance().copyAts(context))
                    SeetaHelper.getInstance().copyagain(context);
                //检测引擎
                faceDetector = SeetaHelper.getInstance().faceDetector;
                //标定引擎
                faceLandmarker = SeetaHelper.getInstance().faceLandmarker;
                //特征点引擎
                faceRecognizer = SeetaHelper.getInstance().faceRecognizer;
                //活体检测引擎
                faceAntiSpoofing = SeetaHelper.getInstance().faceAntiSpoofing;
                // Stays visible until MyTask's onPostExecute dismisses it after checking the
                // stored photo.
                progressDialog.show();
                initPhoto();
                // Input mat for detect; it must exist before the first submit tap, which can only
                // happen once frames flow from initCamera.
                matNv21 = new Mat(720, 640, CvType.CV_8UC1);
                LocationUtils locationUtils = new LocationUtils();
                locationUtils.initLocation(context, getLocation);
                locationUtils.startLocation();
                // 相机配置
                initCamera();
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtil.initToast(context, "请允许app访问相机，存储和定位");
            }
        });


    }

    @OnClick({R.id.btn_left, R.id.tv_face_recognition})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                FaceTipsActivity.this.finish();
                break;
            case R.id.tv_face_recognition:
                updatePhoto();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        if (event.getKeyCode() == event.KEYCODE_BACK) {
            if (type.equals("0") || type.equals("1") || type.equals("4")) {
                finish();
                return super.onKeyDown(i, event);
            } else {

                return true;
            }
        } else {
            return super.onKeyDown(i, event);
        }


    }

    /**
     * Guards against tapping before any frame arrives, then disables the button so only one
     * detection runs at a time; failure paths in handler and updataHandler enable it again.
     */
    private void updatePhoto() {
        if (data == null) {
            ToastUtil.initToast(context, "人脸识别准备中，请稍后");
            return;
        }
        tv_face_recognition.setEnabled(false);
        progressDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The frame is read from the shared field again on the worker thread, so a newer
                // preview frame may be the one processed.
                if (data != null)
                    detect(data, width, height);
            }
        }).start();
    }

    /**
     * 人脸识别
     */
    public void detect(byte[] data, int width, int height) {
        TrackingInfo info = new TrackingInfo();
        // Copies the raw frame into the preallocated mat; cvtColor below then converts it to a
        // 3-channel BGR mat.
        matNv21.put(0, 0, data);
        info.matBgr = new Mat(480, 640, CvType.CV_8UC3);
        info.matGray = new Mat();
        Imgproc.cvtColor(matNv21, info.matBgr, Imgproc.COLOR_YUV2BGR_NV21);
        // Transposing swaps rows and columns and the two flips mirror both axes, so the 640-wide
        // BGR frame becomes 480 wide and 640 tall, the layout imageData expects.
        Core.transpose(info.matBgr, info.matBgr);
        Core.flip(info.matBgr, info.matBgr, 0);
        Core.flip(info.matBgr, info.matBgr, 1);
        Imgproc.cvtColor(info.matBgr, info.matGray, Imgproc.COLOR_BGR2GRAY);
        info.birthTime = System.currentTimeMillis();
        info.lastProccessTime = System.currentTimeMillis();
        // Fills imageData in place; both working mats are released right after, since only the
        // copied bytes are used later.
        info.matBgr.get(0, 0, imageData.data);
        info.matBgr.release();
        info.matGray.release();

        // Recheck the model files before using the engines; when this fails, the UI reset has to
        // be posted to the main thread because this method runs on a worker thread.
        if (!SeetaHelper.getInstance().copyAts(context)) {
            // 在工作线程中调用，Toast 需回到主线程显示
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    tv_face_recognition.setEnabled(true);
                    Toast.makeText(context, "人脸识别准备中，请稍后", Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }
        SeetaRect faceInfo[] = faceDetector.Detect(imageData);
        // Zeroed so the face rectangle reads as empty until a detection replaces it.
        info.faceInfo.x = 0;
        info.faceInfo.y = 0;
        info.faceInfo.width = 0;
        info.faceInfo.height = 0;
        if (faceInfo.length != 0) {
            // Picks the face with the largest width, keeping the first on ties; widths 80, 120,
            // 120 select index 1.
            int largestIndex = 0;
            double largestArea = 0;
            for (int i = 0; i < faceInfo.length; i++) {
                if (faceInfo[i].width > largestArea) {
                    largestArea = faceInfo[i].width;
                    largestIndex = i;
                }
            }
            info.faceInfo = faceInfo[largestIndex];
            info.faceRect.x = faceInfo[largestIndex].x;
            info.faceRect.y = faceInfo[largestIndex].y;
            info.faceRect.width = faceInfo[largestIndex].width;
            info.faceRect.height = faceInfo[largestIndex].height;
            info.lastProccessTime = System.currentTimeMillis();

            // Five landmark points are filled by the marker and reused by the liveness check on
            // the same face.
            SeetaPointF[] points = new SeetaPointF[5];
            faceLandmarker.mark(imageData, info.faceInfo, points);
            state = faceAntiSpoofing.Predict(imageData, info.faceInfo, points);
            Message message = new Message();
            switch (state) {
                // Live face: the original NV21 bytes are turned into a bitmap and rotated a
                // quarter turn counterclockwise before saving, so the saved file and the
                // comparison use the same upright image.
                case REAL:
                    //比对
                    Bitmap bitmap = ImgUtil.byteArrayRGBABitmap(data, width, height);
                    Bitmap rotateBitmap = rotateBitmap(bitmap, -90);
                    file = Utils.saveBitmapFile(context, rotateBitmap);
                    // Enrollment has nothing to compare, so it goes straight to upload; other
                    // types rerun detection on the saved bitmap to get features comparable with
                    // oldfeature.
                    if (type.equals("0")) {
                        handler.sendEmptyMessage(0);
                    } else {
                        SeetaImageData seetaImageData = SeetaUtil.ConvertToSeetaImageData(rotateBitmap);
                        if (seetaImageData != null) {
                            //检测引擎
                            SeetaRect facesInfo[] = faceDetector.Detect(seetaImageData);
                            if (facesInfo.length != 0) {
                                TrackingInfo infos = new TrackingInfo();
                                int largestIndexs = 0;
                                double largestAreas = 0;
                                // Same widest-face choice as above, applied to the rotated bitmap.
                                for (int i = 0; i < facesInfo.length; i++) {
                                    if (facesInfo[i].width > largestAreas) {
                                        largestAreas = facesInfo[i].width;
                                        largestIndexs = i;
                                    }
                                }
                                infos.faceInfo = facesInfo[largestIndexs];
                                infos.faceRect.x = facesInfo[largestIndexs].x;
                                infos.faceRect.y = facesInfo[largestIndexs].y;
                                infos.faceRect.width = facesInfo[largestIndexs].width;
                                infos.faceRect.height = facesInfo[largestIndexs].height;
                                //标定引擎
                                SeetaPointF pointFs[] = new SeetaPointF[5];
                                faceLandmarker.mark(seetaImageData, infos.faceInfo, pointFs);
                                //特征点引擎
                                float newfeature[] = new float[faceRecognizer.GetExtractFeatureSize()];
                                faceRecognizer.Extract(seetaImageData, pointFs, newfeature);
                                //比对
                                final float similarity = faceRecognizer.CalculateSimilarity(oldfeature, newfeature);
                                message.what = 1;
                                message.obj = similarity;
                                handler.sendMessage(message);
                            } else {
                                message.what = 3;
                                handler.sendMessage(message);
                            }
                        } else {
                            message.what = 3;
                            handler.sendMessage(message);
                        }

                    }
                    break;
                // The liveness model has not reached a verdict on this single frame, reported the
                // same way as no face found.
                case DETECTING:
                    message.what = 3;
                    handler.sendMessage(message);
                    break;
                // Spoof verdict gets its own code so the user sees the liveness retry message.
                case SPOOF:
                    message.what = 4;
                    handler.sendMessage(message);
                    break;
                default:
                    break;

            }

        } else {
            Message message = new Message();
            message.what = 3;
            handler.sendMessage(message);
        }

    }

    //初始化handler
    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                switch (message.what) {
                    // Enrollment: upload the saved photo, then updataHandler what 0 updates the
                    // user record.
                    case 0:
                        submit();
                        break;
                    case 1:
                        // A score arrived, so the countdown stops before any upload starts.
                        stopThreand();
                        float similarity = (float) message.obj;
                        // In modify mode a score of 0.5 or more uploads as the new photo; lower
                        // scores go through submitTobereviewed. Example: 0.62 calls submit, 0.41
                        // calls submitTobereviewed.
                        if (type.equals("1")) {
                            if (similarity >= 0.5f) {
                                /**上传人脸图片*/
                                submit();
                            } else {
                                /**人脸比较失败*/
                                submitTobereviewed();
                            }
                        } else if (type.equals("2") || type.equals("3") || type.equals("4") || type.equals("5")) {
                            if (similarity >= 0.5f) {
                                /**上传图片*/
                                submitPhoto();
                            } else {
                                /**失败处理*/
                                faceFail();
                            }

                        }
                        break;
                    // Countdown expired: returns result code 2 with the "xuexijilu" extra set to
                    // "3" to the caller and closes.
                    case 2:
                        ToastUtil.initToast(context, "人脸验证超时");
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();//新建并组装
                        bundle.putString("xuexijilu", "3");
                        intent.putExtras(bundle);
                        setResult(2, intent);
                        finish();
                        break;
                    // Restores the button and, in verify modes only, restarts the countdown from a
                    // full 60 ticks so each retry gets the whole window.
                    case 3:
                        progressDialog.dismiss();
                        tv_face_recognition.setEnabled(true);
                        ToastUtil.initToast(context, "未识别到人脸");
                        if (!type.equals("0") && !type.equals("1")) {
                            stopThreand();
                            startThread();
                        }
                        break;
                    // Same recovery as no face, with a liveness-specific message.
                    case 4:
                        progressDialog.dismiss();
                        tv_face_recognition.setEnabled(true);
                        ToastUtil.initToast(context, "未检测到动态人脸，请重试");
                        if (!type.equals("0") && !type.equals("1")) {
                            stopThreand();
                            startThread();
                        }
                        break;

                }
                return false;
            }
        });
        updataHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                switch (message.what) {

                    // Both upload-finished codes continue to the same user-record update, using
                    // the path stored by the upload thread.
                    case 0:
                        getUserModel();
                        break;
                    case 1:
                        getUserModel();
                        break;
                    // Verify failure after the image was uploaded: re-enable the button and
                    // restart the countdown.
                    case 3:
                        progressDialog.dismiss();
                        tv_face_recognition.setEnabled(true);
                        ToastUtil.initToast(context, "人脸比对失败，请重试");
                        stopThreand();
                        startThread();
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 图片旋转
     */
    private android.graphics.Bitmap rotateBitmap(android.graphics.Bitmap bitmap, int rotationAngle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngle);
        if (bitmap != null) {
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return null;
    }

    /**
     * Uploads the saved photo on a worker thread because the upload call blocks; the key is a
     * fixed prefix, current milliseconds and the file's md5 under face/<day>/.
     */
    private void submit() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String uploadObjectKey = String.format("%s%s%s.jpg", "aa", System.currentTimeMillis(), Utils.md5(file));
                String path = String.format("%s%s%s", "face/", Utils.getDate(formatter), "/");
                /**上传图片*/
                FaceTipsActivity.this.path = ossUploadHelper.upload(path + uploadObjectKey, file.getPath());
                Message message = new Message();
                message.what = 0;
                updataHandler.sendMessage(message);


            }

        }).start();
    }

    //获取用户信息
    private void getUserModel() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uId", Pref_Utils.getUserid());
        ApiServer.getGetUserinfo(context, httpParams).subscribe(new Consumer<Response<String>>() {

            @Override
            public void accept(Response<String> stringResponse) {
                userInfoBean = GsonUtil.parseJsonWithGson(stringResponse.body(), UserInfoBean.class);
                if (userInfoBean.getCode() == 200) {
                    /**修改个人信息*/
                    getPutUserinfo(path);
                } else {
                    progressDialog.dismiss();
                    tv_face_recognition.setEnabled(true);
                    ToastUtil.initToast(context, userInfoBean.getMsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                progressDialog.dismiss();
                tv_face_recognition.setEnabled(true);
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    //修改用户信息
    private void getPutUserinfo(final String paths) {
        JSONObject jsonStr = new JSONObject();
        try {
            jsonStr.put("uId", userInfoBean.getData().getUId());
            jsonStr.put("uName", userInfoBean.getData().getUName());
            jsonStr.put("uPhone", userInfoBean.getData().getUPhone());
            jsonStr.put("uPassword", "");
            jsonStr.put("uCard", userInfoBean.getData().getUCard());
            jsonStr.put("uSex", userInfoBean.getData().getUSex());
            jsonStr.put("uEducation", userInfoBean.getData().getUEducation());
            jsonStr.put("uEducationChinese", userInfoBean.getData().getUEducationChinese());
            jsonStr.put("uPosition", userInfoBean.getData().getUPosition());
            jsonStr.put("uPositionChinese", userInfoBean.getData().getUPositionChinese());
            jsonStr.put("uRole", userInfoBean.getData().getURole());
            jsonStr.put("uRoleChinese", userInfoBean.getData().getURoleChinese());
            jsonStr.put("uType", userInfoBean.getData().getUType());
            jsonStr.put("uLevel", userInfoBean.getData().getULevel());
            jsonStr.put("uPrimaryOrganization", userInfoBean.getData().getUPrimaryOrganization());
            jsonStr.put("uPrimaryOrganizationCode", userInfoBean.getData().getUPrimaryOrganizationCode());
            jsonStr.put("uPrimaryOrganizationChinese", userInfoBean.getData().getUPrimaryOrganizationChinese());
            jsonStr.put("uSecondaryOrganization", userInfoBean.getData().getUSecondaryOrganization());
            jsonStr.put("uSecondaryOrganizationCode", userInfoBean.getData().getUSecondaryOrganizationCode());
            jsonStr.put("uSecondaryOrganizationChinese", userInfoBean.getData().getUSecondaryOrganizationChinese());
            jsonStr.put("uTertiaryOrganization", userInfoBean.getData().getUTertiaryOrganization());
            jsonStr.put("uTertiaryOrganizationCode", userInfoBean.getData().getUTertiaryOrganizationCode());
            jsonStr.put("uTertiaryOrganizationChinese", userInfoBean.getData().getUTertiaryOrganizationChinese());
            jsonStr.put("uFourOrganization", userInfoBean.getData().getUFourOrganization());
            jsonStr.put("uFourOrganizationCode", userInfoBean.getData().getUFourOrganizationCode());
            jsonStr.put("uFourOrganizationChinese", userInfoBean.getData().getUFourOrganizationChinese());
            jsonStr.put("uPhoto", paths);
            jsonStr.put("uEnterprise", userInfoBean.getData().getUEnterprise());
            jsonStr.put("uRemarks", userInfoBean.getData().getURemarks());
            jsonStr.put("uFounder", userInfoBean.getData().getUFounder());
            jsonStr.put("uCreatedate", userInfoBean.getData().getUCreatedate());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.getPutUserinfo(context, jsonStr).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }).subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> stringResponse) {
                        PutUserInfoBean info = GsonUtil.parseJsonWithGson(stringResponse.body(), PutUserInfoBean.class);
                        progressDialog.dismiss();
                        // On success the new path is also saved locally, so the next run's
                        // initPhoto checks the new photo.
                        if (info.getCode() == 200) {
                            ToastUtil.initToast(context, "修改成功");
                            Pref_Utils.setuPhoto(paths);
                            finish();
                        } else {
                            ToastUtil.initToast(context, info.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }

    /**
     * 修改人脸保存图片
     */

    private void submitTobereviewed() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String uploadObjectKey = String.format("%s%s%s.jpg", "aaaa", System.currentTimeMillis(), Utils.md5(file));
                String path = String.format("%s%s%s", "face/", Utils.getDate(formatter), "/");
                /**上传图片*/
                FaceTipsActivity.this.path = ossUploadHelper.upload(path + uploadObjectKey, file.getPath());
                Message message = new Message();
                message.what = 1;
                updataHandler.sendMessage(message);


            }

        }).start();
    }

    /**
     * 修改人脸初始化人脸比对基础模型
     */
    private void initPhoto() {
        MyTask myTask = new MyTask();
        String urls = Pref_Utils.getuPhoto();
        if (!urls.contains("http")) {
            urls = Pref_Utils.getuPhoto();
        }
        myTask.execute(urls);
    }

    /**
     * 比对成功后保存图片
     */

    private void submitPhoto() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String uploadObjectKey = String.format("%s%s%s.jpg", "aaaaaa", System.currentTimeMillis(), Utils.md5(file));
                String path = String.format("%s%s%s", "face/", Utils.getDate(formatter), "/");
                /**上传图片*/
                FaceTipsActivity.this.path = ossUploadHelper.upload(path + uploadObjectKey, file.getPath());
                Message message = new Message();
                message.what = 2;
                updataHandler.sendMessage(message);


            }

        }).start();
    }

    /**
     * 比对失败后保存图片
     */
    private void faceFail() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String uploadObjectKey = String.format("%s%s%s.jpg", "aaaaaaaaaa", System.currentTimeMillis(), Utils.md5(file));
                String path = String.format("%s%s%s", "face/", Utils.getDate(formatter), "/");
                /**上传图片*/
                FaceTipsActivity.this.path = ossUploadHelper.upload(path + uploadObjectKey, file.getPath());
                Message message = new Message();
                message.what = 3;
                updataHandler.sendMessage(message);
            }

        }).start();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (cameraHelper != null) {
            cameraHelper.start();
        }
    }

    @Override
    protected void onPause() {
        if (cameraHelper != null) {
            cameraHelper.stop();
        }

        stopThreand();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (cameraHelper != null) {
            cameraHelper.release();
        }
        if (matNv21 != null) {
            matNv21.release();
        }
        stopThreand();
        super.onDestroy();
    }

    /**
     * Holds the chosen face, its OpenCV rectangle, the working mats and timestamps for one
     * detection pass; a new instance is made per pass.
     */
    public static class TrackingInfo {
        public int personId;
        public float score;
        public SeetaRect faceInfo = new SeetaRect();
        public Rect faceRect = new Rect();
        public Mat matBgr;
        public Mat matGray;
        public long birthTime;
        public long lastProccessTime;
        public static Map<String, float[]> name2feats = new HashMap<>();
    }

    @Override
    public void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror) {
        previewSize = camera.getParameters().getPreviewSize();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textureView.getLayoutParams();
                int width = params.width;
                // Keeps the preview's aspect ratio at the square's width, for example width 720
                // and preview 640 × 480 give 720 × 640 / 480 = 960.
                int height = params.width * previewSize.width / previewSize.height;
                // If that differs from the square, the texture view moves into a round square
                // frame the size of the smaller side and is offset so its middle shows: 720 wide
                // and 960 tall gives topMargin −(960 − 720) / 2 = −120.
                if (height != params.height) {
                    insertFrameLayout = new RoundFrameLayout(context);
                    int size = Math.min(width, height);
                    FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(size, size);
                    frameParams.gravity = Gravity.CENTER;
                    insertFrameLayout.setLayoutParams(frameParams);
                    FrameLayout frameLayout = (FrameLayout) textureView.getParent();
                    frameLayout.removeView(textureView);
                    frameLayout.addView(insertFrameLayout);
                    insertFrameLayout.addView(textureView);
                    params = new FrameLayout.LayoutParams(width, height);
                    // real offset
                    params.topMargin = -(height - width) / 2;
                    params.gravity = Gravity.CENTER;
                    textureView.setLayoutParams(params);
                }
                // seek bar only added once
                if (radiusSeekBar != null) {
                    return;
                }
                View view = insertFrameLayout != null ? insertFrameLayout : textureView;
                roundBorderView = new RoundBorderView(context);
                radiusSeekBar = new SeekBar(context);
                radiusSeekBar.setOnSeekBarChangeListener(FaceTipsActivity.this);
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                FrameLayout.LayoutParams paramsSeekBar = new FrameLayout.LayoutParams(metrics.widthPixels, metrics.heightPixels / 4);
                paramsSeekBar.gravity = Gravity.BOTTOM;
                radiusSeekBar.setLayoutParams(paramsSeekBar);
                ((FrameLayout) view.getParent()).addView(radiusSeekBar);
                // init
                radiusSeekBar.setVisibility(View.GONE);
                // Posted so the max progress is applied after the bar is attached, giving a full
                // circle through onProgressChanged.
                radiusSeekBar.post(new Runnable() {
                    @Override
                    public void run() {
                        radiusSeekBar.setProgress(radiusSeekBar.getMax());
                    }
                });
            }
        });
    }

    @Override
    public void onPreview(byte[] nv21, Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size previewSize = parameters.getPreviewSize();
        int wid = previewSize.width;
        int hig = previewSize.height;
        data = nv21;
        width = wid;
        height = hig;
    }

    @Override
    public void onCameraClosed() {

    }

    @Override
    public void onCameraError(Exception e) {
        e.printStackTrace();
    }

    @Override
    public void onCameraConfigurationChanged(int cameraID, int displayOrientation) {

    }

    @Override
    public void onProgressChanged(final SeekBar bar, int progress, boolean fromUser) {
        if (insertFrameLayout != null) {
            insertFrameLayout.setRadius(Math.min(insertFrameLayout.getWidth(), insertFrameLayout.getHeight()) * progress / 2 / bar.getMax());
            insertFrameLayout.turnRound();
        } else {
            textureView.setRadius(Math.min(textureView.getWidth(), textureView.getHeight()) * progress / 2 / bar.getMax());
            textureView.turnRound();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * 检查已存人脸照片地址是否可访问
     */
    private class MyTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Boolean doInBackground(String... params) {
            try {
                // Static setting, so it turns off redirects for every HttpURLConnection in the
                // process, not only this HEAD request.
                HttpURLConnection.setFollowRedirects(false);
                HttpURLConnection conn = (HttpURLConnection) new URL(params[0]).openConnection();
                conn.setRequestMethod("HEAD");
                int r = conn.getResponseCode();
                System.out.println(r);
                // Only a direct 200 counts as available; redirects, other codes and any exception
                // give false.
                return (r == 200);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // The dialog shown before initPhoto is closed here whatever the result.
            progressDialog.dismiss();
            if (result) {
                String uPhoto = Pref_Utils.getuPhoto();
                if (!Pref_Utils.getuPhoto().contains("http")) {
                    uPhoto = Pref_Utils.getuPhoto();
                }
                // Loads the stored photo as a bitmap and builds the reference feature with the
                // same widest-face, landmark and extract steps used for new captures.
                Glide.with(context).asBitmap().load(uPhoto).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        oldImageData = SeetaUtil.ConvertToSeetaImageData(resource);
                        if (oldImageData != null) {
                            //检测引擎
                            oldRect = faceDetector.Detect(oldImageData);
                            if (oldRect.length != 0) {
                                TrackingInfo infos = new TrackingInfo();
                                int largestIndexs = 0;
                                double largestAreas = 0;
                                for (int i = 0; i < oldRect.length; i++) {
                                    if (oldRect[i].width > largestAreas) {
                                        largestAreas = oldRect[i].width;
                                        largestIndexs = i;
                                    }
                                }
                                infos.faceInfo = oldRect[largestIndexs];
                                infos.faceRect.x = oldRect[largestIndexs].x;
                                infos.faceRect.y = oldRect[largestIndexs].y;
                                infos.faceRect.width = oldRect[largestIndexs].width;
                                infos.faceRect.height = oldRect[largestIndexs].height;
                                //标定引擎
                                oldPointF = new SeetaPointF[5];
                                faceLandmarker.mark(oldImageData, infos.faceInfo, oldPointF);
                                //特征点引擎
                                oldfeature = new float[faceRecognizer.GetExtractFeatureSize()];
                                faceRecognizer.Extract(oldImageData, oldPointF, oldfeature);
                                progressDialog.dismiss();
                                // Only verify modes run the countdown; it starts once the
                                // reference is ready.
                                if (!type.equals("0") && !type.equals("1")) {
                                    startThread();
                                }
                            } else {
                                // Photo loaded but no face found: modify mode falls back to
                                // enrollment, other modes show a dialog that closes the screen.
                                if (type.equals("1")) {
                                    type = "0";
                                    tv_title.setText("人脸录制");
                                    tv_face_recognition.setText("提交人脸");
                                } else {
                                    FaceTipDialog faceTipDialog = new FaceTipDialog(context, "请前往 我的-人脸信息修改 录制人脸");
                                    faceTipDialog.show();
                                    faceTipDialog.setOnClickLitener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            finish();
                                        }
                                    });
                                }
                            }
                        } else {
                            // Photo could not be converted; handled like no face found.
                            if (type.equals("1")) {
                                type = "0";
                                tv_title.setText("人脸录制");
                                tv_face_recognition.setText("提交人脸");
                            } else {
                                FaceTipDialog faceTipDialog = new FaceTipDialog(context, "请前往 我的-人脸信息修改 录制人脸");
                                faceTipDialog.show();
                                faceTipDialog.setOnClickLitener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        finish();
                                    }
                                });
                            }
                        }
                    }
                });
            } else {
                // Photo not reachable: modify mode switches to enrollment, type 4 shows the
                // closing dialog, and other types keep the screen as it is.
                if (type.equals("1")) {
                    ToastUtil.initToast(context, "人脸信息不存在，正在录制人脸信息");
                    type = "0";
                    tv_title.setText("人脸录制");
                    tv_face_recognition.setText("提交人脸");
                } else if (type.equals("4")) {
                    FaceTipDialog faceTipDialog = new FaceTipDialog(context, "请前往 我的-人脸信息修改 录制人脸");
                    faceTipDialog.show();
                    faceTipDialog.setOnClickLitener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
            }

        }
    }

}
