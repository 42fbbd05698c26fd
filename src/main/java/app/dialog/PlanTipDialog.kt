/*
 * Shows a reusable two-button prompt with a title, an optional subtitle and button texts set by
 * the caller, and reports the choice through TipEventListener. The Dialog is created on the first
 * show. Every call rewrites the texts and click handlers on the same views.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.quaretro.day.databinding.DialogPlanEditTipBinding

class PlanTipDialog(private val context: Context) {
    private var dialog: Dialog? = null

    lateinit var binding: DialogPlanEditTipBinding

    fun show(
        title: String,
        subText: String?,
        cancelText: String,
        confirmText: String,
        onEventListener: TipEventListener
    ) {
        if (dialog == null) {
            binding = DialogPlanEditTipBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(binding.root)
                setCancelable(true)
                setCanceledOnTouchOutside(true)
            }
        }
        binding.titleText.text = title

        // A null subText hides the subtitle; any other value shows it again, undoing an earlier
        // hide.
        if (subText == null) {
            binding.subTitleText.visibility = View.GONE
        } else {
            binding.subTitleText.visibility = View.VISIBLE
            binding.subTitleText.text = subText
        }

        binding.cancelButton.text = cancelText
        binding.confirmButton.text = confirmText
        // Each click calls the listener before dismissing; a back press or outside touch dismisses
        // without calling either method.
        binding.cancelButton.setOnClickListener { onEventListener.onCancel(); dialog?.dismiss() }
        binding.confirmButton.setOnClickListener { onEventListener.onConfirm(); dialog?.dismiss() }

        dialog!!.apply {
            show()
            // Clears the window's default background so only the layout draws.
            window?.setBackgroundDrawable(null)
        }
    }

    interface TipEventListener {
        fun onCancel()
        fun onConfirm()
    }
}
