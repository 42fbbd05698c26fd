/*
 * Turns a list of weight records into a two-point line chart comparing last month with this month.
 * Records are grouped by month number through MonthKeyMapper. Each month's average, or the
 * fragment's current weight when the month has no records, becomes a point at x 0 or x 1, and its
 * date range is written into the fragment's progress labels. A second series of running averages
 * from averageValue is built alongside, and the fragment's chart settings decide which series are
 * drawn on the shared CombinedData.
 */
package app.weight.chart;

import android.graphics.Color;

import com.quaretro.day.ui.weight.WeightFragment;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.data.FastingUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class MonthWeightChartQuery implements FastingUtils.WeightListCallback {
    /**
     * Its month number selects last month's group, and it starts the first label.
     */
    public final LocalDate firstDayOfLastMonth;
    public final WeightFragment fragment;
    public final ObjectRef labelFormatter;
    /**
     * Used only as the end date of the first label.
     */
    public final LocalDate lastDayOfLastMonth;
    public final LocalDate firstDayOfMonth;
    public final LocalDate lastDayOfMonth;
    /**
     * Holds the formatter MonthKeyMapper parses record dates with; record date strings must match
     * it.
     */
    public final ObjectRef keyFormatter;

    @Override // app.data.FastingUtils.WeightListCallback
    public final void query(List list) {
        LocalDate firstDayOfLastMonth = this.firstDayOfLastMonth;
        WeightFragment this$0 = this.fragment;
        ObjectRef labelFormatter = this.labelFormatter;
        LocalDate lastDayOfLastMonth = this.lastDayOfLastMonth;
        LocalDate firstDayOfMonth = this.firstDayOfMonth;
        LocalDate lastDayOfMonth = this.lastDayOfMonth;
        ObjectRef keyFormatter = this.keyFormatter;
        Intrinsics.checkNotNullParameter(firstDayOfLastMonth, "$firstDayOfLastMonth");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(labelFormatter, "$labelFormatter");
        Intrinsics.checkNotNullParameter(lastDayOfLastMonth, "$lastDayOfLastMonth");
        Intrinsics.checkNotNullParameter(firstDayOfMonth, "$firstDayOfMonth");
        Intrinsics.checkNotNullParameter(lastDayOfMonth, "$lastDayOfMonth");
        Intrinsics.checkNotNullParameter(keyFormatter, "$keyFormatter");
        // A null or empty list leaves the chart, labels and data as they were.
        if (list != null && list.size() > 0) {
            ArrayList<Entry> pointValues = new ArrayList<>();
            ArrayList<Entry> aveValues = new ArrayList<>();
            // Keys hold the month number only, so the same month of different years lands in one
            // group: March records of two years share key "3" and are averaged together.
            Object collect = list.stream().collect(Collectors.groupingBy(new MonthKeyMapper(keyFormatter)));
            Intrinsics.checkNotNullExpressionValue(collect, "records.stream().collect…()\n                    })");
            Map map = (Map) collect;
            // Looks up last month by its number; when this month is January, that key is "12".
            List lastMonthRecords = (List) map.get(String.valueOf(firstDayOfLastMonth.getMonthValue()));
            boolean lastMonthEmpty = true;
            // Default used when last month has no records, so the point always has a value.
            double lastMonthAverage = this$0.getCurrentWeight();
            if (!(lastMonthRecords == null || lastMonthRecords.isEmpty())) {
                lastMonthEmpty = false;
            }
            // averageWeight is called only for a non-empty group whose first element is not null.
            if (!lastMonthEmpty && lastMonthRecords.get(0) != null) {
                lastMonthAverage = this$0.averageWeight(lastMonthRecords);
            }
            // x 0 is last month and x 1 this month; the double average is narrowed to float.
            pointValues.add(new Entry(0.0f, (float) lastMonthAverage));
            // Label is the first and last day of last month joined by '-', in the labelFormatter
            // format.
            this$0.getProgressLabels()[0] = firstDayOfLastMonth.format((DateTimeFormatter) labelFormatter.element) + '-'
                    + lastDayOfLastMonth.format((DateTimeFormatter) labelFormatter.element);
            // averageValue gets the points so far and the index of the newest; here only point 0
            // exists.
            aveValues.add(new Entry(0.0f, this$0.averageValue(pointValues, 0)));
            List thisMonthRecords = (List) map.get(String.valueOf(firstDayOfMonth.getMonthValue()));
            boolean thisMonthEmpty = true;
            double thisMonthAverage = this$0.getCurrentWeight();
            if (!(thisMonthRecords == null || thisMonthRecords.isEmpty())) {
                thisMonthEmpty = false;
            }
            if (!thisMonthEmpty && thisMonthRecords.get(0) != null) {
                thisMonthAverage = this$0.averageWeight(thisMonthRecords);
            }
            pointValues.add(new Entry(1.0f, (float) thisMonthAverage));
            this$0.getProgressLabels()[1] = firstDayOfMonth.format((DateTimeFormatter) labelFormatter.element) + '-'
                    + lastDayOfMonth.format((DateTimeFormatter) labelFormatter.element);
            // Both points now exist, so the second running-average value is computed at index 1.
            aveValues.add(new Entry(1.0f, this$0.averageValue(pointValues, 1)));
            LineData lineData = new LineData();
            // Series labels are fixed Chinese text for the weight log and the moving-average
            // weight, each with a fixed colour.
            LineDataSet dataSet = new LineDataSet(pointValues, "体重日志");
            dataSet.setColor(Color.parseColor("#31EAC2"));
            dataSet.setDrawValues(false);
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            LineDataSet dataSet2 = new LineDataSet(aveValues, "移动平均体重");
            dataSet2.setColor(Color.parseColor("#8CEAD5"));
            // Circles are turned off only for the average line, so the record line keeps its point
            // markers.
            dataSet2.setDrawCircles(false);
            dataSet2.setDrawValues(false);
            dataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // With both settings off, lineData holds no set and the chart shows no lines.
            if (this$0.getWeightChartSet().isLogCheck()) {
                lineData.addDataSet(dataSet);
            }
            if (this$0.getWeightChartSet().isAveCheck()) {
                lineData.addDataSet(dataSet2);
            }
            // The fragment's CombinedData is reused: its line data is replaced and the same object
            // is handed back to the chart.
            CombinedData data = this$0.getCombinedData();
            data.setData(lineData);
            this$0.binding.chart.setData(this$0.getCombinedData());
            // Pads the axis half a unit past the last point: with points at 0 and 1 the maximum
            // becomes 1.5.
            this$0.binding.chart.getXAxis().setAxisMaximum(this$0.getCombinedData().getXMax() + 0.5f);
            this$0.binding.chart.invalidate();
        }
    }

    public MonthWeightChartQuery(LocalDate firstDayOfLastMonth, WeightFragment weightFragment, ObjectRef labelFormatter, LocalDate lastDayOfLastMonth, LocalDate firstDayOfMonth, LocalDate lastDayOfMonth, ObjectRef keyFormatter) {
        this.firstDayOfLastMonth = firstDayOfLastMonth;
        this.fragment = weightFragment;
        this.labelFormatter = labelFormatter;
        this.lastDayOfLastMonth = lastDayOfLastMonth;
        this.firstDayOfMonth = firstDayOfMonth;
        this.lastDayOfMonth = lastDayOfMonth;
        this.keyFormatter = keyFormatter;
    }
}
