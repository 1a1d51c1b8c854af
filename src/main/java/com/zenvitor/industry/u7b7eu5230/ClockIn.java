/*
 * Runs the attendance clock-in screen: it lists the user's pending records, decides which clock
 * buttons are open, and hands a confirmed clock action to the QR scan screen. onStart and a
 * one-minute timer both refresh the pending records through waitingFinishWork and the time slots
 * through GetclockInTimesNotPage. GetclockInTimesNotPage enables or greys out the start, off-duty
 * and continuous-shift buttons and stores the open slot in indexshang and index. A confirmed
 * button sets page to 1, 2 or 3 and calls submit, which asks for location permission and starts
 * LocationUtils. The location result reaches the getLocation handler, which reads page to pick
 * shangban, xiaban or lianban. Each of those builds the expected start and end times from listss
 * and opens ScanQrCodeActivity with a type code.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.utils.LocationUtils;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.signin.ClockInBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ClockIn extends BaseActivity {

    @BindView(R.id.tv_shijianduan)
    TextView tv_shijianduan;//打卡时间段
    @BindView(R.id.tv_updateshijianduan)
    TextView tv_updateshijianduan;//上班打卡时间段
    @BindView(R.id.btn_right)
    TextView btn_right;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_lianban)
    TextView tv_lianban;
    @BindView(R.id.tv_xiaban)
    TextView tv_xiaban;
    @BindView(R.id.tv_update)
    TextView tv_update;
    @BindView(R.id.tv_riqi)
    TextView tv_riqi;
    /**
     * index is the listss position used by xiaban and lianban, and indexshang the one used by
     * shangban. GetclockInTimesNotPage sets both to the last slot it finds open, and a row's
     * off-duty confirmation also overwrites index.
     */
    private int index, indexshang;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    private Context context = this;
    /**
     * Created in initView; the network callbacks dismiss it when a request fails or returns a code
     * other than 200.
     */
    LoadingDialog loadingDialog;
    private String startdata = "", startdatanow = "", startenfdatanow = "", enddata = "", enddatanow = "";

    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    /**
     * The adapter is built over this list, so it is cleared and refilled in place with a notify
     * instead of being replaced. Row clicks read it by adapter position.
     */
    List<ClockInBean.DataDTO> list = new ArrayList<>();
    List<Integer> listzuidazhi = new ArrayList<>();
    u6253u5361u7b7eu5230u9002u914du5668 adapter;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Date-only pattern passed to Utils.getDate and Utils.getDateJia; a slot time is appended
     * after a space to build a full expected time.
     */
    private SimpleDateFormat formatterdang = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Today's clock-in slots; index and indexshang are positions in it. It is only cleared and
     * refilled when a 200 response has at least one slot, so an empty result keeps the previous
     * slots and button states.
     */
    List<u6253u5361u7b7eu5230u65f6u95f4Bean.DataDTO> listss = new ArrayList<>();
    private List<String> dakatime = new ArrayList<>();
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    /**
     * Pending clock action read by the getLocation handler: 1 start of work, 2 off duty, 3
     * continuous shift. Any other value, including the 0 set in onStart, makes the handler do
     * nothing.
     */
    private int page = 0;
    String[] split = new String[0];

    /**
     * Counts down 60000 ms (1 * 60 * 1000) with 1000 ms ticks that do nothing. The initializer
     * starts it as soon as the activity object is built, onStart starts it again, and onPause and
     * onDestroy cancel it.
     */
    CountDownTimer timer = new CountDownTimer(1 * 60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Both lists are re-read on each expiry before the timer restarts, so the screen
            // refreshes about once a minute while it is not paused.
            waitingFinishWork();
            GetclockInTimesNotPage();
            //重新计时
            timer.start();
        }
    }.start();

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_check_in;
    }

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
        loadingDialog = new LoadingDialog(this);
        String name = getIntent().getStringExtra("name");
        tv_title.setText(name);
        rl_bg.setBackgroundColor(Color.WHITE);
        btn_right.setVisibility(View.VISIBLE);
        btn_right.setText("出勤概览");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager);
        // The row layout shows one pending record per item from list.
        adapter = new u6253u5361u7b7eu5230u9002u914du5668(R.layout.item_check_in_company_level, list);
        adapter.setHasStableIds(true);
        rc_trainingList.setAdapter(adapter);
        // Registers the tv_update view inside each row as a clickable child. That is the row's
        // off-duty button, separate from the activity's own tv_update start button handled through
        // @OnClick.
        adapter.addChildClickViewIds(R.id.tv_update);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The record is captured before the dialog opens, so the confirm callback still
                // uses the tapped record even if a timer refresh clears and refills list in the
                // meantime.
                ClockInBean.DataDTO positions = list.get(position);
                switch (view.getId()) {
                    case R.id.tv_update://下班
                        FaceTipDialog faceTipDialog = new FaceTipDialog(context, "是否确定下班");
                        faceTipDialog.show();
                        faceTipDialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // xiaban reads listss at index, so index becomes the slot whose
                                // start and end times this row's record expects.
                                for (int i = 0; i < listss.size(); i++) {
                                    // Matching is by suffix: an expected start ending in " 08:00"
                                    // and an expected end ending in " 17:30" match a slot whose
                                    // citStar is 08:00 and whose citEnd is 17:30. A later match
                                    // overwrites an earlier one, and with no match index keeps its
                                    // previous value.
                                    if (positions.getSarExpectStar().endsWith(" " + listss.get(i).getCitStar())
                                            && positions.getSarExpectEnd().endsWith(" " + listss.get(i).getCitEnd())) {
                                        index = i;
                                    }
                                }

                                // Page 2 routes the location result to xiaban, the same path as
                                // the activity's own off-duty button.
                                page = 2;
                                submit();
                            }
                        });

                        break;
                }
            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Cleared so that a location result arriving after a return from the scan screen triggers
        // no clock action.
        page = 0;
        waitingFinishWork();//查询待办
        GetclockInTimesNotPage();//查询打卡时间
        //重新计时
        timer.start();
    }

    /**
     * Loads the pending records for the user id stored in Pref_Utils and replaces list with them.
     * A 200 response with no data empties the list, so records that are no longer pending leave
     * the screen.
     */
    private void waitingFinishWork() {
        HttpParams params = new HttpParams();
        params.put("sarClockPerson", Pref_Utils.getUserid());
        ApiServer.waitingFinishWork(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) throws Exception {

                int code = stringResponse.code();

                // The body is parsed before the code is checked, and only the code inside the
                // parsed JSON decides between the refresh and the toast.
                ClockInBean clockInBean = GsonUtil.parseJsonWithGson(stringResponse.body(), ClockInBean.class);
                if (clockInBean.getCode() == 200) {
                    if (clockInBean.getData().size()==0){
                        list.clear();
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    list.clear();
                    list.addAll(clockInBean.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, clockInBean.getMsg());

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request only closes the loading dialog; list and the rows on screen
                // stay as they were.
                loadingDialog.dismiss();

            }
        });
    }

    /**
     * Fetches the clock-in slots for the user's primary organization, with the secondary
     * organization and type sent as 0. It then sets each clock button from those slots.
     */
    private void GetclockInTimesNotPage() {
        HttpParams params = new HttpParams();
        params.put("citPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        params.put("citSecondaryOrganization", 0);
        params.put("citType", 0);
        ApiServer.GetclockInTimesNotPage(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) throws Exception {
                int code = stringResponse.code();
                u6253u5361u7b7eu5230u65f6u95f4Bean clockInBean = GsonUtil.parseJsonWithGson(stringResponse.body(), u6253u5361u7b7eu5230u65f6u95f4Bean.class);
                if (clockInBean.getCode() == 200) {
                    if (clockInBean.getData().size()==0){
                        return;
                    }
                    listss.clear();
                    dakatime.clear();
                    listss.addAll(clockInBean.getData());
                    // shangban1 and xiaban1 count the slots that are closed for starting and for
                    // ending work. A button group is greyed out only when its count reaches
                    // listss.size(), meaning no slot was open.
                    int shangban1 = 0, xiaban1 = 0;
                    for (int i = 0; i < listss.size(); i++) {
                        // startdata and enddata join today's date, a space and the slot's start or
                        // end time. Each check compares that full value with the bare slot time
                        // through the Utils helpers.
                        startdata = Utils.getDate(formatterdang) + " " + listss.get(i).getCitStar();
                        enddata = Utils.getDate(formatterdang) + " " + listss.get(i).getCitEnd();
                        int dakays = Utils.timeComparesHmssshangban(listss.get(i).getCitStar(), startdata);
                        if (dakays == 1) {//1可以打卡
                            // Each open slot re-enables the start button and overwrites
                            // indexshang, so when several slots are open the last one in listss is
                            // used.
                            indexshang = i;
                            tv_update.setBackgroundResource(R.drawable.brn_lanse);
                            tv_update.setTextColor(Color.parseColor("#FFFFFF"));
                            tv_update.setEnabled(true);
                            tv_updateshijianduan.setText("当前可打卡时间段：" + listss.get(indexshang).getCitStar() + " — " + listss.get(indexshang).getCitEnd());
                            tv_updateshijianduan.setVisibility(View.VISIBLE);
                        } else {
                            shangban1++;

                        }
                        int dakayxiaban = Utils.timeComparesHmssxiaban(listss.get(i).getCitEnd(), enddata);
                        if (dakayxiaban == 1) {//1可以打卡
                            // The off-duty and continuous-shift buttons share one check on the
                            // slot's end time, so they are always enabled or disabled together.
                            // index takes the last slot whose end check returns 1.
                            index = i;
                            tv_lianban.setBackgroundResource(R.drawable.brn_lanse);
                            tv_lianban.setTextColor(Color.parseColor("#FFFFFF"));
                            tv_lianban.setEnabled(true);
                            tv_xiaban.setBackgroundResource(R.drawable.brn_lanse);
                            tv_xiaban.setTextColor(Color.parseColor("#FFFFFF"));
                            tv_xiaban.setEnabled(true);
                            tv_shijianduan.setText("当前可打卡时间段：" + listss.get(index).getCitStar() + " — " + listss.get(index).getCitEnd());
                            tv_shijianduan.setVisibility(View.VISIBLE);
                        } else {
                            xiaban1++;
                        }
                    }
                    // No slot passed the start check, so the start button is disabled and its
                    // time-range label hidden. An enable from inside the loop is never undone
                    // unless every slot failed.
                    if (shangban1 == listss.size()) {
                        tv_update.setBackgroundResource(R.drawable.community_bg_pop_record_voice);
                        tv_update.setTextColor(Color.parseColor("#86909C"));
                        tv_update.setEnabled(false);
                        tv_updateshijianduan.setVisibility(View.GONE);
                    }
                    // Same rule for the end check: with no open slot, both the continuous-shift
                    // and off-duty buttons are disabled and the range label hidden.
                    if (xiaban1 == listss.size()) {
                        tv_lianban.setBackgroundResource(R.drawable.community_bg_pop_record_voice);
                        tv_lianban.setTextColor(Color.parseColor("#86909C"));
                        tv_lianban.setEnabled(false);
                        tv_xiaban.setBackgroundResource(R.drawable.community_bg_pop_record_voice);
                        tv_xiaban.setTextColor(Color.parseColor("#86909C"));
                        tv_xiaban.setEnabled(false);
                        tv_shijianduan.setVisibility(View.GONE);
                    }
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, clockInBean.getMsg());

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();

            }
        });
    }


    private void setReportingDepartment() {
        if (dakatime.size() == 0) {
            return;
        }
        EnterpriseDialog timeSlotDialog = new EnterpriseDialog(context, dakatime, "请选择打卡时间段");
        timeSlotDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int postion) {
                tv_riqi.setText(dakatime.get(postion));
                startdata = Utils.getDate(formatterdang) + " " + listss.get(postion).getCitStar();
                enddata = Utils.getDate(formatterdang) + " " + listss.get(postion).getCitEnd();
            }
        });
    }

    /**
     * Requests coarse and fine location through Acp. Once granted, each call starts a new
     * LocationUtils that reports to getLocation. On denial only a toast is shown, so page stays
     * set but no clock action follows.
     */
    private void submit() {
        Acp.getInstance(context).request(new AcpOptions.Builder().setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).build(), new AcpListener() {
            @Override
            public void onGranted() {
                LocationUtils locationUtils = new LocationUtils();
                locationUtils.initLocation(context,getLocation);//初始化定位参数
                locationUtils.startLocation();//开始定位
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtil.initToast(context, "请允许app访问定位权限");
            }
        });

    }

    /**
     * 接收定位结果
     */
    public Handler getLocation = new Handler() {
        // Only message code 0 is handled; it carries the address under "addr". page picks the
        // clock action, so page must be assigned before submit is called.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Bundle bundle = msg.getData();
                    String address = bundle.getString("addr");
                    if (page == 1) {
                        shangban(address);
                    } else if (page == 2) {
                        xiaban(address);
                    } else if (page == 3) {
                        lianban(address);
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Opens the scan screen with type "2" for starting work, using the slot at indexshang.
     */
    private void shangban(String address) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        // When Utils.timeComparesHmss returns 1 for the slot's end against its start, the expected
        // end is dated with Utils.getDateJia instead of Utils.getDate. The expected start is dated
        // with Utils.getDate in both branches.
        int carddaddress = Utils.timeComparesHmss(listss.get(indexshang).getCitEnd(), listss.get(indexshang).getCitStar());

        if (carddaddress == 1) {
            bundle.putString("yujikaishishijian", Utils.getDate(formatterdang) + " " + listss.get(indexshang).getCitStar());
            bundle.putString("yujijieshushijian", Utils.getDateJia(formatterdang) + " " + listss.get(indexshang).getCitEnd());
        } else {
            bundle.putString("yujikaishishijian", Utils.getDate(formatterdang) + " " + listss.get(indexshang).getCitStar());
            bundle.putString("yujijieshushijian", Utils.getDate(formatterdang) + " " + listss.get(indexshang).getCitEnd());
        }
        // The bundle holds the type under "type" and the expected start and end under
        // yujikaishishijian and yujijieshushijian. Each time is a date, a space and the slot time.
        Intent intent = new Intent(context, ScanQrCodeActivity.class).putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * Builds the same bundle as xiaban from the slot at index, but with type "4" for a continuous
     * shift.
     */
    private void lianban(String address) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "4");
        int carddaddress = Utils.timeComparesHmss(listss.get(index).getCitEnd(), listss.get(index).getCitStar());

        if (carddaddress == 1) {
            bundle.putString("yujikaishishijian", Utils.getDate(formatterdang) + " " + listss.get(index).getCitStar());
            bundle.putString("yujijieshushijian", Utils.getDateJia(formatterdang) + " " + listss.get(index).getCitEnd());
        } else {
            bundle.putString("yujikaishishijian", Utils.getDate(formatterdang) + " " + listss.get(index).getCitStar());
            bundle.putString("yujijieshushijian", Utils.getDate(formatterdang) + " " + listss.get(index).getCitEnd());
        }


        Intent intent = new Intent(context, ScanQrCodeActivity.class).putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * Builds the off-duty bundle with type "3" from the slot at index. That slot is either the
     * open one from GetclockInTimesNotPage or the one matched to a tapped pending record.
     */
    private void xiaban(String address) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "3");

        int carddaddress = Utils.timeComparesHmss(listss.get(index).getCitEnd(), listss.get(index).getCitStar());

        if (carddaddress == 1) {
            bundle.putString("yujikaishishijian", Utils.getDate(formatterdang) + " " + listss.get(index).getCitStar());
            bundle.putString("yujijieshushijian", Utils.getDateJia(formatterdang) + " " + listss.get(index).getCitEnd());
        } else {
            bundle.putString("yujikaishishijian", Utils.getDate(formatterdang) + " " + listss.get(index).getCitStar());
            bundle.putString("yujijieshushijian", Utils.getDate(formatterdang) + " " + listss.get(index).getCitEnd());
        }
        Intent intent = new Intent(context, ScanQrCodeActivity.class).putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * Handles the toolbar buttons, the date row and the activity-level clock buttons. Each clock
     * button checks for a face photo and asks for confirmation before setting page and calling
     * submit.
     */
    @OnClick({R.id.btn_left, R.id.btn_right, R.id.tv_lianban, R.id.tv_xiaban, R.id.tv_update, R.id.ll_riqixuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.btn_right://出勤概览
                Intent intent = new Intent(context, u5f53u5929u6253u5361u4ebau5458u5217u8868.class);
                startActivity(intent);
                break;
            case R.id.ll_riqixuanze:
                // Tapping the date row re-queries the slots, which refreshes the button states and
                // the time-range labels.
                GetclockInTimesNotPage();
                break;
            case R.id.tv_update://上班
                // With no face photo stored in Pref_Utils, the user is told to record one in the
                // personal centre and no dialog opens.
                if (Pref_Utils.getuPhoto().equals("")) {
                    ToastUtil.initToast(context, "请到个人中心录制人脸信息");
                    return;
                }
                FaceTipDialog faceTipDialog = new FaceTipDialog(context, "是否确定上班");
                faceTipDialog.show();
                faceTipDialog.setOnClickLitener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        page = 1;
                        submit();
                    }
                });
                break;
            case R.id.tv_lianban:
                if (Pref_Utils.getuPhoto().equals("")) {
                    ToastUtil.initToast(context, "请到个人中心录制人脸信息");
                    return;
                }
                FaceTipDialog faceTipDialogs = new FaceTipDialog(context, "是否确定连班");
                faceTipDialogs.show();
                faceTipDialogs.setOnClickLitener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        page = 3;
                        submit();
                    }
                });
                break;
            case R.id.tv_xiaban:
                if (Pref_Utils.getuPhoto().equals("")) {
                    ToastUtil.initToast(context, "请到个人中心录制人脸信息");
                    return;
                }
                FaceTipDialog faceTipDialogss = new FaceTipDialog(context, "是否确定下班");
                faceTipDialogss.show();
                faceTipDialogss.setOnClickLitener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        page = 2;
                        submit();
                    }
                });
                break;

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the one-minute refresh while the screen is paused; onStart starts it again.
        timer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled again on destroy so no pending expiry refreshes views of a finished activity.
        timer.cancel();

    }
}
