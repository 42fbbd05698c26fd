/*
 * Listens for the ad SDK's init result. On success it stores whether crash handling is on, read
 * from the runtime init config. A failed init, or a missing config, leaves the stored flag as it
 * was.
 */
package app.crash;

import com.sntech.ads.SNInitializer;
import com.sntech.ads.impl.entity.InitConfig;

import app.data.local.prefs.core.store.AppPreferences;

import ads.sdk.core.impl.init.state.SdkRuntime;

public final class CrashHandlerInitCallback implements SNInitializer.InitCallback{
    public final CrashHandler crashHandler;

    public CrashHandlerInitCallback(CrashHandler crashHandler){
        this.crashHandler = crashHandler;
    }

    @Override
    public final void fail(Exception exc){}

    @Override
    public final void success(){
        InitConfig cfg = SdkRuntime.instance.initConfig;
        if(cfg == null)
            return;

        // A handleCrash value of 1 stores true and any other value stores false. apply() writes
        // the preference asynchronously.
        AppPreferences.instance.sharedPrefs().edit().putBoolean("crash_handler_enabled", cfg.handleCrash == 1).apply();
    }
}
