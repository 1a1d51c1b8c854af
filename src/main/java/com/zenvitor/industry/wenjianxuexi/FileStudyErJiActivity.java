/*
 * Shows the file records for the category id passed in the intent as a paged list with
 * pull-to-refresh, fetched from the server 50 rows at a time. One shared page field drives each
 * fetch: onStart and pull-to-refresh set it to 0 so the response replaces list, while load-more
 * sets it to the current list size so the response is appended. Tapping a row's ll_bg view first
 * writes the file into the locally stored study list through xuexijilu. It then requests camera,
 * storage and location permissions and, once they are granted, opens PdfPreviewActivity with the
 * row's fields. The fetch uses the adapter and refresh layout that initView sets up.
 */
package com.zenvitor.industry.wenjianxuexi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.MainWenJianXueXiBean;
import com.zenvitor.industry.greendao.utils.FileBeanDaoUtils;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FileStudyErJiActivity extends BaseActivity {
    @BindView(R.id.rc_wenjianxuexi)
    RecyclerView rc_wenjianxuexi;
    /**
     * Holds the same list instance as the field below, so clearing or adding to list and then
     * calling notifyDataSetChanged redraws the rows.
     */
    FileStudyAdapter qrCodeManagementAdapter;
    private Context context =this;
    /**
     * Row offset sent as "from": 0 means the response replaces list, any other value means it is
     * appended; load-more sets it to list.size(), e.g. 100 after two full pages of 50.
     */
    private int page = 0;
    /**
     * Backs the adapter; the click handler looks rows up here by adapter position, so its order
     * must match what is shown.
     */
    List<FileStudyBean.DataDTO> list=new ArrayList<>();
    /**
     * In-memory copy of the stored study records; xuexijilu replaces it with the parsed stored
     * list when the stored value is neither "[]" nor empty.
     */
    List<MainWenJianXueXiBean> listmain=new ArrayList<>();
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    FileBeanDaoUtils fileBeanDaoUtils;
    ProgressDialog progressDialog;
    String fcId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_file_study_er_ji;
    }
    @Override
    protected boolean setTitleBar() {
        return true;
    }
    String jsonstring;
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

        fileBeanDaoUtils=new FileBeanDaoUtils(FileStudyErJiActivity.this);
        fcId = getIntent().getStringExtra("fcId");
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_wenjianxuexi.setLayoutManager(manager);
        qrCodeManagementAdapter = new FileStudyAdapter(R.layout.item_file_study, list);
        rc_wenjianxuexi.setAdapter(qrCodeManagementAdapter);
        qrCodeManagementAdapter.notifyDataSetChanged();
        // Only clicks on ll_bg reach the listener below; other taps on a row do nothing.
        qrCodeManagementAdapter.addChildClickViewIds(R.id.ll_bg);
        qrCodeManagementAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                FileStudyBean.DataDTO e = list.get(i);
                if (view.getId() == R.id.ll_bg) {

                   // The record is written before the permission request, so it is kept even if
                   // the user then denies the permissions.
                   xuexijilu(e);
                    Acp.getInstance(context).request(
                        new AcpOptions.Builder()
                                .setPermissions(
                                        android.Manifest.permission.CAMERA,
                                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                                        android.Manifest.permission.ACCESS_FINE_LOCATION)
                                .build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {
                                // 获取权限成功
                                Bundle bundles = new Bundle();
                                // Fields are turned into strings by concatenating with "", so a
                                // null field would arrive as the text null; number alone is
                                // checked first and sent as an empty string instead.
                                bundles.putString("fileName", e.getFmName());
                                bundles.putString("path", e.getFmUrl());
                                bundles.putString("fvrFId", e.getFmId());
                                bundles.putString("fvrId", e.getFvrId()+"");
                                bundles.putString("fvrPeriod", e.getFvrPeriod()+"");
                                bundles.putString("size", e.getFmSize()+"");
                                if (e.getFvrNumber()==null){
                                    bundles.putString("number", "");
                                }else {
                                    bundles.putString("number",e.getFvrNumber()+"");
                                }

                                startActivity(new Intent(context, PdfPreviewActivity.class).putExtras(bundles));

                            }

                            // Denial only shows a toast; the preview is not opened, though the
                            // study record was already saved.
                            @Override
                            public void onDenied(List<String> permissions) {
                                // 获取权限失败
                                ToastUtil.initToast(context, "请允许app访问相机和定位");
                            }
                        });
                }
            }
        });
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Offset 0 makes the response replace the whole list rather than append to it.
                page = 0;
                GetfileManagements();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the rows after those already loaded, e.g. from=50 after one full page.
                page = list.size();
                GetfileManagements();
            }
        });


    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the activity becomes visible and reloads from the first row.
        page = 0;
        GetfileManagements();
    }
    // 将打开的文件记入本地学习记录
    private void xuexijilu(FileStudyBean.DataDTO e) {
        // The stored value is a JSON string: "[]" appends to the in-memory listmain, an empty
        // string does the same, and anything else is parsed and checked for duplicates first.
        if (!Pref_Utils.getList().equals("[]")){
            if (Pref_Utils.getList().equals("")){
                MainWenJianXueXiBean mainWenJianXueXiBean=new MainWenJianXueXiBean();
                mainWenJianXueXiBean.setName(e.getFmName());
                mainWenJianXueXiBean.setTime(e.getFmTime());
                mainWenJianXueXiBean.setPath(e.getFmUrl()+"");
                mainWenJianXueXiBean.setSize(e.getFmSize()+"");
                mainWenJianXueXiBean.setFvrFId(e.getFmId()+"");
                if (e.getFvrNumber()==null){
                    // A missing number is stored as "0" here, while the preview receives an empty
                    // string for the same case.
                    mainWenJianXueXiBean.setFvrNumber("0");
                }else {
                    mainWenJianXueXiBean.setFvrNumber(e.getFvrNumber()+"");
                }
                listmain.add(mainWenJianXueXiBean);

                Pref_Utils.setList(listmain);
            }else {

                listmain.clear();
                // The parsed list replaces listmain, so the clear above only empties the old
                // instance.
                listmain = new Gson().fromJson(Pref_Utils.getList(), new TypeToken<List<MainWenJianXueXiBean>>() {
                }.getType());
                    boolean exists = false;
                    for (int j=0;j<listmain.size();j++){
                        // Duplicates are found by comparing each stored fvrFId with the row's
                        // fmId; when a match exists, nothing is added or written.
                        if (listmain.get(j).getFvrFId().equals(e.getFmId())){
                            exists = true;
                            break;
                        }
                    }
                    if (!exists){
                        MainWenJianXueXiBean mainWenJianXueXiBean=new MainWenJianXueXiBean();
                        mainWenJianXueXiBean.setName(e.getFmName());
                        mainWenJianXueXiBean.setPath(e.getFmUrl()+"");
                        mainWenJianXueXiBean.setTime(e.getFmTime());
                        mainWenJianXueXiBean.setSize(e.getFmSize()+"");
                        mainWenJianXueXiBean.setFvrFId(e.getFmId()+"");
                        if (e.getFvrNumber()==null){
                            mainWenJianXueXiBean.setFvrNumber("0");
                        }else {
                            mainWenJianXueXiBean.setFvrNumber(e.getFvrNumber()+"");
                        }
                        listmain.add(mainWenJianXueXiBean);
                        Pref_Utils.setList(listmain);
                    }

            }
        }else {
            // In the "[]" case the stored text is not parsed; the entry is added to whatever
            // listmain already holds, and that list is written back.
            MainWenJianXueXiBean mainWenJianXueXiBean=new MainWenJianXueXiBean();
            mainWenJianXueXiBean.setName(e.getFmName());
            mainWenJianXueXiBean.setTime(e.getFmTime());
            mainWenJianXueXiBean.setPath(e.getFmUrl()+"");
            mainWenJianXueXiBean.setSize(e.getFmSize()+"");
            mainWenJianXueXiBean.setFvrFId(e.getFmId()+"");
            if (e.getFvrNumber()==null){
                mainWenJianXueXiBean.setFvrNumber("0");
            }else {
                mainWenJianXueXiBean.setFvrNumber(e.getFvrNumber()+"");
            }
            listmain.add(mainWenJianXueXiBean);
            Pref_Utils.setList(listmain);

        }
    }
    //分页获取文件浏览记录
    private void GetfileManagements() {
        HttpParams params = new HttpParams();
        // Sends the current offset with a fixed page size of 50.
        params.put("from", page);
        params.put("limit", 50);
        params.put("fmFcId", Utils.toInt(fcId));
        params.put("fvrUId", Pref_Utils.getUserid());
        ApiServer.GetfilesViewingRecords(context, params).subscribe(new Consumer<Response<String>>() {//正常返回
            @Override
            public void accept(Response<String> response) {
                int status = response.code();
                // Both indicators are finished whichever one started the request, before the body
                // is parsed.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                FileStudyBean resultBaseBean1 = GsonUtil.parseJsonWithGson(response.body(), FileStudyBean.class);
                // Success is judged by the code field inside the JSON body, not by the HTTP
                // status.
                if (resultBaseBean1.getCode() == 200) {
                    // On a first page the list is cleared even when no rows come back; the
                    // no-more-data state is only set while loading more.
                    if (page == 0) {
                        list.clear();
                        list.addAll(resultBaseBean1.getData());
                        qrCodeManagementAdapter.notifyDataSetChanged();
                    } else {
                        if (resultBaseBean1.getData() == null || resultBaseBean1.getData().size() == 0) {
                            // An empty or null page during load-more leaves the list unchanged and
                            // stops further load-more requests.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            list.addAll(resultBaseBean1.getData());
                            qrCodeManagementAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // A non-200 body shows the server's message and leaves the list and page
                    // untouched.
                    ToastUtil.initToast(context, resultBaseBean1.getMsg());
                }

            }
        }, new Consumer<Throwable>() {//请求失败
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A transport error ends the indicators and shows a toast; the list and page are not touched.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // The back button closes this screen.
        if (viewId == R.id.btn_left) {
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
