/*
 * On click, hides the DateTimePickerDialog's hint text and shows its result text and picker area;
 * further clicks just apply the same visibility again.
 */
package app.dialog;

import android.view.View;

public final class ShowDetailsClickListener implements View.OnClickListener {
    public final DateTimePickerDialog dateTimePickerDialog;

    @Override
    public final void onClick(View view) {
        DateTimePickerDialog dialog = this.dateTimePickerDialog;
        dialog.hintText.setVisibility(View.GONE);
        dialog.resultText.setVisibility(View.VISIBLE);
        dialog.pickerLayout.setVisibility(View.VISIBLE);
    }

    public ShowDetailsClickListener(DateTimePickerDialog dateTimePickerDialog) {
        this.dateTimePickerDialog = dateTimePickerDialog;
    }
}
