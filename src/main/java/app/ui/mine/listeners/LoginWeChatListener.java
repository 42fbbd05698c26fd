/*
 * Click handler that starts WeChat authorization. It stops with a toast unless the agreement check
 * is selected. Otherwise it sends a SendAuth request with snsapi_userinfo scope through the shared
 * wxApi.
 */
package app.ui.mine.listeners;

import android.view.View;
import android.widget.Toast;

import com.quaretro.day.MyApplication;
import com.quaretro.day.databinding.ActivityLoginBinding;
import com.quaretro.day.ui.mine.LoginActivity;

/**
 * @see LoginActivity
 */
public final class LoginWeChatListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginWeChatListener(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * 微信登录按键点击
     */
    @Override
    public final void onClick(View v) {
        if (!((ActivityLoginBinding) activity.binding).agreeCheck.isSelected()) {
            Toast.makeText(activity.self, "请先勾选同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
            return;
        }
        // The current time in milliseconds is used as the state, so clicks made in different
        // milliseconds send different state values.
        final String state = String.valueOf(System.currentTimeMillis());
        final com.tencent.mm.opensdk.modelmsg.SendAuth.Req req = new com.tencent.mm.opensdk.modelmsg.SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        MyApplication.wxApi.sendReq(req);
    }
}
