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
        // Empty or non-numeric input keeps the stored weight, which other screens parse.
        if (value.toFloatOrNull() == null) return
        activity.guideData.peopleWeightGoal = value
        AppPrefs.saveGuideData(activity)
        activity.updateWeightUI()
    }
}
