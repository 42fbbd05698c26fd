/*
 * Moves the activity's shared calendar back one day on a click, updates the date label and reloads
 * the record for that day. Because the calendar is changed in place, every later read of
 * activity.calendar sees the earlier date.
 */
package app.body.listener;

import android.view.View;
import android.widget.TextView;

import com.quaretro.day.databinding.ActivityBodyRulerBinding;
import com.quaretro.day.ui.record.BodyRulerActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the previous day button in the body ruler activity
 */
public final class BodyRulerPrevDayClickListener implements View.OnClickListener {
    
    public final BodyRulerActivity activity;
    
    public BodyRulerPrevDayClickListener(BodyRulerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final BodyRulerActivity activity = this.activity;
        int defaultIndex = BodyRulerActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        // Move to previous day
        Calendar calendar = activity.calendar;
        if (calendar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendar");
            throw null;
        }
        // Field 5 is Calendar.DAY_OF_MONTH; leniency carries the underflow, so 1 March minus one
        // becomes the last day of February.
        calendar.set(5, calendar.get(5) - 1);
        
        // Format the new date
        SimpleDateFormat dateFormat = activity.dateFormat;
        Calendar newCalendar = activity.calendar;
        if (newCalendar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendar");
            throw null;
        }
        // The string is built from the already-moved calendar and is also the argument handed to
        // loadRecord below.
        String formattedDate = dateFormat.format(newCalendar.getTime());
        
        // Update UI with date
        if (activity.compareDateToToday() == 0) {
            // Reached when compareDateToToday returns 0: the label shows the fixed text 今天 (today)
            // rather than a date.
            TextView dateView = ((ActivityBodyRulerBinding) activity.binding).dateText;
            dateView.setText("今天");
        } else {
            TextView dateView = ((ActivityBodyRulerBinding) activity.binding).dateText;
            dateView.setText(formattedDate);
        }
        
        // Load record for the new day
        Intrinsics.checkNotNullExpressionValue(formattedDate, "ymd");
        activity.loadRecord(formattedDate);
    }
}
