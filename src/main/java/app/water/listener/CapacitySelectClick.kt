/*
 * Handles a click on one preset entry in the capacity dialog. It closes the dialog, sets
 * water.step to the entry's capacity, shows it with an ml suffix, refreshes progress and saves the
 * water value to prefs.
 */
package app.water.listener

import android.view.View
import app.data.AppPrefs
import com.quaretro.day.ui.water.WaterRecordActivity

class CapacitySelectClick constructor(private val dialogHolder: WaterRecordActivity.WaterCapacityDialog, private val intakeEntry: WaterRecordActivity.WaterCapacityDialog.Pack, private val activity: WaterRecordActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        dialogHolder!!.dialog!!.dismiss()
        activity.water.step = intakeEntry!!.capacity
        activity.binding!!.stepText.text = StringBuilder().append(activity.water.step).append("ml").toString()
        activity.refreshProgress()
        AppPrefs.saveWaterValue(activity.activity, activity.water)
    }
}
