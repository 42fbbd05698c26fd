/*
 * On dialog confirm, sends the logOff API request through AppUtils.request and hands the reply to
 * LogOutCallback, which updates the settings screen; cancel does nothing.
 */
package app.setting.listener

import app.dialog.MessageConfirmDialog
import app.net.QdsApiClient
import com.quaretro.day.ui.setting.SettingActivity
import util.AppUtils

class SettingLogOutListener constructor(private val activity: SettingActivity) : MessageConfirmDialog.ConfirmActionListener {
    override fun onCancel() {
    }

    override fun onConfirm() {
        var callback = LogOutCallback(activity)
        AppUtils.request(QdsApiClient.getApi().logOff(), callback, null)
    }
}
