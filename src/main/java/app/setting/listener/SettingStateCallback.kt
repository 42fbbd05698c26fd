/*
 * Receives a network reply for SettingActivity, together with the isLogout flag fixed at
 * construction.
 */
package app.setting.listener

import app.net.callback.ResultCallback
import com.quaretro.day.ui.setting.SettingActivity
import util.AppUtils

class SettingStateCallback constructor(private val activity: SettingActivity, private val isLogout: Boolean) : ResultCallback {
    override fun onSuccess(result: Any?) {
        // The result and flag go to LoginResultRunnable through runOnUiThread, so it runs on the
        // main thread.
        activity.runOnUiThread(LoginResultRunnable(result, activity, isLogout))
    }

    override fun onError(errorCode: String?, message: String?, channel: String?) {
        // Any error, whatever its code, shows a fixed toast and closes the activity.
        AppUtils.showToast(activity.applicationContext, "请先检查网络")
        activity.finish()
    }
}
