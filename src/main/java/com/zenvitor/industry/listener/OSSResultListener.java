/*
 * Receives the outcome of an OSS resumable upload: success with a download URL, or failure with
 * the client and service exceptions.
 */
package com.zenvitor.industry.listener;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

public interface OSSResultListener {
     void onSuccess(ResumableUploadRequest request, ResumableUploadResult result,String downloadUrl);

     void onFailure(ResumableUploadRequest request, ClientException clientExcepion, ServiceException serviceException) ;

    /**
     * Reports bytes sent so far against the total size of the upload.
     */
    void onProgress(ResumableUploadRequest request,long currentSize,long totalSize);
}
