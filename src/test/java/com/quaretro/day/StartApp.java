package com.quaretro.day;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Objects;

import server.AppServer;

/**
 * The start command (README "Start the app"), not a test: starts the launcher activity of the
 * manifest with MyApplication, against the server replacement on 127.0.0.1, follows every activity
 * the app starts and saves a picture of each screen (and of each dialog) under target/start/. On
 * the agreement dialog it does what a user who agrees does: waits for the button and taps it.
 * Run: mvn -B test -Dtest=StartApp (-Dserver.port=N for a fixed port).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    final File dir = new File("target/start");
    int shots;

    @Test
    public void start() throws Exception {
        AppServer server = new AppServer(Integer.getInteger("server.port", 0)).pointApp();
        dir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = Objects.requireNonNull(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Dialog shown = null, tapped = null;
        // Runs until nothing new has happened for 15 s of app time.
        for (int quiet = 0; intent != null || quiet < 300; quiet++) {
            if (intent != null) {
                Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent()
                        .getClassName()).asSubclass(Activity.class), intent).setup().get();
                idle();
                save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
                quiet = 0;
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                save(dialog.getWindow().getDecorView(), "dialog");
                quiet = 0;
            }
            View agree = dialog != null && dialog != tapped && dialog.isShowing() ? dialog.findViewById(R.id.send) : null;
            if (agree != null && agree.isEnabled()) {
                tapped = dialog;
                System.out.println("StartApp: tapping " + ((android.widget.TextView) agree).getText());
                agree.performClick();
            }
            idle();
            Thread.sleep(5); // lets the server and the app's network threads answer
            intent = shadowOf(app).getNextStartedActivity();
        }
        server.stop();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    void save(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("StartApp: " + name + " -> " + file);
    }
}
