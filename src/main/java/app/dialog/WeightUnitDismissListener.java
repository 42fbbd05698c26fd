/*
 * Closes the unit dialog fragment without reporting, so onUnitChanged is not called on this path.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quaretro.day.dialog.WeightUnitDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WeightUnitDismissListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DialogFragment this$0 = owner;
        // Throws if owner is null, since Kotlin's parameter check runs before dismiss.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public final WeightUnitDialog owner;

    public WeightUnitDismissListener(WeightUnitDialog owner) {
        this.owner = owner;
    }

}
