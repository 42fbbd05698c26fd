/*
 * Dismisses the plan-change dialog, then runs its optional onConfirm action, so the action follows
 * the dismissal request.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.dialog.HomePlanChangeDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomePlanChangeConfirmListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        HomePlanChangeDialog this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        Function0<Unit> onConfirm = this$0.onConfirm;
        // A null onConfirm is allowed; the click then only closes the dialog.
        if (onConfirm != null) {
            onConfirm.invoke();
        }
    }

    public final HomePlanChangeDialog owner;

    public HomePlanChangeConfirmListener(HomePlanChangeDialog owner) {
        this.owner = owner;
    }

}
