package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * The day wheel holds the 1-based day itself; a new day refreshes the hour and minute wheels.
 */
public class DayPickerListener implements NumberPicker.OnValueChangeListener {
    public final DatePickerPopup editor;

    public DayPickerListener(DatePickerPopup editor) {
        this.editor = editor;
    }

    @Override // com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.editor.selectedDay = newVal;
        this.editor.refreshPickers();
    }
}
