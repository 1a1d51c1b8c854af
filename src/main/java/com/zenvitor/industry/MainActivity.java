/*
 * Main screen with a bottom bar of two tabs that swap a home fragment and a mine fragment inside
 * one container, plus a version check and a double-press exit. initView fills the fragment list,
 * starts the version request, then shows tab 0. Tab clicks arrive through the generated binding,
 * which calls onViewClicked; that recolors the title bar and calls checkRadio, which restyles the
 * bar and hands the chosen fragment to switchFragment. The field fragment records the fragment now
 * shown and is the only state switchFragment compares and updates.
 */
package com.zenvitor.industry;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.bean.VersionDetectionBean;
import com.zenvitor.industry.dialog.UpdataAppDialog;
import com.zenvitor.industry.fragment.HomeFragment;
import com.zenvitor.industry.fragment.MineFragment;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.BaseResponse;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.seeta.SeetaHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 程序主页面
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.iv_home)
    ImageView iv_home;//知识图标
    @BindView(R.id.tv_home)
    TextView tv_home;//知识
    @BindView(R.id.iv_mine)
    ImageView iv_mine;//我的图标
    @BindView(R.id.tv_mine)
    TextView tv_mine;//我的

    /**
     * Aliases the activity itself, so every toast and request below uses the activity as its
     * Context.
     */
    private Context context = this;
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Null until the first checkRadio call, so the first switch has nothing to hide.
     */
    private Fragment fragment;
    private Thread myThread;
    private Handler handler;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long exitTime;
    private String cid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Order matters: the list must be filled before checkRadio(0) indexes it, otherwise
        // getFragment returns null and no fragment is shown.
        initfragment();
        GetVersions();
        checkRadio(0);
    }

    /**
     * 人脸识别初始化（拷贝模型到本地）
     */
    private void initFace() {
        // Asks for storage read and write permission; only once granted does it run SeetaHelper's
        // copyAts on a new background thread, calling copyagain when copyAts returns false, so the
        // copy never blocks the UI thread.
        Acp.getInstance(context).request(new AcpOptions.Builder()
                .setPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .build(), new AcpListener() {
            @Override
            public void onGranted() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (!SeetaHelper.getInstance().copyAts(MainActivity.this)) {
                            SeetaHelper.getInstance().copyagain(MainActivity.this);
                        }
                    }
                }).start();
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtil.initToast(MainActivity.this, "请允许app访问SD卡存储");
            }
        });
    }




    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onResume() {
        // Each time the screen returns to the foreground, every notification this app posted is
        // cleared.
        super.onResume();
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();//清除全部通知
    }

    /**
     * 加载两个fragment
     */
    private void initfragment() {
        fragments.add(new HomeFragment());//知识
        fragments.add(new MineFragment());//我的
    }

    @OnClick({R.id.ll_home,  R.id.ll_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home://专业知识
                Utils.initTitleBar(MainActivity.this);
                checkRadio(0);
                break;

            case R.id.ll_mine://我的
                Utils.initLightTitleBar(MainActivity.this);
                checkRadio(1);
                break;
        }
    }

    /**
     * 切换fragment
     *
     * @param id 导航下标
     */
    public void checkRadio(int id) {
        // Only ids 0 and 1 restyle the bar; any other id skips the switch but still reaches
        // getFragment, where the list lookup throws IndexOutOfBoundsException.
        switch (id) {
            case 0://专业知识
                iv_home.setImageResource(R.mipmap.img_home_check);//知识（选中）
                iv_mine.setImageResource(R.mipmap.img_mine_normal);//我的
                tv_home.setTextColor(Color.parseColor("#0061D0"));
                tv_mine.setTextColor(Color.parseColor("#B5BFD6"));
                break;

            case 1://我的
                iv_home.setImageResource(R.mipmap.shouyeh);
                iv_mine.setImageResource(R.mipmap.mineh);
                tv_home.setTextColor(Color.parseColor("#B5BFD6"));
                tv_mine.setTextColor(Color.parseColor("#0061D0"));
                break;

        }
        Fragment targetFragment = getFragment(id);
        switchFragment(fragment, targetFragment);//切换fragment
    }

    /**
     * 得到导航fragment
     */
    private Fragment getFragment(int index) {
        // Returns null only when the list is empty, as before initfragment runs; a nonempty list
        // does not guard the index.
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(index);
        }
        return null;
    }

    /**
     * 切换fragment
     *
     * @param fromf  当前显示的fragment
     * @param target 目标fragment
     */
    private void switchFragment(Fragment fromf, Fragment target) {
        // Re-selecting the tab already shown returns here, so no transaction is begun. fragment is
        // updated before target is null-checked, so a null target also clears the current
        // fragment.
        if (fragment != target) {
            fragment = target;
        } else {
            return;
        }
        if (target != null) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // A first visit adds the fragment to R.id.frameLayout; later visits only show it, so
            // each tab fragment is created once and keeps its state while hidden. Example: home,
            // mine, home hides home and adds mine, then hides mine and shows home.
            if (!target.isAdded()) {//先判断目标fragment是否已经被添加过，如果被添加过就不用添加了
                //第一个参数为布局控件的id,第二个参数为目标fragment
                if (fromf != null) {
                    transaction.hide(fromf);
                }
                transaction.add(R.id.frameLayout, target).commit();
            } else {
                if (fromf != null) {
                    transaction.hide(fromf);
                }
                transaction.show(target).commit();
            }
        }
    }

    /*
     升级
     */
    private void GetVersions() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", 0);
        ApiServer.GetVersions(context, httpParams).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                // A 401 triggers a token refresh, but the body is still parsed below in the same
                // call and the version check is not retried.
                if (response.code() == 401) {//token过期
                    BaseResponse.Gettoken();
                }
                VersionDetectionBean versionDetectionBean = GsonUtil.parseJsonWithGson(response.body(), VersionDetectionBean.class);
                // Example: an installed version code of 15 and a server version of "16" open the
                // update dialog; "15" or lower does nothing. A non-numeric version string makes
                // parseInt throw inside this consumer.
                if (versionDetectionBean.getCode() == 200) {
                    int updatecode = Utils.getVersionCode(context);//当前版本
                    if (updatecode < Integer.parseInt(versionDetectionBean.getData().getVersion())) {
                        new UpdataAppDialog(MainActivity.this).show();
                    }
                } else {
                    ToastUtil.initToast(context, versionDetectionBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            // Network errors and exceptions thrown in the success consumer end here as a toast of
            // the exception message.
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two presses within 2000 ms finish the activity: presses at 0 and 1500 ms exit, while
            // a second press 2500 ms after the first shows the hint again and restarts the window.
            // Returning true consumes the key, so the default back handling never runs.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.initToast(this, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
