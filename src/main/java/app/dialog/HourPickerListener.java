package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * The picker shows values one above the stored hour: value 1 stores hour 0.
 * DateTimeConfirmListener uses the stored hour as an index into hourLabels.
 */
public class HourPickerListener implements NumberPicker.OnValueChangeListener {
    public final DatePickerPopup editor;

    public HourPickerListener(DatePickerPopup editor) {
        this.editor = editor;
    }

    @Override // com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // (newVal - 1) represents the selected hour value, specifically the hour in 24-hour format.
        this.editor.selectedHour = newVal - 1;
    }
}
