package app.main.core.ui.remote;

import android.app.Activity;

/**
 * Prepares the remote of a device type, then runs the callback on the activity's main thread. No
 * infrared code library is part of the build, so there is nothing to load first.
 */
public final class LoadTask {
    public LoadTask(Activity activity, Runnable callback) {
        if (activity != null) {
            activity.runOnUiThread(callback);
        }
    }
}
