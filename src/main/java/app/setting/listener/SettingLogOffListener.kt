/*
 * On dialog confirm, calls SettingActivity.logout with true directly, with no network request;
 * cancel does nothing.
 */
package app.setting.listener

import app.dialog.MessageConfirmDialog
import com.quaretro.day.ui.setting.SettingActivity

class SettingLogOffListener constructor(private val activity: SettingActivity) : MessageConfirmDialog.ConfirmActionListener {
    override fun onCancel() {
    }

    override fun onConfirm() {
        SettingActivity.logout(activity, true)
    }
}
