/*
 * Lets the user pick one of two options, each shown as an image and text pair, and stores the
 * choice in GuideData.isWoman. The four click handlers form two pairs. The first image and text
 * set the flag to false and dim the second pair to half alpha. The second image and text set it to
 * true and dim the first pair.
 */
package com.quaretro.day.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.quaretro.day.bean.GuideData
import com.quaretro.day.databinding.FragmentGuideStep3Binding

import app.guide.listeners.Step3FirstClickDelegate
import app.guide.listeners.Step3SecondClickDelegate
import app.guide.listeners.Step3ThirdClickDelegate
import app.guide.listeners.Step3FourthClickDelegate

// 引导页 3，选择性别
class GuideStep3Fragment : Fragment() {

    lateinit var binding: FragmentGuideStep3Binding
    /**
     * Must be assigned before onViewCreated, which writes to it at once.
     */
    lateinit var data: GuideData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuideStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 默认选择女性
        data.isWoman = true
        // isWoman has just been forced to true, replacing any earlier choice. Alphas change only
        // on clicks, so until the first click the screen looks as laid out.
        binding.firstImage.setOnClickListener(Step3ThirdClickDelegate {
            // The guard makes a repeat click on the side already chosen do nothing.
            if (data.isWoman) {
                binding.firstImage.alpha = 1f
                binding.firstText.alpha = 1f
                binding.secondImage.alpha = .5f
                binding.secondText.alpha = .5f
                data.isWoman = false
            }
        })
        binding.firstText.setOnClickListener(Step3SecondClickDelegate {
            if (data.isWoman) {
                binding.firstImage.alpha = 1f
                binding.firstText.alpha = 1f
                binding.secondImage.alpha = .5f
                binding.secondText.alpha = .5f
                data.isWoman = false
            }
        })
        binding.secondImage.setOnClickListener(Step3FirstClickDelegate {
            if (!data.isWoman) {
                binding.firstImage.alpha = .5f
                binding.firstText.alpha = .5f
                binding.secondImage.alpha = 1f
                binding.secondText.alpha = 1f
                data.isWoman = true
            }
        })
        binding.secondText.setOnClickListener(Step3FourthClickDelegate {
            if (!data.isWoman) {
                binding.firstImage.alpha = .5f
                binding.firstText.alpha = .5f
                binding.secondImage.alpha = 1f
                binding.secondText.alpha = 1f
                data.isWoman = true
            }
        })
    }
}
