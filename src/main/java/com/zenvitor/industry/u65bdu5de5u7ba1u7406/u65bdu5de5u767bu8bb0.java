/*
 * Collects a construction registration form: text fields, a factory department choice, planned
 * start and end times, job-type and special-work-type selections made in other screens, and up to
 * twelve photos in four groups of three. Each photo is taken with the camera intent, compressed
 * with Luban, and recorded in photoList under a slot number 0–11 that also indexes three parallel
 * view lists. Submit checks the fields, requires at least one photo in each of the first three
 * groups, and uploads the photos on a background thread through OSSUploadHelper. That thread then
 * posts a message to a Handler, which builds the JSON payload and posts it with ApiServer. The
 * view lists and the Handler are set up only after camera and location permissions are granted.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.activity.PicPreviewActivity;
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeNewDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnForResultClickListener;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.utils.NullMenuEditText;
import com.zenvitor.industry.utils.OSSUploadHelper;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.utils.paizhao.PaiZhaoUtils;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 施工登记
 */
public class u65bdu5de5u767bu8bb0 extends BaseActivity {

    /**
     * Thumbnail views for the twelve photo slots; addViewtoList orders them so the kg views are
     * slots 0–2, aq 3–5, sp 6–8 and the unsuffixed ones 9–11.
     */
    @BindView(R.id.img_pickg1)
    ImageView img_pickg1;
    @BindView(R.id.img_pickg2)
    ImageView img_pickg2;
    @BindView(R.id.img_pickg3)
    ImageView img_pickg3;
    @BindView(R.id.img_picaq1)
    ImageView img_picaq1;
    @BindView(R.id.img_picaq2)
    ImageView img_picaq2;
    @BindView(R.id.img_picaq3)
    ImageView img_picaq3;
    @BindView(R.id.img_picsp1)
    ImageView img_picsp1;
    @BindView(R.id.img_picsp2)
    ImageView img_picsp2;
    @BindView(R.id.img_picsp3)
    ImageView img_picsp3;
    @BindView(R.id.img_pic1)
    ImageView img_pic1;
    @BindView(R.id.img_pic2)
    ImageView img_pic2;
    @BindView(R.id.img_pic3)
    ImageView img_pic3;

    /**
     * Delete icons, one per slot; compress makes one visible when its slot is filled, and
     * deletePic hides it again.
     */
    @BindView(R.id.img_delete1)
    ImageView img_delete1;
    @BindView(R.id.img_delete2)
    ImageView img_delete2;
    @BindView(R.id.img_delete3)
    ImageView img_delete3;
    @BindView(R.id.img_deleteaq1)
    ImageView img_deleteaq1;
    @BindView(R.id.img_deleteaq2)
    ImageView img_deleteaq2;
    @BindView(R.id.img_deleteaq3)
    ImageView img_deleteaq3;
    @BindView(R.id.img_deletekg1)
    ImageView img_deletekg1;
    @BindView(R.id.img_deletekg2)
    ImageView img_deletekg2;
    @BindView(R.id.img_deletekg3)
    ImageView img_deletekg3;
    @BindView(R.id.img_deletesp1)
    ImageView img_deletesp1;
    @BindView(R.id.img_deletesp2)
    ImageView img_deletesp2;
    @BindView(R.id.img_deletesp3)
    ImageView img_deletesp3;

    /**
     * Tile containers that receive the slot taps in onClick and are resized to squares in
     * initPicView.
     */
    @BindView(R.id.rl_pickg1)
    RelativeLayout rl_pickg1;
    @BindView(R.id.rl_pickg2)
    RelativeLayout rl_pickg2;
    @BindView(R.id.rl_pickg3)
    RelativeLayout rl_pickg3;
    @BindView(R.id.rl_picaq1)
    RelativeLayout rl_picaq1;
    @BindView(R.id.rl_picaq2)
    RelativeLayout rl_picaq2;
    @BindView(R.id.rl_picaq3)
    RelativeLayout rl_picaq3;
    @BindView(R.id.rl_picsp1)
    RelativeLayout rl_picsp1;
    @BindView(R.id.rl_picsp2)
    RelativeLayout rl_picsp2;
    @BindView(R.id.rl_picsp3)
    RelativeLayout rl_picsp3;
    @BindView(R.id.rl_pic1)
    RelativeLayout rl_pic1;
    @BindView(R.id.rl_pic2)
    RelativeLayout rl_pic2;
    @BindView(R.id.rl_pic3)
    RelativeLayout rl_pic3;

    /**
     * Camera placeholder icons; a slot shows this icon while it is empty and hides it once
     * compress fills the slot.
     */
    @BindView(R.id.img_pic_camerakg1)
    ImageView img_pic_camerakg1;
    @BindView(R.id.img_pic_camerakg2)
    ImageView img_pic_camerakg2;
    @BindView(R.id.img_pic_camerakg3)
    ImageView img_pic_camerakg3;
    @BindView(R.id.img_pic_cameraaq1)
    ImageView img_pic_cameraaq1;
    @BindView(R.id.img_pic_cameraaq2)
    ImageView img_pic_cameraaq2;
    @BindView(R.id.img_pic_cameraaq3)
    ImageView img_pic_cameraaq3;
    @BindView(R.id.img_pic_camerasp1)
    ImageView img_pic_camerasp1;
    @BindView(R.id.img_pic_camerasp2)
    ImageView img_pic_camerasp2;
    @BindView(R.id.img_pic_camerasp3)
    ImageView img_pic_camerasp3;
    @BindView(R.id.img_pic_camera1)
    ImageView img_pic_camera1;
    @BindView(R.id.img_pic_camera2)
    ImageView img_pic_camera2;
    @BindView(R.id.img_pic_camera3)
    ImageView img_pic_camera3;

    /**
     * title
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * 作业工种
     */
    @BindView(R.id.tv_zuoyegongzhong)
    TextView tv_zuoyegongzhong;
    /**
     * 作业类型
     */
    @BindView(R.id.tv_zuoyeleixing)
    TextView tv_zuoyeleixing;
    /**
     * 施工单位
     */
    @BindView(R.id.et_shigongdanwei)
    NullMenuEditText et_shigongdanwei;
    /**
     * 施工地点
     */
    @BindView(R.id.et_shigongdidian)
    NullMenuEditText et_shigongdidian;
    /**
     * 计划开始时间
     */
    @BindView(R.id.tv_planned_completion_time)
    TextView tv_planned_completion_time;
    /**
     * 计划结束时间
     */
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    /**
     * 作业人数
     */
    @BindView(R.id.et_zuoyerenshu)
    NullMenuEditText et_zuoyerenshu;
    /**
     * 作业内容
     */
    @BindView(R.id.et_zuoyeneirong)
    NullMenuEditText et_zuoyeneirong;
    /**
     * 培训情况
     */
    @BindView(R.id.et_peixunqingkuang)
    NullMenuEditText et_peixunqingkuang;
    /**
     * Shows the chosen department name; for users whose level is not "1" it is filled from
     * preferences in initView and the row below it is disabled.
     */
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;
    @BindView(R.id.ll_xuanzeshenhebumen)
    LinearLayout ll_xuanzeshenhebumen;

    /**
     * An empty id means no department is chosen yet, and the submit handler refuses to continue
     * while it is empty.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    /**
     * Parallel lists from the last department fetch; position i of the id list belongs to position
     * i of the name list, and the picker index is used on both.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();//上报部门id
    private List<String> ReportingDepartmentname = new ArrayList<>();//上部部门name

    /**
     * Replaced, not merged, in onActivityResult by splitting the returned comma-separated strings;
     * joined back with commas when the picker screen is opened again.
     */
    private List<String> zuoyegongzhongid = new ArrayList<>();//作业工种id
    private List<String> zuoyegongzhongname = new ArrayList<>();//作业工种名字

    /**
     * Filled the same way as the job-type lists but from request code 5; update appends these
     * entries after the job-type ones.
     */
    private List<String> zuoyeleixingid = new ArrayList<>();//作业类型id
    private List<String> zuoyeleixingname = new ArrayList<>();//作业类型name
    private LoadingDialog loadingDialog;
    private OSSUploadHelper ossUploadHelper;

    /**
     * The activity itself, used for dialogs, toasts, Glide requests and the API calls.
     */
    private Context context = this;

    /**
     * Date pattern for the per-day folder in the upload object path built in sub.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    private List<List<String>> minuteList = new ArrayList<>();
    /**
     * One entry per filled slot, with the slot number as id; checkPic opens the camera only for an
     * empty slot, so each slot has at most one entry.
     */
    private List<PhotoDetailsBean> photoList = new ArrayList<>();
    /**
     * Filled by addViewtoList in slot order, so deletePic can reach a slot's views with the slot
     * number as a list index.
     */
    private List<ImageView> img_pic = new ArrayList<>();
    private List<ImageView> img_delete = new ArrayList<>();
    private List<ImageView> img_pic_camera = new ArrayList<>();

    /**
     * Created only in the permission-granted callback; sub posts to it from its worker thread so
     * that update runs on this handler's thread.
     */
    private Handler handler;
    private JSONArray jsonArraya = new JSONArray();
    /**
     * Directory that Luban writes compressed images into; the same app external files directory
     * the camera writes to.
     */
    private File compressImageFile;
    /**
     * Static, so the capture path set in jump2Camera is still held in memory when onActivityResult
     * runs, even if this activity instance has been recreated within the same process.
     */
    private static String mFilePath;
    private static String mFileName;
    private static String mfile;
    /**
     * Slot number 0–11 of the tile last tapped; checkPic, and later the compress callback, read it
     * to decide where a photo goes.
     */
    private int index = 0;

    /**
     * 1 when the last configuration change reported the hardware keyboard hidden, 0 when it
     * reported it shown; the time rows hide the soft keyboard only when it is 1.
     */
    private int ruanjianpan = 0;
    private String personInfosa = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Created before any button can call sub, update or getReportingDepartment, all of which
        // use them.
        loadingDialog = new LoadingDialog(context);
        ossUploadHelper = new OSSUploadHelper();
        Intent intent = getIntent();
        // The caller passes the screen title in the "name" extra.
        String str = intent.getStringExtra("name");
        tv_title.setText(str);
        // Users at any level other than "1" report to the secondary organization stored in
        // preferences and cannot pick another department, because the disabled row does not
        // receive clicks.
        if (!Pref_Utils.getuLevel().equals("1")){
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
            ReportingDepartmentItemsname = Pref_Utils.getuSecondaryOrganizationChinese();
            tv_shenhebumen.setText(ReportingDepartmentItemsname);
            ll_xuanzeshenhebumen.setEnabled(false);
        }

        // Asks for camera and location before the photo slots are usable; nothing below is set up
        // unless all three are granted.
        Acp.getInstance(context)
                .request(new AcpOptions.Builder()
                                .setPermissions(Manifest.permission.CAMERA,
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION
                                ).build()
                        , new AcpListener() {
                            @Override
                            public void onGranted() {
                                // Order matters: the tiles are sized first, then the slot lists
                                // are filled for deletePic, and the Handler is created last.
                                // Submit relies on the Handler to send the form.
                                initPicView();
                                addViewtoList();
                                initHandler();
                            }

                            // On denial only a toast is shown; the slot lists stay empty and the
                            // Handler stays null.
                            @Override
                            public void onDenied(List<String> permissions) {
                                //失败
                                ToastUtil.initToast(context, "请允许app访问相机和定位");
                            }
                        });
    }

    /**
     * The add order sets the slot numbering used by onClick, compress and deletePic: kg 0–2, aq
     * 3–5, sp 6–8, unsuffixed 9–11.
     */
    private void addViewtoList() {
        img_pic.add(img_pickg1);
        img_pic.add(img_pickg2);
        img_pic.add(img_pickg3);
        img_pic.add(img_picaq1);
        img_pic.add(img_picaq2);
        img_pic.add(img_picaq3);
        img_pic.add(img_picsp1);
        img_pic.add(img_picsp2);
        img_pic.add(img_picsp3);
        img_pic.add(img_pic1);
        img_pic.add(img_pic2);
        img_pic.add(img_pic3);

        img_delete.add(img_deletekg1);
        img_delete.add(img_deletekg2);
        img_delete.add(img_deletekg3);
        img_delete.add(img_deleteaq1);
        img_delete.add(img_deleteaq2);
        img_delete.add(img_deleteaq3);
        img_delete.add(img_deletesp1);
        img_delete.add(img_deletesp2);
        img_delete.add(img_deletesp3);
        img_delete.add(img_delete1);
        img_delete.add(img_delete2);
        img_delete.add(img_delete3);

        img_pic_camera.add(img_pic_camerakg1);
        img_pic_camera.add(img_pic_camerakg2);
        img_pic_camera.add(img_pic_camerakg3);
        img_pic_camera.add(img_pic_cameraaq1);
        img_pic_camera.add(img_pic_cameraaq2);
        img_pic_camera.add(img_pic_cameraaq3);
        img_pic_camera.add(img_pic_camerasp1);
        img_pic_camera.add(img_pic_camerasp2);
        img_pic_camera.add(img_pic_camerasp3);
        img_pic_camera.add(img_pic_camera1);
        img_pic_camera.add(img_pic_camera2);
        img_pic_camera.add(img_pic_camera3);
    }

    /**
     * Turns each row of three tiles into squares that fill the screen width, with 50 px margins on
     * both sides of the middle tile.
     */
    private void initPicView() {
        //获取屏幕的宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;

        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) rl_pickg1.getLayoutParams(); //取控件当前的布局参数
        // Three tiles plus the middle tile's 100 px of margins share the width, with 40 px left
        // over. For a 1080 px screen: (1080 - 140) / 3 = 313 by integer division, and 3 × 313 +
        // 100 = 1039 px is used.
        int hg = (width - 140) / 3;
        params1.width = hg;
        params1.height = hg;
        rl_pickg1.setLayoutParams(params1);

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) rl_pickg2.getLayoutParams(); //取控件当前的布局参数
        params2.width = hg;
        params2.height = hg;
        // Only the middle tile gets side margins, which spaces the three tiles apart.
        params2.leftMargin = 50;
        params2.rightMargin = 50;
        rl_pickg2.setLayoutParams(params2);

        // The third tile is given the same LayoutParams object as the first, so both share one
        // width and height and no margins.
        rl_pickg3.setLayoutParams(params1);


        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) rl_picaq1.getLayoutParams(); //取控件当前的布局参数
        params3.width = hg;
        params3.height = hg;
        rl_picaq1.setLayoutParams(params3);

        LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) rl_picaq2.getLayoutParams(); //取控件当前的布局参数
        params4.width = hg;
        params4.height = hg;
        params4.leftMargin = 50;
        params4.rightMargin = 50;
        rl_picaq2.setLayoutParams(params4);


        rl_picaq3.setLayoutParams(params3);

        LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) rl_picsp1.getLayoutParams(); //取控件当前的布局参数
        params5.width = hg;
        params5.height = hg;
        rl_picsp1.setLayoutParams(params5);

        LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) rl_picsp2.getLayoutParams(); //取控件当前的布局参数
        params6.width = hg;
        params6.height = hg;
        params6.leftMargin = 50;
        params6.rightMargin = 50;
        rl_picsp2.setLayoutParams(params6);


        rl_picsp3.setLayoutParams(params5);


        LinearLayout.LayoutParams params7 = (LinearLayout.LayoutParams) rl_pic1.getLayoutParams(); //取控件当前的布局参数
        params7.width = hg;
        params7.height = hg;
        rl_pic1.setLayoutParams(params7);

        LinearLayout.LayoutParams params8 = (LinearLayout.LayoutParams) rl_pic2.getLayoutParams(); //取控件当前的布局参数
        params8.width = hg;
        params8.height = hg;
        params8.leftMargin = 50;
        params8.rightMargin = 50;
        rl_pic2.setLayoutParams(params8);


        rl_pic3.setLayoutParams(params7);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_construction_registration;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    /**
     * Runs the photo checks that the submit handler leaves out, then hands the upload to a worker
     * thread. The loading dialog is shown here and dismissed either on a failed check or later by
     * the response callbacks in update.
     */
    private void sub() {
        loadingDialog.show();
        int kg = 0;
        int aq = 0;
        int sp = 0;
        // Counts photos per type; type 3 (slots 9–11) is not counted, so that group is optional.
        for (int i = 0; i < photoList.size(); i++) {
            if (photoList.get(i).getCrpType() == 0) {
                kg++;
            } else if (photoList.get(i).getCrpType() == 1) {
                aq++;
            } else if (photoList.get(i).getCrpType() == 2) {
                sp++;
            }
        }
        // The checks run in group order, so only the first missing group is reported. For example,
        // with photos only in slots 0 and 4, the toast names the third group.
        if (kg == 0) {
            ToastUtil.initToast(context, "至少上传一张开工报告照片");
            loadingDialog.dismiss();
            return;
        }
        if (aq == 0) {
            ToastUtil.initToast(context, "至少上传一张安全协议照片");
            loadingDialog.dismiss();
            return;
        }
        if (sp == 0) {
            ToastUtil.initToast(context, "至少上传一张开工审批通知单照片");
            loadingDialog.dismiss();
            return;
        }
        // Uploads run off the main thread because the upload call returns the stored URL, which is
        // written straight into the JSON entry.
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = new JSONObject();
                jsonArraya = new JSONArray();
                // One entry per photo, in photoList order, which is the order the slots were
                // filled, not slot order.
                for (int i = 0; i < photoList.size(); i++) {
                    File file = photoList.get(i).getCrpUrl();
                    try {
                        JSONObject jsonObjecta = new JSONObject();
                        jsonObjecta.put("crpType", photoList.get(i).getCrpType());
                        if (null != file) {
                            // Object key folder: a fixed prefix, the enterprise id from
                            // preferences followed by "_enterprise", fixed subfolders, then
                            // today's date in yyyy-MM-dd form.
                            String url = "medicalversion/" + Pref_Utils.getuEnterprise() + "_enterprise/" + "hiddendanger" + "/" + "updata" + "/" + Utils.getDate(formatter) + "/";
                            String source = String.valueOf(System.currentTimeMillis());
                            // File name = user id + current milliseconds + MD5 of the file +
                            // ".jpg"; the timestamp and the hash keep names apart between uploads
                            // and between different images.
                            String picUrl = String.format("%s%s%s.jpg", Pref_Utils.getUserid(), source, Utils.md5(file));
                            String savefile = String.format("%s%s", url, picUrl);
                            // Whatever the upload helper returns is stored as crpUrl for this
                            // photo.
                            jsonObjecta.put("crpUrl", ossUploadHelper.upload(savefile, file.getPath()));
                        } else {
                            // A photo without a file is still sent with its type and an empty URL.
                            jsonObjecta.put("crpUrl", "");
                        }
                        // jsonArraya is a field, not a local. It is filled here and read by
                        // update() when building the request. It is reset before this loop, so
                        // it holds only the entries of the current submit.
                        jsonArraya.put(jsonObjecta);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // what = 0 is the only code the Handler acts on; it triggers update with the array
                // just built.
                Message hm = new Message();
                hm.what = 0;
                handler.sendMessage(hm);
            }
        }).start();
    }

    /**
     * The Handler takes the Looper of the thread that calls this method, and update runs on that
     * thread when the message arrives.
     */
    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    update();
                }
                // Returning false lets the Handler's own handleMessage run as well; it has no
                // override here.
                return false;
            }
        });
    }

    /**
     * Builds the registration payload from the form views, preferences, the selected department,
     * both selection lists and the photo array filled by sub, then posts it.
     */
    private void update() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObji = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObjecti = new JSONObject();
        try {
            // Number, manager, manager phone and actual start/end times are sent empty, and the
            // status is sent as 0; this screen only creates a registration.
            jsonObject.put("crNumber", "");
            jsonObject.put("crPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
            jsonObject.put("crPrimaryOrganizationChinese", Pref_Utils.getuPrimaryOrganizationChinese());
            // The department id chosen in the picker, or taken from preferences in initView for
            // users whose level is not "1".
            jsonObject.put("crSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
            jsonObject.put("crSecondaryOrganizationChinese", ReportingDepartmentItemsname);
            jsonObject.put("crExternalConstructionUnits", et_shigongdanwei.getText().toString());
            jsonObject.put("crExternalConstructionManager", "");
            jsonObject.put("crExternalConstructionManagerPhone", "");
            jsonObject.put("crConstructionContent", et_zuoyeneirong.getText().toString());
            jsonObject.put("crConstructionLocation", et_shigongdidian.getText().toString());
            jsonObject.put("crConstructionStatus", 0);
            // Times are sent as the text shown in the views, in whatever format TimeNewDialog
            // returned.
            jsonObject.put("crPlanStartTime", tv_planned_completion_time.getText().toString());
            jsonObject.put("crPlanEndTime", tv_end_time.getText().toString());
            jsonObject.put("crStartTime", "");
            jsonObject.put("crEndTime", "");
            // The people count is typed text, converted with Utils.toInt.
            jsonObject.put("crPeopleNum", Utils.toInt(et_zuoyerenshu.getText().toString()));
            jsonObject.put("crTrainingSituation", et_peixunqingkuang.getText().toString());
            // Filling time is the current device time formatted as yyyy-MM-dd HH:mm:ss.
            jsonObject.put("crFillingTime", Utils.getDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
            jsonObject.put("crInformant", Pref_Utils.getuName());
            jsonObject.put("crInformantPhone", Pref_Utils.getuPhone());
            // Unlike the fields that go through Utils.toInt, this uses Integer.parseInt. A
            // non-numeric enterprise id throws NumberFormatException, which the JSONException
            // catch below does not handle.
            jsonObject.put("crEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));
            // Pairs the id and name at the same index. With id "3,7" and name "A,B" this produces
            // {crdDid: 3, crdName: A} and {crdDid: 7, crdName: B}; a name list shorter than the id
            // list throws IndexOutOfBoundsException.
            for (int i = 0; i < zuoyegongzhongid.size(); i++) {
                String alluserId = zuoyegongzhongid.get(i);
                String userNames = zuoyegongzhongname.get(i);
                jsonObjecti = new JSONObject();
                jsonObjecti.put("crdDid", Utils.toInt(alluserId));
                jsonObjecti.put("crdName", userNames);
                jsonArray.put(jsonObjecti);
            }
            // Special-work-type entries are appended to the same array after the job-type entries,
            // in the same shape.
            for (int i = 0; i < zuoyeleixingid.size(); i++) {
                String alluserId = zuoyeleixingid.get(i);
                String userNames = zuoyeleixingname.get(i);
                jsonObjecti = new JSONObject();
                jsonObjecti.put("crdDid", Utils.toInt(alluserId));
                jsonObjecti.put("crdName", userNames);
                jsonArray.put(jsonObjecti);
            }
            jsonObji.put("personInfos", jsonArray.toString());
            // Both selection kinds go to the server in one mixed array, and the photo entries go
            // in a separate array.
            jsonObject.put("constructionRegistrationDictionaryChildren", jsonArray);
            jsonObject.put("constructionRegistrationPhotoChildren", jsonArraya);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Posts the payload; the RxJava chain shows the dialog on subscribe and dismisses it on
        // completion, on success and on error.
        ApiServer.PostconstructionRegistration(context, jsonObject)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog is already showing from sub; showing it again keeps it up
                        // until the request ends.
                        loadingDialog.show();
                    }
                }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                loadingDialog.dismiss();
            }
        })
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        loadingDialog.dismiss();
                        // Success is decided by the parsed code compared as the string "200"; any
                        // other code shows the server message and keeps the form open.
                        BaseBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                        if (baseBean.getCode().equals("200")) {
                            ToastUtil.initToast(context, "施工上报成功");
                            // After a successful report the screen closes and the form is not
                            // kept.
                            finish();
                        } else {
                            ToastUtil.initToast(context, baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        // Network or parse errors show the throwable's message as the toast.
                        ToastUtil.initToast(context, throwable.getMessage());
                    }
                });
    }

    /**
     * Fetches the departments under the user's primary organization and, on success, opens the
     * picker with them.
     */
    private void getReportingDepartment() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        // The server expects the organization id as a number, converted with Utils.toInt.
        params.put("osId", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        ApiServer.departmentUnderTheCompany(context, params).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                loadingDialog.show();
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                loadingDialog.dismiss();
            }
        }).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                ReportingDepartmentBean baseBean = GsonUtil.parseJsonWithGson(response.body(), ReportingDepartmentBean.class);
                // This response bean's code is numeric, unlike the string code checked in update.
                if (baseBean.getCode() == 200) {
                    // The lists are cleared before refilling so that repeated taps do not pile up
                    // duplicates and ids and names stay aligned.
                    ReportingDepartmentid.clear();
                    ReportingDepartmentname.clear();
                    for (int i = 0; i < baseBean.getData().size(); i++) {
                        ReportingDepartmentid.add(baseBean.getData().get(i).getOsId().toString());
                        ReportingDepartmentname.add(baseBean.getData().get(i).getOsName().toString());
                    }
                    // The picker is opened only after a successful fetch; a failed call leaves the
                    // earlier choice unchanged.
                    setReportingDepartment();
                } else {
                    ToastUtil.initToast(context, baseBean.getMsg());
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
     * Builds a picker over the fetched department names; picking one stores the id, the name and
     * the label together.
     */
    private void setReportingDepartment() {
        // An empty result opens no picker, so the current choice, possibly none, stays as it is.
        if (ReportingDepartmentname.size() == 0) return;
        EnterpriseDialog enterpriseDialog = new EnterpriseDialog(context, ReportingDepartmentname, "请选择分厂");
        enterpriseDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int postion) {
                // The position indexes both parallel lists, which getReportingDepartment filled in
                // the same order.
                tv_shenhebumen.setText(ReportingDepartmentname.get(postion));
                ReportingDepartmentItemsId = ReportingDepartmentid.get(postion);
                ReportingDepartmentItemsname = ReportingDepartmentname.get(postion);
            }
        });
    }

    //0开始时间，1结束时间
    private void plannedCompletionTime(int type) {
        // Builds a date-time picker; the type argument only decides which view gets the result.
        TimeNewDialog timeNewDialog = new TimeNewDialog(this);
        timeNewDialog.initView("计划完成时间");
        timeNewDialog.setOnForResultClickListener(new OnForResultClickListener() {
            @Override
            public void onClick(View view, String back) {
                // 0 writes the planned start time; any other value writes the planned end time.
                if (type == 0) {
                    tv_planned_completion_time.setText(back);
                } else {
                    tv_end_time.setText(back);
                }
            }
        });
    }

    /**
     * Tapping a filled slot previews its photo; tapping an empty slot opens the camera for it.
     */
    private void checkPic() {
        for (int i = 0; i < photoList.size(); i++) {
            // Bean ids are slot numbers, so this finds the photo for the tapped slot.
            if (photoList.get(i).getId() == index) {
                Bundle bundle = new Bundle();
                // The File's string form is its path, which is passed to the preview screen.
                bundle.putString("path", photoList.get(i).getCrpUrl().toString());
                startActivity(new Intent(context, PicPreviewActivity.class).putExtras(bundle));
                return;
            }
        }
        // Reached only when no photo has the tapped slot's id, so a new capture never goes into a
        // filled slot.
        jump2Camera();
    }


    /**
     * Starts the system camera so it writes a full-size image to a new file, and remembers that
     * file's path for onActivityResult.
     */
    public void jump2Camera() {

        // The app-specific external files directory; the camera output and the compressed copy
        // both go here.
        mFilePath = getExternalFilesDir(null).getAbsolutePath();
        //判断sdcard是否存在
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File fj = new File(mFilePath);
            if (!fj.exists()) {
                fj.mkdirs();// 创建文件夹
            }

            // The name is the current millisecond count plus ".jpg", so a second capture gets a
            // new file; any leftover file with the same name is deleted first.
            String filen = String.valueOf(System.currentTimeMillis()) + ".jpg";
            mFileName = filen;
            File file = new File(fj, filen);
            if (file.exists()) {
                file.delete();

            }
            // The path stays in a static field because onActivityResult gets no data back from the
            // camera when an output URI is given.
            mfile = file.toString();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app writes to the URI made by PaiZhaoUtils rather than to a raw file
            // path.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, PaiZhaoUtils.getUriForFile(context, file));
            // Request code 3 is the camera code checked in onActivityResult.
            startActivityForResult(intent, 3);

        } else {
            // Without mounted external storage no camera is started and the tap only logs.
            Log.e("main", "sdcard not exists");
        }
    }

    /**
     * Compresses the captured image into targetdir and, on success, puts the result into the slot
     * held by index.
     */
    private void compress(File file, String targetdir) {
        Luban.with(context)
                .load(file)
                .ignoreBy(100)
                .setTargetDir(targetdir)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs are not compressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Reads index when the callback runs, not when the capture started, so the
                        // slot is the one tapped most recently.
                        PhotoDetailsBean photoBean = new PhotoDetailsBean();
                        RequestOptions options = new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(20)))
                                .diskCacheStrategy(DiskCacheStrategy.ALL);
                        // Each branch uses the same steps; the type is the slot's group: slots 0–2
                        // get type 0, 3–5 type 1, 6–8 type 2, 9–11 type 3. For example index 7
                        // yields type 2 and fills the second sp thumbnail.
                        if (index == 0) {
                            photoBean.setId(index);
                            photoBean.setCrpType(0);
                            photoBean.setCrpUrl(file);
                            photoList.add(photoBean);
                            Glide.with(context)
                                    .asBitmap().load(file)
                                    .apply(options)
                                    .into(img_pickg1);
                            img_pic_camerakg1.setVisibility(View.GONE);
                            img_deletekg1.setVisibility(View.VISIBLE);
                        } else if (index == 1) {
                            photoBean.setId(index);
                            photoBean.setCrpType(0);
                            photoBean.setCrpUrl(file);
                            photoList.add(photoBean);
                            Glide.with(context)
                                    .asBitmap().load(file)
                                    .apply(options)
                                    .into(img_pickg2);
                            img_pic_camerakg2.setVisibility(View.GONE);
                            img_deletekg2.setVisibility(View.VISIBLE);
                        } else if (index == 2) {
                            photoBean.setId(index);
                            photoBean.setCrpType(0);
                            photoBean.setCrpUrl(file);
                            photoList.add(photoBean);
                            Glide.with(context)
                                    .asBitmap().load(file)
                                    .apply(options)
                                    .into(img_pickg3);
                            img_pic_camerakg3.setVisibility(View.GONE);
                            img_deletekg3.setVisibility(View.VISIBLE);
                        } else if (index == 3) {
                            photoBean.setId(index);
                            photoBean.setCrpType(1);
                            photoBean.setCrpUrl(file);
                            photoList.add(photoBean);
                            Glide.with(context)
                                    .asBitmap().load(file)
                                    .apply(options)
                                    .into(img_picaq1);
                            img_pic_cameraaq1.setVisibility(View.GONE);
                            img_deleteaq1.setVisibility(View.VISIBLE);
                        } else if (index == 4) {
                            photoBean.setId(index);
                            photoBean.setCrpType(1);
                            photoBean.setCrpUrl(file);
                            photoList.add(photoBean);
                            Glide.with(context)
                                    .asBitmap().load(file)
                                    .apply(options)
                                    .into(img_picaq2);
                            img_pic_cameraaq2.setVisibility(View.GONE);
                            img_deleteaq2.setVisibility(View.VISIBLE);
                        } else if (index == 5) {
                            photoBean.setId(index);
                            photoBean.setCrpType(1);
                            photoBean.setCrpUrl(file);
                            photoList.add(photoBean);
                            Glide.with(context)
                                    .asBitmap().load(file)
                                    .apply(options)
                                    .into(img_picaq3);
                            img_pic_cameraaq3.setVisibility(View.GONE);
                            img_deleteaq3.setVisibility(View.VISIBLE);
                        } else if (index == 6) {
                            photoBean.setId(index);
                            photoBean.setCrpType(2);
                            photoBean.setCrpUrl(file);
                            photoList.add(photoBean);
                            Glide.with(context)
                                    .asBitmap().load(file)
                                    .apply(options)
                                    .into(img_picsp1);
                            img_pic_camerasp1.setVisibility(View.GONE);
                            img_deletesp1.setVisibility(View.VISIBLE);
                        } else if (index == 7) {
                            photoBean.setId(index);
                            photoBean.setCrpType(2);
                            photoBean.setCrpUrl(file);
                            photoList.add(photoBean);
                            Glide.with(context)
                                    .asBitmap().load(file)
                                    .apply(options)
                                    .into(img_picsp2);
                            img_pic_camerasp2.setVisibility(View.GONE);
                            img_deletesp2.setVisibility(View.VISIBLE);
                        } else if (index == 8) {
                            photoBean.setId(index);
                            photoBean.setCrpType(2);
                            photoBean.setCrpUrl(file);
                            photoList.add(photoBean);
                            Glide.with(context)
                                    .asBitmap().load(file)
                                    .apply(options)
                                    .into(img_picsp3);
                            img_pic_camerasp3.setVisibility(View.GONE);
                            img_deletesp3.setVisibility(View.VISIBLE);
                        } else if (index == 9) {
                            photoBean.setId(index);
                            // Type 3 photos are uploaded like the rest, but sub never requires
                            // one.
                            photoBean.setCrpType(3);
                            photoBean.setCrpUrl(file);
                            photoList.add(photoBean);
                            Glide.with(context)
                                    .asBitmap().load(file)
                                    .apply(options)
                                    .into(img_pic1);
                            img_pic_camera1.setVisibility(View.GONE);
                            img_delete1.setVisibility(View.VISIBLE);
                        } else if (index == 10) {
                            photoBean.setId(index);
                            photoBean.setCrpType(3);
                            photoBean.setCrpUrl(file);
                            photoList.add(photoBean);
                            Glide.with(context)
                                    .asBitmap().load(file)
                                    .apply(options)
                                    .into(img_pic2);
                            img_pic_camera2.setVisibility(View.GONE);
                            img_delete2.setVisibility(View.VISIBLE);
                        } else if (index == 11) {
                            photoBean.setId(index);
                            photoBean.setCrpType(3);
                            photoBean.setCrpUrl(file);
                            photoList.add(photoBean);
                            Glide.with(context)
                                    .asBitmap().load(file)
                                    .apply(options)
                                    .into(img_pic3);
                            img_pic_camera3.setVisibility(View.GONE);
                            img_delete3.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    /**
     * Handles three results: the job-type picker (code 4), the special-work-type picker (code 5),
     * both with custom result code 1, and the camera (code 3 with RESULT_OK).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == 1) {
            if (data != null) {
                String id = data.getStringExtra("id");
                String name = data.getStringExtra("name");
                // Splitting on "," gives parallel id and name lists; Arrays.asList returns
                // fixed-size lists, which are only read and joined later.
                zuoyegongzhongid = Arrays.asList(id.split(","));
                zuoyegongzhongname = Arrays.asList(name.split(","));
                tv_zuoyegongzhong.setText(name);
            }
        } else if (requestCode == 5 && resultCode == 1) {
            if (data != null) {
                String id = data.getStringExtra("id");
                String name = data.getStringExtra("name");
                zuoyeleixingid = Arrays.asList(id.split(","));
                zuoyeleixingname = Arrays.asList(name.split(","));
                tv_zuoyeleixing.setText(name);
            }
        } else if (resultCode == RESULT_OK && requestCode == 3) {
            String path = getExternalFilesDir(null).getAbsolutePath();
            compressImageFile = new File(path);
            if (!compressImageFile.exists()) compressImageFile.mkdir();
            // Compresses the file whose path jump2Camera stored in mfile.
            compress(new File(mfile), compressImageFile.getAbsolutePath());
        }
    }


    /**
     * Empties one slot: removes its bean(s) from photoList and puts the slot's views back to the
     * empty look.
     */
    private void deletePic(int type) {
        for (int i = 0; i < photoList.size(); i++) {
            if (type == photoList.get(i).getId()) {
                photoList.remove(i);
            }
        }
        // The slot number indexes the view lists filled by addViewtoList, so those lists must
        // already be filled.
        Glide.with(context).clear(img_pic.get(type));
        img_pic_camera.get(type).setVisibility(View.VISIBLE);
        img_delete.get(type).setVisibility(View.GONE);
    }

    /**
     * One handler for every bound click: back, department, the two time rows, the two pickers, the
     * twelve photo tiles, the twelve delete icons and submit.
     */
    @OnClick({R.id.btn_left, R.id.rl_pickg1, R.id.rl_pickg2, R.id.rl_pickg3, R.id.rl_picaq1,
            R.id.rl_picaq2, R.id.rl_picaq3, R.id.rl_picsp1, R.id.rl_picsp2, R.id.rl_picsp3,
            R.id.rl_pic1, R.id.rl_pic2, R.id.rl_pic3, R.id.img_deletekg1, R.id.img_deletekg2, R.id.img_deletekg3,
            R.id.img_deleteaq1, R.id.img_deleteaq2, R.id.img_deleteaq3, R.id.img_deletesp1, R.id.img_deletesp2, R.id.img_deletesp3,
            R.id.img_delete1, R.id.img_delete2, R.id.img_delete3, R.id.rl_zuoyegongzhong, R.id.rl_zuoyeleixing,
            R.id.tv_submit, R.id.rl_tv_planned_completion_time, R.id.rl_end_time, R.id.ll_xuanzeshenhebumen})
    public void onClick(View view) {
        // Used only by the two picker cases, to pass the current selection.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_xuanzeshenhebumen:
                getReportingDepartment();
                break;
            case R.id.rl_end_time:
                // When the hardware keyboard was last reported hidden, the soft keyboard is hidden
                // before the time picker is built, so it does not cover the picker.
                if (ruanjianpan == 0) {
                    plannedCompletionTime(1);
                } else {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    plannedCompletionTime(1);
                }
                break;

            case R.id.rl_tv_planned_completion_time:
                if (ruanjianpan == 0) {
                    plannedCompletionTime(0);
                } else {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    plannedCompletionTime(0);
                }
                break;

            case R.id.rl_zuoyegongzhong:
                // The current selection goes to the picker as comma-joined strings, so it can show
                // what is already chosen; the result comes back with request code 4.
                bundle.putString("zuoyegongzhongid", String.join(",", zuoyegongzhongid));
                bundle.putString("zuoyegongzhongname", String.join(",", zuoyegongzhongname));
                startActivityForResult(new Intent(context, JobTypeActivity.class).putExtras(bundle), 4);
                break;
            case R.id.rl_zuoyeleixing:
                bundle.putString("zuoyeleixingid", String.join(",", zuoyeleixingid));
                bundle.putString("zuoyeleixingname", String.join(",", zuoyeleixingname));
                startActivityForResult(new Intent(context, SpecialWorkTypeActivity.class).putExtras(bundle), 5);
                break;
            // Each tile sets its slot number before checkPic, which reads index to decide between
            // preview and capture.
            case R.id.rl_pickg1:
                index = 0;
                checkPic();
                break;
            case R.id.rl_pickg2:
                index = 1;
                checkPic();
                break;
            case R.id.rl_pickg3:
                index = 2;
                checkPic();
                break;

            case R.id.rl_picaq1:
                index = 3;
                checkPic();
                break;
            case R.id.rl_picaq2:
                index = 4;
                checkPic();
                break;
            case R.id.rl_picaq3:
                index = 5;
                checkPic();
                break;


            case R.id.rl_picsp1:
                index = 6;
                checkPic();
                break;
            case R.id.rl_picsp2:
                index = 7;
                checkPic();
                break;
            case R.id.rl_picsp3:
                index = 8;
                checkPic();
                break;


            case R.id.rl_pic1:
                index = 9;
                checkPic();
                break;
            case R.id.rl_pic2:
                index = 10;
                checkPic();
                break;
            case R.id.rl_pic3:
                index = 11;
                checkPic();
                break;


            // Delete icons pass their slot number directly, in the same numbering as the tiles.
            case R.id.img_deletekg1:
                deletePic(0);
                break;
            case R.id.img_deletekg2:
                deletePic(1);
                break;
            case R.id.img_deletekg3:
                deletePic(2);
                break;
            case R.id.img_deleteaq1:
                deletePic(3);
                break;
            case R.id.img_deleteaq2:
                deletePic(4);
                break;
            case R.id.img_deleteaq3:
                deletePic(5);
                break;
            case R.id.img_deletesp1:
                deletePic(6);
                break;
            case R.id.img_deletesp2:
                deletePic(7);
                break;
            case R.id.img_deletesp3:
                deletePic(8);
                break;
            case R.id.img_delete1:
                deletePic(9);
                break;
            case R.id.img_delete2:
                deletePic(10);
                break;
            case R.id.img_delete3:
                deletePic(11);
                break;
            case R.id.tv_submit:
                // Fields are checked in a fixed order and the first empty one stops submit with
                // its own toast; photos are checked afterwards in sub.
                if (ReportingDepartmentItemsId.equals("")) {
                    ToastUtil.initToast(context, "请选择分厂");
                    return;
                }
                if (et_shigongdanwei.getText().toString().equals("")) {
                    ToastUtil.initToast(context, "请填写施工单位");
                    return;
                }
                if (tv_planned_completion_time.getText().toString().equals("")) {
                    ToastUtil.initToast(context, "请选择计划开始时间");
                    return;
                }
                if (tv_end_time.getText().toString().equals("")) {
                    ToastUtil.initToast(context, "请选择计划结束时间");
                    return;
                }
                if (et_zuoyerenshu.getText().toString().equals("")) {
                    ToastUtil.initToast(context, "请填写作业人数");
                    return;
                }
                if (tv_zuoyegongzhong.getText().toString().equals("")) {
                    ToastUtil.initToast(context, "请选择作业工种");
                    return;
                }
                if (tv_zuoyeleixing.getText().toString().equals("")) {
                    ToastUtil.initToast(context, "请选择涉及特殊作业类型");
                    return;
                }
                if (et_shigongdidian.getText().toString().equals("")) {
                    ToastUtil.initToast(context, "请填写施工部位");
                    return;
                }
                if (et_peixunqingkuang.getText().toString().equals("")) {
                    ToastUtil.initToast(context, "请填写培训情况");
                    return;
                }
                if (et_zuoyeneirong.getText().toString().equals("")) {
                    ToastUtil.initToast(context, "请填写施工内容");
                    return;
                }
                // Every text and selection field is non-empty at this point; sub checks the photos
                // next.
                sub();
                break;
        }
    }

    /**
     * Tracks the hardware keyboard state to decide whether the time rows hide the soft keyboard;
     * any other state leaves the flag unchanged.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
            ruanjianpan = 1;
        } else if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            ruanjianpan = 0;
        }
    }
}
