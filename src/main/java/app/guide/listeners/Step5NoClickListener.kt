package app.guide.listeners

import android.view.View
import com.quaretro.day.ui.guide.GuideStep5Fragment

/**
 * The kg side of the unit switch: moves the knob there and converts the weights to kg.
 */
class Step5NoClickListener(private val fragment: GuideStep5Fragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.binding.gsaSwitch.setChecked(true)) {
            fragment.switchUnit(true)
        }
    }
}
