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
        activity.guideData.peopleWeightInit = value
        AppPrefs.saveGuideData(activity)
        activity.updateWeightUI()
    }
}
