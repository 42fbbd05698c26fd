/*
 * Click handler that flips the selected state of the push switch in the personal center layout. It
 * then saves the new state as the boolean pushStatus in the private JUZHEN_Account_DATA
 * preferences.
 */
package app.personal.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.quaretro.day.databinding.ActivityPersonalCenterBinding;
import com.quaretro.day.ui.personal.PersonalCenterActivity;

public final class PersonalPushToggleListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;

    public PersonalPushToggleListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((ActivityPersonalCenterBinding) activity.binding).pushSwitch.setSelected(!((ActivityPersonalCenterBinding) activity.binding).pushSwitch.isSelected());
        // The state is read back after the flip, so the stored value matches what the switch now
        // shows.
        boolean b = ((ActivityPersonalCenterBinding) activity.binding).pushSwitch.isSelected();
        SharedPreferences sp = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();

        edit.putBoolean("pushStatus", b);
        edit.commit();
    }
}
