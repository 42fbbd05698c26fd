/*
 * Dismisses the OptionDialog's dialog on click without calling its callback, so the chosen value
 * is not applied.
 */
package app.dialog;

import android.view.View;

public final class WeightCancelClickListener implements View.OnClickListener {
    public final OptionDialog optionDialog;

    @Override
    public final void onClick(View view) {
        optionDialog.dialog.dismiss();
    }

    public WeightCancelClickListener(OptionDialog optionDialog) {
        this.optionDialog = optionDialog;
    }
}
