package com.quaretro.day.ui.weight;

import android.content.Intent;

import com.quaretro.day.AppTest;
import com.quaretro.day.databinding.ActivityMainBindingImpl;
import com.quaretro.day.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Opens the main screen the way the app does and selects a tab from the tab bar. */
public abstract class MainTabs extends AppTest {
    protected MainActivity main;

    /** The tab text (1-5) that the user taps, after the VIP page that a free user sees has come and gone. */
    protected void openTab(int text) throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup();
        main = c.get();
        idle(300);
        // The VIP page covers the main screen (its exit transition holds the main screen's layout)
        // until the user leaves it.
        next().finish();
        c.pause().stop().restart().start().resume();
        idle(300);
        ActivityMainBindingImpl b = (ActivityMainBindingImpl) main.binding;
        (text == 4 ? b.tabText4 : b.tabText5).performClick();
        idle(1000);
        // The Data tab's figures come from its database query, which may answer later on a busy machine.
        for (int i = 0; i < 100 && text == 4 && main.dataFragment.binding.tvSuccessDays.getText().length() == 0; i++) idle(50);
    }

    /** Today's midnight plus the given days and hours, in millis. */
    protected static long at(int days, int hours) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        c.add(java.util.Calendar.HOUR_OF_DAY, hours);
        return c.getTimeInMillis();
    }
}
