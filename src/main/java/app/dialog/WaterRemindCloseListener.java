/*
 * Dismisses the WaterRemindDialog when the view it is attached to is clicked; it holds only the
 * dialog reference.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.dialog.WaterRemindDialog;

public final class WaterRemindCloseListener implements View.OnClickListener {
    public final WaterRemindDialog waterRemindDialog;

    @Override
    public final void onClick(View view) {
        waterRemindDialog.dismiss();
    }

    public WaterRemindCloseListener(WaterRemindDialog waterRemindDialog) {
        this.waterRemindDialog = waterRemindDialog;
    }
}
