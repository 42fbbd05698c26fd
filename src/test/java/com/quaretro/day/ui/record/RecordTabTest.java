/*
 * Exercises the record tab end to end under Robolectric with native graphics. Each test starts the
 * app as a returning user through openTab, which keeps MainActivity, its controller and the record
 * fragment in fields. A screen opened from the tab goes through open, which pauses MainActivity
 * and builds the activity it started for a result. back then waits for that screen to finish,
 * hands its result to MainActivity and resumes it, relying on the request stored by the last open.
 * Saved rows are read from the app's Room database by name, and png writes screenshots under
 * target/shots.
 */
package com.quaretro.day.ui.record;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.quaretro.day.AppTest;
import com.quaretro.day.R;
import com.quaretro.day.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Record tab (issue 8): the day hub and the screens it opens, from the app's start. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordTabTest extends AppTest {
    /**
     * Set by openTab; open reads the started-for-result intent from it and back delivers the
     * result to it.
     */
    MainActivity main;
    /**
     * Kept so open can pause and back can resume MainActivity around each screen, as happens when
     * another activity covers it.
     */
    ActivityController<MainActivity> controller;
    RecordFragment tab;

    /**
     * A returning user: the launcher's splash opens MainActivity, which opens the VIP page; the user
     * closes it (MainActivity resumes, ending its exit transition) and taps the bottom bar's second tab.
     */
    RecordFragment openTab() throws Exception {
        ActivityController<MainActivity> c = launchMain();
        // The loop below drains every intent started so far, the VIP page's among them, so later
        // lookups of started activities see only what the test triggers.
        idle(500);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // The pause and resume stand for the VIP page closing over MainActivity; the controller is
        // stored for open and back.
        main = (controller = c).pause().resume().get();
        idle(100);
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(1).performClick();
        idle(500);
        return tab = main.recordFragment;
    }

    static void png(View v, String name) throws Exception {
        // Each size is at least 1 because createBitmap throws for a zero width or height, as on a
        // view that was never laid out.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(Math.max(v.getWidth(), 1), Math.max(v.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(b));
        // Resolved against the working directory; when the folder already exists this does
        // nothing.
        new java.io.File("target/shots").mkdirs();
        // The stream closes even if compress throws; a repeated name overwrites the earlier shot,
        // so every drag call replaces drag.png.
        try (java.io.FileOutputStream o = new java.io.FileOutputStream("target/shots/" + name + ".png")) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
    }

    /** Taps a view of the tab, starts the screen it opened for a result; returns that screen. */
    <T extends Activity> T open(View v) throws Exception {
        // The click makes the tab start the screen for a result; the pause mirrors MainActivity
        // going behind it.
        v.performClick();
        controller.pause();
        // This is null if the click started nothing for a result, and r.intent then throws a
        // NullPointerException.
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(main).getNextStartedActivityForResult();
        request = r.intent;
        idle(50);
        // setup drives the new activity through create, start and resume; the cast to T is
        // unchecked, so a caller expecting a different screen gets a ClassCastException where it
        // assigns the result.
        return (T) Robolectric.buildActivity(Class.forName(r.intent.getComponent().getClassName()).asSubclass(Activity.class), r.intent).setup().get();
    }
    /**
     * Intent of the last screen opened, needed by back to match the result to its request code.
     */
    Intent request;

    /** The screen finished (a save finishes it once the write is done): its result goes back to the tab, as the system hands it back. */
    void back(Activity screen) throws Exception {
        // Polls for at most 100 × 50 ms = 5000 ms of looper time, since saves finish the screen
        // only after their write.
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) idle(50);
        assertTrue(screen.isFinishing());
        // receiveResult matches request to the request code recorded when the screen started and
        // calls onActivityResult with the screen's code and data.
        shadowOf(main).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Undoes the pause from open; the idle lets the tab reload its day.
        controller.resume();
        idle(500);
    }

    /**
     * Same name as the app's database, so this opens the file the app wrote; main-thread queries
     * are allowed because Room otherwise throws on the test thread.
     */
    com.quaretro.day.dao.WaterRecordDB db() {
        return androidx.room.Room.databaseBuilder(app(), com.quaretro.day.dao.WaterRecordDB.class, "water_record").allowMainThreadQueries().build();
    }

    static View item(androidx.recyclerview.widget.RecyclerView list, int i) {
        // Null for a position that is not laid out, which makes this throw.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void bodyFeelWithMoodFeelingsAndPhotoIsSavedAndListed() throws Exception {
        openTab();
        BodyRecordActivity body = open(tab.binding.addIcon);
        idle(300);
        // Mood comes from the third list; tapping position 2 is expected below to save feel_3.
        item(body.binding.thirdList, 2).findViewById(R.id.icon).performClick();
        // Two feelings from the first list; the saved feel is expected to be both labels joined by
        // a comma.
        item(body.binding.firstList, 1).performClick();
        item(body.binding.firstList, 2).performClick();
        // Permissions are granted first so the started-for-result intent checked next is the image
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        item(body.binding.secondList, 0).findViewById(R.id.image).performClick();
        Intent pick = shadowOf(body).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Plays the picker returning a content URI, which is expected back as the record's imgUrl.
        shadowOf(body).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://media/external/images/media/7")));
        idle(300);
        png(body.getWindow().getDecorView(), "body");
        // Tapping the title raises a confirm dialog; its tv_confirm starts the save that later
        // finishes the screen.
        body.binding.titleText.performClick();
        idle(100);
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        idle(500);
        back(body);
        png(main.getWindow().getDecorView(), "tab-body");
        assertEquals(View.VISIBLE, tab.binding.recordList.getVisibility());
        assertEquals(1, tab.binding.recordList.getAdapter().getItemCount());
        // The date key is ISO yyyy-MM-dd in the default time zone, matching how records are looked
        // up for today.
        com.quaretro.day.bean.BodyFeelRecord saved = db().getBodyFeelDao().findByDate(java.time.LocalDate.now().toString()).get(0);
        assertEquals(R.mipmap.feel_3, saved.getMood());
        assertEquals("饥饿,头痛", saved.getFeel());
        assertEquals("content://media/external/images/media/7", saved.getImgUrl());
        assertEquals(java.time.LocalDate.now().toString(), saved.getDate());
    }

    @Test
    public void mealWithTextIsSavedAndListedEmptyMealIsRefused() throws Exception {
        openTab();
        EatRecordActivity eat = open(tab.binding.backIcon);
        // The save button is off while the text is empty.
        assertFalse(eat.binding.textView.isEnabled());
        eat.binding.editText.setText("燕麦");
        // Typing then clearing checks that the button follows each edit, not only the first.
        eat.binding.editText.setText("");
        assertFalse(eat.binding.textView.isEnabled());
        eat.binding.editText.setText("燕麦粥");
        assertTrue(eat.binding.textView.isEnabled());
        eat.binding.textView.performClick();
        idle(500);
        back(eat);
        assertEquals(1, tab.binding.mealList.getAdapter().getItemCount());
        com.quaretro.day.bean.EatRecord saved = db().getEatDao().findByDate(java.time.LocalDate.now().toString()).get(0);
        assertEquals("燕麦粥", saved.getExplain());
        // A meal without a photo stores an empty string, not null.
        assertEquals("", saved.getImgUrl());
        png(main.getWindow().getDecorView(), "tab-eat");
    }

    /** A slow drag across a ruler, as a finger moves it; the frame after it is drawn (the ruler reads its value while drawing). */
    void drag(View ruler, float dx) throws Exception {
        float y = ruler.getHeight() / 2f, x = ruler.getWidth() / 2f;
        // Arguments are down time, event time, action, x, y, meta; the move comes 1000 ms after
        // the down and the up at 2000 ms, keeping the drag slow, and a negative dx moves the
        // finger left.
        ruler.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        ruler.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 1000, android.view.MotionEvent.ACTION_MOVE, x + dx, y, 0));
        ruler.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 2000, android.view.MotionEvent.ACTION_UP, x + dx, y, 0));
        // After the idle, png draws the root view, which is the frame the ruler reads its value
        // from.
        idle(1000);
        png(ruler.getRootView(), "drag");
    }

    @Test
    public void measurementsSavedForNewDayAreReadBackPreviousDayKeepsItsOwn() throws Exception {
        openTab();
        com.quaretro.day.ui.record.BodyRulerActivity ruler = open(tab.binding.menuIcon);
        idle(300);
        // A day with no saved measurements shows 80.0.
        assertEquals("80.0", ruler.binding.firstValueText.getText().toString());
        png(ruler.getWindow().getDecorView(), "ruler");
        drag(ruler.binding.firstRuler, -200);
        String shown = ruler.binding.firstValueText.getText().toString();
        assertNotEquals("80.0", shown);
        ruler.binding.saveButton.performClick();
        idle(500);
        back(ruler);
        String today = java.time.LocalDate.now().toString();
        // The 0.05 tolerance covers the one-decimal display against the stored double.
        assertEquals(Double.parseDouble(shown), db().getWeekDayDao().findByDate(today).get(0).getWaist(), 0.05);
        ruler = open(tab.binding.menuIcon);
        idle(300);
        // Reopening reads the saved value back, shown to one decimal.
        assertEquals(String.format("%.1f", Double.parseDouble(shown)), ruler.binding.firstValueText.getText().toString());
        ruler.binding.prevDayButton.performClick();
        idle(300);
        // Only today was saved, so yesterday shows its date with the default 80.0.
        assertEquals(java.time.LocalDate.now().minusDays(1).toString(), ruler.binding.dateText.getText().toString());
        assertEquals("80.0", ruler.binding.firstValueText.getText().toString());
    }

    @Test
    public void waterCupsAddedAndDeletedGoalAndCupSizeChangeWhatATapAdds() throws Exception {
        openTab();
        com.quaretro.day.ui.water.WaterRecordActivity water = open(tab.binding.summaryLayout);
        idle(300);
        // Step comes from the label, e.g. "200ml" → 200.
        int step = Integer.parseInt(water.binding.stepText.getText().toString().replace("ml", ""));
        for (int i = 0; i < 3; i++) water.binding.addWaterButton.performClick();
        idle(300);
        assertEquals(3, water.binding.recyclerView.getAdapter().getItemCount());
        ((com.quaretro.day.ui.water.WaterRecordActivity.WaterRecordViewHolder) water.binding.recyclerView.findViewHolderForAdapterPosition(0)).getBinding().timeText.performClick();
        idle(300);
        // Tapping the first cup's time deleted it: three cups less one leaves 2 × step.
        assertEquals(2 * step + "ml", water.binding.currentText.getText().toString());
        // The total label opens the goal dialog, kept in editUseRuleDialog.
        water.binding.totalText.performClick();
        idle(300);
        app.dialog.EditUseRuleDialog goal = water.editUseRuleDialog;
        png(goal.dialog.getWindow().getDecorView(), "water-goal");
        // A 6000 px drag left is expected to read 2010.0; total keeps the integer part of
        // currentScale.
        drag(goal.getBinding().rulerView, -6000);
        int total = (int) goal.getBinding().rulerView.currentScale;
        assertEquals("2010.0", goal.getBinding().resultText.getText().toString());
        goal.getBinding().confirmButton.performClick();
        idle(300);
        assertEquals(total + "ml", water.binding.totalText.getText().toString());
        water.binding.stepText.performClick();
        idle(300);
        png(water.waterCapacityDialog.dialog.getWindow().getDecorView(), "water-cup");
        // Choosing the 500 ml cup changes what each tap adds.
        water.waterCapacityDialog.binding.tvCapacity500.performClick();
        idle(300);
        assertEquals("500ml", water.binding.stepText.getText().toString());
        water.binding.addWaterButton.performClick();
        idle(300);
        // Two cups of step plus one of 500, e.g. step 200 → 900.
        int current = 2 * step + 500;
        assertEquals(current + "ml", water.binding.currentText.getText().toString());
        // The cast truncates: 900 / 2010 × 100 = 44.77 shows as "44%".
        assertEquals((int) (current / (float) total * 100) + "%", water.binding.percentText.getText().toString());
        png(water.getWindow().getDecorView(), "water");
        water.binding.backButton.performClick();
        idle(300);
        back(water);
        // The tab shows current/total, e.g. "900/2010ml".
        assertEquals(current + "/" + total + "ml", tab.binding.emptyText.getText().toString());
    }

    @Test
    public void choosingAnotherDayInTheStripShowsThatDaysRecords() throws Exception {
        // The strip starts on Sunday and no later day can be chosen: on a Sunday the test runs
        // in a time zone where today is another day.
        for (int h = -12; java.time.LocalDate.now().getDayOfWeek() == java.time.DayOfWeek.SUNDAY; h++) {
            // Each offset from -12 upward changes the zone LocalDate.now() reads; the loop stops
            // at the first offset where today is not Sunday.
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(h)));
        }
        openTab();
        com.quaretro.day.bean.EatRecord meal = new com.quaretro.day.bean.EatRecord();
        // Item 0 is the strip's first day, earlier than today by the loop above; the meal is
        // inserted straight into the database.
        meal.setDate(tab.getWeekList().get(0).getDate().toString());
        meal.setExplain("米饭");
        db().getEatDao().insert(meal);
        // The tab still shows today, which has no meal, so the list is hidden.
        assertEquals(View.GONE, tab.binding.mealList.getVisibility());
        item(tab.binding.historyList, 0).performClick();
        idle(500);
        assertEquals(0, tab.selectedIndex);
        assertEquals(View.VISIBLE, tab.binding.mealList.getVisibility());
        assertEquals(1, tab.binding.mealList.getAdapter().getItemCount());
        EatRecordActivity eat = open(tab.binding.backIcon);
        // The meal screen receives the chosen day, not today, as its "date" extra.
        assertEquals(meal.getDate(), eat.getIntent().getStringExtra("date"));
        png(main.getWindow().getDecorView(), "tab-day");
    }

    @Test
    public void weightRulerValueLandsInWeightRecords() throws Exception {
        openTab();
        // The footer opens the weight ruler dialog.
        tab.binding.footerLayout.performClick();
        idle(300);
        app.dialog.EditUseRuleDialog dialog = tab.editUseRuleDialog;
        png(dialog.dialog.getWindow().getDecorView(), "weight");
        // A 1200 px drag left is expected to land on 62.0.
        drag(dialog.getBinding().rulerView, -1200);
        dialog.getBinding().confirmButton.performClick();
        idle(500);
        assertFalse(dialog.dialog.isShowing());
        assertEquals("62.0", tab.binding.footerText.getText().toString());
        assertEquals(62.0, db().getWeightDao().getAll().get(0).getWeight(), 0.01);
        // Mode 0 is MODE_PRIVATE; the weight is also kept as the string "62.0".
        assertEquals("62.0", app().getSharedPreferences("app_data", 0).getString("people_weight_current", null));
    }

    @Test
    public void waterOnPastDayNeedsConfirmFutureDayOnlyHintsGoalReachedShowsDialog() throws Exception {
        openTab();
        com.quaretro.day.ui.water.WaterRecordActivity water = open(tab.binding.summaryLayout);
        idle(300);
        // Step is read from the activity's water object rather than parsed from text.
        int step = water.water.getStep();
        String yesterday = java.time.LocalDate.now().minusDays(1).toString();
        water.binding.prevDayButton.performClick();
        idle(300);
        water.binding.addWaterButton.performClick();
        idle(100);
        // On a past day a tap first asks, naming the day it will add to.
        assertTrue(water.waterAddTipDialog.dialog.isShowing());
        assertEquals("本次记录将添加到" + yesterday, water.waterAddTipDialog.getBinding().tvContent.getText().toString());
        // Nothing is written until the dialog is confirmed.
        assertTrue(db().getWaterDao().findByDate(yesterday).isEmpty());
        water.waterAddTipDialog.getBinding().tvConfirm.performClick();
        idle(300);
        // Confirming stores one record holding a single step.
        assertEquals(step, db().getWaterDao().findByDate(yesterday).get(0).getCurrent());
        // Two days forward from yesterday is tomorrow.
        water.binding.nextDayButton.performClick();
        water.binding.nextDayButton.performClick();
        idle(300);
        water.binding.addWaterButton.performClick();
        // A future day only shows the tip and saves nothing.
        assertEquals(View.VISIBLE, water.binding.tvTip.getVisibility());
        assertTrue(db().getWaterDao().findByDate(java.time.LocalDate.now().plusDays(1).toString()).isEmpty());
        // After 2100 ms the tip is expected hidden again.
        idle(2100);
        assertNotEquals(View.VISIBLE, water.binding.tvTip.getVisibility());
        // One day back is today.
        water.binding.prevDayButton.performClick();
        idle(300);
        // Taps until i × step reaches the goal, e.g. goal 2000 and step 250 give 8 taps totalling
        // exactly 2000.
        for (int i = 0; i * step < water.water.getTotal(); i++) water.binding.addWaterButton.performClick();
        idle(300);
        // The goal-reached dialog is told apart by its add_tip_close_image view.
        android.app.Dialog reached = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(reached.isShowing());
        assertNotNull(reached.findViewById(R.id.add_tip_close_image));
        png(reached.getWindow().getDecorView(), "water-reached");
    }

    @Test
    public void homeQuickWaterPlusMinusCountsTodayOnTheRecordTab() throws Exception {
        openTab();
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(0).performClick();
        idle(300);
        com.quaretro.day.databinding.FragmentHomeBinding home = (com.quaretro.day.databinding.FragmentHomeBinding) main.homeFragment.binding;
        int step = main.homeFragment.waterValue.getStep();
        home.btnWaterAdd.performClick();
        home.btnWaterAdd.performClick();
        // Two adds and one minus leave one step.
        home.btnWaterMinus.performClick();
        idle(300);
        assertEquals(String.valueOf(step), home.tvWaterCurrent.getText().toString());
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(1).performClick();
        idle(500);
        // 2000 is the goal the tab is expected to show when none has been set.
        assertEquals(step + "/2000ml", tab.binding.emptyText.getText().toString());
    }
}
