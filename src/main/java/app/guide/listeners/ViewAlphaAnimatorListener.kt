/*
 * Copies each frame of a float ValueAnimator into a single view's alpha, fading that view as the
 * animation runs.
 */
package app.guide.listeners

import android.animation.ValueAnimator
import android.view.View

/**
 * 单个 View 的透明度动画监听器
 */
class ViewAlphaAnimatorListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val alpha = animation.animatedValue as Float
        view.alpha = alpha
    }
}
