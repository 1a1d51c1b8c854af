/*
 * Plays a course group's videos one after another beside a list of the entries. On each start it
 * requests the list with ids from the intent, copies the result into trainingProcessslist for
 * CurriculumScheduleListAdapter, then initVideoCache builds the player controller and
 * videosetValue starts the first entry. The list, the index mCurrentVideoPosition and each entry's
 * playing flag are shared by the row-tap listener, the completion listener and videosetValue,
 * which together choose what plays and how rows look. Location is requested to fill addr through a
 * Handler, and the player is released on every pause.
 */
package com.zenvitor.industry.u57f9u8bad;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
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

/**
 * 课程回放
 */

public class CurriculumSchedulePlaybackListActivity extends BaseActivity {

    /**
     * Package-visible because the binding class assigns these fields directly; they are null again
     * after unbind.
     */
    @BindView(R.id.video_view)
    VideoView video_view;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.pb_jindutiao)
    HorizontalProgress pb_jindutiao;
    private String type = "";
    private Context context = this;
    List<CurriculumScheduleListBean.DataDTO> trainingProcessslist = new ArrayList<>();
    CurriculumScheduleListAdapter trainingProcesssAdapter;
    /**
     * Ids read from the intent; cCgId and ptId go through Integer.valueOf on each list request, so
     * they must be numeric strings or a NumberFormatException is thrown there.
     */
    String cCgId,ptId,tpId;
    CurriculumScheduleListBean curriculumScheduleListBean;
    private TrainingProcesssBean.DataDTO dataDTO;
    private StandardVideoController mController;
    private ImageView iv_setting;
    private Timer saveDataTimer;
    private TimerTask saveDataTimerTask;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Index in trainingProcessslist of the entry last started; reset to 0 on each new list.
     */
    private int mCurrentVideoPosition = 0;
    private long progress = 0;
    /**
     * Address text filled in by the getLocation handler; it stays empty if permission is denied or
     * no message arrives.
     */
    private String addr = "";
    private String ip = "";
    private long updateProgress = 0;
    LoadingDialog loadingDialog;
    private LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_curriculum_schedule_list;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(context);
        type = getIntent().getStringExtra("type");
        cCgId = getIntent().getStringExtra("cSecondaryCgId");
        tv_title.setText("观看回放");
        ptId=getIntent().getStringExtra("ptId");
        tpId=getIntent().getStringExtra("tpId");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager);

        trainingProcesssAdapter = new CurriculumScheduleListAdapter(R.layout.item_curriculum_schedule, trainingProcessslist);
        rc_trainingList.setAdapter(trainingProcesssAdapter);
        // Location updates start only after both location permissions are granted; a denial just
        // shows a toast.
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
        ip = Utils.getIP(context);

        initdata();
        // Only tv_next inside a row is registered, so the listener below fires for that view and
        // not for taps elsewhere on the row.
        trainingProcesssAdapter.addChildClickViewIds(R.id.tv_next);
        trainingProcesssAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_next) {
                    // The running video is released before the new url is set, so switching rows
                    // does not leave the old stream playing.
                    video_view.release();
                    mCurrentVideoPosition = position;
                    // Marks just the tapped row as playing. For example, tapping position 2 of 4
                    // leaves positions 0, 1 and 3 false, so the adapter highlights one row.
                    for (int i = 0; i < trainingProcessslist.size(); i++) {
                        if (mCurrentVideoPosition == i) {

                            trainingProcessslist.get(i).setPlaying(true);
                        } else {
                            trainingProcessslist.get(i).setPlaying(false);

                        }
                    }
                    videosetValue(trainingProcessslist.get(mCurrentVideoPosition));
                }

                trainingProcesssAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Takes the address from the Bundle key addr of messages with what 0; any other message is
     * ignored.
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

    private void initdata() {
        // After a video finishes, the finished entry is unmarked and the next index plays unless
        // the finished one was last. For example, with 3 entries, finishing index 1 starts index
        // 2, while finishing index 2 stops and leaves no row marked playing.
        video_view.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    video_view.pause();
                    trainingProcessslist.get(mCurrentVideoPosition).setPlaying(false);
                    if (mCurrentVideoPosition != trainingProcessslist.size() - 1) {
                        mCurrentVideoPosition = mCurrentVideoPosition + 1;
                        videosetValue(trainingProcessslist.get(mCurrentVideoPosition));
                    }
                    trainingProcesssAdapter.notifyDataSetChanged();

                } else if (playState == VideoView.STATE_ERROR) {
                    video_view.stopFullScreen();
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });
        pb_jindutiao.setMax(120000);
    }

    /**
     * Requests the course list with the user id, category, plan id and compulsory flag, and shows
     * the loading dialog until a result or error arrives. On success it replaces the list and
     * restarts playback from the first entry.
     */
    private void getGetGroupCourse() {
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("roUId", Pref_Utils.getUserid());
        httpParams.put("cSecondaryCgId", Integer.valueOf(cCgId));
        httpParams.put("ptcPtId", Integer.valueOf(ptId));
        httpParams.put("pcCompulsory", Utils.toInt(type));
        ApiServer.getGetGroupCourse(context, httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                response.code();
                // Success is judged by the code field inside the body, not by the HTTP status.
                curriculumScheduleListBean = GsonUtil.parseJsonWithGson(response.body(), CurriculumScheduleListBean.class);
                if (curriculumScheduleListBean.getCode() == 200) {
                    loadingDialog.dismiss();
                    // The list is refilled in place because the adapter was constructed with this
                    // same list object.
                    trainingProcessslist.clear();
                    trainingProcessslist.addAll(curriculumScheduleListBean.getData());
                    initVideoCache();
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, curriculumScheduleListBean.getMsg());

                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A request failure only closes the dialog; the previous list stays as it was.
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Starts one entry: sets its proxy url, marks it playing, shows its name and plays from
     * position 0 with mController. Callers refresh the adapter themselves. mController already
     * exists here because entries can only be started after initVideoCache has run.
     */
    private void videosetValue(CurriculumScheduleListBean.DataDTO dataDTO) {
        // Playback goes through the caching proxy, which gives a url to play in place of ptcUrl.
        String playUrl = ProxyVideoCacheManager.getProxy(context).getProxyUrl(dataDTO.getPtcUrl());
        video_view.setUrl(playUrl);
        dataDTO.setPlaying(true);
        tv_title_name.setText("正在播放：" + dataDTO.getPtcName());
        video_view.skipPositionWhenPlay(0);
        video_view.setVideoController(mController);
        video_view.start();
    }

    /**
     * Prepares the player for a freshly loaded list: it sets the media player factory, builds a
     * new controller, resets the index to 0 and starts the first entry when the list is non-empty.
     */
    private void initVideoCache() {
        VideoViewConfig config = VideoViewManager.getConfig();
        try {
            // mPlayerFactory is set by reflection on the config returned by
            // VideoViewManager.getConfig; if this fails, the exception is only printed and the
            // existing factory stays.
            Field field = config.getClass().getDeclaredField("mPlayerFactory");
            field.setAccessible(true);
            field.set(config, AndroidMediaPlayerFactory.create());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new controller is built on every list load and attached before playback starts;
        // videosetValue attaches it again for each entry.
        mController = new StandardVideoController(context);
        ErrorView errorView = new ErrorView(context);
        mController.addControlComponent(errorView);
        PrepareView prepareView = new PrepareView(context);
        mController.addControlComponent(prepareView);
        mController.addControlComponent(new GestureView(context));
        VodControlView vodControlView = new VodControlView(context);
        vodControlView.touchSwitch(false);
        mController.setCanChangePosition(false);
        mController.doubleClick(true);
        mController.addControlComponent(vodControlView);
        video_view.setVideoController(mController);
        mCurrentVideoPosition = 0;
        if (trainingProcessslist.size() == 0) {
            video_view.onCompletion();
        }
        trainingProcesssAdapter.notifyDataSetChanged();
        if (trainingProcessslist.size() > 0) {
            videosetValue(trainingProcessslist.get(mCurrentVideoPosition));
        }
    }

    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    /**
     * Fetching here rather than in initView means the list reloads each time the screen is started
     * again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getGetGroupCourse();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Release frees the player when the screen is paused. After a later stop and start,
        // onStart reloads the list and playback begins at the first entry again.
        if (video_view != null) {
            video_view.release();

        }
    }

}
