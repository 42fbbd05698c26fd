package app.fast.core.click;

import android.view.View;

import com.quaretro.day.adapter.WeightRecordAdapter;

/**
 * Hands the tapped weight record's position to the adapter's listener.
 */
public final class WeightRecordClickListener implements View.OnClickListener {
    public final WeightRecordAdapter adapter;
    public final int position;

    public WeightRecordClickListener(WeightRecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }
    }
}
