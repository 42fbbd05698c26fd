/*
 * Keeps a reference to the weight fragment for use as an OptionDialog option callback.
 */
package app.weight.chart;

import com.quaretro.day.ui.weight.WeightFragment;

import app.dialog.OptionDialog;

public final class WeightFragmentListener implements OptionDialog.OptionCallback {
    public final WeightFragment fragment;

    public WeightFragmentListener(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }
}
