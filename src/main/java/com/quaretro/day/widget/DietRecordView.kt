/*
 * Shows one fasting or eating period as a card: date, state label, a styled duration, mood icon,
 * start and end times and water intake. setData fills everything except water from a DurationBean,
 * setDefaultData fills the same views with placeholders, and setWater is called separately. Both
 * fill paths pass through setDiet and setDurationText, which builds its text with
 * appendStyledPart.
 */
package com.quaretro.day.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaretro.day.R
import com.quaretro.day.bean.DurationBean
import com.quaretro.day.databinding.LayoutDietRecordBinding
import app.data.FastingUtils

class DietRecordView(context: Context, attrs: AttributeSet?) :
        ConstraintLayout(context, attrs, 0) {

    val binding: LayoutDietRecordBinding = LayoutDietRecordBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )

    init {
        setBackgroundColor(Color.WHITE)
    }

    /**
     * When isDiet is false, month and day turn INVISIBLE rather than GONE, so they keep their
     * space. mainContent and statusText take isDiet as their selected flag.
     */
    private fun setDiet(isDiet: Boolean) {
        val visible:Int = if (isDiet) View.VISIBLE else View.INVISIBLE
        binding.monthText.visibility = visible
        binding.dayText.visibility = visible
        binding.mainContent.isSelected = isDiet
        binding.statusText.isSelected = isDiet
        binding.statusText.text = if (isDiet) "饮食窗口" else "断食时长"
    }

    /**
     * The value is 25dp bold white and the unit is 14dp normal white at 0xcc alpha, about 80
     * percent opaque. The sizes are in dip because the second span argument is true.
     */
    fun appendStyledPart(builder: SpannableStringBuilder, value: String, unit: String) {
        SpannableString(value).let {
            it.setSpan(AbsoluteSizeSpan(25, true), 0, value.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            it.setSpan(ForegroundColorSpan(Color.WHITE), 0, value.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            it.setSpan(StyleSpan(Typeface.BOLD), 0, value.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(it)
        }
        SpannableString(unit).let {
            it.setSpan(AbsoluteSizeSpan(14, true), 0, unit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.setSpan(ForegroundColorSpan(0xccffffff.toInt()), 0, unit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.setSpan(StyleSpan(Typeface.NORMAL), 0, unit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(it)
        }
    }

    /**
     * A null part is left out, so the text can show hours only, minutes only or both. When both
     * are null a "0" hour part is shown, so the text is never empty.
     */
    fun setDurationText(hours: String?, minutes: String?) {
        val builder = SpannableStringBuilder()
        var hours_value: String? = hours
        if (hours == null && minutes == null) {
            hours_value = "0"
        }
        hours_value?.let {
            appendStyledPart(
                    builder,
                    it,
                    " 小时 "
            )
        }
        minutes?.let {
            appendStyledPart(
                    builder,
                    it,
                    " 分钟"
            )
        }
        binding.durationText.text = builder
    }

    fun setData(duration: DurationBean) {
        duration.startTimeInfo.first.let {
            binding.monthText.text = "${it.first}月"
            binding.dayText.text = "${it.second}"
        }
        setDiet(duration.isDiet)
        // The span is in milliseconds and is narrowed to Int, so it stays exact only up to
        // Int.MAX_VALUE ms, about 596 hours.
        val length = (duration.endTime - duration.startTime).toInt()
        val new_hours = length / (60 * 60 * 1000)
        // Seconds are dropped, not rounded: 9,030,000 ms gives 2 hours, a remainder of 1,830,000
        // ms, 1,830 s and 30 minutes.
        val new_minutes = ((length % (60 * 60 * 1000)) / 1000) / 60
        // Zero parts become null and are left out. A span under one minute makes both null, so
        // setDurationText shows zero hours.
        setDurationText(
                if (new_hours == 0) null else "$new_hours",
                if (new_minutes == 0) null else "$new_minutes"
        )
        // Mood id 0 hides the icon but keeps its space; any other id is mapped to a drawable
        // through FastingUtils.
        if (duration.moodId.toInt() == 0) {
            binding.moodIcon.visibility = View.INVISIBLE
        } else {
            binding.moodIcon.visibility = View.VISIBLE
            binding.moodIcon.setImageResource(FastingUtils.getMoodIconRes(duration.moodId))
        }
        binding.startTimeText.text = duration.startTimeDesc
        binding.endTimeText.text = duration.endTimeDesc
    }

    /**
     * Fills every view with placeholders. The mood icon and water line keep whatever visibility an
     * earlier setData or setWater gave them; only their image and text change.
     */
    fun setDefaultData(isDiet: Boolean) {
        binding.monthText.text = "x月"
        binding.dayText.text = "XX"
        setDiet(isDiet)
        setDurationText("--", null)
        binding.moodIcon.setImageResource(R.mipmap.moon)
        binding.startTimeText.text = "xx:xx"
        binding.endTimeText.text = "xx:xx"
        binding.waterText.text = "喝了xxml水"
    }

    /**
     * bottom is in dp. Reassigning layoutParams is what triggers the relayout, and nothing changes
     * when the params are not MarginLayoutParams.
     */
    fun setMainContentMargin(bottom: Float) {
        (binding.mainContent.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    bottom,
                    context.resources.displayMetrics
            ).toInt()
            binding.mainContent.layoutParams = it
        }
    }

    /**
     * Zero or negative amounts hide the line with GONE, which closes its gap.
     */
    fun setWater(ml: Int) {
        if (ml <= 0) {
            binding.waterText.visibility = View.GONE
        } else {
            binding.waterText.visibility = View.VISIBLE
            binding.waterText.text = "喝了${ml}ml水"
        }
    }

}
