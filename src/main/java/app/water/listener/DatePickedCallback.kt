/*
 * Sets the water screen's calendar to the picked timestamp in milliseconds, then calls reloadDate
 * on the activity.
 */
package app.water.listener

import app.dialog.DatePickerPopup
import com.quaretro.day.ui.water.WaterRecordActivity

class DatePickedCallback constructor(private val activity: WaterRecordActivity) : DatePickerPopup.DateSelectListener {
    override fun onDateSelected(timestamp: Long) {
        activity.calendar.timeInMillis = timestamp
        activity.reloadDate()
    }
}
