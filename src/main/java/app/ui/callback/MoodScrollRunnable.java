/*
 * Scrolls the MoodView's moodList to the adapter's selectedPosition, read when run rather than
 * when the runnable is built.
 */
package app.ui.callback;

import com.quaretro.day.widget.MoodView;

public final class MoodScrollRunnable implements Runnable {
    private final MoodView view;

    public MoodScrollRunnable(MoodView moodView) {
        this.view = moodView;
    }

    @Override
    public final void run() {
        view.getBinding().moodList.scrollToPosition(view.getAdapter().selectedPosition);
    }
}
