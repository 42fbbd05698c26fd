/*
 * Opens a date picker popup over the water page, starting at the activity's current calendar day.
 * The picked date goes to a DatePickedCallback bound to the activity.
 */
package app.water.listener;

import android.view.View;

import com.quaretro.day.ui.water.WaterRecordActivity;

import java.util.Calendar;

import app.dialog.DatePickerPopup;

/**
 * 日历点击监听器
 */
public final class CalendarPickClickListener implements View.OnClickListener {

    public final WaterRecordActivity activity;

    public CalendarPickClickListener(WaterRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WaterRecordActivity waterRecordActivity = this.activity;
        WaterRecordActivity context = waterRecordActivity.activity;
        View root = waterRecordActivity.binding.getRoot();
        Calendar calendar = waterRecordActivity.calendar;
        // The popup starts from the date the page is showing right now, not from today.
        long timeInMillis = calendar.getTimeInMillis();
        Integer color = -16743169;
        DatePickedCallback callback = new DatePickedCallback(waterRecordActivity);
        // The new popup is passed to nothing and not kept here, and 1 and the color value are
        // given to it unchanged.
        new DatePickerPopup(context, root, timeInMillis, 1, color, callback);
    }
}
