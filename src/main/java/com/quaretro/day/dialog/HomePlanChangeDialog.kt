/*
 * Confirmation dialog asking whether to start or end a fast ahead of schedule. Callers set plan
 * and onConfirm before the view is created. onViewCreated reads plan once to choose the title,
 * message and button text; a null plan leaves the layout's default texts. The close and dismiss
 * buttons only close the dialog, while confirm closes it and then runs onConfirm.
 */
package com.quaretro.day.dialog

import android.annotation.SuppressLint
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
import com.quaretro.day.bean.Plan
import com.quaretro.day.databinding.DialogPlanTypeChangeBinding

import java.text.DecimalFormat

class HomePlanChangeDialog : DialogFragment() {

    lateinit var binding: DialogPlanTypeChangeBinding

    /**
     * Runs only from the confirm button, after dismiss has been requested.
     */
    @JvmField
    var onConfirm: (() -> Unit)? = null

    /**
     * Read only in onViewCreated, so values assigned after the view exists are not shown.
     */
    @JvmField
    var plan: Plan? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_plan_type_change,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The transparent background lets the layout draw its own shape; the window fills the
        // width and wraps the content height.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        plan?.let {
            val decimalFormat = DecimalFormat("00")

            // Type 0 is worded as not yet fasting, so confirming starts the fast early; any other
            // type ends it early.
            if (it.type == 0) {
                // An endHour past 23 means the next day: endHour 26 with endMinute 5 shows
                // tomorrow at 02:05.
                if (it.endHour >= 24) {
                    binding.messageText.text = "按照计划，你应该于明天" +
                            "${decimalFormat.format(it.endHour - 24)}:" +
                            "${decimalFormat.format(it.endMinute)}开始断食"
                } else {
                    binding.messageText.text = "按照计划，你应该于今天" +
                            "${decimalFormat.format(it.endHour)}:" +
                            "${decimalFormat.format(it.endMinute)}开始断食"
                }

                binding.titleText.text = "确定要提前开始断食吗？"
                binding.confirmButton.text = "提前开始"
            } else {
                binding.titleText.text = "确定后要提前结束断食？"
                binding.messageText.text = "目标未达成，确定提前结束吗？"
                binding.confirmButton.text = "提前结束"
            }
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.dismissButton.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
    }

    companion object {
        const val defaultValue = 0
    }

}
