/*
 * Drives the report progress bar from an integer ValueAnimator; a float animator would make the
 * cast throw.
 */
package app.plan.listeners

import android.animation.ValueAnimator
import com.quaretro.day.ui.home.PlanReportActivity

class PlanReportProgressListener(
    private val activity: PlanReportActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        with(activity.binding) {
            progressBar.setProgress(animation.animatedValue as Int)
        }
    }
}
