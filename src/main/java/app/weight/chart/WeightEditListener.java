/*
 * Holds the WeightFragment for a WeightChartDialog callback; the constructor only stores it.
 */
package app.weight.chart;

import com.quaretro.day.ui.weight.WeightFragment;

import app.dialog.WeightChartDialog;

public final class WeightEditListener implements WeightChartDialog.WeightChartCallback {
    public final WeightFragment fragment;

    public WeightEditListener(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }
}
