/*
 * Keeps one shared instance that holds the splash ad's view and the card state, along with a
 * listener the ad calls on its card events. When the card is ready, the stored splash view is
 * taken from its current parent, added to the activity's decor view, and the callback's onStart
 * runs. When the card closes, the view is removed, the card reference is cleared and onClose runs.
 * The activity is held only through a soft reference.
 */
package lib.app.common.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * Shared state of the splash card: the small card a splash ad may leave over the screen after it
 * closes. The card is the ad's splash view, shown over the activity until the ad closes it.
 */
public class SplashCardHelper {
    private static final SplashCardHelper instance = new SplashCardHelper();

    public SoftReference<CSJSplashAd> splashAdRef;
    public SoftReference<CardCallback> callbackRef;
    public CardListener cardListener;
    public View splashView;
    public View cardView;
    public boolean cardShown;

    public static SplashCardHelper getInstance() {
        return instance;
    }

    public interface CardCallback {
        void onStart();

        void onClose();
    }

    public static class CardListener implements CSJSplashAd.SplashCardListener {
        public final SoftReference<Activity> activityRef;
        public final CSJSplashAd ad;
        public final CardCallback callback;

        public CardListener(Activity activity, CSJSplashAd ad, CardCallback callback) {
            this.activityRef = new SoftReference<>(activity);
            this.ad = ad;
            this.callback = callback;
        }

        @Override
        public void onSplashCardReadyToShow(CSJSplashAd ad) {
            SplashCardHelper helper = getInstance();
            Activity activity = activityRef.get();
            // Nothing is shown if the activity has already been collected or no splash view was
            // stored beforehand.
            if (activity == null || helper.splashView == null) return;
            helper.cardView = helper.splashView;
            // A view can have only one parent, so it is detached before it is added to the decor
            // view.
            if (helper.cardView.getParent() != null) ((ViewGroup) helper.cardView.getParent()).removeView(helper.cardView);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(helper.cardView);
            helper.cardShown = true;
            if (callback != null) callback.onStart();
        }

        @Override
        public void onSplashCardClick() {
        }

        @Override
        public void onSplashCardClose() {
            SplashCardHelper helper = getInstance();
            // Close can arrive with no card shown; the null and parent checks then leave the views
            // untouched.
            if (helper.cardView != null && helper.cardView.getParent() != null)
                ((ViewGroup) helper.cardView.getParent()).removeView(helper.cardView);
            helper.cardView = null;
            helper.cardShown = false;
            if (callback != null) callback.onClose();
        }
    }
}
