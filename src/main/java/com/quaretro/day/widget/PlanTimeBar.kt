/*
 * Wraps a two-thumb time slider that spans one day in quarter-hour steps, plus a date label and a
 * tag. setRange turns clock times into slider fractions. The other setters pass flags and text
 * straight to child views, and their getters read them back.
 */
package com.quaretro.day.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.IntRange
import com.quaretro.day.databinding.LayoutPlanTimeBarBinding
import app.ui.callback.PlanTimeBarThumbListener

class PlanTimeBar(context: Context, attrs: AttributeSet?) :
        RelativeLayout(context, attrs, 0, 0) {

    companion object {
        const val DEFAULT_ID = 0
    }

    val binding: LayoutPlanTimeBarBinding = LayoutPlanTimeBarBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )

    /**
     * The width of one quarter-hour step as a fraction of the bar: 1/96.
     */
    val minuteRatio: Float

    /**
     * setRange neither reads nor writes these four fields.
     */
    @IntRange(from = 0, to = 24)
    var leftHour: Int = 0
    @IntRange(from = 0, to = 60)
    var leftMinute: Int = 0
    @IntRange(from = 0, to = 24)
    var rightHour: Int = 0
    @IntRange(from = 0, to = 60)
    var rightMinute: Int = 0

    init {
        minuteRatio = 1f / 96
        binding.timeSlider.setOnProgressListener(PlanTimeBarThumbListener(this))
    }

    fun setRange(
            @IntRange(from = 0, to = 24) startHour: Int,
            @IntRange(from = 0, to = 60) startMinute: Int,
            @IntRange(from = 0, to = 24) endHour: Int,
            @IntRange(from = 0, to = 60) endMinute: Int
    ) {
        val slider = binding.timeSlider
        // Minutes are truncated to quarters: 8:44 gives 8*4 + 2 = 34 slots, and 34/96 is about
        // 0.354. 24:00 gives 96 slots, a full 1.0.
        val sth = startHour * 4 + startMinute / 15
        val eth = endHour * 4 + endMinute / 15
        val left = sth * minuteRatio
        val right = eth * minuteRatio
        // Both ends lie on a single day, so an end earlier than the start throws.
        if (right < left) {
            throw IllegalArgumentException("left必须不大于right")
        }
        slider.leftProgress = left
        slider.rightProgress = right
        slider.refresh()
    }

    fun setDate(date: String) {
        binding.durationText.text = date
    }

    fun getDate(): String = binding.durationText.text.toString()

    fun setHasTag(present: Boolean) {
        binding.endTimeText.visibility = if (present) View.VISIBLE else View.GONE
    }

    fun getHasTag() = binding.endTimeText.visibility == View.VISIBLE

    fun setMiddleIsDiet(isDiet: Boolean) {
        binding.timeSlider.setMiddleIsNoneArea(isDiet)
    }

    fun getMiddleIsDiet() = binding.timeSlider.getMiddleIsNoneArea()
}
