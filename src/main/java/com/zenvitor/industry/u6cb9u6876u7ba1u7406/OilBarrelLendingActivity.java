/*
 * Shows a paged list of oil-barrel lending records from the server, filtered by a time range and a
 * branch, and opens a request screen either from a button or from a row's update control.
 * GetoilBarrelLendings is the only call that fetches the list. onStart, pull-to-refresh,
 * load-more, both filter dialogs and a successful update all set page and then call it. Its
 * callback clears or appends to the list that backs the adapter. A count dialog built by adialog
 * edits lendCount between zero and rongji. In return mode its submit calls Getwarehouse, which
 * checks free warehouse space and then calls putupdate. lendCount, previousLendCount, rongji and
 * gwmsWIds are shared by the dialog, the warehouse picker result and these network steps, so their
 * order matters.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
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
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.dialog.BranchSelectionDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeSlotDialog;
import com.zenvitor.industry.grindingwheelmud.WarehouseDetailBean;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.utils.NullMenuEditText;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.oilbarrelmanagement.OilBarrelLendingBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 油桶出借
 */
public class OilBarrelLendingActivity extends BaseActivity {
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    /**
     * Record used by the dialog's return-mode submit: its OblLendBarrels caps the entered count,
     * and it is the record handed to Getwarehouse.
     */
    OilBarrelLendingBean.DataDTO youtongchujie;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    private Context context = this;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * The adapter holds this same instance, so the list is only cleared and appended to, never
     * reassigned. Its size is also the offset for load-more.
     */
    List<OilBarrelLendingBean.DataDTO> list = new ArrayList<>();
    u6cb9u6876u51fau501fu9002u914du5668 adapter;

    @BindView(R.id.et_search)
    TextView et_search;
    LoadingDialog loadingDialog;
    /**
     * Format of the lend time that putupdate sends through Utils.getDate.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Both stay null until the time dialog sets them, and are put into the list request as they
     * are.
     */
    private String startdata, enddata;//开始时间 结束时间
    /**
     * Empty means no branch filter, and the secondary-organization parameter is left out of the
     * request. onStart fills it from preferences for users whose level is not "1".
     */
    private String ReportingDepartmentItemsId = "";//分厂的ID
    private String ReportingDepartmentItemsname = "";//分厂的名称
    private Dialog mDialog;

    private View mView;

    private DisplayMetrics dm;// 屏幕的宽

    private WindowManager windowManager;
    private List<String> ReportingDepartmentid = new ArrayList<>();//汇报部门ID
    private List<String> ReportingDepartmentname = new ArrayList<>();//汇报部门
    /**
     * Offset sent as "from". A value of 0 replaces the list with the response; any other value
     * appends to it. For example, after 100 rows have loaded, load-more asks from 100.
     */
    private int page = 0;
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    private int mStyle = R.style.UserinfoDialogStyle;
    private NullMenuEditText et_zuoyeneirong;
    private LinearLayout ll_xuanzeshenhebumen, ll_cangkuxuanze;//选择审核部门  仓库选择
    private TextView tv_shenhebumen, tv_connect, tv_cangku, tv_titlea;
    private RelativeLayout rl_jiahao, rl_jianhao;//加减
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    private TextView tv_submit;


    //入库 出库数量
    private int lendCount = 0;
    /**
     * Holds the count the user entered, saved by Getwarehouse before lendCount is rewritten, and
     * passed to PutoilBarrelLending with the JSON body.
     */
    private int previousLendCount = 0;//之前出借数量
    private int returnCount=0;//归还数量
    /**
     * Upper bound for the plus button and for the lend-mode submit check. It is set from the
     * picker's "yicun" extra or, in Getwarehouse, from volume minus existing stock.
     */
    private int rongji;//容积
    //页面
    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_barrel_lending;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("油桶出借");
        rl_bg.setBackgroundColor((Color.WHITE));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager);
        // The adapter wraps the list field itself, so each later change to list is followed by
        // notifyDataSetChanged to show it.
        adapter = new u6cb9u6876u51fau501fu9002u914du5668(R.layout.item_oil_barrel_lending, list);
        rc_trainingList.setAdapter(adapter);

        // Only tv_update is registered as a clickable child, so the listener below receives clicks
        // from that view.
        adapter.addChildClickViewIds(R.id.tv_update);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes list directly because the adapter and this screen share the
                // same list.
                OilBarrelLendingBean.DataDTO dataDTO = list.get(position);
                if (view.getId() == R.id.tv_update) {
                    Bundle bundle = new Bundle();
                    // Sends types "1" with the row's original count, record id and warehouse id as
                    // strings, unlike the "0" the new-entry button sends with no ids.
                    bundle.putString("types", "1");
                    bundle.putString("oblOriginalLendBarrels", dataDTO.getOboOriginalLendBarrels() + "");
                    bundle.putString("oblId", dataDTO.getOblId() + "");
                    bundle.putString("gwmsWId", dataDTO.getOblWId() + "");
                    startActivity(new Intent(context, u6cb9u6876u51fau501fu7533u8bf7.class).putExtras(bundle));
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets the offset to 0, so the response replaces every row.
                page = 0;
                GetoilBarrelLendings();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for rows after those already shown.
                page = list.size();
                GetoilBarrelLendings();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        page = 0;
        // For any level other than "1", the branch filter is reset to the user's secondary
        // organization each time the screen starts. This replaces a branch picked earlier in the
        // dialog. For level "1" the earlier choice stays.
        if (!Pref_Utils.getuLevel().equals("1")) {
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
        }
        // onStart runs each time the screen returns to the foreground, so the list is fetched
        // again after 油桶出借申请 closes.
        GetoilBarrelLendings();
    }

    /**
     *得到仓库
     */

    private void Getwarehouse(OilBarrelLendingBean.DataDTO dataDTO) {
        // Loading dialog is shown here and dismissed in both the success and the error callbacks.
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("wId", dataDTO.getOblWId());
        ApiServer.Getwarehouse(context, httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                stringResponse.code();
                loadingDialog.dismiss();
                WarehouseDetailBean warehouse = GsonUtil.parseJsonWithGson(stringResponse.body(), WarehouseDetailBean.class);
                if (warehouse.getCode() == 200) {
                    // With a 200 code but null data, nothing happens beyond dismissing the loading
                    // dialog.
                    if (warehouse.getData()!= null) {
                        // Free space is volume minus existing stock. For example, volume 50 with
                        // 30 held gives 20.
                        rongji=warehouse.getData().getWVolume()-warehouse.getData().getWExisting();
                        //库存不足
                        if (rongji<lendCount){
                            ToastUtil.initToast(context, "归还袋数大于库存数，当前可存"+rongji);
                        }else {
                            // previousLendCount keeps the entered count, and lendCount becomes
                            // what stays lent. For example, with 10 lent and 4 entered,
                            // previousLendCount is 4 and putupdate sends 6.
                            previousLendCount=lendCount;
                            lendCount =dataDTO.getOblLendBarrels()-lendCount;
                            putupdate(dataDTO);
                        }

                    }

                } else {
                    // A non-200 code shows the server message and goes no further.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, warehouse.getMsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingDialog.dismiss();
            }
        });

    }

    /**
     * 获取列表
     */

    private void GetoilBarrelLendings() {
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("from", page);
        // Each request asks for at most 100 rows starting at page.
        httpParams.put("limit", 100);
        httpParams.put("lendStarTime", startdata);//开始时间
        httpParams.put("lendEndTime", enddata);//结束时间
        // Primary organization comes from preferences through Utils.toInt. Branch ids are only
        // sent when a filter is set.
        httpParams.put("oblLendPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));//一级机构
        if (!ReportingDepartmentItemsId.equals("")) {
            httpParams.put("oblLendSecondaryOrganizations", ReportingDepartmentItemsId);//二级ID

        }
        // Integer.parseInt throws NumberFormatException if the stored enterprise value is not
        // numeric.
        httpParams.put("oblEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));//企业
        ApiServer.GetoilBarrelLendings(context, httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                stringResponse.code();
                loadingDialog.dismiss();
                // Both indicators are finished whichever gesture started the fetch, so the active
                // one stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                OilBarrelLendingBean lendings = GsonUtil.parseJsonWithGson(stringResponse.body(), OilBarrelLendingBean.class);
                if (lendings.getCode() == 200) {
                    // The header total comes from getNumber, and a null number shows as 0 barrels.
                    if (lendings.getNumber() == null) {
                        tv_shuliang.setText("出借：" + 0 + "桶");

                    } else {
                        tv_shuliang.setText("出借：" + lendings.getNumber().getOblLendBarrels() + "桶");

                    }
                    // On the first page the list is cleared even when data is null or empty, so
                    // rows from an earlier filter do not remain.
                    if (page == 0) {
                        if (lendings.getData() == null || lendings.getData().size() == 0) {
                            list.clear();
                            adapter.notifyDataSetChanged();

                        } else {
                            list.clear();
                            list.addAll(lendings.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {

                        // On later pages, null or empty data marks the refresh layout as having no
                        // more data, and the rows already loaded stay.
                        if (lendings.getData() == null) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else if (lendings.getData().size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            list.addAll(lendings.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // A non-200 code leaves the list unchanged and only shows the server message.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, lendings.getMsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On a network or parsing error both indicators stop and the throwable's message
                // is shown.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });

    }

    @OnClick({R.id.btn_left, R.id.tv_lingliao, R.id.ll_timgxuanze, R.id.ll_fenchangxuanze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_lingliao:
                // The new-entry button opens the request screen with types "0" and no record ids.
                Bundle bundle = new Bundle();
                bundle.putString("types", "0");
                startActivity(new Intent(context, u6cb9u6876u51fau501fu7533u8bf7.class).putExtras(bundle));
                break;
            case R.id.ll_fenchangxuanze:
                // Both branches open the same dialog and handle a pick the same way. They differ
                // only in the preselected name passed, which is "" while no branch id is set.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog branchSelectionDialog = new BranchSelectionDialog(context, "");
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            // A pick replaces the filter, labels the search area as filtered and
                            // reloads from page 0.
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetoilBarrelLendings();

                        }
                    });
                } else {
                    BranchSelectionDialog branchSelectionDialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    branchSelectionDialog.show();
                    branchSelectionDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                        @Override
                        public void onClick(View view, String branchIds, String branchNames) {
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = branchNames;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetoilBarrelLendings();

                        }
                    });
                }
                break;
            case R.id.ll_timgxuanze:
                // A picked range is stored, shown as start至end, and reloaded from page 0, and then
                // the dialog is closed.
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {
                    @Override
                    public void onClick(View view, String start, String end) {
                        startdata = start;
                        enddata = end;
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetoilBarrelLendings();
                        dateRangeDialog.dismiss();
                    }
                });


                break;
        }
    }

    //提交全部修改
    private void putupdate(OilBarrelLendingBean.DataDTO dataDTO) {
        // The body takes ids and the original count from the record, the current count from
        // lendCount, organization and user fields from preferences, and the current time as lend
        // time.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("oblId", dataDTO.getOblId());// 出借ID
            jsonObject.put("oblWId", dataDTO.getOblWId());// 仓库ID
            jsonObject.put("oblOriginalLendBarrels", dataDTO.getOboOriginalLendBarrels());// 出借油桶数 原始
            jsonObject.put("oblLendBarrels", lendCount);// 出借油桶数 现在
            jsonObject.put("oblLendPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));// 出借人一级机构
            jsonObject.put("oblLendPrimaryOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese());// 出借人一级机构文本
            jsonObject.put("oblLendSecondaryOrganization", dataDTO.getOblLendSecondaryOrganization());// 出借人二级机构
            jsonObject.put("oblLendSecondaryOrganizationText", dataDTO.getOblLendSecondaryOrganizationText());// 出借人二级机构文本
            jsonObject.put("oblLendPerson", Pref_Utils.getUserid());// 出借人
            jsonObject.put("oblLendPersonText", Pref_Utils.getuName());// 出借人文本
            jsonObject.put("oblLendPhone", Pref_Utils.getuPhone());// 出借人联系方式
            jsonObject.put("oblLendTime", Utils.getDate(formatter));// 出借时间=现在时间
            jsonObject.put("oblEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));// 出借人企业
        } catch (JSONException e) {
            // A JSONException is only printed. The request still goes out with whatever fields
            // were put before the failure.
            e.printStackTrace();
        }
        // The loading dialog is shown on subscribe and dismissed on completion or in the error
        // handler.
        ApiServer.PutoilBarrelLending(context, jsonObject,previousLendCount).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                loadingDialog.show();
            }
        })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        loadingDialog.dismiss();
                    }

                })
                .subscribe(new Consumer<Response<String>>() {

                    @Override
                    public void accept(Response<String> stringResponse) {
                        BaseBean baseBean = GsonUtil.parseJsonWithGson(stringResponse.body(), BaseBean.class);
                        // BaseBean's code is compared as the string "200". The list request
                        // compares its code as a number.
                        if (baseBean.getCode().equals("200")) {
                            ToastUtil.initToast(context, "油桶归还成功");
                            // On success the count dialog is closed and the list reloads from page
                            // 0.
                            mDialog.dismiss();
                            page = 0;
                            GetoilBarrelLendings();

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
     * @param type    1 归还，其他为出借
     * @param storage 仓库名称
     */
    private void adialog(int type, String storage) {

        // Each call builds a new dialog and reassigns the shared view fields, so the listeners and
        // onActivityResult act on the latest dialog.
        mDialog = new Dialog(context, mStyle);
        mView = LayoutInflater.from(context).inflate(R.layout.layout_thinner_oil_drum, null);
        dm = new DisplayMetrics();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Integer division runs first. For example, a 1080 px wide screen gives 1080 / 5 * 4 = 864
        // px.
        lp.width = dm.widthPixels / 5 * 4;// 屏幕宽度的4/5

        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        lp.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(lp);
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(true);//点击外部可关闭
        // Returns true only for a back key event with repeat count 0, so the dialog consumes that
        // event. Other keys get default handling, and a touch outside still closes the dialog.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 拦截返回键
                return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
            }
        });
        ll_xuanzeshenhebumen = mView.findViewById(R.id.ll_xuanzeshenhebumen);
        ll_cangkuxuanze = mView.findViewById(R.id.ll_cangkuxuanze);
        tv_shenhebumen = mView.findViewById(R.id.tv_shenhebumen);
        rl_jiahao = mView.findViewById(R.id.rl_jiahao);
        rl_jianhao = mView.findViewById(R.id.rl_jianhao);
        tv_titlea = mView.findViewById(R.id.tv_titlea);
        tv_cangku = mView.findViewById(R.id.tv_cangku);
        tv_connect = mView.findViewById(R.id.tv_connect);
        et_zuoyeneirong = mView.findViewById(R.id.et_zuoyeneirong);
        tv_submit = mView.findViewById(R.id.tv_submit);
        // Type 1 locks the warehouse row, uses return labels, prefills the current lendCount and
        // shows the given warehouse name. Any other type uses lend labels.
        if (type == 1) {
            ll_cangkuxuanze.setEnabled(false);
            tv_connect.setText("归还数量");
            tv_titlea.setText("归还明细");
            et_zuoyeneirong.setText(lendCount + "");
            tv_cangku.setText(storage);
        } else {
            tv_connect.setText("出借数量");
            tv_titlea.setText("出借明细");
        }

        ll_cangkuxuanze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 2 ties the picker's result to onActivityResult below.
                startActivityForResult(new Intent(context,WarehouseSelectActivity.class),2);
            }
        });
        rl_jianhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read again before each step, so typed values count, and an empty
                // field leaves lendCount unchanged. The count stops at 0.
                if (!et_zuoyeneirong.getText().toString().equals("")) {
                    lendCount = Utils.toInt(et_zuoyeneirong.getText().toString());
                }
                if (lendCount == 0) {
                    ToastUtil.initToast(context, "已是最低数量");
                } else {
                    lendCount = lendCount - 1;
                    et_zuoyeneirong.setText(lendCount + "");
                }

            }
        });
        rl_jiahao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!et_zuoyeneirong.getText().toString().equals("")) {
                    lendCount = Utils.toInt(et_zuoyeneirong.getText().toString());
                }
                // The count cannot pass rongji. For example, with rongji 5 and 5 in the field, a
                // toast appears and the value stays 5.
                if (lendCount >= rongji) {
                    ToastUtil.initToast(context, "已是最高数量");

                }else {
                    lendCount = lendCount + 1;
                    et_zuoyeneirong.setText(lendCount + "");
                }

            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Lend mode checks in order: warehouse chosen, branch name set, count not empty,
                // count not above rongji. The first failure shows a toast and returns. Passing
                // every check only stores the count in lendCount.
                if (type == 0) {
                    if (gwmsWIds.equals("")) {
                        ToastUtil.initToast(context, "请选择仓库");
                        return;
                    } else if (ReportingDepartmentItemsname.equals("")) {
                        ToastUtil.initToast(context, "请选择分厂");
                        return;
                    } else if (et_zuoyeneirong.getText().toString().equals("")) {
                        ToastUtil.initToast(context, "请添加数量");
                        return;
                    } else if (Utils.toInt(et_zuoyeneirong.getText().toString())>rongji){
                        ToastUtil.initToast(context, "当前可出借数量"+rongji);
                        return;
                    }else {
                        lendCount = Utils.toInt(et_zuoyeneirong.getText().toString());

                    }

                } else if (type == 1) {
                    // Return mode parses the count before the empty check. A count above the
                    // record's lent barrels is rejected; otherwise the warehouse check starts.
                    lendCount = Utils.toInt(et_zuoyeneirong.getText().toString());
                    if (et_zuoyeneirong.getText().toString().equals("")) {
                        ToastUtil.initToast(context, "请添加数量");
                        return;
                    } else if (lendCount > youtongchujie.getOblLendBarrels()) {
                        ToastUtil.initToast(context, "归还数不可大于待归还数");
                        return;
                    } else {
                        Getwarehouse(youtongchujie);
                    }
                }

            }
        });

    }

    private String shul = "";//数量

    /**
     * Empty until the warehouse picker returns. Lend-mode submit refuses to continue while it is
     * empty.
     */
    private String gwmsWIds = "";//仓库ID
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with result code 1 is handled. It sets the warehouse name, id and
        // rongji from "yicun", then prefills the count with rongji, so the default count is the
        // full free space.
        if (requestCode == 2 && resultCode == 1) {
            //数据的处理
            if (data != null) {
                tv_cangku.setText(data.getStringExtra("name"));
                gwmsWIds= data.getStringExtra("id");
                rongji= Utils.toInt(data.getStringExtra("yicun"));
                et_zuoyeneirong.setText(""+rongji);
            }
        }
    }
}
