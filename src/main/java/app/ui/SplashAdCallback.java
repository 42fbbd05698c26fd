/*
 * Pairs a splash ad with a ClickEyeListener as a SplashAdHelper callback. The class only stores
 * the two values and overrides nothing.
 */
package app.ui;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.quaretro.day.ui.HomeSplashActivity;

import app.ad.SplashAdHelper;

public class SplashAdCallback implements SplashAdHelper.Callback {
    public final HomeSplashActivity.ClickEyeListener listener;
    public final CSJSplashAd ad;

    public SplashAdCallback(HomeSplashActivity.ClickEyeListener listener, CSJSplashAd ad) {
        this.listener = listener;
        this.ad = ad;
    }
}
