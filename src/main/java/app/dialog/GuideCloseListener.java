/*
 * On click, closes the EditUseRuleDialog's AppCompatDialog, looking up the dialog field each time
 * rather than keeping its own copy of the dialog.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class GuideCloseListener implements View.OnClickListener {
    public final EditUseRuleDialog editUseRuleDialog;

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = editUseRuleDialog.dialog;
        dialog.dismiss();
    }

    public GuideCloseListener(EditUseRuleDialog editUseRuleDialog) {
        this.editUseRuleDialog = editUseRuleDialog;
    }
}
