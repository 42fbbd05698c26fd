/*
 * Fills the fragment's body-measurement panel (contentLayout) from one WeekDayRecord delivered by
 * a FastingUtils query. The panel is hidden when no record arrives or when all six measurements
 * are zero. Otherwise the panel is shown and each measurement goes to its own text view.
 */
package app.body.listener;

import com.quaretro.day.bean.WeekDayRecord;
import com.quaretro.day.databinding.FragmentRecordBinding;
import com.quaretro.day.ui.record.RecordFragment;

import app.data.FastingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ShowWeekDayRecordCallback implements FastingUtils.WeekDayCallback {
    public final RecordFragment fragment;

    public ShowWeekDayRecordCallback(RecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.data.FastingUtils.WeekDayCallback
    public final void query(WeekDayRecord weekDayRecord) {
        RecordFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null record hides the panel and returns without touching the text views, so they keep
        // their previous values.
        if (weekDayRecord == null) {
            ((FragmentRecordBinding) fragment.binding).contentLayout.setVisibility(8);
            WeekDayRecord weekDayRecord2 = new WeekDayRecord();
            Intrinsics.checkNotNullParameter(weekDayRecord2, "<set-?>");
            return;
        }
        Intrinsics.checkNotNullParameter(weekDayRecord, "<set-?>");

        // A zero value counts as not measured, so a record whose six fields are all exactly 0.0 is
        // treated like a missing one. In a shown record, each zero field displays "--" and every
        // other field displays its number with a "cm" suffix, so 72.5 becomes "72.5cm". Waist goes
        // to fatText, arm to titleText, hip to totalText, bust to dateText, small leg to
        // caloriesText and thigh to proteinText.
        if (weekDayRecord.getArm() == 0.0d && weekDayRecord.getHip() == 0.0d && weekDayRecord.getBust() == 0.0d
                && weekDayRecord.getWaist() == 0.0d && weekDayRecord.getSmallLeg() == 0.0d && weekDayRecord.getThigh() == 0.0d) {
            ((FragmentRecordBinding) fragment.binding).contentLayout.setVisibility(8);
            return;
        }
        ((FragmentRecordBinding) fragment.binding).contentLayout.setVisibility(0);
        ((FragmentRecordBinding) fragment.binding).fatText.setText(weekDayRecord.getWaist() == 0.0d
                ? "--" : weekDayRecord.getWaist() + "cm");
        ((FragmentRecordBinding) fragment.binding).titleText.setText(weekDayRecord.getArm() == 0.0d
                ? "--" : weekDayRecord.getArm() + "cm");
        ((FragmentRecordBinding) fragment.binding).totalText.setText(weekDayRecord.getHip() == 0.0d
                ? "--" : weekDayRecord.getHip() + "cm");
        ((FragmentRecordBinding) fragment.binding).dateText.setText(weekDayRecord.getBust() == 0.0d
                ? "--" : weekDayRecord.getBust() + "cm");
        ((FragmentRecordBinding) fragment.binding).caloriesText.setText(weekDayRecord.getSmallLeg() == 0.0d
                ? "--" : weekDayRecord.getSmallLeg() + "cm");
        ((FragmentRecordBinding) fragment.binding).proteinText.setText(weekDayRecord.getThigh() == 0.0d ? "--" : weekDayRecord.getThigh() + "cm");
    }
}
