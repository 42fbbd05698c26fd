/*
 * Handles the reply to the logOff request sent by SettingLogOutListener. On success it toasts,
 * hides rlLogOut, rlLogOff and viewEndBg, then calls SettingActivity.logout with false. On error
 * it logs and toasts the server message.
 */
package app.setting.listener

import android.util.Log
import android.view.View
import app.net.callback.ResultCallback
import com.quaretro.day.ui.setting.SettingActivity
import util.AppUtils

class LogOutCallback constructor(private val activity: SettingActivity) : ResultCallback {
    override fun onSuccess(result: Any?) {
        Log.d("dbg", "onSuccess: ")
        AppUtils.showToast(activity.context, "注销成功")
        activity.binding!!.rlLogOut.setVisibility(View.GONE)
        activity.binding!!.rlLogOff.setVisibility(View.GONE)
        activity.binding!!.viewEndBg.setVisibility(View.GONE)
        SettingActivity.logout(activity, false)
    }

    override fun onError(errorCode: String?, message: String?, channel: String?) {
        Log.d("dbg", "onError: " + message)
        AppUtils.showToast(activity.context, message)
    }

}
