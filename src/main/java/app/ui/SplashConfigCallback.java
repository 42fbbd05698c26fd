/*
 * Handles the server's switch-config reply during splash startup. On success, the ad switches that
 * SplashTrackCallback set on the activity replace the matching server values, the merged config is
 * saved, and the splash count may be lowered. On error, a config with value "0" is saved instead.
 * Both paths then call checkLogin when no token is stored, or fetchUserInfo otherwise.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;

import com.quaretro.day.bean.MyAppServerConfigInfo;
import com.quaretro.day.ui.HomeSplashActivity;

import app.data.AppPrefs;
import app.net.callback.ResultCallback;
import util.AppUtils;

public class SplashConfigCallback implements ResultCallback {
    public final HomeSplashActivity activity;

    public SplashConfigCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        MyAppServerConfigInfo config = (MyAppServerConfigInfo) result;
        if (activity.appConfig != null) {
            // Adding "" turns each getter's result into text for the string setters; for example,
            // 0 becomes "0".
            String value = activity.appConfig.getValue() + "";
            config.setValue(value);
            String splashStatus = activity.appConfig.getSplashStatus() + "";
            config.setSplashStatus(splashStatus);
            String infoStreamAd = activity.appConfig.getInfoStreamAd() + "";
            config.setInfoStreamAd(infoStreamAd);
            String openScreenAd = activity.appConfig.getOpenScreenAd() + "";
            config.setOpenScreenAd(openScreenAd);
            String insertScreenAd = activity.appConfig.getInsertScreenAd() + "";
            config.setInsertScreenAd(insertScreenAd);
            String dvideoAd = activity.appConfig.getVideoAd() + "";
            config.setVideoAd(dvideoAd);
        }

        AppPrefs.saveAppConfigInfo(activity, config);
        Log.d("CSJSplashActivity", "设置值: " + AppUtils.toJson(config));

        // A splash status of 1 limits maxCount to 1.
        if (activity.appConfig.getSplashStatus() == 1) {
            activity.maxCount = 1;
        }
        if (TextUtils.isEmpty(AppPrefs.getToken(activity))) {
            activity.checkLogin();
        } else {
            activity.fetchUserInfo();
        }
    }

    @Override
    public void onError(String code, String message, String source) {
        MyAppServerConfigInfo config = new MyAppServerConfigInfo();
        config.setValue("0");
        AppPrefs.saveAppConfigInfo(activity, config);
        if (TextUtils.isEmpty(AppPrefs.getToken(activity))) {
            activity.checkLogin();
        } else {
            activity.fetchUserInfo();
        }
    }
}
