/*
 * Click handler that hands the tap to VipMainActivity.launchIfNotVip along with the personal
 * center activity. Any decision about opening a screen is made inside that helper.
 */
package app.personal.listeners;

import android.view.View;

import com.quaretro.day.ui.personal.PersonalCenterActivity;
import com.quaretro.day.ui.vip.VipMainActivity;

public final class PersonalVipListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;

    public PersonalVipListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VipMainActivity.launchIfNotVip(activity);
    }
}
