/*
 * Warning dialog shown when a plan has run past its daily end time, stating how far past it is and
 * when it was due to end. Callers set plan and onConfirm before the view is created. onViewCreated
 * computes the overrun once from dailyEndMillisecond and the current clock, so the text does not
 * change while the dialog stays open. Confirm dismisses the dialog and then invokes onConfirm,
 * while the other two buttons only dismiss.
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
import com.quaretro.day.bean.Plan
import com.quaretro.day.databinding.DialogPlanTypeWarningBinding

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HomePlanWarningDialog : DialogFragment() {

    lateinit var binding: DialogPlanTypeWarningBinding

    @JvmField
    var onConfirm: (() -> Unit)? = null

    @JvmField
    var plan: Plan? = null

    /**
     * Used only when the end falls on a day other than today, producing text such as 03-14 22:00.
     */
    val dateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_plan_type_warning,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        plan?.let {
            val decimalFormat = DecimalFormat("00")
            // Whole seconds elapsed since the planned end, truncated by Long division.
            val seconds = (System.currentTimeMillis() - it.dailyEndMillisecond) / 1000

            if (it.type == 0) {
                // Splits the seconds into hours and leftover minutes. For example, 5430 seconds
                // gives 1 hour (5430 / 60 / 60) and 30 minutes (90 % 60). Hours are not capped at
                // 24.
                binding.titleText.text = "用餐时间已超出" +
                        "${seconds / 60 / 60}小时" +
                        "${seconds / 60 % 60}分钟"
                binding.confirmButton.text = "开始断食计划"
            } else {
                binding.titleText.text = "计划目前已超出" +
                        "${seconds / 60 / 60}小时" +
                        "${seconds / 60 % 60}分钟"
                binding.confirmButton.text = "结束断食"
            }

            val endTime = Calendar.getInstance()
            endTime.timeInMillis = it.dailyEndMillisecond
            val now = Calendar.getInstance()
            now.timeInMillis = System.currentTimeMillis()

            // When the end day-of-year matches today's, only HH:mm is shown; otherwise the MM-dd
            // date is added through dateFormat.
            if (endTime[Calendar.DAY_OF_YEAR] == now[Calendar.DAY_OF_YEAR]) {
                binding.messageText.text =
                    "原计划于今天${decimalFormat.format(endTime[Calendar.HOUR_OF_DAY])}:" +
                            "${decimalFormat.format(endTime[Calendar.MINUTE])}结束"
            } else {
                binding.messageText.text = "原计划于${dateFormat.format(it.dailyEndMillisecond)}结束"
            }
        }

        binding.dismissButton.setOnClickListener {
            dismiss()
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // The dialog closes first and then runs the callback, so onConfirm must not depend on the
        // dialog still being on screen.
        binding.confirmButton.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
    }

    companion object {
        const val defaultValue = 0
    }

}
