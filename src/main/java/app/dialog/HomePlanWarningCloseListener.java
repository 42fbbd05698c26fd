/*
 * Dismisses the plan-warning dialog fragment on click and reports nothing, so its onConfirm is not
 * run on this path.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quaretro.day.dialog.HomePlanWarningDialog;

import kotlin.jvm.internal.Intrinsics;

public final class HomePlanWarningCloseListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DialogFragment this$0 = owner;
        // Kotlin's null check throws if owner is null, before dismiss.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public final HomePlanWarningDialog owner;

    public HomePlanWarningCloseListener(HomePlanWarningDialog owner) {
        this.owner = owner;
    }

}
