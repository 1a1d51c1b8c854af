/*
 * Shows the user agreement layout with the title bar enabled; the btn_left button closes the
 * screen.
 */
package com.zenvitor.industry.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;

public class UserAgreement extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.btn_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }
}
