/*
 * Receives one WeightRecord from a FastingUtils query and writes its weight, formatted to one
 * decimal place, into the fragment's lowestWeightText.
 */
package app.weight.chart;

import com.quaretro.day.bean.WeightRecord;
import com.quaretro.day.ui.weight.WeightFragment;

import okhttp3.internal.Util;
import app.data.FastingUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LatestWeightCallback implements FastingUtils.WeightCallback {
    public final WeightFragment fragment;

    @Override // app.data.FastingUtils.WeightCallback
    public final void query(WeightRecord weightRecord) {
        WeightFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null record falls back to the fragment's current weight, so the text is always set;
        // 62.46 displays as "62.5".
        if (weightRecord == null) {
            this$0.binding.lowestWeightText.setText(Util.format("%.1f", Double.valueOf(this$0.getCurrentWeight())));
        } else {
            this$0.binding.lowestWeightText.setText(Util.format("%.1f", Double.valueOf(weightRecord.getWeight())));
        }
    }

    public LatestWeightCallback(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }
}
