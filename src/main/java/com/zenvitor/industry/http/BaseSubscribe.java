/*
 * RxJava observer base for OkGo string responses that turns each result into a success,
 * token-expiry or error callback. onNext reads the response body as a BaseBean and sends an HTTP
 * 401 status or a body code of "401" to TokenLoseEfficacy, and anything else to onSuccess. onError
 * maps the exception type to an ExceptionReason for onException. Both paths end with onFinish; the
 * base hooks are empty, so subclasses override the ones they need.
 */
package com.zenvitor.industry.http;

import com.zenvitor.industry.bean.BaseBean;
import com.google.gson.JsonParseException;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

public abstract class BaseSubscribe<T> implements Observer<T> {


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        // Unchecked cast: T must be Response<String>, or this throws ClassCastException.
        Response<String> r = (Response<String>) t;
        BaseBean request;
        try {
            request = GsonUtil.parseJsonWithGson(r.body(), BaseBean.class);
        } catch (JsonParseException e) {
            // A body that cannot be parsed is treated as having no code.
            request = null;
        }

        // The HTTP status is checked before the body code; e.g. status 200 with body code "401"
        // still reaches TokenLoseEfficacy, while a null request skips the body check and goes to
        // onSuccess.
        if (r.code() == 401) {
            TokenLoseEfficacy();
        } else if (request != null && "401".equals(request.getCode())) {
            TokenLoseEfficacy();
        } else {
            onSuccess(t);
        }
        onFinish();
    }


    @Override
    public void onError(Throwable e) {

        // Checks run in order, so a SocketTimeoutException, being an InterruptedIOException, maps
        // to CONNECT_TIMEOUT, and anything unmatched becomes UNKNOWN_ERROR.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        onFinish();
    }

    @Override
    public void onComplete() {

    }


    /**
     * success抽象方法
     */
    public abstract void onSuccess(T t);

    public void onRefreshOrderInfo(T t) {

    }


    public void onFail(String t) {

    }

    public void onFinish() {

    }


    public void TokenLoseEfficacy() {

    }

    /**
     * 请求异常
     *
     * @param reason
     */
    public void onException(ExceptionReason reason) {

        switch (reason) {
            case CONNECT_ERROR:
                break;

            case CONNECT_TIMEOUT:
                break;

            case BAD_NETWORK:
                break;

            case PARSE_ERROR:
                break;

            case UNKNOWN_ERROR:
                break;

            default:
                break;
        }
    }

    /**
     * 请求网络失败原因
     */
    public enum ExceptionReason {

        PARSE_ERROR,

        BAD_NETWORK,

        CONNECT_ERROR,

        CONNECT_TIMEOUT,

        UNKNOWN_ERROR,
    }


}
