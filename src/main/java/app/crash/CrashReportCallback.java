/*
 * Logs the outcome of a crash-report network request. The message goes to the plugin Logger's
 * delegate when one is set, otherwise to Android's Log under the CrashHandler tag.
 */
package app.crash;

import android.util.Log;

import com.sntech.net.NetCallback;

import app.plugin.Logger;

public final class CrashReportCallback implements NetCallback{
    @Override
    public final void onFailure(Exception exc){
        // The delegate is read on every call, so a logger installed later is picked up. Failures
        // go through reportCrash with the exception, while successes only log at debug level.
        Logger logger = Logger.Holder.instance.delegate;
        if(logger == null)
            Log.d("CrashHandler", "Report Crash Error", exc);
        else
            logger.reportCrash(exc, "Report Crash Error");
    }

    @Override
    public final void onSuccess(String success){
        Logger logger = Logger.Holder.instance.delegate;
        if(logger == null)
            Log.d("CrashHandler", "Report Crash Success");
        else
            logger.debug("CrashHandler", "Report Crash Success");
    }
}
