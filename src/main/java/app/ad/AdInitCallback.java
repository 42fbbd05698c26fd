package app.ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Logs the outcome of the ad SDK start; the splash screen asks TTAdSdk.isInitSuccess() itself.
 */
public class AdInitCallback implements TTAdSdk.InitCallback {
    @Override
    public void success() {
        Log.d("AdInit", "ad sdk ready");
    }

    @Override
    public void fail(int code, String msg) {
        Log.d("AdInit", "ad sdk failed: " + code + ", " + msg);
    }
}
