/*
 * Runs the WeChat sign-in screen. initView wires the buttons and registers the activity on the
 * default EventBus. onLoginWxEvent receives an authorization code and posts it with a channel and
 * a device id to wxLogin; on success it stores the token and user id, then loads user info. The
 * activity stays registered from initView until onDestroy, and its result is preset to cancelled.
 */
package com.quaretro.day.ui.mine;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.quaretro.day.MyApplication;
import com.quaretro.day.bean.EB_WxLoginCode;
import com.quaretro.day.bean.LoginInfo;
import com.quaretro.day.databinding.ActivityLoginBinding;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.net.callback.ResultCallback;
import app.net.ApiService;
import app.net.QdsApiClient;
import app.net.QdsClient;
import app.net.retrofit.DeviceUtils;
import app.ui.mine.listeners.LoginAgreementToggleListener;
import app.ui.mine.listeners.LoginBackListener;
import app.ui.mine.listeners.LoginPrivacyPolicyListener;
import app.ui.mine.listeners.LoginToastRunnable;
import app.ui.mine.listeners.LoginUserAgreementListener;
import app.ui.mine.listeners.LoginUserInfoCallback;
import app.ui.mine.listeners.LoginWeChatListener;
import app.data.AppPrefs;
import app.data.RandomIdHelper;

import util.AppUtils;

public class LoginActivity extends MvvmActivity {
    /**
     * Lets the anonymous callback below refer to the activity without a qualified this.
     */
    public final LoginActivity self = this;
    @Override
    public int getLayoutId() {
        return 2131492909;
    }
    @Override
    public int getBindingVariable() {
        return 14;
    }
    @Override
    public boolean isNeedEventBus() {
        return false;
    }
    @Override
    public void initView() {
        // Preset so that leaving the screen reports cancelled to the caller unless a later
        // setResult replaces it.
        setResult(Activity.RESULT_CANCELED);
        // Registered by hand because isNeedEventBus returns false; the guard prevents a second
        // registration if initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ((ActivityLoginBinding) binding).backButton.setOnClickListener(new LoginBackListener(LoginActivity.this));
        ((ActivityLoginBinding) binding).agreementToggle.setOnClickListener(new LoginAgreementToggleListener(LoginActivity.this));
        ((ActivityLoginBinding) binding).wechatLoginButton.setOnClickListener(new LoginWeChatListener(LoginActivity.this));
        ((ActivityLoginBinding) binding).userAgreementText.setOnClickListener(new LoginUserAgreementListener(LoginActivity.this));
        ((ActivityLoginBinding) binding).privacyPolicyText.setOnClickListener(new LoginPrivacyPolicyListener(LoginActivity.this));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView; without it the default bus would keep a reference
        // to the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * MAIN thread mode delivers the event on the UI thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginWxEvent(EB_WxLoginCode event) {
        String wxCode = event.code;
        ResultCallback callback = new LoginCallback(self) {
            @Override
            public void onError(String errorCode, String message, String technicalMessage) {
                Log.v("mTAG", "微信登录失败(" + errorCode + "): " + message);
                // Toasts go through runOnUiThread, so they reach the UI thread even if the
                // callback runs on another thread.
                self.runOnUiThread(new LoginToastRunnable(this, "请求失败，请稍后重试"));
            }
            @Override
            public void onSuccess(Object result) {
                LoginInfo loginInfo = (LoginInfo) result;
                // The API client is reset and the new token saved before loadUserInfo is called,
                // so the user-info request starts only after the stored token has changed.
                QdsApiClient.instance.reset();
                AppPrefs.saveToken(MyApplication.getInstance(), loginInfo.getAuthorization());
                MyApplication.setUserId(loginInfo.getUserId());
                self.runOnUiThread(new LoginToastRunnable(this, "登录成功"));
                final LoginActivity activity = self;
                AppUtils.loadUserInfo(MyApplication.getAppContext(), new LoginUserInfoCallback(activity));
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("channel", "3");
        // Device id priority: a non-empty session tag without the zero-filled prefix, else the
        // DeviceUtils id if it is non-empty, else a random id. For example, an empty session tag
        // and an empty device id both fall through to RandomIdHelper.
        if (!TextUtils.isEmpty(MyApplication.sessionTag)
                && !MyApplication.sessionTag.contains("00000000-0000-0000")) {
            params.put("deviceId", MyApplication.sessionTag);
        }
        else if (!TextUtils.isEmpty(DeviceUtils.getDeviceId(MyApplication.getInstance()))) {
            params.put("deviceId", DeviceUtils.getDeviceId(MyApplication.getInstance()));
        }
        else {
            params.put("deviceId", RandomIdHelper.getRandomId(MyApplication.getInstance()));
        }
        params.put("code", wxCode);
        // Sent through QdsClient's service, not QdsApiClient, with the body built from the map;
        // LoginInfo.class matches the type onSuccess casts its result to.
        AppUtils.request(((ApiService) QdsClient.instance.getService()).wxLogin(AppUtils.toRequestBody(params)), callback, LoginInfo.class);
    }
    /** The login request's callback; the toast runnables reach the activity through it. */
    public abstract static class LoginCallback implements ResultCallback {
        public final LoginActivity activity;

        public LoginCallback(LoginActivity activity) {
            this.activity = activity;
        }
    }
    @Override
    public void initData() {
    }
    @Override
    public BaseViewModel createViewModel() {
        return (LoginViewModel) provideViewModel(LoginViewModel.class);
    }
}
