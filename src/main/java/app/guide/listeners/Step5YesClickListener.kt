package app.guide.listeners

import android.view.View
import com.quaretro.day.ui.guide.GuideStep5Fragment

/**
 * The 斤 side of the unit switch: moves the knob there and converts the weights to 斤.
 */
class Step5YesClickListener(private val fragment: GuideStep5Fragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.binding.gsaSwitch.setChecked(false)) {
            fragment.switchUnit(false)
        }
    }
}
