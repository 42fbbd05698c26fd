package app.fast.core.click;

import android.view.View;

import com.quaretro.day.adapter.FeelImgAdapter;

/**
 * A tap on the add tile (the null slot) asks the listener to pick an image.
 */
public final class FeelImgClickListener implements View.OnClickListener {
    public final FeelImgAdapter adapter;
    public final FeelImgAdapter.ViewHolder holder;

    public FeelImgClickListener(FeelImgAdapter adapter, FeelImgAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position >= 0 && adapter.images.get(position) == null && adapter.listener != null) {
            adapter.listener.onClick();
        }
    }
}
