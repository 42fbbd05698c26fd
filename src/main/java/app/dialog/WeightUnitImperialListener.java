/*
 * Marks the non-kg unit as chosen and refreshes the unit views; nothing is reported until confirm
 * is tapped.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.dialog.WeightUnitDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WeightUnitImperialListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        WeightUnitDialog this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This false is the value WeightUnitConfirmListener later passes on.
        this$0.kgSelected = false;
        this$0.updateUnitViews();
    }

    public final WeightUnitDialog owner;

    public WeightUnitImperialListener(WeightUnitDialog owner) {
        this.owner = owner;
    }

}
