/*
 * Selects a body-status row when it is tapped: the row's adapter position becomes the adapter's
 * selectedIndex, the activity is asked to show the new selection, and the old and new rows are
 * rebound so they redraw with the new state.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.ui.home.BodyStatusActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BodyStatusItemClickListener implements View.OnClickListener {
    public final BodyStatusActivity.StatusViewHolder holder;
    public final BodyStatusActivity.StatusAdapter adapter;

    public BodyStatusItemClickListener(BodyStatusActivity.StatusViewHolder bodyStatusViewHolder, BodyStatusActivity.StatusAdapter bodyStatusAdapter) {
        this.holder = bodyStatusViewHolder;
        this.adapter = bodyStatusAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BodyStatusActivity.StatusViewHolder bodyStatusViewHolder = this.holder;
        BodyStatusActivity.StatusAdapter bodyStatusAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(bodyStatusViewHolder, "$holder");
        Intrinsics.checkNotNullParameter(bodyStatusAdapter, "this$0");
        // getAdapterPosition() gives -1 (NO_POSITION) while a row is being laid out or removed;
        // the range test below ignores such taps, and the first test ignores taps on the row
        // already selected.
        int adapterPosition = bodyStatusViewHolder.getAdapterPosition();
        if (bodyStatusAdapter.selectedIndex != adapterPosition && (adapterPosition >= 0 && adapterPosition < bodyStatusAdapter.getItemCount())) {
            int previousPosition = bodyStatusAdapter.selectedIndex;
            bodyStatusAdapter.selectedIndex = adapterPosition;
            BodyStatusActivity bodyStatusActivity = bodyStatusAdapter.activity;
            // Called after selectedIndex is updated, so the activity sees the new index.
            bodyStatusActivity.showSelectedStatus();
            // A negative previous index means there was no selected row to redraw, so only the new
            // row is rebound.
            if (previousPosition >= 0) {
                bodyStatusAdapter.notifyItemChanged(previousPosition);
            }
            bodyStatusAdapter.notifyItemChanged(bodyStatusAdapter.selectedIndex);
        }
    }
}
