/*
 * Exercises the personal centre under Robolectric: switching the weight unit, setting a goal
 * weight and weekly target, scheduling the water reminder and setting the daily water goal. Tests
 * open the screen with open(), act on its dialogs through their bindings, then check the screen's
 * text together with Room rows, WorkManager specs or AppPrefs. Weight conversion is checked by
 * polling the stored row, as it changes in the background. The goal test also returns to the main
 * screen, reaching the weight tab and a report built by hand.
 */
package com.quaretro.day.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.Room;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.quaretro.day.R;
import com.quaretro.day.bean.WeightRecord;
import com.quaretro.day.dao.WaterRecordDB;
import com.quaretro.day.databinding.FragmentWeightBinding;
import com.quaretro.day.dialog.WaterIntervalDialog;
import com.quaretro.day.dialog.WaterRemindDialog;
import com.quaretro.day.dialog.WeightDialog;
import com.quaretro.day.dialog.WeightTargetDialog;
import com.quaretro.day.ui.home.PlanReportActivity;
import com.quaretro.day.widget.MyRulerView;
import com.quaretro.day.widget.SlideView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.dao.WeightRecordDao;
import app.data.AppPrefs;

/** Personal centre (issue 10): units, goals and the water reminder, reached from MainActivity's avatar. */
public class PersonalCenterTest extends PersonalTest {
    @Test
    public void unitToJinConvertsShownAndStoredWeightsAndBack() throws Exception {
        // The weight DAO lives in the water_record database; the one inserted 58.5 kg row is the
        // row storedWeight reads.
        WeightRecordDao dao = Room.databaseBuilder(app(), WaterRecordDB.class, "water_record").allowMainThreadQueries().build().getWeightDao();
        WeightRecord record = new WeightRecord();
        record.setWeight(58.5);
        dao.insert(record);
        PersonalCenterActivity a = open();
        // false selects jin, true kilograms.
        chooseUnit(a, false);
        assertEquals("斤", a.binding.tvWeightUnit.getText().toString());
        // Shown values double on the switch to jin: 60 kg shows as 120.0, 58.5 stored becomes
        // 117.0, and -0.8 kg a week -1.6.
        assertEquals("120.0斤", a.binding.tvWeightInit.getText().toString());
        assertEquals("100.0斤", a.binding.tvWeightGoal.getText().toString());
        assertEquals("-1.6斤/周", a.binding.tvPerWeek.getText().toString());
        assertEquals(117.0, storedWeight(dao, 117.0), 0.001);
        chooseUnit(a, true);
        assertEquals("kg", a.binding.tvWeightUnit.getText().toString());
        assertEquals("60.0kg", a.binding.tvWeightInit.getText().toString());
        assertEquals("-0.8kg/周", a.binding.tvPerWeek.getText().toString());
        assertEquals(58.5, storedWeight(dao, 58.5), 0.001);
    }

    void chooseUnit(PersonalCenterActivity a, boolean kg) throws Exception {
        a.binding.clWeightUnit.performClick();
        idle(300);
        (kg ? a.weightUnitDialog.getBinding().layoutKg : a.weightUnitDialog.getBinding().layoutJin).performClick();
        a.weightUnitDialog.getBinding().btnConfirm.performClick();
        idle(300);
    }

    /** The stored record's weight once the background conversion has reached the expected value (or after 5 s). */
    double storedWeight(WeightRecordDao dao, double expected) throws Exception {
        // Compares doubles exactly; after 100 rounds of idle(50) it stops and returns the current
        // value, so the assertion reports it.
        for (int i = 0; i < 100 && dao.getAll().get(0).getWeight() != expected; i++) idle(50);
        return dao.getAll().get(0).getWeight();
    }

    @Test
    public void goalAndWeeklyTargetShowOnWeightTabAndHomeReport() throws Exception {
        PersonalCenterActivity a = open();
        a.binding.clWeightGoal.performClick();
        idle(300);
        WeightDialog goal = (WeightDialog) a.getSupportFragmentManager().findFragmentByTag("WeightDialog");
        // A goal of 55 kg.
        goal.getBinding().weightInput.setText("55");
        goal.getBinding().confirmView.performClick();
        a.binding.clWeightTarget.performClick();
        idle(300);
        WeightTargetDialog target = a.weightTargetDialog;
        SlideView slide = target.getBinding().slideView;
        // drags the slider from 0.8 (0.3 of 0.5..1.5 kg) by a fifth of its travel: 1.0 kg a week
        float travel = slide.getWidth() - slide.thumbView.getWidth();
        slide.thumbView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        slide.thumbView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, travel * 0.2f, 0, 0));
        // primaryText confirms the target.
        target.getBinding().primaryText.performClick();
        idle(300);
        assertEquals("55kg", a.binding.tvWeightGoal.getText().toString());
        assertEquals("-1.0kg/周", a.binding.tvPerWeek.getText().toString());

        a.binding.imgBack.performClick();
        idle(300);
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(4).performClick();
        idle(500);
        assertEquals("目标55kg", ((FragmentWeightBinding) main.weightFragment.binding).goalWeightText.getText().toString());
        // Home's report after a fast (HomeFragment.togglePlanState starts it with these extras)
        long now = System.currentTimeMillis();
        // Extras: started 14 h ago, ended now, planned end an hour ahead.
        PlanReportActivity report = Robolectric.buildActivity(PlanReportActivity.class, new Intent(main, PlanReportActivity.class)
                .putExtra("planStartTime", now - 14 * 3600_000L).putExtra("endTime", now).putExtra("planEndTime", now + 3600_000L)).setup().get();
        assertEquals("目标：55kg", report.binding.tvGoal.getText().toString());
        assertEquals("-1.0kg", report.binding.tvPerWeek.getText().toString());
    }

    @Test
    public void waterReminderSchedulesItsWindowAndIntervalAndOffCancels() throws Exception {
        PersonalCenterActivity a = open();
        a.binding.switchWaterRemind.performClick();
        idle(300);
        assertEquals(View.VISIBLE, a.binding.clWaterStart.getVisibility());
        // Switching the reminder on schedules it with a 1-hour interval.
        assertEquals(TimeUnit.HOURS.toMillis(1), waterWork().get(0).intervalDuration);
        a.binding.tvWaterStartTime.performClick();
        idle(300);
        pickHour(a.waterRemindDialog, 7);
        a.binding.tvWaterEndTime.performClick();
        idle(300);
        pickHour(a.waterRemindDialog, 21);
        a.binding.tvWaterInterval.performClick();
        idle(300);
        WaterIntervalDialog interval = (WaterIntervalDialog) a.getSupportFragmentManager().findFragmentByTag("waterIntervalDialog");
        // Picker value 3 means 3 hours; secondText confirms.
        interval.getBinding().picker.setValue(3);
        interval.getBinding().secondText.performClick();
        idle(300);
        assertEquals("07:00", a.binding.tvWaterStartTime.getText().toString());
        assertEquals("21:00", a.binding.tvWaterEndTime.getText().toString());
        assertEquals("3小时", a.binding.tvWaterInterval.getText().toString());
        List<WorkSpec> water = waterWork();
        assertEquals(1, water.size());
        assertEquals(TimeUnit.HOURS.toMillis(3), water.get(0).intervalDuration);
        // The work input stores the start and end hours as bytes; 0 is the default when a key is
        // absent.
        assertEquals(7, water.get(0).input.getByte("start", (byte) 0));
        assertEquals(21, water.get(0).input.getByte("end", (byte) 0));

        // A second tap turns the reminder off and hides its settings.
        a.binding.switchWaterRemind.performClick();
        idle(300);
        assertEquals(View.GONE, a.binding.clWaterStart.getVisibility());
        assertTrue(waterWork().isEmpty());
    }

    @Test
    public void waterGoalDraggedOnTheRulerIsSaved() throws Exception {
        PersonalCenterActivity a = open();
        a.binding.clWaterValue.performClick();
        idle(300);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MyRulerView ruler = dialog.findViewById(R.id.mrv_ruler);
        // A draw onto an off-screen bitmap of the ruler's size precedes the read of currentScale;
        // the default goal is 2000.
        ruler.draw(new Canvas(Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(2000f, ruler.currentScale, 0.1);
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 600, 10, 0));
        // a unit of the ruler spans ten 20dp ticks: a drag of 20 units to the left adds 20 ml
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 500, MotionEvent.ACTION_MOVE, 600 - 20 * 10 * 60, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 600 - 20 * 10 * 60, 10, 0));
        // Drawn again before the value label is read.
        ruler.draw(new Canvas(Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals("2020.0", ((TextView) dialog.findViewById(R.id.tv_value)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Confirming saves the total in AppPrefs.
        assertEquals(2020, AppPrefs.getWaterValue(a).getTotal());
    }

    static void pickHour(WaterRemindDialog dialog, int hour) {
        // Sets the hour, then confirms with secondText.
        dialog.getBinding().hourPicker.setValue(hour);
        dialog.getBinding().secondText.performClick();
    }

    /** The work tagged "water" that WorkManager still holds to run. */
    List<WorkSpec> waterWork() throws Exception {
        List<WorkSpec> specs = new ArrayList<>();
        WorkManagerImpl work = WorkManagerImpl.getInstance(app());
        for (WorkInfo info : work.getWorkInfosByTag("water").get()) {
            // Finished work, cancelled included, is skipped, so turning the reminder off leaves
            // the list empty.
            if (!info.getState().isFinished()) specs.add(work.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString()));
        }
        return specs;
    }
}
