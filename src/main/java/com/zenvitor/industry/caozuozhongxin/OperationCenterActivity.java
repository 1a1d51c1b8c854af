/*
 * Shows a fixed personal-centre list and a role-based menu fetched from the server. initView
 * creates the loading dialog, sets the title from the "name" extra, registers with EventBus, fills
 * the personal-centre RecyclerView and then starts the permission request. The request's success
 * callback refills the shared group list, rebuilds the expandable list around it and expands every
 * group. onDestroy unregisters from EventBus.
 */
package com.zenvitor.industry.caozuozhongxin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.activity.CustomExpandableListView;
import com.zenvitor.industry.bean.HomeRoleBean;
import com.zenvitor.industry.dialog.LoadingDialog;
import com.zenvitor.industry.eventbus.OperationCenterEventBus;
import com.zenvitor.industry.http.Constant;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.http.manager.ApiManager;
import com.zenvitor.industry.http.manager.ResponseListener;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OperationCenterActivity extends BaseActivity
{

  @BindView(R.id.btn_left)
  ImageView btnLeft;
  @BindView(R.id.btn_right)
  TextView btnRight;
  @BindView(R.id.expand_ListView)
  CustomExpandableListView expand_ListView;
  @BindView(R.id.rc_gerenzhongxin)
  RecyclerView rcGerenzhongxin;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  private Context context = this;
  private long exitTime;
  /**
   * Menu groups from the last successful response; this same list instance is handed to each new
   * OperationCenterSecondaryAdapter.
   */
  List<HomeRoleBean.DataDTO> group = new ArrayList<>();
  private LoadingDialog loadingDialog;
  private String list41;
  OperationCenterSecondaryAdapter operationCenterAdapter;
  PersonalCenterAdapter personalCenterAdapter;
  private boolean pwd_state = false;
  private String uuid;

  /**
   * Requests the menu through ApiManager.get, sending the module and role read from Pref_Utils.
   * The loading dialog shown here is dismissed in both the error and the success callback.
   */
  private void getGetMobileRolePermissions() {
    loadingDialog.show();
    HttpParams params = new HttpParams();
    params.put("eModule", Pref_Utils.getueModule());
    // The stored role is sent as an int, and Integer.parseInt throws NumberFormatException unless
    // it is a decimal number.
    params.put("mrpRid", Integer.parseInt(Pref_Utils.getuRole()));
    ApiManager.get(context, Constant.GetMobileRolePermissions, params, new ResponseListener() {
        @Override
        public void onError(String message) {
            loadingDialog.dismiss();
            ToastUtil.initToast(context, message);
        }

        @Override
        public void onSuccess(String response) {
            loadingDialog.dismiss();
            HomeRoleBean roleBean = GsonUtil.parseJsonWithGson(response, HomeRoleBean.class);
            if (roleBean.getCode() == 200) {
                // Clearing before addAll replaces the groups instead of appending them to those
                // from an earlier response.
                group.clear();
                group.addAll(roleBean.getData());
                operationCenterAdapter = new OperationCenterSecondaryAdapter( OperationCenterActivity.this, group);
                expand_ListView.setAdapter(operationCenterAdapter);
                // Expands every group; with 3 groups this calls expandGroup(0), expandGroup(1) and
                // expandGroup(2).
                for (int i = 0; i < operationCenterAdapter.getGroupCount(); i++) {
                    expand_ListView.expandGroup(i);
                }
                expand_ListView.setVerticalScrollBarEnabled(false);
                // Groups stay expanded: clicks on group headers are consumed
                expand_ListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                        return true;
                    }
                });
            } else {
                // A non-200 response shows the server message and leaves the current list as it
                // was.
                ToastUtil.initToast(context, roleBean.getMsg().toString());
            }
        }
    });
  }

  public void initView()
  {
          // The dialog must exist before getGetMobileRolePermissions runs at the end of this
          // method, because that call shows it at once.
          this.loadingDialog = new LoadingDialog(this.context);
          this.tvTitle.setText(getIntent().getStringExtra("name"));
          EventBus.getDefault().register(this);
          // The personal centre: the codes PersonalCenterAdapter renders
          this.personalCenterAdapter = new PersonalCenterAdapter(this, R.layout.item_personal_center, Arrays.asList("1", "2", "3", "4", "5", "7"));
          this.rcGerenzhongxin.setLayoutManager(new LinearLayoutManager(this.context));
          this.rcGerenzhongxin.setAdapter(this.personalCenterAdapter);
          getGetMobileRolePermissions();
  }

  /**
   * Both buttons land here, but only btn_left acts; it closes the screen.
   */
  @OnClick({R.id.btn_left, R.id.btn_right})
  public void onClick(View v) {
    if (v.getId() == R.id.btn_left)
      finish();
  }

  protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
  }

  protected void onDestroy()
  {
          super.onDestroy();
          // Matches the register in initView, so EventBus drops its reference to this activity.
          EventBus.getDefault().unregister(this);
  }

  public int getLayoutId()
  {
          return R.layout.activity_operation_center;
  }

  @Subscribe(threadMode=ThreadMode.MAIN)
  public void operationCenterEventBus(OperationCenterEventBus event)
  {
  }

  protected void onResume()
  {
          super.onResume();
  }

  protected boolean setTitleBar()
  {
          return true;
  }
}
