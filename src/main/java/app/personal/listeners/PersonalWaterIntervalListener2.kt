/*
 * Interval-picker callback that stores a changed water-reminder interval in the app_data
 * preferences, then refreshes the shown time and reschedules reminders.
 */
package app.personal.listeners

import com.quaretro.day.ui.personal.PersonalCenterActivity

class PersonalWaterIntervalListener2(
    private val savedInterval: Int,
    private val activity: PersonalCenterActivity
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        // savedInterval is fixed when the listener is built, so picking that original value again
        // writes nothing.
        if (value != savedInterval) {
            activity.getSharedPreferences(
                "app_data", 0
            ).edit().apply {
                putInt("water_interval", value)
                // commit() writes synchronously, so the new interval is stored before
                // scheduleWaterRemind runs below.
                commit()
            }
            activity.updateWaterRemindTime()
            activity.scheduleWaterRemind(true)
        }
    }
}
