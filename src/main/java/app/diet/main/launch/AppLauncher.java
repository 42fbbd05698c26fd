package app.diet.main.launch;

import android.content.Intent;

import com.quaretro.day.ui.MainActivity;

/**
 * Brings the main screen back to the front once the splash ad shown on return from the
 * background has closed.
 */
public class AppLauncher {
    public final MainActivity activity;

    public AppLauncher(MainActivity activity) {
        this.activity = activity;
    }

    public void launch() {
        activity.startActivity(new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
