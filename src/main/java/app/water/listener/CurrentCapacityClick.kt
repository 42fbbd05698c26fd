/*
 * Handles a click that only dismisses the capacity dialog, leaving water.step as it was.
 */
package app.water.listener

import android.view.View
import com.quaretro.day.ui.water.WaterRecordActivity

class CurrentCapacityClick constructor(private val dialogHolder: WaterRecordActivity.WaterCapacityDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialogHolder!!.dialog!!.dismiss()
    }
}
