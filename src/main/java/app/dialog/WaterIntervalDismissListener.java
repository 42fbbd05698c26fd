/*
 * Click handler tied to one WaterIntervalDialog that closes that dialog fragment on each tap.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quaretro.day.dialog.WaterIntervalDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only dismisses the dialog; no picked interval is passed on.
 */
public final class WaterIntervalDismissListener implements View.OnClickListener {
    public final WaterIntervalDialog host;

    public WaterIntervalDismissListener(WaterIntervalDialog host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogFragment dialog = this.host;
        // Throws a Kotlin null-parameter exception if the host passed to the constructor was null,
        // before dismiss is tried.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
