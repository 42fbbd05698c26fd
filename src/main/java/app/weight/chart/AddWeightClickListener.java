/*
 * Opens the weight-log dialog when the view is clicked. It builds a WeightChartDialog for the
 * fragment's host activity, wired to a WeightEditListener bound to the same fragment, and stores
 * it in the fragment's chartSettingsDialog field before showing it. The fragment can then reach
 * the open dialog later.
 */
package app.weight.chart;

import android.view.View;

import com.quaretro.day.ui.weight.WeightFragment;

import app.dialog.WeightChartDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AddWeightClickListener implements View.OnClickListener {
    public final WeightFragment fragment;

    public AddWeightClickListener(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }

    @Override
    public final void onClick(View view) {
        WeightFragment weightFragment = this.fragment;
        Intrinsics.checkNotNullParameter(weightFragment, "this$0");
        WeightChartDialog weightLogDialog = new WeightChartDialog(weightFragment.requireActivity(), new WeightEditListener(weightFragment));
        Intrinsics.checkNotNullParameter(weightLogDialog, "<set-?>");
        weightFragment.chartSettingsDialog = weightLogDialog;
        weightLogDialog.dialog.show();
    }
}
