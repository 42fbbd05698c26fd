package app.guide.listeners

import android.content.Intent
import android.view.View
import app.data.AppPrefs
import app.data.FastingUtils
import com.quaretro.day.ui.guide.GuideAfterStep9Activity
import com.quaretro.day.ui.guide.GuideResultActivity

/**
 * Stores the answers with the chosen weights and weekly rate, then opens the result screen with
 * the weeks and the target date shown here.
 */
class SaveGuideClickListener(private val activity: GuideAfterStep9Activity) : View.OnClickListener {

    override fun onClick(v: View?) {
        FastingUtils.getGuideData(activity).run {
            peopleWeightInit = activity.initWeight.toPlainString()
            peopleWeightGoal = activity.goalWeight.toPlainString()
            // Until the first weighing, the start weight is the current weight.
            if (peopleWeightCurrent.isEmpty()) {
                peopleWeightCurrent = peopleWeightInit
            }
            perWeek = activity.currentFactor
        }
        AppPrefs.saveGuideData(activity)
        val intent = Intent(activity, GuideResultActivity::class.java)
        intent.putExtra("week_amount", activity.binding.tvWeeks.text.toString())
        intent.putExtra("goal_date", activity.binding.tvTargetDate.text.toString())
        activity.startActivity(intent)
    }
}
