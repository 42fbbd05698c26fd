/*
 * Receives refreshed user info after a successful Alipay payment, stores it in MyApplication, then
 * runs the SuccessCallback. Errors are ignored, so the callback never runs if the refresh fails.
 */
package app.data;

import com.quaretro.day.MyApplication;
import com.quaretro.day.bean.UserInfo;

import app.net.callback.ResultCallback;

public class PayUserInfoCallback implements ResultCallback {

    public final PayUtils.PayResultHandler handler;

    public PayUserInfoCallback(PayUtils.PayResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object data) {
        MyApplication.setUserInfo((UserInfo) data);
        this.handler.callback.onSuccess();
    }

    @Override
    public void onError(String code, String message, String response) {
    }
}
