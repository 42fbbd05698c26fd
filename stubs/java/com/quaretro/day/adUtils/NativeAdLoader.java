// Stand-in for the ad SDK's feed (native) ad loader, which is not served on Maven Central: it
// loads nothing and reports "no ad" to its listener.
package com.quaretro.day.adUtils;

import android.app.Activity;
import android.view.View;

public class NativeAdLoader {
    public interface Listener {
        void onAdLoaded(View adView);

        void onNoAd(String message);
    }

    public final Activity activity;
    public final String adId;
    public final Listener listener;

    public NativeAdLoader(Activity activity, String adId, Listener listener) {
        this.activity = activity;
        this.adId = adId;
        this.listener = listener;
    }

    /** Reports "no ad" on the main thread. */
    public void load(String adId, int count, int type) {
        activity.runOnUiThread(() -> listener.onNoAd("no ad"));
    }
}
