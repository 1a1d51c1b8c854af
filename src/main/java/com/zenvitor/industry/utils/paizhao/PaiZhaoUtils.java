/*
 * Builds the Uri a camera app gets for writing a photo into the given file.
 */
package com.zenvitor.industry.utils.paizhao;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 拍照：相机写入文件用的 Uri（Android 7.0 起经 FileProvider）。
 */
public class PaiZhaoUtils {

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
