package com.quaretro.day.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.quaretro.day.AppTest;
import com.quaretro.day.MyApplication;
import com.quaretro.day.R;
import com.quaretro.day.ui.guide.GuideActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.AppPrefs;
import app.net.QdsApiClient;

/** The app's start: agreement, start chain, and the way back from the background. */
public class HomeSplashActivityTest extends AppTest {

    /** Starts the launcher activity of the manifest, as the system does. */
    private Activity launch() throws InterruptedException {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity splash = Robolectric.buildActivity(HomeSplashActivity.class, intent).setup().get();
        idle(100);
        return splash;
    }

    private Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits out the agreement's countdown and taps "同意". */
    private void agree() throws InterruptedException {
        idle(5000);
        ShadowDialog.getLatestDialog().findViewById(R.id.send).performClick();
        idle(10000);
    }

    @Test
    public void firstStartShowsAgreementAndAgreeingReachesGuide() throws Exception {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView send = dialog.findViewById(R.id.send);
        assertFalse(send.isEnabled());
        idle(5000);
        assertTrue(send.isEnabled());
        assertEquals("同意", send.getText().toString());
        send.performClick();
        idle(10000);
        assertTrue(next() instanceof GuideActivity);
        // The device signed in as a visitor; the token and the user came from the server.
        String userId = server.devices.values().iterator().next();
        assertEquals(userId, server.tokens.get(AppPrefs.getToken(app())));
        assertEquals(userId, MyApplication.getUserInfo().getUserId());
    }

    @Test
    public void agreementLinksOpenUserAgreementAndPrivacyPolicy() throws Exception {
        launch();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        String[] titles = {"用户协议", "隐私政策"};
        for (int type = 0; type < 2; type++) {
            links[type].onClick(message);
            WebViewActivity page = (WebViewActivity) next();
            assertEquals(type, page.pageType);
            assertEquals(titles[type], page.titleView.getText().toString());
        }
    }

    @Test
    public void refusingFinishes() throws Exception {
        Activity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        idle(3000);
        assertTrue(splash.isFinishing());
        assertNull(started());
        assertTrue(server.devices.isEmpty());
    }

    @Test
    public void startAfterGuideReachesMain() throws Exception {
        launch();
        agree();
        next();
        // MainActivity saves agree; the next start has the token and no agreement to show.
        app().getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putBoolean("agree", true).commit();
        Dialog shown = ShadowDialog.getLatestDialog();
        launch();
        assertEquals(shown, ShadowDialog.getLatestDialog());
        idle(10000);
        assertTrue(next() instanceof MainActivity);
        assertEquals(1, server.users.size());
    }

    @Test
    public void offlineStartSaysToCheckTheNetwork() throws Exception {
        server.stop();
        launch();
        agree();
        assertEquals("请先检查网络", ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void failedSwitchOrUserInfoRequestsStillLeaveTheSplash() throws Exception {
        // Without the server's switch the saved config allows splash ads, which this run has not.
        server.switches.clear();
        launch();
        agree();
        assertTrue(next() instanceof GuideActivity);
        // A saved token the server no longer knows: user info fails, the app goes on.
        app().getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putBoolean("agree", true).commit();
        AppPrefs.saveToken(app(), "unknown");
        QdsApiClient.instance.reset();
        launch();
        idle(10000);
        assertTrue(next() instanceof MainActivity);
    }

    @Test
    public void firstStartWithAdsReachesGuideAfterTheSplashAd() throws Exception {
        System.setProperty("track.ads", "on");
        HomeSplashActivity splash = (HomeSplashActivity) launch();
        agree();
        assertTrue(next() instanceof GuideActivity);
        // The splash tried its ad three times; the ad SDK stand-in has none.
        assertEquals(0, splash.loadRetryCount);
    }

    @Test
    public void backToFrontBringsMainBack() throws Exception {
        System.setProperty("track.ads", "on");
        ActivityController<MainActivity> main = launchMain();
        idle(500);
        while (started() != null) { }
        // The Home button, and back more than 5 s later by the wall clock, which the app reads.
        main.pause().stop();
        Thread.sleep(5100);
        main.restart().start().resume();
        HomeSplashActivity splash = (HomeSplashActivity) next();
        assertEquals(1, splash.launcherType);
        idle(10000);
        assertTrue(splash.isFinishing());
        Intent intent = started();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }

    @After
    public void adsOff() {
        System.clearProperty("track.ads");
    }
}
