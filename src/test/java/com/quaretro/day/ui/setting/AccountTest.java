/*
 * Runs sign-in, log-out, account deletion and feedback from the personal centre reached through
 * PersonalTest's open, with the test standing in for WeChat by calling WXEntryActivity.onResp with
 * its own response. Outcomes are checked against the test's server object: wxUsers maps a WeChat
 * code to a user key, users maps keys to accounts and tokens holds sessions. signIn stops the
 * centre's controller while LoginActivity works, then restarts and resumes it so the centre
 * re-reads the user. settings depends on that signed-in state, since it asserts the log-out row is
 * visible.
 */
package com.quaretro.day.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.quaretro.day.MyApplication;
import com.quaretro.day.R;
import com.quaretro.day.databinding.ActivityLoginBinding;
import com.quaretro.day.databinding.ActivitySuggestionBinding;
import com.quaretro.day.ui.mine.LoginActivity;
import com.quaretro.day.ui.mine.SuggestionActivity;
import com.quaretro.day.ui.personal.PersonalCenterActivity;
import com.quaretro.day.ui.personal.PersonalTest;
import com.quaretro.day.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.AppPrefs;
import server.AppServer;

/** Account (issue 10): WeChat sign-in from the personal centre, log out, delete account, feedback. */
public class AccountTest extends PersonalTest {

    /** A visitor taps the nickname, agrees, taps WeChat; WeChat answers with the code (the test plays WeChat). */
    PersonalCenterActivity signIn(String code) throws Exception {
        PersonalCenterActivity centre = open();
        // A visitor sees the sign-in prompt instead of a nickname.
        assertEquals("点击登录", centre.binding.tvNickname.getText().toString());
        centre.binding.tvNickname.performClick();
        // this.centre is the inherited controller while the local centre is the activity; stopping
        // it mirrors the centre going behind the login page.
        this.centre.pause().stop();
        LoginActivity login = start(LoginActivity.class).get();
        ActivityLoginBinding b = (ActivityLoginBinding) login.binding;
        // The first tap, before the agreement is ticked, is refused with a toast.
        b.wechatLoginButton.performClick();
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        b.agreementToggle.performClick();
        b.wechatLoginButton.performClick();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = code;
        // A fresh WXEntryActivity receives the response; its code decides which server user is
        // created.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(answer);
        // Waits at most 100 × 50 ms for the login page to finish after the server replies.
        for (int i = 0; i < 100 && !login.isFinishing(); i++) idle(50);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // Restarting and resuming makes the centre show the signed-in user.
        this.centre.restart().resume();
        return centre;
    }

    @Test
    public void visitorSignsInWithWeChatAndSeesTheServersNickname() throws Exception {
        PersonalCenterActivity centre = signIn("wx-code-1");
        // The server's account for this code, found through its key.
        AppServer.User user = server.users.get(server.wxUsers.get("wx-code-1"));
        assertEquals(user.nikeName, centre.binding.tvNickname.getText().toString());
        assertEquals(user.userId, MyApplication.getCurrentUserId());
        assertFalse(MyApplication.getUserInfo().isVisitor());
    }

    /** Settings from the personal centre; the account rows show for a signed-in user. */
    SettingActivity settings(PersonalCenterActivity centre) {
        centre.binding.clSettings.performClick();
        SettingActivity settings = start(SettingActivity.class).get();
        assertEquals(View.VISIBLE, settings.binding.rlLogOut.getVisibility());
        return settings;
    }

    static void confirm() {
        answer(R.id.confirm_button);
    }

    static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
    }

    @Test
    public void logOutReturnsToAVisitor() throws Exception {
        PersonalCenterActivity centre = signIn("wx-code-2");
        String wxUser = server.wxUsers.get("wx-code-2");
        SettingActivity settings = settings(centre);
        settings.binding.rlLogOut.performClick();
        confirm();
        idle(1000);
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, settings.binding.rlLogOut.getVisibility());
        assertTrue(MyApplication.getUserInfo().isVisitor());
        // Log-out switches to a visitor id different from the signed-out user's.
        assertFalse(wxUser.equals(MyApplication.getCurrentUserId()));
        // Log-out keeps the account on the server.
        assertTrue(server.users.containsKey(wxUser));
        // Pause and resume make the centre refresh its nickname.
        this.centre.pause().resume();
        assertEquals("点击登录", centre.binding.tvNickname.getText().toString());
    }

    @Test
    public void deleteAccountRemovesTheUserOnTheServer() throws Exception {
        PersonalCenterActivity centre = signIn("wx-code-3");
        String wxUser = server.wxUsers.get("wx-code-3");
        // Read before deletion, after which the app holds a visitor's state.
        String token = AppPrefs.getToken(app());
        SettingActivity settings = settings(centre);
        settings.binding.rlLogOff.performClick();
        confirm();
        idle(1000);
        assertFalse(server.users.containsKey(wxUser));
        // Deletion also ends the session held under that token.
        assertNull(server.tokens.get(token));
        assertTrue(MyApplication.getUserInfo().isVisitor());
        assertEquals(View.GONE, settings.binding.rlLogOff.getVisibility());
    }

    @Test
    public void cancelledOrRefusedDeletionKeepsTheAccount() throws Exception {
        PersonalCenterActivity centre = signIn("wx-code-4");
        String wxUser = server.wxUsers.get("wx-code-4");
        SettingActivity settings = settings(centre);
        settings.binding.rlLogOff.performClick();
        // Cancelling the dialog leaves the server account in place.
        answer(R.id.cancel_button);
        idle(500);
        assertTrue(server.users.containsKey(wxUser));
        server.tokens.clear(); // the server no longer knows the session
        settings.binding.rlLogOff.performClick();
        confirm();
        idle(1000);
        // The server's refusal is shown as a toast and the local account stays signed in.
        assertEquals("not signed in", ShadowToast.getTextOfLatestToast());
        assertTrue(server.users.containsKey(wxUser));
        assertEquals(wxUser, MyApplication.getCurrentUserId());
        assertEquals(View.VISIBLE, settings.binding.rlLogOff.getVisibility());
    }

    @Test
    public void signInStaysOpenWhenWeChatCancelsOrTheServerIsDown() throws Exception {
        open().binding.tvNickname.performClick();
        LoginActivity login = start(LoginActivity.class).get();
        ActivityLoginBinding b = (ActivityLoginBinding) login.binding;
        b.agreementToggle.performClick();
        b.wechatLoginButton.performClick();
        String visitor = MyApplication.getCurrentUserId();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "wx-code-5";
        // A user-cancel response leads to no sign-in, so no code gets registered on the server.
        answer.errCode = SendAuth.Resp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(answer);
        idle(500);
        assertTrue(server.wxUsers.isEmpty());
        // With the server stopped, the same code with ERR_OK makes the request fail.
        server.stop();
        answer.errCode = SendAuth.Resp.ErrCode.ERR_OK;
        // The toast count is the baseline; the loop waits at most 5000 ms for a new toast.
        int shown = ShadowToast.shownToastCount();
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(answer);
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == shown; i++) idle(50);
        assertEquals("请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals(visitor, MyApplication.getCurrentUserId());
        assertTrue(MyApplication.getUserInfo().isVisitor());
    }

    @Test
    public void emptyFeedbackIsRefusedAndFeedbackWithContentThanksAndCloses() throws Exception {
        open().binding.clSuggestion.performClick();
        SuggestionActivity page = start(SuggestionActivity.class).get();
        ActivitySuggestionBinding b = (ActivitySuggestionBinding) page.binding;
        b.submitButton.performClick();
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        b.tagTwo.performClick();
        b.contentInput.setText("计时页面希望能显示秒");
        // The counter shows typed characters out of 400; this 10-character text gives "10/400".
        assertEquals("10/400", b.wordCountText.getText().toString());
        b.submitButton.performClick();
        // A contact is required as well as content.
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        b.contactInput.setText("12345");
        b.submitButton.performClick();
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
