/*
 * Tests the Weight tab, opened through MainTabs.openTab(5), by entering and editing weights
 * through its dialogs. The results are checked against the record list, the summary texts and the
 * chart's series. turn rolls a wheel by scrolling so its listener runs, addWeight drives the date
 * dialog, series reads one line data set by label (null when that series is off), and row reads a
 * text from a laid-out list row. Two tests first seed fasting periods into the Room file
 * duration.db so the chart's bars read them. Each click is followed by idle time so database work
 * and the chart rebuild finish before the assertions.
 */
package com.quaretro.day.ui.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.quaretro.day.R;
import com.quaretro.day.bean.DurationBean;
import com.quaretro.day.dao.DurationDB;
import com.quaretro.day.dao.WaterRecordDB;
import com.quaretro.day.databinding.FragmentWeightBindingImpl;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.dao.DurationDao;
import app.dialog.DateTimePickerDialog;
import app.dialog.NumberPickerDialog2;
import app.dialog.OptionDialog;
import app.dialog.WeightChartDialog;

/** The Weight tab: dated weights in the list and chart, the chart's series toggles, goal, height and BMI, editing a record. */
public class WeightTabTest extends MainTabs {

    /** Turns a wheel the way a finger does, one step at a time, so its change listener runs. */
    static void turn(NumberPicker p, int value) {
        // A wheel that is not laid out would not turn when scrolled.
        assertTrue(p.getHeight() > 0);
        // Scrolls 4 px per step, up (negative) to raise the value and down to lower it, for at
        // most 2000 steps.
        for (int i = 0; i < 2000 && p.getValue() != value; i++) {
            p.scrollBy(0, p.getValue() < value ? -4 : 4);
        }
        // Fails when the cap ran out before the wheel reached the value.
        assertEquals(value, p.getValue());
    }

    /** 记录体重: the day (days back from today) and the weight on the wheels, then 保存. */
    void addWeight(WeightFragment w, int daysAgo, int kg, int tenth) throws Exception {
        w.binding.dateButton.performClick();
        // The dialog built by the click, which the fragment keeps.
        DateTimePickerDialog d = w.getDateDialog();
        // the time row starts at now, on the same 24-hour clock as the wheels
        assertTrue(d.hintText.getText().toString().endsWith(String.format(",%02d:%02d", d.hourPicker.getValue(), d.minutePicker.getValue())));
        // Opens the wheels of the dialog.
        d.pickerContainer.performClick();
        idle(100);
        // The day wheel is turned so its listener updates the date; the weight wheels are set
        // directly, e.g. 58 and 5 for 58.5 kg.
        turn(d.dayPicker, daysAgo);
        d.leftPicker.setValue(kg);
        d.rightPicker.setValue(tenth);
        d.confirmButton.performClick();
        // Waits for the saved record to reach the list and the chart.
        idle(500);
    }

    static List<Float> series(WeightFragment w, String label) {
        CombinedData data = w.binding.chart.getData();
        List<Float> ys = new ArrayList<>();
        // Returns null when there is no chart data or no set with this label, which tests read as
        // the series being off; the first set with the label wins.
        if (data != null && data.getLineData() != null) {
            for (LineDataSet set : data.getLineData().getDataSets()) {
                if (set.getLabel().equals(label)) {
                    for (Entry e : set.getValues()) ys.add(e.getY());
                    return ys;
                }
            }
        }
        return null;
    }

    String row(WeightFragment w, int position, int id) {
        RecyclerView list = w.binding.recordList;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only
        // visible rows can be read.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void datedWeightsShowInTheListAndInTheChartOfEachRange() throws Exception {
        openTab(5);
        WeightFragment w = main.weightFragment;
        // 59.0 kg two days ago, then 58.5 kg today.
        addWeight(w, 2, 59, 0);
        addWeight(w, 0, 58, 5);

        // newest first; each row's average runs over it and the older records
        assertEquals(2, w.binding.recordList.getAdapter().getItemCount());
        LocalDate today = LocalDate.now();
        assertTrue(row(w, 0, R.id.date).startsWith(today.format(DateTimeFormatter.ofPattern("MM月dd日"))));
        assertEquals("58.5kg", row(w, 0, R.id.weight));
        // The average of 58.5 and 59.0 is 58.75, shown with one decimal as 58.8.
        assertEquals("58.8kg", row(w, 0, R.id.average));
        assertEquals("59.0kg", row(w, 1, R.id.average));
        assertEquals("58.5", w.binding.lowestWeightText.getText().toString());

        // 7 days: one point a day, the current weight (60) where none was recorded
        assertEquals(List.of(60f, 60f, 60f, 60f, 59f, 60f, 58.5f), series(w, "体重日志"));
        List<Float> ave = series(w, "移动平均体重");
        // (60 × 5 + 59 + 58.5) / 7 = 417.5 / 7 ≈ 59.64.
        assertEquals((60 * 5 + 59 + 58.5f) / 7, ave.get(6), 0.001);

        // 3 weeks and 2 months: the last point is the mean of this week's / this month's records
        ((FragmentWeightBindingImpl) w.binding).secondTabView.performClick();
        idle(300);
        List<Float> weeks = series(w, "体重日志");
        assertEquals(3, weeks.size());
        // getValue() % 7 maps Sunday to 0, so a value of 2 or more (Tuesday to Saturday) puts two
        // days ago in the same Sunday-based week, giving (59 + 58.5) / 2 = 58.75 instead of 58.5
        // alone.
        assertEquals(today.getDayOfWeek().getValue() % 7 >= 2 ? 58.75f : 58.5f, weeks.get(2), 0.001);
        ((FragmentWeightBindingImpl) w.binding).thirdTabView.performClick();
        idle(300);
        List<Float> months = series(w, "体重日志");
        assertEquals(2, months.size());
        // After the 2nd of the month both records fall in this month.
        assertEquals(today.getDayOfMonth() > 2 ? 58.75f : 58.5f, months.get(1), 0.001);
    }

    @Test
    public void chartSettingsTurnTheTargetAverageAndFastingSeriesOffAndOn() throws Exception {
        // Opens the same database file the app reads; main-thread queries let the test insert
        // directly.
        DurationDao durations = Room.databaseBuilder(app(), DurationDB.class, "duration.db").allowMainThreadQueries().build().getDurationDao();
        // A period from 20:00 two days ago to 14:00 yesterday puts 14 hours after midnight into
        // yesterday's bar.
        durations.insert(new DurationBean(false, (byte) 0, at(-2, 20), at(-1, 14)));
        openTab(5);
        WeightFragment w = main.weightFragment;
        addWeight(w, 0, 58, 5);
        // all four series are on at first: the goal line at 50, yesterday's 14 fasting hours
        assertEquals(50f, w.binding.chart.getAxisLeft().getLimitLines().get(0).getLimit(), 0);
        assertEquals(7, series(w, "移动平均体重").size());
        // Bar 5 of the seven is yesterday.
        assertEquals(14f, ((BarEntry) w.binding.chart.getData().getBarData().getDataSets().get(0).getValues().get(5)).getYVals()[0], 0);

        // 图表设置: untick target, average and fasting hours, 确定
        WeightChartDialog d = chartSettings(w);
        d.targetCheckView.performClick();
        d.aveCheckView.performClick();
        d.eatCheckView.performClick();
        d.confirmView.performClick();
        idle(300);
        // The target tick is saved under targetCheck.
        assertFalse(app().getSharedPreferences("app_data", 0).getBoolean("targetCheck", true));
        assertTrue(w.binding.chart.getAxisLeft().getLimitLines().isEmpty());
        assertNull(series(w, "移动平均体重"));
        // With fasting hours off the chart has no bar data at all.
        assertNull(w.binding.chart.getData().getBarData());
        // The log series stays on with its seven points.
        assertEquals(7, series(w, "体重日志").size());

        // the dialog opens with the saved ticks; ticking the target brings its line back
        d = chartSettings(w);
        assertFalse(d.targetCheckView.isSelected());
        assertTrue(d.logCheckView.isSelected());
        d.targetCheckView.performClick();
        d.confirmView.performClick();
        idle(300);
        // One limit line again, the goal.
        assertEquals(1, w.binding.chart.getAxisLeft().getLimitLines().size());
        // The average stays off because its saved tick was kept.
        assertNull(series(w, "移动平均体重"));
    }

    @Test
    public void anEatingWindowPastMidnightEndsItsDayAndTheNextDayCountsAfresh() throws Exception {
        DurationDao durations = Room.databaseBuilder(app(), DurationDB.class, "duration.db").allowMainThreadQueries().build().getDurationDao();
        durations.insert(new DurationBean(false, (byte) 0, at(-3, 8), at(-3, 20)));
        durations.insert(new DurationBean(true, (byte) 0, at(-3, 20), at(-2, 2)));
        durations.insert(new DurationBean(false, (byte) 0, at(-2, 2), at(-2, 18)));
        durations.insert(new DurationBean(true, (byte) 0, at(-2, 18), at(-1, 2)));
        openTab(5);
        WeightFragment w = main.weightFragment;
        addWeight(w, 0, 58, 5);
        List<?> bars = w.binding.chart.getData().getBarData().getDataSets().get(0).getValues();
        // Bars 3, 4 and 5 are three, two and one days ago: the 12 hours from 8:00 to 20:00, the 16
        // hours from 2:00 to 18:00, and nothing for yesterday, whose only period is the window
        // ending at 2:00.
        assertEquals(12f, ((BarEntry) bars.get(3)).getYVals()[0], 0);
        assertEquals(16f, ((BarEntry) bars.get(4)).getYVals()[0], 0);
        assertEquals(0f, ((BarEntry) bars.get(5)).getYVals()[0], 0);
    }

    WeightChartDialog chartSettings(WeightFragment w) {
        // The chart settings dialog opens from addWeightButton.
        w.binding.addWeightButton.performClick();
        assertTrue(w.chartSettingsDialog.dialog.isShowing());
        return w.chartSettingsDialog;
    }

    @Test
    public void goalAndHeightDialogsSetProgressAndTheBmiCategory() throws Exception {
        openTab(5);
        WeightFragment w = main.weightFragment;
        // The BMI at the baseline weight of 60 kg, before any height is set.
        assertEquals("23.4", w.binding.bmiValueText.getText().toString());
        assertEquals("正常体重", w.binding.bmiStatusText.getText().toString());

        // 设置目标: initial 70.0, goal 55.0
        w.binding.goalWeightButton.performClick();
        NumberPickerDialog2 goal = w.goalWeightDialog;
        goal.initIntegerPicker.setValue(70);
        goal.targetIntegerPicker.setValue(55);
        goal.confirmView.performClick();
        idle(300);
        // Remaining is 60 − 55 = 5.0 kg.
        assertEquals("目标55.0kg", w.binding.goalWeightText.getText().toString());
        assertEquals("还差5.0kg", w.binding.remainingText.getText().toString());
        // 10 of the 15 kg from 70 to 55 are lost: 10 / 15 ≈ 0.667, shown as 66.
        assertEquals(66, w.binding.goalProgress.getProgress());
        // The goal is saved as a string.
        assertEquals("55.0", app().getSharedPreferences("app_data", 0).getString("people_weight_goal", null));

        // 设置身高: the height row opens the input, 150 cm, 确定: 60 kg gives BMI 26.7
        w.binding.heightButton.performClick();
        OptionDialog height = w.heightDialog;
        height.layoutView.performClick();
        height.inputDialog.inputField.setText("");
        height.inputDialog.confirmView.performClick();
        // An empty input is refused and its dialog stays open.
        assertTrue(height.inputDialog.dialog.isShowing());
        height.inputDialog.inputField.setText("150");
        height.inputDialog.confirmView.performClick();
        height.okView.performClick();
        // 60 / 1.5² ≈ 26.67, shown as 26.7.
        assertEquals("26.7", w.binding.bmiValueText.getText().toString());
        assertEquals("超重", w.binding.bmiStatusText.getText().toString());
        // The height is saved as an int.
        assertEquals(150, app().getSharedPreferences("app_data", 0).getInt("people_height", 0));
    }

    @Test
    public void aRecordEditedThenDeletedLeavesTheListAndTheChart() throws Exception {
        openTab(5);
        WeightFragment w = main.weightFragment;
        addWeight(w, 1, 59, 0);
        // tap the row: the picker starts at its weight; 确定 with 57.5 saves it
        w.binding.recordList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container).performClick();
        // The edit dialog opens at the record's weight.
        assertEquals(59, w.editWeightDialog.integerPicker.getValue());
        w.editWeightDialog.integerPicker.setValue(57);
        w.editWeightDialog.decimalPicker.setValue(5);
        w.editWeightDialog.okButton.performClick();
        idle(500);
        assertEquals("57.5kg", row(w, 0, R.id.weight));
        // Point 5 is yesterday, now 57.5.
        assertEquals(57.5f, series(w, "体重日志").get(5), 0);

        // tap it again, 删除: gone from the list, the database and the chart
        w.binding.recordList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container).performClick();
        // The cancel button deletes the record.
        w.editWeightDialog.cancelButton.performClick();
        // the app reloads the tab and its chart once the delete on the io thread is done
        for (int i = 0; i < 100 && (!"60.0".equals(w.binding.lowestWeightText.getText().toString()) || series(w, "体重日志") != null); i++) idle(50);
        assertEquals(0, w.binding.recordList.getAdapter().getItemCount());
        assertTrue(Room.databaseBuilder(app(), WaterRecordDB.class, "water_record").allowMainThreadQueries().build().getWeightDao().getAll().isEmpty());
        assertNull(series(w, "体重日志"));
        // With no records the lowest weight falls back to 60.0.
        assertEquals("60.0", w.binding.lowestWeightText.getText().toString());
    }
}
