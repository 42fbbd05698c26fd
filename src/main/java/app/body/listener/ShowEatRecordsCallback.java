/*
 * Receives the eating records from a FastingUtils query and shows them in the fragment's mealList.
 * When there are none, it hides that list instead.
 */
package app.body.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.FastingUtils;

import com.quaretro.day.adapter.EatRecordAdapter;
import com.quaretro.day.databinding.FragmentRecordBinding;
import com.quaretro.day.ui.record.RecordFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowEatRecordsCallback implements FastingUtils.EatRecordCallback {
    public final RecordFragment fragment;

    public ShowEatRecordsCallback(RecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.data.FastingUtils.EatRecordCallback
    public final void query(List list) {
        RecordFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Null and empty results are handled the same way. The meal list is set to GONE (8) and
        // keeps whatever adapter it had before.
        if (list == null || list.size() <= 0) {
            ((FragmentRecordBinding) fragment.binding).mealList.setVisibility(8);
            return;
        }
        ((FragmentRecordBinding) fragment.binding).mealList.setVisibility(0);
        // Each non-empty result gets a new vertical LinearLayoutManager and a new EatRecordAdapter
        // over the list. These replace the previous ones rather than updating them.
        LinearLayoutManager manager = new LinearLayoutManager(fragment.requireActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        ((FragmentRecordBinding) fragment.binding).mealList.setLayoutManager(manager);
        EatRecordAdapter adapter = new EatRecordAdapter(list, fragment.requireActivity());
        ((FragmentRecordBinding) fragment.binding).mealList.setAdapter(adapter);
    }
}
