/*
 * Click handler that closes the settings screen by calling finish on the SettingActivity it was
 * built with; the clicked view is not used.
 */
package app.setting.listener;

import android.view.View;

import com.quaretro.day.ui.setting.SettingActivity;

/** 关闭按钮 */
public final class FinishClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public FinishClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
