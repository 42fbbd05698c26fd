/*
 * Applies a date picked in the popup to BodyRulerActivity: it moves the calendar, shows a fixed
 * label for today or the formatted date otherwise, and loads records.
 */
package app.body.listener

import app.dialog.DatePickerPopup
import com.quaretro.day.ui.record.BodyRulerActivity

class BodyRulerDateListener constructor(private val activity: BodyRulerActivity) : DatePickerPopup.DateSelectListener {
    override fun onDateSelected(timestamp: Long) {
        activity.calendar.timeInMillis = timestamp
        val format = activity.dateFormat.format(activity.calendar.time)
        if (activity.compareDateToToday() == 0) {
            activity.binding!!.dateText.text = "今天"
        } else {
            activity.binding!!.dateText.text = format
        }
        // loadRecord always gets the formatted date string, even when the label shows the today
        // text.
        activity.loadRecord(format)
    }
}
