package com.quaretro.day.adUtils;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * Holds what a feed ad needs: the page that shows it, its container and its loader.
 */
public class FeedAdHelper {
    public Context context;
    public FrameLayout container;
    public NativeAdLoader nativeAdLoader;

    public FeedAdHelper(FragmentActivity activity) {
        this.context = activity;
    }
}
