/*
 * Only closes the plan-change dialog on click. Unlike PlanChangeConfirmListener it never invokes
 * onConfirm, so closing this way reports nothing to the caller.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.dialog.PlanChangeDialog;

public final class PlanChangeCloseClickListener implements View.OnClickListener {
    public final PlanChangeDialog planChangeDialog;

    public PlanChangeCloseClickListener(PlanChangeDialog planChangeDialog) {
        this.planChangeDialog = planChangeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanChangeDialog this$0 = this.planChangeDialog;
        this$0.dismiss();
    }
}
