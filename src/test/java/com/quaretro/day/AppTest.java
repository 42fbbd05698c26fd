package com.quaretro.day;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.data.FastingUtils;
import app.net.AppInfoClient;
import app.net.QdsApiClient;
import app.net.QdsClient;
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

    @Before
    public void startServer() throws Exception {
        server = new AppServer(0).pointApp();
        QdsApiClient.instance.reset();
        QdsClient.instance.reset();
        AppInfoClient.instance.reset();
        // The system starts the manifest's providers (WorkManager's initialisation); Robolectric doesn't.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.quaretro.day.androidx-startup");
    }

    @After
    public void clearApp() {
        server.stop();
        MyApplication.instance = null;
        MyApplication.userId = null;
        MyApplication.userInfo = null;
        FastingUtils.guideCache = null;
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
