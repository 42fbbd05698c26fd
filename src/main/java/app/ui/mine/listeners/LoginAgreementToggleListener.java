/*
 * Click handler that flips the selected state of the agreement check image on the login screen.
 * LoginWeChatListener reads that state and refuses to start login while it is unselected.
 */
package app.ui.mine.listeners;

import android.view.View;
import android.widget.ImageView;

import com.quaretro.day.databinding.ActivityLoginBinding;
import com.quaretro.day.ui.mine.LoginActivity;

/**
 * @see LoginActivity
 */
public final class LoginAgreementToggleListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginAgreementToggleListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ImageView check = ((ActivityLoginBinding) activity.binding).agreeCheck;
        check.setSelected(!check.isSelected());
    }
}
