/*
 * Click handler that sends a tap on its view to ContactUsActivity.onBackPressed, so the button
 * acts like the system back key.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.quaretro.day.ui.mine.ContactUsActivity;

/**
 * @see ContactUsActivity
 */
public final class ContactUsBackListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsBackListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
