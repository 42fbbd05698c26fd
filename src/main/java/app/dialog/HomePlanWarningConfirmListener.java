/*
 * Dismisses the plan-warning dialog, then runs its optional onConfirm action, so the action comes
 * after the dismissal request.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.dialog.HomePlanWarningDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomePlanWarningConfirmListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        HomePlanWarningDialog this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        Function0<Unit> onConfirm = this$0.onConfirm;
        // With onConfirm left null, the click only closes the dialog.
        if (onConfirm != null) {
            onConfirm.invoke();
        }
    }

    public final HomePlanWarningDialog owner;

    public HomePlanWarningConfirmListener(HomePlanWarningDialog owner) {
        this.owner = owner;
    }

}
