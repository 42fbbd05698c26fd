/*
 * Copies each animation frame's value to the water progress bar; the animator must produce Int
 * values, or the cast throws.
 */
package app.water.listener

import android.animation.ValueAnimator
import com.quaretro.day.ui.water.WaterRecordActivity

class WaterAnimatorUpdateListener constructor(private val activity: WaterRecordActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        activity.binding!!.progressBar.setProgress(animation.animatedValue as Int)
    }
}
