/*
 * Checks the user's face from the front camera, then, by the type extra, records a new profile
 * photo or uploads the captured photo to an attendance, course or exam endpoint. After the first
 * layout it requests permissions, takes the Seeta engines, extracts reference features from the
 * stored profile photo and starts the camera, whose frames onPreview keeps. The submit button runs
 * detect on a worker thread, which posts a code to handler; handler starts an upload thread, whose
 * result reaches updataHandler and triggers the network call. These threads share data, file,
 * path, oldfeature and type.
 */
package com.zenvitor.industry.renlian;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.bean.BaseDataBean;
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.kaoshi.QuestionNewActivity;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.u57f9u8bad.CurriculumScheduleListActivity;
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

import org.json.JSONException;
import org.json.JSONObject;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.imgproc.Imgproc;

/**
 * Serves as its own global-layout listener, used once to size the preview and begin setup; its own
 * camera listener, which fits the preview to the camera's aspect ratio and stores every frame; and
 * the listener of a hidden seek bar that sets the preview's corner radius.
 */
public class FaceTipsActivity extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener, CameraListener, SeekBar.OnSeekBarChangeListener {
    private Context context = this;
    @BindView(R.id.textureView)
    RoundTextureView textureView;
    private RoundFrameLayout insertFrameLayout;
    private CameraHelper cameraHelper;
    private Camera.Size previewSize;
    private SeekBar radiusSeekBar;
    private RoundBorderView roundBorderView;
    private static final int CAMERA_ID = Camera.CameraInfo.CAMERA_FACING_FRONT;
    /**
     * Newest preview frame, replaced by onPreview on every frame and read by detect on a worker
     * thread; while it is still null, updatePhoto posts code 3 instead of running detection.
     */
    private byte[] data = null;
    /**
     * Seconds left in the countdown; the countdown thread decrements it once per second and
     * stopThreand puts it back to 60. onProgressChanged has a parameter of the same name that
     * hides this field there.
     */
    private int progress = 60;//倒计时60秒

    /**
     * Preview frame size from the camera parameters, stored together with data so detect can
     * rebuild a bitmap of the right dimensions.
     */
    private int width, height;

    /*人脸识别相关的数据*/
    private Mat matNv21;
    private LoadingDialog loadingDialog;
    /**
     * Reused detector input for camera frames; detect copies the 640-row by 480-column BGR image
     * into its data array, 640 x 480 x 3 = 921600 bytes, so this size and the Mat sizes in detect
     * must stay in step.
     */
    public SeetaImageData imageData = new SeetaImageData(480, 640, 3);
    /**
     * Reference face from the stored profile photo, set in MyTask's image callback: rectangles,
     * five landmarks, feature vector and image. oldfeature stays null when the photo is missing or
     * shows no face, and detect then reports code 3 when verifying.
     */
    private SeetaRect[] oldRect;
    private SeetaPointF[] oldPointF;
    private float[] oldfeature;
    private SeetaImageData oldImageData;
    private String first = "";
    /**
     * Storage key returned by the upload helper, written by the upload threads before they post to
     * updataHandler and then sent in the submission payloads; null or empty means the upload
     * failed.
     */
    private String path = "";
    /**
     * Engines shared from the SeetaHelper singleton; they are assigned only in the permission
     * callback, so they stay null until camera and storage permissions are granted.
     */
    public FaceDetector faceDetector = null;
    public FaceLandmarker faceLandmarker = null;
    public FaceRecognizer faceRecognizer = null;
    public FaceAntiSpoofing faceAntiSpoofing = null;
    /**
     * Holder for one detection: detect and MyTask fill the chosen face rectangle in both Seeta and
     * OpenCV form and the timestamps, and for camera frames also the BGR and grey Mats.
     */
    public static class TrackingInfo {
        public long birthTime;
        public long lastProccessTime;
        public int personId;
        public float score;
        public Mat matGray;
        public Mat matBgr;
        public SeetaRect faceInfo = new SeetaRect();
        public Rect faceRect = new Rect();
        public static Map<String, float[]> name2feats = new HashMap<>();
    }

    /**
     * Last liveness verdict; detect overwrites it from Predict and switches on it to choose the
     * message code.
     */
    private FaceAntiSpoofing.Status  state=FaceAntiSpoofing.Status.DETECTING;
    @BindView(R.id.tv_face_recognition)
    TextView tv_face_recognition;

    /**
     * Countdown thread; null when no countdown is running, which stopThreand checks before
     * interrupting.
     */
    private Thread myThread;
    /**
     * handler receives detection results (codes 0 to 4) and updataHandler receives upload results
     * (codes 0 to 2); both are built in initHandler on the main thread, so their callbacks may
     * touch views although the senders are worker threads.
     */
    private Handler handler,updataHandler;
    /**
     * Day format used for the upload folder name.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    private OSSUploadHelper ossUploadHelper;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Besides the codes listed here, the handlers also act on 4, which goes to Continuousshift, 5
     * to PostStudyPhoto, 6 to PostExaminationPhoto, and 8 and 9, which both go to linghuoupdate.
     */
    private String type="",url="";//type 0:人脸录制 1:人脸修改  2:上班打卡   3：下班打卡
    private File file;
    /**
     * Minute-precision format for the actual clock time sent in the attendance payloads.
     */
    private SimpleDateFormat YMDHM = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Values copied from the intent extras of the same names; yujikaishishijian and
     * yujijieshushijian become sarExpectStar and sarExpectEnd, while dakazhuangtai,
     * kaoqinleibieid, kaoqinleibieming and beizhu become farClockInType, farAttendanceType,
     * farAttendanceTypeText and farNotes.
     */
    private String yujikaishishijian="";
    private String yujijieshushijian="";
    private String dakazhuangtai="";
    private String kaoqinleibieming="";
    private String kaoqinleibieid="";
    private String beizhu="";
    /**
     * Profile fetched by getUserModel and read field by field in getPutUserinfo.
     */
    private UserInfoBean userInfoBean;
    /**
     * Course identifiers passed on to CurriculumScheduleListActivity after a type 5 submission;
     * cgId arrives and leaves under the key cSecondaryCgId.
     */
    private java.lang.String traintype="";
    private java.lang.String tpId="";
    private java.lang.String ptId="";
    private java.lang.String cgId="";
    private java.lang.String ptNum="";
    /**
     * Exam values passed on to QuestionNewActivity after a type 6 submission; peEfId is also sent
     * as epEfId.
     */
    private java.lang.String peEfId="";
    private java.lang.String peTsId="";
    private java.lang.String tpqTpId="";
    private java.lang.String efScore="";
    private java.lang.String efPass="";
    private java.lang.String peTime="";
    private java.lang.String efDuration="";

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_tips;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the extras, labels the screen for recording (type 0) or verification (any other type)
     * and leaves camera setup to onGlobalLayout, since the preview size depends on the measured
     * view. The type extra must be present, because type is read with equals here and in the later
     * branches.
     */
    @Override
    public void initView() {
        // Keeps the display on while the user lines up a face and while the countdown runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        loadingDialog = new LoadingDialog(context);
        ossUploadHelper = new OSSUploadHelper();

        peEfId  = getIntent().getStringExtra("peEfId");
        peTsId  = getIntent().getStringExtra("peTsId");
        tpqTpId  = getIntent().getStringExtra("tpqTpId");
        efScore  = getIntent().getStringExtra("efScore");
        efPass  = getIntent().getStringExtra("efPass");
        peTime  = getIntent().getStringExtra("peTime");
        efDuration = getIntent().getStringExtra("efDuration");

        traintype = getIntent().getStringExtra("traintype");
        tpId = getIntent().getStringExtra("tpId");
        ptId = getIntent().getStringExtra("ptId");
        cgId = getIntent().getStringExtra("cSecondaryCgId");
        ptNum = getIntent().getStringExtra("ptNum");

        type = getIntent().getStringExtra("type");
        url=getIntent().getStringExtra("url");
        yujikaishishijian=getIntent().getStringExtra("yujikaishishijian");
        yujijieshushijian=getIntent().getStringExtra("yujijieshushijian");
        dakazhuangtai=getIntent().getStringExtra("dakazhuangtai");
        kaoqinleibieming=getIntent().getStringExtra("kaoqinleibieming");
        kaoqinleibieid=getIntent().getStringExtra("kaoqinleibieid");
        beizhu=getIntent().getStringExtra("beizhu");
        if (type.equals("0")){
            tv_title.setText("人脸录制");
            tv_face_recognition.setText("提交人脸");
        }else {
            tv_title.setText("人脸验证");
            tv_face_recognition.setText("提交验证");
        }

        // The handlers are created before anything that can post to them is started.
        initHandler();
        textureView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    //开启60秒的倒计时
    private void startThread() {
        myThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (progress != 0) {
                        progress--;
                        Thread.sleep(1000);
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

    //关闭倒计时
    private void stopThreand() {
        if (myThread != null) {
            progress = 60;
            myThread.interrupt();
            myThread = null;
        }
    }

    /**
     * Opens the front camera on the texture view; the preview size passed in is the square set in
     * onGlobalLayout, so this must run after that sizing. Starting the helper leads to
     * onCameraOpened and then to onPreview for each frame.
     */
    private void initCamera() {
        cameraHelper = new CameraHelper.Builder()
                .cameraListener(this)
                .specificCameraId(CAMERA_ID)
                .previewOn(textureView)
                .previewViewSize(new Point(textureView.getLayoutParams().width, textureView.getLayoutParams().height))
                .rotation(getWindowManager().getDefaultDisplay().getRotation())
                .build();
        cameraHelper.start();
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed so sizing and the permission request happen only once; the
        // removal method exists from API 16.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            textureView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        ViewGroup.LayoutParams layoutParams = textureView.getLayoutParams();
        layoutParams.height =
                layoutParams.width = Math.min(
                        textureView.getWidth(),//获取到布局控件的宽度
                        textureView.getHeight()//获取到布局控件的高度
                ) * 3 / 4;//取宽高较小值的3/4
        textureView.setLayoutParams(layoutParams);
        textureView.turnRound();
        Acp.getInstance(context).request(new AcpOptions.Builder()//申请权限
                .setPermissions(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .build(), new AcpListener() {
            @Override
            public void onGranted() {
                if (!SeetaHelper.getInstance().copyAts(context)){
                    SeetaHelper.getInstance().copyagain(context);
                }
                // The engines must be assigned before initPhoto, since MyTask's image callback
                // runs the detector, landmarker and recognizer on the reference photo.
                faceDetector = SeetaHelper.getInstance().faceDetector;            //人脸检测
                faceLandmarker = SeetaHelper.getInstance().faceLandmarker;        //关键点定位
                faceRecognizer = SeetaHelper.getInstance().faceRecognizer;        //人脸识别
                faceAntiSpoofing = SeetaHelper.getInstance().faceAntiSpoofing;    //活体检测
                initPhoto();
                matNv21 = new Mat(720, 640, CvType.CV_8UC1);
                LocationUtils locationUtils = new LocationUtils();
                // LocationUtils reports the address to getLocation, which fills location for the
                // attendance payloads.
                locationUtils.initLocation(context, getLocation);

                locationUtils.startLocation();
                // The camera starts last, so frames reach onPreview only after matNv21 and the
                // engines exist.
                initCamera();
            }
            @Override
            public void onDenied(List<String> permissions) {
                // Without the permissions the camera never starts, data stays null and a tap on
                // the submit button ends in code 3.
                ToastUtil.initToast(context,"请允许app访问相机，存储和定位");
            }
        });
    }
    /**
     * Disables the button and shows the dialog, then runs detect on a new thread with the newest
     * frame and its size, because colour conversion and the Seeta calls are slow. The handler
     * callbacks re-enable the button on failure.
     */
    private void updatePhoto() {
        tv_face_recognition.setEnabled(false);
        loadingDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (data != null) {
                    detect(data, width, height);
                } else {
                    handler.sendEmptyMessage(3);
                }
            }
        }).start();
    }
    /**
     * Turns one preview frame into a BGR image, finds the widest face, checks it for liveness and
     * posts to handler: 0 for a live face when recording, 1 with the similarity as a Float when
     * verifying, 3 when no face or no reference is found, 4 for a spoof. For a live face it also
     * saves the rotated frame to file, which the upload threads read.
     */
    public void detect(byte[] data,int width,int height) {
        TrackingInfo trackingInfo = new TrackingInfo();
        // A frame 640 wide and 480 high is 640 * 480 * 1.5 = 460800 bytes, which fills the 720 by
        // 640 buffer exactly.
        matNv21.put(0, 0, data);
        // matBgr starts as 480 rows by 640 columns and becomes 640 rows by 480 columns after the
        // transpose below.
        trackingInfo.matBgr = new Mat(480,640,CvType.CV_8UC3);
        trackingInfo.matGray = new Mat();
        // 3个声道（BGR)
        Imgproc.cvtColor(matNv21, trackingInfo.matBgr, Imgproc.COLOR_YUV2BGR_NV21);
        // Transposing and then flipping on both axes, which together with the transpose mirror the
        // image across its anti-diagonal, gives a portrait image of 640 rows by 480 columns.
        Core.transpose(trackingInfo.matBgr, trackingInfo.matBgr);
        Core.flip(trackingInfo.matBgr, trackingInfo.matBgr, 0);
        Core.flip(trackingInfo.matBgr, trackingInfo.matBgr, 1);
        Imgproc.cvtColor(trackingInfo.matBgr, trackingInfo.matGray, Imgproc.COLOR_BGR2GRAY);
        trackingInfo.birthTime = System.currentTimeMillis();
        trackingInfo.lastProccessTime = System.currentTimeMillis();
        // Copies the portrait BGR pixels into the shared imageData buffer that the detector reads.
        trackingInfo.matBgr.get(0,0, imageData.data);
        // If the model files are not in place, the UI work is posted to the main thread, since
        // this method runs on a worker thread, and nothing is sent to handler.
        if (!SeetaHelper.getInstance().copyAts(context)){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.dismiss();
                    tv_face_recognition.setEnabled(true);
                    ToastUtil.initToast(context,"人脸识别准备中，请稍后");
                }
            });
            return;
        }

        SeetaRect[] rects = faceDetector.Detect(imageData);    //人脸检测
        trackingInfo.faceInfo.x = 0;
        trackingInfo.faceInfo.y = 0;
        trackingInfo.faceInfo.width = 0;
        trackingInfo.faceInfo.height = 0;
        // Picks the widest face: widths 120, 200 and 150 give index 1, and among equal widths the
        // first stays, because the test is strictly greater.
        if (rects.length != 0){
            int index = 0;
            double maxsize=0;
            for (int i = 0;i<rects.length;i++){
                if (rects[i].width > maxsize){
                    index = i;
                    maxsize = rects[i].width;
                }
            }
            trackingInfo.faceInfo = rects[index];
            trackingInfo.faceRect.x = rects[index].x;
            trackingInfo.faceRect.y = rects[index].y;
            trackingInfo.faceRect.width = rects[index].width;
            trackingInfo.faceRect.height = rects[index].height;
            trackingInfo.lastProccessTime = System.currentTimeMillis();
            // The five landmark points filled by mark feed Predict here and, on the second pass,
            // Extract.
            SeetaPointF[] points = new SeetaPointF[5];
            faceLandmarker.mark(imageData,trackingInfo.faceInfo,points);    //关键点定位
            state = faceAntiSpoofing.Predict(imageData, trackingInfo.faceInfo, points);    //活体检测
            Message msg = new Message();
            switch (state){
                case REAL:
                    // The saved photo is built from the raw frame bytes with the preview size, not
                    // from imageData, and turned by -90 degrees before it is written to file.
                    Bitmap bitmap = ImgUtil.byteArrayRGBABitmap(data,width,height);
                    bitmap = rotateBitmap(bitmap,-90);
                    file = Utils.saveBitmapFile(context, bitmap);
                    // Recording needs no comparison, so a live face goes straight to upload
                    // through code 0.
                    if (type.equals("0")){
                        handler.sendEmptyMessage(0);
                    }else {
                        // Verification detects the face again in the saved bitmap, so the features
                        // compared come from the same picture that gets uploaded.
                        SeetaImageData imageData = SeetaUtil.ConvertToSeetaImageData(bitmap);
                        if (imageData != null){
                            SeetaRect[] rects1 = faceDetector.Detect(imageData);
                            if (rects1.length != 0){
                                TrackingInfo trackingInfo1 = new TrackingInfo();
                                int index1 = 0;
                                double maxsize1=0;
                                for (int i = 0;i<rects1.length;i++){
                                    if (rects1[i].width > maxsize1){
                                        index1 = i;
                                        maxsize1 = rects1[i].width;
                                    }
                                }
                                trackingInfo1.faceInfo = rects1[index1];
                                trackingInfo1.faceRect.x = rects1[index1].x;
                                trackingInfo1.faceRect.y = rects1[index1].y;
                                trackingInfo1.faceRect.width = rects1[index1].width;
                                trackingInfo1.faceRect.height = rects1[index1].height;
                                SeetaPointF[] points1 = new SeetaPointF[5];
                                faceLandmarker.mark(imageData,trackingInfo1.faceInfo,points1);    //关键点定位
                                // Without a reference feature nothing can be compared, so code 3
                                // is sent; the break leaves the switch, not only the if.
                                if (oldfeature == null) {
                                    msg.what = 3;
                                    handler.sendMessage(msg);
                                    break;
                                }
                                float[] feats = new float[faceRecognizer.GetExtractFeatureSize()];
                                faceRecognizer.Extract(imageData,points1,feats);    //人脸特征
                                // CalculateSimilarity compares the reference with the new
                                // features; handler casts msg.obj back to float and applies the
                                // threshold for the type.
                                float similar = faceRecognizer.CalculateSimilarity(oldfeature,feats);
                                msg.what = 1;
                                msg.obj = similar;
                                handler.sendMessage(msg);
                            }else {
                                msg.what = 3;
                                handler.sendMessage(msg);
                            }
                        }else {
                            msg.what = 3;
                            handler.sendMessage(msg);
                        }
                    }
                    break;
                // DETECTING means liveness was not decided from this frame, and it is reported the
                // same way as no face.
                case DETECTING:
                    msg.what = 3;
                    handler.sendMessage(msg);
                    break;
                case SPOOF:
                    msg.what = 4;
                    handler.sendMessage(msg);
                    break;
            }
        }else {
            Message msg = new Message();
            msg.what = 3;
            handler.sendMessage(msg);
        }
    }

    /**
     * Receives the address from LocationUtils as message 0 under the key addr; until it arrives
     * location is null, and the attendance payloads send whatever it holds at submission time.
     */
    public Handler getLocation = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0){
                Bundle bundle = msg.getData();
                location = bundle.getString("addr");
            }
        }
    };
    private java.lang.String location;

    /**
     * Rotates by the given degrees with filtering; -90 turns a 640 by 480 bitmap into 480 by 640.
     * A null bitmap gives null.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, int rotate){
        Matrix m = new Matrix();
        m.postRotate(rotate);
        if (bitmap != null) {
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),bitmap.getHeight(), m, true);
        }else
            return null;
    }
    /**
     * Starts the check of the stored profile photo URL; reference features are built only when it
     * answers 200.
     */
    private void initPhoto() {//获取原始人脸头像进行人脸识别
        new MyTask().execute(Pref_Utils.getuPhoto());
    }

    /**
     * The title bar's back button finishes for every type, unlike the hardware back key handled in
     * onKeyDown.
     */
    @OnClick({R.id.btn_left, R.id.tv_face_recognition})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_face_recognition:
                updatePhoto();
                break;
        }
    }

    /**
     * Lets the hardware back key work only for types 0, 1 and 4; for any other type it is
     * consumed, so the screen ends through a successful submission, the countdown or the title
     * bar's back button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {   //监控/拦截/屏蔽返回键
            if (type.equals("0") || type.equals("1") || type.equals("4")) {
                return super.onKeyDown(keyCode, event);
            } else
                return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * handler codes: 0 live face while recording, 1 similarity from verification, 2 countdown
     * finished, 3 no usable face, 4 spoof. updataHandler codes: 0 after submit, 1 after
     * submitTobereviewed, 2 after submitPhoto.
     */
    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what){
                    case 0:
                        submit();
                        break;
                    case 1:
                        // The countdown is stopped before the score is used, so it cannot close
                        // the screen during the upload; a failed check below starts it again.
                        stopThreand();
                        float similar =(float)msg.obj;
                        if (type.equals("1")){
                            // For type 1, a score of 0.80 or more uploads as a normal change.
                            // Below that, the photo goes through submitTobereviewed instead,
                            // which leaves the profile as it is.
                            if (similar >= 0.80){
                                submit();
                            }else {
                                submitTobereviewed();
                            }
                        }else if (type.equals("2")||type.equals("3")||type.equals("4")||type.equals("5")||type.equals("6")||type.equals("8")||type.equals("9")){
                            if (similar >= 0.50){
                                submitPhoto();
                            }else {
                                loadingDialog.dismiss();
                                tv_face_recognition.setEnabled(true);
                                ToastUtil.initToast(context,"人脸验证失败，请重新验证");
                                startThread();
                            }
                        }
                        break;
                    case 2:
                        loadingDialog.dismiss();
                        tv_face_recognition.setEnabled(true);
                        ToastUtil.initToast(context,"人脸验证超时");
                        // Result code 2 lets the caller tell that the screen closed because time
                        // ran out.
                        Intent intent = new Intent();
                        setResult(2,intent);
                        finish();
                        break;
                    case 3:
                        loadingDialog.dismiss();
                        tv_face_recognition.setEnabled(true);
                        ToastUtil.initToast(context,"未识别到人脸");
                        // Types other than 0 and 1 get a fresh minute after each failed attempt;
                        // types 0 and 1 never start a countdown anywhere in this class.
                        if (!type.equals("0")&&!type.equals("1")){
                            stopThreand();
                            startThread();
                        }
                        break;
                    case 4:
                        loadingDialog.dismiss();
                        tv_face_recognition.setEnabled(true);
                        ToastUtil.initToast(context,"未检测到活体人脸");
                        if (!type.equals("0")&&!type.equals("1")){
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
            public boolean handleMessage(Message msg) {
                switch (msg.what){
                    case 0://人脸修改
                        // An empty path means the upload returned nothing, so the dialog is
                        // closed and the button re-enabled for another try.
                        if (path==null||path.equals("")){
                            loadingDialog.dismiss();
                            tv_face_recognition.setEnabled(true);
                            ToastUtil.initToast(context,"上传失败，请重试");
                        }else {
                            // A non-empty path starts the profile update: the full profile is
                            // fetched first so it can be sent back with only the photo changed.
                            getUserModel();
                        }
                        break;
                    case 1:
                        // A below-threshold type 1 capture is only uploaded for review; the
                        // profile photo stays, and the user may try again.
                        loadingDialog.dismiss();
                        tv_face_recognition.setEnabled(true);
                        ToastUtil.initToast(context,"人脸验证失败，请重新验证");
                        break;
                    case 2:
                        // An empty path closes the dialog and re-enables the button as in case 0;
                        // otherwise dispatch by type. Types 8 and 9 share the flexible attendance record.
                        if (path==null||path.equals("")){
                            loadingDialog.dismiss();
                            tv_face_recognition.setEnabled(true);
                            ToastUtil.initToast(context,"上传失败，请重试");
                        }else {
                            if (type.equals("2")) {
                                update();
                            } else if (type.equals("3")) {
                                downupdate();
                            }else if (type.equals("4")) {
                                Continuousshift();
                            }else if (type.equals("8")) {
                                linghuoupdate();
                            }else if (type.equals("9")) {
                                linghuoupdate();
                            }else if (type.equals("5")) {
                                PostStudyPhoto();
                            }else if (type.equals("6")) {
                                PostExaminationPhoto();
                            }
                        }
                        break;
                }
                return false;
            }
        });
    }
    /**
     * Uploads the saved photo for recording or a passed photo change on a worker thread, because
     * the upload call blocks. The name joins user id, current milliseconds and the file's MD5 with
     * .jpg under a folder for the current day; path is set before code 0 is posted, so
     * updataHandler reads the new value.
     */
    private void submit(){//人脸录制或修改
        new Thread(new Runnable() {
            @Override
            public void run() {
                String finalName = String.format("%s%s%s.jpg", Pref_Utils.getUserid(), System.currentTimeMillis(), Utils.md5(file));
                final String nyrPath = String.format("%s%s%s", "dangerousChemical/train/face/", Utils.getDate(formatter), "/");
                path = ossUploadHelper.upload(nyrPath + finalName, file.getPath());
                Message msg = new Message();
                msg.what = 0;
                updataHandler.sendMessage(msg);
            }
        }
        ).start();
    }

    /**
     * Fetches the current profile by user id; with code 200 it goes on to getPutUserinfo with the
     * uploaded path, otherwise it only shows the server message.
     */
    private void getUserModel() {//获取个人信息
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("uId", Pref_Utils.getUserid());
        ApiServer.getGetUserinfo(context,params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                loadingDialog.dismiss();
                userInfoBean = GsonUtil.parseJsonWithGson(response.body(), UserInfoBean.class);
                if (userInfoBean.getCode() == 200) {
                    getPutUserinfo(path);
                } else {
                    ToastUtil.initToast(context, userInfoBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    /**
     * Sends the whole profile back with uPhoto replaced by paths, the device id taken from local
     * preferences, and uPassword and uHandSigned sent empty. On code 200 the new path is stored
     * locally as the profile photo, so the next visit compares against it, and the screen closes.
     */
    private void getPutUserinfo(String paths) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("uId", userInfoBean.getData().getUId());
            obj.put("uName", userInfoBean.getData().getUName());
            obj.put("uDeviceIdentification", Pref_Utils.getuuid());
            obj.put("uPhone", userInfoBean.getData().getUPhone());
            obj.put("uPassword", "");
            obj.put("uCard", userInfoBean.getData().getUCard());
            obj.put("uSex", userInfoBean.getData().getUSex());
            obj.put("uEducation", userInfoBean.getData().getUEducation());
            obj.put("uEducationChinese", userInfoBean.getData().getUEducationChinese());
            obj.put("uPosition", userInfoBean.getData().getUPosition());
            obj.put("uPositionChinese", userInfoBean.getData().getUPositionChinese());
            obj.put("uRole", userInfoBean.getData().getURole());
            obj.put("uRoleChinese", userInfoBean.getData().getURoleChinese());
            obj.put("uType", userInfoBean.getData().getUType());
            obj.put("uLevel", userInfoBean.getData().getULevel());
            obj.put("uPrimaryOrganization", userInfoBean.getData().getUPrimaryOrganization());
            obj.put("uPrimaryOrganizationCode", userInfoBean.getData().getUPrimaryOrganizationCode());
            obj.put("uPrimaryOrganizationChinese", userInfoBean.getData().getUPrimaryOrganizationChinese());
            obj.put("uSecondaryOrganization", userInfoBean.getData().getUSecondaryOrganization());
            obj.put("uSecondaryOrganizationCode", userInfoBean.getData().getUSecondaryOrganizationCode());
            obj.put("uSecondaryOrganizationChinese", userInfoBean.getData().getUSecondaryOrganizationChinese());
            obj.put("uTertiaryOrganization", userInfoBean.getData().getUTertiaryOrganization());
            obj.put("uTertiaryOrganizationCode", userInfoBean.getData().getUTertiaryOrganizationCode());
            obj.put("uTertiaryOrganizationChinese", userInfoBean.getData().getUTertiaryOrganizationChinese());
            obj.put("uFourOrganization", userInfoBean.getData().getUFourOrganization());
            obj.put("uFourOrganizationCode", userInfoBean.getData().getUFourOrganizationCode());
            obj.put("uFourOrganizationChinese", userInfoBean.getData().getUFourOrganizationChinese());
            obj.put("uPhoto", paths);
            obj.put("uHandSigned", "");
            obj.put("uEnterprise", userInfoBean.getData().getUEnterprise());
            obj.put("uRemarks", userInfoBean.getData().getURemarks());
            obj.put("uFounder", userInfoBean.getData().getUFounder());
            obj.put("uCreatedate", userInfoBean.getData().getUCreatedate());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is shown on subscription and dismissed on completion as well as in both
        // callbacks.
        ApiServer.getPutUserinfo(context,obj).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                //订阅之前需要执行的操作
                loadingDialog.show();
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                //接口调用完成操作
                loadingDialog.dismiss();
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                PutUserInfoBean putUserInfoBean;
                putUserInfoBean = GsonUtil.parseJsonWithGson(response.body(), PutUserInfoBean.class);
                loadingDialog.dismiss();
                if (putUserInfoBean.getCode() == 200) {
                    ToastUtil.initToast(context, "修改成功");
                    Pref_Utils.setuPhoto(paths);
                    finish();
                } else {
                    ToastUtil.initToast(context, putUserInfoBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    /**
     * Handles a photo change that scored below 0.80: the photo goes under a different folder
     * prefix than submit uses, and code 1 only reports failure, so the profile is not touched. The
     * local file is kept.
     */
    private void submitTobereviewed() {//人脸验证结果不通过
        new Thread(new Runnable() {
            @Override
            public void run() {
                String finalName = String.format("%s%s%s.jpg", Pref_Utils.getUserid(), System.currentTimeMillis(), Utils.md5(file));
                final String nyrPath = String.format("%s%s%s", "train/face/", Utils.getDate(formatter), "/");
                path = ossUploadHelper.upload(nyrPath + finalName, file.getPath());
                Message msg = new Message();
                msg.what = 1;
                updataHandler.sendMessage(msg);
            }
        }
        ).start();
    }
    private void initWritePhoto(String path) {//文件是否存在
        new WritePhotoTask().execute(path);
    }
    /**
     * Uploads a verified photo with the same naming and folder as submit and posts code 2; the
     * local file is deleted only when a non-empty path comes back.
     */
    private void submitPhoto(){//人脸验证通过
        new Thread(new Runnable() {
            @Override
            public void run() {
                String finalName = String.format("%s%s%s.jpg", Pref_Utils.getUserid(), System.currentTimeMillis(), Utils.md5(file));
                final String nyrPath = String.format("%s%s%s", "dangerousChemical/train/face/", Utils.getDate(formatter), "/");
                path = ossUploadHelper.upload(nyrPath + finalName, file.getPath());
                if (path != null && !path.equals("")) {
                    file.delete();
                }
                Message msg = new Message();
                msg.what = 2;
                updataHandler.sendMessage(msg);
            }
        }
        ).start();
    }
    /**
     * Type 2 clock-in: fills the start side of the record (actual start time, location, face
     * path), leaves the end side empty and posts it to goToWork. The dialog shown in updatePhoto
     * is still up and is closed in the callbacks.
     */
    private void update() {//考勤打卡
        JSONObject obj = new JSONObject();
        try {
            obj.put("sarPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            obj.put("sarPrimaryOrganizationChinese", Pref_Utils.getuPrimaryOrganizationChinese());

            // Level 1 users send 0 and an empty name for all three lower organisation levels;
            // others send their stored secondary level.
            if (Pref_Utils.getuLevel().equals("1")) {
                obj.put("sarSecondaryOrganization", 0);
                obj.put("sarSecondaryOrganizationChinese", "");

                obj.put("sarTertiaryOrganization", 0);
                obj.put("sarTertiaryOrganizationChinese", "");

                obj.put("sarFourOrganization", 0);
                obj.put("sarFourOrganizationChinese", "");
            } else {
                obj.put("sarSecondaryOrganization", Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
                obj.put("sarSecondaryOrganizationChinese", Pref_Utils.getuSecondaryOrganizationChinese());

                // An empty tertiary or fourth level is sent as 0 instead of being passed to
                // Utils.toInt.
                if (Pref_Utils.getuTertiaryOrganization().equals("")) {
                    obj.put("sarTertiaryOrganization", 0);
                } else {
                    obj.put("sarTertiaryOrganization", Utils.toInt(Pref_Utils.getuTertiaryOrganization()));
                }
                obj.put("sarTertiaryOrganizationChinese", Pref_Utils.getuTertiaryOrganizationChinese());

                if (Pref_Utils.getuFourOrganization().equals("")) {
                    obj.put("sarFourOrganization", 0);
                } else {
                    obj.put("sarFourOrganization", Utils.toInt(Pref_Utils.getuFourOrganization()));
                }
                obj.put("sarFourOrganizationChinese", Pref_Utils.getuFourOrganizationChinese());
            }
            obj.put("sarExpectStar", yujikaishishijian);
            // The actual start time is the device clock at submission, to the minute.
            obj.put("sarRealityStar", Utils.getDate(YMDHM));
            obj.put("sarExpectEnd", yujijieshushijian);
            obj.put("sarRealityEnd", "");
            obj.put("sarClockPerson", Pref_Utils.getUserid());
            obj.put("sarClockPersonText", Pref_Utils.getuName());
            obj.put("sarClockPhone", Pref_Utils.getuPhone());
            obj.put("sarQRCodeStar", "");
            obj.put("sarPositioningStar", location);
            obj.put("sarFaceStar", path);
            obj.put("sarQRCodeEnd", "");
            obj.put("sarPositioningEnd", "");
            obj.put("sarFaceEnd", "");
            obj.put("sarEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.goToWork(context,obj).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                //订阅之前需要执行的操作
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                //接口调用完成操作
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseBean baseBean;
                baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                // BaseBean's code is compared as the string 200; success closes the screen and any
                // other code re-enables the button for another try.
                if (baseBean.getCode().equals("200")) {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, "打卡成功");
                    finish();
                } else {
                    loadingDialog.dismiss();
                    tv_face_recognition.setEnabled(true);
                    ToastUtil.initToast(context, baseBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                tv_face_recognition.setEnabled(true);
                ToastUtil.initToast(context, throwable.getMessage());

            }
        });
    }
    /**
     * Type 4 clock: like update, but the actual start time is empty, the actual end time is now,
     * and both the start and end sides carry the same location and face path; it posts to
     * continuousShift.
     */
    private void Continuousshift() {//连班打卡
        JSONObject obj = new JSONObject();
        try {
            obj.put("sarPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            obj.put("sarPrimaryOrganizationChinese", Pref_Utils.getuPrimaryOrganizationChinese());

            if (Pref_Utils.getuLevel().equals("1")) {
                obj.put("sarSecondaryOrganization", 0);
                obj.put("sarSecondaryOrganizationChinese", "");

                obj.put("sarTertiaryOrganization", 0);
                obj.put("sarTertiaryOrganizationChinese", "");

                obj.put("sarFourOrganization", 0);
                obj.put("sarFourOrganizationChinese", "");
            } else {
                obj.put("sarSecondaryOrganization", Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
                obj.put("sarSecondaryOrganizationChinese", Pref_Utils.getuSecondaryOrganizationChinese());

                if (Pref_Utils.getuTertiaryOrganization().equals("")) {
                    obj.put("sarTertiaryOrganization", 0);
                } else {
                    obj.put("sarTertiaryOrganization", Utils.toInt(Pref_Utils.getuTertiaryOrganization()));
                }
                obj.put("sarTertiaryOrganizationChinese", Pref_Utils.getuTertiaryOrganizationChinese());

                if (Pref_Utils.getuFourOrganization().equals("")) {
                    obj.put("sarFourOrganization", 0);
                } else {
                    obj.put("sarFourOrganization", Utils.toInt(Pref_Utils.getuFourOrganization()));
                }
                obj.put("sarFourOrganizationChinese", Pref_Utils.getuFourOrganizationChinese());
            }
            obj.put("sarExpectStar", yujikaishishijian);
            obj.put("sarRealityStar", "");
            obj.put("sarExpectEnd", yujijieshushijian);
            obj.put("sarRealityEnd", Utils.getDate(YMDHM));
            obj.put("sarClockPerson", Pref_Utils.getUserid());
            obj.put("sarClockPersonText", Pref_Utils.getuName());
            obj.put("sarClockPhone", Pref_Utils.getuPhone());
            obj.put("sarQRCodeStar", "");
            obj.put("sarPositioningStar", location);
            obj.put("sarFaceStar", path);
            obj.put("sarQRCodeEnd", "");
            obj.put("sarPositioningEnd", location);
            obj.put("sarFaceEnd", path );
            obj.put("sarEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.continuousShift(context,obj).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                //订阅之前需要执行的操作
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                //接口调用完成操作
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseBean baseBean;
                baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                if (baseBean.getCode().equals("200")) {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, "连班成功");
                    finish();
                } else {
                    loadingDialog.dismiss();
                    tv_face_recognition.setEnabled(true);
                    ToastUtil.initToast(context, baseBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                tv_face_recognition.setEnabled(true);
                ToastUtil.initToast(context, throwable.getMessage());

            }
        });
    }
    /**
     * Type 3 clock-out: only the end side is filled (actual end time now, location, face path),
     * and the record goes to comeOrGoOffWork.
     */
    private void downupdate() {//下班打卡
        JSONObject obj = new JSONObject();
        try {
            obj.put("sarPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            obj.put("sarPrimaryOrganizationChinese", Pref_Utils.getuPrimaryOrganizationChinese());

            if (Pref_Utils.getuLevel().equals("1")) {
                obj.put("sarSecondaryOrganization", 0);
                obj.put("sarSecondaryOrganizationChinese", "");

                obj.put("sarTertiaryOrganization", 0);
                obj.put("sarTertiaryOrganizationChinese", "");

                obj.put("sarFourOrganization", 0);
                obj.put("sarFourOrganizationChinese", "");
            } else {
                obj.put("sarSecondaryOrganization", Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
                obj.put("sarSecondaryOrganizationChinese", Pref_Utils.getuSecondaryOrganizationChinese());

                if (Pref_Utils.getuTertiaryOrganization().equals("")) {
                    obj.put("sarTertiaryOrganization", 0);
                } else {
                    obj.put("sarTertiaryOrganization", Utils.toInt(Pref_Utils.getuTertiaryOrganization()));
                }
                obj.put("sarTertiaryOrganizationChinese", Pref_Utils.getuTertiaryOrganizationChinese());

                if (Pref_Utils.getuFourOrganization().equals("")) {
                    obj.put("sarFourOrganization", 0);
                } else {
                    obj.put("sarFourOrganization", Utils.toInt(Pref_Utils.getuFourOrganization()));
                }
                obj.put("sarFourOrganizationChinese", Pref_Utils.getuFourOrganizationChinese());
            }
            obj.put("sarExpectStar", yujikaishishijian);
            obj.put("sarRealityStar", "");
            obj.put("sarExpectEnd", yujijieshushijian);
            obj.put("sarRealityEnd", Utils.getDate(YMDHM));
            obj.put("sarClockPerson", Pref_Utils.getUserid());
            obj.put("sarClockPersonText", Pref_Utils.getuName());
            obj.put("sarClockPhone", Pref_Utils.getuPhone());
            obj.put("sarQRCodeStar", "");
            obj.put("sarPositioningStar", "");
            obj.put("sarFaceStar", "");
            obj.put("sarQRCodeEnd", "");
            obj.put("sarPositioningEnd", location);
            obj.put("sarFaceEnd", path);
            obj.put("sarEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.comeOrGoOffWork(context,obj).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                //订阅之前需要执行的操作
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                //接口调用完成操作
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseBean baseBean;
                baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                if (baseBean.getCode().equals("200")) {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, "下班成功");
                    finish();
                } else {
                    loadingDialog.dismiss();
                    tv_face_recognition.setEnabled(true);
                    ToastUtil.initToast(context, baseBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                tv_face_recognition.setEnabled(true);
                ToastUtil.initToast(context, throwable.getMessage());

            }
        });
    }

    /**
     * Types 8 and 9 send one record with far-prefixed fields: clock time now, clock-in type from
     * dakazhuangtai, attendance type id and name, notes, location and face path.
     */
    private void linghuoupdate() {//灵活考勤打卡
        JSONObject obj = new JSONObject();
        try {
            obj.put("farPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            obj.put("farPrimaryOrganizationChinese", Pref_Utils.getuPrimaryOrganizationChinese());

            if (Pref_Utils.getuLevel().equals("1")) {
                obj.put("farSecondaryOrganization", 0);
                obj.put("farSecondaryOrganizationChinese", "");

                obj.put("farTertiaryOrganization", 0);
                obj.put("farTertiaryOrganizationChinese", "");

                obj.put("farFourOrganization", 0);
                obj.put("farFourOrganizationChinese", "");
            } else {
                obj.put("farSecondaryOrganization", Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
                obj.put("farSecondaryOrganizationChinese", Pref_Utils.getuSecondaryOrganizationChinese());

                if (Pref_Utils.getuTertiaryOrganization().equals("")) {
                    obj.put("farTertiaryOrganization", 0);
                } else {
                    obj.put("farTertiaryOrganization", Utils.toInt(Pref_Utils.getuTertiaryOrganization()));
                }
                obj.put("farTertiaryOrganizationChinese", Pref_Utils.getuTertiaryOrganizationChinese());

                if (Pref_Utils.getuFourOrganization().equals("")) {
                    obj.put("farFourOrganization", 0);
                } else {
                    obj.put("farFourOrganization", Utils.toInt(Pref_Utils.getuFourOrganization()));
                }
                obj.put("farFourOrganizationChinese", Pref_Utils.getuFourOrganizationChinese());
            }

            obj.put("farClockInTime", Utils.getDate(YMDHM));
            obj.put("farClockPerson", Pref_Utils.getUserid());
            obj.put("farClockPersonText", Pref_Utils.getuName());
            obj.put("farClockPhone", Pref_Utils.getuPhone());
            obj.put("farClockInType", Utils.toInt(dakazhuangtai));
            obj.put("farAttendanceType", Utils.toInt(kaoqinleibieid));
            obj.put("farAttendanceTypeText", kaoqinleibieming);
            obj.put("farPositioning", location);
            obj.put("farFace", path);
            obj.put("farNotes", beizhu);
            obj.put("farEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PostflexibleAttendanceRecord(context,obj).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                //订阅之前需要执行的操作
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                //接口调用完成操作
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseBean baseBean;
                baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                if (baseBean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "打卡成功");
                    loadingDialog.dismiss();
                    finish();
                } else {
                    loadingDialog.dismiss();
                    tv_face_recognition.setEnabled(true);
                    ToastUtil.initToast(context, baseBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                tv_face_recognition.setEnabled(true);
                ToastUtil.initToast(context, throwable.getMessage());

            }
        });
    }

    /**
     * Type 5: records the verified face for the course with a seconds-precision time, then on code
     * 200 opens the course schedule with the course ids from the intent and closes.
     */
    private void PostStudyPhoto() {//课程之前提交学员人脸照片
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        JSONObject obj = new JSONObject();
        try {
            obj.put("spUId", Pref_Utils.getUserid());
            obj.put("spPtId", ptId);
            obj.put("spUrl", path);
            obj.put("spTime",Utils.getDate(df));
            obj.put("spEnterprise", Utils.toInt( Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PostStudyPhoto(context,obj).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                //订阅之前需要执行的操作
                loadingDialog.show();
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                //接口调用完成操作
                loadingDialog.dismiss();
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseDataBean baseBean;
                baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                loadingDialog.dismiss();
                if (baseBean.getCode() == 200) {//验证成功
                    Bundle b = new Bundle();
                    b.putString("traintype", traintype);
                    b.putString("tpId", tpId);
                    b.putString("ptId", ptId);
                    b.putString("cSecondaryCgId", cgId);
                    b.putString("ptNum", ptNum);
                    startActivity(new Intent(context, CurriculumScheduleListActivity.class).putExtras(b));
                    finish();
                } else {
                    loadingDialog.dismiss();
                    tv_face_recognition.setEnabled(true);
                    ToastUtil.initToast(context, baseBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                tv_face_recognition.setEnabled(true);
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }
    /**
     * Type 6: records the verified face for the exam with peEfId as a number, then on code 200
     * opens the question screen with all exam extras passed on and closes.
     */
    private void PostExaminationPhoto() {//提交学员考试人脸照片
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        JSONObject obj = new JSONObject();
        try {
            obj.put("epEfId",Utils.toInt(peEfId));
            obj.put("epUId", Pref_Utils.getUserid());
            obj.put("epUrl", path);
            obj.put("epTime",Utils.getDate(df));
            obj.put("epEnterprise", Utils.toInt( Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PostExaminationPhoto(context,obj).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                //订阅之前需要执行的操作
                loadingDialog.show();
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                //接口调用完成操作
                loadingDialog.dismiss();
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                BaseDataBean baseBean;
                baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                loadingDialog.dismiss();
                if (baseBean.getCode() == 200) {//验证成功
                    Bundle b = new Bundle();
                    b.putString("peEfId",peEfId);
                    b.putString("peTsId", peTsId);
                    b.putString("tpqTpId", tpqTpId);
                    b.putString("efScore", efScore);
                    b.putString("efPass", efPass);
                    b.putString("peTime", peTime);
                    b.putString("efDuration", efDuration);
                    startActivity(new Intent(context, QuestionNewActivity.class).putExtras(b));
                    finish();
                } else {
                    loadingDialog.dismiss();
                    tv_face_recognition.setEnabled(true);
                    ToastUtil.initToast(context, baseBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
                tv_face_recognition.setEnabled(true);
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }
    /**
     * cameraHelper is null until permissions are granted after onGlobalLayout, so the first resume
     * does not start a camera.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (cameraHelper != null) {
            cameraHelper.start();
        }
    }


    /**
     * Stops the preview while the screen is not in front; onResume starts it again.
     */
    @Override
    protected void onPause() {
        if (cameraHelper != null) {
            cameraHelper.stop();
        }
        super.onPause();
    }

    /**
     * Releases the camera and the NV21 buffer and stops the countdown, so the timer cannot post
     * code 2 after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (cameraHelper != null) {
            cameraHelper.release();
        }
        if (matNv21 != null){
            matNv21.release();
        }
        stopThreand();
        super.onDestroy();
    }

    /**
     * Fits the preview to the camera's aspect ratio on the main thread: the texture keeps the
     * square's width and gets height width * previewWidth / previewHeight; when that differs from
     * the square it is wrapped in a centred round frame of the smaller side and shifted up by half
     * the excess. An 810 width with a 640 by 480 preview gives 1080 high, an 810 wrapper and a top
     * margin of -135.
     */
    @Override
    public void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror) {
        previewSize = camera.getParameters().getPreviewSize();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //按预览尺寸比例调整预览控件
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textureView.getLayoutParams();
                int surfaceWidth = layoutParams.width;
                int surfaceHeight = layoutParams.width * previewSize.width / previewSize.height;
                if (surfaceHeight != layoutParams.height) {
                    insertFrameLayout = new RoundFrameLayout(context);
                    int minSize = Math.min(surfaceWidth, surfaceHeight);
                    FrameLayout.LayoutParams insertParams = new FrameLayout.LayoutParams(minSize, minSize);
                    insertParams.gravity = Gravity.CENTER;
                    insertFrameLayout.setLayoutParams(insertParams);
                    FrameLayout parent = (FrameLayout) textureView.getParent();
                    parent.removeView(textureView);
                    parent.addView(insertFrameLayout);
                    insertFrameLayout.addView(textureView);
                    FrameLayout.LayoutParams cameraTextureParams = new FrameLayout.LayoutParams(surfaceWidth, surfaceHeight);
                    cameraTextureParams.topMargin = -(surfaceHeight - surfaceWidth) / 2;
                    cameraTextureParams.gravity = Gravity.CENTER;
                    textureView.setLayoutParams(cameraTextureParams);
                }
                // The seek bar is built once; later camera openings, such as after onResume, skip
                // this part.
                if (radiusSeekBar != null) {
                    return;
                }
                // The seek bar goes into the wrapper's parent when a wrapper was made, otherwise
                // into the texture view's parent.
                View parent = (insertFrameLayout != null) ? insertFrameLayout : textureView;
                roundBorderView =  new RoundBorderView(context);
                radiusSeekBar = new SeekBar(context);
                radiusSeekBar.setOnSeekBarChangeListener(FaceTipsActivity.this);
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                // Full screen width and a quarter of its height at the bottom, but hidden; it only
                // drives the corner radius.
                FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(dm.widthPixels,   dm.heightPixels/4);
                layoutParams1.gravity = Gravity.BOTTOM;
                radiusSeekBar.setLayoutParams(layoutParams1);
                ((FrameLayout) parent.getParent()).addView(radiusSeekBar);
                radiusSeekBar.setVisibility(View.GONE);
                // Setting progress to the maximum makes the radius half the shorter side, so the
                // preview shows as a circle; posting waits until the views have a size.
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
    public void onCameraClosed() {
    }

    /**
     * Keeps a reference to each frame with its size; detect reads whichever array is current when
     * its thread starts.
     */
    @Override
    public void onPreview(byte[] data, Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        int width = parameters.getPreviewSize().width;
        int height = parameters.getPreviewSize().height;
        this.data = data;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onCameraConfigurationChanged(int cameraID, int displayOrientation) {
    }

    @Override
    public void onCameraError(Exception e) {
        e.printStackTrace();
    }

    /**
     * Radius is min(width, height) * progress / 2 / max, applied to the wrapper if one exists,
     * else to the texture. A size of 810 at progress 50 of 100 gives 810 * 50 / 2 / 100 = 202; at
     * the maximum it is 405, a full circle.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (insertFrameLayout != null) {
            insertFrameLayout.setRadius(Math.min(insertFrameLayout.getWidth(), insertFrameLayout.getHeight()) * progress / 2 / seekBar.getMax());
            insertFrameLayout.turnRound();
        } else {
            textureView.setRadius(Math.min(textureView.getWidth(), textureView.getHeight()) * progress / 2 / seekBar.getMax());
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
     * Checks with a HEAD request whether the given URL answers 200; the activity finishes when the
     * task completes.
     */
    private class WritePhotoTask extends AsyncTask<String, Void, Boolean> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            try {
                HttpURLConnection.setFollowRedirects(false);
                URL _url = new URL(strings[0]);
                HttpURLConnection con = (HttpURLConnection) _url.openConnection();
                con.setRequestMethod("HEAD");
                System.out.println(con.getResponseCode());
                if (con.getResponseCode() == 200) {
                    return true;
                }
                return false;

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            if (aBoolean) {
                finish();
            } else {
                finish();
            }

        }
    }
    /**
     * Checks the stored profile photo URL on a background thread, then on the main thread builds
     * the reference features or changes the screen's mode when no usable reference exists.
     */
    private class MyTask extends AsyncTask<String, Void, Boolean> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            try {
                // The redirect setting is static, so it applies to every HttpURLConnection in the
                // process and a redirect status counts as a miss; only 200 returns true, and any
                // exception, such as a malformed or empty URL, returns false.
                HttpURLConnection.setFollowRedirects(false);
                URL _url = new URL(strings[0]);
                HttpURLConnection con = (HttpURLConnection) _url.openConnection();
                con.setRequestMethod("HEAD");
                System.out.println(con.getResponseCode());
                if (con.getResponseCode() == 200) {
                    return true;
                }
                return false;

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            loadingDialog.dismiss();
            if (aBoolean) {
                // Glide downloads the same photo and delivers the bitmap on the main thread, where
                // the widest face is chosen and its five landmarks and features are extracted into
                // the old fields.
                Glide.with(context).asBitmap().load(Pref_Utils.getuPhoto()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        oldImageData = SeetaUtil.ConvertToSeetaImageData(resource);// 转换为Seeta图像数据
                        if (oldImageData != null){
                            oldRect = faceDetector.Detect(oldImageData);
                            if (oldRect.length != 0){
                                TrackingInfo trackingInfo = new TrackingInfo();
                                int index = 0;
                                double maxsize=0;
                                for (int i = 0;i<oldRect.length;i++){
                                    if (oldRect[i].width > maxsize){
                                        index = i;
                                        maxsize = oldRect[i].width;
                                    }
                                }
                                trackingInfo.faceInfo = oldRect[index];
                                trackingInfo.faceRect.x = oldRect[index].x;
                                trackingInfo.faceRect.y = oldRect[index].y;
                                trackingInfo.faceRect.width = oldRect[index].width;
                                trackingInfo.faceRect.height = oldRect[index].height;
                                oldPointF = new SeetaPointF[5];
                                faceLandmarker.mark(oldImageData,trackingInfo.faceInfo,oldPointF);
                                oldfeature = new float[faceRecognizer.GetExtractFeatureSize()];
                                faceRecognizer.Extract(oldImageData,oldPointF,oldfeature);
                                // The verification countdown starts only now, once there is
                                // something to compare against.
                                if (!type.equals("0")&&!type.equals("1")){
                                    stopThreand();
                                    startThread();
                                }
                            }else {
                                // A photo change with no face in the stored photo becomes a
                                // recording: type turns to 0, so the next live face goes through
                                // submit without comparison.
                                if (type.equals("1")){
                                    type = "0";
                                    tv_title.setText("人脸录制");
                                    tv_face_recognition.setText("提交人脸");
                                }else {
                                    // Other types cannot go on without a reference; the dialog
                                    // sends the user to record a face, and its click finishes the
                                    // screen.
                                    FaceTipDialog faceTipDialog = new FaceTipDialog(context,"请前往 我的-人脸信息修改 录制人脸");
                                    faceTipDialog.show();
                                    faceTipDialog.setOnClickLitener(new OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            finish();
                                        }
                                    });
                                }
                            }
                        }else {
                            // The same handling applies when the bitmap cannot be converted to
                            // Seeta image data.
                            if (type.equals("1")){
                                type = "0";
                                tv_title.setText("人脸录制");
                                tv_face_recognition.setText("提交人脸");
                            }else {
                                FaceTipDialog faceTipDialog = new FaceTipDialog(context,"请前往 我的-人脸信息修改 录制人脸");
                                faceTipDialog.show();
                                faceTipDialog.setOnClickLitener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        finish();
                                    }
                                });
                            }
                        }
                    }
                });
            } else {
                // No photo at the URL: type 1 switches to recording with a toast, type 4 shows the
                // dialog, and other types stay on screen with no reference, so a live face there
                // ends in code 3.
                if (type.equals("1")){
                    ToastUtil.initToast(context,"人脸信息不存在，正在录制人脸信息");
                    type = "0";
                    tv_title.setText("人脸录制");
                    tv_face_recognition.setText("提交人脸");
                }else if (type.equals("4")){
                    FaceTipDialog faceTipDialog = new FaceTipDialog(context,"请前往 我的-人脸信息修改 录制人脸");
                    faceTipDialog.show();
                    faceTipDialog.setOnClickLitener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                }
            }
        }
    }
}
