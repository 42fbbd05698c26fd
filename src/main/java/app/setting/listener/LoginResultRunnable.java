/*
 * Runnable that applies the result of a login request to the settings screen. It first resets both
 * network client singletons. When a JSON payload is present, it parses the payload as LoginInfo,
 * stores the authorization token and user id, and requests that user's profile through a
 * UserInfoCallback. Last, it shows a toast if one was asked for and hides the log-out row, the
 * log-off row and the end background view.
 */
package app.setting.listener;

import android.view.View;

import app.data.AppPrefs;
import app.net.QdsApiClient;
import app.net.QdsClient;

import com.quaretro.day.MyApplication;
import com.quaretro.day.bean.LoginInfo;
import com.quaretro.day.databinding.ActivitySettingBinding;
import com.quaretro.day.ui.setting.SettingActivity;

import util.AppUtils;

/** 登录结果处理 */
public final class LoginResultRunnable implements Runnable {
    public final Object bean;
    public final SettingActivity activity;
    public final boolean showToast;

    public LoginResultRunnable(Object bean, SettingActivity activity, boolean showToast) {
        this.bean = bean;
        this.activity = activity;
        this.showToast = showToast;
    }

    @Override
    public final void run() {
        // The bean is cast to String, so any other object type throws ClassCastException here.
        String json = ( String ) bean;
        // Both clients are reset whether or not a payload arrived, and before any new token is
        // saved.
        QdsApiClient.instance.reset();
        QdsClient.instance.reset();
        if ( json != null ) {
            LoginInfo info = AppUtils.fromJson(json, LoginInfo.class);
            AppPrefs.saveToken(MyApplication.getInstance(), info.getAuthorization());
            MyApplication.setUserId(info.getUserId());
            AppUtils.getUserInfo(MyApplication.getCurrentUserId(), new UserInfoCallback());
        }
        // The rows below are hidden even when json is null, so the screen ends up in the same
        // state either way.
        if ( showToast ) {
            AppUtils.showToast(activity.getContext(), "退出登录成功");
        }
        (( ActivitySettingBinding ) activity.binding).rlLogOut.setVisibility(View.GONE);
        (( ActivitySettingBinding ) activity.binding).rlLogOff.setVisibility(View.GONE);
        (( ActivitySettingBinding ) activity.binding).viewEndBg.setVisibility(View.GONE);
    }
}
