package com.quaretro.day.ui.guide

import com.shawnlin.numberpicker.NumberPicker

/**
 * Stores each value the picker turns to as the first meal's minute.
 */
class FirstMinutePickerListener(private val fragment: GuideTimePickerFragment) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        fragment.data.firstMinute = newVal
    }
}
