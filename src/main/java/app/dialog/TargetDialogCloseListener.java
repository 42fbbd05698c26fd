/*
 * Closes the WeightTargetDialog on click without invoking onConfirm, so the target weight is not
 * handed on.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.dialog.WeightTargetDialog;

public final class TargetDialogCloseListener implements View.OnClickListener {
    public final WeightTargetDialog weightTargetDialog;

    @Override
    public final void onClick(View view) {
        weightTargetDialog.dismiss();
    }

    public TargetDialogCloseListener(WeightTargetDialog weightTargetDialog) {
        this.weightTargetDialog = weightTargetDialog;
    }
}
