/*
 * Click handler for the 注销 button that opens a MessageConfirmDialog with the 注销账号 prompt. It
 * passes a SettingLogOutListener, bound to the same activity, as the dialog's confirm listener.
 */
package app.setting.listener;

import android.view.View;

import app.dialog.MessageConfirmDialog;

import com.quaretro.day.ui.setting.SettingActivity;

/** 注销按钮 */
public final class LogoutClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public LogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new MessageConfirmDialog(activity, "确定注销账号吗？", new SettingLogOutListener(activity));
    }
}
