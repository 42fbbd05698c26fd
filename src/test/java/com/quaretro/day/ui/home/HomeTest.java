/*
 * Drives the main screen's Home tab under Robolectric through user flows: launching the app,
 * picking daily or weekly plans from the plan list, ending or switching phases, and the VIP gate
 * on paid plans. Each test seeds state in one of two ways: it saves a plan in AppPrefs before
 * startApp, or it clicks through the plan list and details activities. It then checks the Home
 * binding's views, the plan read back from AppPrefs, the next started activity's intent,
 * WorkManager work by tag and the rows in duration.db. startApp must run before any helper that
 * touches main or home, since it sets both fields. Most tests drain the VIP page intent raised at
 * start with a bare getNextStartedActivity, so later checks see the activity their own action
 * started.
 */
package com.quaretro.day.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.room.Room;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quaretro.day.AppTest;
import com.quaretro.day.R;
import com.quaretro.day.bean.DurationBean;
import com.quaretro.day.bean.Plan;
import com.quaretro.day.dao.DurationDB;
import com.quaretro.day.databinding.FragmentHomeBinding;
import com.quaretro.day.dialog.HomePlanChangeDialog;
import com.quaretro.day.ui.MainActivity;
import com.quaretro.day.ui.vip.VipMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

import app.data.AppPrefs;

/** Home tab: choose, start and run a fasting plan, from the app's start. */
public class HomeTest extends AppTest {
    /**
     * One hour in milliseconds; the phase offsets passed to savedPlan and the duration checks are
     * built from it.
     */
    static final long H = 3600_000L;
    /**
     * Set by startApp and null before it, like home below.
     */
    MainActivity main;
    FragmentHomeBinding home;

    ShadowApplication shadowApp() {
        return shadowOf((Application) app());
    }

    /** Starts the app as a user who agreed before: launcher, splash, main screen. */
    void startApp() throws Exception {
        main = launchMain().get();
        idle(300);
        // Read only after the idle, so the home fragment's binding exists when it is cast to the
        // Home layout's binding type.
        home = (FragmentHomeBinding) main.homeFragment.binding;
    }

    /** A daily plan the app saved before, in its phase since startedAgo, ending in endsIn. */
    static void savedPlan(String name, int type, long startedAgo, long endsIn) {
        // Only name and type vary per test; the daily start and end set here are overwritten just
        // below from the clock. Type 1 is the fasting phase and 0 the eating phase, as the title
        // checks in the tests show.
        Plan plan = new Plan(8, 0, 18, 0, 14, 10, type, false, name, 0, "");
        long now = System.currentTimeMillis();
        // Example: startedAgo 3*H and endsIn 11*H give a 14-hour phase with 11 hours left, which
        // is what the 14:10 tests expect on screen.
        plan.setDailyStartMillisecond(now - startedAgo);
        plan.setDailyEndMillisecond(now + endsIn);
        // Static, so it takes the application from RuntimeEnvironment; it must run before startApp
        // so the launch reads this plan.
        AppPrefs.savePlan(org.robolectric.RuntimeEnvironment.getApplication(), plan);
    }

    /** Opens the plan list from Home, picks the day plan with the given tag and taps start. */
    Activity startDayPlan(String tag) throws Exception {
        home.startButton.performClick();
        idle(300);
        // The plan list is the activity the start button launched.
        Activity list = next();
        idle(300);
        // Plan cards are found by view tag: the tests use "1" for the free daily 12:12 plan and
        // "3" for a plan that sends a non-VIP user to the VIP page.
        list.getWindow().getDecorView().findViewWithTag(tag).performClick();
        Activity details = next();
        idle(300);
        // tv_commit on the details page confirms the chosen plan.
        details.findViewById(R.id.tv_commit).performClick();
        idle(300);
        return details;
    }

    DialogFragment dialog(String tag) {
        // Null when no fragment has the tag; a fragment of another type makes the cast throw.
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** "HH:MM:SS" after a prefix, in seconds. */
    static long seconds(CharSequence text, String prefix) {
        // Example: "剩余时间10:59:30" with that prefix leaves "10:59:30", so 10*3600 + 59*60 + 30 =
        // 39570. Text without three colon-separated numbers throws.
        String[] p = text.toString().substring(prefix.length()).split(":");
        return Long.parseLong(p[0]) * 3600 + Long.parseLong(p[1]) * 60 + Long.parseLong(p[2]);
    }

    /** The fasting records in duration.db, once the app's background save has written count of them. */
    List<DurationBean> durations(int count) throws Exception {
        // A second Room handle on the file the app writes; main-thread queries are allowed because
        // the test itself runs on the main thread.
        DurationDB db = Room.databaseBuilder(app(), DurationDB.class, "duration.db").allowMainThreadQueries().build();
        List<DurationBean> all = db.getDurationDao().getAll();
        // Polls up to 100 rounds of a 20 ms sleep plus idle(50) until at least count rows exist,
        // then returns whatever is there, so callers still assert the size. A count of 0 returns
        // the first read at once.
        for (int i = 0; i < 100 && all.size() < count; i++) {
            Thread.sleep(20);
            idle(50);
            all = db.getDurationDao().getAll();
        }
        db.close();
        return all;
    }

    @Test
    public void freeUserStartsDailyPlanFromTheAppStart() throws Exception {
        startApp();
        // A user who is not VIP gets the VIP page once the main screen is created.
        assertEquals(VipMainActivity.class.getName(), shadowApp().getNextStartedActivity().getComponent().getClassName());
        // With no plan yet, the body-state layout shows in place of today's plan.
        assertEquals(View.VISIBLE, home.layoutBodyState.getVisibility());

        startDayPlan("1");

        Plan plan = AppPrefs.getPlan(app());
        assertEquals("ODay12-12", plan.getPlanName());
        // Committing a plan starts MainActivity again.
        assertEquals(MainActivity.class.getName(), shadowApp().getNextStartedActivity().getComponent().getClassName());
        assertEquals("12:12", home.tvPlanRatio.getText().toString());
        assertEquals(View.GONE, home.layoutBodyState.getVisibility());
        assertEquals(View.VISIBLE, home.layoutToday.getVisibility());
        // The phase, and so the title, depends on the time of day the test runs.
        assertEquals(app().getString(plan.getType() == 0 ? R.string.plan_daily_eating_title : R.string.plan_daily_fasting_title),
                home.tvPlanTitle.getText().toString());
        // The reminder of the phase end waits in WorkManager: "fasting" starts after eating.
        List<WorkInfo> work = WorkManager.getInstance(app()).getWorkInfosByTag(plan.getType() == 0 ? "fasting" : "diet").get();
        // Exactly one reminder is waiting, not one per phase.
        assertEquals(1, work.stream().filter(w -> w.getState() == WorkInfo.State.ENQUEUED).count());
    }

    @Test
    public void homeShowsPhaseAndTimeLeftFromPlanAndClock() throws Exception {
        savedPlan("ODay14-10", 1, 3 * H, 11 * H);
        // Read back after saving, so the expected time left below uses the stored end.
        long end = AppPrefs.getPlan(app()).getDailyEndMillisecond();
        startApp();

        assertEquals("14:10", home.tvPlanRatio.getText().toString());
        assertEquals("断食中", home.tvPlanTitle.getText().toString());
        assertEquals("结束断食", home.tvToggle.getText().toString());
        // Seconds left; the 60 s tolerance absorbs the clock moving between save and render.
        long left = (end - System.currentTimeMillis()) / 1000;
        assertTrue(home.tvRemainingTime.getText().toString(),
                Math.abs(seconds(home.tvRemainingTime.getText(), "剩余时间") - left) <= 60);
        // Elapsed text has no prefix; 3 h is 10800 s.
        assertTrue(Math.abs(seconds(home.tvElapsedTime.getText(), "") - 3 * 3600) <= 60);
        // Three hours into the fast: the first body stage.
        assertEquals(View.VISIBLE, home.cardBodyStatus.getVisibility());
        assertEquals("血糖升高", home.tvBodyStatusTitle.getText().toString());
    }

    @Test
    public void endingFastEarlyRecordsItAndOpensTheReport() throws Exception {
        savedPlan("ODay14-10", 1, 3 * H, 11 * H);
        long start = AppPrefs.getPlan(app()).getDailyStartMillisecond();
        startApp();
        // Drops the VIP page intent from launch.
        shadowApp().getNextStartedActivity();

        home.btnPlanChange.performClick();
        idle(300);
        HomePlanChangeDialog dialog = (HomePlanChangeDialog) dialog("HomePlanChangeDialog");
        assertEquals("提前结束", dialog.binding.confirmButton.getText().toString());
        dialog.binding.confirmButton.performClick();

        Intent report = shadowApp().getNextStartedActivity();
        assertEquals(PlanReportActivity.class.getName(), report.getComponent().getClassName());
        // The report gets the fast's start in the planStartTime extra.
        assertEquals(start, report.getLongExtra("planStartTime", 0));
        // Robolectric only records the started intent, so the report activity is built here from
        // it before the saved record is polled.
        Robolectric.buildActivity(PlanReportActivity.class, report).setup();
        idle(300);
        List<DurationBean> saved = durations(1);
        assertEquals(1, saved.size());
        assertEquals(start, saved.get(0).getStartTime());
        // isDiet false marks a fasting record.
        assertEquals(false, saved.get(0).isDiet);
        // The fast began 3 h before start, so its end is at least that far from it.
        assertTrue(saved.get(0).getEndTime() - start >= 3 * H);
        // Ending the fast flips the plan to the eating phase.
        assertEquals(0, AppPrefs.getPlan(app()).getType());
        assertEquals("饮食中", home.tvPlanTitle.getText().toString());
    }

    @Test
    public void paidPlanForNonVipOpensTheVipPage() throws Exception {
        startApp();
        shadowApp().getNextStartedActivity();

        startDayPlan("3");
        assertEquals(VipMainActivity.class.getName(), shadowApp().getNextStartedActivity().getComponent().getClassName());
        // No plan is saved when the paid plan leads to the VIP page instead.
        assertNull(AppPrefs.getPlan(app()));
    }

    @Test
    public void tabsBackAndAvatar() throws Exception {
        startApp();
        shadowApp().getNextStartedActivity();
        View bar = main.findViewById(R.id.ll_bottom);
        bar.findViewWithTag(null);
        ((android.view.ViewGroup) bar).getChildAt(1).performClick();
        idle(300);
        // Child 1 of the bottom bar selects the record tab; Home stays added but hidden.
        assertTrue(main.currentFragment instanceof com.quaretro.day.ui.record.RecordFragment);
        assertTrue(main.homeFragment.isHidden());
        ((android.view.ViewGroup) bar).getChildAt(4).performClick();
        idle(300);
        // Child 4 selects the weight tab.
        assertTrue(main.currentFragment instanceof com.quaretro.day.ui.weight.WeightFragment);
        // Back on another tab returns to Home; on Home the first back asks, the second exits.
        main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        idle(300);
        assertTrue(main.currentFragment == main.homeFragment && !main.homeFragment.isHidden());
        main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertEquals("再点一次退出应用", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The first back on Home only shows the toast.
        assertTrue(!main.isFinishing());
        main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertTrue(main.isFinishing());

        // The avatar opens the personal centre.
        main.findViewById(R.id.img_personal).performClick();
        assertEquals(com.quaretro.day.ui.personal.PersonalCenterActivity.class.getName(),
                shadowApp().getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phaseEndNotifiesCountsOvertimeAndEndsTheFast() throws Exception {
        // A 14-hour fast with 10 minutes (600000 ms) left.
        savedPlan("ODay14-10", 1, 14 * H - 600_000, 600_000);
        startApp();
        shadowApp().getNextStartedActivity();

        // The reminder of the phase end waits in WorkManager; it runs once its delay is over.
        List<WorkInfo> work = WorkManager.getInstance(app()).getWorkInfosByTag("diet").get();
        // The first enqueued diet reminder; get() throws if none is waiting.
        WorkInfo pending = work.stream().filter(w -> w.getState() == WorkInfo.State.ENQUEUED).findFirst().get();
        // Runs the work now instead of waiting out its delay.
        androidx.work.impl.WorkManagerImpl.getInstance(app()).startWork(pending.getId().toString());
        android.app.NotificationManager nm = app().getSystemService(android.app.NotificationManager.class);
        // Polls up to 40 rounds of idle(50) for the notification to be posted.
        for (int i = 0; i < 40 && shadowOf(nm).getAllNotifications().isEmpty(); i++) {
            idle(50);
        }
        android.app.Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("diet_or_fasting", n.getChannelId());
        assertTrue(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString().startsWith("饮食开始！"));
        // Moves the main looper 11 minutes, one minute past the phase end.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(11));
        // Past the end the fast counts its overtime and asks to end it.
        assertTrue(home.tvRemainingTime.getText().toString().startsWith("已超时00:"));
        // The overtime warning icon shows once the end has passed.
        assertEquals(View.VISIBLE, home.ivOvertimeWarning.getVisibility());
        com.quaretro.day.dialog.HomePlanWarningDialog warning =
                (com.quaretro.day.dialog.HomePlanWarningDialog) dialog("HomePlanWarningDialog");
        assertEquals("结束断食", warning.binding.confirmButton.getText().toString());
        warning.binding.confirmButton.performClick();

        assertEquals(PlanReportActivity.class.getName(), shadowApp().getNextStartedActivity().getComponent().getClassName());
        // Ending from the warning saves one fast record.
        assertEquals(1, durations(1).size());
        assertEquals(0, AppPrefs.getPlan(app()).getType());
        assertEquals(View.GONE, home.ivOvertimeWarning.getVisibility());
    }

    @Test
    public void weeklyPlanStartsFromTheWeekTab() throws Exception {
        startApp();
        shadowApp().getNextStartedActivity();
        home.startButton.performClick();
        idle(300);
        com.quaretro.day.ui.plan.PlanListActivity list = (com.quaretro.day.ui.plan.PlanListActivity) next();
        idle(300);
        ((com.quaretro.day.databinding.ActivityPlanListBinding) list.binding).tabLayout.getTabAt(1).select();
        idle(500);
        // Title and bar per plan: the fourth bar is the weekly 12:12 plan (eating 08:00-20:00).
        ((android.view.ViewGroup) list.findViewById(R.id.ll_plan_week)).getChildAt(7).performClick();
        // Confirms on the details page the bar opened.
        next().findViewById(R.id.tv_commit).performClick();
        idle(300);

        Plan plan = AppPrefs.getPlan(app());
        assertEquals("Week12-12", plan.getPlanName());
        assertTrue(plan.isWeekly());
        assertEquals("12:12", home.tvPlanRatio.getText().toString());
        assertEquals(View.VISIBLE, home.layoutWeekPlan.getVisibility());
        // Weekly plans show their week layout and hide the phase change button.
        assertEquals(View.GONE, home.btnPlanChange.getVisibility());
        // On the plan's first day the eating phase runs from midnight to the window's end at 20:00.
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        // Before 20:00 the plan is eating (0), from 20:00 fasting (1).
        assertEquals(hour < 20 ? 0 : 1, plan.getType());
        assertEquals(app().getString(plan.getType() == 0 ? R.string.plan_daily_eating_title : R.string.plan_daily_fasting_title),
                home.tvPlanTitle.getText().toString());
    }

    /** A weekly plan on a later day, after its eating window: the fast is counted from the window's end. */
    @Test
    public void weeklyPlanAfterItsWindowCountsTheFastFromTheWindowsEnd() throws Exception {
        // Local time 21:xx (22:00 if the hour turns meanwhile), after Week12-12's window (08:00-20:00).
        int utcHour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        // Offset = (21 - utcHour + 36) % 24 - 12, in -12..+11; the +36 keeps the dividend
        // positive. Example: UTC 05:00 gives 52 % 24 - 12 = -8, so local time is 21:00 the day
        // before; UTC 21:00 gives 0.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours((21 - utcHour + 36) % 24 - 12)));
        Plan plan = app.PlanRegistry.plan(8, 20, 12, 12, true);
        plan.setPlanName("Week12-12");
        // Three days back, so today is not the plan's first day; formatted in the time zone set
        // above.
        plan.setStartDate(new java.text.SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis() - 72 * H));
        AppPrefs.savePlan(app(), plan);
        startApp();
        idle(1100);
        // After the window the plan is in its fasting phase.
        assertEquals(1, AppPrefs.getPlan(app()).getType());
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Elapsed minutes equal minutes since 20:00, within 1; at 21:15 that is 1275 - 1200 = 75.
        assertEquals(now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE) - 20 * 60, seconds(home.tvElapsedTime.getText(), "") / 60, 1);
    }

    /** Switching phases by hand: each switch records the phase that ended; a fast under 2 h opens no report. */
    @Test
    public void switchingPhasesRecordsEachPhase() throws Exception {
        // A fast started one hour ago, under the 2 h that opens a report.
        savedPlan("ODay14-10", 1, H, 13 * H);
        long start = AppPrefs.getPlan(app()).getDailyStartMillisecond();
        startApp();
        shadowApp().getNextStartedActivity();

        home.btnToggle.performClick();
        idle(300);
        ((HomePlanChangeDialog) dialog("HomePlanChangeDialog")).binding.confirmButton.performClick();
        // No activity starts, so no report for this short fast.
        assertNull(shadowApp().getNextStartedActivity());
        assertEquals(0, AppPrefs.getPlan(app()).getType());
        assertEquals(1, durations(1).size());
        // The record keeps the fast's original start.
        assertEquals(start, durations(1).get(0).getStartTime());

        // After a meal of a minute, back to fasting: the meal is recorded and the fast runs its 14 hours.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1));
        home.btnToggle.performClick();
        idle(300);
        ((HomePlanChangeDialog) dialog("HomePlanChangeDialog")).binding.confirmButton.performClick();
        idle(300);
        Plan plan = AppPrefs.getPlan(app());
        assertEquals(1, plan.getType());
        // The new fast spans 14 hours, within 1 s.
        assertEquals(14 * H, plan.getDailyEndMillisecond() - plan.getDailyStartMillisecond(), 1000);
        List<DurationBean> saved = durations(2);
        assertEquals(2, saved.size());
        // One of the two records is the one-minute meal.
        assertTrue(saved.stream().anyMatch(d -> d.isDiet));
        assertEquals("断食中", home.tvPlanTitle.getText().toString());
    }

    @Test
    public void paidPlanOnHomeAsksNonVipToJoinInsteadOfSwitching() throws Exception {
        // ODay16-8 is a paid plan for this non-VIP user.
        savedPlan("ODay16-8", 1, 3 * H, 13 * H);
        startApp();
        shadowApp().getNextStartedActivity();

        home.btnToggle.performClick();
        idle(300);
        ((HomePlanChangeDialog) dialog("HomePlanChangeDialog")).binding.confirmButton.performClick();
        assertEquals(VipMainActivity.class.getName(), shadowApp().getNextStartedActivity().getComponent().getClassName());
        // The phase stays fasting: the switch did not happen.
        assertEquals(1, AppPrefs.getPlan(app()).getType());
        idle(300);
        // durations(0) returns without waiting, hence the idle before it; no phase was recorded.
        assertTrue(durations(0).isEmpty());
    }
}
