package app.guide.listeners

import com.quaretro.day.ui.guide.GuideAfterStep9Activity
import com.quaretro.day.widget.SlideView

/**
 * Turns the slider's 0..1 progress into a weekly rate between minFactor and maxFactor, in steps
 * of 0.1, and redraws the labels when the rate changes.
 */
class WeightSlideListener(private val activity: GuideAfterStep9Activity) : SlideView.ValueChangeListener {

    override fun onValueChanged(progress: Float) {
        val rate = activity.minFactor + (activity.maxFactor - activity.minFactor) * progress
        val factor = Math.round(rate * 10) / 10f
        if (factor != activity.currentFactor) {
            activity.currentFactor = factor
            activity.updateLabels()
        }
    }
}
