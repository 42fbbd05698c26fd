/*
 * Dismisses the WeightTargetDialog, then passes its targetWeight to onConfirm if one is set.
 * Because the dismissal comes first, the callback runs after the dialog is told to close. A null
 * onConfirm only closes the dialog.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.dialog.WeightTargetDialog;

import kotlin.jvm.functions.Function1;

public final class TargetConfirmListener implements View.OnClickListener {
    public final WeightTargetDialog weightTargetDialog;

    @Override
    public final void onClick(View view) {
        WeightTargetDialog weightTargetDialog = this.weightTargetDialog;
        weightTargetDialog.dismiss();
        Function1 onConfirm = weightTargetDialog.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke(weightTargetDialog.targetWeight);
        }
    }

    public TargetConfirmListener(WeightTargetDialog weightTargetDialog) {
        this.weightTargetDialog = weightTargetDialog;
    }
}
