/*
 * Back-button handler that sends the click through VipActivity's onBackPressed, so its back
 * handling applies.
 */
package app.ui.vip.click;

import android.view.View;

import com.quaretro.day.ui.vip.VipActivity;

/** 返回键 */
public final class VipBackClickListener implements View.OnClickListener {
    public final VipActivity activity;

    public VipBackClickListener(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
