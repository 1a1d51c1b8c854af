/*
 * Stand-in for OkGo's Response (not served by any registry): the HTTP status code and the
 * converted body.
 */
package com.lzy.okgo.model;

public class Response<T> {
    private final int code;
    private final T body;

    public Response(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public T body() {
        return body;
    }
}
