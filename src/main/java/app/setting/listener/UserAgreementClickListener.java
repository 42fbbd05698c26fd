package app.setting.listener;

import android.view.View;

import com.quaretro.day.ui.WebViewActivity;
import com.quaretro.day.ui.setting.SettingActivity;

public final class UserAgreementClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public UserAgreementClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Page index 0 selects the user agreement; the privacy policy listener opens index 1.
        WebViewActivity.open(activity, 0);
    }
}
