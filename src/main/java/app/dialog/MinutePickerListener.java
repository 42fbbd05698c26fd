/*
 * Stores the minute picker's value, lowered by one, in the popup's `selectedMinute`. A picker
 * value of 1 becomes minute 0 when the confirm handler builds the time.
 */
package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public class MinutePickerListener implements NumberPicker.OnValueChangeListener {
    public final DatePickerPopup editor;

    public MinutePickerListener(DatePickerPopup editor) {
        this.editor = editor;
    }

    @Override // com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.editor.selectedMinute = newVal - 1;
    }
}
