/*
 * Runs the ad SDK's start-up work. It starts the network client, installs a shared crash handler
 * as the default uncaught-exception handler and registers an init callback for it. It then fills
 * three groups of static settings (CoreEnv with VersionInfo, CcConfig with AppHolder, then
 * MediationEnv) and appends one plugin to the plugin manager after each group. The final SNAdSdk.b
 * call is handed to PrivacyGate rather than made directly.
 */
package app.sdk;

import android.app.Application;
import android.util.Log;

import com.sntech.ads.SNAdConfig;
import com.sntech.ads.SNAdSdk;
import com.sntech.net.NetClient;

import app.cc.CcConfig;
import app.core.CoreEnv;
import app.holder.AppHolder;
import app.info.VersionInfo;
import app.mediation.MediationEnv;
import app.text.TextJoiner;

import app.crash.CrashHandler;
import app.crash.CrashHandlerInitCallback;
import app.crash.PrivacyGate;

import app.plugin.DelegatingLogger;
import app.plugin.Logger;
import app.plugin.PluginManager;

import ads.mediation.MediationHelper;
import ads.mediation.MediationInitializer;
import ads.mediation.MediationServiceImpl;

/**
 * 进行各种SDK的初始化操作
 */
public final class SdkInitRunnable implements Runnable {

    public final Application application;
    public final SNAdConfig config;

    public SdkInitRunnable(Application application, SNAdConfig config) {
        this.application = application;
        this.config = config;
    }

    @Override public final void run() {
        Application application = this.application;
        SNAdConfig config = this.config;
        int sdkState = SNAdSdk.a_4;
        CcConfig.current.context = application.getBaseContext();
        // The network client starts first, using the base context, a fixed version string and the
        // app id.
        NetClient.init(application.getBaseContext(), "5.0.2.0", config.getAppId());

        // lazily create the shared crash handler
        if (CrashHandler.instance == null) {
            synchronized (CrashHandler.class) {
                if (CrashHandler.instance == null) {
                    CrashHandler.instance = new CrashHandler();
                }
            }
        }
        CrashHandler crashHandler = CrashHandler.instance;
        // install it once, remembering the handler it replaces
        if (Thread.getDefaultUncaughtExceptionHandler() != crashHandler) {
            // The identity check stops a second run from recording the crash handler as its own
            // previous handler.
            crashHandler.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        }
        SNAdSdk.addInitCallback(new CrashHandlerInitCallback(crashHandler));

        // Each stage logs its fallback line through the delegate logger when one is set, and
        // otherwise through android Log.
        DelegatingLogger logger = Logger.Holder.instance;
        Logger coreLogger = logger.delegate;
        if (coreLogger != null) {
            coreLogger.debug("Fallback", "SNC.init(Fallback)");
        } else {
            Log.d("Fallback", "SNC.init(Fallback)");
        }
        String sdkVersion = SNAdSdk.getAdManager().getSdkVersion();
        // The app key is the app id with the prefix AN_A4_, so app id 1001 gives AN_A4_1001.
        String appKey = TextJoiner.builder("AN_A4_").append(config.getAppId()).toString();
        boolean debug = config.isDebug();
        boolean ready = CoreEnv.ready;
        CoreEnv.application = application;
        CoreEnv.debug = debug;
        VersionInfo.sdkVersion = sdkVersion;
        VersionInfo.appKey = appKey;
        PluginManager pluginManager = ((PluginManager.Holder) null).instance;
        MediationHelper mediationHelper = new MediationHelper();
        // Plugins are appended in stage order: MediationHelper here, then MediationInitializer,
        // then MediationServiceImpl.
        pluginManager.plugins.add(mediationHelper);

        CcConfig.current.debug = config.isDebug();
        Logger ccLogger = logger.delegate;
        if (ccLogger != null) {
            ccLogger.debug("Fallback", "CC.init(Fallback)");
        } else {
            Log.d("Fallback", "CC.init(Fallback)");
        }
        String ccSdkVersion = SNAdSdk.getAdManager().getSdkVersion();
        // The device id is fetched again in each stage, so CcConfig and MediationEnv each keep
        // their own copy.
        String deviceId = SNAdSdk.getAdManager().did(application);
        String appId = config.getAppId();
        CcConfig.current.application = application;
        CcConfig.current.sdkVersion = ccSdkVersion;
        CcConfig.current.deviceId = deviceId;
        CcConfig.current.appId = appId;
        // Reads the application from CcConfig, so this must stay after the assignment above.
        AppHolder.getInstance().application = CcConfig.current.application;
        MediationInitializer mediationInitializer = new MediationInitializer();
        pluginManager.plugins.add(mediationInitializer);

        Logger mediationLogger = logger.delegate;
        if (mediationLogger != null) {
            mediationLogger.debug("Fallback", "SNMediation.init(Fallback)");
        } else {
            Log.d("Fallback", "SNMediation.init(Fallback)");
        }
        String mediationSdkVersion = SNAdSdk.getAdManager().getSdkVersion();
        String mediationAppId = config.getAppId();
        String mediationDeviceId = SNAdSdk.getAdManager().did(application);
        String channel = config.getChannel();
        config.isDebug();
        MediationEnv.context = application;
        MediationEnv.sdkVersion = mediationSdkVersion;
        MediationEnv.channel = channel;
        MediationEnv.appId = mediationAppId;
        MediationEnv.deviceId = mediationDeviceId;
        MediationServiceImpl mediationService = new MediationServiceImpl();
        pluginManager.plugins.add(mediationService);

        // The same application and config are captured for the deferred call.
        PrivacyGate.getInstance().runWhenPrivacyAgreed(() -> SNAdSdk.b(application, config));
    }
}
