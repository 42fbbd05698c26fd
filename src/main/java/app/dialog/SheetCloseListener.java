/*
 * Dismisses the EditWeightDialog's AppCompatDialog when the attached view is clicked; it keeps no
 * state besides the owner reference.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class SheetCloseListener implements View.OnClickListener {
    public final EditWeightDialog editWeightDialog;

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = editWeightDialog.dialog;
        dialog.dismiss();
    }

    public SheetCloseListener(EditWeightDialog editWeightDialog) {
        this.editWeightDialog = editWeightDialog;
    }
}
