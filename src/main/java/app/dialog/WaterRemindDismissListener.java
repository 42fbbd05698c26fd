/*
 * A click handler that holds one dialog and dismisses it on every tap; it never reads or reports a
 * value from the dialog.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quaretro.day.dialog.WaterRemindDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the remind dialog without calling onConfirmListener, so no time is reported.
 */
public final class WaterRemindDismissListener implements View.OnClickListener {
    public final WaterRemindDialog dialog;

    public WaterRemindDismissListener(WaterRemindDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogFragment remindDialog = this.dialog;
        // A null dialog given to the constructor fails here with an exception, before dismiss is
        // reached.
        Intrinsics.checkNotNullParameter(remindDialog, "this$0");
        remindDialog.dismiss();
    }
}
