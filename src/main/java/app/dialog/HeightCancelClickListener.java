/*
 * Dismisses the InputDialog's dialog on click without parsing the input field, leaving its value
 * field untouched.
 */
package app.dialog;

import android.view.View;

public final class HeightCancelClickListener implements View.OnClickListener {
    public final InputDialog inputDialog;

    @Override
    public final void onClick(View view) {
        inputDialog.dialog.dismiss();
    }

    public HeightCancelClickListener(InputDialog inputDialog) {
        this.inputDialog = inputDialog;
    }
}
