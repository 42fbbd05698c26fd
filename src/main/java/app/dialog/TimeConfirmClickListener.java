/*
 * On confirm, turns the three pickers into epoch milliseconds and passes them to the
 * TimeSelectListener. The first picker gives a day offset, the second the hour of day and the
 * third the minute.
 */
package app.dialog;

import android.view.View;

import java.util.Calendar;

public final class TimeConfirmClickListener implements View.OnClickListener {
    public final PlanTimeDialog planTimeDialog;
    public final PlanTimeDialog.TimeSelectListener listener;

    public TimeConfirmClickListener(PlanTimeDialog planTimeDialog, PlanTimeDialog.TimeSelectListener timeSelectListener) {
        this.planTimeDialog = planTimeDialog;
        this.listener = timeSelectListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        PlanTimeDialog this$0 = this.planTimeDialog;
        PlanTimeDialog.TimeSelectListener onEventListener = this.listener;
        // Starts from the current time, so seconds and milliseconds keep their present values.
        Calendar now = Calendar.getInstance();
        int value = this$0.getBinding().firstPicker.getValue();
        // Field 6 is DAY_OF_YEAR: value 0 moves back two days, value 1 (yesterday) moves back one
        // day, and any other value keeps today.
        if (value != 0) {
            if (value == 1) {
                now.set(6, now.get(6) - 1);
            }
        } else {
            // Calendar is lenient by default, so on day 1 of a year, setting day -1 rolls into the
            // previous year.
            now.set(6, now.get(6) - 2);
        }
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE.
        now.set(11, this$0.getBinding().secondPicker.getValue());
        now.set(12, this$0.getBinding().thirdPicker.getValue());
        onEventListener.onTimeSelected(now.getTimeInMillis());
    }
}
