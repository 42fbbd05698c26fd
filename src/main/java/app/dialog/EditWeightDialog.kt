/*
 * Shows a reusable weight-entry dialog filled with a value and a unit label. It is built once on
 * the first show and only refilled after that.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.quaretro.day.R
import com.quaretro.day.databinding.DialogEditWeightBinding

class EditWeightDialog(val context: Context) {
    var dialog: AlertDialog? = null

    lateinit var binding: DialogEditWeightBinding

    fun show(value: String, kg: Boolean) {
        if (dialog == null) {
            binding = DialogEditWeightBinding.inflate(LayoutInflater.from(context))
            binding.cancelButton.setOnClickListener { dialog?.dismiss() }
            binding.confirmButton.setOnClickListener { dialog?.dismiss() }

            dialog = AlertDialog.Builder(context, R.style.Dialog_Screen)
                .setView(binding.root)
                .create().apply {
                    // Outside touches don't close the dialog, but back still can, because only the
                    // outside-touch flag is cleared.
                    this.setCanceledOnTouchOutside(false)
                }
        }
        dialog!!.show()
        // The input is refilled on every show, replacing whatever was typed before.
        binding.weightInput.setText(value)
        // When kg is true the label shows "kg"; when false it shows 斤.
        binding.unitText.text = if(kg) "kg" else "斤"
    }
}
