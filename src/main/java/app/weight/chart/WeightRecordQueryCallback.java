/*
 * Turns the weight records returned for ChartRefreshTask's seven-day range into two line series:
 * the logged weight per day and a running average. It walks each day from the start holder to the
 * today holder, writes an axis label for each x slot, and looks the day up in records grouped by
 * date key. Only series whose toggles are on are added. The result goes into the fragment's shared
 * CombinedData, and the chart is redrawn.
 */
package app.weight.chart;

import android.graphics.Color;

import app.data.FastingUtils;

import com.quaretro.day.bean.WeightRecord;
import com.quaretro.day.databinding.FragmentWeightBinding;
import com.quaretro.day.ui.weight.WeightFragment;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public final class WeightRecordQueryCallback implements FastingUtils.WeightListCallback {
    public final ObjectRef<LocalDate> startDate;
    public final ObjectRef<LocalDate> now;
    public final WeightFragment fragment;
    public final ObjectRef<DateTimeFormatter> formatter;

    public WeightRecordQueryCallback(ObjectRef<LocalDate> startDate, ObjectRef<LocalDate> now, WeightFragment weightFragment, ObjectRef<DateTimeFormatter> formatter) {
        this.startDate = startDate;
        this.now = now;
        this.fragment = weightFragment;
        this.formatter = formatter;
    }

    @Override
    public final void query(List list) {
        ObjectRef startDateRef = this.startDate;
        ObjectRef nowRef = this.now;
        WeightFragment weightFragment = this.fragment;
        ObjectRef foRef = this.formatter;
        Intrinsics.checkNotNullParameter(startDateRef, "$startDate");
        Intrinsics.checkNotNullParameter(nowRef, "$now");
        Intrinsics.checkNotNullParameter(weightFragment, "this$0");
        Intrinsics.checkNotNullParameter(foRef, "$keyFormatter");
        // A null or empty result returns at once and leaves the null data that ChartRefreshTask
        // set, so no line is drawn, even though missing days would otherwise fall back to the
        // current weight.
        if (list == null || list.size() <= 0) {
            return;
        }
        LocalDate firstDate = (LocalDate) startDateRef.element;
        ArrayList<Entry> yVals = new ArrayList<>();
        ArrayList<Entry> avgYVals = new ArrayList<>();
        // Records are grouped by the key that WeightDateProperty yields. Each day is looked up
        // with the yyyy-MM-dd key formatter, so record dates must share that exact form or every
        // day misses and takes the fallback weight.
        Object collect = list.stream().collect(Collectors.groupingBy(new FunctionWrapper(WeightDateProperty.getInstance())));
        Intrinsics.checkNotNullExpressionValue(collect, "records.stream().collect…ngBy(WeightRecord::date))");
        Map groupedRecords = (Map) collect;
        int index = 0;
        // The loop is inclusive at both ends, so six days back through today gives indexes 0 to 6,
        // seven slots; chartAxisLabels must hold at least that many entries or the write throws.
        for (LocalDate startDate = firstDate; startDate.compareTo((ChronoLocalDate) nowRef.element) <= 0; startDate = startDate.plusDays(1)) {
            weightFragment.chartAxisLabels[index] = startDate.format(DateTimeFormatter.ofPattern("MM/dd"));
            List dayRecords = (List) groupedRecords.get(startDate.format((DateTimeFormatter) foRef.element));
            // days without a record fall back to the current weight
            double weight = weightFragment.getCurrentWeight();
            if (!(dayRecords == null || dayRecords.isEmpty())) {
                // Only the first record of a day is plotted, and which one comes first depends on
                // the order the query returned.
                WeightRecord weightRecord = (WeightRecord) dayRecords.get(0);
                if (weightRecord != null) {
                    weight = weightRecord.getWeight();
                }
            }
            float x = index;
            yVals.add(new Entry(x, (float) weight));
            // averageValue is given the points gathered so far and the current index, which
            // includes this day's point only because it was added to yVals on the line before.
            avgYVals.add(new Entry(x, weightFragment.averageValue(yVals, index)));
            index++;
        }
        LineData lineData = new LineData();
        LineDataSet set = new LineDataSet(yVals, "体重日志");
        set.setColor(Color.parseColor("#31EAC2"));
        set.setDrawValues(false);
        LineDataSet.Mode mode = LineDataSet.Mode.CUBIC_BEZIER;
        set.setMode(mode);
        LineDataSet set2 = new LineDataSet(avgYVals, "移动平均体重");
        set2.setColor(Color.parseColor("#8CEAD5"));
        set2.setDrawCircles(false);
        set2.setDrawValues(false);
        set2.setMode(mode);

        // With both log and average off, the line data stays empty but is still set on the chart
        // below.
        if (weightFragment.getWeightChartSet().isLogCheck()) {
            lineData.addDataSet(set);
        }
        if (weightFragment.getWeightChartSet().isAveCheck()) {
            lineData.addDataSet(set2);
        }
        CombinedData combinedData = weightFragment.getCombinedData();
        // Setting LineData on a CombinedData replaces only its line part, so bar data added to the
        // same object by another callback is kept. The x-axis maximum is then padded by 0.5, so
        // the last point at x = 6 isn't drawn on the chart edge.
        combinedData.setData(lineData);
        ((FragmentWeightBinding) weightFragment.binding).chart.setData(weightFragment.getCombinedData());
        ((FragmentWeightBinding) weightFragment.binding).chart.getXAxis().setAxisMaximum(weightFragment.getCombinedData().getXMax() + 0.5f);
        ((FragmentWeightBinding) weightFragment.binding).chart.invalidate();
    }
}
