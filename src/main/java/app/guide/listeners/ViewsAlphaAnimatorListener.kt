/*
 * Applies each float animator frame as the alpha of every given view, so they fade together; an
 * empty list changes nothing.
 */
package app.guide.listeners

import android.animation.ValueAnimator
import android.view.View

/**
 * 多个 View 的透明度动画监听器
 */
class ViewsAlphaAnimatorListener(private vararg val views: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val alpha = animation.animatedValue as Float
        views.forEach { v ->
            v.setAlpha(alpha)
        }
    }
}
