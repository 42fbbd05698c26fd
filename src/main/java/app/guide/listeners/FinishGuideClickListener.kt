package app.guide.listeners

import android.content.Intent
import android.view.View
import com.quaretro.day.ui.MainActivity
import com.quaretro.day.ui.guide.GuideResultActivity

/**
 * Ends the guide: opens the main screen in a fresh task, so back there does not return to the
 * guide's screens.
 */
class FinishGuideClickListener(private val host: GuideResultActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val intent = Intent(host, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        host.startActivity(intent)
        host.finish()
    }
}
