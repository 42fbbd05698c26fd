/*
 * Callback for a logout request from AboutUsActivity. An error shows the server's message as a
 * toast. Success shows a confirmation toast, then calls AboutUsActivity.logout on the activity.
 */
package app.ui.mine.listeners;

import com.quaretro.day.ui.mine.AboutUsActivity;

import app.net.callback.ResultCallback;
import util.AppUtils;

/**
 * @see AboutUsActivity
 */
public class AboutUsLogoutCallback implements ResultCallback {
    public final AboutUsActivity activity;

    public AboutUsLogoutCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message, String extra) {
        AppUtils.showToast(activity.getContext(), message);
    }

    @Override
    public void onSuccess(Object result) {
        AppUtils.showToast(activity.getContext(), "注销成功");
        AboutUsActivity.logout(activity);
    }
}
