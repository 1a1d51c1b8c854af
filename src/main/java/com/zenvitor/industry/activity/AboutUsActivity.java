/*
 * Shows the about screen: BaseActivity.onCreate binds the three text views and the back button,
 * then initView fills in the title, the app name and the build's version name.
 */
package com.zenvitor.industry.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.BuildConfig;
import com.zenvitor.industry.R;

/**
 * 关于我们（个人中心"联系我们"）：显示应用名称和版本号。
 */
public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_app_name)
    TextView tv_app_name;
    @BindView(R.id.tv_version)
    TextView tv_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // The caller may pass a title in the "name" extra; without one, the title falls back to
        // "关于我们".
        String name = getIntent().getStringExtra("name");
        tv_title.setText(name == null ? "关于我们" : name);
        tv_app_name.setText(R.string.app_name);
        tv_version.setText("版本号：" + BuildConfig.VERSION_NAME);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    /**
     * Only btn_left is bound, so the switch has one case, and that case closes the screen.
     */
    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }
}
