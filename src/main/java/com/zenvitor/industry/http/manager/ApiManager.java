/*
 * Sends signed JSON POST and PUT requests, and GET requests with query parameters, through OkGo,
 * and hands the raw response text to a ResponseListener. Each call stamps the request with a
 * millisecond timestamp and a signature computed from it, tags it with the context, converts the
 * body to a String and observes it as an RxJava Observable. Responses first pass through
 * BaseSubscribe.onNext, whose 401 check runs before the anonymous onSuccess, which then parses the
 * body as BaseDataBean and either calls Utils.exitLogin or forwards the text. The overridden
 * onError turns exception types into message strings, and the three methods differ in how HTTP
 * errors are reported.
 */
package com.zenvitor.industry.http.manager;

import android.app.Activity;
import android.content.Context;

import com.zenvitor.industry.bean.BaseDataBean;
import com.zenvitor.industry.http.BaseResponse;
import com.zenvitor.industry.http.BaseSubscribe;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.http.RxUtil;
import com.zenvitor.industry.utils.Utils;
import com.google.gson.JsonParseException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiManager {
    /**
     * The JSON text of param becomes the request body with a UTF-8 JSON media type, so param must
     * not be null; a null listener is allowed and simply receives nothing.
     */
    public static void post(final Context context, String url, JSONObject param, final ResponseListener responseListener) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toString());
        {
            // Current time in milliseconds as decimal text; it is both signed and sent, so the two
            // headers always describe the same instant.
            String timestamp = String.valueOf(System.currentTimeMillis());
            // The signature depends only on this timestamp and the fixed key string, so two
            // requests made in the same millisecond carry identical headers.
            String signature = Utils.generateSignature(timestamp, "YOUR_SIGNATURE_KEY");
            // tag(context) lets OkGo cancel pending requests by that context; StringConvert yields
            // the body as text and ObservableResponse wraps it as an Observable of
            // Response<String>.
            OkGo.<String>post(url)
                    .headers("X-Timestamp",timestamp)
                    .headers("X-signature", signature)
                    .tag(context)
                    .upRequestBody(body)
                    .converter(new StringConvert())
                    .adapt(new ObservableResponse<String>())
                    .compose(RxUtil.io_main())
                    .subscribe(new BaseSubscribe<Response<String>>() {
                        @Override
                        public void onSuccess(Response<String> r) {
                            if (r.code() == 401) {
                                BaseResponse.Gettoken();
                                return;
                            }
                            String responseResult = r.body();
                            // The body is parsed again here, now as BaseDataBean, only to read its
                            // code; the listener still receives the unparsed text.
                            BaseDataBean request = GsonUtil.parseJsonWithGson(responseResult, BaseDataBean.class);
                            if (request.getCode().equals(404)) {
                                // The context is cast to Activity, so a caller passing any other
                                // Context type gets a ClassCastException on this branch.
                                Utils.exitLogin((Activity) context);
                            } else {
                                if (responseListener != null) {
                                    responseListener.onSuccess(responseResult);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Overriding onError replaces BaseSubscribe's mapping, so its onFinish
                            // call does not run for these requests.
                            if (e instanceof HttpException) {
                                // 服务器错误不通知调用方
                            } else if (e instanceof ConnectException
                                    || e instanceof UnknownHostException) {
                                if (responseListener != null) {
                                    // ConnectException and UnknownHostException share this one
                                    // connection message.
                                    responseListener.onError("网络连接错误，请检查网络");
                                }
                            } else if (e instanceof InterruptedIOException) {
                                if (responseListener != null) {
                                    // Timeouts arrive as InterruptedIOException or a subclass of
                                    // it and get their own message.
                                    responseListener.onError("网络连接超时");
                                }
                            } else if (e instanceof JsonParseException
                                    || e instanceof JSONException
                                    || e instanceof ParseException) {
                                // Parse and unknown errors reach onException, which is empty
                                // in the base class. The listener is also told about them.
                                onException(ExceptionReason.PARSE_ERROR);
                                if (responseListener != null) {
                                    responseListener.onError("请稍后重试");
                                }
                            } else {
                                onException(ExceptionReason.UNKNOWN_ERROR);
                                if (responseListener != null) {
                                    responseListener.onError("请稍后重试");
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Sends param as a PUT body with the same signing headers, tag, conversion and success
     * handling as post.
     */
    public static void putJson(final Context context, String url, JSONObject param, final ResponseListener responseListener) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toString());
        {
            String timestamp = String.valueOf(System.currentTimeMillis());
            String signature = Utils.generateSignature(timestamp, "YOUR_SIGNATURE_KEY");
            OkGo.<String>put(url)
                    .headers("X-Timestamp",timestamp)
                    .headers("X-signature", signature)
                    .tag(context)
                    .upRequestBody(body)
                    .converter(new StringConvert())
                    .adapt(new ObservableResponse<String>())
                    .compose(RxUtil.io_main())
                    .subscribe(new BaseSubscribe<Response<String>>() {
                        @Override
                        public void onSuccess(Response<String> r) {
                            if (r.code() == 401) {
                                BaseResponse.Gettoken();
                                return;
                            }
                            String responseResult = r.body();
                            BaseDataBean request = GsonUtil.parseJsonWithGson(responseResult, BaseDataBean.class);
                            if (request.getCode().equals(404)) {
                                Utils.exitLogin((Activity) context);
                            } else {
                                if (responseListener != null) {
                                    responseListener.onSuccess(responseResult);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Here an HTTP error does reach the listener with the retry message,
                            // which is what separates put from post and get.
                            if (e instanceof HttpException) {
                                if (responseListener != null) {
                                    responseListener.onError("请稍后重试");
                                }
                            } else if (e instanceof ConnectException
                                    || e instanceof UnknownHostException) {
                                if (responseListener != null) {
                                    responseListener.onError("网络连接错误，请检查网络");
                                }
                            } else if (e instanceof InterruptedIOException) {
                                if (responseListener != null) {
                                    responseListener.onError("网络连接超时");
                                }
                            } else if (e instanceof JsonParseException
                                    || e instanceof JSONException
                                    || e instanceof ParseException) {
                                // Parse and unknown errors reach onException, and the listener
                                // is called too.
                                onException(ExceptionReason.PARSE_ERROR);
                                if (responseListener != null) {
                                    responseListener.onError("请稍后重试");
                                }
                            } else {
                                onException(ExceptionReason.UNKNOWN_ERROR);
                                if (responseListener != null) {
                                    responseListener.onError("请稍后重试");
                                }
                            }
                        }
                    });
        }
    }


    /**
     * params go into the query string rather than a request body; signing, success handling and
     * error reporting match post, including the silent HttpException case.
     */
    public static void get(final Context context, String url, HttpParams params, final ResponseListener responseListener) {
        {
            String timestamp = String.valueOf(System.currentTimeMillis());
            // A fresh timestamp and signature are computed on each call, never shared between
            // requests.
            String signature = Utils.generateSignature(timestamp, "YOUR_SIGNATURE_KEY");
            OkGo.<String>get(url)
                    .headers("X-Timestamp",timestamp)
                    .headers("X-signature", signature)
                    .tag(context)
                    .params(params)
                    .converter(new StringConvert())
                    .adapt(new ObservableResponse<String>())
                    .compose(RxUtil.io_main())
                    .subscribe(new BaseSubscribe<Response<String>>() {
                        @Override
                        public void onSuccess(Response<String> r) {
                            if (r.code() == 401) {
                                BaseResponse.Gettoken();
                                return;
                            }
                            String responseResult = r.body();
                            BaseDataBean request = GsonUtil.parseJsonWithGson(responseResult, BaseDataBean.class);
                            // As in post, the context must be an Activity for this exitLogin call.
                            if (request.getCode().equals(404)) {
                                Utils.exitLogin((Activity) context);
                            } else {
                                if (responseListener != null) {
                                    responseListener.onSuccess(responseResult);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof HttpException) {
                                // 服务器错误不通知调用方
                            } else if (e instanceof ConnectException
                                    || e instanceof UnknownHostException) {
                                if (responseListener != null) {
                                    responseListener.onError("网络连接错误，请检查网络");
                                }
                            } else if (e instanceof InterruptedIOException) {
                                if (responseListener != null) {
                                    responseListener.onError("网络连接超时");
                                }
                            } else if (e instanceof JsonParseException
                                    || e instanceof JSONException
                                    || e instanceof ParseException) {
                                onException(ExceptionReason.PARSE_ERROR);
                                if (responseListener != null) {
                                    responseListener.onError("请稍后重试");
                                }
                            } else {
                                onException(ExceptionReason.UNKNOWN_ERROR);
                                if (responseListener != null) {
                                    responseListener.onError("请稍后重试");
                                }
                            }
                        }
                    });
        }
    }

}
