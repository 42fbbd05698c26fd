/*
 * Turns the four check images' selected states into a WeightChartSet, saves them as booleans in
 * the app_data preferences, asks the weight screen to redraw its chart, then closes the dialog.
 */
package app.dialog;

import android.content.SharedPreferences;
import android.view.View;

import com.quaretro.day.bean.WeightChartSet;
import com.quaretro.day.ui.weight.WeightFragment;

import app.weight.chart.WeightEditListener;
import kotlin.jvm.internal.Intrinsics;

public final class WeightChartConfirmListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        WeightChartDialog this$0 = owner;
        WeightChartSet set = new WeightChartSet();
        set.setEatCheck(this$0.eatCheckView.isSelected());
        set.setTargetCheck(this$0.targetCheckView.isSelected());
        set.setAveCheck(this$0.aveCheckView.isSelected());
        set.setLogCheck(this$0.logCheckView.isSelected());
        // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so the flags are stored before
        // refreshChart runs.
        SharedPreferences.Editor edit = this$0.context.getSharedPreferences("app_data", 0).edit();
        edit.putBoolean("logCheck", set.isLogCheck());
        edit.putBoolean("targetCheck", set.isTargetCheck());
        edit.putBoolean("aveCheck", set.isAveCheck());
        edit.putBoolean("eatCheck", set.isEatCheck());
        edit.commit();
        WeightChartDialog.WeightChartCallback weightChartCallback = this$0.callback;
        if (weightChartCallback != null) {
            // The callback must be a WeightEditListener or this cast throws; its fragment is the
            // screen whose chart is refreshed.
            WeightEditListener weightEditListener = (WeightEditListener) weightChartCallback;
            WeightFragment weightFragment = weightEditListener.fragment;
            Intrinsics.checkNotNullParameter(weightFragment, "this$0");
            weightFragment.refreshChart();
        }
        this$0.dialog.dismiss();
    }

    public final WeightChartDialog owner;

    public WeightChartConfirmListener(WeightChartDialog owner) {
        this.owner = owner;
    }

}
