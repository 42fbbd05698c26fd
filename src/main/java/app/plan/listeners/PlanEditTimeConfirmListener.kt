/*
 * Tip-dialog handler that, on confirm, clears the week plan's start and end times, posts the plan
 * on the default EventBus and closes the screen; cancel does nothing.
 */
package app.plan.listeners

import app.dialog.PlanTipDialog
import com.quaretro.day.ui.home.PlanEditTimeActivity
import org.greenrobot.eventbus.EventBus

class PlanEditTimeConfirmListener(
    private val activity: PlanEditTimeActivity
) : PlanTipDialog.TipEventListener {

    override fun onConfirm() {
        activity.weekPlan.weekStartHour = null
        activity.weekPlan.weekStartMinute = null
        activity.weekPlan.weekEndHour = null
        activity.weekPlan.weekEndMinute = null
        EventBus.getDefault().post(activity.weekPlan)
        activity.activity.finish()
    }

    override fun onCancel() {
    }
}
