/*
 * Replacement for the Acp permission library (com.mylhyl.acp, not served by any registry): checks
 * the permissions with ContextCompat; those not yet held are asked of Android through the
 * activity's ActivityResultRegistry (the system permission dialog), and the listener hears
 * onGranted when all are held, else onDenied with the ones still missing. Without an activity to
 * ask from, the missing ones count as denied.
 */
package com.mylhyl.acp;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class Acp {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;

    private Acp(Context context) {
        this.context = context;
    }

    public static Acp getInstance(Context context) {
        return new Acp(context);
    }

    public void request(AcpOptions options, final AcpListener listener) {
        final List<String> missing = missing(options.permissions);
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        ComponentActivity activity = findActivity(context);
        if (activity == null) {
            listener.onDenied(missing);
            return;
        }
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> l = activity.getActivityResultRegistry().register(
                "acp_" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher[0].unregister();
                        List<String> denied = missing(missing.toArray(new String[0]));
                        if (denied.isEmpty()) {
                            listener.onGranted();
                        } else {
                            listener.onDenied(denied);
                        }
                    }
                });
        launcher[0] = l;
        l.launch(missing.toArray(new String[0]));
    }

    private List<String> missing(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
