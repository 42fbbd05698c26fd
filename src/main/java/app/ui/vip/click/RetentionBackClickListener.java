/*
 * Back-button handler that sends the click through VipRetention2Activity's onBackPressed, so the
 * page's own back handling applies.
 */
package app.ui.vip.click;

import android.view.View;

import com.quaretro.day.ui.vip.VipRetention2Activity;

/** 返回键 */
public final class RetentionBackClickListener implements View.OnClickListener {
    public final VipRetention2Activity activity;

    public RetentionBackClickListener(VipRetention2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
