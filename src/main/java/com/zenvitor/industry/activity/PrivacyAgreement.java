/*
 * Loads a fixed privacy page into a WebView when the screen is initialised, and closes the screen
 * when the left title button is tapped.
 */
package com.zenvitor.industry.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;

public class PrivacyAgreement extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // The page loads with the WebView's default settings, since no settings are changed before
        // this call.
        webView.loadUrl("http://www.company.example/yinsi.html");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_agreement;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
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
