/*
 * Click handler shared by the suggestion tag views. It keeps the current choice in the activity's
 * headerView field and sets each view's selected state to match.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.quaretro.day.ui.mine.SuggestionActivity;

/**
 * Keeps at most one tag view selected; clicking the selected one clears it.
 */
public final class SuggestionTagSelectListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionTagSelectListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.headerView == null) {
            v.setSelected(true);
            activity.headerView = v;
        } else if (activity.headerView == v) {
            v.setSelected(false);
            activity.headerView = null;
        } else {
            // Switching from tag A to tag B deselects A, selects B, then stores B in headerView,
            // in that order.
            activity.headerView.setSelected(false);
            v.setSelected(true);
            activity.headerView = v;
        }
    }
}
