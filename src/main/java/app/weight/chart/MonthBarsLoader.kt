/*
 * Draws a two-bar stacked chart that compares the average fasting hours of two consecutive months
 * once fasting records arrive. The loader is handed to FastingUtils as a callback, and only
 * onFastingRecords does work. It writes both axis labels into the fragment, groups the records by
 * month key, and pushes the bars into the fragment's shared combined data and chart. The date and
 * formatter refs are read when the callback runs, so whatever they hold at that moment is used.
 */
package app.weight.chart

import android.graphics.Color
import app.data.FastingUtils
import com.quaretro.day.bean.DurationBean
import com.quaretro.day.bean.FastingBean
import com.quaretro.day.ui.weight.WeightFragment
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.stream.Collectors
import kotlin.jvm.internal.Ref

class MonthBarsLoader(

    private val fragment: WeightFragment,
    private val startDate: LocalDate,
    private val formatter: Ref.ObjectRef<DateTimeFormatter>,
    private val midDate: LocalDate,
    private val nextStartDate: LocalDate,
    private val monthEndDate: LocalDate,
    private val keyFormatter: Ref.ObjectRef<DateTimeFormatter>,
) : FastingUtils.FastingCallback() {
    /**
     * Duration results are ignored; this loader reacts only to fasting records.
     */
    override fun query(durations: MutableList<DurationBean>?) {}
    override fun onFastingRecords(records: MutableList<FastingBean>?) {
        val entries = ArrayList<BarEntry>()
        // Axis labels: "start-end" of each of the two months
        fragment.progressLabels[0] = "${startDate.format(formatter.element)}-${midDate.format(formatter.element)}"
        fragment.progressLabels[1] = "${nextStartDate.format(formatter.element)}-${monthEndDate.format(formatter.element)}"
        if (!records.isNullOrEmpty()) {
            // Groups are looked up by the month number as unpadded text, such as "3" for March, so
            // MonthKeyMapper2 must map each record to that same text.
            val recordsByMonth = records.stream().collect(Collectors.groupingBy(MonthKeyMapper2(keyFormatter)))
            val firstMonth = recordsByMonth[startDate.monthValue.toString()]
            val firstHours: Double
            if (!firstMonth.isNullOrEmpty() && firstMonth[0] != null) {
                firstHours = WeightFragment.averageFastingHour(fragment, firstMonth)
            } else {
                // A month with no records shows a full 24-hour first segment and an empty second
                // one.
                firstHours = 24.0
            }

            // Each bar stacks the average hours and then the rest of the day: an average of 16.5
            // gives segments of 16.5 and 7.5.
            var values = floatArrayOf(firstHours.toFloat(), (24.0 - firstHours).toFloat())
            entries.add(BarEntry(0.0F, values))
            val secondMonth = recordsByMonth[nextStartDate.monthValue.toString()]
            val secondHours: Double
            if (!secondMonth.isNullOrEmpty() && secondMonth[0] != null) {
                secondHours = WeightFragment.averageFastingHour(fragment, secondMonth)
            } else {
                secondHours = 24.0
            }

            values = floatArrayOf(secondHours.toFloat(), (24.0 - secondHours).toFloat())
            entries.add(BarEntry(1.0F, values))
        } else {
            // With null or empty records, both bars fall back to 24 and 0, so the chart still
            // shows two bars.
            var values = floatArrayOf(24.0F, 0.0F)
            entries.add(BarEntry(0.0F, values))
            values = floatArrayOf(24.0F, 0.0F)
            entries.add(BarEntry(1.0F, values))
        }

        val barData = BarData()
        val dataSet = BarDataSet(entries, "")
        dataSet.stackLabels = arrayOf("\u65ad\u98df", "\u8fdb\u98df")
        val colors = ArrayList<Int>()
        colors.add(Color.parseColor("#D4FCF1"))
        colors.add(Color.parseColor("#EAF4FF"))
        dataSet.colors = colors
        dataSet.setDrawValues(false)
        dataSet.axisDependency = YAxis.AxisDependency.RIGHT
        barData.addDataSet(dataSet)
        barData.barWidth = 0.2F
        fragment.combinedData.setData(barData)
        fragment.binding.chart.setData(fragment.combinedData)
        // The bars sit at x 0 and 1, so xMax 1 plus 0.5 gives 1.5, which keeps the last bar from
        // being clipped at the right edge.
        fragment.binding.chart.xAxis.axisMaximum = fragment.combinedData.xMax + 0.5F
        fragment.binding.chart.invalidate()
    }
}
