/*
 * Click handler that treats a tap on its view as the system back action for the
 * PersonalCenterActivity it holds.
 */
package app.personal.listeners;

import android.view.View;

import com.quaretro.day.ui.personal.PersonalCenterActivity;

public final class PersonalBackListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;

    public PersonalBackListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
