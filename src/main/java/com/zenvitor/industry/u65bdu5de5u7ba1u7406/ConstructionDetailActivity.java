/*
 * Shows one construction record, fetched by the crId intent extra, as an editable form with twelve
 * photo slots in four groups of three, and submits the edited record. Loading fills the text
 * fields and rebuilds photoList, whose entries carry a slot id from 0 to 11 that matches the
 * positions in the img_pic, img_delete and img_pic_camera lists. Tapping a slot sets index and
 * either previews the photo already there or launches the camera. The camera result is compressed
 * and stored in photoList under that index. On submit, sub checks that the first three groups each
 * have a photo. A background thread then uploads the new photos and fills jsonArraya, and a
 * message to the main-thread Handler calls PutconstructionRegistration with the last loaded
 * detail.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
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
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeNewDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.BaseSubscribe;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnForResultClickListener;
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

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

//施工管理-施工详情
public class ConstructionDetailActivity extends BaseActivity {

    /**
     * Form fields filled from the loaded record; GetconstructionRegistration enables or disables
     * them according to the construction status.
     */
    @BindView(R.id.tv_shenhebumen)
    TextView tv_shenhebumen;
    @BindView(R.id.et_shigongdanwei)
    NullMenuEditText et_shigongdanwei;
    @BindView(R.id.tv_planned_completion_time)
    TextView tv_planned_completion_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.et_zuoyerenshu)
    NullMenuEditText et_zuoyerenshu;
    @BindView(R.id.tv_zuoyegongzhong)
    TextView tv_zuoyegongzhong;
    @BindView(R.id.et_shigongdidian)
    NullMenuEditText et_shigongdidian;
    @BindView(R.id.et_peixunqingkuang)
    NullMenuEditText et_peixunqingkuang;
    @BindView(R.id.et_zuoyeneirong)
    NullMenuEditText et_zuoyeneirong;
    /**
     * Slot containers for the four photo groups, suffixed kg, aq, sp and unsuffixed; addViewtoList
     * maps them in that order to slot ids 0–2, 3–5, 6–8 and 9–11, and initPicView sizes them.
     */
    @BindView(R.id.rl_pickg1)
    RelativeLayout rl_pickg1;
    @BindView(R.id.rl_pickg2)
    RelativeLayout rl_pickg2;
    @BindView(R.id.rl_pickg3)
    RelativeLayout rl_pickg3;
    /**
     * Camera icons that show while a slot is empty; they are hidden once a photo is loaded into
     * the slot and shown again by deletePic.
     */
    @BindView(R.id.img_pic_camerakg1)
    ImageView img_pic_camerakg1;
    @BindView(R.id.img_pic_camerakg2)
    ImageView img_pic_camerakg2;
    @BindView(R.id.img_pic_camerakg3)
    ImageView img_pic_camerakg3;
    /**
     * Image views that display each slot's photo through Glide, from either a server URL or a
     * local compressed file.
     */
    @BindView(R.id.img_pickg1)
    ImageView img_pickg1;
    @BindView(R.id.img_pickg2)
    ImageView img_pickg2;
    @BindView(R.id.img_pickg3)
    ImageView img_pickg3;
    /**
     * Delete buttons that are made visible only when their slot holds a photo; each click calls
     * deletePic with the slot id.
     */
    @BindView(R.id.img_deletekg1)
    ImageView img_deletekg1;
    @BindView(R.id.img_deletekg2)
    ImageView img_deletekg2;
    @BindView(R.id.img_deletekg3)
    ImageView img_deletekg3;
    @BindView(R.id.rl_picaq1)
    RelativeLayout rl_picaq1;
    @BindView(R.id.rl_picaq2)
    RelativeLayout rl_picaq2;
    @BindView(R.id.rl_picaq3)
    RelativeLayout rl_picaq3;
    @BindView(R.id.img_pic_cameraaq1)
    ImageView img_pic_cameraaq1;
    @BindView(R.id.img_pic_cameraaq2)
    ImageView img_pic_cameraaq2;
    @BindView(R.id.img_pic_cameraaq3)
    ImageView img_pic_cameraaq3;
    @BindView(R.id.img_picaq1)
    ImageView img_picaq1;
    @BindView(R.id.img_picaq2)
    ImageView img_picaq2;
    @BindView(R.id.img_picaq3)
    ImageView img_picaq3;
    @BindView(R.id.img_deleteaq1)
    ImageView img_deleteaq1;
    @BindView(R.id.img_deleteaq2)
    ImageView img_deleteaq2;
    @BindView(R.id.img_deleteaq3)
    ImageView img_deleteaq3;
    @BindView(R.id.rl_picsp1)
    RelativeLayout rl_picsp1;
    @BindView(R.id.rl_picsp2)
    RelativeLayout rl_picsp2;
    @BindView(R.id.rl_picsp3)
    RelativeLayout rl_picsp3;
    @BindView(R.id.img_pic_camerasp1)
    ImageView img_pic_camerasp1;
    @BindView(R.id.img_pic_camerasp2)
    ImageView img_pic_camerasp2;
    @BindView(R.id.img_pic_camerasp3)
    ImageView img_pic_camerasp3;
    @BindView(R.id.img_picsp1)
    ImageView img_picsp1;
    @BindView(R.id.img_picsp2)
    ImageView img_picsp2;
    @BindView(R.id.img_picsp3)
    ImageView img_picsp3;
    @BindView(R.id.img_deletesp1)
    ImageView img_deletesp1;
    @BindView(R.id.img_deletesp2)
    ImageView img_deletesp2;
    @BindView(R.id.img_deletesp3)
    ImageView img_deletesp3;
    @BindView(R.id.rl_pic1)
    RelativeLayout rl_pic1;
    @BindView(R.id.rl_pic2)
    RelativeLayout rl_pic2;
    @BindView(R.id.rl_pic3)
    RelativeLayout rl_pic3;
    @BindView(R.id.img_pic_camera1)
    ImageView img_pic_camera1;
    @BindView(R.id.img_pic_camera2)
    ImageView img_pic_camera2;
    @BindView(R.id.img_pic_camera3)
    ImageView img_pic_camera3;
    @BindView(R.id.img_pic1)
    ImageView img_pic1;
    @BindView(R.id.img_pic2)
    ImageView img_pic2;
    @BindView(R.id.img_pic3)
    ImageView img_pic3;
    @BindView(R.id.img_delete1)
    ImageView img_delete1;
    @BindView(R.id.img_delete2)
    ImageView img_delete2;
    @BindView(R.id.img_delete3)
    ImageView img_delete3;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Date rows; clicking one opens TimeNewDialog through plannedCompletionTime, and they are
     * disabled while the status is 1.
     */
    @BindView(R.id.rl_end_time)
    LinearLayout rl_end_time;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.rl_tv_planned_completion_time)
    LinearLayout rl_tv_planned_completion_time;
    /**
     * Status label set from crConstructionStatus: 0, 1 or 2.
     */
    @BindView(R.id.tv_zhuangtai)
    TextView tv_zhuangtai;

    /**
     * Shown at the start of the load and at the start of sub, and dismissed in the response
     * callbacks or when a required-photo check fails.
     */
    LoadingDialog loadingDialog;
    private OSSUploadHelper ossUploadHelper;

    /**
     * The activity itself, used for Glide requests, toasts, intents and the permission request.
     */
    private Context context = this;

    /**
     * Record id taken from the intent; it is sent as the crId parameter of the load request.
     */
    private String crId;

    private List<File> tailoringPicture = new ArrayList<>();
    /**
     * Raw photo entries from the server response, used only to rebuild photoList in
     * GetconstructionRegistration.
     */
    private List<ConstructionDetailBean.DataDTO.ConstructionRegistrationPhotoChildrenDTO> photooldList = new ArrayList<>();
    /**
     * Current state of the twelve slots; id is the slot number and crpType the group (0 to 3).
     * Loaded entries hold a server URL in crpHttpUrl, while newly taken ones hold a local
     * compressed File in crpUrl. checkPic and deletePic look entries up by id, and sub counts them
     * by type.
     */
    private List<PhotoDetailsBean> photoList = new ArrayList<>();
    /**
     * These three lists are filled in addViewtoList in slot order, so position i is the view for
     * slot id i; deletePic indexes them directly with its pos argument.
     */
    private List<ImageView> img_pic = new ArrayList<>();
    private List<ImageView> img_delete = new ArrayList<>();
    private List<ImageView> img_pic_camera = new ArrayList<>();

    /**
     * Slot id, 0 to 11, of the last tapped slot; checkPic uses it to find an existing photo, and
     * compress's success callback uses it to decide where the new photo goes.
     */
    private int index = 0;
    /**
     * Set by onConfigurationChanged; when it is 1, the date-row clicks hide the soft keyboard
     * before opening the date dialog.
     */
    private int ruanjianpan = 0;

    /**
     * Static path fields set by jump2Camera; mfile is the full path of the capture target file
     * that onActivityResult compresses.
     */
    private static String mFilePath; // 文件路径
    private static String mFileName; // 文件名称
    private static String mfile;//文件路径+名称
    /**
     * Passed to Utils.getDate in sub to build the dated folder segment of each upload path.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    private String hdr_count = "";
    private List<String> urlList = new ArrayList<>();

    /**
     * The last successfully parsed load response; the Handler passes detail.getData() to
     * PutconstructionRegistration, so a submit needs a completed load.
     */
    ConstructionDetailBean detail;

    /**
     * Directory that compressed photos are written to, assigned in onActivityResult before
     * compress runs.
     */
    private File compressImageFile;

    /**
     * For each photo group, the zhuangtai flag marks that the group's first loaded photo has been
     * seen, and the shuju counter is the next slot id to assign. The counters start at 0, 3, 6 and
     * 9, the base ids of the kg, aq, sp and other groups.
     */
    private int KGzhuangtai = 0;
    private int KGshuju = 0;

    private int AQzhuangtai = 0;
    private int AQshuju = 0;

    private int SPzhuangtai = 0;
    private int SPshuju = 0;

    private int QTzhuangtai = 0;
    private int QTshuju = 0;

    /**
     * Created in initHandler; the upload thread in sub sends it message 0 to trigger the PUT.
     */
    private Handler handler;

    /**
     * jsonArraya holds the photo objects for the next PUT. sub() replaces it on each submit before
     * PutconstructionRegistration reads it.
     */
    private JSONArray jsonArraya = new JSONArray();

    @Override
    protected boolean setTitleBar() {
        return true;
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
    public int getLayoutId() {
        return R.layout.activity_construction_details;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        ossUploadHelper = new OSSUploadHelper();
        crId = getIntent().getStringExtra("crId");

        tv_title.setText("施工详情");
        rl_bg.setBackgroundColor(Color.WHITE);
        initPicView();
        addViewtoList();
        initHandler();
        GetconstructionRegistration();

        // Asks for camera permission through Acp. The grant callback does nothing, and a denial
        // only shows a toast asking the user to allow camera access.
        Acp.getInstance(context).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CAMERA).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.initToast(context, "请允许app访问相机");
                    }
                });

    }

    /**
     * The insertion order defines slot ids: twelve image views, twelve delete buttons and twelve
     * camera icons, each in the order kg 1–3, aq 1–3, sp 1–3, then 1–3. That order must match the
     * ids set in GetconstructionRegistration and compress, and the numbers passed to deletePic.
     */
    private void addViewtoList() {
        //施工过过程中 图片
        img_pic.add(img_pickg1);
        img_pic.add(img_pickg2);
        img_pic.add(img_pickg3);
        //安全协议 图片
        img_pic.add(img_picaq1);
        img_pic.add(img_picaq2);
        img_pic.add(img_picaq3);
        //工单图片
        img_pic.add(img_picsp1);
        img_pic.add(img_picsp2);
        img_pic.add(img_picsp3);
        //其他图片
        img_pic.add(img_pic1);
        img_pic.add(img_pic2);
        img_pic.add(img_pic3);
        //施工过程中 删除按钮
        img_delete.add(img_deletekg1);
        img_delete.add(img_deletekg2);
        img_delete.add(img_deletekg3);
        //安全 删除按钮
        img_delete.add(img_deleteaq1);
        img_delete.add(img_deleteaq2);
        img_delete.add(img_deleteaq3);
        //工单 删除按钮
        img_delete.add(img_deletesp1);
        img_delete.add(img_deletesp2);
        img_delete.add(img_deletesp3);
        //其他图片 删除按钮
        img_delete.add(img_delete1);
        img_delete.add(img_delete2);
        img_delete.add(img_delete3);

        //施工过过程中 拍照
        img_pic_camera.add(img_pic_camerakg1);
        img_pic_camera.add(img_pic_camerakg2);
        img_pic_camera.add(img_pic_camerakg3);
        //安全拍照
        img_pic_camera.add(img_pic_cameraaq1);
        img_pic_camera.add(img_pic_cameraaq2);
        img_pic_camera.add(img_pic_cameraaq3);
        //工单拍照
        img_pic_camera.add(img_pic_camerasp1);
        img_pic_camera.add(img_pic_camerasp2);
        img_pic_camera.add(img_pic_camerasp3);
        //其他拍照
        img_pic_camera.add(img_pic_camera1);
        img_pic_camera.add(img_pic_camera2);
        img_pic_camera.add(img_pic_camera3);


    }

    /**
     * Makes the three slots in each row square and equal, sized from the screen width in pixels.
     */
    private void initPicView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int picview = dm.widthPixels;

        //图片尺寸
        LinearLayout.LayoutParams lvp1 = (LinearLayout.LayoutParams) rl_pickg1.getLayoutParams();
        // The screen width minus 140 px is split into three, so a 1080 px wide screen gives (1080
        // - 140) / 3 = 313 px per side.
        lvp1.width = (picview - 140) / 3;
        lvp1.height = (picview - 140) / 3;
        rl_pickg1.setLayoutParams(lvp1);

        LinearLayout.LayoutParams lvp2 = (LinearLayout.LayoutParams) rl_pickg2.getLayoutParams();
        lvp2.width = (picview - 140) / 3;
        lvp2.height = (picview - 140) / 3;
        // Only the middle slot gets the 50 px left and right margins; with 313 px slots, one row
        // then takes 3 * 313 + 100 = 1039 px.
        lvp2.leftMargin = 50;
        lvp2.rightMargin = 50;
        rl_pickg2.setLayoutParams(lvp2);

        // The third slot is given the same LayoutParams object as the first, so it gets the same
        // size and no margins.
        rl_pickg3.setLayoutParams(lvp1);


        LinearLayout.LayoutParams lvpaq1 = (LinearLayout.LayoutParams) rl_picaq1.getLayoutParams();
        lvpaq1.width = (picview - 140) / 3;
        lvpaq1.height = (picview - 140) / 3;
        rl_picaq1.setLayoutParams(lvpaq1);

        LinearLayout.LayoutParams lvpaq2 = (LinearLayout.LayoutParams) rl_picaq2.getLayoutParams();
        lvpaq2.width = (picview - 140) / 3;
        lvpaq2.height = (picview - 140) / 3;
        lvpaq2.leftMargin = 50;
        lvpaq2.rightMargin = 50;
        rl_picaq2.setLayoutParams(lvpaq2);

        rl_picaq3.setLayoutParams(lvpaq1);


        LinearLayout.LayoutParams lvpsp1 = (LinearLayout.LayoutParams) rl_picsp1.getLayoutParams();
        lvpsp1.width = (picview - 140) / 3;
        lvpsp1.height = (picview - 140) / 3;
        rl_picsp1.setLayoutParams(lvpsp1);

        LinearLayout.LayoutParams lvpsp2 = (LinearLayout.LayoutParams) rl_picsp2.getLayoutParams();
        lvpsp2.width = (picview - 140) / 3;
        lvpsp2.height = (picview - 140) / 3;
        lvpsp2.leftMargin = 50;
        lvpsp2.rightMargin = 50;
        rl_picsp2.setLayoutParams(lvpsp2);

        rl_picsp3.setLayoutParams(lvpsp1);


        LinearLayout.LayoutParams lvp1qt = (LinearLayout.LayoutParams) rl_pic1.getLayoutParams();
        lvp1qt.width = (picview - 140) / 3;
        lvp1qt.height = (picview - 140) / 3;
        rl_pic1.setLayoutParams(lvp1qt);

        LinearLayout.LayoutParams lvp2qt = (LinearLayout.LayoutParams) rl_pic2.getLayoutParams();
        lvp2qt.width = (picview - 140) / 3;
        lvp2qt.height = (picview - 140) / 3;
        lvp2qt.leftMargin = 50;
        lvp2qt.rightMargin = 50;
        rl_pic2.setLayoutParams(lvp2qt);

        rl_pic3.setLayoutParams(lvp1qt);
    }

    /**
     * 施工详细
     */
    private void GetconstructionRegistration() {
        // Loads the record by crId, fills the form, sets the field enabled state from the status,
        // then rebuilds photoList from the server photos and shows them in their slots.
        loadingDialog.show();
        final HttpParams params = new HttpParams();
        params.put("crId", crId);

        ApiServer.GetconstructionRegistration(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {

                int code = response.code();
                loadingDialog.dismiss();

                // The body is parsed with Gson into ConstructionDetailBean; an integer code of 200
                // means success, and any other code shows the response's msg as a toast.
                detail = GsonUtil.parseJsonWithGson(response.body(), ConstructionDetailBean.class);

                if (detail.getCode() == 200) {
                    tv_shenhebumen.setText(detail.getData().getCrSecondaryOrganizationChinese());  //审阅部门

                    et_shigongdanwei.setText(detail.getData().getCrExternalConstructionUnits());  //施工单位
                    tv_planned_completion_time.setText(detail.getData().getCrPlanStartTime());  //计划完成时间
                    tv_end_time.setText(detail.getData().getCrPlanEndTime());  //结束时间
                    // Adding an empty string turns the numeric people count into text, so setText
                    // takes a CharSequence and does not read the int as a resource id.
                    et_zuoyerenshu.setText(detail.getData().getCrPeopleNum() + "");
                    tv_zuoyegongzhong.setText(detail.getData().getCrPeopleNum() + "");
                    et_shigongdidian.setText(detail.getData().getCrConstructionLocation() + "");  //施工地点
                    et_peixunqingkuang.setText(detail.getData().getCrTrainingSituation() + "");
                    et_zuoyeneirong.setText(detail.getData().getCrConstructionContent() + "");  //作业内容

                    // Status 0 enables every field and both date rows, and status 1 disables them.
                    // Status 2 only changes the label and leaves each view's enabled state as it
                    // was.
                    if (detail.getData().getCrConstructionStatus() == 0) { //施工状态
                        tv_zhuangtai.setText("未进行");

                        tv_shenhebumen.setEnabled(true);  //审阅部门
                        et_shigongdanwei.setEnabled(true);  //施工单位
                        tv_planned_completion_time.setEnabled(true);  //计划完成时间
                        tv_end_time.setEnabled(true);  //结束时间
                        et_zuoyerenshu.setEnabled(true);
                        tv_zuoyegongzhong.setEnabled(true);
                        et_shigongdidian.setEnabled(true);  //施工地点
                        et_peixunqingkuang.setEnabled(true);
                        et_zuoyeneirong.setEnabled(true);  //作业内容

                        rl_tv_planned_completion_time.setEnabled(true);  //计划完成时间
                        rl_end_time.setEnabled(true);  //结束时间
                    } else if (detail.getData().getCrConstructionStatus() == 1) {
                        tv_zhuangtai.setText("开始作业");

                        tv_shenhebumen.setEnabled(false);  //审阅部门
                        et_shigongdanwei.setEnabled(false);  //施工单位
                        tv_planned_completion_time.setEnabled(false);  //计划完成时间
                        tv_end_time.setEnabled(false);  //结束时间
                        et_zuoyerenshu.setEnabled(false);
                        tv_zuoyegongzhong.setEnabled(false);
                        et_shigongdidian.setEnabled(false);  //施工地点
                        et_peixunqingkuang.setEnabled(false);
                        et_zuoyeneirong.setEnabled(false);  //作业内容

                        rl_tv_planned_completion_time.setEnabled(false);  //计划完成时间
                        rl_end_time.setEnabled(false);  //结束时间
                    } else if (detail.getData().getCrConstructionStatus() == 2) {
                        tv_zhuangtai.setText("结束作业");
                    }

                    // Shared Glide options for every loaded photo: a center crop followed by 20 px
                    // rounded corners, with full disk caching.
                    final RequestOptions options = new RequestOptions()
                            .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(20)))
                            .diskCacheStrategy(DiskCacheStrategy.ALL);

                    // Both lists are cleared before the rebuild, so loaded entries start from the
                    // server response alone.
                    photoList.clear();
                    photooldList.clear();
                    photooldList.addAll(detail.getData().getConstructionRegistrationPhotoChildren());

                    // Assigns slot ids in the order the server returns the photos, counting
                    // separately within each group. For example, photos of types 1, 0, 1 and 3 get
                    // ids 3, 0, 4 and 9: the first of each type takes the group's base id, and the
                    // next of that type takes the base plus one.
                    for (int i = 0; i < photooldList.size(); i++) {
                        if (photooldList.get(i).getCrpType() == 0) {  //开工报告
                            PhotoDetailsBean photoDetailsBean = new PhotoDetailsBean();
                            if (KGzhuangtai == 0) {
                                KGzhuangtai = 1;
                                KGshuju = 0;
                                photoDetailsBean.setId(KGshuju);
                                photoDetailsBean.setCrpType(0);
                                photoDetailsBean.setCrpHttpUrl(photooldList.get(i).getCrpUrl());
                                photoList.add(photoDetailsBean);
                                KGshuju = KGshuju + 1;
                            } else {
                                photoDetailsBean.setId(KGshuju);
                                photoDetailsBean.setCrpType(0);
                                photoDetailsBean.setCrpHttpUrl(photooldList.get(i).getCrpUrl());
                                photoList.add(photoDetailsBean);
                                KGshuju = KGshuju + 1;
                            }

                        } else if (photooldList.get(i).getCrpType() == 1) { //安全协议
                            if (AQzhuangtai == 0) {
                                AQzhuangtai = 1;
                                AQshuju = 3;
                                PhotoDetailsBean photoDetailsBean = new PhotoDetailsBean();
                                photoDetailsBean.setId(AQshuju);
                                photoDetailsBean.setCrpType(1);
                                photoDetailsBean.setCrpHttpUrl(photooldList.get(i).getCrpUrl());
                                photoList.add(photoDetailsBean);
                                AQshuju = AQshuju + 1;
                            } else {
                                PhotoDetailsBean photoDetailsBean = new PhotoDetailsBean();
                                photoDetailsBean.setId(AQshuju);
                                photoDetailsBean.setCrpType(1);
                                photoDetailsBean.setCrpHttpUrl(photooldList.get(i).getCrpUrl());
                                photoList.add(photoDetailsBean);
                                AQshuju = AQshuju + 1;
                            }

                        } else if (photooldList.get(i).getCrpType() == 2) { //工单图片
                            if (SPzhuangtai == 0) {
                                SPzhuangtai = 1;
                                SPshuju = 6;
                                PhotoDetailsBean photoDetailsBean = new PhotoDetailsBean();
                                photoDetailsBean.setId(SPshuju);
                                photoDetailsBean.setCrpType(2);
                                photoDetailsBean.setCrpHttpUrl(photooldList.get(i).getCrpUrl());
                                photoList.add(photoDetailsBean);
                                SPshuju = SPshuju + 1;
                            } else {
                                PhotoDetailsBean photoDetailsBean = new PhotoDetailsBean();
                                photoDetailsBean.setId(SPshuju);
                                photoDetailsBean.setCrpType(2);
                                photoDetailsBean.setCrpHttpUrl(photooldList.get(i).getCrpUrl());
                                photoList.add(photoDetailsBean);
                                SPshuju = SPshuju + 1;
                            }
                        } else if (photooldList.get(i).getCrpType() == 3) { //其他图片

                            if (QTzhuangtai == 0) {
                                QTzhuangtai = 1;
                                QTshuju = 9;
                                PhotoDetailsBean photoDetailsBean = new PhotoDetailsBean();
                                photoDetailsBean.setId(QTshuju);
                                photoDetailsBean.setCrpType(3);
                                photoDetailsBean.setCrpHttpUrl(photooldList.get(i).getCrpUrl());
                                photoList.add(photoDetailsBean);
                                QTshuju = QTshuju + 1;
                            } else {
                                PhotoDetailsBean photoDetailsBean = new PhotoDetailsBean();
                                photoDetailsBean.setId(QTshuju);
                                photoDetailsBean.setCrpType(3);
                                photoDetailsBean.setCrpHttpUrl(photooldList.get(i).getCrpUrl());
                                photoList.add(photoDetailsBean);
                                QTshuju = QTshuju + 1;
                            }
                        }

                    }

                    // Each entry is matched to a slot by id, from 0 to 11. The photo is loaded
                    // from its server URL, and the slot's camera icon is swapped for its delete
                    // button, the same state that compress sets for a new photo.
                    for (int i = 0; i < photoList.size(); i++) {  // 图片展示

                        if (photoList.get(i).getId() == 0) {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(photoList.get(i).getCrpHttpUrl())
                                    .apply(options)
                                    .into(img_pickg1);
                            img_pic_camerakg1.setVisibility(View.GONE);
                            img_deletekg1.setVisibility(View.VISIBLE);
                        } else if (photoList.get(i).getId() == 1) {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(photoList.get(i).getCrpHttpUrl())
                                    .apply(options)
                                    .into(img_pickg2);
                            img_pic_camerakg2.setVisibility(View.GONE);
                            img_deletekg2.setVisibility(View.VISIBLE);
                        } else if (photoList.get(i).getId() == 2) {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(photoList.get(i).getCrpHttpUrl())
                                    .apply(options)
                                    .into(img_pickg3);
                            img_pic_camerakg3.setVisibility(View.GONE);
                            img_deletekg3.setVisibility(View.VISIBLE);
                        } else if (photoList.get(i).getId() == 3) {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(photoList.get(i).getCrpHttpUrl())
                                    .apply(options)
                                    .into(img_picaq1);
                            img_pic_cameraaq1.setVisibility(View.GONE);
                            img_deleteaq1.setVisibility(View.VISIBLE);
                        } else if (photoList.get(i).getId() == 4) {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(photoList.get(i).getCrpHttpUrl())
                                    .apply(options)
                                    .into(img_picaq2);
                            img_pic_cameraaq2.setVisibility(View.GONE);
                            img_deleteaq2.setVisibility(View.VISIBLE);
                        } else if (photoList.get(i).getId() == 5) {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(photoList.get(i).getCrpHttpUrl())
                                    .apply(options)
                                    .into(img_picaq3);
                            img_pic_cameraaq3.setVisibility(View.GONE);
                            img_deleteaq3.setVisibility(View.VISIBLE);
                        } else if (photoList.get(i).getId() == 6) {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(photoList.get(i).getCrpHttpUrl())
                                    .apply(options)
                                    .into(img_picsp1);
                            img_pic_camerasp1.setVisibility(View.GONE);
                            img_deletesp1.setVisibility(View.VISIBLE);
                        } else if (photoList.get(i).getId() == 7) {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(photoList.get(i).getCrpHttpUrl())
                                    .apply(options)
                                    .into(img_picsp2);
                            img_pic_camerasp2.setVisibility(View.GONE);
                            img_deletesp2.setVisibility(View.VISIBLE);
                        } else if (photoList.get(i).getId() == 8) {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(photoList.get(i).getCrpHttpUrl())
                                    .apply(options)
                                    .into(img_picsp3);
                            img_pic_camerasp3.setVisibility(View.GONE);
                            img_deletesp3.setVisibility(View.VISIBLE);
                        } else if (photoList.get(i).getId() == 9) {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(photoList.get(i).getCrpHttpUrl())
                                    .apply(options)
                                    .into(img_pic1);
                            img_pic_camera1.setVisibility(View.GONE);
                            img_delete1.setVisibility(View.VISIBLE);
                        } else if (photoList.get(i).getId() == 10) {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(photoList.get(i).getCrpHttpUrl())
                                    .apply(options)
                                    .into(img_pic2);
                            img_pic_camera2.setVisibility(View.GONE);
                            img_delete2.setVisibility(View.VISIBLE);
                        } else if (photoList.get(i).getId() == 11) {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(photoList.get(i).getCrpHttpUrl())
                                    .apply(options)
                                    .into(img_pic3);
                            img_pic_camera3.setVisibility(View.GONE);
                            img_delete3.setVisibility(View.VISIBLE);
                        }

                    }

                } else {
                    loadingDialog.dismiss();
                    // A non-200 code leaves the form and photoList unchanged and only shows the
                    // server message.
                    ToastUtil.initToast(context, detail.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // On a request error the dialog is dismissed and nothing is shown to the user.
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 提交修改
     */
    private void PutconstructionRegistration(ConstructionDetailBean.DataDTO dataDTO) {
        // Builds the full record for the PUT. Fields the user can edit are read from the views,
        // and every other field is copied from the loaded DataDTO, so the server receives the
        // whole record and not just the changes.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("crId", dataDTO.getCrId());  //施工Id
            jsonObject.put("crNumber", dataDTO.getCrNumber());  //工单编号
            jsonObject.put("crPrimaryOrganization", dataDTO.getCrPrimaryOrganization());  //一级组织机构 id
            jsonObject.put("crPrimaryOrganizationChinese", dataDTO.getCrPrimaryOrganizationChinese());  //一级组织机构 汉字
            jsonObject.put("crSecondaryOrganization", dataDTO.getCrSecondaryOrganization());  //二级组织机构 id
            jsonObject.put("crSecondaryOrganizationChinese", dataDTO.getCrSecondaryOrganizationChinese());  //二级组织机构 汉字
            // Unit, content, location, the two plan times, the people count and the training text
            // come from the views; the status, actual start and end times, and filing data are
            // sent back exactly as loaded.
            jsonObject.put("crExternalConstructionUnits", et_shigongdanwei.getText().toString());  //外来施工单位
            jsonObject.put("crExternalConstructionManager", dataDTO.getCrExternalConstructionManager());  //外来施工单位负责人
            jsonObject.put("crExternalConstructionManagerPhone", dataDTO.getCrExternalConstructionManagerPhone());  //外来施工单位负责人电话
            jsonObject.put("crConstructionContent", et_zuoyeneirong.getText().toString());  //施工内容
            jsonObject.put("crConstructionLocation", et_shigongdidian.getText().toString());  //施工地点
            jsonObject.put("crPlanStartTime", tv_planned_completion_time.getText().toString());  //计划开始时间
            jsonObject.put("crPlanEndTime", tv_end_time.getText().toString());  //计划结束时间
            jsonObject.put("crPeopleNum", Utils.toInt(et_zuoyerenshu.getText().toString()));  //施工人数
            jsonObject.put("crTrainingSituation", et_peixunqingkuang.getText().toString());  //施工培训情况
            jsonObject.put("crConstructionStatus", dataDTO.getCrConstructionStatus());  //施工状态，0未进行，1开始作业，2结束作业
            jsonObject.put("crStartTime", dataDTO.getCrStartTime());  //作业开始时间
            jsonObject.put("crEndTime", dataDTO.getCrEndTime());  //作业结束时间
            jsonObject.put("crFillingTime", dataDTO.getCrFillingTime());  //填报日期
            jsonObject.put("crInformant", dataDTO.getCrInformant());  //填报人
            jsonObject.put("crInformantPhone", dataDTO.getCrInformantPhone());  //填报人电话

            // Work-type entries are copied over unchanged as crdDid and crdName pairs; this screen
            // does not edit them.
            for (int i = 0; i < dataDTO.getConstructionRegistrationDictionaryChildren().size(); i++) {
                JSONObject jsonObjectworkType = new JSONObject();
                jsonObjectworkType.put("crdDid", dataDTO.getConstructionRegistrationDictionaryChildren().get(i).getCrdDid());
                jsonObjectworkType.put("crdName", dataDTO.getConstructionRegistrationDictionaryChildren().get(i).getCrdName());
                jsonArray.put(jsonObjectworkType);
            }
            jsonObject.put("constructionRegistrationDictionaryChildren", jsonArray);   //施工作业类型
            jsonObject.put("constructionRegistrationPhotoChildren", jsonArraya); //图片，crpType=0（施工过程），1（安全协议），2（工单图片），3（其他图片)

            // The stored enterprise value must be a decimal integer string. Integer.parseInt throws
            // NumberFormatException otherwise, and the JSONException catch below does not cover
            // that.
            jsonObject.put("crEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The loading dialog shown by sub is dismissed here on both success and error. A code
        // equal to the string "200" shows a success toast and closes the activity.
        ApiServer.PutconstructionRegistration(context, jsonObject).subscribe(new BaseSubscribe<Response<String>>() {
            @Override
            public void onSuccess(Response<String> response) {
                loadingDialog.dismiss();
                BaseBean bean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                // Here the code is compared as a String, while the load response compares its code
                // as an int.
                if (bean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "提交成功");
                    finish();
                } else {
                    ToastUtil.initToast(context, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
                // On a failed request the exception message is shown as a toast, and the activity
                // stays open so the user can submit again.
                ToastUtil.initToast(context, e.getMessage());
            }

            @Override
            public void TokenLoseEfficacy() {
                // Token expiry is left entirely to BaseSubscribe's own handling.
                super.TokenLoseEfficacy();
            }
        });
    }

    /**
     * Called after a slot tap has set index. If photoList holds an entry with that id, the photo
     * is opened in PicPreviewActivity; otherwise the camera starts, so a filled slot must be
     * cleared with its delete button before it can be retaken.
     */
    private void checkPic() {
        for (int i = 0; i < photoList.size(); i++) {
            if (photoList.get(i).getId() == index) {
                // Loaded photos have no local File, so their server URL is used as the path; new
                // photos pass their local file path instead. Both are sent as the "path" extra.
                if (photoList.get(i).getCrpUrl() == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", photoList.get(i).getCrpHttpUrl().toString());
                    Intent intent = new Intent(context, PicPreviewActivity.class).putExtras(bundle);
                    startActivity(intent);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", photoList.get(i).getCrpUrl().toString());
                    Intent intent = new Intent(context, PicPreviewActivity.class).putExtras(bundle);
                    startActivity(intent);
                }
                // Stops at the first matching entry, so only one preview opens per tap.
                return;
            }
        }


        // Reached only when no entry has the tapped slot id.
        jump2Camera();
    }

    /**
     * 跳转 照相机 模式
     */
    public void jump2Camera() {
        // Photos are stored in the app's own external files directory, which is created if it is
        // missing.
        mFilePath = getExternalFilesDir(null).getAbsolutePath();
        String state = Environment.getExternalStorageState(); // 判断是否存在sd卡
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File file = new File(mFilePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            // A millisecond timestamp names each capture, and a file left over with the same name
            // is deleted first.
            mFileName = System.currentTimeMillis() + ".jpg";
            File pictureFile = new File(file, mFileName);
            if (pictureFile.exists()) {
                pictureFile.delete();
            }
            // The full path is kept in the static mfile, because the camera result only arrives
            // later in onActivityResult.
            mfile = pictureFile.toString();

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app receives a content Uri from PaiZhaoUtils as EXTRA_OUTPUT, so the
            // photo is written to pictureFile rather than returned in the result intent.
            Uri uri = PaiZhaoUtils.getUriForFile(context, pictureFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 3 is the only code onActivityResult handles.
            startActivityForResult(intent, 3);
        } else {
            // Without mounted external storage, the camera is not launched and only a log line is
            // written.
            Log.e("main", "sdcard not exists");
        }
    }


    /**
     * 检查必传照片，上传新照片后提交
     */
    private void sub() {
        // This dialog is dismissed on a failed check below, or by PutconstructionRegistration's callbacks after the
        // upload.
        loadingDialog.show();

        // Counts the photos in groups 0, 1 and 2. The other-photo group, type 3, is not required.
        int kgsize = 0;//开工报告照片计数
        int aqsize = 0;//安全协议照片计数
        int spsize = 0;//开工审批通知单照片计数

        for (int i = 0; i < photoList.size(); i++) {
            if (photoList.get(i).getCrpType() == 0) {
                kgsize = kgsize + 1;
            } else if (photoList.get(i).getCrpType() == 1) {
                aqsize = aqsize + 1;
            } else if (photoList.get(i).getCrpType() == 2) {
                spsize = spsize + 1;
            }
        }


        // Checks run in group order, and only the first missing group is reported; each failure
        // dismisses the dialog and uploads nothing.
        if (kgsize == 0) {
            ToastUtil.initToast(context, "至少上传一张开工报告照片");
            loadingDialog.dismiss();
        } else if (aqsize == 0) {
            ToastUtil.initToast(context, "至少上传一张安全协议照片");
            loadingDialog.dismiss();
        } else if (spsize == 0) {
            ToastUtil.initToast(context, "至少上传一张开工审批通知单照片");
            loadingDialog.dismiss();
        } else {
            // The uploads run on a new thread, so the main thread is not blocked while
            // OSSUploadHelper.upload returns each result.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // 重新提交时不重复累积照片
                    jsonArraya = new JSONArray();
                    JSONObject jsonObjectPhoto = new JSONObject();
                    for (int i = 0; i < photoList.size(); i++) {
                        // For entries from the server this is null; only photos taken on this
                        // screen carry a local file.
                        File file = photoList.get(i).getCrpUrl();
                        try {
                            JSONObject jsonObjectPhoto1 = new JSONObject();

                            // A null server URL marks a new photo. It is uploaded, and the value
                            // returned by upload becomes its crpUrl. Loaded photos reuse their
                            // existing URL unchanged.
                            if (photoList.get(i).getCrpHttpUrl() == null) {
                                jsonObjectPhoto1.put("crpType", photoList.get(i).getCrpType());
                                if (file != null) {
                                    // The object name joins the user id, the current millis and
                                    // Utils.md5 of the file, so two uploads in one session get
                                    // different names even from the same file.
                                    String url = String.format("%s%s%s.jpg", Pref_Utils.getUserid(), System.currentTimeMillis(), Utils.md5(file));
                                    // The folder is built from a fixed prefix, the enterprise id,
                                    // a fixed sub-path and the current date formatted as
                                    // yyyy-MM-dd, then the object name is appended to it.
                                    String uploadPath = String.format("%s%s%s", "medicalversion/" + Pref_Utils.getuEnterprise() + "_enterprise/hiddendanger/updata/", Utils.getDate(formatter), "/");
                                    url = uploadPath + url;
                                    String result = OSSUploadHelper.upload(url, file.getPath());
                                    jsonObjectPhoto1.put("crpUrl", result);
                                } else {
                                    // A new entry without a file is still sent with its type and
                                    // an empty crpUrl.
                                    jsonObjectPhoto1.put("crpUrl", "");
                                }
                                jsonArraya.put(jsonObjectPhoto1);

                            } else {
                                jsonObjectPhoto1.put("crpType", photoList.get(i).getCrpType());
                                jsonObjectPhoto1.put("crpUrl", photoList.get(i).getCrpHttpUrl());
                                jsonArraya.put(jsonObjectPhoto1);
                            }
                        } catch (JSONException e) {
                            // A JSON error affects only that one photo, which is left out of
                            // jsonArraya while the loop continues.
                            e.printStackTrace();
                        }
                    }
                    // The message is sent after the loop ends, so the main thread sees jsonArraya
                    // only once every photo entry has been added.
                    Message msg = new Message();
                    msg.what = 0;
                    handler.sendMessage(msg);
                }
            });
            thread.start();
        }
    }

    /**
     * The Handler is built on the looper of the thread that calls initView, so PutconstructionRegistration runs
     * there and not on the upload thread.
     */
    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    // This uses detail from the last successful load, so it needs the
                    // record to have been loaded first.
                    PutconstructionRegistration(detail.getData());
                }
                // Returning false also lets the Handler's own handleMessage run after this
                // callback.
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK camera result for request 3 is handled; a cancelled capture leaves
        // photoList and the slot unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        File file;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3:
                    // The compression output goes into the same app files directory that
                    // jump2Camera used for the capture.
                    file = new File(getExternalFilesDir(null).getAbsolutePath());
                    //文件夹不存在就创建
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    compressImageFile = file;
                    // Compresses the file captured by the last jump2Camera call; the result is
                    // placed in the slot held by index.
                    compress(new File(mfile), compressImageFile.getAbsolutePath());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 压缩图片
     *
     * @param srcImage   原始图片
     * @param targetPath 压缩后图片所在目录
     */
    private void compress(final File srcImage, final String targetPath) {
        // Luban leaves images under 100 KB uncompressed and writes its output to targetPath; the
        // compression runs asynchronously and reports through the listener.
        Luban.with(context).load(srcImage).ignoreBy(100).setTargetDir(targetPath).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                // Empty paths and paths ending in .gif are not compressed.
                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File destFile) {
                PhotoDetailsBean photoDetailsBean = new PhotoDetailsBean();
                final RequestOptions options = new RequestOptions()
                        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(20)))
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // The twelve branches differ only in the type and the views they use: ids 0–2 get
                // type 0, 3–5 type 1, 6–8 type 2 and 9–11 type 3, the same grouping that
                // GetconstructionRegistration uses.
                if (index == 0) {
                    photoDetailsBean.setId(index);
                    photoDetailsBean.setCrpType(0);
                    photoDetailsBean.setCrpUrl(destFile);
                    photoList.add(photoDetailsBean);
                    Glide.with(context)
                            .asBitmap()
                            .load(destFile)
                            .apply(options)
                            .into(img_pickg1);
                    img_pic_camerakg1.setVisibility(View.GONE);
                    img_deletekg1.setVisibility(View.VISIBLE);
                } else if (index == 1) {
                    photoDetailsBean.setId(index);
                    photoDetailsBean.setCrpType(0);
                    photoDetailsBean.setCrpUrl(destFile);
                    photoList.add(photoDetailsBean);
                    Glide.with(context)
                            .asBitmap()
                            .load(destFile)
                            .apply(options)
                            .into(img_pickg2);
                    img_pic_camerakg2.setVisibility(View.GONE);
                    img_deletekg2.setVisibility(View.VISIBLE);
                } else if (index == 2) {
                    photoDetailsBean.setId(index);
                    photoDetailsBean.setCrpType(0);
                    photoDetailsBean.setCrpUrl(destFile);
                    photoList.add(photoDetailsBean);
                    Glide.with(context)
                            .asBitmap()
                            .load(destFile)
                            .apply(options)
                            .into(img_pickg3);
                    img_pic_camerakg3.setVisibility(View.GONE);
                    img_deletekg3.setVisibility(View.VISIBLE);
                } else if (index == 3) {

                    photoDetailsBean.setId(index);
                    photoDetailsBean.setCrpType(1);
                    photoDetailsBean.setCrpUrl(destFile);
                    photoList.add(photoDetailsBean);
                    Glide.with(context)
                            .asBitmap()
                            .load(destFile)
                            .apply(options)
                            .into(img_picaq1);
                    img_pic_cameraaq1.setVisibility(View.GONE);
                    img_deleteaq1.setVisibility(View.VISIBLE);

                } else if (index == 4) {

                    photoDetailsBean.setId(index);
                    photoDetailsBean.setCrpType(1);
                    photoDetailsBean.setCrpUrl(destFile);
                    photoList.add(photoDetailsBean);
                    Glide.with(context)
                            .asBitmap()
                            .load(destFile)
                            .apply(options)
                            .into(img_picaq2);
                    img_pic_cameraaq2.setVisibility(View.GONE);
                    img_deleteaq2.setVisibility(View.VISIBLE);

                } else if (index == 5) {

                    photoDetailsBean.setId(index);
                    photoDetailsBean.setCrpType(1);
                    photoDetailsBean.setCrpUrl(destFile);
                    photoList.add(photoDetailsBean);
                    Glide.with(context)
                            .asBitmap()
                            .load(destFile)
                            .apply(options)
                            .into(img_picaq3);
                    img_pic_cameraaq3.setVisibility(View.GONE);
                    img_deleteaq3.setVisibility(View.VISIBLE);

                } else if (index == 6) {

                    photoDetailsBean.setId(index);
                    photoDetailsBean.setCrpType(2);
                    photoDetailsBean.setCrpUrl(destFile);
                    photoList.add(photoDetailsBean);
                    Glide.with(context)
                            .asBitmap()
                            .load(destFile)
                            .apply(options)
                            .into(img_picsp1);
                    img_pic_camerasp1.setVisibility(View.GONE);
                    img_deletesp1.setVisibility(View.VISIBLE);

                } else if (index == 7) {

                    photoDetailsBean.setId(index);
                    photoDetailsBean.setCrpType(2);
                    photoDetailsBean.setCrpUrl(destFile);
                    photoList.add(photoDetailsBean);
                    Glide.with(context)
                            .asBitmap()
                            .load(destFile)
                            .apply(options)
                            .into(img_picsp2);
                    img_pic_camerasp2.setVisibility(View.GONE);
                    img_deletesp2.setVisibility(View.VISIBLE);

                } else if (index == 8) {
                    photoDetailsBean.setId(index);
                    photoDetailsBean.setCrpType(2);
                    photoDetailsBean.setCrpUrl(destFile);
                    photoList.add(photoDetailsBean);
                    Glide.with(context)
                            .asBitmap()
                            .load(destFile)
                            .apply(options)
                            .into(img_picsp3);
                    img_pic_camerasp3.setVisibility(View.GONE);
                    img_deletesp3.setVisibility(View.VISIBLE);
                } else if (index == 9) {
                    photoDetailsBean.setId(index);
                    photoDetailsBean.setCrpType(3);
                    photoDetailsBean.setCrpUrl(destFile);
                    photoList.add(photoDetailsBean);
                    Glide.with(context)
                            .asBitmap()
                            .load(destFile)
                            .apply(options)
                            .into(img_pic1);
                    img_pic_camera1.setVisibility(View.GONE);
                    img_delete1.setVisibility(View.VISIBLE);
                } else if (index == 10) {

                    photoDetailsBean.setId(index);
                    photoDetailsBean.setCrpType(3);
                    photoDetailsBean.setCrpUrl(destFile);
                    photoList.add(photoDetailsBean);
                    Glide.with(context)
                            .asBitmap()
                            .load(destFile)
                            .apply(options)
                            .into(img_pic2);
                    img_pic_camera2.setVisibility(View.GONE);
                    img_delete2.setVisibility(View.VISIBLE);

                } else if (index == 11) {

                    photoDetailsBean.setId(index);
                    photoDetailsBean.setCrpType(3);
                    photoDetailsBean.setCrpUrl(destFile);
                    photoList.add(photoDetailsBean);
                    Glide.with(context)
                            .asBitmap()
                            .load(destFile)
                            .apply(options)
                            .into(img_pic3);
                    img_pic_camera3.setVisibility(View.GONE);
                    img_delete3.setVisibility(View.VISIBLE);

                }
            }

            // If compression fails, nothing is added, and the slot keeps showing its camera icon.
            @Override
            public void onError(Throwable e) {
            }

        }).launch();
    }

    /**
     * Clears the slot with id pos: its photoList entry is removed, the Glide image is cleared, and
     * the slot goes back to showing the camera icon.
     */
    private void deletePic(int pos) {
        for (int i = 0; i < photoList.size(); i++) {
            // The match is by slot id and not by list position, so entries can sit in any order in
            // photoList.
            if (pos == photoList.get(i).getId()) {
                photoList.remove(i);
            }
        }
        // pos is used directly as an index into the three view lists, which relies on
        // addViewtoList keeping slot order.
        Glide.with(context).clear(img_pic.get(pos));
        img_pic_camera.get(pos).setVisibility(View.VISIBLE);
        img_delete.get(pos).setVisibility(View.GONE);
    }

    /**
     * Opens a TimeNewDialog titled for the plan time; steast 0 writes the picked value to the
     * start-time field, and any other value writes it to the end-time field.
     */
    private void plannedCompletionTime(final int steast) {
        TimeNewDialog timeNewDialog = new TimeNewDialog(this);
        timeNewDialog.initView("计划完成时间");
        timeNewDialog.setOnForResultClickListener(new OnForResultClickListener() {
            @Override
            public void onClick(View v, String type) {
                if (steast == 0) {
                    tv_planned_completion_time.setText(type);
                } else {
                    tv_end_time.setText(type);
                }
            }
        });
    }

    @OnClick({R.id.btn_left, R.id.tv_submit, R.id.rl_tv_planned_completion_time, R.id.rl_end_time,
            R.id.rl_pickg1, R.id.rl_pickg2, R.id.rl_pickg3, R.id.rl_picaq1, R.id.rl_picaq2, R.id.rl_picaq3,
            R.id.rl_picsp1, R.id.rl_picsp2, R.id.rl_picsp3, R.id.rl_pic1, R.id.rl_pic2, R.id.rl_pic3,
            R.id.img_deletekg1, R.id.img_deletekg2, R.id.img_deletekg3, R.id.img_deleteaq1, R.id.img_deleteaq2, R.id.img_deleteaq3,
            R.id.img_deletesp1, R.id.img_deletesp2, R.id.img_deletesp3, R.id.img_delete1, R.id.img_delete2, R.id.img_delete3,
    })
    public void onViewClicked(View view) {
        // Each slot tap sets index to that slot's id before checkPic reads it, and each delete
        // button passes the same id to deletePic.
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.rl_pickg1://开工报告
                index = 0;
                checkPic();
                break;
            case R.id.img_deletekg1://开工报告
                deletePic(0);
                break;

            case R.id.rl_pickg2://开工报告
                index = 1;
                checkPic();
                break;
            case R.id.img_deletekg2://开工报告
                deletePic(1);
                break;
            case R.id.rl_pickg3://开工报告
                index = 2;
                checkPic();
                break;

            case R.id.img_deletekg3://开工报告
                deletePic(2);
                break;

            case R.id.rl_picaq1://安全管理协议
                index = 3;
                checkPic();
                break;
            case R.id.img_deleteaq1:
                deletePic(3);
                break;
            case R.id.rl_picaq2:
                index = 4;
                checkPic();
                break;
            case R.id.img_deleteaq2:
                deletePic(4);
                break;

            case R.id.rl_picaq3:
                index = 5;
                checkPic();
                break;
            case R.id.img_deleteaq3:
                deletePic(5);
                break;

            case R.id.rl_picsp1://工单图片
                index = 6;
                checkPic();
                break;
            case R.id.img_deletesp1:
                deletePic(6);
                break;
            case R.id.rl_picsp2:
                index = 7;
                checkPic();
                break;
            case R.id.img_deletesp2:
                deletePic(7);
                break;
            case R.id.rl_picsp3:
                index = 8;
                checkPic();
                break;
            case R.id.img_deletesp3:
                deletePic(8);
                break;
            case R.id.rl_pic1://其他图片
                index = 9;
                checkPic();
                break;
            case R.id.img_delete1:
                deletePic(9);
                break;
            case R.id.rl_pic2:
                index = 10;
                checkPic();
                break;
            case R.id.img_delete2:
                deletePic(10);
                break;
            case R.id.rl_pic3:
                index = 11;
                checkPic();
                break;
            case R.id.img_delete3:
                deletePic(11);
                break;
            case R.id.rl_tv_planned_completion_time://时间选择
                // When ruanjianpan is 1, the soft keyboard is hidden from the focused view before
                // the date dialog opens; when it is 0, the dialog opens directly.
                if (ruanjianpan == 0) { //隐藏
                    plannedCompletionTime(0);
                } else {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // This uses getCurrentFocus, so a view must have focus when the date row is
                    // clicked.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    plannedCompletionTime(0);
                }
                break;
            case R.id.rl_end_time://时间选择
                if (ruanjianpan == 0) { //隐藏
                    plannedCompletionTime(1);
                } else {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    plannedCompletionTime(1);
                }
                break;

            // Submit runs the photo checks and the upload; the PUT follows through the Handler.
            case R.id.tv_submit:
                sub();
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //软件盘弹出
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
            ruanjianpan = 1;
        } else if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            ruanjianpan = 0;
        }
    }

}
