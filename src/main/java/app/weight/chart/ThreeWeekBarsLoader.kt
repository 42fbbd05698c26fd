/*
 * Draws three stacked bars of average fasting hours, one per week, once fasting records arrive
 * through the FastingUtils callback. onFastingRecords first works out three week-of-year numbers
 * and writes three date-span labels into the fragment. It then groups the records by week key and
 * averages each week's group. Finally it replaces the bar data in the fragment's shared combined
 * data and redraws the chart. Every ref is read through element at callback time, so values set on
 * those refs before the callback are the ones used.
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
import java.time.temporal.WeekFields
import java.util.ArrayList
import java.util.stream.Collectors
import kotlin.jvm.internal.Ref

class ThreeWeekBarsLoader(

    private val startDate: Ref.ObjectRef<LocalDate>,
    private val weekFields: Ref.ObjectRef<WeekFields>,
    private val anchorDate: Ref.ObjectRef<LocalDate>,
    private val fragment: WeightFragment,
    private val formatter: Ref.ObjectRef<DateTimeFormatter>,
    private val keyFormatter: Ref.ObjectRef<DateTimeFormatter>,
): FastingUtils.FastingCallback() {
    override fun query(durations: MutableList<DurationBean>?) {}
    override fun onFastingRecords(records: MutableList<FastingBean>?) {
        val entries = ArrayList<BarEntry>()
        // The first two week numbers come from startDate and from seven days after it. The third
        // comes from anchorDate, not from startDate plus 14. All three use the same WeekFields
        // passed to WeekKeyMapper, so they count weeks the same way as the grouping does.
        val firstWeek = startDate.element.get(weekFields.element.weekOfYear())
        val secondWeek = startDate.element.plusDays(7L).get(weekFields.element.weekOfYear())
        val thirdWeek = anchorDate.element.get(weekFields.element.weekOfYear())
        // Axis labels: "start-end" of each of the three weeks
        fragment.bmiStatusLabels[0] =
            "${startDate.element.format(formatter.element)}-${startDate.element.plusDays(6L).format(formatter.element)}"
        // Together the labels span 21 days in 7-day blocks: offsets 0 to 6, 7 to 13 and 14 to 20
        // from startDate.
        fragment.bmiStatusLabels[1] =
            "${startDate.element.plusDays(7L).format(formatter.element)}-${startDate.element.plusDays(13L).format(formatter.element)}"
        fragment.bmiStatusLabels[2] =
            "${startDate.element.plusDays(14L).format(formatter.element)}-${startDate.element.plusDays(20L).format(formatter.element)}"
        if (!records.isNullOrEmpty()) {
            // Keys are week-of-year numbers as plain text, such as "10". WeekKeyMapper must
            // produce that same text from keyFormatter and weekFields, or no group is found.
            val recordsByWeek = records.stream().collect(Collectors.groupingBy(WeekKeyMapper(keyFormatter, weekFields)))
            val firstRecords = recordsByWeek[firstWeek.toString()]
            val firstHours: Double
            if (!firstRecords.isNullOrEmpty() && firstRecords[0] != null) {
                firstHours = WeightFragment.averageFastingHour(fragment, firstRecords)
            } else {
                // A week with no records gets a full 24-hour first segment and an empty second
                // one.
                firstHours = 24.0
            }

            // An average of 18 hours gives stacked segments of 18 and 6.
            var values = floatArrayOf(firstHours.toFloat(), (24.0 - firstHours).toFloat())
            entries.add(BarEntry(0.0F, values))
            val secondRecords = recordsByWeek[secondWeek.toString()]
            val secondHours: Double
            if (!secondRecords.isNullOrEmpty() && secondRecords[0] != null) {
                secondHours = WeightFragment.averageFastingHour(fragment, secondRecords)
            } else {
                secondHours = 24.0
            }

            values = floatArrayOf(secondHours.toFloat(), (24.0 - secondHours).toFloat())
            entries.add(BarEntry(1.0F, values))
            val thirdRecords = recordsByWeek[thirdWeek.toString()]
            val thirdHours: Double
            if (!thirdRecords.isNullOrEmpty() && thirdRecords[0] != null) {
                thirdHours = WeightFragment.averageFastingHour(fragment, thirdRecords)
            } else {
                thirdHours = 24.0
            }

            values = floatArrayOf(thirdHours.toFloat(), (24.0 - thirdHours).toFloat())
            entries.add(BarEntry(2.0F, values))
        } else {
            // With null or empty records, all three bars fall back to 24 and 0, so the chart still
            // has three bars.
            var values = floatArrayOf(24.0F, 0.0F)
            entries.add(BarEntry(0.0F, values))
            values = floatArrayOf(24.0F, 0.0F)
            entries.add(BarEntry(1.0F, values))
            values = floatArrayOf(24.0F, 0.0F)
            entries.add(BarEntry(2.0F, values))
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
        // The bars sit at x 0 to 2, so xMax 2 plus 0.5 gives 2.5 and the last bar stays fully
        // inside the axis.
        fragment.binding.chart.xAxis.axisMaximum = fragment.combinedData.xMax + 0.5F
        fragment.binding.chart.invalidate()
    }
}
