/*
 * Shows a centered dialog for entering a whole-number quantity, with plus and minus buttons, an
 * optional department picker and a submit button that hands the result to an
 * OnItemThreeClickListener. The constructor stores its arguments and builds everything through
 * initView, so the dialog is ready for show() as soon as it is constructed. The mode string test
 * is compared with "归还", "出借", "出库" and "中心编辑". It decides whether the field is prefilled and
 * whether plus is capped at the starting quantity. Together with Pref_Utils.getuLevel(), it also
 * decides whether the department row appears and must be filled before submit. The department list
 * is fetched from ApiServer.departmentUnderTheCompany and shown in a PopupWindow below that row;
 * the chosen id and name stay in fields until submit reads them.
 */
package com.zenvitor.industry.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.R;
import com.zenvitor.industry.eventbus.OperationCenterEventBus;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemThreeClickListener;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.ReportingDepartmentBean;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.WarehouseSelectActivity;
import com.zenvitor.industry.utils.NullMenuEditText;
import com.zenvitor.industry.utils.PopAdapter;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThinnerOilDrumDialog implements View.OnClickListener {
    private Context mContext;
    private DisplayMetrics dm;
    private Dialog mDialog;
    private View mView;
    private WindowManager windowManager;
    private int mStyle = R.style.UserinfoDialogStyle;

    private TextView tv_title;
    private TextView tv_connect;
    private TextView tv_shenhebumen;
    private NullMenuEditText et_zuoyeneirong;
    private RelativeLayout rl_jiahao;
    private RelativeLayout rl_jianhao;
    private TextView tv_submit;
    private LinearLayout ll_xuanzeshenhebumen;
    private LinearLayout ll_cangkuxuanze;
    private Activity activity;
    /**
     * Receives the submit result and must be set through OnItemThreeClickListener(...) before
     * submit is tapped, because every submit branch calls it without a null check.
     */
    private OnItemThreeClickListener onItemThreeClickListener;
    /**
     * Holds the current quantity that the plus and minus buttons change. Text typed into the field
     * is never read back into it, so the next button press replaces typed text with this value
     * stepped by one.
     */
    private int shuliang = 0;
    /**
     * Holds a copy of the constructor quantity, taken in initView. In the "归还", "出借" and "出库"
     * modes it is the upper limit for plus.
     */
    private int shuli = 0;
    private String msg;
    private String title;
    private String test;
    /**
     * Holds the id and name of the department picked in the popup. Both stay empty until a pick,
     * and submit checks for an empty id when a choice is required.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    /**
     * These lists are filled from the same server response, so index i in one matches index i in
     * the other. The popup click relies on this to map a shown name back to its id.
     */
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    PopupWindow pop;

    public void OnItemThreeClickListener(OnItemThreeClickListener onItemThreeClickListener) {
        this.onItemThreeClickListener = onItemThreeClickListener;
    }

    /**
     * The context is kept as activity only when it is an Activity. The warehouse row uses that
     * field to start an activity, so that row needs an Activity context.
     */
    public ThinnerOilDrumDialog(Context context, String title, String msg, int shuliang, String test) {
        this.mContext = context;
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        this.title = title;
        this.msg = msg;
        this.shuliang = shuliang;
        this.test = test;
        initView();
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_thinner_oil_drum, null);
        dm = new DisplayMetrics();
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window window = mDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Integer division runs first. A 1080-pixel-wide screen gives 1080 / 5 = 216, times 4 =
        // 864 pixels, and a 1082-pixel screen also gives 864 because the remainder is dropped.
        attributes.width = dm.widthPixels / 5 * 4;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(attributes);
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(true);
        // A back press with repeat count 0 is consumed by returning true, so the back key does not
        // close this dialog. A touch outside still cancels it, because
        // setCanceledOnTouchOutside(true) was set.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_BACK
                        && keyEvent.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        // The starting quantity is saved as the ceiling before any button can change shuliang.
        shuli = shuliang;
        ll_xuanzeshenhebumen = mView.findViewById(R.id.ll_xuanzeshenhebumen);
        ll_cangkuxuanze = mView.findViewById(R.id.ll_cangkuxuanze);
        tv_shenhebumen = mView.findViewById(R.id.tv_shenhebumen);
        rl_jiahao = mView.findViewById(R.id.rl_jiahao);
        rl_jianhao = mView.findViewById(R.id.rl_jianhao);
        tv_title = mView.findViewById(R.id.tv_title);
        tv_connect = mView.findViewById(R.id.tv_connect);
        et_zuoyeneirong = mView.findViewById(R.id.et_zuoyeneirong);
        tv_submit = mView.findViewById(R.id.tv_submit);

        rl_jiahao.setOnClickListener(this);
        rl_jianhao.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        ll_cangkuxuanze.setOnClickListener(this);
        ll_xuanzeshenhebumen.setOnClickListener(this);


        tv_title.setText(title);
        tv_connect.setText(msg);

        // In these four modes the field starts with the passed quantity. In any other mode it
        // keeps the layout's initial text, while shuliang still holds the passed value and the
        // first plus or minus writes that value stepped by one.
        if (test.equals("归还") || test.equals("出借") || test.equals("出库") || test.equals("中心编辑")) {
            et_zuoyeneirong.setText(shuliang + "");
        }

        // The department row is shown only when the user level is "1" and the mode is none of
        // "归还", "出借" and "出库". Every other combination hides it.
        if (Pref_Utils.getuLevel().equals("1")) {
            if (test.equals("归还") || test.equals("出借") || test.equals("出库")) {
                ll_xuanzeshenhebumen.setVisibility(View.GONE);
            } else {
                ll_xuanzeshenhebumen.setVisibility(View.VISIBLE);
            }
        } else {
            ll_xuanzeshenhebumen.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cangkuxuanze:
                // The result of this request, code 2, is delivered to the host activity's
                // onActivityResult, not to this class.
                Intent intent = new Intent(activity, WarehouseSelectActivity.class);
                activity.startActivityForResult(intent, 2);
                break;
            case R.id.ll_xuanzeshenhebumen:
                // Each tap fetches the list again and opens a new popup.
                getReportingDepartment();
                break;
            case R.id.rl_jiahao:
                // In the three capped modes, plus stops at shuli. Starting from 5, two minus
                // presses give 3, two plus presses return to 5, and a further plus only shows a
                // toast. Other modes have no upper limit.
                if (test.equals("归还") || test.equals("出借") || test.equals("出库")) {
                    if (shuliang >= shuli) {
                        ToastUtil.initToast(mContext, "已是最高数量");
                    } else {
                        shuliang++;
                        et_zuoyeneirong.setText(shuliang + "");
                    }
                } else {
                    shuliang++;
                    et_zuoyeneirong.setText(shuliang + "");
                }


                break;
            case R.id.rl_jianhao:
                // Minus never takes the quantity below 0.
                if (shuliang == 0) {
                    ToastUtil.initToast(mContext, "已是最低数量");
                } else {
                    shuliang--;
                    et_zuoyeneirong.setText(shuliang + "");
                }
                break;
            case R.id.tv_submit:
                // Submit passes null as the view, the field text converted by Utils.toInt, and the
                // selected department id and name. An empty field always blocks it with a toast. A
                // missing department blocks it only for level "1" outside the three capped modes,
                // which matches where the row is visible; other cases may pass an empty id and
                // name. Submit does not dismiss the dialog.
                if (Pref_Utils.getuLevel().equals("1")) {
                    if (test.equals("归还") || test.equals("出借") || test.equals("出库")) {
                        if (et_zuoyeneirong.getText().toString().equals("")) {
                            ToastUtil.initToast(mContext, "请填写数量");
                        } else {
                            onItemThreeClickListener.onClick(null, Utils.toInt(et_zuoyeneirong.getText().toString()), ReportingDepartmentItemsId, ReportingDepartmentItemsname);
                        }
                    } else {
                        if (et_zuoyeneirong.getText().toString().equals("")) {
                            ToastUtil.initToast(mContext, "请填写数量");
                        } else if (ReportingDepartmentItemsId.equals("")) {
                            ToastUtil.initToast(mContext, "请请选择分厂");
                        } else {
                            onItemThreeClickListener.onClick(null, Utils.toInt(et_zuoyeneirong.getText().toString()), ReportingDepartmentItemsId, ReportingDepartmentItemsname);
                        }
                    }
                } else {
                    if (et_zuoyeneirong.getText().toString().equals("")) {
                        ToastUtil.initToast(mContext, "请填写数量");
                    } else {
                        onItemThreeClickListener.onClick(null, Utils.toInt(et_zuoyeneirong.getText().toString()), ReportingDepartmentItemsId, ReportingDepartmentItemsname);
                    }
                }
                break;
        }
    }
    private void getReportingDepartment() {
        HttpParams params = new HttpParams();
        // The organization id stored in preferences is sent as an int under "osId".
        params.put("osId", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        ApiServer.departmentUnderTheCompany(mContext, params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                    }
                })
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        ReportingDepartmentBean r_bean = GsonUtil.parseJsonWithGson(response.body(), ReportingDepartmentBean.class);
                        // On code 200 both lists are cleared and refilled in server order, then
                        // the popup opens under the department row. Any other code only shows the
                        // server message in a toast.
                        if (r_bean.getCode() == 200) {
                            ReportingDepartmentid.clear();
                            ReportingDepartmentname.clear();
                            for (int i=0;i<r_bean.getData().size();i++){
                                ReportingDepartmentid.add(r_bean.getData().get(i).getOsId().toString());
                                ReportingDepartmentname.add(r_bean.getData().get(i).getOsName().toString());
                            }
                            init(ll_xuanzeshenhebumen, ReportingDepartmentname);
                        } else {
                            ToastUtil.initToast(mContext, r_bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request shows the exception message in a toast.
                        ToastUtil.initToast(mContext, throwable.getMessage());
                    }
                });
    }
    /**
     * Builds a PopupWindow as wide as root that lists listpop in a RecyclerView, and shows it as a
     * drop-down below root. Tapping an item's rl_bottom view stores the id at the same position in
     * ReportingDepartmentid and the name from listpop, writes the name to tv_shenhebumen and
     * closes the popup.
     */
    private void init(View root, List<String> listpop) {
        View contentView = View.inflate(mContext, R.layout.poptest, null);
        // root.getWidth() is read when the popup is built, so root must already be laid out. It is
        // here, because this runs only after the user has tapped that row.
        pop = new PopupWindow(contentView, root.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
        RecyclerView mListView = (RecyclerView) contentView.findViewById(R.id.lv_listview);
        mListView.setLayoutManager(new LinearLayoutManager(mContext));
        PopAdapter adapter = new PopAdapter(R.layout.listview_item, listpop);
        mListView.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.rl_bottom);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String obj = listpop.get(position);
                Bundle bundle;
                bundle = new Bundle();
                int id = view.getId();
                if (id == R.id.rl_bottom) {
                    // The selection is applied and the popup closed only when Utils.isClickAllowed()
                    // returns true. Otherwise a toast is shown and the popup stays open.
                    if (Utils.isClickAllowed()) {
                        ReportingDepartmentItemsId = ReportingDepartmentid.get(position);
                        ReportingDepartmentItemsname = listpop.get(position);
                        tv_shenhebumen.setText(listpop.get(position));
                        pop.dismiss();
                    } else {
                        Toast.makeText(mContext, "请不要连续点击", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        pop.setOutsideTouchable(true);
        pop.showAsDropDown(root);
    }
    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void operationCenterEventBus(OperationCenterEventBus operationCenterEventBus) {
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * This reads mDialog without a null check; the constructor always assigns it through initView.
     */
    public boolean isShow() {
        if (mDialog.isShowing()) {
            return true;
        } else {
            return false;
        }
    }
}
