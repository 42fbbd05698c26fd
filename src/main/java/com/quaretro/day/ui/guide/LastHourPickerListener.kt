package com.quaretro.day.ui.guide

import com.shawnlin.numberpicker.NumberPicker

/**
 * Stores each value the picker turns to as the last meal's hour.
 */
class LastHourPickerListener(private val fragment: GuideTimePickerFragment) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        fragment.data.lastHour = newVal
    }
}
