/*
 * Parses the InputDialog's text as an integer and stores it on the dialog. Through the callback,
 * it also copies the number onto the owning OptionDialog's value and shown text, then dismisses.
 * Text that doesn't parse returns early, so the dialog stays open and both values stay unchanged.
 */
package app.dialog;

import android.view.View;

public final class HeightInputConfirmListener implements View.OnClickListener {
    public final InputDialog inputDialog;

    @Override
    public final void onClick(View view) {
        InputDialog inputDialog = this.inputDialog;
        int value;
        try {
            // Text such as "170" parses, while blank text or "17.5" throws and ends the click.
            value = inputDialog.value = Integer.parseInt(inputDialog.inputField.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        InputDialog.InputDialogCallback listener = inputDialog.callback;
        if (listener != null) {
            // 把输入的数值写回选项弹窗
            PickerDialogCallbackAdapter callback = (PickerDialogCallbackAdapter) listener;
            OptionDialog optionDialog = callback.owner;
            optionDialog.value = value;
            optionDialog.valueView.setText("" + callback.owner.value);
        }
        inputDialog.dialog.dismiss();
    }

    public HeightInputConfirmListener(InputDialog inputDialog) {
        this.inputDialog = inputDialog;
    }
}
