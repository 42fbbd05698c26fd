/*
 * Click handler that opens WebViewActivity with code 1 from the login screen.
 * LoginUserAgreementListener differs only in passing code 0.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.quaretro.day.ui.WebViewActivity;
import com.quaretro.day.ui.mine.LoginActivity;

/**
 * @see LoginActivity
 */
public final class LoginPrivacyPolicyListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginPrivacyPolicyListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.open(activity.self, 1);
    }
}
