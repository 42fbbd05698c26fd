/*
 * Closes the `DatePickerPopup`'s window on click without sending any date to its listener.
 */
package app.dialog;

import android.view.View;

public class DialogCancelListener implements View.OnClickListener {
    public final DatePickerPopup editor;

    public DialogCancelListener(DatePickerPopup editor) {
        this.editor = editor;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.editor.popupWindow.dismiss();
    }
}
