/*
 * Holds the WeightFragment for a DateTimePickerDialog's date-time selection listener; the
 * constructor only stores it.
 */
package app.weight.chart;

import com.quaretro.day.ui.weight.WeightFragment;

import app.dialog.DateTimePickerDialog;

public final class WeightDateDialogCallback implements DateTimePickerDialog.DateTimeSelectListener {
    public final WeightFragment fragment;

    public WeightDateDialogCallback(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }
}
