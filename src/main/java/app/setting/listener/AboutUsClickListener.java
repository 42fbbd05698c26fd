/*
 * Click handler on the settings screen that opens AboutUsActivity through an explicit Intent. The
 * held SettingActivity serves as both the Intent's context and the activity that starts it.
 */
package app.setting.listener;

import android.content.Intent;
import android.view.View;

import com.quaretro.day.ui.mine.AboutUsActivity;
import com.quaretro.day.ui.setting.SettingActivity;

/** 关于我们 */
public final class AboutUsClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public AboutUsClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }
}
