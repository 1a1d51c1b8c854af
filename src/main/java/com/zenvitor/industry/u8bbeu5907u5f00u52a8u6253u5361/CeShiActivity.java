/*
 * Shows a server-generated document in a WebView. initView sends an export request with the user's
 * organization and a fixed list of workshop ids. When the body's code is 200, the returned path is
 * appended to a fixed viewer URL and loaded in the WebView. Any other code shows the server's
 * message as a toast, and a failed request shows a generic failure toast. The left button only
 * closes the screen.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

public class CeShiActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Only btn_left is bound, so the switch has a single case, which finishes the activity.
     */
    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    private String url;

    /**
     * Starts the export request, and the WebView stays blank until the request succeeds.
     */
    @Override
    public void initView() {
        ExportproductionDailyReport();
    }

    private void ExportproductionDailyReport() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentTime", "2024-12-02");
        httpParams.put("primaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));//企业Id
        // The ids are sent as one comma-separated string, not as repeated parameters.
        httpParams.put("secondaryOrganization", "13513,13521,13528,13534,13539,13546");//车间Id
        ApiServer.ExportproductionDailyReport(CeShiActivity.this, httpParams)
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) {
                        int code = response.code();
                        // Success depends on the code field parsed from the body, not on the HTTP
                        // status read above.
                        CeShiABean bean = GsonUtil.parseJsonWithGson(response.body(), CeShiABean.class);
                        if (bean.getCode() == 200) {

                            /**
                             * setWebViewClient:可以处理各种通知、请求事件（拦截、加载、错误、缩放、url加载等等）
                             * setUseWideViewPort:调整图片至适应网页大小。方便手动缩放
                             */
                            webView.setWebViewClient(new AppWebViewClients());
                            WebSettings webSettings = webView.getSettings();
                            webSettings.setUseWideViewPort(true);
                            // The returned data is appended as is after src=, with no encoding.
                            webView.loadUrl("http://view.officeapps.live.com/op/view.aspx?src=http://test-server.example" + bean.getData());

                        } else {
                            // On a non-200 code the WebView is left untouched.
                            ToastUtil.initToast(CeShiActivity.this, bean.getMsg());
                        }

                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors raised in the response handler above also end here, and no server
                        // message is available, so fixed text is shown.
                        ToastUtil.initToast(CeShiActivity.this, "请求失败");
                    }
                });
    }

    //为webView指定WebViewClient，控制在当前webView中去处理 url资源加载
    public class AppWebViewClients extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each link followed is loaded in this same WebView, and returning true keeps the
            // system from handling it elsewhere.
            view.loadUrl(url);
            //返回true ->则控制在当前webView中去处理 url资源加载
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }

    }

    @Override
    public int getLayoutId() {
        // The layout must contain webView and btn_left, or the generated binding fails when the
        // activity is created.
        return R.layout.activity_privacy_agreement;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

}
