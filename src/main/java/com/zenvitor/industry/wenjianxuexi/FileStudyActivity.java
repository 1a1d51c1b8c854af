/*
 * Shows the file categories fetched for the current user and enterprise, and opens the next-level
 * screen for a tapped row. initView builds the RecyclerView with a FileStudyClassAdapter over the
 * shared fileCategories list and wires the row click. It then calls studyFileClassifies, whose
 * success callback refills that same list and notifies the adapter. A ProgressDialog is shown when
 * the request starts and is dismissed in both the success and error callbacks.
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
import com.zenvitor.industry.greendao.utils.FileBeanDaoUtils;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FileStudyActivity extends BaseActivity {
    @BindView(R.id.rc_primarygrouping)
    RecyclerView rc_primarygrouping;
    private Context context = this;
    List<FileStudyClassBean.DataDTO> fileCategories = new ArrayList<>();
    FileStudyClassAdapter fileCategoryAdapter;
    ProgressDialog progressDialog;
    FileBeanDaoUtils fileBeanDaoUtils;
    private int page = 0;
    private int aprState = 0;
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
        // The list and adapter are built before the request starts, because its callback fills
        // fileCategories and notifies the adapter.
        progressDialog = new ProgressDialog(context);
        fileBeanDaoUtils = new FileBeanDaoUtils(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rc_primarygrouping.setLayoutManager(linearLayoutManager);
        fileCategoryAdapter = new FileStudyClassAdapter(R.layout.item_user_study, fileCategories);
        rc_primarygrouping.setAdapter(fileCategoryAdapter);
        fileCategoryAdapter.addChildClickViewIds(R.id.ll_bg);
        fileCategoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is looked up by position in fileCategories, which matches the adapter's
                // rows only because the adapter was built on this same list.
                FileStudyClassBean.DataDTO dangerousAreasBean = fileCategories.get(position);
                Bundle bundle = new Bundle();
                if (view.getId() == R.id.ll_bg) {
                    // Utils.isClickAllowed gates rapid repeated taps. When it refuses, a toast
                    // asks the user not to tap repeatedly and no screen is opened.
                    if (Utils.isClickAllowed()) {
                        // Concatenating with an empty string stores fcId in the bundle as a
                        // String, whatever type getFcId returns.
                        bundle.putString("fcId", "" + dangerousAreasBean.getFcId());
                        startActivity(new Intent(context, FileStudyErJiActivity.class).putExtras(bundle));
                    } else {
                        ToastUtil.initToast(FileStudyActivity.this, "请不要连续点击");
                    }
                }
            }
        });
        studyFileClassifies();
    }

    private void studyFileClassifies() {
        progressDialog.show();
        HttpParams httpParams = new HttpParams();
        // Sends the stored user id and the enterprise id, converted to an int by Utils.toInt.
        httpParams.put("fvrUId", Pref_Utils.getUserid());
        httpParams.put("fcEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.studyFileClassifies(context, httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                progressDialog.dismiss();
                int code = stringResponse.code();
                // Success is decided by the code field in the parsed body, not by the HTTP status.
                // A code of 200 replaces the rows; any other code shows the body's msg as a toast.
                FileStudyClassBean categories = GsonUtil.parseJsonWithGson(stringResponse.body(), FileStudyClassBean.class);
                if (categories.getCode() == 200) {
                    // Clearing and refilling the list, rather than assigning a new one, keeps the
                    // adapter pointing at the list it was built on.
                    fileCategories.clear();
                    fileCategories.addAll(categories.getData());
                    fileCategoryAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.initToast(context, categories.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // On a request error the dialog is still dismissed, and the exception message is
                // shown as a toast.
                progressDialog.dismiss();
                ToastUtil.initToast(context, e.getMessage());
            }
        });
    }


    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Pressing btn_left finishes the activity.
            case R.id.btn_left:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_study;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
