package com.quaretro.day.adUtils;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Puts a loaded feed ad into its container; with no ad the container is left empty.
 */
public class FeedAdCallback implements NativeAdLoader.Listener {
    public final FeedAdHelper helper;
    public final FrameLayout container;

    public FeedAdCallback(FeedAdHelper helper, FrameLayout container) {
        this.helper = helper;
        this.container = container;
    }

    @Override
    public void onAdLoaded(View adView) {
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void onNoAd(String message) {
        container.removeAllViews();
    }
}
