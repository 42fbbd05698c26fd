package app.dialog;

import android.view.View;

import com.quaretro.day.dialog.WeightUnitDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the chosen unit, true meaning kg, before dismissing.
 */
public final class WeightUnitConfirmListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        WeightUnitDialog this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1<? super Boolean, Unit> onUnitChanged = this$0.onUnitChanged;
        // With no onUnitChanged set, the choice is dropped and the dialog still closes.
        if (onUnitChanged != null) {
            onUnitChanged.invoke(Boolean.valueOf(this$0.kgSelected));
        }
        this$0.dismiss();
    }

    public final WeightUnitDialog owner;

    public WeightUnitConfirmListener(WeightUnitDialog owner) {
        this.owner = owner;
    }

}
