/*
 * Dismisses the water-interval dialog, then passes the picker's current value as an Integer to
 * onValueSelected if that callback is set. With no callback, the click only closes the dialog.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.databinding.DialogWaterIntervalBinding;
import com.quaretro.day.dialog.WaterIntervalDialog;

public final class WaterIntervalConfirmListener implements View.OnClickListener {
    public final WaterIntervalDialog intervalDialog;

    public WaterIntervalConfirmListener(WaterIntervalDialog waterIntervalDialog) {
        this.intervalDialog = waterIntervalDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WaterIntervalDialog this$0 = this.intervalDialog;
        this$0.dismiss();
        kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onValueSelected = this$0.onValueSelected;
        if (onValueSelected != null) {
            DialogWaterIntervalBinding binding = this$0.binding;
            // The picker is read after dismiss, and the binding's views still hold the chosen
            // value.
            onValueSelected.invoke(Integer.valueOf(binding.picker.getValue()));
        }
    }
}
