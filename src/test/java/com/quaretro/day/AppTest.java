package com.quaretro.day;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.TimeZone;

import com.quaretro.day.ui.HomeSplashActivity;
import com.quaretro.day.ui.MainActivity;

import app.data.FastingUtils;
import app.net.AppInfoClient;
import app.net.QdsApiClient;
import app.net.QdsClient;
import app.net.retrofit.RetrofitService;
import server.AppServer;

/**
 * Shared set-up of the app's tests: the server replacement on 127.0.0.1 with the app pointed at
 * it, the app's static state cleared after each test (Robolectric makes a new MyApplication for
 * each one), and the steps a user takes between screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public abstract class AppTest {
    protected AppServer server;
    /** The machine's time zone, given back after a test that runs in another. */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void startServer() throws Exception {
        server = new AppServer(0).pointApp();
        QdsApiClient.instance.reset();
        QdsClient.instance.reset();
        AppInfoClient.instance.reset();
        // What the manifest's start-up provider does on a device (Robolectric starts no providers).
        Configuration work = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app(), work, new WorkManagerTaskExecutor(work.getTaskExecutor()), true));
    }

    @After
    public void clearApp() throws InterruptedException {
        // The calls this test started answer within it, not in the next test's looper.
        for (RetrofitService<?> client : new RetrofitService<?>[] {QdsApiClient.instance, QdsClient.instance, AppInfoClient.instance}) {
            for (int i = 0; i < 100 && client.okHttpClient != null && client.okHttpClient.dispatcher().runningCallsCount() > 0; i++) {
                Thread.sleep(50);
            }
        }
        idle(100);
        server.stop();
        MyApplication.instance = null;
        MyApplication.userId = null;
        MyApplication.userInfo = null;
        FastingUtils.guideCache = null;
        TimeZone.setDefault(zone);
    }

    protected Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper's work for the given app time; network answers arrive in between. */
    protected void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    /**
     * A returning user (agreed on an earlier run): the launcher's splash signs in and starts
     * MainActivity, whose controller this returns.
     */
    protected ActivityController<MainActivity> launchMain() throws InterruptedException {
        app().getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putBoolean("agree", true).commit();
        Robolectric.buildActivity(HomeSplashActivity.class,
                app().getPackageManager().getLaunchIntentForPackage(app().getPackageName())).setup();
        for (int i = 0; i < 300 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            idle(100);
        }
        return Robolectric.buildActivity(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    /** Starts the activity that the app started last, the way the system would. */
    protected Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
