/*
 * Click handler for the 退出登录 button that opens a MessageConfirmDialog with the 退出登录 prompt. It
 * passes a SettingLogOffListener, bound to the same activity, as the dialog's confirm listener.
 */
package app.setting.listener;

import android.view.View;

import app.dialog.MessageConfirmDialog;

import com.quaretro.day.ui.setting.SettingActivity;

/** 退出登录按钮 */
public final class LogoutConfirmClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public LogoutConfirmClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new MessageConfirmDialog(activity, "确定退出登录吗？", new SettingLogOffListener(activity));
    }
}
