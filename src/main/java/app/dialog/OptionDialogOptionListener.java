package app.dialog;

import android.view.View;

/**
 * Opens the input dialog for the option's value, built on the first tap; the current value is
 * copied in on every open.
 */
public final class OptionDialogOptionListener implements View.OnClickListener {
    public final OptionDialog optionDialog;

    public OptionDialogOptionListener(OptionDialog optionDialog) {
        this.optionDialog = optionDialog;
    }

    @Override
    public final void onClick(View view) {
        OptionDialog optionDialog = this.optionDialog;
        if (optionDialog.inputDialog == null) {
            optionDialog.inputDialog = new InputDialog(optionDialog.context, new PickerDialogCallbackAdapter(optionDialog));
        }
        optionDialog.inputDialog.inputField.setText(String.valueOf(optionDialog.value));
        optionDialog.inputDialog.dialog.show();
    }
}
