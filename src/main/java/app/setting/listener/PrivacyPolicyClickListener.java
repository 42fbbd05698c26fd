package app.setting.listener;

import android.view.View;

import com.quaretro.day.ui.WebViewActivity;
import com.quaretro.day.ui.setting.SettingActivity;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public PrivacyPolicyClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Page index 1 selects the privacy policy; the user agreement listener opens index 0.
        WebViewActivity.open(activity,1);
    }
}
