/*
 * Fills the view with a teal rounded box whose corner radius is half its height, then draws
 * bubbleText in white, centred both ways. Setting bubbleText does not repaint the view by itself.
 */
package com.quaretro.day.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The speech bubble over the weekly-target slider: a rounded box showing bubbleText, redrawn on
 * invalidate().
 */
class BubbleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var bubbleText = ""

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        paint.color = Color.parseColor("#FF31EAC2")
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        paint.color = Color.WHITE
        // Ascent is negative, so subtracting the average of ascent and descent from the middle
        // line puts the text's vertical centre on that line.
        canvas.drawText(bubbleText, width / 2f, radius - (paint.ascent() + paint.descent()) / 2, paint)
    }
}
