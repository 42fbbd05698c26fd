/*
 * When the view it is set on is clicked, finishes the fasting history activity it was given.
 */
package app.ui.data.listener

import android.view.View
import com.quaretro.day.ui.data.DietRecordActivity

/**
 * Closes the fasting history.
 */
class DataBackClickListener(private val activity: DietRecordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
