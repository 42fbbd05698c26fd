package app.main.core.ui.remote;

import android.view.View;

import com.quaretro.day.ui.remote.HomeChildHistoryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the loaded remotes in the history list, or its empty view when there are none.
 */
public final class RecordsCallback {
    public final HomeChildHistoryFragment fragment;

    public RecordsCallback(HomeChildHistoryFragment fragment) {
        this.fragment = fragment;
    }

    public void query(List<BrandRecord> records) {
        fragment.records = new ArrayList<>(records);
        fragment.adapter.data = fragment.records;
        fragment.adapter.notifyDataSetChanged();
        fragment.emptyView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
