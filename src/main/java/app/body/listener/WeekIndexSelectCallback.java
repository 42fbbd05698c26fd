package app.body.listener;

import com.quaretro.day.adapter.WeekIndexAdapter;
import com.quaretro.day.ui.record.RecordFragment;

/**
 * Day-selection listener for the week strip; it only holds the fragment it was built with.
 */
public final class WeekIndexSelectCallback implements WeekIndexAdapter.DayListener {
    public final RecordFragment fragment;

    public WeekIndexSelectCallback(RecordFragment fragment) {
        this.fragment = fragment;
    }
}
