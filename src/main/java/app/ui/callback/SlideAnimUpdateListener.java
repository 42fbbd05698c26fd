/*
 * Animates SlideView.progress from a float animator, redrawing and re-laying out the view each
 * frame and notifying its value listener.
 */
package app.ui.callback;

import android.animation.ValueAnimator;

import com.quaretro.day.widget.SlideView;

public final class SlideAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SlideView view;
    /**
     * Passed to the listener unchanged on every frame, so the listener never sees the animated
     * progress from here.
     */
    private final float startValue;

    public SlideAnimUpdateListener(SlideView slideView, float previousValue) {
        this.view = slideView;
        this.startValue = previousValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        view.progress = (Float) va.getAnimatedValue();
        view.invalidate();
        view.requestLayout();
        SlideView.ValueChangeListener listener = view.listener;
        if (listener != null) {
            listener.onValueChanged(startValue);
        }
    }
}
