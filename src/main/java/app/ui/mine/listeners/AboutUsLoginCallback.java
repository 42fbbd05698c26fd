package app.ui.mine.listeners;

import com.quaretro.day.MyApplication;
import com.quaretro.day.bean.LoginInfo;
import com.quaretro.day.ui.mine.AboutUsActivity;

import app.main.core.net.ApiClient;
import app.net.QdsClient;
import app.net.callback.ResultCallback;
import app.data.AppPrefs;
import app.view.widget.toast.util.common.helper.ToastHelper;
import common.AppUtils;

/**
 * @see AboutUsActivity
 */
public class AboutUsLoginCallback implements ResultCallback {
    public final AboutUsActivity activity;

    public AboutUsLoginCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message, String extra) {
        // Any error is shown as a network problem, and the page is closed.
        ToastHelper.show(activity.getContext(), "请先检查网络");
        activity.finish();
    }

    @Override
    public void onSuccess(final Object response) {
        // The token and user-id updates run on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final String json = (String) response;
                // Both clients are cleared before the new token is saved.
                ApiClient.instance.clear();
                QdsClient.instance.clear();

                // With a null response the clients stay cleared, no token is saved, and the page
                // remains open.
                if (json != null) {
                    LoginInfo bean = AppUtils.parseJson(json, LoginInfo.class);
                    AppPrefs.saveToken(MyApplication.getInstance(), bean.getAuthorization());
                    MyApplication.setUserId(bean.getUserId());
                    // The user-info callback closes the activity when it succeeds or fails.
                    AppUtils.requestUserInfo(MyApplication.getSavedUserId(), new AboutUsUserInfoCallback(activity));
                }
            }
        });
    }
}
