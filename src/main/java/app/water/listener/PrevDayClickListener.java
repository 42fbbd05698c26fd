/*
 * Moves the water page back one day and reloads that day's data.
 */
package app.water.listener;

import android.view.View;

import com.quaretro.day.ui.water.WaterRecordActivity;

import java.util.Calendar;

/**
 * 前一天点击监听器
 */
public final class PrevDayClickListener implements View.OnClickListener {

    public final WaterRecordActivity activity;

    public PrevDayClickListener(WaterRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WaterRecordActivity waterRecordActivity = this.activity;
        Calendar calendar = waterRecordActivity.calendar;
        // Lenient Calendar turns day 0 into the previous month's last day. For example, March 1
        // minus one becomes February 28 or 29.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
        waterRecordActivity.reloadDate();
    }
}
