/*
 * A bottom-anchored dialog for choosing between two weight units, with the choice held in
 * kgSelected. onViewCreated paints both rows from that flag, then passes the dialog itself to four
 * click listeners: one per row and one per button. Those listeners can read the flag, change it
 * and call updateUnitViews. onStart restyles the window each time the dialog starts.
 */
package com.quaretro.day.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.WeightUnitDismissListener
import app.dialog.WeightUnitConfirmListener
import app.dialog.WeightUnitImperialListener
import app.dialog.WeightUnitMetricListener
import com.quaretro.day.databinding.DialogWeightUnitBinding

class WeightUnitDialog : DialogFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }
    
    lateinit var binding: DialogWeightUnitBinding
    
    @JvmField var onUnitChanged: ((kg: Boolean) -> Unit)? = null
    @JvmField var kgSelected = true

    // Highlights the selected unit row and shows its check mark
    fun updateUnitViews() {
        // Reads binding, so it must run only after onCreateView. Each branch sets both rows'
        // backgrounds, one to the parsed color and the other to white, so repeated calls repaint
        // fully from the current flag.
        if (kgSelected) {
            binding.layoutJin.setBackgroundColor(Color.parseColor("#FFF4F4F4"))
            binding.layoutKg.setBackgroundColor(Color.WHITE)
        } else {
            binding.layoutJin.setBackgroundColor(Color.WHITE)
            binding.layoutKg.setBackgroundColor(Color.parseColor("#FFF4F4F4"))
        }
        
        // Exactly one check mark is visible: the kg one when kgSelected is true, the jin one
        // otherwise.
        binding.imgKg.visibility =
            if (kgSelected) View.VISIBLE else View.GONE
        binding.imgJin.visibility =
            if (kgSelected) View.GONE else View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogWeightUnitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // dialog can be null, for example when the fragment is not shown as a dialog, so the chain
        // is null-checked. The window is made transparent, pinned to the bottom, full width and as
        // tall as its content.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUnitViews()
        binding.layoutJin.setOnClickListener(
            WeightUnitImperialListener(this)
        )
        binding.layoutKg.setOnClickListener(
            WeightUnitMetricListener(this)
        )
        binding.btnConfirm.setOnClickListener(
            WeightUnitConfirmListener(this)
        )
        binding.btnDismiss.setOnClickListener(
            WeightUnitDismissListener(this)
        )
    }
}
