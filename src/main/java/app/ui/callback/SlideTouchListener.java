/*
 * Lets a finger drag SlideView's progress: each move turns the horizontal distance from the
 * touch-down point into a fraction of the view width minus the thumb width, adds it to progress,
 * then redraws and notifies the listener.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;

import com.quaretro.day.widget.SlideView;

public class SlideTouchListener implements View.OnTouchListener {
    private final SlideView view;
    /**
     * Set on ACTION_DOWN only; moves are measured from it in the event's local coordinates.
     */
    private float lastX;

    public SlideTouchListener(SlideView slideView) {
        this.view = slideView;
        this.lastX = 0.0f;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                lastX = event.getX();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float moveX = event.getX();
                float value = view.progress + ((moveX - lastX) / (view.getWidth() - view.thumbView.getWidth()));
                SlideView slideView = view;
                // Out-of-range results are dropped, not clamped: with a 500 px track, progress 0.9
                // and 60 px more gives 1.02, so that move is ignored; unchanged values skip the
                // redraw and the callback.
                if (slideView.progress != value && value >= 0.0f && value <= 1.0f) {
                    slideView.progress = value;
                    slideView.invalidate();
                    view.requestLayout();
                    SlideView.ValueChangeListener listener = slideView.listener;
                    if (listener != null) {
                        listener.onValueChanged(slideView.progress);
                    }
                }
                break;
            }
        }
        return true;
    }
}
