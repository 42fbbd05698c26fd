/*
 * Moves the mood list selection to the clicked row and asks the adapter to rebind both the
 * previously selected row and the new one.
 */
package app.ui.callback;

import android.view.View;

import com.quaretro.day.widget.MoodView;

public final class MoodClickListener implements View.OnClickListener {
    private final MoodView.MoodViewHolder holder;
    private final MoodView.MoodAdapter2 adapter;

    public MoodClickListener(MoodView.MoodViewHolder moodViewHolder, MoodView.MoodAdapter2 moodAdapter2) {
        this.holder = moodViewHolder;
        this.adapter = moodAdapter2;
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = holder.getAdapterPosition();
        // Clicks on the already selected row, or on a position outside 0..getItemCount()-1, change
        // nothing.
        if (adapterPosition != adapter.selectedPosition
                && adapterPosition >= 0 && adapterPosition < adapter.getItemCount()) {
            // Example: selected 2, click 5: the old value 2 is saved before the overwrite, then
            // rows 2 and 5 are refreshed.
            int previousPosition = adapter.selectedPosition;
            adapter.selectedPosition = adapterPosition;
            adapter.notifyItemChanged(previousPosition);
            adapter.notifyItemChanged(adapter.selectedPosition);
        }
    }
}
