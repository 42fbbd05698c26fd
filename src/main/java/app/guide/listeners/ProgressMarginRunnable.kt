package app.guide.listeners

import android.view.ViewGroup
import com.quaretro.day.ui.guide.GuideAfterStep9Activity

/**
 * Moves the hand hint under the slider's thumb at the given progress; the hint starts where the
 * slider starts.
 */
class ProgressMarginRunnable(
    private val activity: GuideAfterStep9Activity,
    private val percent: Float
) : Runnable {

    override fun run() {
        val slide = activity.binding.progressView
        val hand = activity.binding.progressContainer
        val params = hand.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = (percent * (slide.width - slide.thumbView.width)).toInt()
        hand.layoutParams = params
    }
}
