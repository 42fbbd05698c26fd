/*
 * Click handler that opens WebViewActivity with code 0, using the login activity's self reference.
 * The privacy policy handler passes 1 instead.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.quaretro.day.ui.WebViewActivity;
import com.quaretro.day.ui.mine.LoginActivity;

/**
 * @see LoginActivity
 */
public final class LoginUserAgreementListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginUserAgreementListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.open(activity.self, 0);
    }
}
