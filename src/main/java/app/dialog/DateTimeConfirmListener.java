/*
 * On confirm, builds a time from the `DatePickerPopup`'s selected fields and passes its
 * milliseconds to the popup's listener, if one is set. It then dismisses the popup window.
 */
package app.dialog;

import android.view.View;

public class DateTimeConfirmListener implements View.OnClickListener {
    public final DatePickerPopup editor;

    public DateTimeConfirmListener(DatePickerPopup editor) {
        this.editor = editor;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        String monthLabel = this.editor.monthLabels[this.editor.selectedMonth];
        // `selectedDay` counts from 1 while month, hour and minute count from 0, so only the day
        // index is shifted. An index out of range throws before the calendar is touched.
        String dayLabel = this.editor.dayLabels[this.editor.selectedDay - 1];
        String hourLabel = this.editor.hourLabels[this.editor.selectedHour];
        String minuteLabel = this.editor.minuteLabels[this.editor.selectedMinute];
        // Clearing first leaves seconds and milliseconds at zero and drops any earlier value.
        this.editor.calendar.clear();
        // These are the `Calendar` field constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and
        // MINUTE. MONTH counts from 0, so a `selectedMonth` of 0 is January.
        this.editor.calendar.set(1, this.editor.selectedYear);
        this.editor.calendar.set(2, this.editor.selectedMonth);
        this.editor.calendar.set(5, this.editor.selectedDay);
        this.editor.calendar.set(11, this.editor.selectedHour);
        this.editor.calendar.set(12, this.editor.selectedMinute);
        if (this.editor.listener != null) {
            this.editor.listener.onDateSelected(this.editor.calendar.getTimeInMillis());
        }
        this.editor.popupWindow.dismiss();
    }
}
