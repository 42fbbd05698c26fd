/*
 * Closes the WeightDialog on click, skipping the input checks and the onConfirm call made by
 * WeightConfirmListener.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.dialog.WeightDialog;

public final class WeightCloseListener implements View.OnClickListener {
    public final WeightDialog weightDialog;

    @Override
    public final void onClick(View view) {
        weightDialog.dismiss();
    }

    public WeightCloseListener(WeightDialog weightDialog) {
        this.weightDialog = weightDialog;
    }
}
