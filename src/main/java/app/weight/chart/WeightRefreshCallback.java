/*
 * When the FastingUtils insert callback fires, reloads the fragment's weight chart, current weight
 * and record list. On API level 26 or higher it then also runs refreshChart. That extra step is
 * the only difference from ResultRefresher.
 */
package app.weight.chart;

import android.os.Build;

import app.data.FastingUtils;

import com.quaretro.day.ui.weight.WeightFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WeightRefreshCallback implements FastingUtils.InsertCallback {
    public final WeightFragment fragment;

    public WeightRefreshCallback(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }

    @Override
    public final void insert() {
        WeightFragment weightFragment = this.fragment;
        Intrinsics.checkNotNullParameter(weightFragment, "this$0");
        weightFragment.loadWeightChart();
        weightFragment.loadCurrentWeight();
        weightFragment.loadRecords();
        if (Build.VERSION.SDK_INT >= 26) {
            weightFragment.refreshChart();
        }
    }
}
