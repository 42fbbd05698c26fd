/*
 * Runs when TrackManager finishes loading its config at splash time. It maps TrackManager's ad
 * switches onto a new app config on the activity and stores the ad unit IDs in shared preferences.
 * It initialises the ad SDK when the config allows ads, then requests the server switch config.
 * That request comes last because SplashConfigCallback reads the appConfig set here and merges it
 * into the server reply.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.quaretro.day.MyApplication;
import com.quaretro.day.bean.ADConfigInfo;
import com.quaretro.day.bean.MyAppServerConfigInfo;
import com.quaretro.day.ui.HomeSplashActivity;
import com.qq.e.R;
import com.calsalix.lib_trackx.TrackManager;

import java.util.HashMap;

import app.ad.AdInitCallback;
import app.data.AppPrefs;
import app.net.QdsApiClient;
import app.net.ApiService;
import app.text.TextJoiner;
import util.AppUtils;

public final class SplashTrackCallback implements TrackManager.OnTrackConfigCallback {

    public final HomeSplashActivity splashActivity;

    public SplashTrackCallback(HomeSplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }


    @Override
    public final void onFinish(boolean isSuccess) {
        HomeSplashActivity activity = this.splashActivity;
        Log.d("TAG", "广告信息:isSuccess: " + isSuccess);
        TrackManager trackManager = TrackManager.getInstance();
        if (trackManager != null) {
            Log.d("TAG", TextJoiner.builder("广告信息:trackManager.getSplashStatus(): ").append(trackManager.getSplashStatus()).toString());
            Log.d("TAG", "广告信息:trackManager.isInterstitialEnable(): " + trackManager.isInterstitialEnable());
            Log.d("TAG", "广告信息:trackManager.isNativeEnable(): " + trackManager.isNativeEnable());
            Log.d("TAG", "广告信息:trackManager.isRewardEnable(): " + trackManager.isRewardEnable());
            Log.d("TAG", "广告信息:trackManager.isAllEnable(): " + trackManager.isAllEnable());
            activity.appConfig = new MyAppServerConfigInfo();
            activity.appConfig.setSplashStatus(trackManager.getSplashStatus());
            // openScreenAd is "1" only when getSplashStatus() equals the string "0"; otherwise it
            // is "0".
            activity.appConfig.setOpenScreenAd("0".equals(trackManager.getSplashStatus()) ? "1" : "0");
            // Each switch below is stored inverted: an enabled feature gives "0" and a disabled
            // one "1". For example, enabled interstitials give insertScreenAd "0".
            String insertScreenAd = "0";
            if (trackManager.isInterstitialEnable()) {
            } else {
                insertScreenAd = "1";
            }
            activity.appConfig.setInsertScreenAd(insertScreenAd);
            String infoStreamAd = "0";
            if (trackManager.isNativeEnable()) {
            } else {
                infoStreamAd = "1";
            }
            activity.appConfig.setInfoStreamAd(infoStreamAd);
            String videoAd = "0";
            if (trackManager.isRewardEnable()) {
            } else {
                videoAd = "1";
            }
            activity.appConfig.setVideoAd(videoAd);
            String allAd = "0";
            if (trackManager.isAllEnable()) {
            } else {
                allAd = "1";
            }
            // value follows the same rule from isAllEnable, so it is "0" only when all ads are
            // enabled.
            activity.appConfig.setValue(allAd);
            // Ad unit IDs are saved only when TrackManager has an ad bean; otherwise any
            // previously stored IDs stay in place.
            if (trackManager.getAdBean() != null) {
                Log.d("TAG", TextJoiner.builder("广告信息:getAdBean().appId: ").append(trackManager.getAdBean().appId).toString());
                Log.d("TAG", "广告信息:getAdBean().splashId: " + trackManager.getAdBean().splashId);
                Log.d("TAG", "广告信息:getAdBean().interstitialId: " + trackManager.getAdBean().interstitialId);
                Log.d("TAG", "广告信息:getAdBean().nativeId: " + trackManager.getAdBean().nativeId);
                Log.d("TAG", "广告信息:getAdBean().rewardId: " + trackManager.getAdBean().rewardId);
                ADConfigInfo adConfig = new ADConfigInfo();
                adConfig.setAppId(trackManager.getAdBean().appId);
                adConfig.setScreenId(trackManager.getAdBean().splashId);
                adConfig.setInsertId(trackManager.getAdBean().interstitialId);
                adConfig.setInfoStreamId(trackManager.getAdBean().nativeId);
                adConfig.setEncourageId(trackManager.getAdBean().rewardId);
                // commit writes synchronously, so the IDs are stored before the SDK setup below
                // runs.
                SharedPreferences.Editor editor = activity.getSharedPreferences("JUZHEN_Account_DATA", 0).edit();
                editor.putString("ADConfigInfo", AppUtils.toJson(adConfig));
                editor.commit();
            }
        }
        // With the mapping above, 0 means isAllEnable returned true.
        if (activity.appConfig.getValue() == 0) {
            Context context = MyApplication.getInstance();
            // The static flag, set right after init is called, stops a later run of this callback
            // from initialising the SDK again.
            if (!AppUtils.sdkInitialized) {
                TTAdConfig.Builder configBuilder = new TTAdConfig.Builder()
                        .appId(AppPrefs.getAdConfigInfo(context).getAppId())
                        .appName(context.getResources().getString(R.string.app_name))
                        .debug(false)
                        .useMediation(true);
                // The segment values passed to the mediation config are fixed and do not depend on
                // the current user.
                MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
                segment.setUserId("msdk-demo");
                segment.setGender("male");
                segment.setChannel("vivo");
                segment.setSubChannel("sub-channel-vivo");
                segment.setAge(999);
                segment.setUserValueGroup("msdk-demo-user-value-group");
                HashMap<String, String> customInfos = new HashMap<>();
                customInfos.put("aaaa", "test111");
                customInfos.put("bbbb", "test222");
                segment.setCustomInfos(customInfos);
                TTAdConfig config = configBuilder
                        .setMediationConfig(new MediationConfig.Builder().setMediationConfigUserInfoForSegment(segment)
                                .build())
                        .build();
                TTAdSdk.init(context, config, new AdInitCallback());
                AppUtils.sdkInitialized = true;
            }
        }
        // The switch request is sent in every case, after appConfig has been set.
        SplashConfigCallback configCallback = new SplashConfigCallback(activity);
        ApiService api = QdsApiClient.getApi();
        AppUtils.enqueue(api.getSwitch(3), configCallback, MyAppServerConfigInfo.class);
    }
}
