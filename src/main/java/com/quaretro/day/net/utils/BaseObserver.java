/*
 * Observes values that carry a ResultData. Its data goes to handleData when present; otherwise
 * onError is called if an error is set. A null value, or one with neither data nor error, is
 * dropped.
 */
package com.quaretro.day.net.utils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import lib.sdk.data.result.ResultData;

public abstract class BaseObserver<R> implements Observer {

    @Override
    public void onChanged(@Nullable Object t) {
        ResultData resultData = (ResultData) t;
        if (resultData == null) {
            return;
        }

        // Data wins over error: a result holding both goes only to handleData.
        if (t != null && resultData.data != null) {
            handleData((R) resultData.data);
        } else if (resultData.error != null) {
            onError();
        }
    }

    public abstract void handleData(R data);

    /**
     * 接口请求失败
     */
    public void onError() {
    }
}
