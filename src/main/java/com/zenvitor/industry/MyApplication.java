/*
 * Process-wide setup: the static block registers default refresh header and footer factories
 * before any refresh layout is built, and onCreate initializes the OkGo HTTP client and publishes
 * the application as the static context and sApplication for code without its own Context.
 */
package com.zenvitor.industry;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyApplication extends Application {
    public static Context context;
    public static Handler handler;
    protected static Application sApplication;

    static {
        // SmartRefreshLayout 2.x has no default header and footer, which 1.x gave every list.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // OkGo must be initialized before any request, such as MainActivity's version check, is
        // made.
        OkGo.getInstance().init(this);
        context = this;
        sApplication = this;
    }

    public static Application getApp() {
        return sApplication;
    }

    public static boolean invadeMonitor() {
        return true;
    }
}
