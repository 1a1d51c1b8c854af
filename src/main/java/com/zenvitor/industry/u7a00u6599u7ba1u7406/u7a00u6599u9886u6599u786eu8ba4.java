/*
 * Shows a paged list of material storage records with per-material totals, and lets the user
 * confirm a record into storage or send it back. Filters for branch, transit time range and state
 * are held in fields. Each filter change, each pull-to-refresh, onStart and each successful update
 * resets page to 0 and calls GetsparseStoragesConfirm, which rebuilds the list and the ten total
 * labels from the response. Load-more instead passes the current list size as the offset and
 * appends the returned rows. Row buttons open a confirmation dialog; putupdate or putbackupdate
 * then send the whole record through PutsparseStorage with a new state and reload on success.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.dialog.TimeSlotDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransportApplyActivity;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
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

public class u7a00u6599u9886u6599u786eu8ba4 extends BaseActivity {
    /**
     * Alias for this activity, so the anonymous listeners below can hand it to dialogs, toasts and
     * ApiServer calls without a qualified this.
     */
    private Context context = this;
    u7a00u6599u9886u6599u786eu8ba4u9002u914du5668 adapter;
    /**
     * The same list instance is passed to the adapter in initView. Every load therefore changes it
     * in place (clear, addAll) and then calls notifyDataSetChanged instead of giving the adapter a
     * new list.
     */
    List<u7a00u6599u9886u6599u786eu8ba4Bean.DataDTO> list = new ArrayList<>();
    /**
     * Created in initView. It is shown at the start of every request and dismissed on both the
     * success and the error path.
     */
    LoadingDialog loadingDialog;
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    /**
     * Used only by putupdate to stamp ssWarehousingTime, giving 24-hour time with seconds.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * An empty string means no branch filter, and GetsparseStoragesConfirm then leaves the
     * secondary-organization parameter out. Users whose level is not "1" have this pinned to their
     * own secondary organization in onStart.
     */
    private String ReportingDepartmentItemsId = "";
    private String ReportingDepartmentItemsname = "";
    private List<String> ReportingDepartmentid = new ArrayList<>();
    private List<String> ReportingDepartmentname = new ArrayList<>();
    /**
     * An offset, not a page number. It is 0 for refresh and every reload, and list.size() for load
     * more; for example, after two batches of 100 rows the next request sends from=200.
     * GetsparseStoragesConfirm also reads it to choose between replacing and appending.
     */
    private int page = 0;
    /**
     * Both stay null until a range is picked in TimeSlotDialog. They are sent as transitStarTime
     * and transitEndTime.
     */
    private String startdata;
    private String enddata;
    /**
     * The ssState filter: -1 for "全部", 0 for "待确认", 1 for "已入库", set in setshenhejieguo.
     */
    private int state = -1;
    @BindView(R.id.tv_MF4huanfen)
    TextView tv_MF4huanfen;
    @BindView(R.id.et_search)
    TextView et_search;
    @BindView(R.id.ll_fenchangxuanze)
    RelativeLayout ll_fenchangxuanze;
    @BindView(R.id.tv_searchright)
    TextView tv_searchright;
    @BindView(R.id.tv_MT50huanfen)
    TextView tv_MT50huanfen;
    @BindView(R.id.tv_MT50huanfen1)
    TextView tv_MT50huanfen1;
    @BindView(R.id.tv_shuliang)
    TextView tv_shuliang;
    @BindView(R.id.tv_764)
    TextView tv_764;
    @BindView(R.id.tv_MT50huanfen2)
    TextView tv_MT50huanfen2;
    @BindView(R.id.tv_190)
    TextView tv_190;
    @BindView(R.id.tv_MT50huanfen3)
    TextView tv_MT50huanfen3;
    @BindView(R.id.tv_huanzhi)
    TextView tv_huanzhi;
    @BindView(R.id.tv_MT50huanfen11)
    TextView tv_MT50huanfen11;
    @BindView(R.id.tv_MT50huanfen111)
    TextView tv_MT50huanfen111;
    @BindView(R.id.tv_zhuangtaishaixuan)
    TextView tv_zhuangtaishaixuan;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirmation_of_sparse_material_requisition;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the list and wires the row buttons and pull gestures only. No data is requested here;
     * the first load comes from onStart.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        tv_title.setText("稀料领料确认");
        rl_bg.setBackgroundColor(Color.WHITE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(layoutManager);
        adapter = new u7a00u6599u9886u6599u786eu8ba4u9002u914du5668(R.layout.item_confirmation_of_sparse_material_requisition, list);
        rc_trainingList.setAdapter(adapter);
        // Only these two child views are registered, so taps elsewhere in a row never reach the
        // listener below.
        adapter.addChildClickViewIds(R.id.tv_update, R.id.tv_detail);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The row is read when the button is pressed and captured by the dialog callback.
                // If the list reloads while the dialog is open, the callback still sends this
                // captured record.
                u7a00u6599u9886u6599u786eu8ba4Bean.DataDTO dataDTO = list.get(i);
                switch (view.getId()) {
                    // tv_update is the send-back path (putbackupdate) and tv_detail is the confirm
                    // path (putupdate), whatever their ids suggest.
                    case R.id.tv_update:
                        FaceTipDialog faceTipDialoga = new FaceTipDialog(context, "是否退回申请");
                        faceTipDialoga.show();
                        faceTipDialoga.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The dialog is passed along so it is dismissed only after the
                                // server reports success. On a rejected response it stays open and
                                // the user can try again.
                                putbackupdate(dataDTO, faceTipDialoga);

                            }
                        });
                        break;

                    case R.id.tv_detail:
                        FaceTipDialog faceTipDialog = new FaceTipDialog(context, "是否确认入库");
                        faceTipDialog.show();
                        faceTipDialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                putupdate(dataDTO, faceTipDialog);
                            }
                        });

                        break;
                }

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Offset 0 makes the response replace the list and the totals rather than append
                // to them.
                page = 0;
                GetsparseStoragesConfirm();

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next request starts after the rows already shown. For example, with 100 rows
                // loaded it sends from=100 and the result is appended.
                page = list.size();
                GetsparseStoragesConfirm();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the activity becomes visible, including after
        // GrindingWheelMudTransportApplyActivity is closed, so the list always reloads from offset
        // 0 with the current filters. Level "1" users keep the branch selector. All others are
        // pinned to their own secondary organization, and the selector is disabled.
        if (Pref_Utils.getuLevel().equals("1")) {
            ll_fenchangxuanze.setVisibility(View.VISIBLE);
        } else {
            tv_searchright.setText(Pref_Utils.getuSecondaryOrganizationChinese());
            ll_fenchangxuanze.setEnabled(false);
            ReportingDepartmentItemsId = Pref_Utils.getuSecondaryOrganization();
        }
        page = 0;
        GetsparseStoragesConfirm();
    }

    /**
     * Sends the current filters and offset, then applies the response. Offset 0 replaces the rows
     * and the totals. A later offset appends rows and overwrites the totals, or marks the end of
     * the data when the batch is empty.
     */
    private void GetsparseStoragesConfirm() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        // Batches hold up to 100 rows. A short batch does not stop load more; only an empty later
        // batch calls finishLoadMoreWithNoMoreData.
        params.put("from", page);
        params.put("limit", 100);
        params.put("ssState", state);
        // ssType is always 0 in this screen, while the records sent back by the update methods
        // carry the row's own ssType.
        params.put("ssType", 0);
        params.put("transitStarTime", startdata);
        params.put("transitEndTime", enddata);
        // The primary organization and enterprise come from Pref_Utils. Integer.valueOf throws
        // NumberFormatException if the stored enterprise is not numeric, and that happens before
        // any request is made.
        params.put("ssTransportPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        if (!ReportingDepartmentItemsId.equals("")) {
            params.put("ssTransportSecondaryOrganizations", ReportingDepartmentItemsId);
        }
        params.put("ssEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        ApiServer.GetsparseStoragesConfirm(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                int code = response.code();
                // The same callback serves refresh, load more and plain reloads, so both the
                // refresh and the load-more indicators are finished here.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                u7a00u6599u9886u6599u786eu8ba4Bean alarmTask = GsonUtil.parseJsonWithGson(response.body(), u7a00u6599u9886u6599u786eu8ba4Bean.class);
                // This response code is compared as an int, while the update responses compare
                // BaseBean's code with the string "200".
                if (alarmTask.getCode() == 200) {
                    // On offset 0 with no rows, the list is cleared and all ten totals are set to
                    // "0", so totals from the previous filter do not remain on screen.
                    if (page == 0) {
                        if (alarmTask.getData().size() == 0) {
                            list.clear();
                            tv_MF4huanfen.setText("0");
                            tv_MT50huanfen1.setText("0");
                            tv_MT50huanfen11.setText("0");
                            tv_MT50huanfen111.setText("0");
                            tv_764.setText("0");
                            tv_MT50huanfen2.setText("0");
                            tv_190.setText("0");
                            tv_MT50huanfen3.setText("0");
                            tv_huanzhi.setText("0");
                            tv_MT50huanfen.setText("0");
                            adapter.notifyDataSetChanged();
                        } else {
                            // The ten labels pair a barrel count and a KG amount for each of five
                            // materials. The same label-to-getter mapping is repeated in the
                            // append branch, so change both together.
                            tv_MF4huanfen.setText("" + alarmTask.getNumber().getSsT764GWarehousingBarrels());
                            tv_MT50huanfen1.setText("" + alarmTask.getNumber().getSsT764GWarehousingKG());
                            tv_MT50huanfen11.setText("" + alarmTask.getNumber().getSsT800WarehousingBarrels());
                            tv_MT50huanfen111.setText("" + alarmTask.getNumber().getSsT800WarehousingKG());
                            tv_764.setText("" + alarmTask.getNumber().getSsT764TWarehousingBarrels());
                            tv_MT50huanfen2.setText("" + alarmTask.getNumber().getSsT764TWarehousingKG());
                            tv_190.setText("" + alarmTask.getNumber().getSsNY190WarehousingBarrels());
                            tv_MT50huanfen3.setText("" + alarmTask.getNumber().getSsNY190WarehousingKG());
                            tv_huanzhi.setText("" + alarmTask.getNumber().getSsEpoxyResinWarehousingBarrels());
                            tv_MT50huanfen.setText("" + alarmTask.getNumber().getSsEpoxyResinWarehousingKG());
                            list.clear();
                            list.addAll(alarmTask.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // On a later offset the totals are overwritten from this response's number
                        // object, and the new rows are added after the existing ones.
                        if (alarmTask.getData() != null && alarmTask.getData().size() != 0) {
                            tv_MF4huanfen.setText("" + alarmTask.getNumber().getSsT764GWarehousingBarrels());
                            tv_MT50huanfen1.setText("" + alarmTask.getNumber().getSsT764GWarehousingKG());
                            tv_MT50huanfen11.setText("" + alarmTask.getNumber().getSsT800WarehousingBarrels());
                            tv_MT50huanfen111.setText("" + alarmTask.getNumber().getSsT800WarehousingKG());
                            tv_764.setText("" + alarmTask.getNumber().getSsT764TWarehousingBarrels());
                            tv_MT50huanfen2.setText("" + alarmTask.getNumber().getSsT764TWarehousingKG());
                            tv_190.setText("" + alarmTask.getNumber().getSsNY190WarehousingBarrels());
                            tv_MT50huanfen3.setText("" + alarmTask.getNumber().getSsNY190WarehousingKG());
                            tv_huanzhi.setText("" + alarmTask.getNumber().getSsEpoxyResinWarehousingBarrels());
                            tv_MT50huanfen.setText("" + alarmTask.getNumber().getSsEpoxyResinWarehousingKG());
                            list.addAll(alarmTask.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // On a server-side error code, only the message is shown; the list and the
                    // totals keep their previous contents.
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context, alarmTask.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On a transport failure, the loader and both pull indicators are closed so the
                // screen does not stay busy, and the exception message is shown.
                loadingDialog.dismiss();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    /**
     * Copies every field of the row into a JSON body. It then fills the warehousing fields from
     * the logged-in user and the current time, and sets state 1 with "已入库". On success it
     * dismisses the confirmation dialog and reloads from offset 0.
     */
    private void putupdate(u7a00u6599u9886u6599u786eu8ba4Bean.DataDTO dataDTO, FaceTipDialog faceTipDialog) {
        JSONObject mypinjia = new JSONObject();
        try {

            mypinjia.put("ssId", dataDTO.getSsId());
            mypinjia.put("ssType", dataDTO.getSsType());
            mypinjia.put("ssTransportPrimaryOrganization", dataDTO.getSsTransportPrimaryOrganization());
            mypinjia.put("ssTransportPrimaryOrganizationText", dataDTO.getSsTransportPrimaryOrganizationText());
            mypinjia.put("ssTransportSecondaryOrganization", dataDTO.getSsTransportSecondaryOrganization());
            mypinjia.put("ssTransportSecondaryOrganizationText", dataDTO.getSsTransportSecondaryOrganizationText());
            mypinjia.put("ssForwarder", dataDTO.getSsForwarder());
            // This copied value does not survive: JSONObject.put replaces an existing key, so the
            // organization path built further down is what is sent.
            mypinjia.put("ssWarehousingOrganizationText", dataDTO.getSsWarehousingOrganizationText());
            mypinjia.put("ssForwarderText", dataDTO.getSsForwarderText());
            mypinjia.put("ssForwarderPhone", dataDTO.getSsForwarderPhone());
            mypinjia.put("ssTransitTime", dataDTO.getSsTransitTime());
            mypinjia.put("ssT764GWarehousingBarrels", dataDTO.getSsT764GWarehousingBarrels());
            mypinjia.put("ssT764GWarehousingKG", dataDTO.getSsT764GWarehousingKG());
            mypinjia.put("ssT764TWarehousingBarrels", dataDTO.getSsT764TWarehousingBarrels());
            mypinjia.put("ssT764TWarehousingKG", dataDTO.getSsT764TWarehousingKG());
            mypinjia.put("ssT800WarehousingBarrels", dataDTO.getSsT800WarehousingBarrels());
            mypinjia.put("ssT800WarehousingKG", dataDTO.getSsT800WarehousingKG());
            mypinjia.put("ssNY190WarehousingBarrels", dataDTO.getSsNY190WarehousingBarrels());
            mypinjia.put("ssNY190WarehousingKG", dataDTO.getSsNY190WarehousingKG());
            mypinjia.put("ssEpoxyResinWarehousingBarrels", dataDTO.getSsEpoxyResinWarehousingBarrels());
            mypinjia.put("ssEpoxyResinWarehousingKG", dataDTO.getSsEpoxyResinWarehousingKG());
            // Stamped with Utils.getDate using the yyyy-MM-dd HH:mm:ss formatter field.
            mypinjia.put("ssWarehousingTime", Utils.getDate(formatter));
            mypinjia.put("ssWarehousingPerson", Pref_Utils.getUserid());
            mypinjia.put("ssWarehousingPersonText", Pref_Utils.getuName());
            mypinjia.put("ssWarehousingPhone", Pref_Utils.getuPhone());
            mypinjia.put("ssState", 1);
            mypinjia.put("ssStateText", "已入库");
            mypinjia.put("ssEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
            // Joins the user's organization names with "/" from primary down to the deepest level
            // that is not empty, checking from the fourth level upward. For example, with primary
            // "A", secondary "B" and the rest empty, it sends "A/B". With the fourth level "D" set
            // and the tertiary level empty, it still joins all four as "A/B//D".
            if (Pref_Utils.getuFourOrganizationChinese().equals("")) {
                if (Pref_Utils.getuTertiaryOrganizationChinese().equals("")) {
                    if (Pref_Utils.getuSecondaryOrganizationChinese().equals("")) {
                        mypinjia.put("ssWarehousingOrganizationText", "" + Pref_Utils.getuPrimaryOrganizationChinese());
                    } else {
                        mypinjia.put("ssWarehousingOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese());
                    }
                } else {
                    mypinjia.put("ssWarehousingOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese() + "/" +
                            Pref_Utils.getuTertiaryOrganizationChinese());
                }
            } else {
                mypinjia.put("ssWarehousingOrganizationText", Pref_Utils.getuPrimaryOrganizationChinese() + "/" + Pref_Utils.getuSecondaryOrganizationChinese() + "/" +
                        Pref_Utils.getuTertiaryOrganizationChinese() + "/" + Pref_Utils.getuFourOrganizationChinese());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // doOnSubscribe shows the loader as the request starts, and doOnComplete hides it after a
        // completed response. RxJava does not call onComplete after an error, so the error
        // consumer dismisses the loader itself.
        ApiServer.PutsparseStorage(context, mypinjia).doOnSubscribe(new Consumer<Disposable>() {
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
                BaseBean stringBaseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                // BaseBean's code is compared as a string here.
                if (stringBaseBean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "入库成功");
                    faceTipDialog.dismiss();
                    // Reloading from offset 0 refreshes the totals and shows the row with its new
                    // state, or drops it if the current state filter excludes it.
                    page = 0;
                    GetsparseStoragesConfirm();
                } else {
                    ToastUtil.initToast(context, stringBaseBean.getMsg());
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
     * Sends the same copied record as putupdate, but clears the warehousing time, phone, person
     * text and organization text, writes a fixed person id, and sets state 0 with "待修改". Success
     * handling matches putupdate.
     */
    private void putbackupdate(u7a00u6599u9886u6599u786eu8ba4Bean.DataDTO dataDTO, FaceTipDialog faceTipDialog) {
        JSONObject mypinjia = new JSONObject();
        try {

            mypinjia.put("ssId", dataDTO.getSsId());
            mypinjia.put("ssType", dataDTO.getSsType());
            mypinjia.put("ssTransportPrimaryOrganization", dataDTO.getSsTransportPrimaryOrganization());
            mypinjia.put("ssTransportPrimaryOrganizationText", dataDTO.getSsTransportPrimaryOrganizationText());
            mypinjia.put("ssTransportSecondaryOrganization", dataDTO.getSsTransportSecondaryOrganization());
            mypinjia.put("ssTransportSecondaryOrganizationText", dataDTO.getSsTransportSecondaryOrganizationText());
            mypinjia.put("ssForwarder", dataDTO.getSsForwarder());
            mypinjia.put("ssWarehousingOrganizationText", dataDTO.getSsWarehousingOrganizationText());
            mypinjia.put("ssForwarderText", dataDTO.getSsForwarderText());
            mypinjia.put("ssForwarderPhone", dataDTO.getSsForwarderPhone());
            mypinjia.put("ssTransitTime", dataDTO.getSsTransitTime());
            mypinjia.put("ssT764GWarehousingBarrels", dataDTO.getSsT764GWarehousingBarrels());
            mypinjia.put("ssT764GWarehousingKG", dataDTO.getSsT764GWarehousingKG());
            mypinjia.put("ssT764TWarehousingBarrels", dataDTO.getSsT764TWarehousingBarrels());
            mypinjia.put("ssT764TWarehousingKG", dataDTO.getSsT764TWarehousingKG());
            mypinjia.put("ssT800WarehousingBarrels", dataDTO.getSsT800WarehousingBarrels());
            mypinjia.put("ssT800WarehousingKG", dataDTO.getSsT800WarehousingKG());
            mypinjia.put("ssNY190WarehousingBarrels", dataDTO.getSsNY190WarehousingBarrels());
            mypinjia.put("ssNY190WarehousingKG", dataDTO.getSsNY190WarehousingKG());
            mypinjia.put("ssEpoxyResinWarehousingBarrels", dataDTO.getSsEpoxyResinWarehousingBarrels());
            mypinjia.put("ssEpoxyResinWarehousingKG", dataDTO.getSsEpoxyResinWarehousingKG());
            mypinjia.put("ssWarehousingTime", "");
            mypinjia.put("ssWarehousingPerson", "00000000-0000-0000-0000-000000000000");
            mypinjia.put("ssWarehousingPersonText", "");
            mypinjia.put("ssWarehousingPhone", "");
            // State 0 is the same value the "待确认" filter sends as ssState, so records sent back
            // here are requested under that filter.
            mypinjia.put("ssState", 0);
            mypinjia.put("ssStateText", "待修改");
            mypinjia.put("ssEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
            // This overwrites the organization text copied from the row, so the record goes out
            // with it empty.
            mypinjia.put("ssWarehousingOrganizationText", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiServer.PutsparseStorage(context, mypinjia).doOnSubscribe(new Consumer<Disposable>() {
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
                BaseBean stringBaseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                if (stringBaseBean.getCode().equals("200")) {
                    ToastUtil.initToast(context, "退回成功");
                    faceTipDialog.dismiss();
                    page = 0;
                    GetsparseStoragesConfirm();
                } else {
                    ToastUtil.initToast(context, stringBaseBean.getMsg());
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

    @OnClick({R.id.btn_left, R.id.ll_fenchangxuanze, R.id.ll_timgxuanze, R.id.ll_zhuangtaishaixuan, R.id.tv_lingliao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The list is not reloaded here directly; the reload happens in onStart when this
            // activity comes back into view.
            case R.id.tv_lingliao:
                startActivity(new Intent(context, GrindingWheelMudTransportApplyActivity.class));


                break;
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_fenchangxuanze:
                // Both branches register the same callback. They differ only in the name passed to
                // the dialog: empty when no branch filter is set, otherwise the last chosen name.
                if (ReportingDepartmentItemsId.equals("")) {
                    BranchSelectionDialog branchDialog = new BranchSelectionDialog(context, "");
                    branchDialog.show();
                    branchDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {

                        @Override
                        public void onClick(View view, String branchIds, String itemsname) {

                            // The label shows "已筛选" rather than the chosen names.
                            // ReportingDepartmentItemsname keeps the names so the dialog can show
                            // them the next time it opens.
                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = itemsname;

                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetsparseStoragesConfirm();

                        }
                    });
                } else {
                    BranchSelectionDialog branchDialog = new BranchSelectionDialog(context, ReportingDepartmentItemsname);
                    branchDialog.show();
                    branchDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {

                        @Override
                        public void onClick(View view, String branchIds, String itemsname) {

                            ReportingDepartmentItemsId = branchIds;
                            ReportingDepartmentItemsname = itemsname;
                            tv_searchright.setText("已筛选");
                            page = 0;
                            GetsparseStoragesConfirm();

                        }
                    });
                }

                break;
            case R.id.ll_timgxuanze:

                // The callback stores the range, shows it as "start至end", reloads from offset 0
                // and closes the dialog. The range then stays in force for later loads and onStart
                // reloads.
                TimeSlotDialog dateRangeDialog = new TimeSlotDialog(context);
                dateRangeDialog.show();
                dateRangeDialog.OnItemTimeClickListener(new OnItemTimeClickListener() {

                    @Override
                    public void onClick(View view, String dateTime1, String dateTime2) {

                        startdata = dateTime1;
                        enddata = dateTime2;
                        et_search.setText(startdata + "至" + enddata);
                        page = 0;
                        GetsparseStoragesConfirm();
                        dateRangeDialog.dismiss();
                    }
                });
                break;
            case R.id.ll_zhuangtaishaixuan:
                // The order of these labels is only what the dialog displays; setshenhejieguo maps
                // the chosen label text, not its position, to a state value.
                List<String> shenhejieguolist = new ArrayList<>();
                shenhejieguolist.add("全部");
                shenhejieguolist.add("待确认");
                shenhejieguolist.add("已入库");
                setshenhejieguo(shenhejieguolist);
                break;
        }
    }

    /**
     * Each recognised label sets state and reloads from offset 0. A label outside the three known
     * ones would change only the displayed text.
     */
    private void setshenhejieguo(List<String> shenhejieguolist) {
        new EnterpriseDialog(context, shenhejieguolist, "请选择状态").setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The label text is updated before the mapping, so the filter view always shows
                // the choice even if no reload follows.
                tv_zhuangtaishaixuan.setText(shenhejieguolist.get(position));
                if (shenhejieguolist.get(position).equals("全部")) {
                    state = -1;
                    page = 0;
                    GetsparseStoragesConfirm();
                } else if (shenhejieguolist.get(position).equals("待确认")) {
                    state = 0;
                    page = 0;
                    GetsparseStoragesConfirm();
                } else if (shenhejieguolist.get(position).equals("已入库")) {
                    state = 1;
                    page = 0;
                    GetsparseStoragesConfirm();
                }
            }
        });
    }
}
