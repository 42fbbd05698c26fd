/*
 * Shows a centered dialog where the user types a weight into a text field labelled kg or 斤 and
 * prefilled with weightText. The raw text goes to onResult when confirmView is tapped, while
 * closeView and dialogCloseView dismiss without a result. setUnit, weightText and onResult must be
 * set before onViewCreated, which reads them once.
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
import com.quaretro.day.databinding.DialogWeightBinding

class WeightDialog : DialogFragment() {

    lateinit var binding: DialogWeightBinding
    
    // 回调接口
    @JvmField var onResult: ((weight: String) -> Unit)? = null
    
    // 当前值
    @JvmField var weightText: String = ""
    var useKg: Boolean = true
    /**
     * These bounds follow the unit through setUnit: 30 to 300 for kg, doubled to 60 to 600 for 斤.
     */
    var pickerMin: Int = 30
    var pickerMax: Int = 300

    companion object {
        private const val NO_VALUE = 0
    }

    // 设置单位
    fun setUnit(isKg: Boolean) {
        pickerMin = if (isKg) 30 else 60
        pickerMax = if (isKg) 300 else 600
        useKg = isKg
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The input's saved state is switched off below, so the framework does not restore old
        // text after onViewCreated and overwrite the weightText set there.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_weight,
            container,
            false
        )
        // 不保存输入框的状态
        binding.weightInput.isSaveEnabled = false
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

        // 设置单位
        binding.unitText.text = if (useKg) "kg" else "斤"
        
        // 设置初始值
        binding.weightInput.setText(weightText)

        // 事件绑定
        binding.closeView.setOnClickListener {
            dismiss()
        }

        binding.dialogCloseView.setOnClickListener {
            dismiss()
        }

        binding.confirmView.setOnClickListener {
            // The text is passed on unparsed, so it may be empty or not a number; any validation
            // is left to the callback.
            onResult?.invoke(binding.weightInput.text.toString())
            dismiss()
        }
    }

}
