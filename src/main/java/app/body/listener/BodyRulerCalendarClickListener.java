/*
 * On a click, opens a DatePickerPopup seeded with the activity's current calendar time, handing it
 * the activity, the binding's root view and a BodyRulerDateListener bound to the same activity.
 */
package app.body.listener;

import android.view.View;

import com.quaretro.day.databinding.ActivityBodyRulerBinding;
import com.quaretro.day.ui.record.BodyRulerActivity;

import java.util.Calendar;

import app.dialog.DatePickerPopup;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the calendar button in the body ruler activity
 */
public final class BodyRulerCalendarClickListener implements View.OnClickListener {
    
    public final BodyRulerActivity activity;
    
    public BodyRulerCalendarClickListener(BodyRulerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final BodyRulerActivity activity = this.activity;
        int defaultIndex = BodyRulerActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        View rootView = ((ActivityBodyRulerBinding) activity.binding).getRoot();
        
        // Get the current calendar timestamp
        Calendar calendar = activity.calendar;
        // A null calendar means the activity has not set it up yet; this throws an
        // uninitialized-property exception instead of reaching the popup.
        if (calendar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendar");
            throw null;
        }
        // Milliseconds since the epoch, so the popup starts from the activity's current date.
        long calendarTimestamp = calendar.getTimeInMillis();
        
        // Create date selection listener
        BodyRulerDateListener dateListener = new BodyRulerDateListener(activity);
        
        // Open the date picker popup
        new DatePickerPopup(activity, rootView, calendarTimestamp, 3, null, dateListener);
    }
}
