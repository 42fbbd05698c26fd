/*
 * Opens a count editor for an `OptionDialog`. Each click loads the option dialog's current count
 * into the editor's field and text before showing it.
 */
package app.dialog;

import android.view.View;

public final class WaterCountClickListener implements View.OnClickListener {
    public final OptionDialog host;

    public WaterCountClickListener(OptionDialog host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OptionDialog optionDialog = this.host;
        // The count dialog is created on the first click.
        if (optionDialog.countDialog == null) {
            optionDialog.countDialog = new CountEditDialog(optionDialog.context, new CountEditListener(optionDialog));
        }
        CountEditDialog countDialog = optionDialog.countDialog;
        // Copying the count on every click overwrites whatever value an earlier opening left in
        // the editor.
        int count = countDialog.count = optionDialog.count;
        countDialog.countText.setText(String.valueOf(count));
        countDialog.dialog.show();
    }
}
