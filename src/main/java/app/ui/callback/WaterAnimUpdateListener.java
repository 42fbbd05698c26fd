/*
 * Each frame scales the animated Float by view.range into offset, stores twice that in
 * doubleOffset, and redraws; for example 0.25 with range 400 gives 100 and 200.
 */
package app.ui.callback;

import android.animation.ValueAnimator;

import com.quaretro.day.widget.WaterAnimatorView;

public final class WaterAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final WaterAnimatorView view;

    public WaterAnimUpdateListener(WaterAnimatorView waterAnimatorView) {
        this.view = waterAnimatorView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        view.doubleOffset = (view.offset = (Float) va.getAnimatedValue() * view.range) * 2.0F;
        view.invalidate();
    }
}
