/*
 * Manages the list of eatmType 1 records attached to one eatmEatId: it shows them in a
 * RecyclerView, loads a row into the four inputs for editing, deletes a row after a confirm
 * dialog, and saves the inputs as a new record (POST) or an update (PUT). initView reads the
 * fragment arguments first, then either loads the current list or, when start is "0", loads the
 * records of oldEatId and posts a copy of each under eatmEatId. Each successful write ends by
 * calling GetequipmentActivationTimeMaintain, which refills beanList from the server. The eatmId
 * field carries the edit selection from a row's edit click to the save button.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.zenvitor.industry.dialog.FaceTipDialog;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnClickListener;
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

public class u8bbeu5907u5f00u52a8u6253u5361u4e0du5e38u5f00Fragment extends BaseFragment {

    @BindView(R.id.et_shigongdanwei)
    NullMenuEditText et_shigongdanwei;
    @BindView(R.id.et_zuoyerenshu)
    NullMenuEditText et_zuoyerenshu;
    @BindView(R.id.et_tingjishijian)
    NullMenuEditText et_tingjishijian;
    @BindView(R.id.et_huifukaidongshijian)
    NullMenuEditText et_huifukaidongshijian;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Built in initView over beanList; the edit and delete handlers index beanList by adapter
     * position, so the list must stay the one the adapter was given.
     */
    NormallyOpenAdapter adapter;
    /**
     * Edit state: "" means the save button creates a record, any other value means it updates the
     * record with this id.
     */
    String eatmId = "";
    String eatmEaId = "";
    String eatmEatId = "";
    /**
     * start picks the load path in initView, and oldEatId is the source id for the copy path; both
     * are null when the argument is absent.
     */
    private String start , oldEatId = "";
    /**
     * eatNotAlwaysOpen is parsed on every save of a new record as the highest number of rows
     * allowed.
     */
    private String eatNormallyOpen, eatNotAlwaysOpen, eatOnDuty;
    /**
     * Never reassigned, only cleared and refilled, so the adapter keeps showing the current
     * contents after notifyDataSetChanged.
     */
    private List<u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean.DataDTO> beanList = new ArrayList<>();
    /**
     * Staging list for the copy path only; its rows are re-posted under eatmEatId and never shown
     * by the adapter.
     */
    private List<u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean.DataDTO> oldbeanList = new ArrayList<>();
    /**
     * Shared by every request in this fragment; each one shows it on subscribe and dismisses it on
     * its result, completion or error.
     */
    private LoadingDialog loadingDialog;

    /**
     * Callers must pass a bundle with the keys read in initView; without arguments getArguments()
     * returns null and initView would throw.
     */
    public static u8bbeu5907u5f00u52a8u6253u5361u4e0du5e38u5f00Fragment newInstance(Bundle bundle) {
        u8bbeu5907u5f00u52a8u6253u5361u4e0du5e38u5f00Fragment fragment = new u8bbeu5907u5f00u52a8u6253u5361u4e0du5e38u5f00Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView() {
        // Created before the requests at the end of initView, since each of them calls show() on
        // it.
        loadingDialog = new LoadingDialog(getActivity());
        // All argument reads happen before any request is sent, because every request below uses
        // these values.
        // The list screen hands on no activation id, so eatmEaId stays "" there.
        eatmEaId = getArguments().getString("eatmEaId", "");
        // These reads have no default, so a missing key leaves the field null; start == null is
        // handled below as the normal load.
        oldEatId = getArguments().getString("oldEatId");
        start = getArguments().getString("start");
        eatmEatId = getArguments().getString("eatmEatId");
        eatNormallyOpen = getArguments().getString("eatNormallyOpen");
        eatNotAlwaysOpen = getArguments().getString("eatNotAlwaysOpen");
        eatOnDuty = getArguments().getString("eatOnDuty");

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        adapter = new NormallyOpenAdapter(R.layout.item_normally_open, beanList);
        recyclerView.setAdapter(adapter);
        // Only the registered child ids reach the listener, so the edit and delete views must keep
        // these ids in item_normally_open.
        adapter.addChildClickViewIds(R.id.tv_xiugai, R.id.tv_shanchu);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position comes from the adapter, which shows beanList, so it indexes the same
                // row the user tapped.
                u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean.DataDTO bean = beanList.get(position);
                switch (view.getId()) {
                    case R.id.tv_xiugai:
                        // A non-empty eatmId turns the next save into a PUT of this record. It
                        // stays set until a PUT succeeds or this record is deleted.
                        eatmId = bean.getEatmId();
                        // The input-to-field mapping here is the same one used by update and
                        // PutequipmentActivationTimeMaintain: et_shigongdanwei to eatmName,
                        // et_zuoyerenshu to eatmShutdown, et_tingjishijian to eatmDowntime,
                        // et_huifukaidongshijian to eatmStartTime.
                        et_shigongdanwei.setText(bean.getEatmName());
                        et_zuoyerenshu.setText(bean.getEatmShutdown());
                        et_tingjishijian.setText(bean.getEatmDowntime());
                        et_huifukaidongshijian.setText(bean.getEatmStartTime());
                        break;
                    case R.id.tv_shanchu:
                        FaceTipDialog dialog = new FaceTipDialog(getActivity(), "是否删除信息");
                        dialog.show();
                        // The delete request runs only from the dialog's click callback, and bean
                        // is captured here, so the row deleted is the one tapped even if beanList
                        // reloads meanwhile.
                        dialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                DeleteequipmentActivationTimeMaintain(bean.getEatmId());
                            }
                        });
                        break;
                }

            }
        });
        // start "0" runs the copy path; null or any other value, such as "1", loads the list for
        // eatmEatId directly.
        if (start != null) {
            if (start.equals("0")) {
                GetequipmentActivationTimeMaintainold();
            } else {
                GetequipmentActivationTimeMaintain();
            }
        } else {
            GetequipmentActivationTimeMaintain();
        }


    }

    /**
     * Copy path: reads the records stored under oldEatId and re-posts each one through updateold,
     * so they end up under eatmEatId.
     */
    private void GetequipmentActivationTimeMaintainold() {
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        // Queries by oldEatId, unlike GetequipmentActivationTimeMaintain, which queries by
        // eatmEatId.
        httpParams.put("eatmEatId", oldEatId);
        httpParams.put("eatmType", 1);

        ApiServer.GetequipmentActivationTimeMaintain(getActivity(), httpParams).doOnSubscribe(new Consumer<Disposable>() {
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
                loadingDialog.dismiss();
                u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean bean = GsonUtil.parseJsonWithGson(response.body(), u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean.class);
                // On a non-200 code only the server message is shown; oldbeanList keeps its
                // previous contents and nothing is posted.
                if (bean.getCode() == 200) {
                    oldbeanList.clear();
                    oldbeanList.addAll(bean.getData());

                    // One POST per old record, each started without waiting for the previous one;
                    // with 3 old records, 3 requests go out and every successful one triggers its
                    // own list reload.
                    for (int i = 0; i < oldbeanList.size(); i++) {
                        updateold(oldbeanList.get(i).getEatmName(),oldbeanList.get(i).getEatmShutdown(),oldbeanList.get(i).getEatmDowntime(),
                                oldbeanList.get(i).getEatmStartTime());
                    }
                } else {
                    ToastUtil.initToast(getActivity(), bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(getActivity(), e.getMessage());
            }
        });

    }

    /**
     * Builds the body from the passed values rather than from the inputs, and sends no eatmEaId,
     * unlike update.
     */
    private void updateold(String eatmName , String eatmShutdown , String eatmDowntime , String eatmStartTime ) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("eatmEatId", eatmEatId);
            jsonObject.put("eatmType", 1);
            jsonObject.put("eatmName", eatmName);
            jsonObject.put("eatmShutdown", eatmShutdown);
            jsonObject.put("eatmDowntime", eatmDowntime);
            jsonObject.put("eatmStartTime", eatmStartTime);
            // eatmEnterprise goes out as an Integer parsed from the stored enterprise value, as in
            // update and PutequipmentActivationTimeMaintain.
            jsonObject.put("eatmEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PostequipmentActivationTimeMaintain(getActivity(), jsonObject).doOnSubscribe(new Consumer<Disposable>() {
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
                BaseDataBean bean = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                if (bean.getCode() == 200) {
                    // The inputs are cleared here as in update, although the copy path never reads
                    // them.
                    et_shigongdanwei.setText("");
                    et_zuoyerenshu.setText("");
                    et_tingjishijian.setText("");
                    et_huifukaidongshijian.setText("");
                    GetequipmentActivationTimeMaintain();
                } else {
                    ToastUtil.initToast(getActivity(), bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(getActivity(), e.getMessage());
            }
        });


    }

    /**
     * Main load: replaces beanList with the server's rows for eatmEatId and redraws the list;
     * every successful write in this fragment ends here.
     */
    private void GetequipmentActivationTimeMaintain() {
        loadingDialog.show();
        HttpParams httpParams = new HttpParams();
        httpParams.put("eatmEatId", eatmEatId);
        httpParams.put("eatmType", 1);

        ApiServer.GetequipmentActivationTimeMaintain(getActivity(), httpParams).doOnSubscribe(new Consumer<Disposable>() {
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
                loadingDialog.dismiss();
                u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean bean = GsonUtil.parseJsonWithGson(response.body(), u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean.class);
                if (bean.getCode() == 200) {
                    // Cleared and refilled in place so the adapter, which was given this list,
                    // sees the new rows.
                    beanList.clear();
                    beanList.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    // On a non-200 code the previous rows stay on screen.
                    ToastUtil.initToast(getActivity(), bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(getActivity(), e.getMessage());
            }
        });

    }

    /**
     * Takes the id as a parameter instead of using the eatmId field, so a pending edit selection
     * of another record stays in place.
     */
    private void DeleteequipmentActivationTimeMaintain(String eatmId) {
        ApiServer.DeleteequipmentActivationTimeMaintain(getActivity(), eatmId).doOnSubscribe(new Consumer<Disposable>() {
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
                BaseBean bean = GsonUtil.parseJsonWithGson(response.body(), BaseBean.class);
                // BaseBean carries the code as a string, so it is compared with equals("200"),
                // while the BaseDataBean responses elsewhere compare an int.
                if (bean.getCode().equals("200")) {
                    ToastUtil.initToast(getActivity(), "删除成功");
                    // If the deleted row is the one loaded for editing, the edit state is dropped
                    // so the next save creates a record instead of sending a PUT for a removed id.
                    if (u8bbeu5907u5f00u52a8u6253u5361u4e0du5e38u5f00Fragment.this.eatmId.equals(eatmId)) {
                        u8bbeu5907u5f00u52a8u6253u5361u4e0du5e38u5f00Fragment.this.eatmId = "";
                    }
                    GetequipmentActivationTimeMaintain();
                } else {
                    ToastUtil.initToast(getActivity(), bean.getMsg());

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(getActivity(), e.getMessage());
            }
        });
    }

    /**
     * Sends the current inputs as an update of the record named by eatmId; only reached from the
     * save button when eatmId is non-empty.
     */
    private void PutequipmentActivationTimeMaintain() {
        JSONObject jsonObject = new JSONObject();
        try {
            // eatmId names which stored record is replaced; the other fields carry the same values
            // update sends.
            jsonObject.put("eatmId", eatmId);
            jsonObject.put("eatmEaId", eatmEaId);
            jsonObject.put("eatmEatId", eatmEatId);
            jsonObject.put("eatmType", 1);
            jsonObject.put("eatmName", et_shigongdanwei.getText().toString());
            jsonObject.put("eatmShutdown", et_zuoyerenshu.getText().toString());
            jsonObject.put("eatmDowntime", et_tingjishijian.getText().toString());
            jsonObject.put("eatmStartTime", et_huifukaidongshijian.getText().toString());
            jsonObject.put("eatmEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PutequipmentActivationTimeMaintain(getActivity(), jsonObject).doOnSubscribe(new Consumer<Disposable>() {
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
                BaseDataBean bean = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                if (bean.getCode() == 200) {
                    // Clearing eatmId here returns the save button to create mode for the next
                    // entry.
                    eatmId = "";
                    et_shigongdanwei.setText("");
                    et_zuoyerenshu.setText("");
                    et_tingjishijian.setText("");
                    et_huifukaidongshijian.setText("");
                    GetequipmentActivationTimeMaintain();
                } else {
                    ToastUtil.initToast(getActivity(), bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(getActivity(), e.getMessage());
            }
        });

    }

    /**
     * Creates a new record from the inputs; no eatmId is sent, so the server adds a row rather
     * than replacing one.
     */
    private void update() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("eatmEaId", eatmEaId);
            jsonObject.put("eatmEatId", eatmEatId);
            jsonObject.put("eatmType", 1);
            jsonObject.put("eatmName", et_shigongdanwei.getText().toString());
            jsonObject.put("eatmShutdown", et_zuoyerenshu.getText().toString());
            jsonObject.put("eatmDowntime", et_tingjishijian.getText().toString());
            jsonObject.put("eatmStartTime", et_huifukaidongshijian.getText().toString());
            jsonObject.put("eatmEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PostequipmentActivationTimeMaintain(getActivity(), jsonObject).doOnSubscribe(new Consumer<Disposable>() {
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
                BaseDataBean bean = GsonUtil.parseJsonWithGson(response.body(), BaseDataBean.class);
                if (bean.getCode() == 200) {
                    et_shigongdanwei.setText("");
                    et_zuoyerenshu.setText("");
                    et_tingjishijian.setText("");
                    et_huifukaidongshijian.setText("");
                    // Reloading grows beanList by the new row, which the save button's count check
                    // reads next time.
                    GetequipmentActivationTimeMaintain();
                } else {
                    ToastUtil.initToast(getActivity(), bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                loadingDialog.dismiss();
                ToastUtil.initToast(getActivity(), e.getMessage());
            }
        });

    }

    @Override
    protected int getLayoutId() {
        // Layout resource returned to BaseFragment for this screen; it must hold the views bound
        // above and tv_detail.
        return R.layout.fragment_normally_open;
    }


    /**
     * Save button: requires et_shigongdanwei and et_zuoyerenshu to be non-empty, then updates or
     * creates depending on eatmId.
     */
    @OnClick(R.id.tv_detail)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_detail:
                if (et_shigongdanwei.getText().toString().equals("")) {
                    ToastUtil.initToast(getActivity(), "请填写设备名称");
                } else if (et_zuoyerenshu.getText().toString().equals("")) {
                    ToastUtil.initToast(getActivity(), "请填写停机原因");
                } else {
                    // An update does not add a row, so it skips the count check below.
                    if (!eatmId.equals("")) {
                        PutequipmentActivationTimeMaintain();
                    } else {
                        // The cap counts the rows now listed: with eatNotAlwaysOpen "3", a fourth
                        // save is refused when beanList holds 3 rows, and allowed when it holds 2.
                        if (Utils.toInt(eatNotAlwaysOpen) <= beanList.size()) {
                            ToastUtil.initToast(getActivity(), "已填数量不应大于应填数量");
                        } else {
                            update();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
