/*
 * Keeps a reference to the weight fragment for use as the callback of a NumberPickerDialog2 number
 * picker.
 */
package app.weight.chart;

import com.quaretro.day.ui.weight.WeightFragment;

import app.dialog.NumberPickerDialog2;

public final class WeightPickerListener implements NumberPickerDialog2.NumberPickerCallback {
    public final WeightFragment fragment;

    public WeightPickerListener(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }
}
