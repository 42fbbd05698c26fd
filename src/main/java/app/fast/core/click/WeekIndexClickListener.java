/*
 * A click handler bound to one day of the week strip. On a tap it selects that day, clears every
 * other day, redraws, and then reports the position.
 */
package app.fast.core.click;

import android.view.View;

import com.quaretro.day.adapter.WeekIndexAdapter;

/**
 * Moves the week strip's selection to the tapped day and tells the adapter's listener.
 */
public final class WeekIndexClickListener implements View.OnClickListener {
    public final WeekIndexAdapter adapter;
    public final int position;

    public WeekIndexClickListener(WeekIndexAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WeekIndexAdapter adapter = this.adapter;
        // For example, tapping position 2 of 7 sets day 2 true and days 0, 1 and 3 to 6 false.
        for (int i = 0; i < adapter.days.size(); i++) {
            adapter.days.get(i).setSelected(i == position);
        }
        adapter.notifyDataSetChanged();
        // The listener is told after the redraw is requested, and only when one is set.
        if (adapter.listener != null) {
            adapter.listener.onDaySelected(position);
        }
    }
}
