// Stand-in for the in-house ad tracking library com.calsalix.lib_trackx (not served anywhere).
// It has no tracking back end to ask: every ad switch reads off and there is no ad config.
package com.calsalix.lib_trackx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TrackManager {
    private static final TrackManager instance = new TrackManager();
    public boolean debugMode;

    public interface OnTrackConfigCallback {
        void onFinish(boolean isSuccess);
    }

    /** Ad unit ids of the app, as the tracking back end hands them out. */
    public static class AdBean {
        public String appId, splashId, interstitialId, nativeId, rewardId;
    }

    public static TrackManager getInstance() {
        return instance;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /** Answers on the main thread, as the config fetch would. */
    public void init(Context context, AdChannel channel, OnTrackConfigCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFinish(true));
    }

    /** "0": the splash ad is off. */
    public String getSplashStatus() {
        return "0";
    }

    public boolean isInterstitialEnable() {
        return false;
    }

    public boolean isNativeEnable() {
        return false;
    }

    public boolean isRewardEnable() {
        return false;
    }

    public boolean isAllEnable() {
        return false;
    }

    public AdBean getAdBean() {
        return null;
    }

    public void showAd(View adView, String adId, AdPlatform platform, AdType type, String ecpm) {
    }

    public void clickAd(String adId, String extra, AdPlatform platform, AdType type, String ecpm) {
    }
}
