/*
 * Lists the warehouses of the user's enterprise and hands the one the user taps back to the
 * calling screen. initView builds the list over the shared warehouses collection and immediately
 * sends the first query. GetwarehousesNoPage sends the current search text; on code 200 it
 * replaces the list contents and refreshes the adapter, or shows the empty-state image when no
 * rows come back. Tapping a row returns its id, name and two stock counts as result code 1 and
 * closes the screen; the back button closes without a result, and the search button reruns the
 * query.
 */
package com.zenvitor.industry.grindingwheelmud;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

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

public class WarehouseActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_search)
    NullMenuEditText et_search;
    @BindView(R.id.rv_baojingjilu)
    RecyclerView rv_baojingjilu;
    @BindView(R.id.iv_neirong)
    ImageView iv_neirong;

    /**
     * Captured when the field is initialized; the dialog, the toasts and the request all use it.
     */
    private Context context = this;
    private ProgressDialog progressDialog;
    /**
     * The adapter is given this same instance, so the rows must be changed in place (clear/addAll)
     * rather than by assigning a new list, or the adapter keeps showing the old one.
     */
    private List<WarehouseBean.DataDTO> warehouses = new ArrayList<>();
    private int page = 0;
    private GrindingWheelMudWarehouseAdapter warehouseAdapter;
    private String nmet_xinxis;
    private int aprState = 0;
    PopupWindow pop;
    private int type= 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_applicationt_and_guardian_list;
    }

    @Override
    public void initView() {
        progressDialog = new ProgressDialog(context);
        tv_title.setText("仓库");

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rv_baojingjilu.setLayoutManager(layoutManager);
        warehouseAdapter = new GrindingWheelMudWarehouseAdapter(R.layout.item_applocamt_and_guardian, warehouses);
        rv_baojingjilu.setAdapter(warehouseAdapter);

        // Registers ll_content as a child click target; without this the listener below is never
        // called for it.
        warehouseAdapter.addChildClickViewIds(R.id.ll_content);
        warehouseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes warehouses directly, because that list is the adapter's
                // data.
                WarehouseBean.DataDTO data = warehouses.get(position);
                switch (view.getId()){
                    case R.id.ll_content:
                        // Return the selected warehouse to the caller
                        if (Utils.isClickAllowed()) {
                            // Every value is sent as a String: numbers are turned into strings
                            // with + "", so a wVolume of 50 arrives as "50" under "kucun". The
                            // caller reads the keys id, name, kucun and yicun.
                            Bundle bundle = new Bundle();
                            bundle.putString("id", data.getWId() + "");
                            bundle.putString("name", data.getWName());
                            bundle.putString("kucun", data.getWVolume() + "");
                            bundle.putString("yicun", data.getWExisting() + "");
                            // The result code is 1, not RESULT_OK, so the caller must test for 1.
                            setResult(1, new Intent().putExtras(bundle));
                            finish();
                        } else {
                            Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                        }
                        break;
                        default:
                            break;
                }
            }
        });

        GetwarehousesNoPage();
    }

    /**
     * Queries with wType fixed at 2, the current search text as wName, and the stored enterprise
     * converted with Utils.toInt.
     */
    private void GetwarehousesNoPage(){
        HttpParams params = new HttpParams();
        params.put("wType", 2);
        params.put("wName", et_search.getText().toString());
        params.put("wEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetwarehousesNoPage(context, params).subscribe(new BaseSubscribe<Response<String>>() {

            @Override
            public void onSuccess(Response<String> response) {
                progressDialog.dismiss();
                // The whole body is parsed into WarehouseBean before code is checked.
                WarehouseBean beans = GsonUtil.parseJsonWithGson(response.body(), WarehouseBean.class);
                if (beans.getCode() == 200) {
                    // With zero rows the empty-state image replaces the list; warehouses keeps
                    // whatever it held before.
                    if (beans.getData().size() == 0) {//没数据
                        iv_neirong.setVisibility(View.VISIBLE);
                        rv_baojingjilu.setVisibility(View.GONE);
                    } else {//有数据
                        iv_neirong.setVisibility(View.GONE);
                        rv_baojingjilu.setVisibility(View.VISIBLE);
                        // Cleared and refilled in place, then notifyDataSetChanged, so the
                        // adapter's shared list holds only the latest results.
                        warehouses.clear();
                        warehouses.addAll(beans.getData());
                        warehouseAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Any code other than 200 shows the server's msg as a toast.
                    progressDialog.dismiss();
                    ToastUtil.initToast(context, beans.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Lets the base subscriber handle the error first, then dismisses the dialog and
                // shows the exception message.
                super.onError(e);
                progressDialog.dismiss();
                ToastUtil.initToast(context, e.getMessage());
            }
        });
    }

    /**
     * ButterKnife calls this for these two ids only; the switch tells them apart.
     */
    @OnClick({R.id.btn_left, R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left://返回
                finish();
                break;
            case R.id.tv_search://搜索
                GetwarehousesNoPage();
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

}
