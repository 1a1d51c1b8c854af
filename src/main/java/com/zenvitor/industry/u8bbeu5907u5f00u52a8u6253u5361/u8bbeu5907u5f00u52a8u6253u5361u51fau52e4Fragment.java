/*
 * Lists, adds, edits and deletes attendance entries (a name, an attendance type and remarks) for
 * the record identified by eatmEaId and eatmEatId, using ApiServer requests built on RxJava.
 * initView reads the arguments and sets up the row adapter. It then either loads the current
 * entries, or, when start is "0", fetches the entries stored under oldEatId and posts each one
 * into the current record. The form fields and eataId are shared state: a non-empty eataId makes
 * the next submit edit that entry, and an empty one makes it create a new entry. Every successful
 * write reloads the list.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseFragment;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.BaseBean;
import com.zenvitor.industry.bean.BaseDataBean;
import com.zenvitor.industry.bean.DictionaryEntryBean;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.utils.NullMenuEditText;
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

import org.json.JSONException;
import org.json.JSONObject;

public class u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Fragment extends BaseFragment {

    /**
     * Id of the entry loaded into the form for editing; "" means a submit creates a new entry. The
     * row edit button sets it, each successful write clears it, and deleting the entry being
     * edited also clears it.
     */
    String eataId = "";
    /**
     * Sent as eataEaId in the list query and in every create or edit body, together with
     * eatmEatId, so the entries belong to the record this screen was opened for.
     */
    String eatmEaId = "";
    String eatmEatId = "";
    int I;
    @BindView(R.id.et_shigongdanwei)
    NullMenuEditText et_shigongdanwei;
    /**
     * Shows the label of the chosen attendance type; the picker or the row edit button fills it,
     * while the value actually sent is attendanceTypeId.
     */
    @BindView(R.id.et_zuoyerenshu)
    TextView et_zuoyerenshu;
    /**
     * Holds the remarks text, which is sent as eataRemarks.
     */
    @BindView(R.id.et_tingjishijian)
    NullMenuEditText et_tingjishijian;

    @BindView(R.id.et_huifukaidongshijian)
    NullMenuEditText et_huifukaidongshijian;
    /**
     * Created in initView before any request, because every request shows and dismisses it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Built over beanList itself, so the screen is refreshed by clearing and refilling beanList in
     * place and then calling notifyDataSetChanged.
     */
    u8bbeu5907u5f00u52a8u6253u5361u51fau52e4u9002u914du5668 adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * "0" selects copying from oldEatId at start-up; null or any other value only loads the
     * current entries.
     */
    private String start;
    private String eatNormallyOpen;
    private String eatNotAlwaysOpen;
    /**
     * Parsed with Utils.toInt as the number of entries expected; a new entry is posted only while
     * beanList is shorter than this.
     */
    private String eatOnDuty;
    /**
     * Read only when start is "0"; it is the eataEatId whose entries are copied into the current
     * record.
     */
    private String oldEatId="";

    /**
     * args should carry the string keys initView reads: eatmEaId, oldEatId, start, eatmEatId,
     * eatNormallyOpen, eatNotAlwaysOpen and eatOnDuty.
     */
    public static u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Fragment newInstance(Bundle args) {
        u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Fragment fragment = new u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Fragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Entries of the current record as last loaded; click positions from the adapter index
     * straight into it, so it must stay in step with what the adapter shows.
     */
    private List<u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Bean.DataDTO> beanList = new ArrayList<>();
    /**
     * Entries fetched from the oldEatId record; they serve only as the source for updateold and
     * are never shown.
     */
    private List<u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Bean.DataDTO> oldbeanList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every view bound above, plus the tv_detail and tv_kaoqinleixing
        // buttons handled in onViewClicked.
        return R.layout.fragment_attendance_open;
    }


    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(getActivity());
        // getArguments() must be set through newInstance. A missing key reads as null rather than
        // failing here.
        // The list screen hands on no activation id, so eatmEaId stays "" there.
        eatmEaId = getArguments().getString("eatmEaId", "");
        oldEatId = getArguments().getString("oldEatId");
        start = getArguments().getString("start");
        eatmEatId = getArguments().getString("eatmEatId");
        eatNormallyOpen = getArguments().getString("eatNormallyOpen");
        eatNotAlwaysOpen = getArguments().getString("eatNotAlwaysOpen");
        eatOnDuty = getArguments().getString("eatOnDuty");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new u8bbeu5907u5f00u52a8u6253u5361u51fau52e4u9002u914du5668(R.layout.item_attendance_open, beanList);
        recyclerView.setAdapter(adapter);
        // Only these two row child ids are routed to the listener below; taps elsewhere in a row
        // do nothing here.
        adapter.addChildClickViewIds(R.id.tv_xiugai, R.id.tv_shanchu);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Bean.DataDTO dataBean = beanList.get(position);
                switch (view.getId()) {
                    case R.id.tv_xiugai:
                        // Loading the row into the form and setting eataId makes the next submit
                        // an edit. Both the type id, converted from a number to a string, and its
                        // label are copied, so the submit check on attendanceTypeId passes without
                        // opening the picker.
                        eataId = dataBean.getEataId();
                        et_shigongdanwei.setText(dataBean.getEataName());
                        attendanceTypeId=dataBean.getEataAttendanceType()+"";
                        attendanceTypeName=dataBean.getEataAttendanceTypeText();
                        et_zuoyerenshu.setText(dataBean.getEataAttendanceTypeText());
                        et_tingjishijian.setText(dataBean.getEataRemarks());

                        break;
                    case R.id.tv_shanchu:
                        // Deletion waits for confirmation; the request is sent only from the
                        // dialog's click listener, and it uses the id captured from this row.
                        FaceTipDialog faceTipDialog = new FaceTipDialog(getActivity(), "是否删除信息");
                        faceTipDialog.show();
                        faceTipDialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                DeleteequipmentActivationTimeMaintainAttendance(dataBean.getEataId());
                            }
                        });
                        break;
                }
            }
        });

        // A null start falls through to the plain load, so equals is never called on null.
        if (start != null) {
            if (start.equals("0")) {
                GetequipmentActivationTimeAttendanceold();
            } else {
                GetequipmentActivationTimeAttendance();
            }
        } else {
            GetequipmentActivationTimeAttendance();
        }
    }

    /**
     * 按 oldEatId 拉取已有的出勤记录，并逐条提交到当前记录下
     */
    private void GetequipmentActivationTimeAttendanceold() {
        loadingDialog.show();

        HttpParams httpParams = new HttpParams();
        // Only eataEatId is sent, with oldEatId as its value, so the result is the entry list of
        // the old record, not the current one.
        httpParams.put("eataEatId", oldEatId);
        ApiServer.GetequipmentActivationTimeAttendance(getActivity(), httpParams)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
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
                    public void accept(Response<String> response) {
                        loadingDialog.dismiss();
                        u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Bean listBaseBean = GsonUtil.parseJsonWithGson(response.body(), u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Bean.class);
                        if (listBaseBean.getCode() == 200) {


                            // Cleared before filling so that a repeated call does not post entries
                            // from an earlier response a second time.
                            oldbeanList.clear();
                            oldbeanList.addAll(listBaseBean.getData());
                            // One POST is started per old entry, each through updateold, without
                            // waiting for the previous one. Each success reloads the list, so
                            // three old entries give three POSTs and three reloads.
                            for (int i = 0; i < oldbeanList.size(); i++) {
                                updateold(oldbeanList.get(i).getEataName(),String.valueOf(oldbeanList.get(i).getEataAttendanceType()),oldbeanList.get(i).getEataAttendanceTypeText(),oldbeanList.get(i).getEataRemarks());
                            }

                        } else {
                            // On a non-200 code nothing is copied, and the list stays empty until
                            // something else loads it.
                            ToastUtil.initToast(getActivity(), listBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable e) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(getActivity(), e.getMessage());
                    }
                });
    }
    /**
     * Posts one entry built from the given values instead of from the form. It always targets the
     * current eatmEaId and eatmEatId, which is how entries from the old record are copied into
     * this one.
     */
    private void updateold(String name, String eataAttendanceType, String eataAttendanceTypeText, String eataRemarks) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("eataEaId", eatmEaId);
            jsonObject.put("eataEatId", eatmEatId);
            jsonObject.put("eataName", name);
            // The type arrives as a string and is turned back into a number with Utils.toInt, the
            // same conversion update and the edit path use.
            jsonObject.put("eataAttendanceType", Utils.toInt(eataAttendanceType));
            jsonObject.put("eataAttendanceTypeText", eataAttendanceTypeText);
            jsonObject.put("eataRemarks", eataRemarks);
            // Integer.valueOf throws NumberFormatException if the stored enterprise value is not a
            // number. That exception is not a JSONException, so this catch does not stop it.
            jsonObject.put("eataEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));


        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PostequipmentActivationTimeAttendance(getActivity(), jsonObject)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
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
                    public void accept(Response<String> response) {
                        BaseDataBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                        // On success the form and eataId are cleared and the list is reloaded; on
                        // failure the server message is shown and the form keeps its contents.
                        if (baseBean.getCode() == 200) {
                            eataId = "";
                            et_shigongdanwei.setText("");
                            et_zuoyerenshu.setText("");
                            et_tingjishijian.setText("");
                            GetequipmentActivationTimeAttendance();
                        } else {
                            ToastUtil.initToast(getActivity(), baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(getActivity(), e.getMessage());
                    }
                });
    }

    /**
     * Loads the entries of the current record, keyed by both ids, and replaces beanList with them.
     * Each successful create, edit, copy and delete calls it again.
     */
    private void GetequipmentActivationTimeAttendance() {
        loadingDialog.show();

        HttpParams httpParams = new HttpParams();
        httpParams.put("eataEaId", eatmEaId);
        httpParams.put("eataEatId", eatmEatId);
        ApiServer.GetequipmentActivationTimeAttendance(getActivity(), httpParams)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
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
                    public void accept(Response<String> response) {
                        loadingDialog.dismiss();
                        u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Bean listBaseBean = GsonUtil.parseJsonWithGson(response.body(), u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Bean.class);
                        // A non-200 code leaves the previous list on screen and only shows the
                        // server message.
                        if (listBaseBean.getCode() == 200) {
                            beanList.clear();
                            beanList.addAll(listBaseBean.getData());
                            adapter.notifyDataSetChanged();

                        } else {
                            ToastUtil.initToast(getActivity(), listBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable e) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(getActivity(), e.getMessage());
                    }
                });
    }

    /**
     * Deletes one entry by id and reloads the list on success. The parameter eataId shadows the
     * field, so the field is reached through the qualified this below.
     */
    private void DeleteequipmentActivationTimeMaintainAttendance(String eataId) {
        ApiServer.DeleteequipmentActivationTimeMaintainAttendance(getActivity(), eataId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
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
                    public void accept(Response<String> response) {
                        BaseBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                        // BaseBean's code is compared with the string "200", while the other
                        // responses here compare a number with 200.
                        if (baseBean.getCode().equals("200")) {
                            ToastUtil.initToast(getActivity(), "删除成功");
                            // If the deleted entry is the one loaded in the form, eataId is
                            // cleared so the next submit creates a new entry instead of editing an
                            // id that was just deleted. The form text itself is left as it was.
                            if (u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Fragment.this.eataId.equals(eataId)) {
                                u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Fragment.this.eataId = "";
                            }
                            GetequipmentActivationTimeAttendance();
                        } else {
                            ToastUtil.initToast(getActivity(), baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(getActivity(), e.getMessage());
                    }
                });
    }

    /**
     * 修改出勤记录
     */

    private void PutequipmentActivationTimeAttendance() {
        // Edit body: it carries eataId so the server updates that entry, and the remaining fields
        // are taken from the form, as in update.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("eataId", eataId);
            jsonObject.put("eataEaId", eatmEaId);
            jsonObject.put("eataEatId", eatmEatId);
            jsonObject.put("eataName", et_shigongdanwei.getText().toString());
            // attendanceTypeId comes from the picker or from the edit button; onViewClicked has
            // already rejected "".
            jsonObject.put("eataAttendanceType", Utils.toInt(attendanceTypeId));
            jsonObject.put("eataAttendanceTypeText", attendanceTypeName);
            jsonObject.put("eataRemarks", et_tingjishijian.getText().toString());
            jsonObject.put("eataEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PutequipmentActivationTimeAttendance(getActivity(), jsonObject)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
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
                    public void accept(Response<String> response) {
                        BaseDataBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                        // Success resets the form and the type selection, so the next entry must
                        // pick a type again before it can be submitted.
                        if (baseBean.getCode() == 200) {
                            eataId = "";
                            attendanceTypeId = "";
                            attendanceTypeName = "";
                            et_shigongdanwei.setText("");
                            et_zuoyerenshu.setText("");
                            et_tingjishijian.setText("");
                            GetequipmentActivationTimeAttendance();
                        } else {
                            ToastUtil.initToast(getActivity(), baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(getActivity(), e.getMessage());
                    }
                });
    }

    /**
     * Create body: it is the same as the edit body but has no eataId, and it is posted rather than
     * put. onViewClicked calls it only when eataId is "" and the eatOnDuty count allows another
     * entry.
     */
    private void update() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("eataEaId", eatmEaId);
            jsonObject.put("eataEatId", eatmEatId);
            jsonObject.put("eataName", et_shigongdanwei.getText().toString());
            jsonObject.put("eataAttendanceType", Utils.toInt(attendanceTypeId));
            jsonObject.put("eataAttendanceTypeText", attendanceTypeName);
            jsonObject.put("eataRemarks", et_tingjishijian.getText().toString());
            jsonObject.put("eataEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));


        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PostequipmentActivationTimeAttendance(getActivity(), jsonObject)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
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
                    public void accept(Response<String> response) {
                        BaseDataBean baseBean = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                        if (baseBean.getCode() == 200) {
                            eataId = "";
                            attendanceTypeId = "";
                            attendanceTypeName = "";
                            et_shigongdanwei.setText("");
                            et_zuoyerenshu.setText("");
                            et_tingjishijian.setText("");
                            GetequipmentActivationTimeAttendance();
                        } else {
                            ToastUtil.initToast(getActivity(), baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(getActivity(), e.getMessage());
                    }
                });
    }

    /**
     * Values and labels of the attendance types, kept at matching indexes; loadAttendanceTypes
     * refills them on each tap of the type button.
     */
    private List<String> attendanceTypeIds = new ArrayList<>();
    private List<String> attendanceTypeNames = new ArrayList<>();
    /**
     * The current type selection. "" means none, and onViewClicked then refuses to submit.
     */
    private String attendanceTypeId = "";
    private String attendanceTypeName = "";

    /**
     * Fetches the attendance types afresh every time it is called, using the user's enterprise and
     * the fixed parent id 19, then opens the picker. The enterprise goes through Utils.toInt here,
     * not Integer.valueOf.
     */
    private void loadAttendanceTypes() {
        loadingDialog.show();

        HttpParams httpParams = new HttpParams();
        httpParams.put("DEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        httpParams.put("DParentid", 19);
        ApiServer.getGetDictionarys(getActivity(), httpParams)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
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
                    public void accept(Response<String> response) {
                        DictionaryEntryBean attendanceTypes = GsonUtil.parseJsonWithGson(response.body(), DictionaryEntryBean.class);
                        if (attendanceTypes.getCode() == 200) {
                            // Values and labels go into two parallel lists at the same index.
                            // showAttendanceTypePicker relies on that alignment to map a picked label back to
                            // its value.
                            attendanceTypeIds.clear();
                            attendanceTypeNames.clear();
                            for (int I = 0; I < attendanceTypes.getData().size(); I++) {
                                // Values and labels are converted with toString, so the picker
                                // lists strings and attendanceTypeId stays a string until
                                // Utils.toInt turns it back into a number for a request.
                                attendanceTypeIds.add(attendanceTypes.getData().get(I).getValue().toString());
                                attendanceTypeNames.add(attendanceTypes.getData().get(I).getLable().toString());
                            }

                            // The picker opens only after a successful load, so it always reflects
                            // the list just fetched; on an error or a non-200 code no picker
                            // appears.
                            showAttendanceTypePicker();
                        } else {
                            ToastUtil.initToast(getActivity(), attendanceTypes.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable e) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(getActivity(), e.getMessage());
                    }
                });
    }

    private void showAttendanceTypePicker() {
        // With no types loaded no dialog is built, and the current selection stays unchanged.
        if (attendanceTypeNames.size() == 0) return;
        new EnterpriseDialog(getActivity(), attendanceTypeNames, "请选择考勤类别").setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The picked position indexes both parallel lists. Picking position 1 shows
                // attendanceTypeNames[1] and stores attendanceTypeIds[1] as the value to send.
                et_zuoyerenshu.setText(attendanceTypeNames.get(position));

                attendanceTypeId = attendanceTypeIds.get(position);
                attendanceTypeName = attendanceTypeNames.get(position);
            }
        });
    }

    /**
     * tv_detail submits the form, and tv_kaoqinleixing loads the types and opens the picker.
     */
    @OnClick({ R.id.tv_detail, R.id.tv_kaoqinleixing})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_detail:
                // Checks run in order: the name field must be non-empty, then a type must be
                // chosen; the first failing check shows a toast and stops.
                if (et_shigongdanwei.getText().toString().equals("")) {
                    ToastUtil.initToast(getActivity(), "请填写姓名");
                    return;
                }
                if (attendanceTypeId.equals("")) {
                    ToastUtil.initToast(getActivity(), "请选择考勤类型");
                    return;
                }

                // A non-empty eataId edits that entry without any count check; only new entries
                // are limited by eatOnDuty.
                if (!eataId.equals("")) {
                    PutequipmentActivationTimeAttendance();
                } else {
                    //判断应填是否大于已填

                    if (Utils.toInt(eatOnDuty) <=beanList.size()) {

                        // Reached when the expected count is not above the current list size. With
                        // eatOnDuty "2" and two entries listed, 2 <= 2 holds, so nothing is sent.
                        ToastUtil.initToast(getActivity(), "已填数量不应大于应填数量");

                    } else {

                        // Reached when the list is still shorter than eatOnDuty. With eatOnDuty
                        // "3" and two entries listed, 3 <= 2 is false, so a new entry is posted.
                        update();
                    }
                }

                break;
            case R.id.tv_kaoqinleixing:
                // Each tap makes a fresh dictionary request; the picker appears only after it
                // returns.
                loadAttendanceTypes();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

}
