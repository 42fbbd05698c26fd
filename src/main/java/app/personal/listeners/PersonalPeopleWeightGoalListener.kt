package app.personal.listeners

import app.data.AppPrefs
import com.quaretro.day.ui.personal.PersonalCenterActivity

class PersonalPeopleWeightGoalListener(
    private val activity: PersonalCenterActivity
) : (String) -> Unit {

    /**
     * The value is saved before the weight UI is redrawn, so the display matches storage.
     */
    override fun invoke(value: String) {
        activity.guideData.peopleWeightGoal = value
        AppPrefs.saveGuideData(activity)
        activity.updateWeightUI()
    }
}
