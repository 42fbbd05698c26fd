/*
 * Shows the guide's result screen. The stored guide data fills in the weekly pace, start weight,
 * goal weight and BMI, and the intent supplies the week count and goal date. A progress animation
 * runs first, then a fade driven by GuideResultAlphaListener.
 */
package com.quaretro.day.ui.guide

import android.animation.AnimatorSet
import android.animation.ValueAnimator

import com.quaretro.day.R
import com.quaretro.day.databinding.ActivityGuideResultBinding
import com.calsalix.basemvvm.base.MvvmActivity

import app.guide.listeners.BmiMarginRunnable
import app.guide.listeners.FinishGuideClickListener
import app.guide.listeners.GuideResultAlphaListener
import app.data.FastingUtils

class GuideResultActivity : MvvmActivity<ActivityGuideResultBinding, GuideResultViewModel>() {

    val host = this

    fun isFullScreen() = false

    override fun getLayoutId() = R.layout.activity_guide_result

    override fun getBindingVariable() = 9

    override fun initData() {
        FastingUtils.getGuideData(host).run {
            // Every weight text appends the stored unit, so values appear in whichever unit the
            // guide data holds.
            binding.perWeekText.text = "$perWeek$unit/周"
            binding.initWeightText.text = "$peopleWeightInit$unit"
            val weightGoal = "$peopleWeightGoal$unit"
            binding.goalWeightText.text = weightGoal
            binding.targetWeightText.text = weightGoal
            val bmi = bmi
            binding.bmiText.text = bmi
            // Positioning is queued on the bar's message queue instead of running inline, so it
            // runs after the current pass.
            binding.bmiBar.post(BmiMarginRunnable(bmi, host))
        }
    }

    override fun initListener() {
        binding.finishButton.setOnClickListener(FinishGuideClickListener(host))
    }

    override fun initView() {
        intent.run {
            binding.weekAmountText.text = getStringExtra("week_amount")
            binding.goalDateText.text = getStringExtra("goal_date")
        }
        val set = AnimatorSet()
        // The progress animator runs for 1000 ms, and only then does the 0 to 1 value animator run
        // for 500 ms, 1500 ms in all.
        set.playSequentially(
            binding.progressView.getAnimator().apply { duration = 1000 },
            ValueAnimator.ofFloat(0f, 1f).apply { duration = 500 }
                .apply { addUpdateListener(GuideResultAlphaListener(host)) }
        )
        set.start()
    }

    override fun createViewModel(): GuideResultViewModel =
        provideViewModel(GuideResultViewModel::class.java)
}
