/*
 * Hour-picker callback for the last reminder time, saving and rescheduling water reminders when
 * the hour changes.
 */
package app.personal.listeners

import app.data.AppPrefs
import com.quaretro.day.ui.personal.PersonalCenterActivity

class PersonalLastHourListener(private val activity: PersonalCenterActivity) :
    Function2<Int, Int, Unit> {

    override fun invoke(hour: Int, minute: Int) {
        // Only an hour change counts: a new minute with the same hour is discarded, so moving
        // 21:00 to 21:30 keeps 21:00.
        if (activity.guideData.lastHour != hour) {
            activity.guideData.lastHour = hour
            activity.guideData.lastMinute = minute
            AppPrefs.saveGuideData(activity)
            activity.updateWaterRemindTime()
            activity.scheduleWaterRemind(true)
        }
    }
}
