package app.guide.listeners

import android.view.View
import com.quaretro.day.ui.guide.GuideAfterStep9Activity

/**
 * Opens the weight dialog on the goal weight; its confirm button checks the range of the unit
 * (20–150 kg, 40–300 斤) and stores the goal weight.
 */
class EditGoalWeightClickListener(private val activity: GuideAfterStep9Activity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialog = activity.progressHelper ?: return
        val kg = activity.useKg
        dialog.show(activity.goalWeight.toPlainString(), kg)
        dialog.binding.confirmButton.setOnClickListener(
            Step9GoalWeightConfirmListener(dialog, if (kg) 20 else 40, kg, if (kg) 150 else 300, activity)
        )
    }
}
