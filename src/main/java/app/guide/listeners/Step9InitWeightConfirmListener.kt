/*
 * Confirm handler for the starting-weight dialog, following the same flow as the goal-weight one
 * but writing tvInitWeight and initWeight. Out-of-range input shows a toast naming the bound and
 * its unit, and keeps the dialog open.
 */
package app.guide.listeners

import android.view.View
import android.widget.Toast
import app.dialog.EditWeightDialog
import com.quaretro.day.databinding.ActivityGuideAfterStep9Binding
import com.quaretro.day.ui.guide.GuideAfterStep9Activity
import java.math.BigDecimal

class Step9InitWeightConfirmListener(
    private val inputDialog: EditWeightDialog,
    private val minWeight: Int,
    private val isKgMode: Boolean,
    private val maxWeight: Int,
    private val activity: GuideAfterStep9Activity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val inputText = inputDialog.binding.weightInput.text.toString()
        // If toFloatOrNull fails, for empty or non-numeric text, the click does nothing.
        val value = inputText.toFloatOrNull() ?: return
        when {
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

            // With maxWeight 150, input 150 is accepted and 150.1 shows the maximum toast.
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
                // The dialog is dismissed before the fields are updated; it must be non-null here,
                // as !! throws otherwise.
                inputDialog.dialog!!.dismiss()
                if (inputText.isNotEmpty()) {
                    (activity.binding as ActivityGuideAfterStep9Binding).tvInitWeight
                        .setText(
                            StringBuilder(inputText)
                                .append(if (activity.useKg) "kg" else "斤")
                                .toString()
                        )
                    // initWeight is set before updateLabels, and hasResult is raised last; the
                    // label text uses activity.useKg for its unit.
                    activity.initWeight = BigDecimal(inputText)
                    activity.updateLabels()
                    activity.hasResult = true
                }
            }
        }
    }
}
