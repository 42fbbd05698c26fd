package com.quaretro.day.ui.personal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quaretro.day.AppTest;
import com.quaretro.day.MyApplication;
import com.quaretro.day.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A returning user's way to the personal centre: launcher → splash (visitor sign-in) → MainActivity → avatar. */
public abstract class PersonalTest extends AppTest {
    protected MainActivity main;
    protected ActivityController<PersonalCenterActivity> centre;

    /** The guide was done before: the process starts with the agreement given, as MyApplication.onCreate then does. */
    protected MainActivity startMain() throws Exception {
        ((MyApplication) app()).initSdks(); // what MyApplication.onCreate does for a user who agreed before
        main = launchMain().get();
        idle(500);
        while (started() != null) ; // the VIP page that opens for non-VIP users
        return main;
    }

    /** MainActivity's avatar opens the personal centre. */
    protected PersonalCenterActivity open() throws Exception {
        startMain().binding.tabImage.performClick();
        centre = start(PersonalCenterActivity.class);
        return centre.get();
    }

    /** Starts the activity the app started last (of the given class), keeping its controller. */
    protected <T extends Activity> ActivityController<T> start(Class<T> type) {
        return Robolectric.buildActivity(type, started()).setup();
    }

    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
