package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * The month wheel is one above the 0-based month; a new month refreshes the day, hour and minute
 * wheels.
 */
public class MonthPickerListener implements NumberPicker.OnValueChangeListener {
    public final DatePickerPopup editor;

    public MonthPickerListener(DatePickerPopup editor) {
        this.editor = editor;
    }

    @Override // com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.editor.selectedMonth = newVal - 1;
        this.editor.refreshPickers();
    }
}
