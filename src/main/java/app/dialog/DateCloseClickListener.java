package app.dialog;

import android.view.View;

/**
 * Closes the date popup without picking a date.
 */
public class DateCloseClickListener implements View.OnClickListener {
    public final DatePickerPopup editor;

    public DateCloseClickListener(DatePickerPopup editor) {
        this.editor = editor;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.editor.popupWindow.dismiss();
    }
}
