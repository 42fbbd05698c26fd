/*
 * Opens a ruler dialog for a custom cup volume. The capacity dialog is closed, and the ruler
 * dialog reached through recordDao is shown with a 50 to 1500 range starting at initialVolume. Its
 * confirm button is then rebound to store the chosen volume.
 */
package app.water.listener

import android.view.View
import app.data.AppPrefs
import com.quaretro.day.ui.water.WaterRecordActivity

class CapacityConfirmClickListener constructor(private val dialogHolder: WaterRecordActivity.WaterCapacityDialog, private val initialVolume: Int, private val activity: WaterRecordActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        dialogHolder!!.dialog!!.dismiss()
        dialogHolder!!.recordDao.show("自定义容量", "ml")
        val rulerView = dialogHolder!!.recordDao.binding!!.rulerView
        rulerView!!.minScale = 50
        rulerView!!.maxScale = 1500
        rulerView!!.firstScale = initialVolume.toFloat()
        // A View holds one click listener, so each click here replaces whatever listener the
        // button had before.
        dialogHolder!!.recordDao.binding!!.confirmButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialogHolder!!.recordDao.dialog!!.dismiss()
                // toInt truncates toward zero, so 250.7 becomes 250. That value becomes water.step
                // and is shown as "250ml"; then progress refreshes and the water value is saved to
                // prefs.
                var input = dialogHolder!!.recordDao.binding!!.rulerView!!.currentScale.toInt()
                activity.water.step = input
                activity.binding!!.stepText.text = StringBuilder().append(activity.water.step).append("ml").toString()
                activity.refreshProgress()
                AppPrefs.saveWaterValue(activity.activity, activity.water)
            }

        })
    }
}
