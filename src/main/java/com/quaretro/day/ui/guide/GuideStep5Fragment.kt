/*
 * Lets the user set a starting weight with a GuideSelectWeight picker and keeps GuideData in step
 * with it. Each scroll result is written to peopleWeightInit, and switchUnit changes the data's
 * unit and redraws the picker around the stored weight.
 */
package com.quaretro.day.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.quaretro.day.bean.GuideData
import com.quaretro.day.databinding.FragmentGuideStep5Binding
import com.quaretro.day.widget.GuideSelectWeight

import app.guide.listeners.Step5NoClickListener
import app.guide.listeners.Step5YesClickListener

// 引导页 5，选择体重
class GuideStep5Fragment : Fragment() {

    lateinit var binding: FragmentGuideStep5Binding
    lateinit var data: GuideData

    /**
     * peopleWeightInit is a string, so toFloat throws if it holds anything that is not a number.
     */
    fun switchUnit(isKgUnit: Boolean) {
        data.updateUnit(isKgUnit)
        binding.gswSelectWeight.setWeightUnit(isKgUnit, data.peopleWeightInit.toFloat())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuideStep5Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On first show only the stored unit is passed, with no weight.
        binding.gswSelectWeight.setWeightUnit(data.isKgUnit, null)
        binding.secondText.setOnClickListener(Step5YesClickListener(this))
        binding.firstText.setOnClickListener(Step5NoClickListener(this))
        binding.gswSelectWeight.setOnScrollResultListener(object : GuideSelectWeight.OnWeightChangeListener {
            override fun onResult(result: String) {
                data.peopleWeightInit = result
            }
        })
    }
}
