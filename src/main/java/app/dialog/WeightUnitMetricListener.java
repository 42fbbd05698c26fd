/*
 * Marks kg as chosen and refreshes the unit views; the choice is reported only when confirm is
 * tapped.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.dialog.WeightUnitDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WeightUnitMetricListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        WeightUnitDialog this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This true is the value WeightUnitConfirmListener later passes on.
        this$0.kgSelected = true;
        this$0.updateUnitViews();
    }

    public final WeightUnitDialog owner;

    public WeightUnitMetricListener(WeightUnitDialog owner) {
        this.owner = owner;
    }

}
