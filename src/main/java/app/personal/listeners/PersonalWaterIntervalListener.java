/*
 * Click handler that opens a non-cancelable WaterIntervalDialog preset to the interval stored in
 * AppPrefs. The picked value is sent to PersonalWaterIntervalListener2.
 */
package app.personal.listeners;

import android.view.View;

import com.quaretro.day.dialog.WaterIntervalDialog;
import com.quaretro.day.ui.personal.PersonalCenterActivity;

import app.data.AppPrefs;

public final class PersonalWaterIntervalListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;

    public PersonalWaterIntervalListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        WaterIntervalDialog dialog = new WaterIntervalDialog();
        int remember = AppPrefs.getWaterInterval(activity);
        dialog.currentValue = remember;
        // The value from before the dialog opened is captured here and given to the result
        // listener together with the activity.
        dialog.onValueSelected = new PersonalWaterIntervalListener2(remember, activity);
        dialog.setCancelable(false);
        dialog.show(activity.getSupportFragmentManager(), "waterIntervalDialog");
    }
}
