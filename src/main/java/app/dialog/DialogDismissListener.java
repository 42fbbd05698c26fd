/*
 * Dismisses the AppCompatDialog of the EditUseRuleDialog passed to the constructor when the view
 * it is attached to is clicked.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final EditUseRuleDialog editUseRuleDialog;

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = editUseRuleDialog.dialog;
        dialog.dismiss();
    }

    public DialogDismissListener(EditUseRuleDialog editUseRuleDialog) {
        this.editUseRuleDialog = editUseRuleDialog;
    }
}
