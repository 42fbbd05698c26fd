/*
 * On success, stores the result in MyApplication as the current UserInfo; the cast throws on any
 * other type, and errors are ignored.
 */
package app.setting.listener

import app.net.callback.ResultCallback
import com.quaretro.day.MyApplication
import com.quaretro.day.bean.UserInfo

class UserInfoCallback : ResultCallback {
    override fun onSuccess(o: Any) {
        MyApplication.setUserInfo(o as UserInfo)
    }

    override fun onError(errorCode: String?, message: String?, channel: String?) {
    }
}
