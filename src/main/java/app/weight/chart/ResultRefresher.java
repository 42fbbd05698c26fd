/*
 * When the FastingUtils insert callback fires, reloads the fragment's weight chart, current weight
 * and record list in that order. All three then read the stored data again. Unlike
 * WeightRefreshCallback, it never calls refreshChart.
 */
package app.weight.chart;

import app.data.FastingUtils;

import com.quaretro.day.ui.weight.WeightFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResultRefresher implements FastingUtils.InsertCallback {
    public final WeightFragment fragment;

    public ResultRefresher(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }

    @Override
    public final void insert() {
        WeightFragment weightFragment = this.fragment;
        Intrinsics.checkNotNullParameter(weightFragment, "this$0");
        weightFragment.loadWeightChart();
        weightFragment.loadCurrentWeight();
        weightFragment.loadRecords();
    }
}
