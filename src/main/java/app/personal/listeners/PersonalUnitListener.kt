/*
 * Unit-switch callback: when the kg flag changes, it updates and saves guide data, starts a
 * background pass over weight records, and refreshes the weight and weekly-goal texts.
 */
package app.personal.listeners

import app.data.AppPrefs
import app.data.FlagActionSubscriber
import com.quaretro.day.ui.personal.PersonalCenterActivity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class PersonalUnitListener(private val activity: PersonalCenterActivity) :
    Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        if (activity.guideData.isKgUnit != value) {
            activity.guideData.updateUnit(value)
            AppPrefs.saveGuideData(activity)

            // Runs on the io scheduler with no callbacks, so the UI refreshes below do not wait
            // for the records.
            Observable.create(
                FlagActionSubscriber(value, activity.weightRecordDao)
            ).subscribeOn(Schedulers.io()).subscribe()

            activity.updateWeightUI()
            PersonalCenterActivity.updateWeeklyGoalText(activity)
        }
    }
}
