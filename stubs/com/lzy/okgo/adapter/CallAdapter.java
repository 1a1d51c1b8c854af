/*
 * Stand-in for OkGo's CallAdapter (not served by any registry): turns a request into R.
 */
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.Request;

public interface CallAdapter<T, R> {
    R adapt(Request<T> request);
}
