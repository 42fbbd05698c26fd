/*
 * Click handler that only dismisses the plan-change dialog and never runs onConfirm, like
 * PlanChangeCloseClickListener and unlike PlanChangeConfirmListener.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.dialog.PlanChangeDialog;

public final class PlanChangeDismissClickListener implements View.OnClickListener {
    public final PlanChangeDialog planChangeDialog;

    public PlanChangeDismissClickListener(PlanChangeDialog planChangeDialog) {
        this.planChangeDialog = planChangeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanChangeDialog this$0 = this.planChangeDialog;
        this$0.dismiss();
    }
}
