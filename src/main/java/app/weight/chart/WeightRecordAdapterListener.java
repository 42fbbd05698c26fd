/*
 * Holds the WeightFragment for the WeightRecordAdapter's record listener; the constructor only
 * stores it and does nothing more.
 */
package app.weight.chart;

import com.quaretro.day.adapter.WeightRecordAdapter;
import com.quaretro.day.ui.weight.WeightFragment;

public final class WeightRecordAdapterListener implements WeightRecordAdapter.RecordListener {
    public final WeightFragment fragment;

    public WeightRecordAdapterListener(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }
}
