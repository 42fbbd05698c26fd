/*
 * Turns the dialog's three pickers (day entry, hour, minute) into a daily start and end time on
 * the dialog's plan, then passes the plan to the dialog's onConfirm function. The last day label
 * counts as today and the one before it as yesterday. Earlier labels are month-day text, parsed
 * together with the year of the day they count back to. A time on today must lie before the
 * current hour and minute; otherwise only a toast is shown and the plan is left as it was.
 */
package app.dialog;

import android.text.format.DateUtils;
import android.view.View;

import com.quaretro.day.bean.Plan;
import com.quaretro.day.dialog.PlanEditTimeDialog;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.AppUtils;

public final class PlanEditTimeClickListener implements View.OnClickListener {
    /**
     * Supplies the pickers, day labels, date format, plan and callback on every click; the plan it
     * holds is changed in place when the time is accepted.
     */
    public final PlanEditTimeDialog dialog;
    public PlanEditTimeClickListener(PlanEditTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        boolean check = true;
        // On the last day entry the chosen time has to lie before the current time
        if (dialog.binding.firstPicker.getValue() == dialog.dayLabels.size() - 1) {

            Calendar now = Calendar.getInstance();
            now.setTimeInMillis(System.currentTimeMillis());
            int currentHour = now.get(Calendar.HOUR_OF_DAY);
            int currentMinute = now.get(Calendar.MINUTE);
            // Example at 14:30: 14:29 and 13:59 pass, while 14:30 and 15:00 fail, because an equal
            // minute does not count as before.
            if (dialog.binding.secondPicker.getValue() == currentHour) {
                check = dialog.binding.thirdPicker.getValue() < currentMinute;
            } else {
                check = dialog.binding.secondPicker.getValue() < currentHour;
            }
        }
        if (check) {
            String selectDay = dialog.dayLabels.get(dialog.binding.firstPicker.getValue());
            Calendar calendar = Calendar.getInstance();
            Calendar zeroCalendar = Calendar.getInstance();
            long dayMillisecond;
            // The branch is chosen by comparing label text, so a label equal to the last or
            // second-to-last one is treated as today or yesterday.
            if (Intrinsics.areEqual(selectDay, dialog.dayLabels.get(dialog.dayLabels.size() - 1))) {
                calendar.setTime(new Date());
                zeroCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                zeroCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                zeroCalendar.set(Calendar.DATE, calendar.get(Calendar.DATE));
                zeroCalendar.set(Calendar.HOUR_OF_DAY, 0);
                zeroCalendar.set(Calendar.MINUTE, 0);
                dayMillisecond = zeroCalendar.getTimeInMillis();
            } else if (Intrinsics.areEqual(selectDay, dialog.dayLabels.get(dialog.dayLabels.size() - 2))) {
                calendar.setTime(new Date(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS));
                zeroCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                zeroCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                zeroCalendar.set(Calendar.DATE, calendar.get(Calendar.DATE));
                zeroCalendar.set(Calendar.HOUR_OF_DAY, 0);
                zeroCalendar.set(Calendar.MINUTE, 0);
                dayMillisecond = zeroCalendar.getTimeInMillis();
            } else {
                // The picked day, whose year the month-day label leaves out
                calendar.setTimeInMillis(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS
                        * (dialog.dayLabels.size() - 1 - dialog.binding.firstPicker.getValue()));
                // The year comes from the calendar stepped back by the day count, so the turn of
                // the year works. For example, on 2 January an entry three days back gets the
                // previous year.
                String dateStr = calendar.get(Calendar.YEAR) + "-" + selectDay;
                Date date;
                try {
                    date = dialog.fullDateFormat.parse(dateStr);
                } catch (ParseException e) {
                    // rethrows the parse error unchanged
                    throw rethrowUnchecked(e);
                }
                dayMillisecond = date.getTime();
            }

            // Minutes into the day: hour 8 and minute 30 give 510, and 510 * 60 * 1000 =
            // 30,600,000 ms after the day start.
            long times = dialog.binding.secondPicker.getValue() * 60L + dialog.binding.thirdPicker.getValue();
            long startTime = dayMillisecond + (times * 60 * 1000);
            Plan plan = dialog.plan;
            Intrinsics.checkNotNull(plan);
            plan.setDailyStartMillisecond(startTime);
            // Type 0 lasts dietTime hours and any other type lasts fastingTime hours; for example,
            // 16 hours add 57,600,000 ms to the start.
            if (plan.getType() == 0) {
                plan.setDailyEndMillisecond(startTime + plan.getDietTime() * 60 * 60 * 1000);
            } else {
                plan.setDailyEndMillisecond(startTime + plan.getFastingTime() * 60 * 60 * 1000);
            }

            // Without a callback the plan is still updated in place, but no one is notified.
            if (dialog.onConfirm != null) {
                Function1<Plan, ?> onConfirm = dialog.onConfirm;
                onConfirm.invoke(plan);
            }
        } else {
            AppUtils.showToast(dialog.requireContext(), "不能超过当前时间！");
        }
    }

    /**
     * Lets a checked exception escape without a throws clause, because T is inferred as
     * RuntimeException at the call site and the erased cast does nothing at run time. The return
     * type exists only so callers can write throw, which shows the compiler that the branch ends
     * there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
