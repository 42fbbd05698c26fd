/*
 * Inflates the countdown layout and uses the showDesc XML attribute to show or remove
 * countdownView. timer holds a CountDownTimer assigned from outside; nothing here creates or
 * starts one.
 */
package com.quaretro.day.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaretro.day.R
import com.quaretro.day.databinding.LayoutVipCountdownBinding

class VipCountdown(context: Context, attrs: AttributeSet?) :
        ConstraintLayout(context, attrs, 0) {

    interface OnFinishListener {
        fun onFinish()
    }

    val binding: LayoutVipCountdownBinding = LayoutVipCountdownBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )
    @JvmField
    var timer: CountDownTimer? = null

    init {
        // showDesc defaults to true; false uses GONE, so the layout closes the gap. The finally
        // block recycles the TypedArray even if reading throws.
        context.obtainStyledAttributes(attrs, R.styleable.VipCountdown, 0, 0).apply {
            try {
                binding.countdownView.visibility =
                        if (getBoolean(R.styleable.VipCountdown_showDesc, true)) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
            } finally {
                recycle()
            }
        }
    }

}
