/*
 * Click handler that dismisses the AppCompatDialog held by the EditWeightDialog it was built with,
 * reading that dialog field only at click time.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DialogCloseListener implements View.OnClickListener {
    public final EditWeightDialog editWeightDialog;

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = editWeightDialog.dialog;
        dialog.dismiss();
    }

    public DialogCloseListener(EditWeightDialog editWeightDialog) {
        this.editWeightDialog = editWeightDialog;
    }
}
