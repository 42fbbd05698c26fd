/*
 * Click handler that advances the guide activity by one step through nextStep.
 */
package app.guide.listeners

import android.view.View
import com.quaretro.day.ui.guide.GuideActivity
import com.quaretro.day.ui.guide.GuideOptionFragment

class GuideOptionClickListener(private val activity: GuideActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val result =
            if (activity.currentFragment is GuideOptionFragment) {
                (activity.currentFragment as GuideOptionFragment).optionListAdapter.options
                    .firstOrNull { it.selected }
            } else null

        // Runs on every click, whether or not the current fragment is an option fragment or any
        // option is selected.
        activity.nextStep()
    }
}
