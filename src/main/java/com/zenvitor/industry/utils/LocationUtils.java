/*
 * Delivers at most one address string per startLocation() call, as a message to the Handler passed
 * to initLocation, which must be called first. The newest cached fix from any enabled provider is
 * used directly. Without one, a one-shot listener waits for a fresh fix. Geocoding runs on a new
 * thread and falls back to the coordinates. startLocation's failure paths send an empty string.
 */
package com.zenvitor.industry.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;
import java.util.Locale;

/**
 * 定位：取系统最近一次的位置（没有时等一次定位结果），转成地址后
 * 以 msg.what = 0、data 中 "addr" 发给 Handler。取不到位置时 addr 为 ""。
 * 调用前须已取得定位权限。
 */
public class LocationUtils {
    private Context context;
    private Handler handler;
    private LocationManager locationManager;

    public void initLocation(Context context, Handler handler) {
        // Stores the application context, so the saved reference does not keep an activity alive.
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        // If initLocation was never called, the handler is also null, so sendAddress returns and
        // nothing is sent.
        if (locationManager == null) {
            sendAddress("");
            return;
        }
        try {
            Location best = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                // Keeps the most recent fix by timestamp across enabled providers, so an older GPS
                // fix loses to a newer network fix.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best != null) {
                resolve(best);
                return;
            }
            // With no cached fix, network is preferred over GPS. If neither is enabled, there is
            // nothing to wait for.
            String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER
                    : locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
            if (provider == null) {
                sendAddress("");
                return;
            }
            // A zero minimum time and distance accept the first fix offered, and callbacks arrive
            // on the main looper. Until a fix comes, no address is sent.
            locationManager.requestLocationUpdates(provider, 0, 0, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // Unregistering on the first fix makes this listener one-shot.
                    locationManager.removeUpdates(this);
                    resolve(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
        } catch (SecurityException e) {
            // A missing permission lands here and is reported as an empty address instead of being
            // thrown.
            sendAddress("");
        }
    }

    /** 经纬度转地址（子线程），没有地址服务时用经纬度 */
    private void resolve(final Location location) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The default is longitude then latitude, joined by a comma. It is kept when
                // Geocoder is absent, returns no address, or throws.
                String addr = location.getLongitude() + "," + location.getLatitude();
                if (Geocoder.isPresent()) {
                    try {
                        List<Address> list = new Geocoder(context, Locale.getDefault())
                                .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        if (list != null && !list.isEmpty()) {
                            Address address = list.get(0);
                            StringBuilder sb = new StringBuilder();
                            // Lines are joined with no separator. getMaxAddressLineIndex is -1
                            // when there are no lines, so the loop is skipped and the coordinates
                            // stay.
                            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                                sb.append(address.getAddressLine(i));
                            }
                            if (sb.length() > 0) {
                                addr = sb.toString();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                sendAddress(addr);
            }
        }).start();
    }

    private void sendAddress(String addr) {
        if (handler == null) {
            return;
        }
        // The message's what is 0. It may be sent from the geocoding thread, and the handler runs
        // it on its own looper.
        Message msg = handler.obtainMessage(0);
        Bundle bundle = new Bundle();
        bundle.putString("addr", addr);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }
}
