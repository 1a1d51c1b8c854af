/*
 * Stand-in for OkGo's request builders (not served by any registry): GET and DELETE send the
 * params in the query, POST and PUT send the given body or else the params as a form.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class Request<T> {
    private final String method;
    private final String url;
    private final Headers.Builder headers = new Headers.Builder();
    private final HttpParams params = new HttpParams();
    private RequestBody body;
    private Converter<T> converter;
    private Object tag;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public Request<T> headers(String key, String value) {
        headers.set(key, value);
        return this;
    }

    public Request<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Request<T> params(HttpParams params) {
        this.params.put(params);
        return this;
    }

    public Request<T> upRequestBody(RequestBody body) {
        this.body = body;
        return this;
    }

    public Request<T> converter(Converter<T> converter) {
        this.converter = converter;
        return this;
    }

    public <R> R adapt(CallAdapter<T, R> adapter) {
        return adapter.adapt(this);
    }

    /** Sends the request; an HTTP 5xx reply is thrown as HttpException, any other is returned. */
    public Response<T> execute() throws Throwable {
        // OkGo's execute hands back the raw okhttp3.Response without converting the body or
        // checking the status. This one converts the body and throws on a 5xx.
        HttpUrl parsed = HttpUrl.get(url);
        boolean query = method.equals("GET") || method.equals("DELETE") || body != null;
        RequestBody sent = body;
        if (query) {
            HttpUrl.Builder builder = parsed.newBuilder();
            for (Map.Entry<String, String> e : params.map().entrySet()) {
                builder.addQueryParameter(e.getKey(), e.getValue());
            }
            parsed = builder.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.map().entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            sent = form.build();
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(parsed).headers(headers.build())
                .method(method, sent).tag(tag).build();
        try (okhttp3.Response raw = OkGo.getInstance().getOkHttpClient().newCall(request).execute()) {
            if (raw.code() >= 500) {
                throw new HttpException("HTTP " + raw.code() + " " + raw.message());
            }
            return new Response<>(raw.code(), converter.convertResponse(raw));
        }
    }
}
