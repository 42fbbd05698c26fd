/*
 * Opens the plan report's shared time picker dialog, preset to the activity's endTime. The dialog
 * is built on first use with three pickers: a day picker with values 0 to 2, hours 0 to 23 and
 * minutes 0 to 59. Each click sets the title, the hour and minute from endTime and the day picker
 * from how many days back endTime lies. It also stores a month/day label on the dialog, wires the
 * confirm icon to a new PlanReportTimeListener, and shows the dialog at the bottom of the screen.
 */
package app.plan.listeners;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quaretro.day.databinding.DialogPlanEditTimeBinding;
import com.quaretro.day.ui.home.PlanReportActivity;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;

import app.dialog.DayLabelFormatter;
import app.dialog.PlanTimeDialog;
import app.dialog.TimeConfirmClickListener;
import app.dialog.ZeroPadFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PlanEndTimeClickListener implements View.OnClickListener {
    public final PlanReportActivity activity;

    public PlanEndTimeClickListener(PlanReportActivity planReportActivity) {
        this.activity = planReportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanReportActivity planReportActivity = this.activity;
        Intrinsics.checkNotNullParameter(planReportActivity, "this$0");
        PlanTimeDialog planTimeDialog = planReportActivity.pickerDialog;
        if (planTimeDialog != null) {
            long endTime = planReportActivity.endTime;
            PlanReportTimeListener planReportTimeListener = new PlanReportTimeListener(planReportActivity);
            Intrinsics.checkNotNullParameter("结束时间", "title");
            Intrinsics.checkNotNullParameter(planReportTimeListener, "onEventListener");
            int pickerValue = 0;
            // Built once per PlanTimeDialog; later clicks reuse the same binding and Dialog, so
            // the picker ranges and formatters set here stay in place.
            if (planTimeDialog.dialog == null) {
                DialogPlanEditTimeBinding inflate = DialogPlanEditTimeBinding.inflate(LayoutInflater.from(planTimeDialog.context), null, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
                planTimeDialog.binding = inflate;
                Dialog dialog = new Dialog(planTimeDialog.context);
                dialog.setContentView(planTimeDialog.getBinding().getRoot());
                dialog.setCancelable(true);
                // The back key can cancel the dialog, but touches outside it do not.
                dialog.setCanceledOnTouchOutside(false);
                planTimeDialog.dialog = dialog;
                planTimeDialog.getBinding().firstPicker.setFormatter(new DayLabelFormatter(planTimeDialog));
                planTimeDialog.getBinding().firstPicker.setMinValue(0);
                planTimeDialog.getBinding().firstPicker.setMaxValue(2);
                planTimeDialog.getBinding().secondPicker.setFormatter(ZeroPadFormatter.INSTANCE);
                planTimeDialog.getBinding().secondPicker.setMinValue(0);
                planTimeDialog.getBinding().secondPicker.setMaxValue(23);
                planTimeDialog.getBinding().thirdPicker.setFormatter(ZeroPadFormatter.INSTANCE);
                planTimeDialog.getBinding().thirdPicker.setMinValue(0);
                planTimeDialog.getBinding().thirdPicker.setMaxValue(59);
            }
            planTimeDialog.getBinding().labelText.setText("结束时间");
            Calendar instance = Calendar.getInstance();
            // Today's day of year and year are taken before the calendar is moved to endTime, so
            // both refer to the current date.
            int today = instance.get(6);
            int thisYear = instance.get(1);
            instance.setTimeInMillis(endTime);
            // HOUR_OF_DAY and MINUTE of endTime preset the hour and minute pickers, before the day
            // checks below can return.
            planTimeDialog.getBinding().secondPicker.setValue(instance.get(11));
            planTimeDialog.getBinding().thirdPicker.setValue(instance.get(12));
            // Day of year is compared; when endTime is in the previous year (field 1 is YEAR),
            // that year's length is added so the difference spans the year boundary.
            int dayDiff = today - instance.get(6);
            if (instance.get(1) == thisYear - 1) {
                // For example, today 1 January (day 1) and endTime 31 December of a 365-day year:
                // 1 - 365 = -364, plus 365 gives 1, so endTime counts as one day back.
                dayDiff += instance.getActualMaximum(6);
            }
            NumberPicker numberPicker = planTimeDialog.getBinding().firstPicker;
            // Move the calendar back to the day shown by picker value 0
            if (dayDiff != 0) {
                if (dayDiff != 1) {
                    if (dayDiff != 2) {
                        // Only gaps of 0, 1 or 2 days are handled; any other gap, including an
                        // endTime in the future, returns here with the dialog not shown.
                        return;
                    }
                } else {
                    // endTime yesterday: day picker 1, and stepping back one day reaches the day
                    // for picker value 0; the lenient Calendar rolls day 0 into the previous year.
                    instance.set(6, instance.get(6) - 1);
                    pickerValue = 1;
                }
            } else {
                // endTime today: day picker 2, and the calendar steps back two days; for a gap of
                // 2 the calendar is already on that day and the picker stays at 0.
                instance.set(6, instance.get(6) - 2);
                pickerValue = 2;
            }
            numberPicker.setValue(pickerValue);
            StringBuilder sb = new StringBuilder();
            // MONTH is zero-based, hence the +1; the label is that month number, a fixed suffix,
            // DAY_OF_MONTH and a second suffix, so 5 March yields 3 and 5.
            sb.append(instance.get(2) + 1);
            sb.append("月");
            sb.append(instance.get(5));
            sb.append("日");
            // displayText therefore names the day for picker value 0, not endTime's own day unless
            // endTime lies two days back.
            planTimeDialog.displayText = sb.toString();
            // A new confirm listener is attached on every click, replacing the one from an earlier
            // click.
            planTimeDialog.getBinding().iconView.setOnClickListener(new TimeConfirmClickListener(planTimeDialog, planReportTimeListener));
            Dialog dialog2 = planTimeDialog.dialog;
            Intrinsics.checkNotNull(dialog2);
            dialog2.show();
            Dialog dialog3 = planTimeDialog.dialog;
            Intrinsics.checkNotNull(dialog3);
            Window window = dialog3.getWindow();
            // Window layout is set after show(): full width (-1, MATCH_PARENT), wrap-content
            // height (-2) and gravity 80 (Gravity.BOTTOM), with the window background removed.
            if (window != null) {
                window.setBackgroundDrawable(null);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = -1;
                attributes.height = -2;
                attributes.gravity = 80;
                window.setAttributes(attributes);
                return;
            }
            return;
        }
        // Reached when pickerDialog is null; the activity has to create it before this listener
        // fires.
        Intrinsics.throwUninitializedPropertyAccessException("myPlanEditTimeDialog");
        throw null;
    }
}
