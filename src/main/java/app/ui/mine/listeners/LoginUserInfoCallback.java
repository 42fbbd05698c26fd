/*
 * Callback for the user info request that follows login. Success stores the UserInfo in
 * MyApplication, sets RESULT_OK and finishes the login screen. An error finishes the screen
 * without setting a result.
 */
package app.ui.mine.listeners;

import android.app.Activity;

import com.quaretro.day.MyApplication;
import com.quaretro.day.bean.UserInfo;
import com.quaretro.day.ui.mine.LoginActivity;

import app.net.callback.ResultCallback;

/**
 * @see LoginActivity
 */
public class LoginUserInfoCallback implements ResultCallback {
    public final LoginActivity activity;

    public LoginUserInfoCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message, String extra) {
        activity.self.finish();
    }

    @Override
    public void onSuccess(final Object result) {
        MyApplication.setUserInfo((UserInfo) result);
        // The result is set before finish so that the calling screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.self.finish();
    }
}
