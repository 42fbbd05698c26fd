package com.quaretro.day.adUtils;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Loads one feed ad into the container; posted when the ad config asks for a delay.
 */
public class FeedAdRunnable implements Runnable {
    public final FeedAdHelper helper;
    public final FrameLayout container;
    public final String adId;

    public FeedAdRunnable(FeedAdHelper helper, FrameLayout container, String adId) {
        this.helper = helper;
        this.container = container;
        this.adId = adId;
    }

    @Override
    public void run() {
        helper.nativeAdLoader = new NativeAdLoader((Activity) helper.context, adId, new FeedAdCallback(helper, container));
        helper.nativeAdLoader.load(adId, 1, 2);
    }
}
