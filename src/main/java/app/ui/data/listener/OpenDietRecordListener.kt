/*
 * On a click, starts DietRecordActivity from the given fragment; requireContext throws if the
 * fragment is no longer attached.
 */
package app.ui.data.listener

import android.content.Intent
import android.view.View
import com.quaretro.day.ui.data.DataFragment
import com.quaretro.day.ui.data.DietRecordActivity

/**
 * Opens the fasting history.
 */
class OpenDietRecordListener(private val fragment: DataFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), DietRecordActivity::class.java))
    }
}
