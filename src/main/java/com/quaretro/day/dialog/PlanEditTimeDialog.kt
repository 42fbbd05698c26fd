/*
 * Bottom-anchored dialog for editing when the current plan phase began, with one picker column for
 * the day and two for the hour and minute. The caller must set plan before the view is created,
 * and a null plan dismisses the dialog at once. onViewCreated fills the three NumberPickers from
 * plan.dailyStartMillisecond, with day labels running from two days before the start up to today,
 * and preselects the start's day, hour and minute. Clicks on iconView are handed to
 * PlanEditTimeClickListener together with this fragment.
 */
package com.quaretro.day.dialog

import android.text.format.DateUtils.DAY_IN_MILLIS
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

import app.data.daysBetween
import app.dialog.PlanEditTimeClickListener

import com.quaretro.day.R
import com.quaretro.day.bean.Plan
import com.quaretro.day.databinding.DialogPlanEditTimeBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PlanEditTimeDialog : DialogFragment() {

    lateinit var binding: DialogPlanEditTimeBinding

    @JvmField var plan: Plan? = null

    /**
     * Takes the Plan to apply. JvmSuppressWildcards makes the type appear to Java callers as
     * Function1<Plan, Unit>, without wildcards.
     */
    @JvmField var onConfirm: @JvmSuppressWildcards ((Plan) -> Unit)? = null

    /**
     * Both arrays are filled in onViewCreated with zero-padded labels, so picker index i stands
     * for hour or minute i.
     */
    var hourList = arrayOfNulls<String>(24)
    var minuteList = arrayOfNulls<String>(60)
    /**
     * Index 0 holds the oldest day and the last index holds today; firstPicker.value indexes into
     * this list.
     */
    @JvmField var dayLabels: MutableList<String> = mutableListOf()

    var monthDayFormat = SimpleDateFormat("MM-dd", Locale.CHINA)
    @JvmField var fullDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_plan_edit_time,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Anchors the pickers to the bottom of the screen at full width.
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Everything below reads plan with !!, so this check must come first. dismiss does not
        // return early, which is why the rest sits in the else branch.
        if (plan == null) {
            dismiss()
        } else {
            //初始hour和minute数组
            for (i in minuteList.indices) {
                val value = if (i < 10) {
                    "0$i"
                } else {
                    "$i"
                }
                // One loop fills both arrays: only indices 0 to 23 also go into hourList, so i = 7
                // yields 07 in both arrays.
                if (i < hourList.size) hourList[i] = value
                minuteList[i] = value
            }
            val startTime = Calendar.getInstance()
            startTime.timeInMillis = plan!!.dailyStartMillisecond

            binding.secondPicker.displayedValues = hourList
            binding.secondPicker.maxValue = hourList.size - 1
            binding.secondPicker.minValue = 0
            // The picker value equals the hour because hourList index i holds hour i.
            binding.secondPicker.value = startTime.get(Calendar.HOUR_OF_DAY)

            binding.thirdPicker.displayedValues = minuteList
            binding.thirdPicker.maxValue = minuteList.size - 1
            binding.thirdPicker.minValue = 0
            binding.thirdPicker.value = startTime.get(Calendar.MINUTE)

            //根据开始断食时间生成日期列表
            val now = Calendar.getInstance()
            now.timeInMillis = System.currentTimeMillis() //当前日期
            // Counts whole local days from the start to today, also across years.
            val interval = daysBetween(startTime.timeInMillis, now.timeInMillis)

            //从开始日期前两天到今天
            for (i in interval + 2 downTo 0) {
                when (i) {
                    0 -> dayLabels.add("今天")
                    1 -> dayLabels.add("昨天")
                    else -> {
                        // Each label subtracts whole 24-hour spans from the current time, then
                        // formats the local month and day.
                        val dateStr = monthDayFormat.format(
                            Date(System.currentTimeMillis() - DAY_IN_MILLIS * i)
                        )
                        dayLabels.add(dateStr)
                    }
                }
            }

            // Today, the last entry, is the default selection.
            var dayIndex = dayLabels.size - 1

            // The MM-dd label of the start day is absent when the start was today or yesterday,
            // because those entries read 今天 and 昨天.
            val startIndex = dayLabels.indexOf(monthDayFormat.format(plan!!.dailyStartMillisecond))
            if (startIndex == -1) {
                // If the label is absent and interval is nonzero, the start was yesterday, so the
                // second-to-last entry is chosen; an interval of 0 keeps today selected.
                if (interval != 0) {
                    dayIndex = dayLabels.size - 2
                }
            } else {
                dayIndex = startIndex
            }

            binding.firstPicker.displayedValues = dayLabels.toTypedArray()
            binding.firstPicker.maxValue = dayLabels.size - 1
            binding.firstPicker.minValue = 0
            // dayIndex is in range because dayLabels holds at least three entries.
            binding.firstPicker.value = dayIndex

            // Type 0 is labelled as the eating start time, and any other type as the fasting start
            // time.
            binding.labelText.text = if (plan!!.type == 0) {
                "开始饮食时间"
            } else {
                "开始断食时间"
            }
        }

        // This listener is set even when plan was null, because this line sits outside the else
        // branch.
        binding.iconView.setOnClickListener(PlanEditTimeClickListener(this))
    }

    companion object {
        const val defaultValue = 0
    }

}
