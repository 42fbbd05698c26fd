package app.guide.listeners

import android.view.View
import com.quaretro.day.ui.guide.GuideAfterStep9Activity

/**
 * Back arrow of the summary screen: the same as the back key, so edited weights go back too.
 */
class GuideExitClickListener(private val activity: GuideAfterStep9Activity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
