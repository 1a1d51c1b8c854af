package com.zenvitor.industry.http.manager;

/**
 * onSuccess receives the raw response body exactly as the server sent it.
 */
public interface ResponseListener {

    /**
     * 请求成功
     * 此接口 用于 统一返回数据
     *
     * @param response 请求返回的数据
     */
    void onSuccess(String response);

    /**
     * 请求异常
     * 此接口用于统一处理请求失败相关逻辑
     *
     * @param errorMessage 异常提示信息
     */
    void onError(String errorMessage);
}
