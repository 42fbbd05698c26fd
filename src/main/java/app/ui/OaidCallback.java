/*
 * Handles the result of an OAID lookup and starts tracking setup for the splash activity, whether
 * the lookup succeeded or failed.
 */
package app.ui;

import com.quaretro.day.MyApplication;
import com.quaretro.day.ui.HomeSplashActivity;

import app.oaid.OaidListener;

public class OaidCallback implements OaidListener {
    public final HomeSplashActivity activity;

    public OaidCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        // This becomes the oaid header whenever RetrofitService next builds its header map.
        MyApplication.sessionTag = oaid;
      HomeSplashActivity.initTrackManager(this.activity);
    }

    @Override
    public void onOAIDGetError(Exception exception) {
        HomeSplashActivity.initTrackManager(activity);
    }
}
