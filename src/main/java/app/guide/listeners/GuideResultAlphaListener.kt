/*
 * Fades the guide result view by copying each animator frame's value into its alpha.
 */
package app.guide.listeners

import android.animation.ValueAnimator
import com.quaretro.day.databinding.ActivityGuideResultBinding
import com.quaretro.day.ui.guide.GuideResultActivity

class GuideResultAlphaListener(private val activity: GuideResultActivity) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The cast needs a float-valued animator; an integer one would throw ClassCastException
        // here.
        val alpha = animator.animatedValue as Float
        (activity.binding as ActivityGuideResultBinding).resultView.setAlpha(alpha)
    }
}
