/*
 * Stand-in for okrx2's ObservableResponse (not served by any registry): an Observable that runs
 * the request when subscribed and emits its Response.
 */
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.Request;

import io.reactivex.Observable;

public class ObservableResponse<T> implements CallAdapter<T, Observable<Response<T>>> {
    @Override
    public Observable<Response<T>> adapt(Request<T> request) {
        return Observable.create(emitter -> {
            try {
                emitter.onNext(request.execute());
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        });
    }
}
