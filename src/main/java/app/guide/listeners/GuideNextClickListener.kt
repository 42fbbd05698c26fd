package app.guide.listeners

import android.view.View
import com.quaretro.day.ui.guide.GuideActivity
import com.quaretro.day.ui.guide.GuideOptionFragment
import util.AppUtils

/**
 * Next button of the guide. A question step goes on only once an option is chosen; the skip
 * button (GuideOptionClickListener) goes on without one.
 */
class GuideNextClickListener(private val activity: GuideActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val fragment = activity.currentFragment
        if (fragment is GuideOptionFragment && fragment.optionListAdapter.options.none { it.selected }) {
            AppUtils.showToast(activity, "请选择一个选项")
            return
        }
        activity.nextStep()
    }
}
