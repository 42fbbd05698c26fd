/*
 * On confirm, closes the `WaterRemindDialog` and, if a confirm callback is set, passes it the hour
 * and minute picker values. The binding is read through Kotlin's lateinit check, which throws if
 * it was never initialized.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.databinding.DialogWaterRemindBinding;
import com.quaretro.day.dialog.WaterRemindDialog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WaterRemindConfirmListener implements View.OnClickListener {
    public final WaterRemindDialog dialog;

    public WaterRemindConfirmListener(WaterRemindDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WaterRemindDialog remindDialog = this.dialog;
        Intrinsics.checkNotNullParameter(remindDialog, "this$0");
        // Dismissing first does not stop the pickers from being read afterward, since the binding
        // still holds them.
        remindDialog.dismiss();
        Function2 onConfirmListener = remindDialog.onConfirmListener;
        if (onConfirmListener != null) {
            DialogWaterRemindBinding binding = remindDialog.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The hour is boxed to `Integer` because `Function2.invoke` takes object arguments.
            Integer hour = binding.hourPicker.getValue();
            DialogWaterRemindBinding currentBinding = remindDialog.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            onConfirmListener.invoke(hour, currentBinding.minutePicker.getValue());
        }
    }
}
