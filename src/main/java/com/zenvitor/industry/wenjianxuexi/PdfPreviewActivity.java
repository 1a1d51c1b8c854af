/*
 * Shows a PDF that is downloaded once into the app's external pdf folder, reused by name after
 * that, and timed while it is on screen. initView reads the file details from the intent and asks
 * for location and storage permissions. It then shows the cached copy or downloads it, and the
 * download callback posts the result to handler. Once a file is shown, a one-second Timer counts
 * down 120 seconds into daojishi, and the CountDownTimer copies that text to btn_right on the main
 * thread. At zero the Timer stops and handler shows a prompt at a random spot; confirming it
 * checks the sign-on and posts a viewing record, whose success restarts counting. onPause stops
 * all counting, and onResume restarts it unless that prompt is still up.
 */
package com.zenvitor.industry.wenjianxuexi;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.greendao.db.FileBean;
import com.zenvitor.industry.greendao.utils.FileBeanDaoUtils;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.Constant;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.http.manager.ApiManager;
import com.zenvitor.industry.http.manager.ResponseListener;
import com.zenvitor.industry.utils.DownloadUtil;
import com.zenvitor.industry.utils.LocationUtils;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class PdfPreviewActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    /**
     * Created in initHandler; it takes what 0 (download finished, show the file) and what 3 (show
     * the sign-on prompt) from the download and Timer threads, so that the view work runs on its
     * own thread.
     */
    private Handler handler;
    private Context context = this;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_right)
    TextView btn_right;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    /**
     * Intent extras copied in initView; fileName and path name the cached file and its download
     * source, and fvrPeriod is also rewritten by each viewing-record post.
     */
    private String fileName = "", path = "", fvrFId = "", size = "", fvrPeriod = "", number = "", fvrId = "";
    int pdfpage = 0;
    String jsonstring;
    /**
     * Latest countdown text. The update Timer's thread writes it once a second, and the
     * CountDownTimer reads it on the main thread.
     */
    private String daojishi = "";
    private String ip = "";
    /**
     * Filled from the what 0 bundle that the location handler receives.
     */
    private String addr = "";
    FileBeanDaoUtils fileBeanDaoUtils;
    /**
     * Last sign-on prompt popup; onResume checks it so that counting stays paused while the prompt
     * is showing.
     */
    PopupWindow faceTipDialoga;
    /**
     * Pattern passed to Utils.getDate for every fvrCreatedate value.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private Timer faceTimer, upDateTimer;
    private TimerTask faceTimerTask, upDateTimerTask;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        fileBeanDaoUtils = new FileBeanDaoUtils(this);
        progressDialog = new ProgressDialog(context);
        fileName = getIntent().getStringExtra("fileName");
        path = getIntent().getStringExtra("path");
        fvrFId = getIntent().getStringExtra("fvrFId");
        size = getIntent().getStringExtra("size");
        fvrPeriod = getIntent().getStringExtra("fvrPeriod");
        number = getIntent().getStringExtra("number");
        fvrId = getIntent().getStringExtra("fvrId");
        // When location permission is granted, LocationUtils reports through getLocation, whose
        // what 0 message carries the address; a denial only shows a toast.
        Acp.getInstance(context).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        LocationUtils locationUtils = new LocationUtils();
                        locationUtils.initLocation(context, getLocation);
                        locationUtils.startLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.initToast(context, "请允许app访问定位权限");
                    }
                });
        tv_title.setText(fileName);
        ip = Utils.getIP(context);

        // initHandler must run before downloadFile, because a finished download sends to handler
        // and would fail on a null handler.
        initHandler();
        downloadFile();
    }

    /**
     * Receives location results; only what 0 is handled, and it copies the bundle's addr string
     * into addr.
     */
    public Handler getLocation = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Bundle bundle = msg.getData();
                addr = bundle.getString("addr");
            }
        }
    };

    // Restarts itself every second to refresh the countdown label
    CountDownTimer timer = new CountDownTimer(1 * 1000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // Each finish copies the latest daojishi to the button and starts again, so the label
            // refreshes about once a second; the timer starts when the activity is constructed,
            // before any file is shown.
            btn_right.setText(daojishi);
            timer.start();
        }
    }.start();

    /**
     * Sends one viewing record for this file. On a 200 reply the local FileBean table is cleared
     * and both the label and the countdown restart, if the screen is in front. Any other reply or an error only shows a
     * toast.
     */
    private void PostfilesViewingRecords() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null or empty fvrId falls back to the fixed id in the else branch.
            if (fvrId != null && !fvrId.equals("")) {
                jsonObject.put("fvrId", fvrId);
            } else {
                jsonObject.put("fvrId", "00000000-0000-0000-0000-000000000000");
            }
            jsonObject.put("fvrFmId", fvrFId);
            jsonObject.put("fvrUId", Pref_Utils.getUserid());
            // fvrNumber is the passed count plus one, or 1 when the extra is empty; for example
            // "4" sends 5. The number field itself is left unchanged here.
            if (number.equals("")) {
                jsonObject.put("fvrNumber", 1);
            } else {
                jsonObject.put("fvrNumber", Utils.toInt(number) + 1);
            }
            // Adds the 120 seconds of one countdown round and keeps the sum in the field, so each
            // post reports a running total: "300" sends 420, and the next post sends 540.
            fvrPeriod = Utils.toInt(fvrPeriod) + 120 + "";
            jsonObject.put("fvrPeriod", Utils.toInt(fvrPeriod));
            jsonObject.put("fvrCreatedate", Utils.getDate(formatter));
            jsonObject.put("fvrEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PostfilesViewingRecords(context, jsonObject, Double.parseDouble(Pref_Utils.geteFileLearn()))
                .doOnSubscribe(new Consumer<Disposable>() {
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
                BaseBean baseBean = GsonUtil.parseJsonWithGson(stringResponse.body(), BaseBean.class);
                if (baseBean.getCode().equals("200")) {
                    // Only code "200" counts as success; the body is parsed into BaseBean to read
                    // it.
                    fileBeanDaoUtils.deleteAll();
                    // A screen left meanwhile restarts them in onResume.
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        timer.start();
                        startUpdateThread();
                    }
                } else {
                    ToastUtil.initToast(context, baseBean.getMsg());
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
     * Both cases change views, so they run here rather than on the download or Timer thread that
     * sends them.
     */
    private void initHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                switch (message.what) {
                    // what 0 rebuilds the downloaded file's path from the bundle, shows the file,
                    // then closes the progress dialog that downFile opened.
                    case 0:
                        Bundle bundle = message.getData();
                        String filePath = bundle.getString("filePath");
                        String fileName = bundle.getString("fileName");
                        File file = new File(filePath + "/" + fileName);
                        displayFromAsset(file);
                        progressDialog.dismiss();
                        break;
                    // what 3 is sent by singleSignOn when the countdown reaches zero; counting
                    // resumes only after this popup is confirmed and the record post succeeds.
                    case 3:
                        View view = LayoutInflater.from(PdfPreviewActivity.this).inflate(R.layout.layout_face_tip_switch, null);
                        final PopupWindow popupWindow = faceTipDialoga = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Measuring before showing gives the popup's size, so the random offsets
                        // keep it on screen: on a 1080 px wide screen with a 400 px popup, x falls
                        // between 0 and 679.
                        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                        int measuredWidth = view.getMeasuredWidth();
                        int measuredHeight = view.getMeasuredHeight();
                        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                        Display display = windowManager.getDefaultDisplay();
                        Rect screenRect = new Rect();
                        display.getRectSize(screenRect);
                        int screenWidth = screenRect.width();
                        int screenHeight = screenRect.height();
                        // Place the popup at a random position on screen
                        int x = (int) (Math.random() * (screenWidth - measuredWidth));
                        int y = (int) (Math.random() * (screenHeight - measuredHeight));
                        TextView tv_submit = view.findViewById(R.id.tv_submit);
                        tv_submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The sign-on check sends the user id and the stored device id.
                                HttpParams params = new HttpParams();
                                params.put("uId", Pref_Utils.getUserid());
                                params.put("uDeviceIdentification", Pref_Utils.getuuid());
                                ApiManager.get(context, Constant.singleSignOn, params, new ResponseListener() {
                                    @Override
                                    public void onSuccess(String result) {
                                        BaseBean baseBean = GsonUtil.parseJsonWithGson(result, BaseBean.class);
                                        // On 200 the viewing record is posted and the popup
                                        // closes. On 400 the user is logged out. Any other code
                                        // leaves the popup open so the user can try again.
                                        if (baseBean.getCode().equals("200")) {
                                            PostfilesViewingRecords();
                                            popupWindow.dismiss();
                                        } else if (baseBean.getCode().equals("400")) {
                                            ToastUtil.initToast(context, baseBean.getMsg());
                                            Utils.exitLogin(context);
                                        } else {
                                            ToastUtil.initToast(context, baseBean.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(String error) {
                                        ToastUtil.initToast(context, error);
                                    }
                                });
                            }
                        });
                        // Shown with no gravity over the content view's window, so x and y are
                        // offsets from its top left.
                        popupWindow.showAtLocation((View) PdfPreviewActivity.this.findViewById(android.R.id.content), Gravity.NO_GRAVITY, x, y);
                        break;
                }
            }
        };
    }


    /**
     * Storage permission gates both paths. The pdf folder is scanned for a regular file whose name
     * equals fileName exactly. A match is shown with no network access; an empty folder or no
     * match starts a download.
     */
    private void downloadFile() {
        Acp.getInstance(context).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        File file = new File(getExternalFilesDir(null) + "/pdf");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File[] tempList = file.listFiles();
                        if (tempList.length == 0) {
                            downFile(fileName, path);
                        } else {
                            for (File temp : tempList) {
                                //判断是文件还是文件夹
                                if (temp.isFile()) {
                                    //文件名
                                    if (temp.getName().equals(fileName)) {
                                        displayFromAsset(temp);
                                        return;
                                    }
                                }
                            }
                            downFile(fileName, path);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.initToast(context, "请允许app访问文件");
                    }
                });

    }

    /**
     * The progress dialog shown here is dismissed by the what 0 message, or when the download
     * fails. The download callback posts to handler, so the file is displayed on handler's thread.
     */
    private void downFile(final String fileName, String path) {
        progressDialog.show();
        // Saves into the same pdf folder that downloadFile scans, so a later open finds this copy.
        final String filePath = getExternalFilesDir(null).getAbsolutePath() + "/pdf";
        DownloadUtil.get().download(path, filePath, fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // The File handed to the callback is not used; the what 0 case rebuilds the path
                // from filePath and fileName.
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("filePath", filePath);
                bundle.putString("fileName", fileName);
                message.setData(bundle);
                message.what = 0;
                handler.sendMessage(message);
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed(Exception e) {
                // This runs on the download's thread, so the dialog and toast go to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        ToastUtil.initToast(context, "文件下载失败");
                    }
                });
            }
        });
    }

    /**
     * Opens at page 0 with annotations drawn and 10 dp between pages, and page errors go to
     * onPageError. Starting the update Timer here begins the countdown once a file is shown.
     * Because startUpdateThread first cancels any running Timer, the later call from onResume
     * still leaves one ticking task.
     */
    private void displayFromAsset(File file) {
        pdfView.fromFile(file)
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int i, int i1) {

                    }
                })
                .onPageScroll(new OnPageScrollListener() {
                    @Override
                    public void onPageScrolled(int page, float positionOffset) {
                    }
                })
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this)
                .load();
        startUpdateThread();
    }

    private long progress = 0l;
    /**
     * Milliseconds left in the current 120-second round. startUpdateThread does not reset it, so
     * after a pause the round continues where it stopped.
     */
    private long updateProgress = 2 * 60 * 1000;

    private void startFaceThread() {
        if (faceTimer != null) {
            faceTimer.cancel();
            faceTimer = null;
        }
        if (faceTimerTask != null) {
            faceTimerTask = null;
        }
        faceTimerTask = new TimerTask() {
            @Override
            public void run() {
                progress += 1000;
                Log.d("视频课", "计时" + progress / 1000 + "秒");
                if (progress == 121 * 1000) {
                    stopUpdateThread();
                    stopFaceThread();
                }
            }
        };
        faceTimer = new Timer();
        faceTimer.schedule(faceTimerTask, 0, 1000);
    }

    /**
     * The task runs at once and then every second, so the first tick already shows 119.
     */
    private void startUpdateThread() {
        // Cancelling the old Timer first keeps a single task counting; two tasks would drain
        // updateProgress twice as fast.
        if (upDateTimer != null) {
            upDateTimer.cancel();
            upDateTimer = null;
        }
        if (upDateTimerTask != null) {
            upDateTimerTask = null;
        }
        upDateTimerTask = new TimerTask() {
            @Override
            public void run() {
                updateProgress -= 1000;
                Log.d("视频课", "学习计时" + updateProgress / 1000 + "秒");
                daojishi = "计时：" + updateProgress / 1000;
                // updateProgress starts at a multiple of 1000, so after 120 ticks it is exactly 0.
                // It is then reset to 120000, and singleSignOn hands control to the prompt.
                if (updateProgress == 0) {
                    updateProgress = 120 * 1000;
                    singleSignOn();
                }
            }
        };
        upDateTimer = new Timer();
        upDateTimer.schedule(upDateTimerTask, 0, 1000);
    }

    private void stopFaceThread() {
        if (faceTimer != null) {
            faceTimer.cancel();
        }
        if (faceTimerTask != null) {
            faceTimerTask = null;
        }
    }

    private void cunchu() {
        List<FileBean> allFile = fileBeanDaoUtils.queryByQueryBuilder(Pref_Utils.getUserid());
        if (allFile.size() > 0) {
            for (int i = 0; i < allFile.size(); i++) {
                if (allFile.get(i).getFvrFmId().equals(fvrFId)) {
                    FileBean fileBean = allFile.get(i);
                    int d = Utils.toInt(allFile.get(i).getFvrNumber()) + 1;
                    fileBean.setFvrNumber(d + "");
                    fileBean.setFvrPeriod(String.valueOf(Utils.toInt(allFile.get(i).getFvrPeriod()) + Utils.toInt(String.valueOf(updateProgress / 1000))));
                    fileBean.setFvrCreatedate(Utils.getDate(formatter));
                    fileBeanDaoUtils.update(fileBean);
                    return;
                }
            }
            FileBean fileBean = new FileBean();
            fileBean.setUserId(Pref_Utils.getUserid());
            fileBean.setFvrFmId(fvrFId);
            fileBean.setFvrNumber("1");
            fileBean.setFvrPeriod(String.valueOf(updateProgress / 1000));
            fileBean.setFvrEnterprise(Pref_Utils.getuEnterprise());
            fileBean.setFvrCreatedate(Utils.getDate(formatter));
            fileBean.setSize(size);
            fileBean.setFileName(fileName);
            fileBean.setPath(path);
            fileBeanDaoUtils.insert(fileBean);
        } else {

            FileBean fileBean = new FileBean();
            fileBean.setUserId(Pref_Utils.getUserid());
            fileBean.setFvrFmId(fvrFId);
            fileBean.setFvrNumber("1");
            fileBean.setFvrPeriod(String.valueOf(updateProgress / 1000));
            fileBean.setFvrEnterprise(Pref_Utils.getuEnterprise());
            fileBean.setFvrCreatedate(Utils.getDate(formatter));
            fileBean.setSize(size);
            fileBean.setFileName(fileName);
            fileBean.setPath(path);
            fileBeanDaoUtils.insert(fileBean);
        }
    }

    /**
     * cancel leaves upDateTimer set; startUpdateThread cancels it again, which Timer permits,
     * before replacing it.
     */
    private void stopUpdateThread() {
        if (upDateTimer != null) {
            upDateTimer.cancel();
        }
        if (upDateTimerTask != null) {
            upDateTimerTask = null;
        }
    }

    /**
     * Called on the Timer's thread, so it stops counting there and passes the popup work to
     * handler as what 3.
     */
    private void singleSignOn() {
        stopFaceThread();
        stopUpdateThread();
        Message message = new Message();
        message.what = 3;
        handler.sendMessage(message);
    }

    /**
     * Stops the update Timer and the label refresh so that no study time counts while the screen
     * is in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopFaceThread();
        stopUpdateThread();
        timer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While a prompt is showing, counting stays stopped, and the prompt's successful post
        // restarts it; if no prompt was ever created, counting simply resumes.
        if (faceTipDialoga != null) {
            if (!faceTipDialoga.isShowing()) {
                timer.start();
                startUpdateThread();
            }
        } else {
            timer.start();
            startUpdateThread();
        }
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    /**
     * The back button closes the screen.
     */
    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_preview;
    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        ToastUtil.initToast(context, page + "-----" + pageCount);
    }

    /**
     * Deleting the cached copy means the next downloadFile does not find it and downloads the file
     * again.
     */
    @Override
    public void onPageError(int page, Throwable t) {
        new File(getExternalFilesDir(null) + "/pdf/" + fileName).delete();
        ToastUtil.initToast(context, "文件加载失败，请重试");
    }
}
