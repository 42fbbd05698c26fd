/*
 * A click handler bound to one row holder of the image adapter. It reads the row's position at
 * click time and passes it to the adapter's listener.
 */
package app.fast.core.click;

import android.view.View;

import com.quaretro.day.adapter.FeelImgAdapter;

/**
 * Asks the listener to remove the image at the holder's current position.
 */
public final class FeelImgDeleteListener implements View.OnClickListener {
    public final FeelImgAdapter adapter;
    public final FeelImgAdapter.ViewHolder holder;

    public FeelImgDeleteListener(FeelImgAdapter adapter, FeelImgAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The position is read on each click, not stored, so it stays right after rows above are
        // removed; -1 means the row is not laid out and is skipped below.
        int position = holder.getAdapterPosition();
        if (position >= 0 && adapter.listener != null) {
            adapter.listener.remove(position);
        }
    }
}
