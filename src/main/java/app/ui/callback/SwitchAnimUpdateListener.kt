/*
 * Drives a GuideSwitchAnimView from a float ValueAnimator, copying each animated value into its
 * progress and redrawing it.
 */
package app.ui.callback

import android.animation.ValueAnimator
import com.quaretro.day.widget.GuideSwitchAnimView

class SwitchAnimUpdateListener(val view: GuideSwitchAnimView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.progress = animation.animatedValue as Float
        view.invalidate()
    }
}
