package com.zenvitor.industry.utils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.zenvitor.industry.MyApplication;

import java.net.URI;

/**
 * 阿里云 OSS 上传（断点续传），同步执行，须在子线程调用。
 * 设置 industry.host（系统属性，如 http://127.0.0.1:8080/）时上传到该服务器，对象放在
 * &lt;bucket&gt;/&lt;objectKey&gt; 路径下（SDK 按 IP 访问时请求路径前多一个 "/"，如
 * PUT //bucket/key），返回 http://host/&lt;bucket&gt;/&lt;objectKey&gt;；否则上传到 OSS。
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
                // 经代理发送时请求行是完整地址（http://host//bucket/key），本机服务器才收得下以 "//" 开头的路径
                conf.setProxyHost(uri.getHost());
                conf.setProxyPort(uri.getPort());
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
                // 本机服务器按路径区分 bucket：请求路径为 /<bucket>/<objectKey>。它回的头名只有首字母大写
                // （Content-type），SDK 读分片上传结果时按 "Content-Type" 取不到，所以整个文件一次 PUT
                client.putObject(new PutObjectRequest(BUCKET, BUCKET + "/" + objectKey, localFilePath));
                return (host.endsWith("/") ? host : host + "/") + BUCKET + "/" + objectKey;
            }
            client.resumableUpload(new ResumableUploadRequest(BUCKET, objectKey, localFilePath));
            return client.presignPublicObjectURL(BUCKET, objectKey);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
