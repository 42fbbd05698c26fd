/*
 * Callback that receives the user info fetched after the About Us login. On success it stores the
 * UserInfo in MyApplication, and on either outcome it finishes AboutUsActivity.
 */
package app.ui.mine.listeners;

import android.util.Log;

import com.quaretro.day.MyApplication;
import com.quaretro.day.bean.UserInfo;
import com.quaretro.day.ui.mine.AboutUsActivity;

import app.net.callback.ResultCallback;

/**
 * @see AboutUsActivity
 */
public class AboutUsUserInfoCallback implements ResultCallback {
    public final AboutUsActivity activity;

    public AboutUsUserInfoCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message, String extra) {
        activity.finish();
    }

    @Override
    public void onSuccess(final Object result) {
        // The result must be a UserInfo; any other type throws ClassCastException here, before the
        // activity is finished.
        final UserInfo bean = (UserInfo) result;
        Log.d("devlog", "onSuccess: " + bean.toString());
        MyApplication.setUserInfo(bean);
        activity.finish();
    }
}
