/*
 * On each value change, resets the dialog's `resultText` to the output of `formatResult`. The
 * callback's own value arguments go unused, so the displayed result always follows the current
 * picker state.
 */
package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public final class WeightPickerUpdateListener implements NumberPicker.OnValueChangeListener {
    public final DateTimePickerDialog host;

    public WeightPickerUpdateListener(DateTimePickerDialog host) {
        this.host = host;
    }

    @Override // com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        DateTimePickerDialog pickerDialog = this.host;
        pickerDialog.resultText.setText(pickerDialog.formatResult());
    }
}
