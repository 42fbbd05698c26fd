/*
 * Runnable that shows a short toast with the given message on the login activity reached through a
 * LoginCallback. It can be handed to a thread or handler to run later.
 */
package app.ui.mine.listeners;

import android.widget.Toast;

import com.quaretro.day.ui.mine.LoginActivity;

/**
 * @see LoginActivity.LoginCallback
 */
public final class LoginToastRunnable implements Runnable {
    public final LoginActivity.LoginCallback owner;
    public final String message;

    public LoginToastRunnable(LoginActivity.LoginCallback owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(owner.activity.self, message, Toast.LENGTH_SHORT).show();
    }
}
