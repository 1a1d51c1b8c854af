/*
 * Lets the user list, add, edit and delete the records of type 0 that belong to one parent id,
 * eatmEatId, through ApiServer requests. A form of four text fields is used both to add and to
 * edit a record: eatmId holds the id of the row being edited, and an empty eatmId means the next
 * save adds a new row. On setup the fragment either loads the list straight away or, when start is
 * "0", first fetches the records of oldEatId and posts a copy of each one under eatmEatId. Each
 * successful write triggers GetequipmentActivationTimeMaintain, which refills beanList, the list
 * the adapter shows. New rows are capped by the count in eatNormallyOpen.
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

public class NormallyOpenFragment extends BaseFragment {

    /**
     * In this order, the four form fields map to eatmName, eatmShutdown, eatmDowntime and
     * eatmStartTime, both in every request body built from the form and when a row is loaded for
     * editing.
     */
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
     * The adapter is built in initView over beanList, so its rows always mirror whatever that list
     * holds after the last notifyDataSetChanged.
     */
    NormallyOpenAdapter adapter;
    /**
     * Holds the id of the row being edited. It starts as "", which keeps onViewClicked on the add
     * path until a row's edit button is tapped.
     */
    String eatmId="";
    /**
     * The parent id whose records are read and copied when start is "0". It is never written to.
     */
    String oldEatId="";
    /**
     * The parent id used by every list query and every write in this fragment. All queries and
     * writes also carry eatmType 0.
     */
    String eatmEatId="";
    /**
     * Picks the setup path in initView. "0" copies the records first, and a null value or anything
     * else just loads the list.
     */
    private String start;

    /**
     * Callers must pass a bundle, because initView reads oldEatId, eatmEatId, eatNormallyOpen,
     * eatNotAlwaysOpen, eatOnDuty and start from getArguments(). Each missing key comes back as
     * null.
     */
    public static NormallyOpenFragment newInstance(Bundle bundle) {
        NormallyOpenFragment fragment = new NormallyOpenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_normally_open;
    }

    /**
     * Shared by every request. It is created in initView, so no request may run before initView
     * has set it.
     */
    private LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(getActivity());
        oldEatId=getArguments().getString("oldEatId");
        eatmEatId=getArguments().getString("eatmEatId");
        eatNormallyOpen=getArguments().getString("eatNormallyOpen");
        eatNotAlwaysOpen=getArguments().getString("eatNotAlwaysOpen");
        eatOnDuty=getArguments().getString("eatOnDuty");
        start=getArguments().getString("start");

        LinearLayoutManager my = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(my);
        adapter = new NormallyOpenAdapter(R.layout.item_normally_open, beanList);
        recyclerView.setAdapter(adapter);
        // Child clicks reach onItemChildClick only for view ids registered here. Without this call
        // neither the edit case nor the delete case below would ever fire.
        adapter.addChildClickViewIds(R.id.tv_xiugai,R.id.tv_shanchu);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes beanList, the same list the adapter renders, so the row tapped
                // and the data read here agree.
                u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean.DataDTO data = beanList.get(position);
                switch (view.getId()) {
                    case R.id.tv_xiugai:
                        // This keeps the form in edit mode until a successful PUT, or deleting
                        // this row, clears eatmId.
                        // Picking another row first retargets the edit to that row.
                        eatmId=data.getEatmId();
                        et_shigongdanwei.setText(data.getEatmName());
                        et_zuoyerenshu.setText(data.getEatmShutdown());
                        et_tingjishijian.setText(data.getEatmDowntime());
                        et_huifukaidongshijian.setText(data.getEatmStartTime());
                        break;
                    case R.id.tv_shanchu:
                        // Delete runs only from this dialog's click listener, so a tap on the
                        // delete button alone never removes anything.
                        FaceTipDialog faceTipDialog = new FaceTipDialog(getActivity(), "是否删除信息");
                        faceTipDialog.show();
                        faceTipDialog.setOnClickLitener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Passes the row's own id, not the eatmId field, so a row can be
                                // deleted whether or not it is the one being edited.
                                DeleteequipmentActivationTimeMaintain(data.getEatmId());
                            }
                        });
                        break;
                }
            }
        });
        // start "0": copy the records of oldEatId over to eatmEatId
        if (start!=null){

            // A missing start key falls through to the else branch below, so null and any value
            // other than "0" behave the same.
            if (start.equals("0")){
                GetequipmentActivationTimeMaintainold();
            }else {
                GetequipmentActivationTimeMaintain();
            }
        }else {
            GetequipmentActivationTimeMaintain();
        }




    }

    /**
     * Holds the source records only while they are copied. The adapter never sees this list.
     */
    private List<u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean.DataDTO> oldbeanList = new ArrayList<>();
    /**
     * Queries the records of oldEatId, then calls updateold once for each of them so it is
     * re-created under eatmEatId. With three source records that means three POSTs, and each POST
     * that succeeds triggers its own list reload.
     */
    private void GetequipmentActivationTimeMaintainold() {
        loadingDialog.show();
        HttpParams httpParams=new HttpParams();
        httpParams.put("eatmEatId",oldEatId);
        httpParams.put("eatmType",0);
        // The loading dialog follows the same pattern in every request here. It is shown on
        // subscribe and dismissed by doOnComplete or inside the result and error consumers.
        ApiServer.GetequipmentActivationTimeMaintain(getActivity(),httpParams)
                .doOnSubscribe(new Consumer<Disposable>() {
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
                    public void accept(Response<String> stringResponse) {
                        loadingDialog.dismiss();
                        u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean baseBean= GsonUtil.parseJsonWithGson(stringResponse.body(),u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean.class);
                        // This bean's code is compared as the number 200. Any other code leaves
                        // oldbeanList untouched and shows the server message.
                        if (baseBean.getCode() ==(200)){
                            oldbeanList.clear();
                            oldbeanList.addAll(baseBean.getData());
                            for (int i=0;i<oldbeanList.size();i++){
                                updateold(oldbeanList.get(i).getEatmName(),oldbeanList.get(i).getEatmShutdown(),oldbeanList.get(i).getEatmDowntime(),oldbeanList.get(i).getEatmStartTime());
                            }
                        }else {
                            ToastUtil.initToast(getActivity(),baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(getActivity(),throwable.getMessage());
                    }
                });
    }
    /**
     * Sends one copied record as a new POST under eatmEatId. Unlike
     * PutequipmentActivationTimeMaintain, the body carries no eatmId. The values come from the
     * arguments, not from the form.
     */
    private void updateold(String eatmName, String eatmShutdown, String eatmDowntime, String eatmStartTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("eatmEatId", eatmEatId);
            jsonObject.put("eatmType", 0);
            jsonObject.put("eatmName", eatmName);
            jsonObject.put("eatmShutdown", eatmShutdown);
            jsonObject.put("eatmDowntime", eatmDowntime);
            jsonObject.put("eatmStartTime", eatmStartTime);
            // eatmEnterprise is sent as a JSON number, parsed from the stored enterprise string
            // with Integer.valueOf.
            jsonObject.put("eatmEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PostequipmentActivationTimeMaintain(getActivity(),jsonObject)
                .doOnSubscribe(new Consumer<Disposable>() {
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
                    public void accept(Response<String> stringResponse) {
                        BaseDataBean baseBean= GsonUtil.parseJsonWithGson(stringResponse.body(),BaseDataBean.class);
                        if (baseBean.getCode() ==(200)){
                            // On success the form is cleared and the list is reloaded, the same as
                            // after a manual add.
                            et_shigongdanwei.setText("");
                            et_zuoyerenshu.setText("");
                            et_tingjishijian.setText("");
                            et_huifukaidongshijian.setText("");
                            GetequipmentActivationTimeMaintain();
                        }else {
                            ToastUtil.initToast(getActivity(),baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(getActivity(),throwable.getMessage());
                    }
                });
    }

    /**
     * A field initializer fills this list when the fragment is constructed, so it is non-null when
     * initView hands it to the adapter.
     */
    private List<u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean.DataDTO> beanList = new ArrayList<>();
    /**
     * Loads every type 0 record of eatmEatId into beanList. It is the single refresh step that
     * every successful add, copy, edit and delete ends with.
     */
    private void GetequipmentActivationTimeMaintain() {
        loadingDialog.show();
        HttpParams httpParams=new HttpParams();
        httpParams.put("eatmEatId",eatmEatId);
        httpParams.put("eatmType",0);
        ApiServer.GetequipmentActivationTimeMaintain(getActivity(),httpParams)
                .doOnSubscribe(new Consumer<Disposable>() {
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
                    public void accept(Response<String> stringResponse) {
                        loadingDialog.dismiss();
                        u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean baseBean= GsonUtil.parseJsonWithGson(stringResponse.body(),u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean.class);
                        if (baseBean.getCode() ==(200)){
                            // The list is refilled in place rather than replaced, so the adapter
                            // built over this same object sees the new rows after the notify
                            // below.
                            beanList.clear();
                            beanList.addAll(baseBean.getData());
                            adapter.notifyDataSetChanged();
                        }else {
                            // On a non-200 code the old rows stay on screen and only the server
                            // message is shown.
                            ToastUtil.initToast(getActivity(),baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(getActivity(),throwable.getMessage());
                    }
                });
    }

    /**
     * Runs only after the user confirms in FaceTipDialog. On success it reloads the list. The form
     * is left as it is, and eatmId is cleared if it names the deleted row.
     */
    private void DeleteequipmentActivationTimeMaintain(String eatmId) {
            ApiServer.DeleteequipmentActivationTimeMaintain(getActivity(),eatmId)
                    .doOnSubscribe(new Consumer<Disposable>() {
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
                        public void accept(Response<String> stringResponse) {
                            BaseBean baseBean= GsonUtil.parseJsonWithGson(stringResponse.body(),BaseBean.class);
                            // BaseBean's code is compared with the string "200", while the other
                            // responses compare the number 200.
                            if (baseBean.getCode().equals("200")){
                                ToastUtil.initToast(getActivity(),"删除成功");
                                // The parameter shadows the field, so the field is reached through
                                // NormallyOpenFragment.this. Without that, the check would compare
                                // the parameter with itself.
                                if (NormallyOpenFragment.this.eatmId.equals(eatmId)){
                                    NormallyOpenFragment.this.eatmId="";
                                }
                                GetequipmentActivationTimeMaintain();
                            }else {
                                ToastUtil.initToast(getActivity(),baseBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            loadingDialog.dismiss();
                            ToastUtil.initToast(getActivity(),throwable.getMessage());
                        }
                    });
    }

    /**
     * Saves the form over the row named by eatmId. The body is the add body plus eatmId, so the
     * server can tell which row to replace.
     */
    private void PutequipmentActivationTimeMaintain() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("eatmId", eatmId);
            jsonObject.put("eatmEatId", eatmEatId);
            jsonObject.put("eatmType", 0);
            jsonObject.put("eatmName", et_shigongdanwei.getText().toString());
            jsonObject.put("eatmShutdown", et_zuoyerenshu.getText().toString());
            jsonObject.put("eatmDowntime", et_tingjishijian.getText().toString());
            jsonObject.put("eatmStartTime", et_huifukaidongshijian.getText().toString());
            jsonObject.put("eatmEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PutequipmentActivationTimeMaintain(getActivity(),jsonObject)
                .doOnSubscribe(new Consumer<Disposable>() {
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
                    public void accept(Response<String> stringResponse) {
                        BaseDataBean baseBean= GsonUtil.parseJsonWithGson(stringResponse.body(),BaseDataBean.class);
                        if (baseBean.getCode() ==(200)){
                            // Clearing eatmId after a successful save sends the next save down the
                            // add path again.
                            eatmId="";
                            et_shigongdanwei.setText("");
                            et_zuoyerenshu.setText("");
                            et_tingjishijian.setText("");
                            et_huifukaidongshijian.setText("");
                            GetequipmentActivationTimeMaintain();
                        }else {
                            ToastUtil.initToast(getActivity(),baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(getActivity(),throwable.getMessage());
                    }
                });
    }
    /**
     * These three are read from the arguments. Only eatNormallyOpen is used, as the maximum number
     * of rows that may be added.
     */
    private String eatOnDuty;
    private String eatNormallyOpen;
    private String eatNotAlwaysOpen;
    int position;
    /**
     * Adds a new record under eatmEatId from the current form values, then clears the form and
     * reloads the list on success.
     */
    private void update() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("eatmEatId", eatmEatId);
            jsonObject.put("eatmType", 0);
            jsonObject.put("eatmName", et_shigongdanwei.getText().toString());
            jsonObject.put("eatmShutdown", et_zuoyerenshu.getText().toString());
            jsonObject.put("eatmDowntime", et_tingjishijian.getText().toString());
            jsonObject.put("eatmStartTime", et_huifukaidongshijian.getText().toString());
            jsonObject.put("eatmEnterprise", Integer.valueOf(Pref_Utils.getuEnterprise()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiServer.PostequipmentActivationTimeMaintain(getActivity(),jsonObject)
                .doOnSubscribe(new Consumer<Disposable>() {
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
                    public void accept(Response<String> stringResponse) {
                        BaseDataBean baseBean= GsonUtil.parseJsonWithGson(stringResponse.body(),BaseDataBean.class);
                        if (baseBean.getCode() ==(200)){
                            et_shigongdanwei.setText("");
                            et_zuoyerenshu.setText("");
                            et_tingjishijian.setText("");
                            et_huifukaidongshijian.setText("");
                            GetequipmentActivationTimeMaintain();
                        }else {
                            ToastUtil.initToast(getActivity(),baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.dismiss();
                        ToastUtil.initToast(getActivity(),throwable.getMessage());
                    }
                });
    }


    @OnClick({R.id.tv_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_detail:
                // Only the fields mapped to eatmName and eatmShutdown are required. Downtime and
                // start time may be sent empty.
                if (et_shigongdanwei.getText().toString().equals("")){
                    ToastUtil.initToast(getActivity(),"请填写设备名称");
                }else if (et_zuoyerenshu.getText().toString().equals("")){
                    ToastUtil.initToast(getActivity(),"请填写停机原因");
                }else if (!eatmId.equals("")){
                    PutequipmentActivationTimeMaintain();
                }else {
                    // The add is blocked once the row count reaches the cap read from
                    // eatNormallyOpen through Utils.toInt. With a cap of 3, two existing rows
                    // allow an add (3 > 2), but three rows block it (3 <= 3).
                    if (Utils.toInt(eatNormallyOpen)<=beanList.size()){
                        ToastUtil.initToast(getActivity(),"已填数量不应大于应填数量");
                    }else {
                        update();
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
