/*
 * Narrows BaseObserver's callback for subclasses: the data taken from a result is cast to
 * ApiResponse<R> and passed to onResult.
 */
package com.quaretro.day.net;

import com.quaretro.day.net.utils.BaseObserver;

import app.net.ApiResponse;

public abstract class ApiObserver<R> extends BaseObserver {

    @Override
    public void handleData(Object result) {
        onResult((ApiResponse<R>) result);
    }

    /**
     * 接口请求成功
     */
    public abstract void onResult(ApiResponse<R> response);
}
