package app.guide.listeners

import android.view.View
import com.quaretro.day.ui.guide.GuideActivity

/**
 * Back arrow of the guide: the same as the back key, one step back or out of step 1.
 */
class GuideBackClickListener(private val activity: GuideActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
