/*
 * Dismisses the NumberPickerDialog2's dialog on click, without reading its wheels or calling its
 * callback.
 */
package app.dialog;

import android.view.View;

public final class PickerCancelListener implements View.OnClickListener {
    public final NumberPickerDialog2 numberPickerDialog2;

    @Override
    public final void onClick(View view) {
        numberPickerDialog2.dialog.dismiss();
    }

    public PickerCancelListener(NumberPickerDialog2 numberPickerDialog2) {
        this.numberPickerDialog2 = numberPickerDialog2;
    }
}
