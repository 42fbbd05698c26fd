/*
 * Validates an end time picked in the report's time dialog, keeping it between the plan start and
 * now before storing it and refreshing the duration.
 */
package app.plan.listeners

import android.widget.Toast
import app.dialog.PlanTimeDialog
import com.quaretro.day.ui.home.PlanReportActivity

class PlanReportTimeListener(
    private val activity: PlanReportActivity
) : PlanTimeDialog.TimeSelectListener {

    override fun onTimeSelected(timestamp: Long) {
        // Both bounds are inclusive, and a rejected time leaves the picker open for another
        // choice.
        when {
            timestamp < activity.planStartTime ->
                Toast.makeText(activity.self, "不能小于断食开始时间", Toast.LENGTH_SHORT).show()
            timestamp > System.currentTimeMillis() ->
                Toast.makeText(activity.self, "不能超过当前时间", Toast.LENGTH_SHORT).show()
            else -> {
                activity.pickerDialog.dialog!!.dismiss()
                activity.endTime = timestamp
                activity.refreshDurationText()
            }
        }
    }
}
