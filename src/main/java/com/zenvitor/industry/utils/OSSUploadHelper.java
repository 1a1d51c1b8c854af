package com.zenvitor.industry.utils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.zenvitor.industry.MyApplication;

import java.io.File;
import java.net.URI;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 阿里云 OSS 上传（断点续传），同步执行，须在子线程调用。
 * 设置 industry.host（系统属性，如 http://127.0.0.1:8080/）时上传到该服务器，对象放在
 * &lt;bucket&gt;/&lt;objectKey&gt; 路径下（一次 PUT：SDK 按 IP 访问时请求路径以 "//" 开头，
 * JDK 的 HTTP 服务拒收），返回 http://host/&lt;bucket&gt;/&lt;objectKey&gt;；否则上传到 OSS。
 */
public class OSSUploadHelper {
    private static final String ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com";
    private static final String BUCKET = "your-bucket-name";
    private static final String ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID";
    private static final String ACCESS_KEY_SECRET = "YOUR_ACCESS_KEY_SECRET";

    private static OSS oss;
    private static String host;

    private static synchronized OSS getOss() {
        if (oss == null) {
            host = System.getProperty("industry.host");
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            conf.setMaxErrorRetry(2);
            String endpoint = ENDPOINT;
            if (host != null) {
                URI uri = URI.create(host);
                String authority = uri.getPort() == -1 ? uri.getHost() : uri.getHost() + ":" + uri.getPort();
                endpoint = uri.getScheme() + "://" + authority;
                // 按 IP 访问时 SDK 用此值作 Host 头
                conf.setIpWithHeader(authority);
            }
            OSSCredentialProvider provider = new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET);
            oss = new OSSClient(MyApplication.context, endpoint, provider, conf);
        }
        return oss;
    }

    /**
     * 上传文件
     *
     * @param objectKey     OSS 上的文件名（含目录）
     * @param localFilePath 本地文件路径
     * @return 上传后的访问地址，失败返回 ""
     */
    public static String upload(String objectKey, String localFilePath) {
        try {
            OSS client = getOss();
            if (host != null) {
                // 本机服务器按路径区分 bucket：PUT /<bucket>/<objectKey>
                String url = (host.endsWith("/") ? host : host + "/") + BUCKET + "/" + objectKey;
                Request put = new Request.Builder().url(url).put(RequestBody.create(null, new File(localFilePath))).build();
                try (Response response = new OkHttpClient().newCall(put).execute()) {
                    return response.isSuccessful() ? url : "";
                }
            }
            client.resumableUpload(new ResumableUploadRequest(BUCKET, objectKey, localFilePath));
            return client.presignPublicObjectURL(BUCKET, objectKey);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
