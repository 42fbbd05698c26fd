/*
 * A click handler bound to one feeling row. The selection is keyed by the row's content text in
 * selectedItems, not by position.
 */
package app.listener;

import android.view.View;

import com.quaretro.day.adapter.BodyFeelAdapter;

/**
 * Toggles the tapped feeling in and out of the adapter's selection.
 */
public final class BodyFeelClickListener implements View.OnClickListener {
    public final BodyFeelAdapter adapter;
    public final int position;

    public BodyFeelClickListener(BodyFeelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String content = adapter.items.get(position).getContent();
        // remove returns false when the text was absent, so one call both tests and clears it. The
        // first tap adds the text and the second tap removes it.
        if (!adapter.selectedItems.remove(content)) {
            adapter.selectedItems.add(content);
        }
        // Only this row is redrawn.
        adapter.notifyItemChanged(position);
    }
}
