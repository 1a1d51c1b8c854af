/*
 * Shows a searchable list of warehouses and returns the one the user taps to the screen that
 * opened it. initView builds the list on the warehouses field, which the adapter also holds, and
 * then fetches once. The search button repeats the fetch with the current search text, and each
 * successful non-empty response replaces the list contents in place. Tapping a row's ll_content
 * puts the warehouse's id, name, kucun and yicun into a Bundle, sets result code 1 and finishes.
 * The back button finishes without setting a result.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudWarehouseAdapter;
import com.zenvitor.industry.grindingwheelmud.WarehouseBean;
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

public class WarehouseSelectActivity extends BaseActivity {
    @BindView(R.id.rv_baojingjilu)
    RecyclerView rv_baojingjilu;
    //列表无数据的时候 空布局
    @BindView(R.id.iv_neirong)
    ImageView iv_neirong;
    /**
     * Refers to this activity itself and is used for the dialog, toasts and the layout manager.
     */
    private Context context = this;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_search)
    NullMenuEditText et_search;
    PopupWindow pop;
    private ProgressDialog progressDialog;
    /**
     * Shared with warehouseAdapter. Change it in place with clear and addAll rather than
     * reassigning it, or the adapter keeps showing the old list.
     */
    private List<WarehouseBean.DataDTO> warehouses = new ArrayList<WarehouseBean.DataDTO>();
    private int page = 0;
    private GrindingWheelMudWarehouseAdapter warehouseAdapter;
    private String nmet_xinxis;
    private int aprState = 0;
    private int type = 1;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        // The dialog is created here, after context is set, so the response callbacks can dismiss
        // it.
        progressDialog = new ProgressDialog(context);
        tv_title.setText("仓库");
        LinearLayoutManager linearLayoutManagers = new LinearLayoutManager(context);
        rv_baojingjilu.setLayoutManager(linearLayoutManagers);
        // Each row uses item_applocamt_and_guardian, and the adapter renders straight from
        // warehouses.
        warehouseAdapter = new GrindingWheelMudWarehouseAdapter(R.layout.item_applocamt_and_guardian, warehouses);
        rv_baojingjilu.setAdapter(warehouseAdapter);
        // Registering ll_content lets the child click listener below fire for that view; ids that
        // are not registered deliver no child clicks.
        warehouseAdapter.addChildClickViewIds(R.id.ll_content);
        warehouseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes warehouses directly, which is valid because the
                // adapter was constructed on that list.
                WarehouseBean.DataDTO inspectionHistoryBean = warehouses.get(position);
                switch (view.getId()) {
                    case R.id.ll_content:
                        // If Utils.isClickAllowed() returns false, nothing is returned and a toast
                        // asks the user not to click repeatedly.
                        if (Utils.isClickAllowed()) {
                            // 将所选仓库信息返回给调用方
                            Bundle bundle = new Bundle();
                            // Appending "" turns the id, volume and existing values into text for
                            // the Bundle.
                            bundle.putString("id", inspectionHistoryBean.getWId() + "");
                            bundle.putString("name", inspectionHistoryBean.getWName());
                            bundle.putString("kucun", inspectionHistoryBean.getWVolume() + "");
                            bundle.putString("yicun", inspectionHistoryBean.getWExisting() + "");
                            // Result code 1 is not RESULT_OK, which is -1, so the caller has to
                            // test for 1 to read these extras.
                            setResult(1, new Intent().putExtras(bundle));
                            finish();
                        } else {
                            Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
        // The first load uses whatever text the search box holds at this point.
        GetwarehousesNoPage();
    }

    private void GetwarehousesNoPage() {
        HttpParams params = new HttpParams();
        // wType is fixed at 1, and wEnterprise comes from the stored enterprise preference
        // converted with Utils.toInt.
        params.put("wType", 1);
        // The name filter is the live search box text, read each time a fetch starts.
        params.put("wName", et_search.getText().toString());
        params.put("wEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.GetwarehousesNoPage(this, params).subscribe(new BaseSubscribe<Response<String>>() {
            @Override
            public void onSuccess(@NonNull Response<String> jsonArrayResponse) {
                // The dialog is dismissed before parsing, so the success path always closes it.
                progressDialog.dismiss();
                WarehouseBean warehouseBean = GsonUtil.parseJsonWithGson(jsonArrayResponse.body(), WarehouseBean.class);
                // Only code 200 updates the list; any other code shows the returned message and
                // leaves the list as it was.
                if (warehouseBean.getCode() == 200) {
                    // An empty result only swaps which view is visible. warehouses
                    // keeps the entries it had before.
                    if (warehouseBean.getData().size() == 0) {
                        iv_neirong.setVisibility(View.VISIBLE);
                        rv_baojingjilu.setVisibility(View.GONE);
                    } else {
                        iv_neirong.setVisibility(View.GONE);
                        rv_baojingjilu.setVisibility(View.VISIBLE);
                        // Clearing and then adding keeps the same list instance the adapter holds,
                        // and notifyDataSetChanged then redraws all rows. For example, a search
                        // returning 3 warehouses replaces 10 shown rows with those 3.
                        warehouses.clear();
                        warehouses.addAll(warehouseBean.getData());
                        warehouseAdapter.notifyDataSetChanged();
                    }
                } else {
                    progressDialog.dismiss();
                    ToastUtil.initToast(context, warehouseBean.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The base handler runs first, then the dialog is closed and the exception message
                // is shown.
                super.onError(e);
                progressDialog.dismiss();
                ToastUtil.initToast(context, e.getMessage());
            }
        });
    }

    /**
     * The ViewBinding class routes debounced clicks on these two ids here.
     */
    @OnClick({R.id.btn_left, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                // Finishing without setResult leaves the caller with the default canceled result
                // and no extras.
                finish();
                break;
            case R.id.tv_search:
                // Search runs a fresh unpaged fetch with the current box text.
                GetwarehousesNoPage();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id the ViewBinding requires, or binding throws at
        // startup.
        return R.layout.activity_applicationt_and_guardian_list;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
