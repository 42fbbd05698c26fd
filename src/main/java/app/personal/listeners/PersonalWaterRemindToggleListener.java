/*
 * Click handler that turns the water reminder on or off. It stores the new value as
 * waterRemindSwitch in JUZHEN_Account_DATA, then calls the activity's scheduleWaterRemind and
 * updateWaterRemindSwitch, in that order.
 */
package app.personal.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.quaretro.day.databinding.ActivityPersonalCenterBinding;
import com.quaretro.day.ui.personal.PersonalCenterActivity;

public final class PersonalWaterRemindToggleListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;

    public PersonalWaterRemindToggleListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The new value is the inverse of the switch; the switch itself changes only through
        // updateWaterRemindSwitch.
        boolean b = !((ActivityPersonalCenterBinding) activity.binding).waterRemindSwitch.isSelected();
        SharedPreferences sp = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();

        edit.putBoolean("waterRemindSwitch", b);
        // The value is committed before the activity is called, so the stored value already holds
        // the new choice when the activity acts on it.
        edit.commit();
        activity.scheduleWaterRemind(b);

        activity.updateWaterRemindSwitch(b);
    }
}
