/*
 * Stores the chosen weekly weight rate, saves guide data and refreshes the weekly goal text;
 * unlike the other listeners, it writes even when the value is unchanged.
 */
package app.personal.listeners

import app.data.AppPrefs
import com.quaretro.day.ui.personal.PersonalCenterActivity

class PersonalWeightListener2(
    private val activity: PersonalCenterActivity
) : (Float) -> Unit {

    override fun invoke(value: Float) {
        activity.guideData.perWeek = value
        AppPrefs.saveGuideData(activity)
        PersonalCenterActivity.updateWeeklyGoalText(activity)
    }
}
