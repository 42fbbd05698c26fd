/*
 * Cancel-button handler for a `PlanTipDialog`: it dismisses the host's dialog, then calls
 * `onCancel` on the listener. The Kotlin null checks throw if the host, the listener or the host's
 * dialog is null, so the dialog must already exist when the button is clicked.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener2 implements View.OnClickListener {
    public final PlanTipDialog host;
    public final PlanTipDialog.TipEventListener onEventListener;

    public CancelClickListener2(PlanTipDialog host, PlanTipDialog.TipEventListener onEventListener) {
        this.host = host;
        this.onEventListener = onEventListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanTipDialog tipDialog = this.host;
        PlanTipDialog.TipEventListener listener = this.onEventListener;
        Intrinsics.checkNotNullParameter(tipDialog, "this$0");
        Intrinsics.checkNotNullParameter(listener, "$onEventListener");
        Dialog dialog = tipDialog.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        listener.onCancel();
    }
}
