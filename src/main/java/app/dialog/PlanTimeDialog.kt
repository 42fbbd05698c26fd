/*
 * Holds a context, an optional Dialog, a late-set binding and display text, with a callback
 * interface that reports a chosen time as a Long.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.quaretro.day.databinding.DialogPlanEditTimeBinding

class PlanTimeDialog(@JvmField val context: Context) {
    @JvmField var dialog: Dialog? = null


    lateinit var binding: DialogPlanEditTimeBinding


    @JvmField var displayText: String = ""

    interface TimeSelectListener {
        fun onTimeSelected(time: Long)
    }
}
