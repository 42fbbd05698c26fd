/*
 * Runs after a FastingUtils insert reports back: it reloads the fragment's chart data, current
 * weight and record list, then calls refreshChart last.
 */
package app.weight.chart;

import com.quaretro.day.ui.weight.WeightFragment;

import app.data.FastingUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WeightRecordRefreshCallback implements FastingUtils.InsertCallback {
    public final WeightFragment fragment;

    @Override // app.data.FastingUtils.InsertCallback
    public final void insert() {
        WeightFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadWeightChart();
        this$0.loadCurrentWeight();
        this$0.loadRecords();
        this$0.refreshChart();
    }

    public WeightRecordRefreshCallback(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }
}
