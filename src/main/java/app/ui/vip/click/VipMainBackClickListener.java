/*
 * Back-button handler that sends the click through VipMainActivity's onBackPressed, so that page's
 * back handling applies.
 */
package app.ui.vip.click;

import android.view.View;

import com.quaretro.day.ui.vip.VipMainActivity;

/** 返回键 */
public final class VipMainBackClickListener implements View.OnClickListener {
    public final VipMainActivity activity;

    public VipMainBackClickListener(VipMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
