/*
 * Shows a centered dialog with an hour picker and a minute picker, preset from hour and minute,
 * plus a line of text taken from remindText. The two picker values go to onTimeSelected only when
 * secondText is tapped, while firstText and imageView close the dialog without calling back. All
 * three fields are copied into the views once in onViewCreated, so they must be assigned before
 * the dialog is shown.
 */
package com.quaretro.day.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quaretro.day.R
import com.quaretro.day.databinding.DialogWaterRemindBinding

class WaterRemindDialog : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogWaterRemindBinding
    
    // 回调接口
    @JvmField var onTimeSelected: ((hour: Int, minute: Int) -> Unit)? = null
    
    // 当前值
    @JvmField var hour: Int = NO_VALUE
    @JvmField var minute: Int = NO_VALUE
    @JvmField var remindText: String = ""

    companion object {
        /**
         * Default for hour and minute when the caller sets neither.
         */
        private const val NO_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_water_remind,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置初始值
        binding.hourPicker.value = hour
        binding.minutePicker.value = minute
        binding.thirdText.text = remindText

        // 监听器
        binding.hourPicker.setOnValueChangedListener { _, _, newVal -> }
        binding.minutePicker.setOnValueChangedListener { _, _, newVal -> }

        // 事件绑定
        binding.firstText.setOnClickListener {
            dismiss()
        }

        binding.secondText.setOnClickListener {
            // Both values are read from the pickers at tap time, so the result is whatever the
            // user scrolled to rather than the preset hour and minute.
            onTimeSelected?.invoke(binding.hourPicker.value, binding.minutePicker.value)
            dismiss()
        }

        binding.imageView.setOnClickListener {
            dismiss()
        }
    }

}
