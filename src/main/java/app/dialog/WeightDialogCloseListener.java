/*
 * Dismisses the WeightDialog when the attached view is clicked, without reading the typed weight
 * or calling onConfirm.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.dialog.WeightDialog;

public final class WeightDialogCloseListener implements View.OnClickListener {
    public final WeightDialog weightDialog;

    @Override
    public final void onClick(View view) {
        weightDialog.dismiss();
    }

    public WeightDialogCloseListener(WeightDialog weightDialog) {
        this.weightDialog = weightDialog;
    }
}
