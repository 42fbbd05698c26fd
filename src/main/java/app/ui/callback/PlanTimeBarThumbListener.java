package app.ui.callback;

import com.quaretro.day.widget.PlanTimeBar;
import com.quaretro.day.widget.SlideDoubleThumbView;

/**
 * Holds the bar for range-change callbacks; it overrides no methods here.
 */
public final class PlanTimeBarThumbListener implements SlideDoubleThumbView.RangeChangeListener {
    private final PlanTimeBar bar;

    public PlanTimeBarThumbListener(PlanTimeBar planTimeBar) {
        this.bar = planTimeBar;
    }
}
