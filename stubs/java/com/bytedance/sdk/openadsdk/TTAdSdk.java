// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk, not served on Maven Central).
// It starts and answers, but has no ads to give: every load reports "no ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static boolean initSuccess;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        initSuccess = true;
        if (callback != null) callback.success();
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        // Every splash load answers "no ad", on the main thread as the SDK's callbacks come.
        return context -> (slot, listener, timeout) -> new Handler(Looper.getMainLooper())
                .post(() -> listener.onSplashLoadFail(new CSJAdError(-1, "no ad")));
    }
}
