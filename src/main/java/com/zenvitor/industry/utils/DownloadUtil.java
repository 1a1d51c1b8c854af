/*
 * Downloads a URL to a file through one shared OkHttpClient and reports progress and the outcome
 * through OnDownloadListener. download() builds the request on the calling thread and then
 * enqueues the call. The response body is streamed to saveDir/fileName in 8 KB chunks, with
 * percentage progress, and each request ends in onDownloadSuccess or onDownloadFailed.
 */
package com.zenvitor.industry.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：下载到 saveDir/fileName，回调在下载线程上执行。
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * Creates the single instance on first use. synchronized stops two first callers from each
     * building a client.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * @param url      下载地址
     * @param saveDir  保存目录
     * @param fileName 保存的文件名
     */
    public void download(String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        Request request;
        try {
            // A malformed URL makes the builder throw here, so this failure is reported
            // synchronously on the caller's thread, unlike all the others.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e);
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body is reported, after the response is closed, as
                // an IOException carrying the status code.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    listener.onDownloadFailed(new IOException("HTTP " + response.code()));
                    return;
                }
                File dir = new File(saveDir);
                if (!dir.exists()) {
                    // If the directory still can't be created, opening the FileOutputStream throws
                    // and the catch below reports it.
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                InputStream is = null;
                OutputStream os = null;
                try {
                    is = body.byteStream();
                    os = new FileOutputStream(file);
                    long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        os.write(buf, 0, len);
                        sum += len;
                        // contentLength is -1 when unknown, so progress is sent only for sized
                        // bodies. For example, 8192 of 20000 bytes gives 819200 / 20000 = 40, and
                        // the product is computed in long.
                        if (total > 0) {
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    os.flush();
                } catch (IOException e) {
                    // The partial file is removed. The finally block still closes the streams and
                    // the response before this return completes.
                    file.delete();
                    listener.onDownloadFailed(e);
                    return;
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (os != null) {
                            os.close();
                        }
                    } catch (IOException ignored) {
                    }
                    response.close();
                }
                // Reached only after the streams and response are closed, so the file is fully
                // written when the listener receives it.
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {
        /** 下载成功 */
        void onDownloadSuccess(File file);

        /** 下载进度（0-100） */
        void onDownloading(int progress);

        /** 下载失败 */
        void onDownloadFailed(Exception e);
    }
}
