/*
 * Click handler that maps a tap on the login screen's back control to LoginActivity.onBackPressed,
 * matching the system back key.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.quaretro.day.ui.mine.LoginActivity;

/**
 * @see LoginActivity
 */
public final class LoginBackListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginBackListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
