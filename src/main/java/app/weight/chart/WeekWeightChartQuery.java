/*
 * Builds a three-point weight chart for three consecutive seven-day spans starting at startDate.
 * Records are grouped by week-of-year through WeekOfYearKeyMapper. Each point is its group's
 * average weight, or the fragment's current weight when the group is missing, and each span's date
 * range is written into the fragment's getBmiStatusLabels array. A running-average series from
 * averageValue sits alongside, and the fragment's chart settings choose which series go into the
 * shared CombinedData before the chart is redrawn.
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
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.data.FastingUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class WeekWeightChartQuery implements FastingUtils.WeightListCallback {
    /**
     * All references are read when the callback runs: startDate and now must hold LocalDate,
     * weekFields a WeekFields and both formatters DateTimeFormatter, or the casts fail.
     */
    public final ObjectRef startDate;
    public final ObjectRef weekFields;
    public final ObjectRef now;
    public final WeightFragment fragment;
    public final ObjectRef labelFormatter;
    public final ObjectRef keyFormatter;

    @Override // app.data.FastingUtils.WeightListCallback
    public final void query(List list) {
        ObjectRef startDate = this.startDate;
        ObjectRef weekFields = this.weekFields;
        ObjectRef now = this.now;
        WeightFragment this$0 = this.fragment;
        ObjectRef labelFormatter = this.labelFormatter;
        ObjectRef keyFormatter = this.keyFormatter;
        Intrinsics.checkNotNullParameter(startDate, "$startDate");
        Intrinsics.checkNotNullParameter(weekFields, "$weekFields");
        Intrinsics.checkNotNullParameter(now, "$now");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(labelFormatter, "$labelFormatter");
        Intrinsics.checkNotNullParameter(keyFormatter, "$keyFormatter");
        // A null or empty list leaves the chart, labels and data as they were.
        if (list != null && list.size() > 0) {
            List thisWeekGroup = null;
            ArrayList<Entry> pointValues = new ArrayList<>();
            ArrayList<Entry> aveValues = new ArrayList<>();
            Object collect = list.stream().collect(Collectors.groupingBy(new WeekOfYearKeyMapper(keyFormatter, weekFields)));
            Intrinsics.checkNotNullExpressionValue(collect, "records.stream().collect…()\n                    })");
            Map map = (Map) collect;
            // If weekFields starts weeks on Monday, a Monday startDate in week 10 gives weekNum1
            // 10 and weekNum2 11.
            int weekNum1 = ((LocalDate) startDate.element).get(((WeekFields) weekFields.element).weekOfYear());
            int weekNum2 = ((LocalDate) startDate.element).plusDays(7).get(((WeekFields) weekFields.element).weekOfYear());
            // The third group is looked up by the week of now, while its label below is built from
            // startDate plus 14 to plus 20 days.
            int nowWeekNum = ((LocalDate) now.element).get(((WeekFields) weekFields.element).weekOfYear());
            List firstWeekRecords = (List) map.get(String.valueOf(weekNum1));
            boolean firstWeekEmpty = true;
            // Default used when the first span has no records, so the point always has a value.
            double firstWeekAverage = this$0.getCurrentWeight();
            if (!(firstWeekRecords == null || firstWeekRecords.isEmpty())) {
                firstWeekEmpty = false;
            }
            if (!firstWeekEmpty && firstWeekRecords.get(0) != null) {
                firstWeekAverage = this$0.averageWeight(firstWeekRecords);
            }
            // x 0, 1 and 2 are the three spans in date order; averages are narrowed to float.
            pointValues.add(new Entry(0.0f, (float) firstWeekAverage));
            // The label runs from startDate to startDate plus 6, seven days inclusive.
            this$0.getBmiStatusLabels()[0] = ((LocalDate) startDate.element).format((DateTimeFormatter) labelFormatter.element) + '-'
                    + ((LocalDate) startDate.element).plusDays(6).format((DateTimeFormatter) labelFormatter.element);
            // averageValue gets the points so far and the index of the newest one.
            aveValues.add(new Entry(0.0f, this$0.averageValue(pointValues, 0)));
            List secondWeekRecords = (List) map.get(String.valueOf(weekNum2));
            boolean secondWeekEmpty = true;
            double secondWeekAverage = this$0.getCurrentWeight();
            if (!(secondWeekRecords == null || secondWeekRecords.isEmpty())) {
                secondWeekEmpty = false;
            }
            if (!secondWeekEmpty && secondWeekRecords.get(0) != null) {
                secondWeekAverage = this$0.averageWeight(secondWeekRecords);
            }
            pointValues.add(new Entry(1.0f, (float) secondWeekAverage));
            // The second label covers startDate plus 7 to plus 13.
            this$0.getBmiStatusLabels()[1] = ((LocalDate) startDate.element).plusDays(7).format((DateTimeFormatter) labelFormatter.element) + '-'
                    + ((LocalDate) startDate.element).plusDays(13).format((DateTimeFormatter) labelFormatter.element);
            aveValues.add(new Entry(1.0f, this$0.averageValue(pointValues, 1)));
            List thisWeekRecords = (List) map.get(String.valueOf(nowWeekNum));
            double thisWeekAverage = this$0.getCurrentWeight();
            // thisWeekGroup stays null unless the week exists; the null check below then guards
            // thisWeekRecords as well.
            if (thisWeekRecords != null) {
                thisWeekGroup = thisWeekRecords;
            }
            // averageWeight is called only for a non-empty group whose first record is not null.
            if (!(thisWeekGroup == null || thisWeekGroup.isEmpty()) && thisWeekRecords.get(0) != null) {
                thisWeekAverage = this$0.averageWeight(thisWeekRecords);
            }
            pointValues.add(new Entry(2.0f, (float) thisWeekAverage));
            this$0.getBmiStatusLabels()[2] = ((LocalDate) startDate.element).plusDays(14).format((DateTimeFormatter) labelFormatter.element) + '-'
                    + ((LocalDate) startDate.element).plusDays(20).format((DateTimeFormatter) labelFormatter.element);
            // With all three points present, the running average is computed at index 2.
            aveValues.add(new Entry(2.0f, this$0.averageValue(pointValues, 2)));
            LineData lineData = new LineData();
            // Fixed Chinese series labels for the weight log and the moving average, each with its
            // own colour.
            LineDataSet lineDataSet = new LineDataSet(pointValues, "体重日志");
            lineDataSet.setColor(Color.parseColor("#31EAC2"));
            lineDataSet.setDrawValues(false);
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            LineDataSet lineDataSet2 = new LineDataSet(aveValues, "移动平均体重");
            lineDataSet2.setColor(Color.parseColor("#8CEAD5"));
            // Only the average line hides its circles, so the record points stay marked.
            lineDataSet2.setDrawCircles(false);
            lineDataSet2.setDrawValues(false);
            lineDataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // With both settings off, lineData holds no set and no line is drawn.
            if (this$0.getWeightChartSet().isLogCheck()) {
                lineData.addDataSet(lineDataSet);
            }
            if (this$0.getWeightChartSet().isAveCheck()) {
                lineData.addDataSet(lineDataSet2);
            }
            // The fragment's CombinedData is reused: its line data is replaced and the same object
            // goes back to the chart.
            CombinedData data = this$0.getCombinedData();
            data.setData(lineData);
            this$0.binding.chart.setData(this$0.getCombinedData());
            // With points at 0, 1 and 2 the axis maximum becomes 2.5, leaving room past the last
            // point.
            this$0.binding.chart.getXAxis().setAxisMaximum(this$0.getCombinedData().getXMax() + 0.5f);
            this$0.binding.chart.invalidate();
        }
    }

    public WeekWeightChartQuery(ObjectRef startDate, ObjectRef weekFields, ObjectRef now, WeightFragment weightFragment, ObjectRef labelFormatter, ObjectRef keyFormatter) {
        this.startDate = startDate;
        this.weekFields = weekFields;
        this.now = now;
        this.fragment = weightFragment;
        this.labelFormatter = labelFormatter;
        this.keyFormatter = keyFormatter;
    }
}
