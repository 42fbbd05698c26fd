/*
 * Reads the two pickers as the integer and fractional parts of one number, stores it on the owner,
 * reports it to the listener if one is set, then dismisses.
 */
package app.dialog;

import android.view.View;

public final class InputConfirmClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        NumberPickerDialog this$0 = owner;
        // The digits are joined as text, so 65 and 3 give 65.3, while 65 and 12 give 65.12.
        double parseDouble = Double.parseDouble(this$0.integerPicker.getValue() + "." + this$0.decimalPicker.getValue());
        this$0.pickedValue = parseDouble;
        NumberPickerDialog.ValueDialogListener valueDialogListener = this$0.listener;
        if (valueDialogListener != null) {
            valueDialogListener.onConfirm(parseDouble);
        }

        this$0.dialog.dismiss();
    }

    public final NumberPickerDialog owner;

    public InputConfirmClickListener(NumberPickerDialog owner) {
        this.owner = owner;
    }

}
