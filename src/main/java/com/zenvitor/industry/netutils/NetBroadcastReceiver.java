/*
 * Runs on each broadcast it receives, reads the active network and, for an available Wi-Fi
 * connection on API 24 and above, puts the RSSI into one of five printed levels; when no network
 * is available it shows a toast instead. On its first broadcast it also registers a
 * PhoneStatListener with the TelephonyManager obtained from MyApplication, which then writes each
 * new GSM signal strength into gsmSignalStrength. Keeping the listener in mListener stops later
 * broadcasts on the same instance from registering it again.
 */
package com.zenvitor.industry.netutils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.zenvitor.industry.MyApplication;

/**
 * 网络变化广播接收器
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    /**
     * Written only by PhoneStatListener callbacks; it reads 0 until the first callback arrives.
     */
    int gsmSignalStrength;   // 卡1网络信号值
    public TelephonyManager mTelephonyManager;
    public PhoneStatListener mListener;

    @Override
    public void onReceive(Context context1, Intent intent) {
        Log.d("NetworkChangeBroadcast", "network changed!");
        // Fetched on every broadcast from the application object rather than from the context
        // passed in.
        mTelephonyManager = (TelephonyManager) MyApplication.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        //监听当前卡1的网络信号强度
        if (mListener == null) {
            // The null check makes registration happen once per receiver instance; a new instance
            // registers its own listener.
            mListener = new PhoneStatListener();
            mTelephonyManager.listen(mListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }

        boolean net_enable = false;  // 标记，判断是否有网络
        boolean Wifi = false; // 标记，判断wifi是否连接
        boolean Gprs = false; // 标记，判断是否gprs连接
        //通过网络信息判断网络是否可用
        ConnectivityManager cm =
                (ConnectivityManager) context1.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network; all three flags then stay false and the toast
        // branch runs.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        if (networkInfo != null) {
            net_enable = networkInfo.isAvailable();
            // Only one type is reported, so Wifi and Gprs are never both true.
            Wifi = networkInfo.isAvailable() &&
                    (networkInfo.getType() == ConnectivityManager.TYPE_WIFI);
            Gprs = networkInfo.isAvailable() &&
                    (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE);

        }
        //根据连接判断信号强度
        if (net_enable) {
            // Only Wi-Fi is examined further; a mobile connection passes this check with nothing
            // more done.
            if (Wifi) {
                WifiManager wifiManager = (WifiManager) context1.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();

                // getRssi is read only on API 24 and above; on older versions no level is printed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int level = wifiInfo.getRssi();

                    // Bands are checked from strongest down, for example -65 fails the first test
                    // and matches the second, printing level 2; values above 0 or below -100 print
                    // level 5.
                    if (level <= 0 && level >= -50) {
                        System.out.println("level==========1===========" + level);
                    } else if (level < -50 && level >= -70) {
                        System.out.println("level===========2==========" + level);
                    } else if (level < -70 && level >= -80) {
                        System.out.println("level==========3===========" + level);
                    } else if (level < -80 && level >= -100) {
                        System.out.println("level==========4===========" + level);
                    } else {
                        System.out.println("level==========5===========" + level);
                    }
                }
            }


        } else {

            //没有网络连接
            Toast.makeText(context1, "当前网络状态：网络不可用", Toast.LENGTH_SHORT).show();

        }
    }

    //信号强度获取监听
    private class PhoneStatListener extends PhoneStateListener {

        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);

            // Overwrites the stored value on each callback, so only the latest reading is kept.
            gsmSignalStrength = signalStrength.getGsmSignalStrength();

        }
    }

}
