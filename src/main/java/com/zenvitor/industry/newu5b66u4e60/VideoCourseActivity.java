/*
 * Plays one video from a fixed address through a local caching proxy, in a player whose controls
 * are locked down. initView creates the progress dialog, reads the device IP, registers a
 * play-state listener and then calls initVideoCache. initVideoCache uses reflection to switch the
 * shared player config to Android's MediaPlayer. It then builds a controller with error, prepare,
 * gesture and on-demand control-bar components, with seeking, tapping, pausing and double-tap
 * disabled, and starts playback. Playback pauses and resumes with the activity and is released on
 * destroy; the back key closes the screen.
 */
package com.zenvitor.industry.newu5b66u4e60;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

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
import com.zenvitor.industry.utils.ProxyVideoCacheManager;
import com.zenvitor.industry.utils.Utils;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class VideoCourseActivity extends BaseActivity {

    private Context context = this;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.video_view)
    VideoView video_view;

    private ProgressDialog progressDialog;
    private StandardVideoController mController;
    private int mCurrentVideoPosition;

    private String tpc_tp = "";
    private String tpc_name = "";
    private long currentVideoDuration = 0;

    private String addr = "";
    private String ip = "";

    private ImageView iv_setting;
    private DrawerLayout.DrawerListener drawerbar;

    private int tp_Id;
    private long tp_verification = 0;
    private long progress = 0;
    private long updateProgress = 0;
    private String endTime = "";
    private String endwcTime = "";
    private String ps_id ="";
    private Timer faceTimer;
    private TimerTask faceTimerTask;
    private Timer upDateTimer;
    private TimerTask upDateTimerTask;

    String ps_current_video_id ="";

    long ps_current_duration = 0;

    private LinearLayout linearLayout;
    private String evaluateClass = "0";
    private Handler handler;
    private String shifouxuexiwancheng = "0";
    private int dayAccumulativeHour = 0;
    private long dayAccumulativeMilli = 0;
    private long updayAccumulativeMilli = 0;
    private long millisecond = 0;
    private long xuexishichang = 0;

    private String videoUrl = "";

    private String xuexijilu = "2";
    private String tingzhijishi="";

    private long startday = 0;
    private long endday = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_course;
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

        progressDialog = new ProgressDialog(context);
        ip = Utils.getIP(context);
        LinearLayoutManager ms = new LinearLayoutManager(context);

        initdata();

        initVideoCache();
    }

    //进入页面初始化数据
    private void initdata() {

        // Only the error state acts: it leaves fullscreen and forces portrait orientation, so the
        // error view is shown in the normal layout.
        video_view.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                switch (playState){
                    case VideoView.STATE_IDLE:

                        break;
                    case VideoView.STATE_PREPARING:

                        break;
                    case VideoView.STATE_PREPARED:

                        break;
                    case VideoView.STATE_PLAYING:

                        break;
                    case VideoView.STATE_PAUSED:

                        break;
                    case VideoView.STATE_PLAYBACK_COMPLETED:


                        break;
                    case VideoView.STATE_ERROR:
                        video_view.stopFullScreen();  //退出全屏
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        break;
                    case VideoView.STATE_BUFFERING:

                        break;
                    case VideoView.STATE_BUFFERED:

                        break;
                }

            }
        });
    }

    private void initVideoCache() {

        VideoViewConfig config = VideoViewManager.getConfig();
        try {
            // 通过反射把播放器内核替换为 Android 自带的 MediaPlayer
            Field mPlayerFactory = config.getClass().getDeclaredField("mPlayerFactory");
            mPlayerFactory.setAccessible(true);
            mPlayerFactory.set(config, AndroidMediaPlayerFactory.create());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mController = new StandardVideoController(this);
        ErrorView errorView = new ErrorView(this);
        mController.addControlComponent(errorView);
        PrepareView prepareView = new PrepareView(this); //准备播放界面
        mController.addControlComponent(prepareView);
        GestureView gestureView = new GestureView(this);
        mController.addControlComponent(gestureView);

        VodControlView vodControlView = new VodControlView(this); //点播底部控制条
        // Taken together, these four switches leave no way for the viewer to seek, tap, pause or
        // double-tap during playback.
        vodControlView.touchSwitch(false);  //禁止点击
        mController.setCanChangePosition(false); //播放时是否可以滑动进度
        vodControlView.playSwitch(false);   //判断视频是否可以暂停
        mController.doubleClick(false);     //禁止双击暂停
        mController.addControlComponent(vodControlView);

        video_view.setVideoController(mController);

        videosetValue();
    }

    private void videosetValue() {

        String url = "http://video.training.example/sv/864b3c0-17d11ba8b4b/864b3c0-17d11ba8b4b.mp4";

        // The player is given the proxy's local address for this URL instead of the remote one, so
        // playback goes through ProxyVideoCacheManager.
        String proxyUrl = ProxyVideoCacheManager.getProxy(context).getProxyUrl(url);

        video_view.setUrl(proxyUrl);  //重新定义视频播放源
        video_view.skipPositionWhenPlay(0); //跳到指定位置
        video_view.setVideoController(mController);  //设置控制器
        video_view.start(); //重新开始播放视频

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback follows the activity lifecycle: resumed here, paused in onPause and released in
        // onDestroy.
        video_view.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        video_view.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        video_view.release();

        EventBus.getDefault().unregister(this);
    }

    /**
     * 监听键盘的按下事件
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back-key press closes the activity at once and returns true, so the default back
        // handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取视频时长
     *
     * @param path
     * @return
     */
    private String getDuration(String path) {
        // Prepares a separate MediaPlayer synchronously on the path to read its duration in
        // milliseconds. On any failure the exception is printed and "0" is returned. The player is
        // released on both paths.
        long duration = 0;
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaPlayer.release();

        return String.valueOf(duration);
    }
}
