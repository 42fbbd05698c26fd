/*
 * Drives the onboarding screens with clicks, slow drags and hand-drawn frames, then reads the
 * values the screens show and the answers saved to the app_data preferences. The helpers share one
 * pattern: each action is followed by frames, which advances the looper in 50 ms steps and draws
 * the whole window, because the rulers and pickers report their value only while they are drawn.
 * The first test answers every step and follows the flow through the pace and result screens to
 * the main screen. The others skip steps with the option button to reach the defaults, go back
 * through the steps, and feed weights edited on the pace screen back into the guide.
 */
package com.quaretro.day.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.quaretro.day.AppTest;
import com.quaretro.day.R;
import com.quaretro.day.ui.MainActivity;
import com.quaretro.day.widget.GuideSelectWeight;

import app.dialog.EditWeightDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Onboarding: the nine guide steps as the splash starts them, the weekly pace screen, the result
 * and the way on to the main screen.
 */
public class GuideTest extends AppTest {

    /**
     * Builds the guide as its own launch intent would and lets 300 ms of frames pass, so the first
     * step's fragment is attached and drawn before a test reads it.
     */
    GuideActivity guide() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, new Intent(app(), GuideActivity.class)).setup().get();
        frames(guide.binding.tvNext, 300);
        return guide;
    }

    /** Robolectric draws no frames by itself; the rulers report their value while drawn. */
    void frames(View view, long millis) throws Exception {
        // Six rounds for 300 ms; each round idles 50 ms and then draws, so animations and ruler
        // callbacks advance together.
        for (long t = 0; t < millis; t += 50) {
            idle(50);
            View root = view.getRootView();
            // The width and height are clamped to at least 1 because Bitmap.createBitmap rejects a
            // zero size, which a root that is not yet laid out would have.
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888)));
        }
    }

    /** A slow drag from the view's middle that comes to rest before the finger lifts. */
    void drag(View view, float dx, float dy) throws Exception {
        // All events share one down time and take their event times from the current uptime, so
        // the view's velocity tracking sees a 200 ms drag.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 20 ms apart, each a tenth of the way, so the ruler scrolls in small steps
        // rather than jumping.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        // The finger stays still from 200 ms to 600 ms, so no recent motion is left when it lifts
        // and the value read afterwards is where the drag stopped.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        Thread.sleep(200); // the height ruler polls its scroll position on a thread
        // Frames after the lift let the ruler settle and report its final value.
        frames(view, 600);
    }

    /**
     * Taps the shared Next button and waits out the step's transition, so getCurrentFragment
     * already returns the following step.
     */
    void next(GuideActivity guide) throws Exception {
        guide.binding.tvNext.performClick();
        frames(guide.binding.tvNext, 300);
    }

    /**
     * Taps the background view of the given row in the option list, then advances; the row index
     * is its position among the list's children, so the row must already be on screen.
     */
    void choose(GuideActivity guide, int row) throws Exception {
        ((GuideOptionFragment) guide.getCurrentFragment()).getBinding().recyclerView.getChildAt(row)
                .findViewById(R.id.v_itemBg).performClick();
        next(guide);
    }

    /**
     * Joins the number and unit texts, e.g. "120.0" and "斤" into "120.0斤", so one assert checks
     * both.
     */
    String weight(GuideSelectWeight select) {
        return select.getBinding().tvWeight.getText() + select.getBinding().unitText.getText().toString();
    }

    /**
     * Each screen's values below follow from the earlier answers: 176 cm and 121.5斤 set the BMI,
     * the suggested range and the pace.
     */
    @Test
    public void newUserAnswersTheGuideAndStartsTheMainScreen() throws Exception {
        GuideActivity guide = guide();
        // Next without a choice only shows a toast; the step counter stays on 1/9.
        next(guide);
        assertEquals("请选择一个选项", ShadowToast.getTextOfLatestToast());
        assertEquals("1/9", guide.binding.tvStep.getText().toString());
        choose(guide, 0);
        choose(guide, 1);

        GuideStep3Fragment sex = (GuideStep3Fragment) guide.getCurrentFragment();
        // The first choice on this step is the one that ends up saved as is_woman false below.
        sex.binding.firstText.performClick();
        next(guide);
        GuideStep4Fragment height = (GuideStep4Fragment) guide.getCurrentFragment();
        TextView heightText = height.getView().findViewById(R.id.height_tv);
        // The height ruler starts at 170 here; the 200 px upward drag moves it to 176.
        assertEquals("170", heightText.getText().toString());
        drag(height.heightView, 0, -200);
        assertEquals("176", heightText.getText().toString());
        next(guide);

        GuideStep5Fragment start = (GuideStep5Fragment) guide.getCurrentFragment();
        // The second choice switches the weight unit to 斤, saved below as is_kg_unit false; the
        // default then reads 120.0斤.
        start.binding.secondText.performClick();
        frames(guide.binding.tvNext, 300);
        assertEquals("120.0斤", weight(start.binding.gswSelectWeight));
        // Dragging the weight ruler 900 px to the left raises the value by 1.5, from 120.0 to
        // 121.5.
        drag(start.binding.gswSelectWeight.getBinding().weightRuler, -900, 0);
        assertEquals("121.5斤", weight(start.binding.gswSelectWeight));
        next(guide);

        GuideStep6Fragment goal = (GuideStep6Fragment) guide.getCurrentFragment();
        // Worked numbers: 121.5斤 is 60.75 kg and 1.76 m squared is 3.0976, so the BMI is 60.75 /
        // 3.0976 = 19.6; 18.5 and 24.9 times 3.0976 give 57.3 and 77.15 kg, shown as 114.6~154.3斤.
        assertEquals("19.6", goal.binding.tvBmi.getText().toString());
        assertEquals("114.6~154.3斤", goal.binding.tvSuggestGoal.getText().toString());
        assertEquals("131.4斤", weight(goal.binding.gswSelectWeight));
        // A 12000 px drag to the right lowers the goal by 20.0, from 131.4 to 111.4斤.
        drag(goal.binding.gswSelectWeight.getBinding().weightRuler, 12000, 0);
        assertEquals("111.4斤", weight(goal.binding.gswSelectWeight));
        next(guide);

        // Steps 7 and 8 are both time pickers; after these drags the saved times read 9:1 and 21:1
        // at the end of the test.
        for (int step = 7; step <= 8; step++) {
            GuideTimePickerFragment time = (GuideTimePickerFragment) guide.getCurrentFragment();
            drag(time.binding.hourPicker, 0, -150);
            drag(time.binding.minutePicker, 0, -150);
            next(guide);
        }
        // A further tap on the last step without a choice; the counter still reads 9/9.
        next(guide);
        assertEquals("9/9", guide.binding.tvStep.getText().toString());
        choose(guide, 2);

        // Worked pace: 121.5 − 111.4 = 10.1斤 to lose; at 1.6斤 a week that is 6.3 weeks, shown as
        // 7, and at 2.6斤 a week it is 3.9, shown as 4.
        GuideAfterStep9Activity pace = (GuideAfterStep9Activity) next();
        frames(pace.binding.tvSave, 1000);
        assertEquals("121.5斤", pace.binding.tvInitWeight.getText().toString());
        assertEquals("111.4斤", pace.binding.tvGoalWeight.getText().toString());
        assertEquals("-1.6斤/周", pace.binding.tvWeeklyRate.getText().toString());
        assertEquals("7周", pace.binding.tvWeeks.getText().toString());
        // Dragging the pace thumb 300 px to the right raises the weekly loss and changes its
        // label.
        drag(pace.binding.progressView.thumbView, 300, 0);
        assertEquals("-2.6斤/周", pace.binding.tvWeeklyRate.getText().toString());
        assertEquals("有点难", pace.binding.progressView.tvLabel.getText().toString());
        assertEquals("4周", pace.binding.tvWeeks.getText().toString());
        pace.binding.tvSave.performClick();

        // The result screen repeats the pace screen's choice; the weekly rate shows here without
        // its minus sign.
        GuideResultActivity result = (GuideResultActivity) next();
        frames(result.binding.finishButton, 2000);
        assertEquals("4周", result.binding.weekAmountText.getText().toString());
        // The target date is compared with the pace screen's own text rather than computed, so the
        // test does not depend on the day it runs.
        assertEquals(pace.binding.tvTargetDate.getText().toString(), result.binding.goalDateText.getText().toString());
        assertEquals("19.6", result.binding.bmiText.getText().toString());
        assertEquals("2.6斤/周", result.binding.perWeekText.getText().toString());
        assertEquals("121.5斤", result.binding.initWeightText.getText().toString());
        assertEquals("111.4斤", result.binding.goalWeightText.getText().toString());

        // Finishing the guide starts the main screen and closes the result screen.
        result.binding.finishButton.performClick();
        assertTrue(result.isFinishing());
        // A fresh task: back on the main screen does not lead into the guide again.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertTrue(next() instanceof MainActivity);
        // The answers are stored as given: 斤 values as strings with one decimal, the rate without
        // its sign, and the times as separate hour and minute ints.
        SharedPreferences data = app().getSharedPreferences("app_data", 0);
        assertFalse(data.getBoolean("is_woman", true));
        assertFalse(data.getBoolean("is_kg_unit", true));
        assertEquals(176, data.getInt("people_height", 0));
        assertEquals("121.5", data.getString("people_weight_init", null));
        assertEquals("121.5", data.getString("people_weight_current", null));
        assertEquals("111.4", data.getString("people_weight_goal", null));
        assertEquals("2.6", data.getString("per_week", null));
        assertEquals("9:1 21:1", data.getInt("first_hour", 0) + ":" + data.getInt("first_minute", 0) + " "
                + data.getInt("last_hour", 0) + ":" + data.getInt("last_minute", 0));
    }

    /**
     * Taps the option button once per step, which advances without an answer, so the skipped steps
     * keep their defaults.
     */
    void skip(GuideActivity guide, int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            guide.binding.tvOption.performClick();
            frames(guide.binding.tvNext, 300);
        }
    }

    /**
     * The back arrow goes back one step; on the first step it closes the guide.
     */
    void back(GuideActivity guide) throws Exception {
        guide.binding.ivBack.performClick();
        frames(guide.binding.tvNext, 300);
    }

    /**
     * Option 3 chosen on step 1 must still be marked after going back, and the goal step's texts
     * must change when the unit is changed on the step before it.
     */
    @Test
    public void goingBackKeepsAnswersAndTheGoalStepFollowsALaterUnitChange() throws Exception {
        GuideActivity guide = guide();
        choose(guide, 3);
        back(guide);
        assertEquals("1/9", guide.binding.tvStep.getText().toString());
        assertTrue(((GuideOptionFragment) guide.getCurrentFragment()).optionListAdapter.getOptions()[3].getSelected());
        // Five skips from step 1 land on step 6, the goal step, with every earlier answer left at
        // its default.
        skip(guide, 5);
        GuideStep6Fragment goal = (GuideStep6Fragment) guide.getCurrentFragment();
        // Worked numbers: 60 kg over 1.60 m squared (2.56) gives 23.4; 18.5 and 24.9 times 2.56
        // give 47.4 and 63.7 kg.
        assertEquals("23.4", goal.binding.tvBmi.getText().toString());
        assertEquals("47.4~63.7kg", goal.binding.tvSuggestGoal.getText().toString());
        assertEquals("54.5kg", weight(goal.binding.gswSelectWeight));

        // The same goal fragment object is checked after the change, so it must update its texts
        // when it is shown again.
        back(guide);
        ((GuideStep5Fragment) guide.getCurrentFragment()).binding.secondText.performClick();
        next(guide);
        assertEquals("23.4", goal.binding.tvBmi.getText().toString());
        // The kg values doubled: 47.4 and 63.7 kg become 94.7~127.5斤, and 54.5 kg becomes 109.0斤.
        assertEquals("94.7~127.5斤", goal.binding.tvSuggestGoal.getText().toString());
        assertEquals("109.0斤", weight(goal.binding.gswSelectWeight));

        // From step 6, five backs reach step 1 and the sixth closes the guide.
        for (int step = 6; step > 0; step--) {
            back(guide);
        }
        assertTrue(guide.isFinishing());
    }

    /**
     * Nine skips from step 1 open the pace screen with every default; it works in kg here.
     */
    @Test
    public void paceScreenChecksEditedWeightsAndHandsThemBackToTheGuide() throws Exception {
        GuideActivity guide = guide();
        skip(guide, 9);
        GuideAfterStep9Activity pace = (GuideAfterStep9Activity) next();
        frames(pace.binding.tvSave, 1000);
        assertEquals("60.0kg", pace.binding.tvInitWeight.getText().toString());
        assertEquals("54.5kg", pace.binding.tvGoalWeight.getText().toString());
        // Worked pace: 60.0 − 54.5 = 5.5 kg; at 0.8 kg a week that is 6.9 weeks, shown as 7.
        assertEquals("7周", pace.binding.tvWeeks.getText().toString());

        pace.binding.tvGoalWeight.performClick();
        // The same edit dialog serves both the goal and the starting weight; each tap on a weight
        // refills its input.
        EditWeightDialog dialog = pace.getProgressHelper();
        assertEquals("54.5", dialog.binding.weightInput.getText().toString());
        // Below 20 kg and above 150 kg are refused with a toast; an empty input keeps the dialog
        // open without a change.
        dialog.binding.weightInput.setText("19.9");
        dialog.binding.confirmButton.performClick();
        assertEquals("最低体重不得低于20kg哦~", ShadowToast.getTextOfLatestToast());
        dialog.binding.weightInput.setText("150.1");
        dialog.binding.confirmButton.performClick();
        assertEquals("最高体重不得高于150kg哦~", ShadowToast.getTextOfLatestToast());
        dialog.binding.weightInput.setText("");
        dialog.binding.confirmButton.performClick();
        assertTrue(dialog.getDialog().isShowing());
        dialog.binding.weightInput.setText("65");
        // A valid value closes the dialog and is shown as typed, "65kg" without a decimal.
        dialog.binding.confirmButton.performClick();
        assertFalse(dialog.getDialog().isShowing());
        assertEquals("65kg", pace.binding.tvGoalWeight.getText().toString());
        assertEquals("1周", pace.binding.tvWeeks.getText().toString());

        pace.binding.tvInitWeight.performClick();
        dialog.binding.weightInput.setText("80.5");
        dialog.binding.confirmButton.performClick();
        // Worked pace: 80.5 − 65 = 15.5 kg; at 0.8 kg a week that is 19.4 weeks, shown as 20.
        assertEquals("80.5kg", pace.binding.tvInitWeight.getText().toString());
        assertEquals("20周", pace.binding.tvWeeks.getText().toString());

        pace.binding.ivBack.performClick();
        assertTrue(pace.isFinishing());
        // Robolectric does not deliver activity results by itself, so the pace screen's result is
        // handed to the guide by hand.
        shadowOf(guide).receiveResult(new Intent(guide, GuideAfterStep9Activity.class),
                shadowOf(pace).getResultCode(), shadowOf(pace).getResultIntent());
        assertEquals("80.5", guide.getGuideData().getPeopleWeightInit());
        // The guide keeps the weights as one-decimal strings, so 65 comes back as "65.0".
        assertEquals("65.0", guide.getGuideData().getPeopleWeightGoal());
        // Back in the guide, on again to the pace screen and back: the last step shows.
        skip(guide, 1);
        back(guide);
        assertEquals("9/9", guide.binding.tvStep.getText().toString());
    }
}
