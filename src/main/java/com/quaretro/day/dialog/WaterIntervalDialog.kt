/*
 * Shows a centered dialog with a NumberPicker ranging from 1 to maxValue and opening at
 * currentValue. The picked integer goes to onValueSelected only when secondText is tapped, while
 * firstText and imageView close the dialog without a result. maxValue, currentValue and the
 * callback are read once in onViewCreated, so callers set them before the dialog is shown.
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
import com.quaretro.day.databinding.DialogWaterIntervalBinding

class WaterIntervalDialog : DialogFragment() {

    lateinit var binding: DialogWaterIntervalBinding
    /**
     * Upper end of the picker range, defaulting to 14 for a range of 1 to 14; changes made after
     * the view exists never reach the picker.
     */
    var maxValue = 14
    
    // 回调接口
    @JvmField var onValueSelected: ((interval: Int) -> Unit)? = null
    
    // 当前值
    @JvmField var currentValue: Int = NO_VALUE
    
    companion object {
        private const val NO_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_water_interval,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is only available once the dialog is showing, so it is styled here with a
        // transparent background, full width and content height.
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

        // 设置 NumberPicker
        binding.picker.apply {
            minValue = 1
            // The qualified reference is needed because inside apply a bare maxValue would name
            // the picker's own property.
            this.maxValue = this@WaterIntervalDialog.maxValue
            value = currentValue
        }

        // 事件绑定
        binding.firstText.setOnClickListener {
            dismiss()
        }

        binding.secondText.setOnClickListener {
            onValueSelected?.invoke(binding.picker.value)
            dismiss()
        }

        binding.imageView.setOnClickListener {
            dismiss()
        }
    }

}
