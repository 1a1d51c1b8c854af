/*
 * Shows the current user's training plans in a vertical list and opens a plan's detail screen from
 * each row's confirm button. initView creates the loading dialog and the adapter over
 * trainingProcessslist, and getGetTrainingProcesss uses both, so initView has to run before the
 * first onStart. Every onStart reloads the list, so the list refreshes when the user comes back
 * from the detail screen. A code-200 reply refills the list in place and notifies the adapter. The
 * tapped plan's ptId and ptNum go to GroupTrainingProgressActivity as string extras.
 */
package com.zenvitor.industry.u57f9u8bad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.LoadingDialog;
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

//获取培训计划
public class GetTrainingProcesssActivity extends BaseActivity {

    /**
     * Bound by GetTrainingProcesssActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.rc_trainingList)
    RecyclerView rc_trainingList;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Shown before the request; each branch of both callbacks dismisses it again.
     */
    LoadingDialog loadingDialog;
    private Context context=this;
    /**
     * Built once in initView over trainingProcessslist.
     */
    TrainingProcesssAdapter trainingProcesssAdapter;
    private TrainingProcesssBean.DataDTO dataDTO;
    /**
     * The adapter holds this same list object, so reloads clear and refill it in place; assigning
     * a new list would leave the adapter showing the old rows.
     */
    List<TrainingProcesssBean.DataDTO> trainingProcessslist=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only after creation, so the plans reload each time the screen
        // becomes visible again.
        getGetTrainingProcesss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_training_processs;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public void initView() {
        loadingDialog=new LoadingDialog(context);
        getIntent().getStringExtra("name");
        tv_title.setText("培训计划");
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        rc_trainingList.setLayoutManager(linearLayoutManager);
        // The adapter shares trainingProcessslist by reference; see the clear-and-addAll in the
        // fetch below.
        trainingProcesssAdapter=new TrainingProcesssAdapter(R.layout.item_training_processs,trainingProcessslist);
        rc_trainingList.setAdapter(trainingProcesssAdapter);
        // Only taps on tv_confirm reach the child-click listener below.
        trainingProcesssAdapter.addChildClickViewIds(R.id.tv_confirm);
        trainingProcesssAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // i is the adapter position, which is also the index into trainingProcessslist
                // because the adapter is backed by that list.
                dataDTO = trainingProcessslist.get(i);
                Bundle bundle=new Bundle();
                if (view.getId()==R.id.tv_confirm){
                    // Details open only when Utils.isClickAllowed() returns true. Any other tap just
                    // shows a toast.
                    if (Utils.isClickAllowed()){
                        // Both values are turned into strings by concatenation with an empty
                        // string, because the detail screen reads ptId and chooseTotal with
                        // getStringExtra.
                        bundle.putString("ptId",""+dataDTO.getPtId());
                        bundle.putString("chooseTotal",""+dataDTO.getPtNum());
                        startActivity(new Intent(GetTrainingProcesssActivity.this,GroupTrainingProgressActivity.class)
                                .putExtras(bundle));
                    }else {
                        ToastUtil.initToast(GetTrainingProcesssActivity.this,"请不要连续点击");
                    }
                }
            }
        });
    }
    //培训计划列表接口
    private void getGetTrainingProcesss() {
        loadingDialog.show();
        HttpParams params = new HttpParams();
        // Fixed window: offset 0, at most 20 plans; no further pages are requested.
        params.put("from",0);
        params.put("limit",20);
        params.put("ptpUId",Pref_Utils.getUserid());
        // The stored enterprise value is converted with Utils.toInt before it is sent.
        params.put("ptEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));
        ApiServer.getGetTrainingProcesss(context,params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> stringResponse) {
                stringResponse.code();
                TrainingProcesssBean plans=GsonUtil.parseJsonWithGson(stringResponse.body(),TrainingProcesssBean.class);
                // Any code other than 200 shows the server message and leaves the previous rows on
                // screen.
                if (plans.getCode()==200){
                    loadingDialog.dismiss();
                    // Clear then addAll keeps the adapter's list reference; if 12 plans come back,
                    // the list ends with exactly those 12.
                    trainingProcessslist.clear();
                    trainingProcessslist.addAll(plans.getData());
                    trainingProcesssAdapter.notifyDataSetChanged();
                }else {
                    loadingDialog.dismiss();
                    ToastUtil.initToast(context,plans.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // Request errors land here; the dialog is dismissed and the error message is shown
                // in a toast.
                loadingDialog.dismiss();
                ToastUtil.initToast(context,e.getMessage());
            }
        });
    }
    /**
     * The back button in the title bar closes the screen.
     */
    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btn_left:
                finish();
                break;
            default:
                break;
        }
    }
}
