/*
 * Draws one stacked bar per day from startDate through endDate inclusive, using fasting records
 * that arrive through the FastingUtils callback. For each day it writes a month/day label into the
 * fragment's chartAxisLabels. It takes the hour of that day's first record, or 24 when the day has
 * none. The bars then replace the data in the fragment's shared combined data and the chart is
 * redrawn.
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

class WeekBarsLoader(
    private val startDate: Ref.ObjectRef<LocalDate>,
    private val endDate: Ref.ObjectRef<LocalDate>,
    private val fragment: WeightFragment,
    private val formatter: Ref.ObjectRef<DateTimeFormatter>,
) : FastingUtils.FastingCallback() {
    override fun query(durations: MutableList<DurationBean>?) {}
    override fun onFastingRecords(records: MutableList<FastingBean>?) {
        // date moves forward one day per bar. If startDate is after endDate, no bars or labels are
        // produced.
        var date: LocalDate = startDate.element
        val entries = ArrayList<BarEntry>()
        if (!records.isNullOrEmpty()) {
            // Groups records by the key FastingDateKeyMapper gives; each lookup below formats the day with
            // formatter, so both must yield the same text.
            val recordsByDay = records.stream().collect(Collectors.groupingBy(FastingDateKeyMapper.instance))
            var index = 0
            while (date <= endDate.element) {
                // Each day writes the slot at its index, so chartAxisLabels needs a slot for every
                // day in the range; WeightAxisFormatter reads only the first seven.
                fragment.chartAxisLabels[index] = date.format(DateTimeFormatter.ofPattern("MM/dd"))
                val dayRecords = recordsByDay[date.format(formatter.element)]
                val hour: Int
                if (!dayRecords.isNullOrEmpty() && dayRecords[0] != null) {
                    // Only the first record of the day counts, not an average: an hour of 16 gives
                    // segments of 16 and 8.
                    hour = dayRecords[0].hour
                } else {
                    hour = 24
                }
                // Stacked bar: fasting hours, then the rest of the day
                entries.add(BarEntry(index.toFloat(), floatArrayOf(hour.toFloat(), (24 - hour).toFloat())))
                date = date.plusDays(1L)
                ++index
            }
        } else {
            var index = 0
            while (date <= endDate.element) {
                fragment.chartAxisLabels[index] = date.format(DateTimeFormatter.ofPattern("MM/dd"))
                // Without any records, every day gets a full 24 and an empty 0.
                entries.add(BarEntry(index.toFloat(), floatArrayOf(24.0F, 0.0F)))
                date = date.plusDays(1L)
                ++index
            }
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
        // A seven-day range puts the last bar at x 6, so the axis ends at 6.5.
        fragment.binding.chart.xAxis.axisMaximum = fragment.combinedData.xMax + 0.5F
        fragment.binding.chart.invalidate()
    }
}
