/*
 * Replaces the fragment's record list with the weight records from a query and tells the adapter
 * the data changed. A null result leaves the list empty rather than keeping the old entries. After
 * that, a new layout pass is requested on the record list view.
 */
package app.weight.chart;

import com.quaretro.day.databinding.FragmentWeightBinding;
import com.quaretro.day.ui.weight.WeightFragment;

import java.util.List;

import app.data.FastingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WeightChartConsumer implements FastingUtils.WeightListCallback {
    public final WeightFragment fragment;

    public WeightChartConsumer(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }

    @Override
    public final void query(List list) {
        WeightFragment weightFragment = this.fragment;
        Intrinsics.checkNotNullParameter(weightFragment, "this$0");
        weightFragment.getRecords().clear();
        if (list != null) {
            weightFragment.getRecords().addAll(list);
        }
        weightFragment.getAdapter();
        weightFragment.getAdapter().notifyDataSetChanged();
        ((FragmentWeightBinding) weightFragment.binding).recordList.requestLayout();
    }
}
