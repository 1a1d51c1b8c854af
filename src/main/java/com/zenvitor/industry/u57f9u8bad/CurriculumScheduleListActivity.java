/*
 * Plays the videos of one training plan in order and reports learning progress to the server. The
 * course list is fetched on every onStart. A successful load posts a learning record, sets up the
 * player, starts the first item whose roState is 0 and starts a one-second timer. Every 120
 * seconds of that timer a single sign-on check runs, and when it passes, the current playback
 * position is posted with state 0. A completed video leads to its quiz list, then to a state-1
 * progress post (directly, or after the quiz returns result 1), which moves on to the next
 * unfinished video.
 */
package com.zenvitor.industry.u57f9u8bad;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.AndroidMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.bean.BaseDataBean;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.VideoDoneDialog;
import com.zenvitor.industry.dialog.VideoErrorDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.BaseSubscribe;
import com.zenvitor.industry.http.Constant;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.http.manager.ApiManager;
import com.zenvitor.industry.http.manager.ResponseListener;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.utils.HorizontalProgress;
import com.zenvitor.industry.utils.LocationUtils;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ProxyVideoCacheManager;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * trainingProcessslist and mCurrentVideoPosition are shared by the adapter, the player listener,
 * the timer and every network reply, so mCurrentVideoPosition must be a valid index into the list
 * whenever one of them calls get with it.
 */
public class CurriculumScheduleListActivity extends BaseActivity {
    private Context context = this;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    /**
     * Built over the same list instance as trainingProcessslist, so every change to that list
     * needs notifyDataSetChanged to show.
     */
    CurriculumScheduleListAdapter trainingProcesssAdapter;

    private TrainingProcesssBean.DataDTO dataDTO;
    LoadingDialog loadingDialog;

    private StandardVideoController mController;
    private ImageView iv_setting;
    private Handler handler;
    private LinearLayout linearLayout;
    CurriculumScheduleListBean curriculumScheduleListBean;
    /**
     * Only cleared and refilled in place, never reassigned, because the adapter keeps a reference
     * to this exact list.
     */
    List<CurriculumScheduleListBean.DataDTO> trainingProcessslist = new ArrayList<>();
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @BindView(R.id.pb_jindutiao)
    HorizontalProgress pb_jindutiao;
    @BindView(R.id.video_view)
    VideoView video_view;
    /**
     * Index of the item chosen to play; set by gengxin, initVideoCache and a tv_next tap, and read
     * by the completion handler and by every progress post.
     */
    private int mCurrentVideoPosition = 0;
    private long progress = 0;
    /**
     * Stays empty until the location handler delivers an address, so a learning record posted
     * earlier sends an empty location.
     */
    private String addr="";
    private String ip="";
    private String type = "";
    /**
     * Milliseconds counted by the timer, one second per tick; reset to 0 when the list loads and
     * after each successful progress post.
     */
    private long updateProgress = 0;
    /**
     * These three strings come from the intent; cCgId and ptId go through Integer.valueOf, so a
     * null or non-numeric extra throws NumberFormatException.
     */
    String cCgId;
    String ptId;
    String ptNum;


    @Override
    public int getLayoutId() {
        return R.layout.activity_curriculum_schedule_list;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(context);
        type = getIntent().getStringExtra("traintype");
        cCgId = getIntent().getStringExtra("cSecondaryCgId");
        ptId = getIntent().getStringExtra("ptId");
        ptNum = getIntent().getStringExtra("ptNum");
        tv_title.setText("视频播放");
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(manager);
        trainingProcesssAdapter = new CurriculumScheduleListAdapter(R.layout.item_curriculum_schedule, trainingProcessslist);
        rc_trainingList.setAdapter(trainingProcesssAdapter);
        // Location is only started once both location permissions are granted; on denial a toast
        // is shown and addr keeps its empty value.
        Acp.getInstance(context).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .build(), new AcpListener() {
            @Override
            public void onGranted() {
                LocationUtils locationUtils = new LocationUtils();
                locationUtils.initLocation(CurriculumScheduleListActivity.this, getLocation);
                locationUtils.startLocation();
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtil.initToast(context, "请允许app访问定位权限");
            }
        });
        // The IP is read once here and reused in every learning record posted by this activity.
        ip = Utils.getIP(context);
        initdata();

        // The child id must be registered for the adapter to deliver taps on it to the listener
        // below.
        trainingProcesssAdapter.addChildClickViewIds(R.id.tv_next);
        trainingProcesssAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_next) {
                    // A tv_next tap plays that row directly, whatever its roState. The playing
                    // video is released first, as gengxin does, so it stops and its row no longer
                    // shows as playing.
                    trainingProcessslist.get(mCurrentVideoPosition).setPlaying(false);
                    video_view.release();
                    mCurrentVideoPosition=position;
                    videosetValue(trainingProcessslist.get(mCurrentVideoPosition));
                    trainingProcesssAdapter.notifyDataSetChanged();
                }
            }
        });

        // onStart requests the same list again each time the activity becomes visible.
        getGetGroupCourse();
    }

    /**
     * Registers the completion and error handling on the single VideoView that is reused for every
     * item, and sizes the progress bar.
     */
    private void initdata() {

        video_view.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener(){
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState==VideoView.STATE_PLAYBACK_COMPLETED){
                    // The item is marked finished locally before the server confirms it, so a
                    // later gengxin will skip it even while the progress post is still pending.
                    trainingProcessslist.get(mCurrentVideoPosition).setRoState(1);
                    trainingProcessslist.get(mCurrentVideoPosition).setPlaying(false);
                    // The course id ptcCId doubles as the quiz lookup key cqCId.
                    getCourseQuestionsList(trainingProcessslist.get(mCurrentVideoPosition).getPtcCId());
                }else  if (playState==VideoView.STATE_ERROR){
                    // On a playback error the player leaves full screen and the screen is forced
                    // back to portrait; the list is not advanced.
                    video_view.stopFullScreen();
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                }
            }
        });
        // The maximum equals the 120000 ms sign-on period used by the timer, so the bar shows how
        // far the current period has run.
        pb_jindutiao.setMax(120000);
    }
    /**
     * Called only after a successful state-1 progress post, to start the next unfinished item or
     * end the plan.
     */
    private void gengxin(){
        video_view.release();
        //初始化data数据开始读取视频
        int  finishedCount = 0;
        // Play the first item with roState 0. finishedCount counts roState 1 items seen before that break.
        // Example: states [1,1,0] start index 2 with finishedCount = 2, which is not 3. States [1,1,1] give
        // finishedCount = 3, so the completion dialog is shown.
        for (int i = 0; i < trainingProcessslist.size(); i++) {
            CurriculumScheduleListBean.DataDTO dto = trainingProcessslist.get(i);
            if (dto.getRoState() == 0) {
                mCurrentVideoPosition = i;
                videosetValue(trainingProcessslist.get(i));
                break;
            }
            if (dto.getRoState() == 1) {
                finishedCount++;
            }
        }
        // An empty list also lands here, because finishedCount 0 equals size 0.
        if (finishedCount==trainingProcessslist.size()){
            // The dialog needs a live window, so it is only shown while Utils.isActivityRunning
            // reports this activity's class as running.
            if(Utils.isActivityRunning(context,context.getClass().getName())) {
                // Stopping the timer ends further sign-on checks and state-0 posts once the whole
                // plan is done.
                stopUpdateThread();
                video_view.release();
                VideoErrorDialog dialog = new VideoErrorDialog(context,"当前计划已完成");
                dialog.show();
                dialog.setOnClickLitener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            }
        }
        // Refreshes the rows so the new playing flag and any roState changes become visible.
        trainingProcesssAdapter.notifyDataSetChanged();
    }
    /**
     * Only a click on tv_backplan closes the activity; other views reported to this listener are
     * ignored.
     */
    private void videoDoneDialogClick(VideoDoneDialog doneDialog){
        doneDialog.setOnClickLitener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId()==R.id.tv_backplan){
                    finish();
                }
            }
        });
    }
    //访问接口获取视频列表
    private void getGetGroupCourse() {
        // The dialog is dismissed on every path, success, server error or failure.
        loadingDialog.show();
        HttpParams params = new HttpParams();

        params.put("roUId", Pref_Utils.getUserid());
        // Integer.valueOf throws NumberFormatException before any request is sent if the extra is
        // null or not a number.
        params.put("cSecondaryCgId", Integer.valueOf(cCgId));
        params.put("ptcPtId", Integer.valueOf(ptId));
        params.put("pcCompulsory", Utils.toInt(type));


        ApiServer.getGetGroupCourse(context, params)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {

                        int code = response.code();
                        // The parsed code field, not the HTTP status, decides success.
                        curriculumScheduleListBean = GsonUtil.parseJsonWithGson(response.body(), CurriculumScheduleListBean.class);
                        if (curriculumScheduleListBean.getCode() == 200) {

                            loadingDialog.dismiss();
                            // Replacing the contents in place keeps the adapter bound to the same
                            // list.
                            trainingProcessslist.clear();
                            trainingProcessslist.addAll(curriculumScheduleListBean.getData());
                            // A learning record is posted on each successful load, so returning to
                            // this screen posts another one.
                            getPostLearningRecord();
                            // Resetting here starts a fresh 120-second window before the next
                            // sign-on check.
                            updateProgress=0;
                            // initVideoCache picks and starts the first unfinished item from the
                            // list just loaded.
                            initVideoCache();
                            // Any timer left from an earlier load is cancelled inside
                            // startSaveDataThread before a new one starts.
                            startSaveDataThread();
                        } else {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, curriculumScheduleListBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the old list stays in place and no video or timer is started.
                        loadingDialog.dismiss();
                    }
                });
    }
    //学习记录
    private void getPostLearningRecord() {
        String[] split = Utils.getDate(formatter).split(" ");
        JSONObject object = new JSONObject();
        try {
            object.put("lrPtId", Utils.toInt(ptId));
            object.put("lrUId", Pref_Utils.getUserid());
            object.put("lrLocation", addr);
            object.put("lrIp",ip);
            // The time uses the activity's formatter, so it is sent as text in yyyy-MM-dd HH:mm:ss
            // form.
            object.put("lrTime", Utils.getDate(formatter));
            object.put("lrEquipment", 1);
            // Integer.valueOf requires the stored enterprise value to be numeric, otherwise it
            // throws NumberFormatException while the body is built.
            object.put("lrEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A failed record is only reported by toast; nothing is retried and playback is not
        // affected.
        ApiServer.getPostLearningRecord(context, object)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {

                        int code = response.code();

                        BaseDataBean baseDataBean = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                        if (baseDataBean.getCode() != 200) {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, baseDataBean.getMsg());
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
    //访问接口获取问题列表
    private void getCourseQuestionsList(int cqCId) {
        // Shown here and dismissed in every branch of the reply below.
        loadingDialog.show();
        HttpParams params = new HttpParams();
        params.put("cqCId", cqCId);
        ApiServer.getCourseQuestionsList(context, params)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        loadingDialog.dismiss();
                        int code = response.code();
                        QuestionListScheduleBean questionListScheduleBean = GsonUtil.parseJsonWithGson(response.body(), QuestionListScheduleBean.class);
                        if (questionListScheduleBean.getCode() == 200) {
                            // A course with no questions is posted as finished straight away,
                            // without opening the quiz.
                            if (questionListScheduleBean.getData().size() != 0) {
                                //弹出问题列表
                                Intent intent = new Intent(context, InClassQuizActivity.class);
                                intent.putExtra("ptId", "" + ptId);
                                intent.putExtra("cqCId", "" + cqCId);
                                // Request code 1 is what onActivityResult checks before posting
                                // completion.
                                startActivityForResult(intent, 1);
                            } else {
                                getPostRateOfLearning(1);

                            }
                        } else {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(context, questionListScheduleBean.getMsg());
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from that request posts completion; any other result leaves the
        // course unposted, and the list reloaded by onStart reflects the server state.
        if (resultCode == 1 && requestCode == 1) {
            getPostRateOfLearning(1);
        }
    }

    private Timer saveDataTimer;
    private TimerTask saveDataTimerTask;
    //开启定时更新进度
    private void startSaveDataThread() {
        // Cancelling the previous timer keeps only one ticking; a cancelled Timer accepts no new
        // tasks, so a new Timer is always created below.
        if (saveDataTimer != null) {
            saveDataTimer.cancel();
            saveDataTimer = null;
        }
        if (saveDataTimerTask != null) {
            saveDataTimerTask = null;
        }

        saveDataTimerTask = new TimerTask() {
            @Override
            public void run() {
                // run executes on the Timer's own thread, not the main thread, every 1000 ms.
                updateProgress = updateProgress + 1000;

                pb_jindutiao.setProgress(Utils.toInt(String.valueOf(updateProgress)));
                Log.d("视频课", "学习进度" + (updateProgress / 1000) + "秒");
                // With no reset, checks fire at 120000, 240000 and so on; a successful progress
                // post resets the counter to 0, so the next check comes 120 ticks later.
                if ((updateProgress % 120000) == 0) {
                    singleSignOn();
                }

            }
        };
        saveDataTimer = new Timer();
        // Delay 0 means the first tick comes at once, so updateProgress is 1000 right after the
        // timer starts.
        saveDataTimer.schedule(saveDataTimerTask, 0, 1000);//立即开始，每隔1秒执行一次run方法
    }

    //停止定时进度
    private void stopUpdateThread() {
        if (saveDataTimer != null) {
            // The field is left non-null after cancel; a later startSaveDataThread cancels it
            // again, which has no effect on a Timer that is already cancelled.
            saveDataTimer.cancel();
        }
        if (saveDataTimerTask != null) {
            saveDataTimerTask = null;
        }

    }

    //单点登录
    private void singleSignOn() {
        // Sends the user id and the stored device id so the server can judge whether this session
        // is still the active one.
        HttpParams params = new HttpParams();
        params.put("uId", Pref_Utils.getUserid());
        params.put("uDeviceIdentification", Pref_Utils.getuuid());

        ApiManager.get(context, Constant.singleSignOn, params, new ResponseListener() {
            @Override
            public void onSuccess(String response) {
                BaseBean baseBean = GsonUtil.parseJsonWithGson(response, BaseBean.class);
                // Here the code is compared as a string, unlike the integer code of BaseDataBean.
                if (baseBean.getCode().equals("200")) {
                    //视频播放计算法
                    getPostRateOfLearning(0);
                } else if (baseBean.getCode().equals("400")) {
                    // Code 400 stops playback and the timer before Utils.exitLogin ends the
                    // session.
                    if (video_view != null) video_view.release();
                    stopUpdateThread();
                    ToastUtil.initToast(context, baseBean.getMsg());
                    Utils.exitLogin(context);
                } else {
                    ToastUtil.initToast(context, baseBean.getMsg());
                }

            }

            @Override
            public void onError(String msg) {
                // A transport error only shows a toast; the timer keeps running and the check is
                // tried again at the next multiple of 120000.
                ToastUtil.initToast(context, msg);
            }
        });
    }

    //学习进度
    private void getPostRateOfLearning(int i) {
        // Posts the position of the current item; i is the state sent as roState, 1 for finished
        // and 0 for a periodic save.
        JSONObject object = new JSONObject();
        try {
            object.put("roId", trainingProcessslist.get(mCurrentVideoPosition).getRoId());
            object.put("roPtId", Integer.valueOf(ptId));
            object.put("roUId", Pref_Utils.getUserid());
            // Both category ids come from the first item, so all items in the list are treated as
            // sharing them.
            object.put("roRimaryCgId", trainingProcessslist.get(0).getPtcRimaryCgId());
            object.put("roRimaryCgChinese", "");
            object.put("roSecondaryCgId", trainingProcessslist.get(0).getPtcSecondaryCgId());
            object.put("roSecondaryCgChinese", "");
            object.put("roCId", trainingProcessslist.get(mCurrentVideoPosition).getPtcCId());
            object.put("roName", "");
            // The position in milliseconds is stored as roSchedule, which videosetValue later
            // hands to skipPositionWhenPlay to resume from there.
            object.put("roSchedule", Integer.valueOf(String.valueOf(video_view.getCurrentPosition())) );
            object.put("roState", i);//进度状态，1：已完成，其他：0
            object.put("roCompulsory", Utils.toInt(type));
            object.put("roEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // ptNum is passed alongside the JSON body as its own argument.
        ApiServer.getPostRateOfLearning(context, object, Utils.toInt(ptNum))
                .subscribe(new BaseSubscribe<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        BaseDataBean baseDataBean = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                        if (baseDataBean.getCode() == 200) {
                            //初始化data数据开始读取视频
                            updateProgress=0;
                            // Only a state-1 post advances to the next video; a state-0 post just
                            // saves the position.
                            if (i==1){
                                // onStart may have reloaded the list before this post was
                                // answered, so the posted course is marked finished there too.
                                for (CurriculumScheduleListBean.DataDTO dto : trainingProcessslist) {
                                    if (dto.getPtcCId() == object.optInt("roCId")) {
                                        dto.setRoState(1);
                                    }
                                }
                                gengxin();
                            }

                        } else {
                            // A rejected post stops the timer and shows a dialog whose click
                            // closes the activity.
                            loadingDialog.dismiss();
                            stopUpdateThread();
                            VideoErrorDialog dialog = new VideoErrorDialog(context,"网络异常，请返回学习列表");
                            dialog.show();
                            dialog.setOnClickLitener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    finish();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The transport failure path is handled the same way as a rejected post.
                        super.onError(t);
                        loadingDialog.dismiss();
                        stopUpdateThread();
                        stopUpdateThread();
                        VideoErrorDialog dialog = new VideoErrorDialog(context,"网络异常，请返回学习列表");
                        dialog.show();
                        dialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finish();
                            }
                        });
                    }
                });

    }

    /**
     * Loads one item into the shared VideoView and starts it, resuming from its saved position.
     */
    private void videosetValue(CurriculumScheduleListBean.DataDTO dto) {

        ProxyVideoCacheManager.getProxy(context);
        String ptcUrl = dto.getPtcUrl();
        video_view.setUrl(ptcUrl);
        // The playing flag tells the adapter which row is playing; the previous row is cleared by
        // the caller.
        dto.setPlaying(true);

        tv_title_name.setText("正在播放：" + dto.getPtcName());
        // An empty roSchedule starts at 0; for example "35000" makes playback resume 35000 ms into
        // the video.
        video_view.skipPositionWhenPlay((dto.getRoSchedule().equals(""))?0:Long.parseLong(dto.getRoSchedule()));
        // mController is built in initVideoCache, which runs before the list has any row to tap.
        video_view.setVideoController(mController);
        video_view.start();


    }
    /**
     * Sets up the player and controller for a freshly loaded list, then picks the first unfinished
     * item or ends the plan.
     */
    private void initVideoCache(){
        VideoViewConfig config = VideoViewManager.getConfig();
        try {
            Class<?> builderClass = config.getClass();
            // The player factory is set by reflection on the config's mPlayerFactory field; if the
            // lookup or the set fails, the exception is printed and the config keeps its current
            // factory.
            Field playerFactoryField = builderClass.getDeclaredField("mPlayerFactory");
            playerFactoryField.setAccessible(true);
            playerFactoryField.set(config, AndroidMediaPlayerFactory.create());
        } catch (Exception e) {
            e.printStackTrace();
        }
          // A new controller is built on each list load and attached to the same VideoView.
          mController = new StandardVideoController(context);
        mController.addControlComponent(new ErrorView(context));
        mController.addControlComponent(new PrepareView(context));
        mController.addControlComponent(new GestureView(context));
        VodControlView vodControlView = new VodControlView(context);
        vodControlView.touchSwitch(false);
        mController.setEnableInNormal(true);
        vodControlView.playSwitch(false);
        mController.addControlComponent(vodControlView);
        video_view.setVideoController(mController); //设置控制器，如需定制可继承BaseVideoController
        //初始化data数据开始读取视频
        int  finishedCount = 0;
        // Same selection as gengxin, but the chosen item is only played after the check below.
        for (int i = 0; i < trainingProcessslist.size(); i++) {
            CurriculumScheduleListBean.DataDTO dto = trainingProcessslist.get(i);
            if (dto.getRoState() == 0) {
                mCurrentVideoPosition = i;
                break;
            }
            if (dto.getRoState() == 1) {
                finishedCount++;
            }
        }
        // An empty list also counts as complete here, since 0 equals 0.
        if (finishedCount==trainingProcessslist.size()){
            video_view.release();
            if(Utils.isActivityRunning(context,context.getClass().getName())) {
                VideoErrorDialog dialog = new VideoErrorDialog(context,"当前计划已完成");
                dialog.show();
                dialog.setOnClickLitener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            }
        }else {
            // When no item has roState 0 but not all are 1, for example states [1,2], the loop
            // leaves mCurrentVideoPosition at its previous value and that item is played.
            trainingProcesssAdapter.notifyDataSetChanged();
            videosetValue((trainingProcessslist.get(mCurrentVideoPosition)));
        }

    }

    /**
     * Created when the activity is constructed, so handleMessage runs on that thread's Looper.
     */
    public Handler getLocation = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only message 0 carries an address; other messages are ignored and addr keeps its
            // last value.
            if (msg.what == 0) {
                Bundle bundle = msg.getData();
                addr = bundle.getString("addr");
            }
        }
    };
    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_left) {
            // The player is released and the timer stopped before finishing, so no tick or sign-on
            // check runs after the screen closes.
            if (video_view != null) video_view.release();
            stopUpdateThread();
            finish();
        }
    }    @Override
    protected void onStart() {
        super.onStart();
        // Reloading here is what refreshes the list and resumes playback after returning from the
        // quiz or from the background.
        getGetGroupCourse();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Released playback is not saved here; on return, onStart reloads and resumes from the
        // roSchedule last posted to the server.
        if (video_view != null) video_view.release();
        stopUpdateThread();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Repeats the release and timer stop in case the activity is destroyed without these steps
        // having run.
        if (video_view != null) video_view.release();
        stopUpdateThread();
    }

}
