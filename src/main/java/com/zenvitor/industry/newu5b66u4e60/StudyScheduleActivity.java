/*
 * Plays one category's list of course videos, keeps each video's progress in a local StudyBean
 * table, and submits study time to the server at two-minute checkpoints. The first start requests
 * page 0 of the records (GetopenLearningLasts), rebuilds the local rows from it, and then
 * initVideoCache copies those rows into studyList, builds the controller and plays index 0. While
 * a video plays, two one-second Timers run: one adds watched milliseconds to updateProgress, the
 * other adds milliseconds to update toward a two-minute checkpoint. At the checkpoint postcun
 * saves the current row, stops both timers and posts message 3, which shows a popup at a random
 * place; tapping it runs singleSignOn, which on code 200 calls PostopenLearningLast, and a
 * successful submit restarts playback and both timers. mCurrentVideoPosition indexes both
 * studyList and every list re-queried from the database, so the code relies on the query returning
 * rows in studyList's order.
 */
package com.zenvitor.industry.newu5b66u4e60;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.XueXiDialog;
import com.zenvitor.industry.greendao.db.MainShiPinXueXiTwoBean;
import com.zenvitor.industry.greendao.db.StudyBean;
import com.zenvitor.industry.greendao.utils.MainShiPinXueXiTwoBeanDaoUtils;
import com.zenvitor.industry.greendao.utils.StudyBeanDaoUtils;
import com.zenvitor.industry.http.ApiServer;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudyScheduleActivity extends BaseActivity {
    @BindView(R.id.video_view)
    VideoView video_view;
    /**
     * Field initialiser that runs when the instance is built, so it is the activity itself and is
     * usable before onCreate.
     */
    private Context context = StudyScheduleActivity.this;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Parsed response of the most recent list request; each fetch overwrites it.
     */
    StudyScheduleListBean curriculumScheduleListBean;
    /**
     * Every server item loaded so far, across all pages. Its size is the offset for the next
     * load-more request, and onStart uses its emptiness to choose between fetching the list and
     * resuming playback.
     */
    List<StudyScheduleListBean.DataDTO> videos = new ArrayList<>();
    /**
     * Backing list of the adapter. It is filled only from database rows in initVideoCache, and
     * mCurrentVideoPosition indexes into it.
     */
    List<StudyBean> studyList = new ArrayList<>();
    @BindView(R.id.pb_jindutiao)
    HorizontalProgress pb_jindutiao;
    StudyScheduleAdapter StudyScheduleAdapter;
    StudyBeanDaoUtils studyBeanDaoUtils;
    MainShiPinXueXiTwoBeanDaoUtils mainShiPinXueXiTwoBeanDaoUtils;
    private ImageView iv_setting;
    private LinearLayout linearLayout;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Index of the playing item. The same index is used on studyList and on each fresh database
     * query (archiveBeanlist).
     */
    private int mCurrentVideoPosition = 0;
    private long progress = 0;
    /**
     * saveData and saveDataTimerone form the checkpoint timer that advances update. saveDataTimer
     * and saveDataTimerTask form the timer that advances updateProgress.
     */
    private Timer saveData;
    private TimerTask saveDataTimerone;
    private Timer saveDataTimer;
    private TimerTask saveDataTimerTask;
    /**
     * Serialized personInfos array built in PostopenLearningLast. It is a field so that the value
     * set inside the try block can reach the request that follows it.
     */
    String jsonstring;
    /**
     * Address text delivered by LocationUtils through the getLocation handler.
     */
    private String addr = "";
    private String ip = "";
    private StandardVideoController mController;
    /**
     * Category id taken from the intent extra. It is converted with Utils.toInt for each local
     * query and sent as a string in the list request.
     */
    private String cgId = "";
    /**
     * Milliseconds watched since the last save. Savers divide it by 1000 and add the result to
     * roSchedule; for example, 95 ticks give 95000, which adds 95 seconds.
     */
    private long updateProgress = 0;
    /**
     * Milliseconds counted toward the checkpoint. The checkpoint timer fires postcun once this
     * reaches 120000.
     */
    private long update = 0;
    /**
     * The "from" offset of the next list request. The value 0 means the first page, and that page
     * rebuilds the local rows.
     */
    private int page = 0;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // The dialog must exist before GetopenLearningLasts runs, because that method shows it.
        progressDialog = new ProgressDialog(context);
        studyBeanDaoUtils = new StudyBeanDaoUtils(StudyScheduleActivity.this);
        mainShiPinXueXiTwoBeanDaoUtils = new MainShiPinXueXiTwoBeanDaoUtils(StudyScheduleActivity.this);
        cgId = getIntent().getStringExtra("cgId");
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(manager);
        StudyScheduleAdapter = new StudyScheduleAdapter(R.layout.item_study_schedule, studyList);
        rc_trainingList.setAdapter(StudyScheduleAdapter);
        // Location permission is requested. When it is granted, LocationUtils reports to the
        // getLocation handler, which stores the text in addr; when it is denied, only a toast is
        // shown.
        Acp.getInstance(context).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .build(), new AcpListener() {
            @Override
            public void onGranted() {
                LocationUtils temp = new LocationUtils();
                temp.initLocation(StudyScheduleActivity.this.context, getLocation);
                temp.startLocation();


            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtil.initToast(context, "请允许app访问定位权限");
            }
        });
        ip = Utils.getIP(context);

        // Only clicks on the tv_next view inside an item are delivered to the listener below.
        StudyScheduleAdapter.addChildClickViewIds(R.id.tv_next);
        StudyScheduleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_next) {
                    // Before switching, the current video's row is saved. ollPlay takes the player
                    // position in seconds (milliseconds / 1000), and roSchedule grows by the
                    // counted seconds; for example, "30" plus updateProgress 45000 gives "75".
                    List<StudyBean> archiveBeanlist = studyBeanDaoUtils.queryByQueryBuilder(Utils.toInt(cgId), Pref_Utils.getUserid());
                    if (archiveBeanlist.size() > 0) {
                        StudyBean studyBean = archiveBeanlist.get(mCurrentVideoPosition);
                        studyBean.setOllPlay(String.valueOf(video_view.getCurrentPosition() / 1000));
                        studyBean.setRoSchedule(String.valueOf(Utils.toInt(studyBean.getRoSchedule()) + Utils.toInt(String.valueOf(updateProgress / 1000))));
                        studyBean.setStatus("1");
                        studyBeanDaoUtils.update(studyBean);
                        // Cleared so that the seconds just saved are not added again by the next
                        // save.
                        updateProgress = 0;
                    }
                    video_view.release();
                    // The clicked item becomes the current one, and every later index into
                    // studyList and the queried rows uses it.
                    mCurrentVideoPosition = position;
                    // Remaining time is cDuration minus ollPlay / 1000. Under 2 restarts from
                    // zero; for example, cDuration "300" with ollPlay "299000" gives 1, so ollPlay
                    // becomes "0".
                    long duration = Long.parseLong(studyList.get(mCurrentVideoPosition).getCDuration()) - Long.parseLong(studyList.get(mCurrentVideoPosition).getOllPlay()) / 1000;
                    if (duration < 2) {
                        studyList.get(mCurrentVideoPosition).setOllPlay("0");
                    } else {
                        studyList.get(mCurrentVideoPosition).setOllPlay(studyList.get(mCurrentVideoPosition).getOllPlay().toString());
                    }
                    // Copies the new item's play count and state into the main-course table before
                    // playback starts.
                    updata(studyList.get(mCurrentVideoPosition));
                    // Releases the old video, starts the new one and restarts both timers without
                    // resetting update.
                    videosetValue(studyList.get(mCurrentVideoPosition));
                    StudyScheduleAdapter.notifyDataSetChanged();
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next offset is the number of items already loaded; with 20 loaded, the
                // request asks from 20.
                page = videos.size();
                GetopenLearningLasts();

            }
        });
        initdata();
        // postcun sends message 3 through handler, so handler must be created before the
        // checkpoint timer can reach two minutes.
        initHandler();
    }


    /*初始化播放的数据*/
    private void initdata() {

        // Completion saves the row and offers the next item. An error only leaves fullscreen.
        video_view.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {

                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {//播放完成
                    // On completion ollPlay is reset to "0" so the next open starts at the
                    // beginning, ollNumber is raised by one finished play, and ollState becomes
                    // "1".
                    List<StudyBean> archiveBeanlist = studyBeanDaoUtils.queryByQueryBuilder(Utils.toInt(cgId), Pref_Utils.getUserid());
                    if (archiveBeanlist.size() > 0) {
                        StudyBean studyBean = archiveBeanlist.get(mCurrentVideoPosition);
                        studyBean.setOllPlay("0");
                        studyBean.setRoSchedule(String.valueOf(Utils.toInt(studyBean.getRoSchedule()) + Utils.toInt(String.valueOf(updateProgress / 1000))));
                        studyBean.setOllNumber(String.valueOf(Utils.toInt(studyBean.getOllNumber()) + 1));
                        studyBean.setOllState("1");
                        studyBean.setStatus("1");
                        studyBeanDaoUtils.update(studyBean);
                    }
                    // Reset outside the if so the counter is cleared even when no rows are cached.
                    updateProgress = 0;
                    video_view.pause();
                    // Both timers stop here. They start again only through the dialog's submit
                    // (videosetValue) or through onStart.
                    stopUpdateThread();
                    stopThread();

                    // On the last item in the displayed list only a notice is shown, and there is no
                    // offer to go on.
                    if (mCurrentVideoPosition + 1 != studyList.size()) {
                        XueXiDialog cameraDialog = new XueXiDialog(context, "当前视频播放完成，是否播放下一条视频");
                        cameraDialog.show();
                        cameraDialog.setOnClickLitener(new OnClickListener() {


                            @Override
                            public void onClick(View view) {
                                switch (view.getId()) {
                                    // Cancel only leaves fullscreen and returns to portrait;
                                    // playback and the timers stay stopped.
                                    case R.id.tv_cancel:
                                        video_view.stopFullScreen();
                                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                        break;
                                    case R.id.tv_submit:
                                        // archiveBeanlist is the list queried at completion time,
                                        // and the next row in it is marked touched with status
                                        // "1".
                                        mCurrentVideoPosition = mCurrentVideoPosition + 1;
                                        if (archiveBeanlist.size() > 0) {
                                            StudyBean studyBean = archiveBeanlist.get(mCurrentVideoPosition);
                                            studyBean.setStatus("1");
                                            studyBeanDaoUtils.update(studyBean);
                                        }
                                        // Starts the next item and restarts both timers.
                                        videosetValue(studyList.get(mCurrentVideoPosition));
                                        StudyScheduleAdapter.notifyDataSetChanged();
                                        break;

                                }


                            }
                        });
                    } else {

                        FaceTipDialog faceTipDialoga = new FaceTipDialog(context, "当前视频播放完成");
                        faceTipDialoga.show();
                        faceTipDialoga.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                faceTipDialoga.dismiss();
                            }
                        });

                    }


                } else if (playState == VideoView.STATE_ERROR) {//播放失败
                    // On a playback error the screen leaves fullscreen and goes back to portrait.
                    video_view.stopFullScreen();
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

        });
        // The bar's maximum is 120000 ms, the same threshold startThread checks, so the bar is
        // full at the checkpoint.
        pb_jindutiao.setMax(2 * 60 * 1000);

    }


    /**
     * Requests up to 20 records from offset page for this user and category, then writes them into
     * the local StudyBean rows.
     */
    private void GetopenLearningLasts() {
        progressDialog.show();
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 20);
        params.put("ollUId", Pref_Utils.getUserid());
        params.put("cSecondaryCgId", cgId);
        // Integer.parseInt throws NumberFormatException if the stored enterprise value is not
        // numeric.
        params.put("cEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetopenLearningLasts(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> result) {
                int code = result.code();
                progressDialog.dismiss();
                // Both finish calls run whichever gesture started the request, so neither
                // indicator stays active.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                curriculumScheduleListBean = GsonUtil.parseJsonWithGson(result.body(), StudyScheduleListBean.class);
                if (curriculumScheduleListBean.getCode() == 200) {


                    // The first page clears the cached rows through deleteAll and rebuilds them
                    // from scratch, with one inserted row per server item.
                    if (page == 0) {
                        studyBeanDaoUtils.deleteAll();
                        videos.clear();
                        videos.addAll(curriculumScheduleListBean.getData());
                        for (int i = 0; i < videos.size(); i++) {
                            StudyScheduleListBean.DataDTO data = videos.get(i);
                            StudyBean studyBean = new StudyBean();
                            studyBean.setCgId(Utils.toInt(cgId));
                            studyBean.setcId(data.getCId());
                            studyBean.setUserId(Pref_Utils.getUserid());
                            studyBean.setCRimaryCgId("" + data.getCRimaryCgId());
                            studyBean.setCSecondaryCgId("" + data.getCSecondaryCgId());
                            studyBean.setCName(data.getCName());
                            studyBean.setCUrl(data.getCUrl());
                            studyBean.setCSynopsis(data.getCSynopsis());
                            studyBean.setCDuration("" + data.getCDuration());
                            // Each null server field is stored as "0", so later Utils.toInt and
                            // equals calls on these strings find a value.
                            if (data.getOllPlay() == null) {
                                studyBean.setOllPlay("0");
                            } else {
                                // A saved position that leaves under 2 is reset. For example,
                                // cDuration 600 with ollPlay "599500" gives 1 and stores "0",
                                // while ollPlay "120000" gives 480 and is kept.
                                long duration = data.getCDuration() - Long.parseLong(data.getOllPlay()) / 1000;
                                if (duration < 2) {
                                    studyBean.setOllPlay("0");
                                } else {
                                    studyBean.setOllPlay(data.getOllPlay().toString());
                                }

                            }
                            if (data.getOllNumber() == null) {
                                studyBean.setOllNumber("0");
                            } else {
                                studyBean.setOllNumber(data.getOllNumber().toString());
                            }


                            if (data.getOllState() == null) {
                                studyBean.setOllState("0");
                            } else {
                                studyBean.setOllState(data.getOllState().toString());
                            }

                            // The server's ollPeriod becomes roSchedule, the running total of
                            // seconds that savers add to.
                            if (data.getOllPeriod() == null) {
                                studyBean.setRoSchedule("0");
                            } else {
                                studyBean.setRoSchedule(data.getOllPeriod().toString());
                            }

                            // Status "0" marks a row untouched, and only rows set to "1" are
                            // submitted by PostopenLearningLast.
                            studyBean.setStatus("0");
                            studyBean.setPlaying(false);
                            studyBeanDaoUtils.insert(studyBean);
                        }

                    } else {
                        // A later page appends its items and inserts rows only for the new ones;
                        // for example, with page 20 and 20 new items, i runs from 20 to 39.
                        if (curriculumScheduleListBean.getData() != null && curriculumScheduleListBean.getData().size() != 0) {
                            videos.addAll(curriculumScheduleListBean.getData());
                            for (int i = page; i < videos.size(); i++) {
                                StudyScheduleListBean.DataDTO data = videos.get(i);
                                StudyBean studyBean = new StudyBean();
                                studyBean.setCgId(Utils.toInt(cgId));
                                studyBean.setcId(data.getCId());
                                studyBean.setUserId(Pref_Utils.getUserid());
                                studyBean.setCRimaryCgId("" + data.getCRimaryCgId());
                                studyBean.setCSecondaryCgId("" + data.getCSecondaryCgId());
                                studyBean.setCName(data.getCName());
                                studyBean.setCUrl(data.getCUrl());
                                studyBean.setCSynopsis(data.getCSynopsis());
                                studyBean.setCDuration("" + data.getCDuration());
                                if (data.getOllPlay() == null) {
                                    studyBean.setOllPlay("0");
                                } else {
                                    long duration = data.getCDuration() - Long.parseLong(data.getOllPlay()) / 1000;
                                    if (duration < 2) {
                                        studyBean.setOllPlay("0");
                                    } else {
                                        studyBean.setOllPlay(data.getOllPlay().toString());
                                    }

                                }
                                if (data.getOllNumber() == null) {
                                    studyBean.setOllNumber("0");
                                } else {
                                    studyBean.setOllNumber(data.getOllNumber().toString());
                                }


                                if (data.getOllState() == null) {
                                    studyBean.setOllState("0");
                                } else {
                                    studyBean.setOllState(data.getOllState().toString());
                                }

                                if (data.getOllPeriod() == null) {
                                    studyBean.setRoSchedule("0");
                                } else {
                                    studyBean.setRoSchedule(data.getOllPeriod().toString());
                                }

                                studyBean.setStatus("0");
                                studyBean.setPlaying(false);
                                studyBeanDaoUtils.insert(studyBean);
                            }

                        } else {


                            // An empty later page ends load-more.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    // Only the first page copies the rows into studyList and starts playback. Rows
                    // from later pages are inserted, but studyList is not reloaded here.
                    if (page == 0)
                        initVideoCache();

                } else {
                    progressDialog.dismiss();
                    // A non-200 code shows the server message, and nothing is cached or played.
                    ToastUtil.initToast(context, curriculumScheduleListBean.getMsg());

                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                progressDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A network or parse failure shows the exception message, and nothing is cached or
                // played.
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }


    /**
     * Checkpoint reached after two minutes: it saves position and seconds to the current row,
     * stops both timers, clears updateProgress, and sends message 3 so that the popup is built on
     * the handler's looper instead of the timer thread.
     */
    private void postcun() {

        List<StudyBean> archiveBeanlist = studyBeanDaoUtils.queryByQueryBuilder(Utils.toInt(cgId), Pref_Utils.getUserid());
        if (archiveBeanlist.size() > 0) {
            // Precondition: mCurrentVideoPosition must be within the size of the queried list.
            StudyBean studyBean = archiveBeanlist.get(mCurrentVideoPosition);
            studyBean.setOllPlay(String.valueOf(video_view.getCurrentPosition() / 1000));
            studyBean.setRoSchedule(String.valueOf(Utils.toInt(studyBean.getRoSchedule()) + Utils.toInt(String.valueOf(updateProgress / 1000))));
            studyBean.setStatus("1");
            studyBeanDaoUtils.update(studyBean);
        }
        stopUpdateThread();
        stopThread();
        updateProgress = 0;
        Message msg2 = new Message();
        msg2.what = 3;
        handler.sendMessage(msg2);

    }

    private Handler handler;

    /**
     * The Handler is created without a Looper argument, so it uses the looper of the thread that
     * runs initHandler.
     */
    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 3) {
                    // Playback stays paused until the popup tap leads to a successful submit.
                    video_view.pause();
                    View popupView = LayoutInflater.from(StudyScheduleActivity.this).inflate(R.layout.layout_face_tip_switch, null);
                    // Also stored in faceTipDialoga so that onStart can tell whether a check is
                    // still waiting.
                    PopupWindow popupWindow = faceTipDialoga = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // measure(0, 0) passes UNSPECIFIED specs, so the popup reports its natural
                    // width and height.
                    popupView.measure(0, 0);
                    int popupWidth = popupView.getMeasuredWidth();
                    int popupHeight = popupView.getMeasuredHeight();
                    WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                    Display display = windowManager.getDefaultDisplay();
                    Rect outSize = new Rect();
                    display.getRectSize(outSize);
                    int screenWidth = outSize.width();
                    int screenHeight = outSize.height();
                    // The random offset keeps the popup inside the screen: for a 1080-pixel width
                    // and a 400-pixel popup, x falls in 0 to 679.
                    int popupX = (int) (Math.random() * (screenWidth - popupWidth));
                    int popupY = (int) (Math.random() * (screenHeight - popupHeight));
                    TextView tv_submit = popupView.findViewById(R.id.tv_submit);
                    tv_submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The tap starts the session check, and a resubmit and restart follow
                            // only when the check succeeds.
                            singleSignOn();
                            popupWindow.dismiss();
                        }
                    });
                    popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.NO_GRAVITY, popupX, popupY);

                }
                // Returning false lets the Handler's own handleMessage also receive the message.
                return false;
            }
        });
    }


    /**
     * Sends the user id and stored device id. Code "200" submits the learning records, "400" shows
     * a toast and calls Utils.exitLogin, and any other code only shows a toast, leaving playback
     * paused.
     */
    private void singleSignOn() {

        HttpParams params = new HttpParams();
        params.put("uId", Pref_Utils.getUserid());
        params.put("uDeviceIdentification", Pref_Utils.getuuid());
        ApiManager.get(context, Constant.singleSignOn, params, new ResponseListener() {
            @Override
            public void onSuccess(String response) {
                BaseBean bean = GsonUtil.parseJsonWithGson(response, BaseBean.class);
                // Here the code is compared as a string, while the list response compared it as a
                // number.
                if (bean.getCode().equals("200")) {
                    StudyScheduleActivity.this.PostopenLearningLast();
                } else if (bean.getCode().equals("400")) {
                    ToastUtil.initToast(context, bean.getMsg());
                    Utils.exitLogin(context);
                } else {
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }

            @Override
            public void onError(String msg) {

                ToastUtil.initToast(context, msg);
            }
        });


    }

    /*提交学习记录*/
    private void PostopenLearningLast() {


        // A single timestamp is taken and written to each entry of this submission.
        String osrSaemestaTestTemplate = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat formatterzc = new SimpleDateFormat(osrSaemestaTestTemplate);
        String currentTimestamp = Utils.getDate(formatterzc);
        JSONArray map = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            for (int i = 0, size = studyList.size(); i < size; i++) {
                StudyBean studyBean = studyList.get(i);
                // Only rows touched in this session (status "1") with a nonzero roSchedule are
                // sent.
                if (studyBean.getStatus().equals("1")) {
                    if (!studyBean.getRoSchedule().equals("0")) {
                        JSONObject innerObject = new JSONObject();
                        innerObject.put("ollUId", Pref_Utils.getUserid());
                        innerObject.put("ollCId", studyBean.getCId());
                        // Stored strings are converted to numbers before being placed in each
                        // entry.
                        innerObject.put("ollPlay", Utils.toInt(studyBean.getOllPlay()));
                        innerObject.put("ollNumber", Utils.toInt(studyBean.getOllNumber()));
                        innerObject.put("ollPeriod", Utils.toInt(studyBean.getRoSchedule()));
                        innerObject.put("ollState", Utils.toInt(studyBean.getOllState()));
                        innerObject.put("ollCreatedate", currentTimestamp);
                        innerObject.put("ollEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
                        map.put(innerObject);
                    }
                }

            }

            // The array is serialized, stored, and read back, so jsonstring holds the array's JSON
            // text.
            jsonObject.put("personInfos", map.toString());
            jsonstring = jsonObject.getString("personInfos");
        } catch (JSONException e) {
            // If building the JSON fails, jsonstring keeps its previous value, which is null
            // before the first success.
            e.printStackTrace();
        }


        // The third argument must parse as a number, or Double.parseDouble throws before the
        // request is made.
        ApiServer.PostopenLearningLast(context, jsonstring, Double.parseDouble(Pref_Utils.geteOpenClassesLearn())).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {

            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> result) {
                BaseBean bean = GsonUtil.parseJsonWithGson(result.body(), BaseBean.class);
                // On success, playback resumes, both counters restart from zero and both timers
                // start, so a new two-minute checkpoint cycle begins.
                if (bean.getCode().equals("200")) {
                    List<StudyBean> archiveBeanArrayList = studyBeanDaoUtils.queryByQueryBuilder(Utils.toInt(cgId), Pref_Utils.getUserid());
                    int size1 = archiveBeanArrayList.size();
                    video_view.start();
                    update = 0;
                    updateProgress = 0;
                    startThread();
                    startSaveDataThread();
                } else {

                    // On failure, only a toast is shown, and video and timers stay stopped.
                    ToastUtil.initToast(context, bean.getMsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }


    private void testRandom() {
        List<Integer> integerList = new ArrayList<>();
        Random rd = new Random();
        for (int i = 0; i < 10; i++) {
            int randomInt = rd.nextInt(20);
            System.out.println("生成的randomInt=" + randomInt);
            if (!integerList.contains(randomInt)) {
                integerList.add(randomInt);
                System.out.println("添加进HashSet的randomInt=" + randomInt);
            } else {
                System.out.println("该数字已经被添加,不能重复添加");
            }
        }
        System.out.println("/////以上为testRandom()的测试///////");
    }


    /**
     * Checkpoint timer. Any earlier timer is cancelled first so repeated calls leave just one
     * running. It does not reset update; callers that need a full two minutes set update to 0
     * first.
     */
    private void startThread() {
        if (saveData != null) {
            saveData.cancel();
            saveData = null;
        }
        if (saveDataTimerone != null) {
            saveDataTimerone = null;
        }

        saveDataTimerone = new TimerTask() {
            @Override
            public void run() {
                // The first tick runs at once (delay 0), so update is 1000 right after start and
                // the 120th tick, at about 119 seconds, reaches 120000.
                update = update + 1000;
                pb_jindutiao.setProgress(Utils.toInt(String.valueOf(update)));
                Log.d("视频课xuex", "进度" + update / 1000 + "秒");
                if (update >= (2 * 60 * 1000)) {
                    // postcun stops this timer, so the checkpoint fires once per cycle.
                    postcun();
                }

            }
        };
        saveData = new Timer();
        saveData.schedule(saveDataTimerone, 0, 1 * 1000);
    }

    /**
     * Cancels without clearing saveData. The next startThread cancels it again and replaces it.
     */
    private void stopThread() {
        if (saveData != null) {
            saveData.cancel();
        }
        if (saveDataTimerone != null) {
            saveDataTimerone = null;
        }
    }

    /*保存时长*/
    private void startSaveDataThread() {
        // Same replace-then-schedule pattern as startThread. updateProgress is not reset here, so
        // seconds keep adding until a save clears them.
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
                // Each tick adds one second in milliseconds; the first tick runs immediately.
                updateProgress = updateProgress + 1000;
                Log.d("视频进度", "进度" + (updateProgress / 1000) + "秒");
            }
        };
        saveDataTimer = new Timer();
        saveDataTimer.schedule(saveDataTimerTask, 0, 1 * 1000);
    }

    /*停止保存时长*/
    private void stopUpdateThread() {
        // Cancelling stops further ticks, and the milliseconds counted so far remain in
        // updateProgress.
        if (saveDataTimer != null) {
            saveDataTimer.cancel();
        }
        if (saveDataTimerTask != null) {
            saveDataTimerTask = null;
        }
    }

    /*获取地址*/
    public Handler getLocation = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Bundle b = msg.getData();
                    addr = b.getString("addr");

                    break;
            }
        }
    };

    /*更新主课程*/
    private void updata(StudyBean studyBean) {
        // Keeps the main-course table in step with one study row. A row with the same cId is
        // updated, and when none matches a new row is inserted.
        List<MainShiPinXueXiTwoBean> mainShiPinXueXiTwoBeans = mainShiPinXueXiTwoBeanDaoUtils.queryByQueryBuilder(Utils.toInt(StudyScheduleActivity.this.cgId), Pref_Utils.getUserid());
        if (mainShiPinXueXiTwoBeans.size() > 0) {
            for (int i = 0; i < mainShiPinXueXiTwoBeans.size(); i++) {
                // Both ids go through String.valueOf, so the match does not depend on the numeric
                // or boxed types the two beans use.
                if (String.valueOf(mainShiPinXueXiTwoBeans.get(i).getCId()).equals(String.valueOf(studyBean.getCId()))) {
                    MainShiPinXueXiTwoBean mainShiPinXueXiTwoBean = mainShiPinXueXiTwoBeans.get(i);

                    mainShiPinXueXiTwoBean.setOllNumber(studyBean.getOllNumber());
                    if (studyBean.getOllState() == null) {
                        mainShiPinXueXiTwoBean.setOllState("0");
                    } else {
                        mainShiPinXueXiTwoBean.setOllState(studyBean.getOllState());
                    }
                    mainShiPinXueXiTwoBeanDaoUtils.update(mainShiPinXueXiTwoBean);
                    // After the first match it returns, so duplicates beyond it are left as they
                    // are.
                    return;
                }
            }
            // Rows exist for the category, but none has this cId, so a new one is inserted.
            MainShiPinXueXiTwoBean mainShiPinXueXiTwoBean = new MainShiPinXueXiTwoBean();
            mainShiPinXueXiTwoBean.setCgId(StudyScheduleActivity.this.cgId);
            mainShiPinXueXiTwoBean.setCId(studyBean.getCId());
            mainShiPinXueXiTwoBean.setUserId(Pref_Utils.getUserid());
            mainShiPinXueXiTwoBean.setCName(studyBean.getcName());

            if (studyBean.getOllNumber() == null) {
                mainShiPinXueXiTwoBean.setOllNumber("0");
            } else {
                mainShiPinXueXiTwoBean.setOllNumber(studyBean.getOllNumber());
            }
            if (studyBean.getOllState() == null) {
                mainShiPinXueXiTwoBean.setOllState("0");
            } else {
                mainShiPinXueXiTwoBean.setOllState(studyBean.getOllState());
            }
            mainShiPinXueXiTwoBeanDaoUtils.insert(mainShiPinXueXiTwoBean);
        } else {
            // No rows at all for this category and user yields the same insert as above.
            MainShiPinXueXiTwoBean mainShiPinXueXiTwoBean = new MainShiPinXueXiTwoBean();
            mainShiPinXueXiTwoBean.setCgId(StudyScheduleActivity.this.cgId);
            mainShiPinXueXiTwoBean.setCId(studyBean.getCId());
            mainShiPinXueXiTwoBean.setUserId(Pref_Utils.getUserid());
            mainShiPinXueXiTwoBean.setCName(studyBean.getcName());
            if (studyBean.getOllNumber() == null) {
                mainShiPinXueXiTwoBean.setOllNumber("0");
            } else {
                mainShiPinXueXiTwoBean.setOllNumber(studyBean.getOllNumber());
            }
            if (studyBean.getOllState() == null) {
                mainShiPinXueXiTwoBean.setOllState("0");
            } else {
                mainShiPinXueXiTwoBean.setOllState(studyBean.getOllState());
            }
            mainShiPinXueXiTwoBeanDaoUtils.insert(mainShiPinXueXiTwoBean);
        }


    }


    private void videosetValue(StudyBean videoBean) {
        // The previous video is released before the new URL is set.
        video_view.release();
        // The URL is played through the caching proxy, not fetched directly.
        String proxyUrl = ProxyVideoCacheManager.getProxy(context).getProxyUrl(videoBean.getCUrl());
        video_view.setUrl(proxyUrl);
        // Marks only the row with the same cId as playing, and each other row as not playing.
        List<StudyBean> archiveBeanlist = studyBeanDaoUtils.queryByQueryBuilder(Utils.toInt(cgId), Pref_Utils.getUserid());
        for (int i = 0; i < archiveBeanlist.size(); i++) {
            if (videoBean.getCId().equals(archiveBeanlist.get(i).getCId())) {
                archiveBeanlist.get(i).setPlaying(true);
            } else {
                archiveBeanlist.get(i).setPlaying(false);
            }
        }
        tv_title_name.setText("正在播放：" + videoBean.getCName());
        // The stored seconds become milliseconds for the seek; for example, "75" seeks to 75000,
        // and an empty string starts at 0.
        video_view.skipPositionWhenPlay(videoBean.getOllPlay().equals("") ? 0 : Utils.toInt(videoBean.getOllPlay()) * 1000);
        video_view.setVideoController(mController);
        video_view.start();
        // Both timers restart here, but update keeps its value, so switching videos does not
        // restart the two-minute count.
        startSaveDataThread();
        startThread();
    }

    private void initVideoCache() {
        // Nothing is played when no row is cached, because index 0 is read from both lists
        // further down.
        List<StudyBean> archiveBeanlist = studyBeanDaoUtils.queryByQueryBuilder(Utils.toInt(cgId), Pref_Utils.getUserid());
        if (archiveBeanlist.size() > 0) {
            studyList.clear();
            studyList.addAll(archiveBeanlist);
            StudyScheduleAdapter.notifyDataSetChanged();
        }

        // Through reflection the global config's player factory is replaced with the Android
        // MediaPlayer factory. If that fails the exception is only printed and the previous
        // factory stays.
        VideoViewConfig config = VideoViewManager.getConfig();
        try {

            Field mPlayerFactoryField = config.getClass().getDeclaredField("mPlayerFactory");
            mPlayerFactoryField.setAccessible(true);
            mPlayerFactoryField.set(config, AndroidMediaPlayerFactory.create());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The controller is built before the empty check, so the player has one even when nothing
        // plays.
        mController = new StandardVideoController(context);
        mController.addControlComponent(new ErrorView(context));
        mController.addControlComponent(new PrepareView(context));
        mController.addControlComponent(new GestureView(context));
        VodControlView view = new VodControlView(context);
        view.touchSwitch(false);
        mController.setEnableInNormal(true);
        view.playSwitch(false);
        mController.doubleClick(false);
        mController.addControlComponent(view);
        video_view.setVideoController(mController);
        if (archiveBeanlist.size() == 0) {
            return;
        }
        // The first item is the starting point after each page-0 load.
        mCurrentVideoPosition = 0;
        updata(studyList.get(mCurrentVideoPosition));
        StudyScheduleAdapter.notifyDataSetChanged();
        StudyBean archiveBean = archiveBeanlist.get(mCurrentVideoPosition);
        // The first row is marked touched so that it is submitted even if the user never switches
        // videos.
        archiveBean.setStatus("1");
        studyBeanDaoUtils.update(archiveBean);
        videosetValue(studyList.get(mCurrentVideoPosition));
    }

    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // The back button only closes the activity; pausing and timer cleanup happen in
            // onPause.
            case R.id.btn_left:
                finish();
                break;
        }
    }

    /**
     * Holds the latest presence-check popup. It is null until the first checkpoint.
     */
    PopupWindow faceTipDialoga;

    @Override
    protected void onStart() {
        super.onStart();
        // The presence check's popup, while it shows, holds off the restart. Otherwise timers
        // start on every return to the foreground. Only the first start fetches the list (page 0
        // rebuilds the cache from the first offset); a later one goes on playing where it paused.
        if (faceTipDialoga != null) {

            if (!faceTipDialoga.isShowing()) {
                // update is reset so the two-minute count starts fresh after each return.
                update = 0;
                startSaveDataThread();
                startThread();
                if (videos.isEmpty()) {
                    page = 0;
                    GetopenLearningLasts();
                } else {
                    // Playback continues from where onPause left it.
                    video_view.resume();
                }
            }
        } else {
            update = 0;
            startSaveDataThread();
            startThread();
            if (videos.isEmpty()) {
                page = 0;
                GetopenLearningLasts();
            } else {
                video_view.resume();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the player and stops both timers, so time in the background is not counted.
        // updateProgress is not cleared, so counting continues from its value after onStart.
        if (video_view != null) {
            video_view.pause();
        }
        stopUpdateThread();
        stopThread();

    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_schedule;
    }
}
