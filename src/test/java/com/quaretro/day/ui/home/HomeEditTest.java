/*
 * Opens the main screen with a saved plan, then works the Home tab's edit-time dialog, plan
 * editor, end-of-fast report, body-stage and knowledge pages, and the weight and water controls,
 * checking both the screen and what was stored. Stored results are read back through AppPrefs, the
 * app_data preferences and fresh Room builders on the duration.db and water_record files; where a
 * save runs on another thread, durations and weights poll the database for up to five seconds.
 * Times are built from the current clock, so each test picks days by comparing calendar dates with
 * today, and allows a minute of slack where the picker keeps seconds.
 */
package com.quaretro.day.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.room.Room;

import com.quaretro.day.AppTest;
import com.quaretro.day.R;
import com.quaretro.day.bean.DurationBean;
import com.quaretro.day.bean.Plan;
import com.quaretro.day.bean.WaterRecord;
import com.quaretro.day.bean.WeightRecord;
import com.quaretro.day.dao.DurationDB;
import com.quaretro.day.dao.WaterRecordDB;
import com.quaretro.day.databinding.FragmentHomeBinding;
import com.quaretro.day.databinding.ListitemKnowledgeBinding;
import com.quaretro.day.dialog.HomePlanChangeDialog;
import com.quaretro.day.dialog.PlanEditTimeDialog;
import com.quaretro.day.ui.MainActivity;
import com.quaretro.day.widget.MyRulerView;
import com.quaretro.day.widget.SlideDoubleThumbView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.PlanRegistry;
import app.data.AppPrefs;
import app.data.FastingUtils;

/** The Home tab's edit, report, body-stage, knowledge and weight jobs, from the main screen. */
public class HomeEditTest extends AppTest {
    /**
     * One hour in milliseconds, as a long, so products like 16 * HOUR do not overflow an int.
     */
    static final long HOUR = 3600_000L;
    /**
     * Set by openHome on every call and read by the tests that follow it.
     */
    MainActivity main;
    HomeFragment home;
    FragmentHomeBinding b;

    /** A daily plan whose fast began the given hours ago, as Home saves it. */
    static Plan fast(String name, int fastingHours, long start) {
        // The plan object comes from the registry by name and is filled in place with the name,
        // type 1 and the two times.
        Plan plan = PlanRegistry.dailyPlans.get(name);
        plan.setPlanName(name);
        plan.setType(1);
        plan.setDailyStartMillisecond(start);
        // The end is the start plus the fasting hours, e.g. 16 hours gives start + 57,600,000 ms.
        plan.setDailyEndMillisecond(start + fastingHours * HOUR);
        return plan;
    }

    /** Opens the main screen (as the splash does) with the given plan saved. */
    void openHome(Plan plan) throws InterruptedException {
        // With null nothing is saved, and Home opens with whatever plan is already stored, if any.
        if (plan != null) AppPrefs.savePlan(app(), plan);
        // The main screen is built directly from an intent; openHome then reads its home fragment
        // and binding.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup().get();
        idle(1100);
        home = main.homeFragment;
        b = (FragmentHomeBinding) home.binding;
    }

    /** Robolectric draws no frames; the ruler takes its value when drawn. */
    static void draw(View v) {
        // The view must already have a non-zero size, since Bitmap.createBitmap rejects zero;
        // unlike the guide helper this one does not clamp.
        v.draw(new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /**
     * One slow move: down at x 300, the whole dx two seconds later, and the lift two seconds after
     * that, so the drag has little speed left when it ends.
     */
    static void drag(View v, float dx) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, 300 + dx, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 4000, MotionEvent.ACTION_UP, 300 + dx, 10, 0));
    }

    /** Moves the ruler by whole units (positive: lighter) and draws it. */
    static void rulerBy(MyRulerView ruler, int units) {
        draw(ruler);
        // scaleCount times scaleGap is the width of one whole unit, so e.g. 3 units drags three
        // such widths.
        drag(ruler, units * ruler.scaleCount * ruler.scaleGap);
        draw(ruler);
    }

    /**
     * The dialog is looked up by its fragment tag after the click, which is why the short idle
     * lets it attach first.
     */
    PlanEditTimeDialog editTime() throws InterruptedException {
        b.btnEditTime.performClick();
        idle(100);
        return (PlanEditTimeDialog) main.getSupportFragmentManager().findFragmentByTag("PlanEditTimeDialog");
    }

    /**
     * Both values are formatted as yyyyMMdd in the default zone, so "today" means the same
     * calendar date, not within 24 hours.
     */
    static boolean today(long millis) {
        return new SimpleDateFormat("yyyyMMdd").format(millis).equals(new SimpleDateFormat("yyyyMMdd").format(new Date()));
    }

    /**
     * Worked: a 16-hour fast begun one hour ago leaves 14:59 and some seconds, so the text starts
     * with 14; moving the start two hours earlier leaves 12:59.
     */
    @Test
    public void movingRunningFastStartEarlierChangesTimeLeft() throws Exception {
        long start = System.currentTimeMillis() - HOUR;
        openHome(fast("ODay16-8", 16, start));
        assertTrue(b.tvRemainingTime.getText().toString().startsWith("剩余时间14:"));

        PlanEditTimeDialog dialog = editTime();
        Calendar earlier = Calendar.getInstance();
        earlier.setTimeInMillis(start - 2 * HOUR);
        int last = dialog.dayLabels.size() - 1;
        // The last day label is today; when two hours before the start falls on yesterday, the one
        // before it is chosen.
        dialog.binding.firstPicker.setValue(today(earlier.getTimeInMillis()) ? last : last - 1);
        dialog.binding.secondPicker.setValue(earlier.get(Calendar.HOUR_OF_DAY));
        dialog.binding.iconView.performClick();
        idle(1100);

        assertFalse(dialog.isAdded());
        assertTrue(b.tvRemainingTime.getText().toString().startsWith("剩余时间12:"));
        // The minute picker is left as it was, so the saved start is checked to within a minute.
        assertEquals(start - 2 * HOUR, AppPrefs.getPlan(app()).getDailyStartMillisecond(), 60_000.0);
    }

    /**
     * The current hour and minute are refused and the saved start is left exactly unchanged;
     * yesterday at 06:30 is then accepted.
     */
    @Test
    public void editTimeTakesYesterdayAndRefusesNow() throws Exception {
        long start = System.currentTimeMillis() - HOUR;
        openHome(fast("ODay16-8", 16, start));
        PlanEditTimeDialog dialog = editTime();
        Calendar now = Calendar.getInstance();
        // Today, even when the fast began yesterday (the picker then starts on yesterday).
        dialog.binding.firstPicker.setValue(dialog.dayLabels.size() - 1);
        dialog.binding.secondPicker.setValue(now.get(Calendar.HOUR_OF_DAY));
        dialog.binding.thirdPicker.setValue(now.get(Calendar.MINUTE));
        dialog.binding.iconView.performClick();
        assertEquals("不能超过当前时间！", ShadowToast.getTextOfLatestToast());
        assertEquals(start, AppPrefs.getPlan(app()).getDailyStartMillisecond());

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 6);
        yesterday.set(Calendar.MINUTE, 30);
        yesterday.set(Calendar.SECOND, 0);
        // The second-last day label is yesterday.
        dialog.binding.firstPicker.setValue(dialog.dayLabels.size() - 2);
        dialog.binding.secondPicker.setValue(6);
        dialog.binding.thirdPicker.setValue(30);
        dialog.binding.iconView.performClick();
        idle(100);
        // Checked to within a minute, because the picker keeps the clock's seconds.
        assertEquals(yesterday.getTimeInMillis(), AppPrefs.getPlan(app()).getDailyStartMillisecond(), 60_000.0);
    }

    /**
     * 50 hours ago is two or three calendar days back, so the dialog must open on that day rather
     * than on today.
     */
    @Test
    public void editTimeOpensOnTheDayTheFastBegan() throws Exception {
        long start = System.currentTimeMillis() - 50 * HOUR;
        openHome(fast("ODay16-8", 16, start));
        PlanEditTimeDialog dialog = editTime();
        assertEquals(dialog.getMonthDayFormat().format(start), dialog.dayLabels.get(dialog.binding.firstPicker.getValue()));
    }

    /**
     * The plan starts at 00:00 on January 1 of this year, so the first day offered falls in the
     * year before.
     */
    @Test
    public void editTimeTakesADayOfLastYear() throws Exception {
        Calendar day = Calendar.getInstance();
        day.set(day.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        openHome(fast("ODay16-8", 16, day.getTimeInMillis()));
        PlanEditTimeDialog dialog = editTime();
        // The first day offered is two days before the start: December 30 of last year.
        dialog.binding.firstPicker.setValue(0);
        dialog.binding.secondPicker.setValue(8);
        dialog.binding.thirdPicker.setValue(0);
        dialog.binding.iconView.performClick();
        idle(100);
        day.add(Calendar.DATE, -2);
        day.set(Calendar.HOUR_OF_DAY, 8);
        // A one-second tolerance covers the milliseconds that Calendar.set leaves from
        // getInstance.
        assertEquals(day.getTimeInMillis(), AppPrefs.getPlan(app()).getDailyStartMillisecond(), 1000.0);
    }

    /**
     * A weekly eat-window plan starting today; editing one day's window changes the ratio label,
     * and resetting restores both the label and the plan.
     */
    @Test
    public void editedWeekWindowIsUsedByHomeAndResetRestoresPlan() throws Exception {
        // Entry 3 of the registry's Week16-8 list is used, with onlyEatType set to match.
        Plan plan = PlanRegistry.onlyEatPlans.get("Week16-8").get(3);
        plan.setPlanName("Week16-8");
        plan.setOnlyEatType(3);
        plan.setStartDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        openHome(plan);
        assertEquals("16:8", b.tvPlanRatio.getText().toString());

        b.btnEditPlan.performClick();
        PlanEditTimeActivity edit = (PlanEditTimeActivity) next();
        idle(100);
        SlideDoubleThumbView slider = ((PlanEditTimeActivity.TimeRowViewHolder) edit.binding.recyclerView
                .findViewHolderForAdapterPosition(0)).getBinding().planTimeBar.getBinding().timeSlider;
        // Today's window 00:00-20:00: its end dragged back a quarter of the day, to 14:00.
        drag(slider.endThumb, -(slider.getWidth() - slider.endThumb.getWidth()) / 4f);
        edit.binding.save.performClick();
        idle(1100);

        assertTrue(edit.isFinishing());
        // An edited plan is shown as custom instead of its ratio.
        assertEquals("自定义", b.tvPlanRatio.getText().toString());
        // The new end hour must reach both the plan Home holds and the stored plan.
        assertEquals(14, home.plan.getEndHour(0));
        assertEquals(14, AppPrefs.getPlan(app()).getEndHour(0));

        b.btnEditPlan.performClick();
        edit = (PlanEditTimeActivity) next();
        edit.binding.reset.performClick();
        // Reset asks for confirmation first; the dialog's confirm button applies it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle(1100);

        assertTrue(edit.isFinishing());
        assertEquals("16:8", b.tvPlanRatio.getText().toString());
        // After reset the stored plan is no longer marked as edited.
        assertFalse(AppPrefs.getPlan(app()).alreadyEdit());
    }

    /** The durations once the saved one ends at the given time (the save runs on the io thread). */
    List<DurationBean> durations(long end) throws InterruptedException {
        DurationDB db = Room.databaseBuilder(app(), DurationDB.class, "duration.db").allowMainThreadQueries().build();
        List<DurationBean> all = db.getDurationDao().getAll();
        // Up to 100 tries 50 ms apart, stopping once the first row ends within a minute of the
        // expected end; after 5 s the last read is returned anyway and the caller's asserts fail
        // on it.
        for (int i = 0; i < 100 && (all.isEmpty() || Math.abs(all.get(0).getEndTime() - end) > 60_000); i++, Thread.sleep(50)) {
            all = db.getDurationDao().getAll();
        }
        return all;
    }

    List<WeightRecord> weights() throws InterruptedException {
        WaterRecordDB db = Room.databaseBuilder(app(), WaterRecordDB.class, "water_record").allowMainThreadQueries().build();
        List<WeightRecord> all = db.getWeightDao().getAll();
        // Waits only for any weight row, up to 100 tries 50 ms apart.
        for (int i = 0; i < 100 && all.isEmpty(); i++, Thread.sleep(50)) {
            all = db.getWeightDao().getAll();
        }
        return all;
    }

    /** Picks the report's end time as a user does: day entry, hour, minute, confirm. */
    static void pickEnd(PlanReportActivity report, int day, int hour, int minute) {
        // The day value is an index into the dialog's day labels, not a date.
        report.pickerDialog.getBinding().firstPicker.setValue(day);
        report.pickerDialog.getBinding().secondPicker.setValue(hour);
        report.pickerDialog.getBinding().thirdPicker.setValue(minute);
        report.pickerDialog.getBinding().iconView.performClick();
    }

    /** The picker keeps the clock's seconds, so a fast that starts on a whole minute ends where it is picked. */
    static long wholeMinute() {
        // Integer division drops the seconds, e.g. 12:34:56.789 becomes 12:34:00.000.
        return System.currentTimeMillis() / 60_000 * 60_000;
    }

    static void pickEnd(PlanReportActivity report, long millis) {
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(millis);
        // Index 2 is today's entry and 1 the day before.
        pickEnd(report, today(millis) ? 2 : 1, end.get(Calendar.HOUR_OF_DAY), end.get(Calendar.MINUTE));
    }

    /**
     * A 14-hour fast begun three hours ago, ended early from Home: the report then sets an end one
     * hour after the start, mood 4 and a weight of 65.0.
     */
    @Test
    public void reportSavesEndTimeMoodAndWeight() throws Exception {
        long start = wholeMinute() - 3 * HOUR;
        openHome(fast("ODay14-10", 14, start));
        // The toggle asks for confirmation; its confirm button opens the report.
        b.btnToggle.performClick();
        idle(100);
        ((HomePlanChangeDialog) main.getSupportFragmentManager().findFragmentByTag("HomePlanChangeDialog")).binding.confirmButton.performClick();
        PlanReportActivity report = (PlanReportActivity) next();
        idle(100);
        assertTrue(report.binding.tvDuration.getText().toString().startsWith("3小时"));

        report.binding.tvEndTime.performClick();
        pickEnd(report, start + HOUR);
        assertEquals("1小时", report.binding.tvDuration.getText().toString());
        assertFalse(report.pickerDialog.dialog.isShowing());

        report.binding.moodView.getBinding().moodList.findViewHolderForAdapterPosition(4).itemView.performClick();
        report.binding.tvCurrentWeight.performClick();
        idle(100);
        // Five units on the heavy side of the default 60 kg gives 65.0 kg.
        rulerBy(report.confirmDialog.getBinding().rulerView, -5);
        report.confirmDialog.getBinding().confirmButton.performClick();
        assertEquals("65.0kg", report.binding.tvCurrentWeight.getText().toString());
        report.binding.btnConfirm.performClick();

        // The save runs on another thread, so the row is polled until its end is one hour after
        // the start.
        DurationBean saved = durations(start + HOUR).get(0);
        assertEquals(start, saved.getStartTime());
        assertEquals(start + HOUR, saved.getEndTime(), 60_000.0);
        // isDiet false marks the row as a fast, not an eating window.
        assertFalse(saved.isDiet);
        assertEquals(FastingUtils.getMoodBeans()[4].id, saved.moodId);
        assertEquals(65.0f, weights().get(0).getWeight(), 0.01f);
        // The weight is stored both as a record and as the current weight preference, as a
        // one-decimal string.
        assertEquals("65.0", app().getSharedPreferences("app_data", 0).getString("people_weight_current", null));
    }

    /**
     * The report is opened directly with extras: a start three hours ago, an end of now and a
     * planned end at 16 hours.
     */
    @Test
    public void reportRefusesEndOutsideFastAndBackCanKeepFirstEnd() throws Exception {
        long start = wholeMinute() - 3 * HOUR, now = System.currentTimeMillis();
        Intent intent = new Intent(app(), PlanReportActivity.class).putExtra("planStartTime", start)
                .putExtra("endTime", now).putExtra("planEndTime", start + 16 * HOUR);
        PlanReportActivity report = Robolectric.buildActivity(PlanReportActivity.class, intent).setup().get();
        // Three of sixteen planned hours done; the test expects this praise text.
        assertEquals("再接再厉！", report.binding.tvPraise.getText().toString());

        report.binding.tvEndTime.performClick();
        // Index 0 is two days back, before the fast began, so 12:00 there is refused.
        pickEnd(report, 0, 12, 0);
        assertEquals("不能小于断食开始时间", ShadowToast.getTextOfLatestToast());
        pickEnd(report, 2, 23, 59);
        // Both refused picks leave the end at its first value, exactly now.
        assertEquals("不能超过当前时间", ShadowToast.getTextOfLatestToast());
        assertEquals(now, report.endTime);

        pickEnd(report, start + HOUR);
        report.binding.ivBack.performClick();
        // Cancel in the back dialog closes the report, and the first end, not the last pick, is
        // what gets stored.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(report.isFinishing());
        assertEquals(now, durations(now).get(0).getEndTime());
    }

    /**
     * Thirteen hours into a 14-hour fast the body-stage card is shown, and its page opens on the
     * stage Home names.
     */
    @Test
    public void bodyStagePageShowsCurrentAndChosenStage() throws Exception {
        openHome(fast("ODay14-10", 14, System.currentTimeMillis() - 13 * HOUR));
        assertEquals(View.VISIBLE, b.cardBodyStatus.getVisibility());
        b.cardBodyStatus.performClick();
        BodyStatusActivity page = (BodyStatusActivity) next();
        assertEquals(b.tvBodyStatusTitle.getText().toString(), page.binding.thirdText.getText().toString());

        // Tapping the first stage shows its title and marks index 0 as selected in the adapter.
        page.binding.listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        FastingUtils.initBodyStatusBeans();
        assertEquals(FastingUtils.bodyStatusBeans[0].title, page.binding.thirdText.getText().toString());
        assertEquals(0, page.statusAdapter.selectedIndex);
    }

    /**
     * Each answer starts collapsed to three lines; its toggle text flips between "收起" and "展开".
     */
    @Test
    public void knowledgeAnswersExpandAndCollapse() throws Exception {
        openHome(null);
        b.layoutKnowledge.performClick();
        KnowledgeActivity page = (KnowledgeActivity) next();
        ListitemKnowledgeBinding row = firstAnswer(page);
        assertEquals(FastingUtils.getKnowledgeBeans()[0].getProblem(), row.summaryText.getText().toString());
        assertEquals(3, row.titleText.getMaxLines());

        row.contentText.performClick();
        idle(100);
        // The row is looked up again after each tap, because the list may bind it to a fresh
        // holder when it changes.
        assertEquals("收起", firstAnswer(page).contentText.getText().toString());
        assertNotEquals(3, firstAnswer(page).titleText.getMaxLines());
        firstAnswer(page).contentText.performClick();
        idle(100);
        assertEquals("展开", firstAnswer(page).contentText.getText().toString());
    }

    /**
     * Reads the binding of the holder at position 0, which must be on screen.
     */
    static ListitemKnowledgeBinding firstAnswer(KnowledgeActivity page) {
        return ((KnowledgeActivity.KnowledgeViewHolder) page.binding.recyclerView.findViewHolderForAdapterPosition(0)).getBinding();
    }

    /**
     * The Home weight starts at 60; three units lighter give 57.0, shown on Home and stored as a
     * record and as a preference.
     */
    @Test
    public void homeWeightRulerSavesCurrentWeight() throws Exception {
        openHome(null);
        assertEquals("60", b.tvWeight.getText().toString());
        b.layoutWeight.performClick();
        idle(100);
        rulerBy(home.weightDialog.getBinding().rulerView, 3);
        home.weightDialog.getBinding().btnConfirm.performClick();

        assertEquals("57.0", b.tvWeight.getText().toString());
        assertEquals(57.0f, weights().get(0).getWeight(), 0.01f);
        assertEquals("57.0", app().getSharedPreferences("app_data", 0).getString("people_weight_current", null));
    }

    /**
     * Worked: two adds and one minus leave 200, so each tap changes the amount by 200; the minus
     * button stays invisible until there is something to remove.
     */
    @Test
    public void homeWaterAddAndMinusSaveTodaysAmount() throws Exception {
        openHome(null);
        assertEquals(View.INVISIBLE, b.btnWaterMinus.getVisibility());
        b.btnWaterAdd.performClick();
        b.btnWaterAdd.performClick();
        b.btnWaterMinus.performClick();
        assertEquals("200", b.tvWaterCurrent.getText().toString());
        assertEquals(View.VISIBLE, b.btnWaterMinus.getVisibility());

        WaterRecordDB db = Room.databaseBuilder(app(), WaterRecordDB.class, "water_record").allowMainThreadQueries().build();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        List<WaterRecord> rows = db.getWaterDao().findByDate(today);
        // Polls until today's row holds three entries, one per tap, for up to 5 s.
        for (int i = 0; i < 100 && (rows.isEmpty() || rows.get(0).getRecordList().size() < 3); i++, Thread.sleep(50)) {
            rows = db.getWaterDao().findByDate(today);
        }
        assertEquals(200, rows.get(0).getCurrent());
        assertEquals(3, rows.get(0).getRecordList().size());
        // A second main screen reads the stored amount back, so the 200 must come from the
        // database.
        openHome(null);
        assertEquals("200", b.tvWaterCurrent.getText().toString());
    }
}
