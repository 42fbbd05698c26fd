/*
 * Labels a day picker: value 1 shows yesterday and 2 shows today. Any other value shows the
 * dialog's displayText, read on each call. These match the day offsets TimeConfirmClickListener
 * applies.
 */
package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public final class DayLabelFormatter implements NumberPicker.Formatter {
    public final PlanTimeDialog planTimeDialog;

    public DayLabelFormatter(PlanTimeDialog planTimeDialog) {
        this.planTimeDialog = planTimeDialog;
    }

    @Override // com.shawnlin.numberpicker.NumberPicker.Formatter
    public final String format(int i) {
        PlanTimeDialog this$0 = this.planTimeDialog;
        return i != 1 ? i != 2 ? this$0.displayText : "今天" : "昨天";
    }
}
