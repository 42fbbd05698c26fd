/*
 * Hour-picker callback for the first reminder time: on a new hour it saves guide data, refreshes
 * the shown time and reschedules water reminders.
 */
package app.personal.listeners

import app.data.AppPrefs
import com.quaretro.day.ui.personal.PersonalCenterActivity

class PersonalFirstHourListener(private val activity: PersonalCenterActivity) :
    Function2<Int, Int, Unit> {

    override fun invoke(hour: Int, minute: Int) {
        if (activity.guideData.firstHour != hour) {
            activity.guideData.firstHour = hour
            // The picked minute is ignored, so the first reminder always falls on the hour.
            activity.guideData.firstMinute = 0
            AppPrefs.saveGuideData(activity)
            activity.updateWaterRemindTime()
            activity.scheduleWaterRemind(true)
        }
    }
}
