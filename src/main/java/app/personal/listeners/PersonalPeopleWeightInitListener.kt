package app.personal.listeners

import app.data.AppPrefs
import com.quaretro.day.ui.personal.PersonalCenterActivity

class PersonalPeopleWeightInitListener(
    private val activity: PersonalCenterActivity
) : (String) -> Unit {

    /**
     * The value is persisted first, then the weight display is refreshed from guideData.
     */
    override fun invoke(value: String) {
        // Empty or non-numeric input keeps the stored weight, which other screens parse.
        if (value.toFloatOrNull() == null) return
        activity.guideData.peopleWeightInit = value
        AppPrefs.saveGuideData(activity)
        activity.updateWeightUI()
    }
}
