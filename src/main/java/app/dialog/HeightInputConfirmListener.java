package app.dialog;

import android.view.View;

/**
 * Parses the typed height. parseInt throws on empty or non-numeric text, and then the dialog stays
 * open.
 */
public final class HeightInputConfirmListener implements View.OnClickListener {
    public final InputDialog inputDialog;

    @Override
    public final void onClick(View view) {
        InputDialog inputDialog = this.inputDialog;
        int value = inputDialog.value = Integer.parseInt(inputDialog.inputText.getText().toString());
        InputDialog.OnInputListener listener = inputDialog.listener;
        if (listener != null) {
            // 把输入的数值写回选项弹窗
            InputValueCallback callback = (InputValueCallback) listener;
            OptionDialog optionDialog = callback.optionDialog;
            optionDialog.value = value;
            optionDialog.valueText.setText("" + callback.optionDialog.value);
        }
        inputDialog.dialog.dismiss();
    }

    public HeightInputConfirmListener(InputDialog inputDialog) {
        this.inputDialog = inputDialog;
    }
}
