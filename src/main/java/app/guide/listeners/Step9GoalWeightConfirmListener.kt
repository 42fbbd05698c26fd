/*
 * Confirm handler for the goal-weight dialog: it parses the typed text, rejects values outside the
 * allowed range with a toast, and otherwise closes the dialog and stores the value in the
 * activity. A rejected entry leaves the dialog open so the user can correct it.
 */
package app.guide.listeners

import android.view.View
import android.widget.Toast
import app.dialog.EditWeightDialog
import com.quaretro.day.databinding.ActivityGuideAfterStep9Binding
import com.quaretro.day.ui.guide.GuideAfterStep9Activity
import java.math.BigDecimal

class Step9GoalWeightConfirmListener(
    private val inputDialog: EditWeightDialog,
    private val minWeight: Int,
    private val isKgMode: Boolean,
    private val maxWeight: Int,
    private val activity: GuideAfterStep9Activity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val inputText = inputDialog.binding.weightInput.text.toString()
        // Unparsable or empty text returns silently: no toast is shown, and the dialog stays open.
        val value = inputText.toFloatOrNull() ?: return
        when {
            // Bounds are inclusive: with minWeight 30, input 30 passes while 29.9 shows the
            // minimum toast, whose unit follows isKgMode rather than activity.useKg.
            value < minWeight.toFloat() ->
                Toast.makeText(
                    inputDialog.context,
                    StringBuilder("最低体重不得低于")
                        .append(minWeight)
                        .append(if (isKgMode) "kg" else "斤")
                        .append("哦~")
                        .toString(),
                    Toast.LENGTH_SHORT
                ).show()

            value > maxWeight ->
                Toast.makeText(
                    inputDialog.context,
                    StringBuilder("最高体重不得高于")
                        .append(maxWeight)
                        .append(if (isKgMode) "kg" else "斤")
                        .append("哦~")
                        .toString(),
                    Toast.LENGTH_SHORT
                ).show()

            else -> {
                inputDialog.dialog!!.dismiss()
                if (inputText.isNotEmpty()) {
                    (activity.binding as ActivityGuideAfterStep9Binding).tvGoalWeight
                        .setText(
                            StringBuilder(inputText)
                                .append(if (activity.useKg) "kg" else "斤")
                                .toString()
                        )
                    // The goal is stored from the raw text, so "60.5" becomes BigDecimal 60.5;
                    // labels then refresh, and hasResult marks that a weight was entered.
                    activity.goalWeight = BigDecimal(inputText)
                    activity.updateLabels()
                    activity.hasResult = true
                }
            }
        }
    }
}
