/*
 * Runs the launch screen: a progress bar advances in 30 ms ticks while up to two full-screen
 * splash ads are loaded and shown, and then the user is sent to the main screen, the guide screen,
 * or back to the caller. The login check, run from the permission result, makes sure a token
 * exists; fetchUserInfo then starts progressRunnable, which starts loadSplashAd, and the ad, card
 * and click-eye listeners all end in navigateNext. maxCount, hasLoaded and isShowingAd are shared
 * by the loop, the ad callbacks and navigateNext: maxCount counts the ads still allowed, hasLoaded
 * stops a second load for the same slot, and isShowingAd pauses the loop while an ad is on screen.
 * hasNavigated makes the final exit happen once.
 */
package com.quaretro.day.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.quaretro.day.MyApplication;
import com.quaretro.day.R;
import com.quaretro.day.bean.EB_BackToFront;
import com.quaretro.day.bean.LoginInfo;
import com.quaretro.day.bean.MyAppServerConfigInfo;
import com.quaretro.day.bean.UserInfo;
import com.quaretro.day.ui.guide.GuideActivity;
import com.calsalix.lib_trackx.AdChannel;
import com.calsalix.lib_trackx.TrackManager;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

import lib.app.common.splash.ClickEyeAnimListener;
import lib.app.common.splash.ClickEyeManager;
import lib.app.common.splash.SplashCardHelper;
import app.net.QdsApiClient;
import app.net.QdsClient;
import app.net.callback.ResultCallback;
import app.ui.OaidCallback;
import app.ui.SplashAdCallback;
import app.ui.SplashTrackCallback;
import app.data.AdTrackUtils;
import app.data.AppPrefs;
import lib.sdk.device.oaid.OaidHelper;
import util.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class HomeSplashActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    public static final String TAG = "Keyboard_" + HomeSplashActivity.class.getSimpleName();
    public FrameLayout splashContainer;
    public ProgressBar progressBar;


    /**
     * True from the moment loadSplashAd starts a load until navigateNext moves to the next slot;
     * while true the loop starts no new load and caps progress.
     */
    public boolean hasLoaded = false;
    public TTAdNative adNative;
    public CSJSplashAd splashAd;
    public CSJSplashAd.SplashClickEyeListener clickEyeListener;
    /**
     * Set when an ad appears; while true the progress loop stops posting itself again and does not
     * navigate at 100.
     */
    public boolean isShowingAd = false;
    /**
     * Splash ads this launch may still show: 2 on a normal start, set to 1 when brought to front
     * or started with a launcherType; navigateNext decrements it after each ad ends.
     */
    public int maxCount = 2;

    /**
     * Each tick adds 1 to the bar and posts itself again after 30 ms; with no ad ever loaded that
     * is 100 ticks, about 3 seconds, before navigateNext. Once a load has started, progress stops
     * at 30 for the first of two ads or at 90 for the last, so an ad callback, not the bar, ends
     * the wait.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Reaching 100 ends the loop, because this branch does not post the runnable again.
            if (progressBar.getProgress() == 100) {
                Log.d("lzy", "isShowAd " + isShowingAd);
                Log.d("lzy", "progress: " + progressBar.getProgress());
                if (!isShowingAd) {
                    navigateNext(HomeSplashActivity.this);
                }
            } else {
                // Before any load the bar always moves; after one it creeps only up to the cap for
                // the current slot. Example on a normal start: the first tick goes from 0 to 1 and
                // starts a load, then the ticks stop at 30.
                if (!hasLoaded) {
                    progressBar.setProgress(progressBar.getProgress() + 1);
                }else if (progressBar.getProgress() < 30 && maxCount == 2) {
                    progressBar.setProgress(progressBar.getProgress() + 1);
                }else if (progressBar.getProgress() < 90 && maxCount == 1) {
                    progressBar.setProgress(progressBar.getProgress() + 1);
                }

                // The load starts here, after the step, and only when the cached config allows
                // screen ads and the SDK is ready; otherwise hasLoaded stays false and the bar
                // runs straight to 100.
                if (appConfig != null && appConfig.canShowScreenAD() && TTAdSdk.isInitSuccess()) {
                    if (!hasLoaded && maxCount > 0) {
                        loadSplashAd();
                    }
                }
                Log.d("lzy", "mHasLoaded " + hasLoaded);
                Log.d("lzy", "progress: " + progressBar.getProgress());

                // An ad on screen halts the loop; navigateNext restarts it when it loads the next
                // ad.
                if (!isShowingAd) {
                    (new Handler()).postDelayed(progressRunnable, 30);
                }
            }
        }
    };



    /**
     * Reads the stored user id from the account preferences, empty if none, and asks for that
     * user's details.
     */
    public final void fetchUserInfo() {
        SharedPreferences preferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String userId = preferences.getString("userId", "");
        AppUtils.requestUserInfo(userId, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                // The progress loop starts once the user info request ends; on error the app goes
                // on with the user info it has.
                MyApplication.setUserInfo((UserInfo) result);
                ( new Handler()).postDelayed(progressRunnable, 30);
            }

            @Override
            public void onError(String code, String msg, String data) {
                ( new Handler()).postDelayed(progressRunnable, 30);
            }
        });
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Lays content out behind the status bar, which is made transparent below, so the splash
        // fills the screen.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.activity_home_splash);

        splashContainer = (FrameLayout) findViewById(R.id.splash_container);
        progressBar = (ProgressBar) findViewById(R.id.pb_);

        // Cached config, read here and checked again by the loop and by navigateNext before each
        // load.
        appConfig = AppPrefs.getAppConfigInfo(HomeSplashActivity.this);
        // Both branches return, so a brought-to-front launch never reads launcherType or requests
        // the OAID.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Brought back to front: show one splash ad if allowed, otherwise go straight to the main screen
            if (!TTAdSdk.isInitSuccess() || appConfig == null || !appConfig.canShowScreenAD()) {
                Intent intentMain = new Intent(this, MainActivity.class);
                startActivity(intentMain);
                finish();
                return;
            } else {
                System.out.println("\u70b9\u51fbAPP\u542f\u52a8\u56fe\u6807");
                // Only one ad for this launch, so the loop caps progress at 90 and the next
                // navigateNext leaves the screen.
                maxCount = 1;
                (new Handler()).postDelayed(progressRunnable, 30);
                return;
            }
        }
        if (getIntent() == null) {
            return;
        }

        if (getIntent().getExtras() != null) {
            // launcherType stays 0 on a normal start; any other value makes navigateNext post it
            // in an event and finish instead of opening a new screen.
            launcherType = getIntent().getIntExtra("launcherType", 0);
        }
        System.out.println("launcherType=========home" + launcherType);
        if (launcherType != 0) {
            appConfig = AppPrefs.getAppConfigInfo(HomeSplashActivity.this);
            if (appConfig==null || !appConfig.canShowScreenAD() || !TTAdSdk.isInitSuccess()) {
                finish();
            } else {
                // One ad, as for a brought-to-front launch; the return skips the OAID request.
                maxCount = 1;
                (new Handler()).postDelayed(progressRunnable, 30);
                return;
            }
        }

        // The OAID is requested only after the user has agreed; OaidCallback receives the result.
        if (AppPrefs.isAgreed(this)) {
            OaidHelper.requestOaid(HomeSplashActivity.this, new OaidCallback(this));
        }
    }

    /**
     * Starts one ad load for the current slot. hasLoaded is set first so that the 30 ms loop,
     * which calls this while hasLoaded is false, cannot start a second load while this one is
     * pending.
     */
    public final void loadSplashAd() {
        hasLoaded = true;
        System.out.println("load splash start========= maxCount:" + maxCount);

        adNative = TTAdSdk.getAdManager().createAdNative(this);

        // The ad unit id comes from the stored ad config; the image size and the express size both
        // ask for the full screen width and height.
        String adID = AppPrefs.getAdConfigInfo(this).getScreenId();
        Log.v("mTAG","load splash id: " + adID);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adID)
                .setImageAcceptedSize(getResources().getDisplayMetrics().widthPixels, AppUtils.getScreenHeight(this))
                .setExpressViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, AppUtils.getScreenHeight(this))
                .build();

        // Built once per load and attached only when an ad renders.
        CSJSplashAd.SplashAdListener adListener = new AdEventListener(this, false);
        // The final 3000 passed to the SDK is the load timeout in milliseconds.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // A rendered ad resets the retry budget, so each later load gets three attempts
                // again.
                loadRetryCount = 3;
                splashAd = ad;

                // The ad view goes into splashContainer, which navigateNext and onDestroy clear.
                splashAd.showSplashView(splashContainer);
                splashAd.setSplashAdListener(adListener);
                // 4: download-type ad
                if (ad.getInteractionType() == 4) {
                    DownloadListener downloadListener = new DownloadListener();
                    splashAd.setDownloadListener(downloadListener);
                }

                // Splash card
                SplashCardHelper cardHelper = SplashCardHelper.getInstance();
                CSJSplashAd cardAd = splashAd;
                View cardSplashView = cardAd.getSplashView();
                SplashCardHelper.CardCallback cardCallback = new SplashCardHelper.CardCallback() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onClose() {
                                navigateNext(HomeSplashActivity.this);
                            }
                        };
                // The card helper is a shared singleton, so state from an earlier ad is cleared
                // before this ad's state is stored.
                cardHelper.cardShown = false;
                cardHelper.cardView = null;
                if (cardSplashView != null) {
                    // The ad and the callback are held by soft references; the callback's onClose
                    // ends the slot through navigateNext, just as an ad close does.
                    cardHelper.splashAdRef = new SoftReference<>(cardAd);
                    cardHelper.splashView = cardSplashView;
                    SoftReference callbackRef = cardHelper.callbackRef = new SoftReference<>(cardCallback);
                    cardAd.setSplashCardListener(cardHelper.cardListener = new SplashCardHelper.CardListener(
                            HomeSplashActivity.this, cardAd, (SplashCardHelper.CardCallback) callbackRef.get()));
                }

                // Click eye (small floating window after the splash)
                CSJSplashAd eyeAd = splashAd;
                View eyeSplashView = ad.getSplashView();
                if (eyeAd != null && eyeSplashView != null) {
                    // finishOnClose is false here, so closing the small window does not finish
                    // this activity.
                    clickEyeListener = new ClickEyeListener(HomeSplashActivity.this,
                            eyeAd,
                            splashContainer,
                            eyeSplashView,
                            false);
                    eyeAd.setSplashClickEyeListener(clickEyeListener);
                    ClickEyeManager manager = ClickEyeManager.getInstance();
                    clickEyeManager = manager;
                    View decorView = getWindow().getDecorView();
                    // Records where the full ad sits and how big the window is, for the animation
                    // that shrinks the ad into the small window.
                    manager.splashAdRef = new SoftReference<>(eyeAd);
                    eyeSplashView.getLocationOnScreen(manager.splashLocation);
                    manager.decorWidth = decorView.getWidth();
                    manager.decorHeight = decorView.getHeight();
                    Context context = MyApplication.getInstance();
                    int min = Math.min(context.getResources().getDisplayMetrics().heightPixels,
                            context.getResources().getDisplayMetrics().widthPixels);
                    SoftReference<CSJSplashAd> adRef = manager.splashAdRef;
                    // The ad's own small-window size in dp is used when present, with each
                    // dimension converted to pixels.
                    if (adRef != null && adRef.get() != null && manager.splashAdRef.get().getSplashClickEyeSizeToDp() != null) {
                        manager.eyeWidth = AppUtils.dp2px(context, manager.splashAdRef.get().getSplashClickEyeSizeToDp()[0]);
                        manager.eyeHeight = AppUtils.dp2px(context, manager.splashAdRef.get().getSplashClickEyeSizeToDp()[1]);
                    } else {
                        // Fallback: the width is 30% of the shorter screen side and the height
                        // keeps a 16:9 portrait ratio; a 1080 px side gives 324 by round(5184 /
                        // 9.0) = 576.
                        manager.eyeWidth = Math.round(min * 0.3F);
                        manager.eyeHeight = Math.round(manager.eyeWidth * 16 / 9.0F);
                    }
                }
            }

            @Override
            public void onSplashLoadSuccess() {
            }

            // With a budget of 3, the first two failures leave 2 and then 1 and retry after 500
            // ms; the third leaves 0 and moves on, so one slot gets at most three tries.
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.d(TAG, "load splash ad error" + error.getCode() + "," + error.getMsg());
                loadRetryCount--;
                if (loadRetryCount > 0) {
                    (new Handler()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadSplashAd();
                        }
                    }, 500);
                } else {
                    navigateNext(HomeSplashActivity.this);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                // A render failure is not retried; it ends the slot at once.
                navigateNext(HomeSplashActivity.this);
            }
        }, 3000);
    }

    /**
     * Starts the tracking library with debug off, the application context and a fixed channel
     * constant; SplashTrackCallback receives its result.
     */
    public static void initTrackManager(HomeSplashActivity activity) {
        TrackManager.getInstance().setDebugMode(false);
        AdChannel defaultChannel = AdChannel.HUAWEI;
        TrackManager.getInstance().init(MyApplication.getInstance(), AdChannel.VIVO, new SplashTrackCallback(activity));
    }




    /**
     * Reacts to the ad's small floating window: it marks the window shown in the shared
     * ClickEyeManager, can animate the full splash view down into it, and on close clears the
     * manager's ad. The activity is held by a soft reference and checked before each use.
     */
    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {

        public ViewGroup container;
        public CSJSplashAd splashAd;
        public View splashView;
        public SoftReference<Activity> activityRef;
        public boolean finishOnClose = false;

        public ClickEyeListener(Activity activity, CSJSplashAd ad, ViewGroup container, View splashView, boolean finishOnClose) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = ad;
            this.container = container;
            this.splashView = splashView;
            this.finishOnClose = finishOnClose;
        }

        @Override
        public void onSplashClickEyeClose() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClose");
            ClickEyeManager manager = ClickEyeManager.getInstance();
            boolean isShowing = manager.shown;
            // The activity is finished only when the listener was built to do so and the window
            // actually appeared.
            if (finishOnClose && isShowing) {
                if (activityRef.get() != null) {
                    activityRef.get().finish();
                }
            }
            // Cleared on every close, so the manager no longer holds this ad.
            manager.splashAdRef = null;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            Log.d("CSJSplashActivity", "onSplashClickEyeCanShow ");
            ClickEyeManager.getInstance().shown = true;
            // The shrink animation runs only when the activity is still alive, a container exists
            // and finishOnClose is true.
            if (activityRef.get() != null && container != null && finishOnClose) {
                ClickEyeManager manager = ClickEyeManager.getInstance();
                View view = splashView;
                ViewGroup parent = container;
                SplashAdCallback callback = new SplashAdCallback(this, ad);
                if (view != null && parent != null) {
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    Context context = parent.getContext();
                    int viewWidth = view.getWidth();
                    int viewHeight = view.getHeight();
                    int parentWidth = parent.getWidth();
                    int parentHeight = parent.getHeight();
                    // A container that is not yet laid out reports 0, so the decor size saved at
                    // render time is used instead.
                    int targetWidth = parentWidth == 0 ? manager.decorWidth : parentWidth;
                    int targetHeight = parentHeight == 0 ? manager.decorHeight : parentHeight;
                    int eyeWidth = manager.eyeWidth;
                    // The scales shrink the full view to the window size; for a 1080 by 2340 view
                    // and a 324 by 576 window, scaleX is 0.3 and scaleY is about 0.246.
                    float scaleX = (float) eyeWidth / viewWidth;
                    int eyeHeight = manager.eyeHeight;
                    float scaleY = (float) eyeHeight / viewHeight;
                    // Side 0 docks on the left, otherwise on the right
                    float targetX = manager.gravitySide == 0 ? manager.marginSide : targetWidth - manager.marginSide - eyeWidth;
                    // The window sits marginBottom pixels above the bottom edge of the target
                    // area.
                    float targetY = targetHeight - manager.marginBottom - eyeHeight;
                    // The view is moved into the container at its current size, so the animation
                    // starts from the full-size view.
                    AppUtils.removeFromParent(view);
                    parent.addView(view, new FrameLayout.LayoutParams(viewWidth, viewHeight));
                    FrameLayout eyeContainer = new FrameLayout(context);
                    // With the pivot at the top-left corner, x and y place the scaled view's
                    // corner exactly at the target.
                    view.setPivotX(0.0F);
                    view.setPivotY(0.0F);
                    // A tension of 0 eases the motion out without passing the target;
                    // ClickEyeAnimListener receives the start location, the target and a new
                    // FrameLayout.
                    view.animate().scaleX(scaleX).scaleY(scaleY).x(targetX).y(targetY)
                            .setInterpolator(new OvershootInterpolator(0.0F))
                            .setDuration(manager.animDuration)
                            .setListener(new ClickEyeAnimListener(manager, callback, view, parent, targetX, location, targetY, eyeContainer));
                }
            }

        }

        @Override
        public void onSplashClickEyeClick() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClick \u70b9\u775b\u70b9\u51fb");
        }
    }

    /**
     * Logs download state for download-type ads; hasStarted makes repeated onDownloadActive calls
     * log only once per listener.
     */
    public static class DownloadListener implements TTAppDownloadListener {
        public boolean hasStarted = false;

        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            if (!hasStarted) {
                Log.d(TAG, "\u4e0b\u8f7d\u4e2d...");
                hasStarted = true;
            }
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "\u4e0b\u8f7d\u6682\u505c...");
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "\u4e0b\u8f7d\u5931\u8d25...");
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            Log.d(TAG, "\u4e0b\u8f7d\u5b8c\u6210...");
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Log.d(TAG, "\u5b89\u88c5\u5b8c\u6210...");
        }
    }

    /**
     * Inner listener for the shown ad that reads and writes the activity's fields directly: it
     * marks the ad as showing, reports show and click eCPM, and sends a close to navigateNext.
     */
    public class AdEventListener implements CSJSplashAd.SplashAdListener {

        public AdEventListener(Activity activity, boolean finishOnClose) {
            new WeakReference<>(activity);
        }

        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            Log.d(TAG, "onAdShow");
            // Stops the progress loop from posting itself again until navigateNext clears the
            // flag.
            isShowingAd = true;
            if (ad.getMediationManager() != null) {
                // The last argument is 0 for a show and 1 for a click.
                AdTrackUtils.trackAd(null, splashAd.getMediationManager().getShowEcpm(), 0, 0);
            }

        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            Log.d(TAG, "onAdClicked");
            if (ad.getMediationManager() != null) {
                AdTrackUtils.trackAd(null, splashAd.getMediationManager().getShowEcpm(), 0, 1);
            }
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            // Every close type ends the slot.
            navigateNext(HomeSplashActivity.this);
        }
    }

    /**
     * Non-zero when the launch intent carried a launcherType extra; navigateNext then hands
     * control back through an event instead of opening a screen.
     */
    public int launcherType = 0;

    /**
     * Called whenever a slot ends: the ad closed, the card closed, rendering failed, retries ran
     * out, or the bar reached 100 with no ad. It uses up one slot, clears the ad view and allows a
     * new load, then either loads the next ad or leaves the splash screen.
     */
    public static void navigateNext(HomeSplashActivity activity) {
        activity.maxCount--;
        activity.splashContainer.removeAllViews();
        activity.hasLoaded = false;
            Log.d("CSJSplashActivity", "maxCount " + activity.maxCount);
            // getAppConfigInfo gives a default config when none is stored, so no null check.
            Log.d("CSJSplashActivity", "canShowInnerAD " + AppPrefs.getAppConfigInfo(activity).canShowInnerAD());
        Log.d("CSJSplashActivity", "\u83b7\u53d6\u503c: " + AppUtils.toJson(AppPrefs.getAppConfigInfo(activity)));

        // Load another ad while attempts remain and one can load, otherwise leave the splash screen
        if (activity.maxCount >= 1 && AppPrefs.getAppConfigInfo(activity).canShowScreenAD()
                && activity.appConfig != null && activity.appConfig.canShowScreenAD() && TTAdSdk.isInitSuccess()) {
            // Example on a normal start: the first close leaves maxCount at 1, so a second ad
            // loads, hasLoaded is set and the restarted loop caps at 90; the second close leaves 0
            // and exits.
            if (activity.appConfig != null && activity.appConfig.canShowScreenAD() && TTAdSdk.isInitSuccess()) {
                if (!activity.hasLoaded && activity.maxCount > 0) {
                    activity.loadSplashAd();
                }
            }
            // Restarts the loop that the shown ad halted; the loop is posted again only when an ad
            // had been shown.
            if (activity.isShowingAd) {
                activity.isShowingAd = false;
                (new Handler()).postDelayed(activity.progressRunnable, 30);
            }
        } else {
            Log.d("CSJSplashActivity", "goMain " + activity.hasNavigated);
            // hasNavigated makes the exit run once, even if several callbacks end the same slot.
            if (!activity.hasNavigated) {
                activity.hasNavigated = true;
                System.out.println("launcherType" + activity.launcherType);
                // A launch with a launcherType returns to its caller by posting the type on the
                // EventBus and closing, without starting any screen.
                if (activity.launcherType != 0) {
                    EventBus.getDefault().post(new EB_BackToFront(activity.launcherType));
                    activity.finish();
                    return;
                }
                // Users who have agreed go to the main screen; the others go to the guide screen.
                if (AppPrefs.isAgreed(activity)) {
                    Intent intentMain = new Intent(activity, MainActivity.class);
                    activity.startActivity(intentMain);
                    activity.finish();
                } else {
                    Intent intentMain = new Intent(activity, GuideActivity.class);
                    activity.startActivity(intentMain);
                    activity.finish();
                }
            }
        }
    }

    /**
     * Attempts left for the current slot's load; onSplashLoadFail counts it down and a rendered ad
     * resets it to 3.
     */
    public int loadRetryCount = 3;
    public boolean hasNavigated = false;
    public MyAppServerConfigInfo appConfig;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 0 leads to checkLogin whether or not the permission was granted.
        if (requestCode == 0) {
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                checkLogin();
            } else {
                checkLogin();
            }
        }
    }

    /**
     * Without a stored token it logs in first; on success fetchUserInfo follows either way, and
     * fetchUserInfo is what starts the progress loop.
     */
    public final void checkLogin() {
        if (TextUtils.isEmpty(AppPrefs.getToken(HomeSplashActivity.this))) {
            AppUtils.requestLogin(new ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The result is the login JSON; both API clients are reset before the
                            // new token and user id are stored, and then the user info is fetched.
                            String json = (String) result;
                            QdsApiClient.instance.reset();
                            QdsClient.instance.reset();
                            if (json != null) {
                                LoginInfo bean = AppUtils.fromJson(json, LoginInfo.class);
                                AppPrefs.saveToken(MyApplication.getInstance(), bean.getAuthorization());
                                MyApplication.setUserId(bean.getUserId());
                                System.out.println("bean:" + bean.getUserId());
                                fetchUserInfo();
                            }
                        }
                    });

                }

                @Override
                public void onError(String code, String msg, String data) {
                    // A failed login only shows a message; this path does not start the progress
                    // loop.
                    AppUtils.showToast(HomeSplashActivity.this, "\u8bf7\u5148\u68c0\u67e5\u7f51\u7edc");
                }
            });
        } else {
            fetchUserInfo();
        }
    }

    public ClickEyeManager clickEyeManager;


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        if (!AppPrefs.isAgreed(this)) {
            super.onResume();
        } else {
            super.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the ad view from the container as the activity is destroyed.
        splashContainer.removeAllViews();
    }

}
