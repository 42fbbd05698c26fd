/*
 * Confirm button of the water add-tip dialog: it dismisses the holder's dialog first, then calls
 * addWater on the activity.
 */
package app.water.listener

import android.view.View
import com.quaretro.day.ui.water.WaterRecordActivity

class AddTipConfirmListener constructor(private val dialogHolder: WaterRecordActivity.WaterAddTipDialog, private val activity: WaterRecordActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        dialogHolder!!.dialog!!.dismiss()
        activity.addWater()
    }
}
