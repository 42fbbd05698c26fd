package app.dialog;

import android.view.View;

/**
 * Reports a cancel: it calls onCancel on the owner's listener, if one is set, and then dismisses.
 */
public final class NumberPickerCancelListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        NumberPickerDialog this$0 = owner;
        NumberPickerDialog.ValueDialogListener valueDialogListener = this$0.listener;
        if (valueDialogListener != null) {
            valueDialogListener.onCancel();
        }

        // Dismisses even when no listener is set.
        this$0.dialog.dismiss();
    }

    public final NumberPickerDialog owner;

    public NumberPickerCancelListener(NumberPickerDialog owner) {
        this.owner = owner;
    }

}
