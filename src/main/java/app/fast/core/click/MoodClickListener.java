package app.fast.core.click;

import android.view.View;

import com.quaretro.day.adapter.MoodAdapter;

/**
 * Selects the tapped mood; only one mood is selected at a time.
 */
public final class MoodClickListener implements View.OnClickListener {
    public final MoodAdapter adapter;
    public final int position;

    public MoodClickListener(MoodAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        adapter.selectedIndex = position;
        adapter.notifyDataSetChanged();
    }
}
