package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Year wheel values run 1 to 6 over the labels minYear-5 to minYear; a new year refreshes the
 * other wheels, whose ranges depend on it.
 */
public class YearPickerListener implements NumberPicker.OnValueChangeListener {
    public final DatePickerPopup editor;

    public YearPickerListener(DatePickerPopup editor) {
        this.editor = editor;
    }

    @Override // com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.editor.selectedYear = this.editor.minYear - this.editor.yearLabels.length + newVal;
        this.editor.refreshPickers();
    }
}
