/*
 * Holds the signed-in user's id and profile in a private prefs file, tracks every activity of the
 * app to tell foreground from background, and starts the SDKs. Either onCreate starts the SDKs for
 * users who already agreed, or the agreement dialog's confirm starts them on first launch.
 * onCreate must run first, because every static getter and setter dereferences the static instance
 * it sets. The inner tracker shares isAppBackground, lastStopTime and currentActivity with the
 * application. A stop of the last resumed activity marks the background, and a resume more than
 * five seconds later may reopen the splash screen.
 */
package com.quaretro.day;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.quaretro.day.bean.GuideData;
import com.quaretro.day.bean.MyAppServerConfigInfo;
import com.quaretro.day.bean.UserInfo;
import com.quaretro.day.ui.HomeSplashActivity;
import com.quaretro.day.ui.MainActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import util.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import app.base.ActionCallback;
import app.data.AppPrefs;
import app.data.FastingUtils;
import app.dialog.UserAgreementDialog;
import app.ui.OaidCallback;
import oaid.DeviceIdHelper;
import oaid.DeviceIdRegistry;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MyApplication extends MultiDexApplication
{
    /**
     * Cache of the stored id; getCurrentUserId treats both null and "" as not yet loaded and reads
     * prefs again.
     */
    public static String         userId;
    public static UserInfo       userInfo;
    public static MyApplication  instance;
    /**
     * Keyed by an activity's local class name; onActivityDestroyed drops the entry for the
     * destroyed class.
     */
    public static  HashMap<String, Boolean> activityFlags = new HashMap<>();

    public static IWXAPI wxApi;
    public static String sessionTag = "";

    /**
     * Lazily reads the id from prefs on first use; returns "" rather than null when nothing was
     * ever stored. Requires onCreate to have set instance. Named apart from the hidden instance
     * method Context.getUserId(), which a static method may not hide.
     */
    public static String getCurrentUserId()
    {
        if (TextUtils.isEmpty(userId))
            userId = instance.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("userId", "");
        return userId;
    }

    /**
     * Reads the JSON under "userInfo" once and caches it. If nothing is stored or parsing yields
     * null, a new empty UserInfo is cached, so callers never receive null. Prefs are not read
     * again until setUserInfo replaces the cache.
     */
    public static UserInfo getUserInfo()
    {
        if (userInfo == null)
        {
            String jsonStr = instance.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("userInfo", null);
            if (jsonStr != null)
                userInfo = AppUtils.fromJson(jsonStr, UserInfo.class);
            if (userInfo == null)
                userInfo = new UserInfo();
        }
        return userInfo;
    }

    /**
     * Unlike getInstance, returns null instead of throwing when called before onCreate.
     */
    public static Context getAppContext()
    {
        return instance;
    }

    public static MyApplication getInstance()
    {
        if (instance == null)
            throw new IllegalStateException("Not yet initialized");
        return instance;
    }

    /**
     * The cache is updated before the write, so getCurrentUserId sees the new id at once. commit
     * writes synchronously on the calling thread.
     */
    public static void setUserId(String userId)
    {
        MyApplication.userId = userId;
        SharedPreferences.Editor editor = instance.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
        editor.putString("userId", userId);
        editor.commit();
    }

    /**
     * Passing null stores null, which SharedPreferences treats as removing the key. The next
     * getUserInfo therefore falls back to a new empty UserInfo.
     */
    public static void setUserInfo(UserInfo userInfo)
    {
        MyApplication.userInfo = userInfo;
        SharedPreferences.Editor editor = instance.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
        editor.putString("userInfo", userInfo == null ? null : AppUtils.toJson(userInfo));
        editor.commit();
    }

    /**
     * Bound to the main looper. onActivityCreated posts its delayed messages when a MainActivity
     * is created. On arrival it only logs, and it stops early when there is no live resumed
     * activity.
     */
    public Handler timerHandler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(@NonNull Message msg)
        {
            super.handleMessage(msg);
            System.out.println("全局计时=======接收");
            if (currentActivity == null || currentActivity.isDestroyed() || instance == null)
                return;
            System.out.println("全局计时=======展示");
        }
    };
    /**
     * Set on each resume and kept as a strong reference until another activity resumes.
     */
    public Activity currentActivity;
    /** 是否在后台 */
    public static boolean isAppBackground = false;
    /** 后台广告记录的当前时间 */
    public long lastStopTime = 0;

    /**
     * One instance is registered in onCreate, so its fields last for the whole process.
     */
    public class ActivityLifecycleTracker implements ActivityLifecycleCallbacks
    {
        public String lastActivityName;
        /**
         * Limits the cold/warm check and the agreement dialog to the first activity created in
         * this process.
         */
        public boolean firstLaunchDone = false;
        public boolean isWarmStart = false;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState)
        {
            isAppBackground = false;
            if(activity instanceof MainActivity){
                // The configured time is in seconds: 30 gives a 30000 ms delay. Each MainActivity
                // creation posts one more message, and earlier ones are not removed.
                if(AppPrefs.getAppConfigInfo(instance).getWholeInterstitialTime() > 0){
                    timerHandler.sendEmptyMessageDelayed(0,AppPrefs.getAppConfigInfo(instance).getWholeInterstitialTime() * 1000L);
                }
            }
            if (firstLaunchDone) return;
            firstLaunchDone = true;
            // A non-null saved state means the system is recreating that first activity instead of
            // starting it fresh.
            isWarmStart = savedInstanceState != null;
            if(isWarmStart)
                System.out.println("MyApplication==========热启动");
            else
                System.out.println("MyApplication==========冷启动");
            // Only a splash screen shown before agreement gets the dialog; otherwise onCreate has
            // already run initSdks.
            if (activity instanceof HomeSplashActivity && !AppPrefs.isAgreed(activity)){
                new UserAgreementDialog(activity, new ActionCallback() {
                    @Override
                    public void onConfirm() {
                        GuideData data = FastingUtils.guideCache;
                        SimpleDateFormat sdfFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            Date lastTime = sdfFormat.parse("2023-07-11 20:00:00");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // SDKs start before the device id request that follows.
                        initSdks();
                        // The cast holds because this callback is only created inside the
                        // HomeSplashActivity branch.
                        HomeSplashActivity homeSplashActivity =(HomeSplashActivity)activity;
                        DeviceIdHelper.requestId(homeSplashActivity, new OaidCallback(homeSplashActivity));
                    }

                    @Override
                    public void onCancel() {
                        // Declining closes the splash without starting any SDK.
                        activity.finish();
                    }
                });
            }

        }

        @Override
        public void onActivityStarted(Activity activity)
        {
        }

        @Override
        public void onActivityResumed(Activity activity)
        {
            currentActivity = activity;
            // Recorded so onActivityStopped can tell the top activity's stop from the stop of one
            // covered by a newly resumed activity.
            lastActivityName = activity.getLocalClassName();
            System.out.println("MyApplication==========onActivityResumed"+activity.getLocalClassName());
            // Stopped at t and resumed at t+6000 ms: 6000 > 5000, so the splash may reopen.
            // Resumed within 5000 ms: the flag stays true until the next pause clears it.
            if (isAppBackground && (System.currentTimeMillis() - lastStopTime) > 5*1000){
                //后台重新进入前台
                if (TTAdSdk.isInitSuccess()){
                    MyAppServerConfigInfo appServerConfigInfo = AppPrefs.getAppConfigInfo(activity);
                    // The relaunch is skipped when no config is stored or its value is 1; the
                    // splash gets launcherType 1.
                    if (appServerConfigInfo != null && appServerConfigInfo.getValue() != 1){
                        activity.startActivity(new Intent(activity,HomeSplashActivity.class)
                                .putExtra("launcherType",1));
                    }
                }
                isAppBackground = false;
                System.out.println("MyApplication==========从后台到前台");
            }
        }

        @Override
        public void onActivityPaused(Activity activity)
        {
            System.out.println("MyApplication==========onActivityPaused");
            // A pause always leaves the flag false, so a quick resume cannot reuse an old
            // background mark.
            if (isAppBackground) {
                isAppBackground = false;
            }

        }

        @Override
        public void onActivityStopped(Activity activity) {
            System.out.println("MyApplication==========onActivityStopped"+activity.getLocalClassName());
            // When A opens B, B resumes before A stops, so lastActivityName is already B and A's
            // stop does not mark the background.
            if (activity.getLocalClassName().equals(lastActivityName)){
                isAppBackground = true;
                lastStopTime = System.currentTimeMillis();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState)
        {
        }

        @Override
        public void onActivityDestroyed(Activity activity)
        {
            String className = activity.getLocalClassName();
            GuideData data = FastingUtils.guideCache;
            // Drops the per-class flag when that activity is destroyed.
            if (activityFlags != null && activityFlags.containsKey(className)){
                activityFlags.remove(className);
            }
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // A second onCreate in the same process throws rather than replacing instance.
        if (instance != null)
            throw new IllegalStateException("Not a singleton");
        instance = this;

        // From API 28, WebView in more than one process needs separate data directories, so each
        // non-main process adds its own name as a suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        // Without agreement, SDK start waits for the dialog's confirm in onActivityCreated.
        if (AppPrefs.isAgreed(this)){
            initSdks();
        }
    }

    public final void initSdks() {
        // Creates and registers the WeChat API; the instance is kept statically in wxApi.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        ApplicationInfo applicationInfo = null;
        try {
            // Reads manifest meta-data. If this fails, applicationInfo stays null, preInit is
            // skipped and init still runs.
            applicationInfo = this.getPackageManager().getApplicationInfo(this.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Bundle bundle = null;
        if (applicationInfo != null) {
            bundle = applicationInfo.metaData;
            if (bundle != null)
                UMConfigure.preInit(this, bundle.getString("UMENG_APPKEY"), "vivo");
        }
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_APP_KEY");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // 开启Log日志
        UMConfigure.setLogEnabled(true);
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        // Registers the device id helper only once
        if (!DeviceIdRegistry.registered) {
            // The flag is checked again under the lock so two threads that both passed the first
            // check cannot both register.
            synchronized (DeviceIdRegistry.class) {
                if (!DeviceIdRegistry.registered) {
                    DeviceIdHelper helper = DeviceIdHelper.Holder.instance;
                    helper.application = this;
                    String cachedId = DeviceIdHelper.readCachedId(this);
                    // A cached id is used directly; otherwise one is requested with the helper as
                    // callback.
                    if (!TextUtils.isEmpty(cachedId)) {
                        helper.deviceId = cachedId;
                    } else {
                        DeviceIdHelper.requestId(this, helper);
                    }
                    DeviceIdRegistry.registered = true;
                }
            }
        }
    }



    @Override
    public void onTerminate()
    {
        super.onTerminate();
    }


}
