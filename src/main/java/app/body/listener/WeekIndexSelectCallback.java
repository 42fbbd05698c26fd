package app.body.listener;

import com.quaretro.day.adapter.WeekIndexAdapter;
import com.quaretro.day.ui.record.RecordFragment;

/**
 * Day-selection listener for the week strip: the chosen day becomes the fragment's selected day
 * and its records are loaded.
 */
public final class WeekIndexSelectCallback implements WeekIndexAdapter.DayListener {
    public final RecordFragment fragment;

    public WeekIndexSelectCallback(RecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDaySelected(int position) {
        fragment.selectedIndex = position;
        fragment.loadDay(fragment.getWeekList().get(position).getDate());
    }
}
