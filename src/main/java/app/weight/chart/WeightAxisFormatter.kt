/*
 * Turns chart x positions into axis labels. It picks the label array that matches the fragment's
 * selected range and falls back to default formatting otherwise.
 */
package app.weight.chart

import com.quaretro.day.ui.weight.WeightFragment
import com.github.mikephil.charting.formatter.ValueFormatter

class WeightAxisFormatter(private val fragment: WeightFragment) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // The label set depends on the selected range: days, weeks or months
        when (fragment.selectedRange) {
            0 -> {
                // toInt truncates, so 1.7 reads slot 1. The limits 7, 3 and 2 match the bar counts
                // of the daily, three-week and two-month loaders.
                val index = value.toInt()
                if (index < 7) {
                    return fragment.chartAxisLabels[index].toString()
                }
            }
            1 -> {
                val index = value.toInt()
                if (index < 3) {
                    return fragment.bmiStatusLabels[index].toString()
                }
            }
            2 -> {
                val index = value.toInt()
                if (index < 2) {
                    return fragment.progressLabels[index].toString()
                }
            }
        }

        // Other ranges, and indices at or above a limit, get the default text.
        return super.getFormattedValue(value)
    }
}
