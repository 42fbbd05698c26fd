/*
 * Reads the ruler indicator's on-screen position into the WeightTargetDialog's shared location
 * array. It then posts ApplyLocationRunnable on the root layout, so that step runs on a later pass
 * of the UI queue, after this position is read.
 */
package app.dialog;

import com.quaretro.day.databinding.DialogWeightTargetBinding;
import com.quaretro.day.dialog.WeightTargetDialog;

public final class LocationPostRunnable implements Runnable {
    public final WeightTargetDialog weightTargetDialog;

    @Override
    public final void run() {
        WeightTargetDialog weightTargetDialog = this.weightTargetDialog;
        DialogWeightTargetBinding binding = weightTargetDialog.binding;
        binding.rulerLayout.indicator.getLocationOnScreen(weightTargetDialog.location);
        weightTargetDialog.binding.rootLayout.post(new ApplyLocationRunnable(weightTargetDialog));
    }

    public LocationPostRunnable(WeightTargetDialog weightTargetDialog) {
        this.weightTargetDialog = weightTargetDialog;
    }
}
