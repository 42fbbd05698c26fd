/*
 * Fills a guide step's BMI, suggested goal and weight selector from a shared GuideData. The data
 * must be set before the view is created, because onViewCreated ends in showContent, which reads
 * it. onViewCreated chains three 0-to-1 animators in one AnimatorSet and writes each scroll result
 * of the selector back into data.peopleWeightGoal. showContent then zeroes the five texts' alpha,
 * fills them and starts the set.
 */
package com.quaretro.day.ui.guide

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.guide.listeners.ViewsAlphaAnimatorListener
import com.quaretro.day.bean.GuideData
import com.quaretro.day.databinding.FragmentGuideStep6Binding
import com.quaretro.day.widget.GuideSelectWeight

class GuideStep6Fragment : Fragment() {

    companion object {

        val DEFAULT_INDEX: Int = 0

    }

    lateinit var data: GuideData
    lateinit var binding: FragmentGuideStep6Binding
    lateinit var animatorSet: AnimatorSet

    /**
     * Builds a 0 to 1 float animator lasting 500 ms, with one ViewsAlphaAnimatorListener covering
     * all given views, so each frame reaches them together.
     */
    fun createFadeAnimator(vararg views: View): ValueAnimator {
        val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1.0f)
        animator.setDuration(500)
        animator.addUpdateListener(ViewsAlphaAnimatorListener(*views))
        return animator
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGuideStep6Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        animatorSet = AnimatorSet()

        val bmiTitleViews = arrayOf(binding.tvBmiTitle, binding.tvBmi)
        val suggestTitleViews = arrayOf(binding.tvSuggestTitle, binding.tvSuggestGoal)
        val tipViews = arrayOf(binding.tvTip)

        // Played in sequence, the three 500 ms animators run back to back for 1.5 s: the BMI pair
        // first, then the suggestion pair, then the tip.
        animatorSet.playSequentially(
            createFadeAnimator(*bmiTitleViews),
            createFadeAnimator(*suggestTitleViews),
            createFadeAnimator(*tipViews)
        )

        binding.gswSelectWeight.setOnScrollResultListener(object : GuideSelectWeight.OnWeightChangeListener {
            override fun onResult(result: String) {
                data.peopleWeightGoal = result
            }
        })

        showContent()
    }

    fun showContent() {
        val allViews = arrayOf(binding.tvBmiTitle, binding.tvBmi, binding.tvSuggestTitle, binding.tvSuggestGoal, binding.tvTip)
        // Set to 0 before the animators start, so the texts do not show at full opacity before
        // their turn in the sequence.
        for (view in allViews) {
            view.alpha = 0f
        }

        binding.tvBmi.text = data.bmi
        binding.tvSuggestGoal.text = data.suggestGoal
        binding.gswSelectWeight.setWeightUnit(data.isKgUnit, null)
        // peopleWeightGoal is a String parsed here, and toFloat throws NumberFormatException on
        // text it can't read.
        binding.gswSelectWeight.setValue(data.peopleWeightGoal.toFloat())

        animatorSet.start()
    }

}
