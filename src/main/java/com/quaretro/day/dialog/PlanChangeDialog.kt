/*
 * Centered confirmation dialog for changing a plan. It holds no data of its own, and the caller
 * sets onConfirm before showing it. Tapping the icon or the title only dismisses the dialog, while
 * tapping valueText runs onConfirm and then dismisses.
 */
package com.quaretro.day.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.quaretro.day.R
import com.quaretro.day.databinding.DialogPlanChangeBinding

class PlanChangeDialog : DialogFragment() {

    lateinit var binding: DialogPlanChangeBinding

    @JvmField
    var onConfirm: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_plan_change, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Uses the same window setup as the other dialogs: a transparent background, full width,
        // wrapped height and centered placement.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconView.setOnClickListener {
            dismiss()
        }
        binding.titleText.setOnClickListener {
            dismiss()
        }
        // Unlike the home dialogs, the callback runs before dismiss is called, so the dialog is
        // still showing while onConfirm executes.
        binding.valueText.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }

    companion object {
        const val defaultValue = 0
    }

}
