/*
 * On every wheel change, rewrites the DateTimePickerDialog's result text from formatResult. It
 * ignores the old and new values passed in, so the text always reflects all wheels together.
 */
package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public final class TextUpdateListener implements NumberPicker.OnValueChangeListener {
    public final DateTimePickerDialog dateTimePickerDialog;

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        DateTimePickerDialog dialog = this.dateTimePickerDialog;
        dialog.resultText.setText(dialog.formatResult());
    }

    public TextUpdateListener(DateTimePickerDialog dateTimePickerDialog) {
        this.dateTimePickerDialog = dateTimePickerDialog;
    }
}
