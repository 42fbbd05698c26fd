/*
 * Dismisses the plan-change dialog fragment on click without running any callback.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quaretro.day.dialog.HomePlanChangeDialog;

import kotlin.jvm.internal.Intrinsics;

public final class HomePlanChangeCloseListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DialogFragment this$0 = owner;
        // Kotlin's null check throws if owner is null, before dismiss is tried.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public final HomePlanChangeDialog owner;

    public HomePlanChangeCloseListener(HomePlanChangeDialog owner) {
        this.owner = owner;
    }

}
