/*
 * Dismisses the water-interval dialog without reading its picker or calling onValueSelected, so
 * this path reports no value, unlike WaterIntervalConfirmListener.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.dialog.WaterIntervalDialog;

public final class WaterIntervalCloseClickListener implements View.OnClickListener {
    public final WaterIntervalDialog intervalDialog;

    public WaterIntervalCloseClickListener(WaterIntervalDialog waterIntervalDialog) {
        this.intervalDialog = waterIntervalDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WaterIntervalDialog this$0 = this.intervalDialog;
        this$0.dismiss();
    }
}
