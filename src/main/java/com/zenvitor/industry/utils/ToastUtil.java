package com.zenvitor.industry.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    /** Shows a short toast; a null message shows nothing. */
    public static void initToast(Context context, String message) {
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
