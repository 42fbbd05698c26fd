/*
 * Click handler that starts SettingActivity with an explicit intent, using the held
 * PersonalCenterActivity as both the context and the caller.
 */
package app.personal.listeners;

import android.content.Intent;
import android.view.View;

import com.quaretro.day.ui.personal.PersonalCenterActivity;
import com.quaretro.day.ui.setting.SettingActivity;

public final class PersonalSettingsListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;

    public PersonalSettingsListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }
}
