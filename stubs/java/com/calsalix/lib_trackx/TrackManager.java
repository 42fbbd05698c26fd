// Stand-in for the in-house ad tracking library com.calsalix.lib_trackx (not served anywhere).
// It has no tracking back end to ask: every ad switch follows the run's setting track.ads (a system
// property, e.g. -Dtrack.ads=on on the mvn command line), off by default with no ad ids; on, every
// switch is on and getAdBean() hands out placeholder ids (the ad SDK stand-in has no ads for any).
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

    private static boolean adsOn() {
        return "on".equals(System.getProperty("track.ads"));
    }

    /** "0": the splash ad is off; "1": on, one splash ad. */
    public String getSplashStatus() {
        return adsOn() ? "1" : "0";
    }

    public boolean isInterstitialEnable() {
        return adsOn();
    }

    public boolean isNativeEnable() {
        return adsOn();
    }

    public boolean isRewardEnable() {
        return adsOn();
    }

    public boolean isAllEnable() {
        return adsOn();
    }

    public AdBean getAdBean() {
        if (!adsOn()) {
            return null;
        }
        AdBean bean = new AdBean();
        bean.appId = "app-id";
        bean.splashId = "splash-id";
        bean.interstitialId = "interstitial-id";
        bean.nativeId = "native-id";
        bean.rewardId = "reward-id";
        return bean;
    }

    public void showAd(View adView, String adId, AdPlatform platform, AdType type, String ecpm) {
    }

    public void clickAd(String adId, String extra, AdPlatform platform, AdType type, String ecpm) {
    }
}
