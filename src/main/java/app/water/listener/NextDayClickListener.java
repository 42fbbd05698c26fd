/*
 * Moves the water page forward one day and reloads that day's data.
 */
package app.water.listener;

import android.view.View;

import com.quaretro.day.ui.water.WaterRecordActivity;

import java.util.Calendar;

/**
 * 后一天点击监听器
 */
public final class NextDayClickListener implements View.OnClickListener {

    public final WaterRecordActivity activity;

    public NextDayClickListener(WaterRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WaterRecordActivity waterRecordActivity = this.activity;
        Calendar calendar = waterRecordActivity.calendar;
        // Calendar is lenient by default, so going past the month's end rolls over. For example,
        // January 31 plus one becomes February 1.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        waterRecordActivity.reloadDate();
    }
}
