/*
 * Rebuilds the fragment's weight chart from the stored chart settings. It rereads the settings,
 * empties the chart, and, if any series toggle is on, starts record queries for the range picked
 * by selectedRange: the last seven days, the three Sunday-to-Saturday weeks ending this Saturday,
 * or last month plus this month. Weight records go to one callback per range and, only when the
 * eating series is on, fasting records go to another, each given the range bounds and formatters
 * through ObjectRef holders. The target-weight limit line is set in this method itself, after the
 * queries are started.
 */
package app.weight.chart;

import android.graphics.Color;
import android.util.Log;

import app.dao.DurationDao;
import app.dao.WeightRecordDao;
import app.data.AppPrefs;
import app.data.FastingUtils;

import com.quaretro.day.bean.WeightChartSet;
import com.quaretro.day.databinding.FragmentWeightBinding;
import com.quaretro.day.ui.weight.WeightFragment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;

public final class ChartRefreshTask implements Runnable {
    public final WeightFragment fragment;

    public ChartRefreshTask(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }

    @Override
    public final void run() {
        WeightFragment weightFragment = this.fragment;
        Intrinsics.checkNotNullParameter(weightFragment, "this$0");
        // Settings are reread on every run and stored on the fragment before any branch below or
        // any query callback consults getWeightChartSet().
        WeightChartSet chartSet = AppPrefs.getWeightChartSet(weightFragment.requireActivity());
        Intrinsics.checkNotNullExpressionValue(chartSet, "getWeightChartSet(requireActivity())");
        Intrinsics.checkNotNullParameter(chartSet, "<set-?>");
        weightFragment.weightChartSet = chartSet;

        ((FragmentWeightBinding) weightFragment.binding).chart.setData(null);
        ((FragmentWeightBinding) weightFragment.binding).chart.invalidate();

        // A query starts only if at least one of the average, eating, log or target toggles is on;
        // with all four off the chart keeps null data and shows the no-data text from the final
        // else.
        if (weightFragment.getWeightChartSet().isAveCheck() || weightFragment.getWeightChartSet().isEatCheck() || weightFragment.getWeightChartSet().isLogCheck() || weightFragment.getWeightChartSet().isTargetCheck()) {
            // A fresh CombinedData replaces the previous one so series from an earlier range don't
            // carry over; WeightRecordQueryCallback later sets its line data on this object
            // through getCombinedData().
            CombinedData combinedData = new CombinedData();
            Intrinsics.checkNotNullParameter(combinedData, "<set-?>");
            weightFragment.combinedData = combinedData;
            int selectedRange = weightFragment.selectedRange;
            // 0: last seven days, 1: three weeks up to the end of this week, otherwise: last and current month
            if (selectedRange == 0) {
                // Bounds and formatters are wrapped in ObjectRef holders because the callbacks
                // take them in that form; this method never reassigns them after the queries
                // start.
                final ObjectRef now = new ObjectRef();
                LocalDate today = LocalDate.now();
                now.element = today;
                final ObjectRef startDate = new ObjectRef();
                // Today plus the six days before it gives seven points, so a run on a Wednesday
                // starts on the previous Thursday.
                startDate.element = today.plusDays(-6);
                final ObjectRef keyFormatter = new ObjectRef();
                DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                keyFormatter.element = ofPattern;
                WeightRecordDao weightRecordDao = weightFragment.weightRecordDao;
                // The DAO must already be assigned on the fragment; if it isn't, the Kotlin
                // intrinsic throws UninitializedPropertyAccessException, so the throw null after
                // it is never reached.
                if (weightRecordDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("weightRecordDao");
                    throw null;
                }
                // Both bounds use the yyyy-MM-dd pattern, the same one WeightRecordQueryCallback
                // uses as its lookup key, so query bounds and lookup keys must keep the same
                // pattern.
                FastingUtils.queryWeightRecords(weightRecordDao, ((LocalDate) startDate.element).format(ofPattern), ((LocalDate) now.element).format((DateTimeFormatter) keyFormatter.element), new WeightRecordQueryCallback(startDate, now, weightFragment, keyFormatter));
                // This query takes no date bounds; the range reaches WeekBarsLoader only through
                // the holders passed to it.
                if (weightFragment.getWeightChartSet().isEatCheck()) {
                    DurationDao durationDao = weightFragment.durationDao;
                    if (durationDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("durationDao");
                        throw null;
                    }
                    FastingUtils.queryFastingRecords(durationDao, new WeekBarsLoader(startDate, now, weightFragment, keyFormatter));
                }
            } else {
                // Any value other than 0 or 1 falls into the month branch, so an unexpected range
                // index still draws two months.
                if (selectedRange != 1) {
                    LocalDate today = LocalDate.now();
                    // The adjusters move to the first or last day, so the day clamping of
                    // minusMonths on a 31st has no effect on the bounds.
                    LocalDate firstDay = today.with(TemporalAdjusters.firstDayOfMonth());
                    Intrinsics.checkNotNullExpressionValue(firstDay, "now.with(TemporalAdjusters.firstDayOfMonth())");
                    LocalDate lastDay = today.with(TemporalAdjusters.lastDayOfMonth());
                    Intrinsics.checkNotNullExpressionValue(lastDay, "now.with(TemporalAdjusters.lastDayOfMonth())");
                    LocalDate lastMonthFirstDay = today.minusMonths(1).with(TemporalAdjusters.firstDayOfMonth());
                    Intrinsics.checkNotNullExpressionValue(lastMonthFirstDay, "now.minusMonths(1).with(…usters.firstDayOfMonth())");
                    LocalDate lastMonthLastDay = today.minusMonths(1).with(TemporalAdjusters.lastDayOfMonth());
                    Intrinsics.checkNotNullExpressionValue(lastMonthLastDay, "now.minusMonths(1).with(…justers.lastDayOfMonth())");
                    final ObjectRef keyFormatter = new ObjectRef();
                    keyFormatter.element = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    final ObjectRef labelFormatter = new ObjectRef();
                    labelFormatter.element = DateTimeFormatter.ofPattern("MM/dd");
                    WeightRecordDao weightRecordDao = weightFragment.weightRecordDao;
                    if (weightRecordDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("weightRecordDao");
                        throw null;
                    }
                    // One query covers both months, from the first of last month to the end of
                    // this month, so its upper bound can lie after today.
                    FastingUtils.queryWeightRecords(weightRecordDao, lastMonthFirstDay.format((DateTimeFormatter) keyFormatter.element), lastDay.format((DateTimeFormatter) keyFormatter.element), new MonthWeightChartQuery(lastMonthFirstDay, weightFragment, labelFormatter, lastMonthLastDay, firstDay, lastDay, keyFormatter));
                    if (weightFragment.getWeightChartSet().isEatCheck()) {
                        DurationDao durationDao = weightFragment.durationDao;
                        if (durationDao == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("durationDao");
                            throw null;
                        }
                        FastingUtils.queryFastingRecords(durationDao, new MonthBarsLoader(weightFragment, lastMonthFirstDay, labelFormatter, lastMonthLastDay, firstDay, lastDay, keyFormatter));
                    }
                } else {
                    final ObjectRef now = new ObjectRef();
                    LocalDate today = LocalDate.now();
                    now.element = today;
                    // Saturday of the current week
                    LocalDate endDate = today.getDayOfWeek() != DayOfWeek.SATURDAY ? ((LocalDate) now.element).plusDays(DayOfWeek.SATURDAY.getValue() - (((LocalDate) now.element).getDayOfWeek().getValue() % 7)) : (LocalDate) now.element;
                    final ObjectRef weekFields = new ObjectRef();
                    // Weeks start on Sunday and need only one day to count as the first week of
                    // the year, which lines up with the Saturday end date above.
                    weekFields.element = WeekFields.of(DayOfWeek.SUNDAY, 1);
                    final ObjectRef startDate = new ObjectRef();
                    // Saturday minus 20 days is a Sunday, so the 21 days cover exactly three
                    // Sunday-to-Saturday weeks.
                    startDate.element = endDate.plusDays(-20);
                    final ObjectRef keyFormatter = new ObjectRef();
                    keyFormatter.element = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    final ObjectRef labelFormatter = new ObjectRef();
                    labelFormatter.element = DateTimeFormatter.ofPattern("MM/dd");
                    WeightRecordDao weightRecordDao = weightFragment.weightRecordDao;
                    if (weightRecordDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("weightRecordDao");
                        throw null;
                    }
                    // The weight query ends at today rather than at endDate, so the days after
                    // today in the current week get no records from it.
                    FastingUtils.queryWeightRecords(weightRecordDao, ((LocalDate) startDate.element).format((DateTimeFormatter) keyFormatter.element), ((LocalDate) now.element).format((DateTimeFormatter) keyFormatter.element), new WeekWeightChartQuery(startDate, weekFields, now, weightFragment, labelFormatter, keyFormatter));
                    if (weightFragment.getWeightChartSet().isEatCheck()) {
                        DurationDao durationDao = weightFragment.durationDao;
                        if (durationDao == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("durationDao");
                            throw null;
                        }
                        FastingUtils.queryFastingRecords(durationDao, new ThreeWeekBarsLoader(startDate, weekFields, now, weightFragment, labelFormatter, keyFormatter));
                    }
                }
            }
            ((FragmentWeightBinding) weightFragment.binding).chart.getAxisLeft().getLimitLines().clear();
            // The limit lines were cleared just above, so each run leaves at most this one target
            // line on the left axis.
            if (weightFragment.getWeightChartSet().isTargetCheck()) {
                // The line sits at the goal weight returned by getPeopleWeightGoal(), converted to
                // float for the axis.
                LimitLine aimlimitline = new LimitLine((float) weightFragment.getPeopleWeightGoal(), "目标体重");
                aimlimitline.setLineColor(Color.parseColor("#31EAC2"));
                aimlimitline.setLineWidth(1.0f);
                aimlimitline.setTextColor(Color.parseColor("#31EAC2"));
                aimlimitline.enableDashedLine(5.0f, 3.0f, 0.0f);
                YAxis leftAxis = ((FragmentWeightBinding) weightFragment.binding).chart.getAxisLeft();
                leftAxis.getLimitLines().add(aimlimitline);
                if (leftAxis.getLimitLines().size() > 6) {
                    Log.e("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
                }
            } else {
                ((FragmentWeightBinding) weightFragment.binding).chart.getAxisLeft().getLimitLines().clear();
            }
        } else {
            ((FragmentWeightBinding) weightFragment.binding).chart.setNoDataText("暂无数据");
        }
    }
}
