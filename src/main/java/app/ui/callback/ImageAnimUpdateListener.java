/*
 * Drives ImageAnimView from a float ValueAnimator: each frame stores the animated value in
 * progress, redraws, and calls the finish listener once progress is at least 1.
 */
package app.ui.callback;

import android.animation.ValueAnimator;

import com.quaretro.day.widget.ImageAnimView;

public final class ImageAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ImageAnimView view;

    public ImageAnimUpdateListener(ImageAnimView imageAnimView) {
        this.view = imageAnimView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        // The animator must produce Float values; any other type fails this cast.
        view.progress = (Float) va.getAnimatedValue();
        view.invalidate();
        ImageAnimView.OnAnimFinishListener listener = view.finishListener;
        // Notify once the animation has reached its end
        if (listener != null && view.progress >= 1.0F) {
            listener.onFinish();
        }
    }
}
