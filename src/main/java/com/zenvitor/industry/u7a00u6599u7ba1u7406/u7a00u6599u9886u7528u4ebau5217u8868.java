/*
 * Shows a searchable list of people fetched from the server and returns the person the user taps
 * to the activity that opened this screen. initView reads the ReportingDepartmentItemsId extra,
 * attaches the adapter to the shared recipients list and runs the first query.
 * GetdepartmentPersonnel sends the department id, the name filter and the enterprise id, parses
 * the reply, and on code 200 either refills the list or shows the empty image. A row tap puts
 * name, id and phone into a result Intent with result code 1 and finishes.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.BaseSubscribe;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.NullMenuEditText;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 领用人列表，点击条目后返回所选人员
 */

public class u7a00u6599u9886u7528u4ebau5217u8868 extends BaseActivity {
    private Context context = this;
    private u7a00u6599u9886u7528u4ebau5217u8868u9002u914du5668 recipientAdapter;
    /**
     * Backing list handed to the adapter. A successful non-empty reply refills it in place, and
     * row clicks look up their position in it.
     */
    private List<u7a00u6599u9886u7528u4ebau5217u8868Bean.DataDTO> recipients = new ArrayList<>();
    private int page = 0;
    @BindView(R.id.rv_baojingjilu)
    RecyclerView rv_baojingjilu;
    @BindView(R.id.iv_neirong)
    ImageView iv_neirong;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_search)
    NullMenuEditText et_search;
    private int aprState = 0;
    private int type = 1;
    /**
     * Raw department id taken from the launching Intent. getStringExtra gives null when the caller
     * leaves the extra out. It is converted with Utils.toInt only when a request is built.
     */
    private String ReportingDepartmentItemsId;
    PopupWindow pop;
    private ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        progressDialog = new ProgressDialog(context);
        ReportingDepartmentItemsId = getIntent().getStringExtra("ReportingDepartmentItemsId");
        tv_title.setText("领用人");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rv_baojingjilu.setLayoutManager(linearLayoutManager);
        recipientAdapter = new u7a00u6599u9886u7528u4ebau5217u8868u9002u914du5668(R.layout.item_applocamt_and_guardian_lyr, recipients);
        rv_baojingjilu.setAdapter(recipientAdapter);
        // Only taps on R.id.ll_content reach the child-click listener below, and the listener
        // checks the same id again.
        recipientAdapter.addChildClickViewIds(R.id.ll_content);
        recipientAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The adapter position i is used directly as an index into recipients, before the
                // view id is checked.
                u7a00u6599u9886u7528u4ebau5217u8868Bean.DataDTO dataDTO = recipients.get(i);
                if (view.getId() == R.id.ll_content) {
                    // The selection is returned only when Utils.isClickAllowed() is true. Otherwise
                    // the user gets a toast and stays on the list.
                    if (Utils.isClickAllowed()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", dataDTO.getUName());
                        bundle.putString("id", dataDTO.getUId());
                        bundle.putString("phone", dataDTO.getUPhone());
                        // A caller must test for result code 1 and read the "name", "id" and
                        // "phone" extras. Leaving through btn_left sets no result.
                        setResult(1, new Intent().putExtras(bundle));
                        finish();
                    } else {
                        Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // The first load runs as soon as setup finishes, using whatever et_search holds at that
        // moment.
        GetdepartmentPersonnel();

    }

    /**
     * Every call sends from=0 and limit=20, so each search asks for the same first window of at
     * most 20 people. The name filter is read from et_search at call time.
     */
    private void GetdepartmentPersonnel() {
        HttpParams params = new HttpParams();
        params.put("from", 0);
        params.put("limit", 20);
        params.put("uSecondaryOrganization", Utils.toInt(ReportingDepartmentItemsId));
        params.put("uName", et_search.getText().toString());
        params.put("uEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.departmentPersonnel(context, params).subscribe(new BaseSubscribe<Response<String>>() {

            @Override
            public void onSuccess(Response<String> response) {
                progressDialog.dismiss();
                u7a00u6599u9886u7528u4ebau5217u8868Bean dataBean = GsonUtil.parseJsonWithGson(response.body(), u7a00u6599u9886u7528u4ebau5217u8868Bean.class);
                // Only code 200 changes the views. Any other code leaves the current rows on
                // screen and shows the server's msg as a toast.
                if (dataBean.getCode() == 200) {
                    // Example: a 200 reply with 3 people hides iv_neirong, shows the list, clears
                    // the old rows and adds the 3 new ones. A 200 reply with 0 people hides the
                    // list and shows iv_neirong instead.
                    if (dataBean.getData().size() == 0) {
                        iv_neirong.setVisibility(View.VISIBLE);
                        rv_baojingjilu.setVisibility(View.GONE);
                    } else {
                        iv_neirong.setVisibility(View.GONE);
                        rv_baojingjilu.setVisibility(View.VISIBLE);
                        recipients.clear();
                        recipients.addAll(dataBean.getData());
                        recipientAdapter.notifyDataSetChanged();
                    }
                } else {
                    progressDialog.dismiss();
                    ToastUtil.initToast(context, dataBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // When the request fails, the list is left as it was and the throwable's message
                // is shown as a toast.
                super.onError(e);
                progressDialog.dismiss();
                ToastUtil.initToast(context, e.getMessage());
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_applicationt_and_guardian_list_lyr;
    }
    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @OnClick({R.id.btn_left, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_search:
                GetdepartmentPersonnel();
                break;
        }
    }
}
