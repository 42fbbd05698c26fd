/*
 * Shows an hour and minute picker pair for one of two meal-time guide steps, chosen by step, and
 * works on a shared GuideData. Both data and step must be set before the view is created. Step 7
 * uses firstHour/firstMinute and step 8 uses lastHour/lastMinute, and each picker gets a listener
 * built with this fragment.
 */
package com.quaretro.day.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quaretro.day.bean.GuideData
import com.quaretro.day.databinding.FragmentGuideTimePickerBinding

class GuideTimePickerFragment : Fragment() {

    companion object {

        val DEFAULT_INDEX: Int = 0

    }

    lateinit var data: GuideData
    lateinit var binding: FragmentGuideTimePickerBinding
    /**
     * -1 matches no branch in onViewCreated, so the title, the picker values and the listeners
     * stay as the layout defines them.
     */
    var step: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGuideTimePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        when (step) {
            7 -> {// 第一餐
                binding.titleText.text = "你通常什么时候吃第一餐？"
                binding.hourPicker.value = data.firstHour
                binding.minutePicker.value = data.firstMinute
                binding.hourPicker.setOnValueChangedListener(FirstHourPickerListener(this))
                binding.minutePicker.setOnValueChangedListener(FirstMinutePickerListener(this))
            }
            8 -> {// 最后一餐
                binding.titleText.text = "你通常什么时候吃最后一餐？"
                binding.hourPicker.value = data.lastHour
                binding.minutePicker.value = data.lastMinute
                binding.hourPicker.setOnValueChangedListener(LastHourPickerListener(this))
                binding.minutePicker.setOnValueChangedListener(FirstMinuteChangeListener(this))
            }
        }
    }

}
