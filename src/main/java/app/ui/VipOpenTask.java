/*
 * Runnable that passes the main activity it holds to VipMainActivity.launchIfNotVip, so the call
 * can be posted or delayed.
 */
package app.ui;

import com.quaretro.day.ui.MainActivity;
import com.quaretro.day.ui.vip.VipMainActivity;

public final class VipOpenTask implements Runnable {
    public final MainActivity activity;

    public VipOpenTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        VipMainActivity.launchIfNotVip(activity);
    }
}
