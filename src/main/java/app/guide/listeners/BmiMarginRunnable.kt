package app.guide.listeners

import android.view.ViewGroup
import com.quaretro.day.ui.guide.GuideResultActivity

/**
 * Puts the BMI marker over the bar, which spans BMI 15 to 35; values outside stay at its ends.
 */
class BmiMarginRunnable(private val bmi: String, private val host: GuideResultActivity) : Runnable {

    override fun run() {
        val bar = host.binding.bmiBar
        val marker = host.binding.bmiMarker
        val share = ((bmi.toFloat() - 15f) / 20f).coerceIn(0f, 1f)
        val params = marker.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = bar.left + (share * bar.width).toInt() - marker.width / 2
        marker.layoutParams = params
    }
}
