/*
 * Plays the video named by the launching Intent's nVideo extra. initView reads that value, adds a
 * state listener, and then sets up playback. The setup swaps the player core to IjkPlayer, builds
 * the controller, and starts playback through a caching proxy URL. Finished playback closes the
 * screen, and onPause releases the player.
 */
package com.zenvitor.industry.bangzhu;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.ProxyVideoCacheManager;

import java.lang.reflect.Field;

public class NewsVideosActivity extends BaseActivity {

    private StandardVideoController mController;

    @BindView(R.id.vv_video)
    VideoView video_view;
    /**
     * Set during construction, so it is simply this activity; it serves as the context for the
     * controller components and the proxy lookup.
     */
    private Context context = this;

    String nVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        // Read first because videosetValue, reached through initVideoCache, builds the proxy URL
        // from it.
        nVideo = getIntent().getStringExtra("nVideo");
        // The listener is added before playback starts, so the completed and error states are
        // always delivered to it.
        initdata();
        initVideoCache();
    }

    //初始化数据
    private void initdata() {

        video_view.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // On completion the player is released and the screen closes.
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    video_view.release();
                    finish();
                } else if (playState == VideoView.STATE_ERROR) {
                    // On error the player leaves full screen and the screen is locked to portrait.
                    video_view.stopFullScreen();
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });

    }


    private void videosetValue() {
        // Playback uses the cache proxy's URL for nVideo instead of the raw address, so the proxy
        // sits between the player and the stream.
        String proxyUrl = ProxyVideoCacheManager.getProxy(context).getProxyUrl(nVideo);
        video_view.setUrl(proxyUrl);
        video_view.skipPositionWhenPlay(0);//闭合跳转到指定位置播放功能
        video_view.setVideoController(mController);
        video_view.start();
    }


    private void initVideoCache() {
        VideoViewConfig config = VideoViewManager.getConfig();
        // 通过反射替换播放器内核为 IjkPlayer
        try {
            // mPlayerFactory is a non-public field of the config returned by
            // VideoViewManager.getConfig, so it is reached by reflection. If the lookup or the set
            // throws, the error is only printed and the existing core stays in place.
            Field mPlayerFactory = config.getClass().getDeclaredField("mPlayerFactory");
            mPlayerFactory.setAccessible(true);
            mPlayerFactory.set(config, IjkPlayerFactory.create());

        } catch (Exception e) {
            e.printStackTrace();
        }

        mController = new StandardVideoController(context);
        mController.addControlComponent(new ErrorView(context));
        mController.addControlComponent(new PrepareView(context));
        mController.addControlComponent(new GestureView(context));
        VodControlView vodControlView = new VodControlView(context);
        //是否显示底部进度条。默认显示
        vodControlView.touchSwitch(false);
        mController.addControlComponent(vodControlView);

        // The controller is fully built before videosetValue, which sets it on the view again and
        // then calls start.
        video_view.setVideoController(mController);

        videosetValue();
    }

    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here ends playback whenever the screen is paused; onResume does nothing to
        // restart it.
        if (video_view != null) {
            video_view.release();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_videos;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
