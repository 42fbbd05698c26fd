/*
 * Draws a white rounded block, half the content width, that slides between the left and right
 * halves. setChecked runs a 100 ms ValueAnimator from 0 to 1 or back. Each frame stores progress
 * and invalidates, and onDraw turns progress into the block's horizontal offset.
 */
package com.quaretro.day.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class GuideSwitchAnimView(context: Context, attrs: AttributeSet?) :
        View(context, attrs, 0, 0) {

    companion object {
        const val DEFAULT_ID = 0
    }

    val paint = Paint()
    var progress = 0f
    val cornerRadius: Float

    private var checked = true
    val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 100
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5f, context.resources.displayMetrics
        )
    }

    /**
     * The view starts checked with progress 0, so checked means the left half. Unchecking plays
     * forward to the right and checking reverses. Returns false and does nothing when the state is
     * unchanged.
     */
    fun setChecked(enable: Boolean): Boolean {
        if (checked == enable)
            return false
        checked = enable
        if (checked) {
            animator.reverse()
        } else {
            animator.start()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingStart.toFloat()
        val top = paddingTop.toFloat()
        // With 200 px of content and no padding the half width is 100; progress 0.5 gives offset
        // 50 and a block from 50 to 150.
        val width = (width - paddingStart - paddingEnd) / 2f
        val height = height - top - paddingBottom
        val offset = left + progress * width
        canvas.drawRoundRect(
                offset,
                top,
                offset + width,
                top + height,
                cornerRadius,
                cornerRadius,
                paint
        )
    }
}
