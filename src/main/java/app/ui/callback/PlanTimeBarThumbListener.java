package app.ui.callback;

import com.quaretro.day.widget.PlanTimeBar;
import com.quaretro.day.widget.SlideDoubleThumbView;

/**
 * Turns the slider's 0..1 range into the bar's hours and minutes, in steps of 15 minutes, and
 * shows them.
 */
public final class PlanTimeBarThumbListener implements SlideDoubleThumbView.RangeChangeListener {
    private final PlanTimeBar bar;

    public PlanTimeBarThumbListener(PlanTimeBar planTimeBar) {
        this.bar = planTimeBar;
    }

    @Override
    public void onRangeChanged(float start, float end) {
        int from = Math.round(start * 96);
        int to = Math.round(end * 96);
        bar.setLeftHour(from / 4);
        bar.setLeftMinute(from % 4 * 15);
        bar.setRightHour(to / 4);
        bar.setRightMinute(to % 4 * 15);
        bar.getBinding().startTimeText.setText(String.format("%02d:%02d-%02d:%02d",
                from / 4, from % 4 * 15, to / 4, to % 4 * 15));
    }
}
