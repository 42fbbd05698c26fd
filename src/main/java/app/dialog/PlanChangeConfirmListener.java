/*
 * Dismisses the plan-change dialog first, then runs its onConfirm callback if one is set; with a
 * null callback the click only closes the dialog. The callback is read at click time, so one
 * assigned after construction is still used.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.dialog.PlanChangeDialog;

public final class PlanChangeConfirmListener implements View.OnClickListener {
    public final PlanChangeDialog planChangeDialog;

    public PlanChangeConfirmListener(PlanChangeDialog planChangeDialog) {
        this.planChangeDialog = planChangeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanChangeDialog this$0 = this.planChangeDialog;
        this$0.dismiss();
        kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm = this$0.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke();
        }
    }
}
