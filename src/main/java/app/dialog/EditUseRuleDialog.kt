/*
 * Shows a reusable dialog with a ruler picker, a title, a unit and a live readout, and relays the
 * ruler's events to an optional caller listener. The dialog and its binding are built on the first
 * show and then kept. Each later show only rewrites the texts and swaps the ruler listener.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.data.AdTrackUtils
import com.quaretro.day.databinding.DialogEditUseRuleBinding
import com.quaretro.day.widget.MyRulerView

class EditUseRuleDialog(private val context: Context) {

    @JvmField var dialog: AlertDialog? = null

    /**
     * Uninitialized until the first show, so reading it earlier throws.
     */
    lateinit var binding: DialogEditUseRuleBinding

    fun show(title: String, unit: String, listener: MyRulerView.OnChooseResulterListener? = null) {
        if (dialog == null) {
            binding = DialogEditUseRuleBinding.inflate(LayoutInflater.from(context))

            binding.cancelButton.setOnClickListener { dialog?.dismiss() }

            binding.confirmButton.setOnClickListener {
                dialog?.dismiss()
            }
            dialog = AlertDialog.Builder(context)
                .setView(binding.root)
                .create()
        }
        binding.titleText.text = title
        binding.unitText.text = unit
        // This listener is replaced on every call, so only the latest caller's listener receives
        // events.
        binding.rulerView.setOnChooseResulterListener(object : MyRulerView.OnChooseResulterListener {
            override fun onScaleChanged(result: String) {
                binding.resultText.text = result
                listener?.onScaleChanged(result)
            }

            override fun onScaleSettled(result: String, value: Float) {
                listener?.onScaleSettled(result, value)
            }

            override fun onResultChanged(result: String, value: Float) {
                listener?.onResultChanged(result, value)
            }
        })
        dialog!!.show()
        // Styling runs after show(), once the dialog is on screen.
        AdTrackUtils.styleDialog(dialog)
    }
}
