/*
 * One click starts the guide activity from the intro activity and then closes the intro.
 */
package app.guide.listeners

import android.content.Intent
import android.view.View
import com.quaretro.day.ui.guide.CarouselActivity
import com.quaretro.day.ui.guide.GuideActivity

/**
 * Leaves the intro for the guide's first step.
 */
class OpenGuideClickListener(private val activity: CarouselActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, GuideActivity::class.java))
        // Finishing the intro takes it off the back stack, so back from the guide does not return
        // to it.
        activity.finish()
    }
}
