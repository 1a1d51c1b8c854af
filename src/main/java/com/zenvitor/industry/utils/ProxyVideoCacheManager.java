/*
 * Maps a video URL to a playable address. If a file named by the URL's MD5 is already in the
 * video-cache directory, the local file URI is returned. Otherwise the remote URL is returned and
 * DownloadUtil fetches it into a .download temp file that is renamed on success. The single shared
 * instance tracks in-progress names under its own lock, so one URL is fetched at most once at a
 * time.
 */
package com.zenvitor.industry.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;

/**
 * 视频缓存：已缓存的视频返回本地文件地址；未缓存的返回原地址，同时在后台下载到缓存目录，
 * 下次播放即用本地文件。
 */
public class ProxyVideoCacheManager {
    private static ProxyVideoCacheManager sharedProxy;
    private final File cacheDir;
    /**
     * Cache names currently downloading; every access synchronizes on this set.
     */
    private final Set<String> downloading = new HashSet<>();

    private ProxyVideoCacheManager(Context context) {
        cacheDir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
    }

    public static synchronized ProxyVideoCacheManager getProxy(Context context) {
        if (sharedProxy == null) {
            sharedProxy = new ProxyVideoCacheManager(context);
        }
        return sharedProxy;
    }

    /** 播放地址 */
    public String getProxyUrl(String url) {
        // Null and non-HTTP values such as local paths pass through unchanged and are never
        // cached.
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        String name = cacheName(url);
        File file = new File(cacheDir, name);
        // Only the final name counts, so a half-written .download file is never handed to the
        // player.
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        startCaching(url, name);
        return url;
    }

    /** 缓存文件名：地址的 MD5 */
    private static String cacheName(String url) {
        try {
            // The 16 digest bytes become 32 lowercase hex characters, and b & 0xff turns each
            // signed byte into 0 to 255.
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(url.hashCode());
        }
    }

    private void startCaching(String url, final String name) {
        synchronized (downloading) {
            // add returns false when the name is already present, so a repeated request during a
            // download starts nothing.
            if (!downloading.add(name)) {
                return;
            }
        }
        // 先下载到临时文件，完成后改名，避免播放未下完的文件
        final String tempName = name + ".download";
        DownloadUtil.get().download(url, cacheDir.getAbsolutePath(), tempName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // The name is released only after the rename, so a later getProxyUrl finds the
                // finished file.
                file.renameTo(new File(cacheDir, name));
                finish();
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(Exception e) {
                new File(cacheDir, tempName).delete();
                finish();
            }

            private void finish() {
                synchronized (downloading) {
                    downloading.remove(name);
                }
            }
        });
    }
}
