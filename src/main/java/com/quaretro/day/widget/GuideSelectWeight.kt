/*
 * Wraps a weight ruler and a unit label on a light background. setWeightUnit sets the ruler's
 * range and starting value for the chosen unit, and setValue moves the ruler within that range.
 * listener, assigned through setOnScrollResultListener, holds the OnWeightChangeListener object.
 */
package com.quaretro.day.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaretro.day.databinding.LayoutGuideSelectWeightBinding
import app.ui.callback.WeightRulerListener

class GuideSelectWeight(context: Context, attrs: AttributeSet?) :
        ConstraintLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_ID = 0
    }

    val binding: LayoutGuideSelectWeightBinding =
            LayoutGuideSelectWeightBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: OnWeightChangeListener? = null

    init {
        setBackgroundColor(0xFFF7F6F4.toInt())
        binding.weightRuler.setOnChooseResulterListener(WeightRulerListener(this))
    }

    /**
     * Kg uses a range of 20 to 150 with a default of 60; the other unit doubles all three (40 to
     * 300, default 120). Min and max are set before the first scale, and a non-null defVal
     * replaces the default.
     */
    fun setWeightUnit(isKg: Boolean, defVal: Float?) {
        if (isKg) {
            binding.weightRuler.setMinScale(20)
            binding.weightRuler.setMaxScale(150)
            binding.weightRuler.setFirstScale(defVal ?: 60f)
            binding.unitText.text = "kg"
        } else {
            binding.weightRuler.setMinScale(40)
            binding.weightRuler.setMaxScale(300)
            binding.weightRuler.setFirstScale(defVal ?: 120f)
            binding.unitText.text = "斤"
        }
    }

    fun setOnScrollResultListener(h: OnWeightChangeListener?) {
        listener = h
    }

    fun setValue(value: Float) {
        binding.weightRuler.setFirstScale(value)
    }

    interface OnWeightChangeListener {
        fun onResult(text: String)
    }
}
