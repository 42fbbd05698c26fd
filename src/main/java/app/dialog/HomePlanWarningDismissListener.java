/*
 * Closes the plan-warning dialog fragment on click, the same as HomePlanWarningCloseListener, with
 * no callback run.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quaretro.day.dialog.HomePlanWarningDialog;

import kotlin.jvm.internal.Intrinsics;

public final class HomePlanWarningDismissListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DialogFragment this$0 = owner;
        // Throws if owner is null, since Kotlin's parameter check runs first.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public final HomePlanWarningDialog owner;

    public HomePlanWarningDismissListener(HomePlanWarningDialog owner) {
        this.owner = owner;
    }

}
